/*
 * Declares a final BaseInteractor subclass implementing RouteMarker, adding no members.
 */
package app.documents;

import app.api2.RouteMarker;
import interactor.BaseInteractor;

public final class EmptyBaseProvider extends BaseInteractor implements RouteMarker {
}
