/*
 * Empty implementation of CardFilterMarker that declares no members of its own.
 */
package app.documents;

import app.api2.CardFilterMarker;

public final class NoOpObdeDexStub implements CardFilterMarker {
}
