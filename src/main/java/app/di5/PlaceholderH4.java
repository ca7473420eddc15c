/*
 * Empty final class; it holds no state and defines no behaviour.
 */
package app.di5;

public final class PlaceholderH4 {}
