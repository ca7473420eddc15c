/*
 * Loads account metadata for one account id from BankApi.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import app.api.BankApi;
import app.contract.AccountMetaSource;
import app.employee4.AccountMeta;
import app.request.AccountMetaRequest;
import av.Single;

public final class StatusRepository3 implements AccountMetaSource {
    private final BankApi api;

    public StatusRepository3(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<AccountMeta> fetchStatus(AccountMetaRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // The account id is forwarded unchanged, and the AccountMeta Single comes back without
        // mapping or caching.
        return this.api.getAccountMeta(request.getAccountId());
    }
}
