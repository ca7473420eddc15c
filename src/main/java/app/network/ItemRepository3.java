/*
 * Loads one bank account's info by account id from BankApi and returns it as
 * ClientInfoResponse.Bank.BankAccountInfo.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import app.api.BankApi;
import app.contract.AccountInfoSource;
import app.employee4.ClientInfoResponse;
import app.request.AccountDetailsRequest;
import av.Single;

public final class ItemRepository3 implements AccountInfoSource {
    private final BankApi api;

    public ItemRepository3(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<ClientInfoResponse.Bank.BankAccountInfo> fetchDetails(AccountDetailsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The account id is passed through without checks or conversion, and the API Single is
        // returned unchanged.
        return this.api.getAccount(request.getAccountId());
    }
}
