/*
 * A Listener with no behaviour; its constructor ignores the token it receives.
 */
package lifecycle;

final class DefaultListener implements Listener {
    DefaultListener(Token token) {
    }
}
