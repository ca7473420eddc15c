/*
 * A CallbackMarker with no members and no state.
 */
package app.signin.common;

final class NullCallbackMarker implements CallbackMarker {
}
