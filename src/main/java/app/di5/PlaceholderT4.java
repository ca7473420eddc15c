/*
 * Empty final class; only the implicit public no-argument constructor exists.
 */
package app.di5;

public final class PlaceholderT4 {}
