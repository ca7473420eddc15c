/*
 * Filters merchant operations by a list of merchant ids, a begin date, an end date and an
 * operation uid, all required and non-null. The no-argument constructor goes through the mask
 * constructor, which puts an empty list or StringExtKt.emptyText in place of each selected
 * argument before delegating to the checking constructor.
 */
package app.request;

import app.ext.StringExtKt;
import java.util.List;

public final class MerchantOperationsFilter {

    public static final int $stable = 8;

    private final List<String> merchantIds;
    private final String bdate;
    private final String edate;
    private final String operationUid;

    public MerchantOperationsFilter() {
        // Mask 15 is binary 1111, which sets all four bits, so every argument is replaced by its
        // default and the nulls passed here are never used.
        this(null, null, null, null, 15, null);
    }

    public MerchantOperationsFilter(
        List<String> merchantIds,
        String bdate,
        String edate,
        String operationUid)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(merchantIds, "merchantIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bdate, "bdate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(edate, "edate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operationUid, "operationUid");

        this.merchantIds = merchantIds;
        this.bdate = bdate;
        this.edate = edate;
        this.operationUid = operationUid;
    }

    // Each set bit of mask replaces the matching argument with its default value
    public MerchantOperationsFilter(List<String> merchantIds, String bdate, String edate, String operationUid, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 6 (binary 0110) keeps the given merchantIds and operationUid but
        // replaces bdate and edate with emptyText; an argument that is not replaced and is null
        // still fails the null checks in the delegated constructor.
        this(
            (mask & 1) != 0 ? kotlin.collections.CollectionsKt.emptyList() : merchantIds,
            (mask & 2) != 0 ? StringExtKt.emptyText(kotlin.jvm.internal.StringCompanionObject.INSTANCE) : bdate,
            (mask & 4) != 0 ? StringExtKt.emptyText(kotlin.jvm.internal.StringCompanionObject.INSTANCE) : edate,
            (mask & 8) != 0 ? StringExtKt.emptyText(kotlin.jvm.internal.StringCompanionObject.INSTANCE) : operationUid);
    }

    public final String getBdate() {
        return this.bdate;
    }

    public final String getEdate() {
        return this.edate;
    }

    public final List<String> getMerchantIds() {
        return this.merchantIds;
    }

    public final String getOperationUid() {
        return this.operationUid;
    }
}
