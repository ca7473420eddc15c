/*
 * Lists investments filtered by an account-statuses string and an optional date. Both values are
 * read from the request and passed to BankApi.
 */
package app.network;

import app.api.BankApi;
import app.contract.InvestmentsOperation;
import app.employee4.InvestmentsResponse;
import app.ext.DateMath;
import app.request.AccountStatusesRequest;

import av.Single;

import java.util.Date;

public final class InvestmentsSource implements InvestmentsOperation {

    private final BankApi api;

    public InvestmentsSource(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public Single<InvestmentsResponse> execute(AccountStatusesRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        BankApi api = this.api;
        String accountStatuses = request.getAccountStatuses();
        Date date = request.getDate();
        // A null date is sent as null instead of being formatted; any other date goes through
        // DateMath.formatDate first.
        return api.getInvestments(accountStatuses, date != null ? DateMath.formatDate(date, null, 1, null) : null);
    }
}
