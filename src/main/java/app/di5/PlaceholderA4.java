/*
 * Empty final class with no fields, methods or declared constructor.
 */
package app.di5;

public final class PlaceholderA4 {}
