/*
 * Empty marker type that only implements LayoutMarker.
 */
package app.documents;

import app.api2.LayoutMarker;

public final class DefaultDocumentStub implements LayoutMarker {
}
