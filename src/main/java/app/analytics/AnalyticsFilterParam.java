/*
 * Holds the analytics screen's filter: a date period plus an AnalyticsType, kept immutable and
 * rebuilt from a Parcel by ParcelCreator. The constructor hands the period to PeriodSelection
 * under ModuleKind.ANALYTICS, with a fixed list of selectable periods. Equality and hashing use
 * both fields. writeToParcel and createFromParcel must keep the same field order: the period
 * first, then the type's name.
 */
package app.analytics;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.period2.DatePeriod;
import app.periods.ModuleKind;
import app.periods.PeriodSelection;

public final class AnalyticsFilterParam extends PeriodSelection {
    public static final Companion companion = new Companion();
    public static final Parcelable.Creator<AnalyticsFilterParam> CREATOR = new ParcelCreator();
    /**
     * A single shared instance, last 7 days with BALANCE; getDefault and Companion.getDefault both
     * return this same object.
     */
    private static final AnalyticsFilterParam DEFAULT = new AnalyticsFilterParam(DatePeriod.Last7Days.INSTANCE, AnalyticsType.BALANCE);
    private final DatePeriod period;
    private final AnalyticsType analyticsType;

    public AnalyticsFilterParam(DatePeriod period, AnalyticsType analyticsType) {
        // The selectable list is always last 7 days, month and quarter, whatever period is passed
        // in.
        super(ModuleKind.ANALYTICS, 0, period, CollectionsKt.listOf(new DatePeriod[]{DatePeriod.Last7Days.INSTANCE, DatePeriod.Month.INSTANCE, DatePeriod.Quarter.INSTANCE}));
        this.period = period;
        this.analyticsType = analyticsType;
    }

    public static final AnalyticsFilterParam getDefault() {
        return DEFAULT;
    }

    /**
     * Each set bit in mask keeps the current value instead of the argument: bit 1 for period, bit
     * 2 for type. For example, mask 1 with TURNOVER gives the same period with TURNOVER.
     */
    public static AnalyticsFilterParam copy$default(AnalyticsFilterParam param, DatePeriod period, AnalyticsType analyticsType, int mask, Object marker) {
        return param.copy((mask & 1) != 0 ? param.period : period, (mask & 2) != 0 ? param.analyticsType : analyticsType);
    }

    @Override
    public DatePeriod getPeriod() {
        return this.period;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsFilterParam)) {
            return false;
        }
        AnalyticsFilterParam param = (AnalyticsFilterParam) other;
        if (!Intrinsics.areEqual(this.period, param.period)) {
            return false;
        }
        return this.analyticsType == param.analyticsType;
    }

    public final AnalyticsFilterParam copy(DatePeriod period, AnalyticsType analyticsType) {
        return new AnalyticsFilterParam(period, analyticsType);
    }

    @Override
    public int hashCode() {
        // Period hash times 31 plus type hash, so two params that are equal by equals get the same
        // hash.
        return this.period.hashCode() * 31 + this.analyticsType.hashCode();
    }

    public final AnalyticsType getAnalyticsType() {
        return this.analyticsType;
    }

    @Override
    public String toString() {
        return "AnalyticsFilterParam(period=" + this.period + ", analyticsType=" + this.analyticsType + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The type is stored by its constant name, so renaming an AnalyticsType constant breaks
        // parcels written before the rename.
        dest.writeParcelable(this.period, flags);
        dest.writeString(this.analyticsType.name());
    }

    public static final class Companion {
        private Companion() {
        }

        public final AnalyticsFilterParam getDefault() {
            return AnalyticsFilterParam.getDefault();
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<AnalyticsFilterParam> {
        @Override
        public final AnalyticsFilterParam createFromParcel(Parcel parcel) {
            // valueOf throws IllegalArgumentException if the stored name matches no AnalyticsType
            // constant.
            return new AnalyticsFilterParam((DatePeriod) parcel.readParcelable(AnalyticsFilterParam.class.getClassLoader()),
                    AnalyticsType.valueOf(parcel.readString()));
        }

        @Override
        public final AnalyticsFilterParam[] newArray(int size) {
            return new AnalyticsFilterParam[size];
        }
    }
}
