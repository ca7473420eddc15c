/*
 * Fetches the payment list of one credit by credit id from BankApi.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;
import app.api.BankApi;
import app.contract.CreditPaymentsSource;
import app.employee4.CreditPaymentListResponse;
import app.request.CreditPaymentsRequest;
import av.Single;

public final class SummaryRepository implements CreditPaymentsSource {
    private final BankApi api;

    public SummaryRepository(BankApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<CreditPaymentListResponse> fetchSummary(CreditPaymentsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        // Only the credit id is read from the request, and the CreditPaymentListResponse Single is
        // returned unchanged, errors included.
        return this.api.getCreditPayments(request.getCreditId());
    }
}
