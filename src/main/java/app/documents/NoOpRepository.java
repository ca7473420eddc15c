/*
 * Declares an EmptyServiceC implementation on BaseInteractor with no members of its own.
 */
package app.documents;

import app.api2.EmptyServiceC;
import app.interactor.BaseInteractor;

public final class NoOpRepository extends BaseInteractor implements EmptyServiceC {
}
