/*
 * Fetches a single transaction from BankApi by card id and transaction id, returning the api's
 * response unchanged.
 */
package app.network;

import app.api.BankApi;
import app.contract.Operation046;
import app.employee4.ObdeDexTransactionInfoResponse;
import app.request.ObdeDexTransactionInfoRequest;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class SearchRepository implements Operation046 {
    private final BankApi api;

    public SearchRepository(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override // app.contract.Operation046
    public Single<ObdeDexTransactionInfoResponse> execute(ObdeDexTransactionInfoRequest obdeDexTransactionInfoRequest) {
        Intrinsics.checkNotNullParameter(obdeDexTransactionInfoRequest, "request");
        // Both ids are needed: the transaction is looked up within the given card, so the pair
        // identifies one record.
        return this.api.getObdeDexTransaction(obdeDexTransactionInfoRequest.getCardId(), obdeDexTransactionInfoRequest.getTransactionId());
    }
}
