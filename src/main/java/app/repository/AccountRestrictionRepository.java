package app.repository;

import app.base.AsyncRequestHandler;
import app.request.AccountRestrictionsRequest;

/**
 * Repository of account restrictions: loads the restrictions of one account, answered as a Single.
 */
public interface AccountRestrictionRepository {
    AsyncRequestHandler<AccountRestrictionsRequest, ?> getAccountRestrictionsDs();
}
