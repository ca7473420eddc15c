/*
 * Declares a final BaseInteractor subclass implementing ApiService, adding no members.
 */
package app.documents;

import interactor.ApiService;
import interactor.BaseInteractor;

public final class EmptyBaseRepository extends BaseInteractor implements ApiService {
}
