/*
 * Collects an export date range, format and account id list, and converts them on demand through
 * toBody into an ExportRequest, with each id wrapped in its own AccountIdItem. All four inputs are
 * checked for null at construction; the dates and format stay plain strings with no parsing or
 * range check.
 */
package app.request;

import java.util.ArrayList;
import java.util.List;

public final class ExportAccountsRequest {
    public static final int $stable = 8;
    private final String beginDate;
    private final String endDate;
    private final String exportFormat;
    private final List<String> accountsList;

    public ExportAccountsRequest(String beginDate, String endDate, String exportFormat, List<String> accountsList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(beginDate, "beginDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(endDate, "endDate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exportFormat, "exportFormat");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountsList, "accountsList");
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.exportFormat = exportFormat;
        this.accountsList = accountsList;
    }

    public final ExportRequest toBody() {
        String beginDate = this.beginDate;
        String endDate = this.endDate;
        String exportFormat = this.exportFormat;
        List<String> accountsList = this.accountsList;
        // collectionSizeOrDefault returns the size of any Collection, so the new list is presized
        // exactly to the number of ids; its fallback of 10 is not reached for a List.
        ArrayList<ExportRequest.AccountIdItem> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(accountsList, 10));
        // Order is kept: ids "a", "b" become items for "a" then "b", and an empty list yields an
        // empty item list.
        for (String accountId : accountsList) {
            arrayList.add(new ExportRequest.AccountIdItem(accountId));
        }
        return new ExportRequest(beginDate, endDate, exportFormat, arrayList);
    }
}
