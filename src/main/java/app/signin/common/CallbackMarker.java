/*
 * Marker type with no methods, carried by StatusResultCallback alongside its converter.
 */
package app.signin.common;

public interface CallbackMarker {
}
