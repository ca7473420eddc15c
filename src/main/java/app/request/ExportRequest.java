/*
 * Holds an export date range, format and a list of AccountIdItem wrappers, each carrying one
 * required account id; ExportAccountsRequest.toBody builds it from a plain id list.
 */
package app.request;

import java.util.List;

public final class ExportRequest {
    private final String beginDate;
    private final String endDate;
    private final String exportFormat;
    private final List<AccountIdItem> accountsList;

    /**
     * Wraps one account id so each list entry is an object with an accountId field rather than a
     * bare string.
     */
    public static final class AccountIdItem {
        private final String accountId;

        public AccountIdItem(String accountId) {
            // A null id fails here, so ExportAccountsRequest.toBody fails on the first null
            // element of its input list.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountId, "accountId");
            this.accountId = accountId;
        }
    }

    public ExportRequest(String beginDate, String endDate, String exportFormat, List<AccountIdItem> accountsList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(beginDate, "beginDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endDate, "endDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exportFormat, "exportFormat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountsList, "accountsList");
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.exportFormat = exportFormat;
        this.accountsList = accountsList;
    }
}
