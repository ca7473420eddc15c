/*
 * Empty implementation of NotificationMarker that declares no members of its own.
 */
package app.documents;

import app.api2.NotificationMarker;

public final class NoOpAuthStub implements NotificationMarker {
}
