/*
 * Immutable value holding a date period, a date range, a contractor category and a query text,
 * registered with its PeriodSelection base under the contractors module kind. Instances come from
 * the constructor, from copy, or from the shared DEFAULT. Equality and hashing cover all four
 * fields. The parcel format writes the fields in a fixed order, and ParcelCreator reads them back
 * in that same order.
 */
package contractors;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.res2.ResourceIds2;

import app.ext.StringExtKt;

import app.periods.ModuleKind;
import app.periods.PeriodSelection;

import app.period2.DatePeriod;

import app.logging2.DateRange;

public final class MelroBexParam extends PeriodSelection {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int $stable = 8;
    /**
     * Single shared instance: AllTime period, a range with both bounds null, category ALL and
     * empty query text; sharing it is possible because no field can change.
     */
    private static final MelroBexParam DEFAULT = new MelroBexParam(DatePeriod.AllTime.INSTANCE, new DateRange(null, null), ContractorCategory.ALL, StringExtKt.getEmptyText(StringCompanionObject.INSTANCE));
    public static final Parcelable.Creator<MelroBexParam> CREATOR = new ParcelCreator();
    private final DatePeriod period;
    private final DateRange dates;
    private final ContractorCategory category;
    private final String queryText;

    /**
     * The dates argument is named currencySymbols but is stored as the date range; any null
     * argument throws before a field is set.
     */
    public MelroBexParam(DatePeriod datePeriod, DateRange currencySymbols, ContractorCategory contractorCategory, String str) {
        Intrinsics.checkNotNullParameter(datePeriod, "period");
        Intrinsics.checkNotNullParameter(currencySymbols, "dates");
        Intrinsics.checkNotNullParameter(contractorCategory, "category");
        Intrinsics.checkNotNullParameter(str, "queryText");
        // The chosen period goes both to the base and into this class's own field, and getPeriod
        // returns that field.
        super(ModuleKind.CONTRACTORS, ResourceIds2.contractors, datePeriod, DatePeriod.Companion.getDefaults());
        this.period = datePeriod;
        this.dates = currencySymbols;
        this.category = contractorCategory;
        this.queryText = str;
    }

    public static final MelroBexParam defaultParam() {
        return DEFAULT;
    }

    @Override
    public DatePeriod getPeriod() {
        return this.period;
    }

    public final DateRange getDates() {
        return this.dates;
    }

    public final String getQueryText() {
        return this.queryText;
    }

    public final ContractorCategory getCategory() {
        return this.category;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The order is part of the format: period, dates, category name, then query text;
        // createFromParcel must read in exactly this order or fields get misassigned.
        parcel.writeParcelable(this.period, i);
        parcel.writeParcelable(this.dates, i);
        this.category.writeToParcel(parcel, i);
        parcel.writeString(this.queryText);
    }

    /**
     * Each bit of the mask picks a field to keep from the source: 1 period, 2 dates, 4 category, 8
     * query text. For example, mask 6 keeps the source's dates and category and uses the passed
     * period and query text.
     */
    public static MelroBexParam copy$default(MelroBexParam melroBexParam, DatePeriod datePeriod, DateRange currencySymbols, ContractorCategory contractorCategory, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            datePeriod = melroBexParam.period;
        }
        if ((i & 2) != 0) {
            currencySymbols = melroBexParam.dates;
        }
        if ((i & 4) != 0) {
            contractorCategory = melroBexParam.category;
        }
        if ((i & 8) != 0) {
            str = melroBexParam.queryText;
        }
        return melroBexParam.copy(datePeriod, currencySymbols, contractorCategory, str);
    }

    public final MelroBexParam copy(DatePeriod datePeriod, DateRange currencySymbols, ContractorCategory contractorCategory, String str) {
        Intrinsics.checkNotNullParameter(datePeriod, "period");
        Intrinsics.checkNotNullParameter(currencySymbols, "dates");
        Intrinsics.checkNotNullParameter(contractorCategory, "category");
        Intrinsics.checkNotNullParameter(str, "queryText");
        return new MelroBexParam(datePeriod, currencySymbols, contractorCategory, str);
    }

    @Override
    public int hashCode() {
        // Combines the four field hashes with multiplier 31, over the same fields equals compares,
        // so equal values hash alike.
        return ((this.period.hashCode() * 31 + this.dates.hashCode()) * 31 + this.category.hashCode()) * 31 + this.queryText.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MelroBexParam)) {
            return false;
        }
        MelroBexParam melroBexParam = (MelroBexParam) obj;
        if (!Intrinsics.areEqual(this.period, melroBexParam.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dates, melroBexParam.dates)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough here.
        if (this.category != melroBexParam.category) {
            return false;
        }
        return Intrinsics.areEqual(this.queryText, melroBexParam.queryText);
    }

    @Override
    public String toString() {
        return "MelroBexParam(period=" + this.period + ", dates=" + this.dates + ", category=" + this.category + ", queryText=" + this.queryText + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the same shared instance as defaultParam, not a fresh copy.
         */
        public final MelroBexParam getDEFAULT() {
            return MelroBexParam.defaultParam();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<MelroBexParam> {
        @Override
        public final MelroBexParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Uses this class's loader to resolve the stored Parcelable classes. The category
            // creator consumes the name string written by ContractorCategory.writeToParcel. A null
            // string read here makes the constructor throw.
            return new MelroBexParam((DatePeriod) parcel.readParcelable(MelroBexParam.class.getClassLoader()),
                    (DateRange) parcel.readParcelable(MelroBexParam.class.getClassLoader()),
                    ContractorCategory.CREATOR.createFromParcel(parcel),
                    parcel.readString());
        }

        @Override
        public final MelroBexParam[] newArray(int size) {
            return new MelroBexParam[size];
        }
    }
}
