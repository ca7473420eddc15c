package app.contract;

import app.employee4.ClientInfoResponse;
import app.request.AccountDetailsRequest;

import av.Single;

/**
 * Data source of account info; implemented by ItemRepository3.
 */
public interface AccountInfoSource extends AccountInfoDs {
    Single<ClientInfoResponse.Bank.BankAccountInfo> fetchDetails(AccountDetailsRequest request);
}
