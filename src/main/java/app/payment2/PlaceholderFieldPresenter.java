/*
 * Declares an empty final class with no fields or methods.
 */
package app.payment2;

public final class PlaceholderFieldPresenter {
}
