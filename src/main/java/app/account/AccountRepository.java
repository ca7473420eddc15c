package app.account;

import app.api.BankApi;

/**
 * Repository of account: hands out the bank's API that account lookups go through.
 */
public interface AccountRepository {
    BankApi getApi();
}
