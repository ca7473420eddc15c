/*
 * Gives a ScreenMarker implementation with no state and no behaviour.
 */
package app.documents;

import app.api2.ScreenMarker;

public final class EmptyRepository implements ScreenMarker {
    public EmptyRepository() {
    }
}
