/*
 * Holds an immutable paging query: the search text, the page size and the page number. Instances
 * change only by copying, either through copy or through copy$default, whose bit mask picks which
 * fields are kept from the source. equals and hashCode both cover all three fields, so equal
 * filters hash alike. A shared DEFAULT instance with page size 50 and page number 0 is reachable
 * both statically and through Companion.
 */
package app.payments.filter;

import app.ext.StringExtKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class SelectContractorFilter {
    public static final Companion Companion = new Companion(null);
    /**
     * Built through the masked constructor with mask 4, so the passed page number is dropped and 0
     * used; the query is whatever StringExtKt.getEmptyText returns.
     */
    private static final SelectContractorFilter DEFAULT = new SelectContractorFilter(StringExtKt.getEmptyText(StringCompanionObject.INSTANCE), 50, 0, 4, null);
    private final String queryText;
    private final int pageSize;
    private final int pageNumber;

    public SelectContractorFilter(String queryText, int pageSize, int pageNumber) {
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        this.queryText = queryText;
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
    }

    /**
     * Only mask bit 4 is read: it replaces i2 with 0, and the marker argument is ignored. For
     * example mask 4 with i2 = 7 gives page 0, while mask 0 with i2 = 7 gives page 7.
     */
    public SelectContractorFilter(String str, int i, int i2, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, i, (i3 & 4) != 0 ? 0 : i2);
    }

    public static final SelectContractorFilter getDefault() {
        return DEFAULT;
    }

    /**
     * Bits 1, 2 and 4 of i3 take queryText, pageSize and pageNumber from the source instead of the
     * passed argument. For example mask 3 with i2 = 2 keeps the source's query and page size and
     * moves to page 2; obj is not read.
     */
    public static SelectContractorFilter copy$default(SelectContractorFilter selectContractorFilter, String str, int i, int i2, int i3, Object obj) {
        if ((i3 & 1) != 0) {
            str = selectContractorFilter.queryText;
        }
        if ((i3 & 2) != 0) {
            i = selectContractorFilter.pageSize;
        }
        if ((i3 & 4) != 0) {
            i2 = selectContractorFilter.pageNumber;
        }
        return selectContractorFilter.copy(str, i, i2);
    }

    /**
     * Returns a new instance even when every argument equals the current value; a null query fails
     * the not-null check before construction.
     */
    public final SelectContractorFilter copy(String str, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "queryText");
        return new SelectContractorFilter(str, i, i2);
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectContractorFilter)) {
            return false;
        }
        SelectContractorFilter selectContractorFilter = (SelectContractorFilter) other;
        return Intrinsics.areEqual(this.queryText, selectContractorFilter.queryText) && this.pageSize == selectContractorFilter.pageSize && this.pageNumber == selectContractorFilter.pageNumber;
    }

    public final String getQueryText() {
        return this.queryText;
    }

    public int hashCode() {
        // Folds the fields with the multiplier 31, so query, size and page each change the hash,
        // matching the fields compared in equals.
        return (this.queryText.hashCode() * 31 + Integer.hashCode(this.pageSize)) * 31 + Integer.hashCode(this.pageNumber);
    }

    public String toString() {
        String str = this.queryText;
        int i = this.pageSize;
        int i2 = this.pageNumber;
        return "SelectContractorForSbpPaymentFilter(queryText=" + str + ", pageSize=" + i + ", pageNumber=" + i2 + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final SelectContractorFilter getDefault() {
            return SelectContractorFilter.getDefault();
        }
    }
}
