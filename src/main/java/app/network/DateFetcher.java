/*
 * Asks BankApi for workdays and turns the answer into a Date. execute flattens the request into
 * three strings: the type's enum name, the formatted date and the term. An empty string is sent
 * when the date or the term is null. toDate parses the value that comes back from its text form.
 */
package app.network;

import app.contract.applyNdsSettings.WorkdaysGateway;

import app.request.DateTermRequest;

import app.api.BankApi;

import av.y_2;

import java.util.Date;

import app.ext.DateMath;

import app.ext.StringExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class DateFetcher implements WorkdaysGateway {
    private final BankApi api;

    public DateFetcher(BankApi bankApi) {
        Intrinsics.checkNotNullParameter(bankApi, "api");
        this.api = bankApi;
    }

    /**
     * Parses the value's toString with parseDate, leaving its optional second argument at the
     * default. A null value throws.
     */
    private static final Date toDate(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return StringExtKt.parseDate$default(it.toString(), null, 1, null);
    }

    @Override
    public y_2<Date> execute(DateTermRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        BankApi bankApi = this.api;
        // The enum constant's name is sent, so renaming a constant changes what the server
        // receives.
        String name = request.getType().name();
        String termText = null;
        Date date = request.getDate();
        String formattedDate = date != null ? DateMath.formatDate$default(date, null, 1, null) : null;
        // A null date is sent as an empty string rather than as null.
        if (formattedDate == null) {
            formattedDate = "";
        }
        Integer term = request.getTerm();
        // Example: a term of 5 is sent as "5", and a null term is sent as "".
        if (term != null) {
            termText = term.toString();
        }
        y_2 map = bankApi.getWorkdays(name, formattedDate, termText != null ? termText : "").B(value -> toDate(value));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }
}
