package app.repository;

import app.base.AsyncRequestHandler;
import app.request.AccountAliasRequest;

/**
 * Repository of accounts: sets the alias of an account.
 */
public interface AccountRepository {
    AsyncRequestHandler<AccountAliasRequest, av.b_2> getAccountAliasDs();
}
