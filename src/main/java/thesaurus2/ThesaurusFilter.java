/*
 * Immutable query for paged thesaurus lookups: search text, page size and page number, with value
 * equality over all three. A shared default has empty text, 50 items per page and page 0. copy
 * builds a changed filter. copy$default fills each parameter whose mask bit is set from the
 * current instance.
 */
package thesaurus2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ext.StringExtKt;

public final class ThesaurusFilter {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private static final ThesaurusFilter DEFAULT = new ThesaurusFilter(StringExtKt.emptyText(StringCompanionObject.INSTANCE), 50, 0, 4, null);

    @NotNull
    private final String queryText;
    /**
     * Neither value is range-checked; zero or negative sizes and pages are stored as given.
     */
    private final int pageSize;
    private final int pageNumber;

    public ThesaurusFilter(@NotNull String queryText, int pageSize, int pageNumber) {
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        this.queryText = queryText;
        this.pageSize = pageSize;
        this.pageNumber = pageNumber;
    }

    @NotNull
    public final String getQueryText() {
        return this.queryText;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getPageNumber() {
        return this.pageNumber;
    }

    @NotNull
    public final ThesaurusFilter copy(@NotNull String queryText, int pageSize, int pageNumber) {
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        return new ThesaurusFilter(queryText, pageSize, pageNumber);
    }

    /**
     * Only bit 4 matters here: it replaces pageNumber with 0. queryText and pageSize always come
     * from the arguments, and the marker is unused.
     */
    public ThesaurusFilter(String queryText, int pageSize, int pageNumber, int mask, DefaultConstructorMarker marker) {
        this(queryText, pageSize, (mask & 4) != 0 ? 0 : pageNumber);
    }

    /**
     * Mask bits are 1 for queryText, 2 for pageSize and 4 for pageNumber; a set bit keeps this
     * filter's value. For example, mask 6 keeps size and page and replaces only the text. obj is
     * ignored.
     */
    public static /* synthetic */ ThesaurusFilter copy$default(ThesaurusFilter thesaurusFilter, String queryText, int pageSize, int pageNumber, int mask, Object obj) {
        if ((mask & 1) != 0) {
            queryText = thesaurusFilter.queryText;
        }
        if ((mask & 2) != 0) {
            pageSize = thesaurusFilter.pageSize;
        }
        if ((mask & 4) != 0) {
            pageNumber = thesaurusFilter.pageNumber;
        }
        return thesaurusFilter.copy(queryText, pageSize, pageNumber);
    }

    @NotNull
    public String toString() {
        return "ThesaurusFilter(queryText=" + this.queryText + ", pageSize=" + this.pageSize + ", pageNumber=" + this.pageNumber + ')';
    }

    public int hashCode() {
        String text = this.queryText;
        // Combines the fields with multiplier 31. For the default filter this gives (0*31+50)*31+0
        // = 1550.
        return ((((text != null ? text.hashCode() : 0) * 31) + this.pageSize) * 31) + this.pageNumber;
    }

    /**
     * The same reference is equal at once. Otherwise the other object must be a ThesaurusFilter
     * with equal text, size and page.
     */
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof ThesaurusFilter) {
                ThesaurusFilter thesaurusFilter = (ThesaurusFilter) obj;
                if (Intrinsics.areEqual(this.queryText, thesaurusFilter.queryText)) {
                    if (this.pageSize == thesaurusFilter.pageSize) {
                        if (this.pageNumber == thesaurusFilter.pageNumber) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final ThesaurusFilter getDefault() {
            // Returns the shared DEFAULT, so every call gives the same instance.
            return ThesaurusFilter.getDefault();
        }
    }

    @NotNull
    public static final ThesaurusFilter getDefault() {
        return DEFAULT;
    }
}
