/*
 * Parcelable filter for a product-events list, held in final fields: a date period and date range,
 * a document category, paging by first index and page size, a search text and optional account,
 * credit and investment ids. The period is also passed to PeriodSelection together with the
 * PRODUCT_EVENTS module kind. Changed versions come from copy or copy$default. equals and hashCode
 * both use all nine values, and the Parcel reads and writes share one fixed field order. A single
 * shared DEFAULT instance is exposed through getDefaultFilter and Companion.getDefault.
 */
package events.filter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.model4.DocumentFilter;

import app.period2.DatePeriod;

import app.periods.ModuleKind;
import app.periods.PeriodSelection;

import app.ext.StringExtKt;

import app.res2.ResourceIds2;

import android.os.Parcel;
import android.os.Parcelable;

import app.logging2.DateRange;

public final class EventFilterParam extends PeriodSelection {
    public static final EventFilterParam.Companion Companion = new EventFilterParam.Companion(null);
    public static final int $stable;
    private final DatePeriod period;
    private final String accountId;
    private final DocumentFilter category;
    private final DateRange dates;
    private final String creditId;
    private final int firstIndex;
    private final String investmentId;
    private final int pageSize;
    private final String queryText;
    /**
     * Shared starting filter: last 7 days, a date range with both ends null, category ALL, first
     * index 0, the query from StringExtKt.empty, no ids and page size 50.
     */
    private static final EventFilterParam DEFAULT;
    public static final Parcelable.Creator<EventFilterParam> CREATOR;

    static {
        $stable = 8;
        CREATOR = new EventFilterParamCreator();
        DEFAULT = new EventFilterParam(DatePeriod.Last7Days.INSTANCE, new DateRange(null, null), DocumentFilter.ALL, 0, StringExtKt.empty(StringCompanionObject.INSTANCE), null, null, null, 50);
    }

    /**
     * period, dates, category and queryText must be non-null or the Kotlin checks throw; the three
     * ids may be null, and firstIndex and pageSize take any int without a range check.
     */
    public EventFilterParam(DatePeriod period, DateRange dates, DocumentFilter category, int firstIndex, String queryText, String accountId, String creditId, String investmentId, int pageSize) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        // PeriodSelection receives the module kind, the product_events resource id, the period and
        // DatePeriod's default; this class still keeps its own period, which getPeriod returns.
        super(ModuleKind.PRODUCT_EVENTS, ResourceIds2.product_events, period, DatePeriod.Companion.getDefault());

