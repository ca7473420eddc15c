/*
 * Declares no fields or methods, so every instance carries no data.
 */
package app.request;

public final class EmptyBody2 {
}
