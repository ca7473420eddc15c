package repository;

import app.base.AsyncRequestHandler;
import app.employee4.ClientInfoResponse;
import app.request.AccountRequest;

import io.reactivex.rxjava3.core.Single;

/**
 * Repository of accounts: loads one account of the client by its id.
 */
public interface AccountRepository {
    AsyncRequestHandler<AccountRequest, Single<ClientInfoResponse.Bank.BankAccountInfo>> getHandler();
}
