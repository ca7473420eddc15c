/*
 * Holds an account id, a begin date, an end date and a format string, all required non-null
 * strings fixed at construction.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class ExportRequest {
    public static final int $stable = 0;

    private final String accountId;

    private final String beginDate;

    private final String endDate;

    private final String format;

    /**
     * Dates and format are stored as plain strings; nothing here parses them or checks that begin
     * comes before end.
     */
    public ExportRequest(String accountId, String beginDate, String endDate, String format) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(beginDate, "beginDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        Intrinsics.checkNotNullParameter(format, "format");
        this.accountId = accountId;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.format = format;
    }
}
