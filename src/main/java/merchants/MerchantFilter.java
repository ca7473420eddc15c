/*
 * An immutable value holding a query text, a page size and a page number. DEFAULT gives a shared
 * starting filter, and copy and copyWithDefaults build changed copies while leaving the original
 * as it is. equals and hashCode both use all three fields, so equal filters hash alike.
 */
package merchants;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ext.StringExtKt;

public final class MerchantFilter {
    private final String queryText;
    private final int pageSize;
    private final int pageNumber;

    public static final Companion Companion = new Companion(null);
    /**
     * The query comes from StringExtKt.emptyText and the page size is 50; mask 4 makes the page
     * number 0.
     */
    private static final MerchantFilter DEFAULT = new MerchantFilter(StringExtKt.emptyText(StringCompanionObject.INSTANCE), 50, 0, 4, null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final MerchantFilter getDefault() {
            return MerchantFilter.DEFAULT;
        }
    }

    public MerchantFilter(String queryText, int pageSize, int pageNumber) {
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        this.queryText = queryText;
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
    }

    // Default-argument overload: bit 4 of the mask resets pageNumber to 0
    public MerchantFilter(String queryText, int pageSize, int pageNumber, int mask, DefaultConstructorMarker marker) {
        this(queryText, pageSize, (mask & 4) != 0 ? 0 : pageNumber);
    }

    /**
     * Each mask bit keeps one field from self: 1 keeps queryText, 2 keeps pageSize and 4 keeps
     * pageNumber. With mask 6 and queryText "x", the result has query "x" and self's page size and
     * page number. obj is not read.
     */
    public static MerchantFilter copyWithDefaults(MerchantFilter self, String queryText, int pageSize, int pageNumber, int mask, Object obj) {
        if ((mask & 1) != 0) {
            queryText = self.queryText;
        }
        if ((mask & 2) != 0) {
            pageSize = self.pageSize;
        }
        if ((mask & 4) != 0) {
            pageNumber = self.pageNumber;
        }
        return self.copy(queryText, pageSize, pageNumber);
    }

    public final MerchantFilter copy(String queryText, int pageSize, int pageNumber) {
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        return new MerchantFilter(queryText, pageSize, pageNumber);
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MerchantFilter)) {
            return false;
        }
        MerchantFilter merchantFilter = (MerchantFilter) other;
        if (!Intrinsics.areEqual(this.queryText, merchantFilter.queryText)) {
            return false;
        }
        // queryText is compared with Intrinsics.areEqual, and then both ints must match.
        return this.pageSize == merchantFilter.pageSize && this.pageNumber == merchantFilter.pageNumber;
    }

    public final String getQueryText() {
        return this.queryText;
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31. For pageSize 50 and pageNumber 0 it
        // is (queryText.hashCode() * 31 + 50) * 31.
        return (this.queryText.hashCode() * 31 + Integer.hashCode(this.pageSize)) * 31 + Integer.hashCode(this.pageNumber);
    }

    @Override
    public String toString() {
        return "MerchantsFilter(queryText=" + this.queryText + ", pageSize=" + this.pageSize + ", pageNumber=" + this.pageNumber + ")";
    }
}
