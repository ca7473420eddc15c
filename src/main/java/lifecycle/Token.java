/*
 * A package-private class with no members whose type appears in the DefaultListener constructor.
 */
package lifecycle;

final class Token {
}
