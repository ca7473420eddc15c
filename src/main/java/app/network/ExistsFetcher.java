/*
 * Asks BankApi whether a date is a holiday. execute formats the request's date with formatDate,
 * leaving its optional second argument at the default, and sends that text to isHoliday.
 */
package app.network;

import app.contract.FlagRequest;

import app.request.DateRequest;

import app.api.BankApi;

import av.y_2;

import app.ext.DateMath;

import kotlin.jvm.internal.Intrinsics;

public final class ExistsFetcher implements FlagRequest {
    private final BankApi api;

    public ExistsFetcher(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    @Override
    public y_2<Boolean> execute(DateRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return this.api.isHoliday(DateMath.formatDate$default(request.getDate(), null, 1, null));
    }
}
