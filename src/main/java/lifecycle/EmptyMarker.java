/*
 * A class with no members that serves as the action parameter type of CloseableScope.create.
 */
package lifecycle;

public final class EmptyMarker {
}
