/*
 * Fetches currency rates for one branch from BankApi and narrows the response down to its list of
 * rate entries. execute makes the call with the request's branch id. It then maps each response
 * through extractItems, which is wrapped as a function and applied by applyMapper.
 */
package app.network;

import app.api.BankApi;
import app.contract.BankCurrencyRatesOperation;
import app.employee4.BankCurrencyRatesResponse;
import app.request.BankCurrencyRatesRequest;

import av.Single;

import java.util.List;

public final class ApiSourceAttachments implements BankCurrencyRatesOperation {

    private final BankApi api;

    public ApiSourceAttachments(BankApi api) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    /**
     * Pulls the list held under getCurrencyRatesSettings out of the response; execute returns this
     * list as the rate-info list.
     */
    private static final List extractItems(BankCurrencyRatesResponse it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.getCurrencyRatesSettings();
    }

    /**
     * Passes the untyped value to the function and casts the result to List; a null value is
     * rejected before the function runs.
     */
    private static final List applyMapper(kotlin.jvm.functions.Function1 mapper, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "p0");
        return (List) mapper.invoke(value);
    }

    @Override
    public Single<List<BankCurrencyRatesResponse.CurrencyRateInfo>> execute(BankCurrencyRatesRequest request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        Single source = api.getComplexCurrencyRates(request.getBranchId());
        kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1<BankCurrencyRatesResponse, List>) response -> extractItems(response);
        // The response value goes through applyMapper, so the caller sees only the extracted list
        // and not the full BankCurrencyRatesResponse.
        Single mapped = source.map(value -> applyMapper(mapper, value));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }
}
