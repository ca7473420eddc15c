/*
 * A final subclass of ResourceHolder that adds nothing, so closing it does nothing.
 */
package lifecycle;

public final class ScopedResource extends ResourceHolder {
}
