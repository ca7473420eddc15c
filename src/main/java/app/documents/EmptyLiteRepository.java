/*
 * Gives an EmptyServiceB implementation that adds nothing to its base interactor.
 */
package app.documents;

import app.interactor.BaseInteractor;

import app.api2.EmptyServiceB;

public final class EmptyLiteRepository extends BaseInteractor implements EmptyServiceB {
    public EmptyLiteRepository() {
        super();
    }
}