        this.period = period;
        this.dates = dates;
        this.category = category;
        this.firstIndex = firstIndex;
        this.queryText = queryText;
        this.accountId = accountId;
        this.creditId = creditId;
        this.investmentId = investmentId;
        this.pageSize = pageSize;
    }

    /**
     * Every call returns the same instance; callers derive variants through copy.
     */
    public static final EventFilterParam getDefaultFilter() {
        return DEFAULT;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getAccountId() {
        return accountId;
    }

    public final DocumentFilter getCategory() {
        return category;
    }

    public final DateRange getDates() {
        return dates;
    }

    public final int getFirstIndex() {
        return firstIndex;
    }

    public final int getPageSize() {
        return pageSize;
    }

    public final String getQueryText() {
        return queryText;
    }

    @Override
    public DatePeriod getPeriod() {
        return period;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the same nine fields that equals compares, in constructor
        // order, with a null id adding 0. Example: two filters differing only in pageSize 50
        // versus 51 hash exactly one apart.
        return (((((((getPeriod().hashCode() * 0x1F + this.dates.hashCode()) * 0x1F + this.category.hashCode()) * 0x1F + Integer.hashCode(this.firstIndex)) * 0x1F + this.queryText.hashCode()) * 0x1F + (this.accountId == null ? 0 : this.accountId.hashCode())) * 0x1F + (this.creditId == null ? 0 : this.creditId.hashCode())) * 0x1F + (this.investmentId == null ? 0 : this.investmentId.hashCode())) * 0x1F + Integer.hashCode(this.pageSize);
    }

    @Override
    public String toString() {
        DatePeriod period = this.getPeriod();
        return "EventFilterParam(period=" + period + ", dates=" + this.dates + ", category=" + this.category + ", firstIndex=" + "" + firstIndex + ", queryText=" + "" + this.queryText + ", accountId=" + "" + accountId + ", creditId=" + "" + creditId + ", investmentId=" + "" + investmentId + ", pageSize=" + this.pageSize + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.getPeriod(), flags);
        dest.writeParcelable(this.dates, flags);
        this.category.writeToParcel(dest, flags);
        dest.writeInt(this.firstIndex);
        dest.writeString(this.queryText);
        // writeString accepts null, so a missing id comes back as null.
        dest.writeString(this.accountId);
        dest.writeString(this.creditId);
        dest.writeString(this.investmentId);
        dest.writeInt(this.pageSize);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof EventFilterParam)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.getPeriod(), ((EventFilterParam)other).getPeriod())) {
            return false;
        }
        if(!Intrinsics.areEqual(this.dates, ((EventFilterParam)other).dates)) {
            return false;
        }
        // category is compared by reference, not with equals.
        if(this.category != ((EventFilterParam)other).category) {
            return false;
        }
        if(this.firstIndex != ((EventFilterParam)other).firstIndex) {
            return false;
        }
        if(!Intrinsics.areEqual(this.queryText, ((EventFilterParam)other).queryText)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.accountId, ((EventFilterParam)other).accountId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.creditId, ((EventFilterParam)other).creditId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.investmentId, ((EventFilterParam)other).investmentId)) {
            return false;
        }
        return this.pageSize == ((EventFilterParam)other).pageSize;
    }

    /**
     * Always builds a new instance under the same null checks as the constructor.
     */
    public final EventFilterParam copy(DatePeriod period, DateRange dates, DocumentFilter category, int firstIndex, String queryText, String accountId, String creditId, String investmentId, int pageSize) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        return new EventFilterParam(period, dates, category, firstIndex, queryText, accountId, creditId, investmentId, pageSize);
    }

    // Each set bit of mask takes the value of the source instead of the argument.
    public static EventFilterParam copy$default(EventFilterParam source, DatePeriod period, DateRange dates, DocumentFilter category, int firstIndex, String queryText, String accountId, String creditId, String investmentId, int pageSize, int mask, Object marker) {
        // Example: mask 0x1F7 sets every bit except 8, so only firstIndex comes from the arguments
        // and every other field from source; mask 0 keeps all arguments. marker is never read.
        DatePeriod resolvedPeriod = (mask & 1) == 0 ? period : source.getPeriod();
        if((mask & 2) != 0) {
            dates = source.dates;
        }
        if((mask & 4) != 0) {
            category = source.category;
        }
        if((mask & 8) != 0) {
            firstIndex = source.firstIndex;
        }
        if((mask & 16) != 0) {
            queryText = source.queryText;
        }
        if((mask & 0x20) != 0) {
            accountId = source.accountId;
        }
        if((mask & 0x40) != 0) {
            creditId = source.creditId;
        }
        if((mask & 0x80) != 0) {
            investmentId = source.investmentId;
        }
        if((mask & 0x100) != 0) {
            pageSize = source.pageSize;
        }
        return source.copy(resolvedPeriod, dates, category, firstIndex, queryText, accountId, creditId, investmentId, pageSize);
    }

    public static final class Companion {
        /**
         * The marker is not read; the call just delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Same shared instance as getDefaultFilter.
         */
        public final EventFilterParam getDefault() {
            return EventFilterParam.getDefaultFilter();
        }
    }

    public static final class EventFilterParamCreator implements Parcelable.Creator<EventFilterParam> {
        @Override
        public final EventFilterParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in writeToParcel's order, loading period and dates with EventFilterParam's
            // class loader; a null queryText from the parcel fails the constructor's check.
            return new EventFilterParam((DatePeriod) parcel.readParcelable(EventFilterParam.class.getClassLoader()),
                    (DateRange) parcel.readParcelable(EventFilterParam.class.getClassLoader()), DocumentFilter.CREATOR.createFromParcel(parcel),
                    parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readInt());
        }

        @Override
        public final EventFilterParam[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new EventFilterParam[size];
        }
    }
}
