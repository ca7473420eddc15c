/*
 * Declares a final BaseInteractor subclass implementing ViewStateMarker, adding no members.
 */
package app.documents;

import app.api2.ViewStateMarker;
import interactor.BaseInteractor;

public final class EmptyBaseService extends BaseInteractor implements ViewStateMarker {
}
