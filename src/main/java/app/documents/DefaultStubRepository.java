/*
 * BaseInteractor that implements EmptyServiceD and declares no members of its own.
 */
package app.documents;

import app.api2.EmptyServiceD;
import interactor.BaseInteractor;

public final class DefaultStubRepository extends BaseInteractor implements EmptyServiceD {
}
