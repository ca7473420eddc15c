/*
 * Filter and paging state for the contractor event list, made Parcelable so it can travel in a
 * Parcel. It passes a module kind, a resource id, the chosen period and the period presets to
 * PeriodSelection, and keeps its own period, date range, category, query text and paging window.
 * copy and copy$default produce changed instances while the original stays as it is. writeToParcel
 * and the creator must handle the six fields in the same order, or reading back misaligns every
 * later field.
 */
package obrador;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.logging2.DateRange;
import app.ext.StringExtKt;
import app.period2.DatePeriod;
import app.periods.ModuleKind;
import app.periods.PeriodSelection;
import app.res2.ResourceIds2;

public final class ContractorEventFilterParam extends PeriodSelection {
    private final DatePeriod period;
    private final DateRange dates;
    private final ContractorEventFilterType category;
    private final String queryText;
    /**
     * Start position of the requested page; DEFAULT uses 0.
     */
    private final int firstIndex;
    /**
     * Number of entries per page; DEFAULT uses 50.
     */
    private final int pageSize;
    public static final Companion companion = new Companion(null);
    /**
     * DEFAULT traced: new ContractorEventFilterType(ALL, false, 2, null) has mask bit 2 set, so
     * its flag becomes false; copy$default with mask 1 keeps ALL and takes true, giving (ALL,
     * true), together with AllTime, an open DateRange, empty query, index 0 and size 50.
     */
    private static final ContractorEventFilterParam DEFAULT = new ContractorEventFilterParam(DatePeriod.AllTime.INSTANCE, new DateRange(null, null), ContractorEventFilterType.copy$default(new ContractorEventFilterType(EventCategory.ALL, false, 2, null), null, true, 1, null), StringExtKt.emptyText(StringCompanionObject.INSTANCE), 0, 50);
    public static final Parcelable.Creator<ContractorEventFilterParam> CREATOR = new ContractorEventFilterParamCreator();
    public static final int SCHAMA_VERSION = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final ContractorEventFilterParam getDEFAULT() {
            // Returns the same shared DEFAULT instance on every call.
            return ContractorEventFilterParam.access$getDEFAULT$cp();
        }
    }

    public static final class ContractorEventFilterParamCreator implements Parcelable.Creator<ContractorEventFilterParam> {
        @Override // android.os.Parcelable.Creator
        public final ContractorEventFilterParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel writes: period, dates, category, query,
            // first index, page size; a null from readString fails the constructor's null check.
            return new ContractorEventFilterParam((DatePeriod) parcel.readParcelable(ContractorEventFilterParam.class.getClassLoader()), (DateRange) parcel.readParcelable(ContractorEventFilterParam.class.getClassLoader()), ContractorEventFilterType.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public final ContractorEventFilterParam[] newArray(int i) {
            return new ContractorEventFilterParam[i];
        }
    }

    public ContractorEventFilterParam(DatePeriod period, DateRange dates, ContractorEventFilterType category, String queryText, int firstIndex, int pageSize) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        // The superclass gets the period plus DatePeriod's preset list; this class also stores the
        // period itself, and getPeriod returns that field.
        super(ModuleKind.CONTRACTOR_EVENTS, ResourceIds2.contractor_events, period, DatePeriod.Companion.getPresets());
        this.period = period;
        this.dates = dates;
        this.category = category;
        this.queryText = queryText;
        this.firstIndex = firstIndex;
        this.pageSize = pageSize;
    }

    public static final ContractorEventFilterParam access$getDEFAULT$cp() {
        return DEFAULT;
    }

    public final ContractorEventFilterType component3() {
        return this.category;
    }

    public final String component4() {
        return this.queryText;
    }

    public final int getFirstIndex() {
        return this.firstIndex;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    /**
     * Each set mask bit keeps the current value: 1 period, 2 dates, 4 category, 8 queryText, 16
     * firstIndex, 32 pageSize. For example mask 47 (1+2+4+8+32) keeps everything except
     * firstIndex, so only the passed index changes.
     */
    public static ContractorEventFilterParam copy$default(ContractorEventFilterParam param, DatePeriod period, DateRange dates, ContractorEventFilterType category, String queryText, int firstIndex, int pageSize, int mask, Object marker) {
        if ((mask & 1) != 0) {
            period = param.period;
        }
        if ((mask & 2) != 0) {
            dates = param.dates;
        }
        if ((mask & 4) != 0) {
            category = param.category;
        }
        if ((mask & 8) != 0) {
            queryText = param.queryText;
        }
        if ((mask & 16) != 0) {
            firstIndex = param.firstIndex;
        }
        if ((mask & 32) != 0) {
            pageSize = param.pageSize;
        }
        return param.copy(period, dates, category, queryText, firstIndex, pageSize);
    }

    /**
     * Runs the same null checks as the constructor and returns a new instance.
     */
    public final ContractorEventFilterParam copy(DatePeriod period, DateRange dates, ContractorEventFilterType category, String queryText, int firstIndex, int pageSize) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        return new ContractorEventFilterParam(period, dates, category, queryText, firstIndex, pageSize);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public DatePeriod getPeriod() {
        return this.period;
    }

    public final DateRange getDates() {
        return this.dates;
    }

    public int hashCode() {
        // Hashes the same six fields equals compares; superclass state is not included.
        return (((((((((this.period.hashCode() * 31) + this.dates.hashCode()) * 31) + this.category.hashCode()) * 31) + this.queryText.hashCode()) * 31) + Integer.hashCode(this.firstIndex)) * 31) + Integer.hashCode(this.pageSize);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContractorEventFilterParam)) {
            return false;
        }
        ContractorEventFilterParam contractorEventFilterParam = (ContractorEventFilterParam) other;
        // Equality covers only the six fields of this class, not what was passed to
        // PeriodSelection.
        return Intrinsics.areEqual(this.period, contractorEventFilterParam.period) && Intrinsics.areEqual(this.dates, contractorEventFilterParam.dates) && Intrinsics.areEqual(this.category, contractorEventFilterParam.category) && Intrinsics.areEqual(this.queryText, contractorEventFilterParam.queryText) && this.firstIndex == contractorEventFilterParam.firstIndex && this.pageSize == contractorEventFilterParam.pageSize;
    }

    public String toString() {
        return "ContractorEventFilterParam(period=" + this.period + ", dates=" + this.dates + ", category=" + this.category + ", queryText=" + this.queryText + ", firstIndex=" + this.firstIndex + ", pageSize=" + this.pageSize + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Write order must match createFromParcel; the category writes itself inline rather than
        // as a nested Parcelable.
        dest.writeParcelable(this.period, flags);
        dest.writeParcelable(this.dates, flags);
        this.category.writeToParcel(dest, flags);
        dest.writeString(this.queryText);
        dest.writeInt(this.firstIndex);
        dest.writeInt(this.pageSize);
    }
}
