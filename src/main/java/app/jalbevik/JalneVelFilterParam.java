/*
 * Holds the filter for the tax calendar module: a chosen period plus a date range. The constructor
 * passes the module kind, the title resource, the period and one shared list of selectable periods
 * up to PeriodSelection. The nested companion builds the starting filter for each tab. The period
 * list is built once, lazily, and reused by every instance. The object is Parcelable:
 * writeToParcel writes the period and then the dates, and ParcelCreator reads them back in that
 * same order.
 */
package app.jalbevik;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

import app.logging2.DateRange;
import app.period2.DatePeriod;
import app.periods.ModuleKind;
import app.periods.PeriodSelection;
import app.res2.ResourceIds2;

import app.jalnevel.tabs.NotificationAction;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class JalneVelFilterParam extends PeriodSelection {
    private final DateRange dates;
    private final DatePeriod period;
    /**
     * The companion reaches the lazy period list through getPeriodTypes, so constructors can use
     * it before any instance field is set.
     */
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_COUNT = 8;
    public static final Parcelable.Creator<JalneVelFilterParam> CREATOR = new ParcelCreator();
    /**
     * Built on the first getValue call, which happens inside the first constructor call. Later
     * instances get the same list object.
     */
    private static final Lazy<List<DatePeriod>> PERIOD_TYPES = LazyKt.lazy(() -> {
        return PERIOD_TYPES$lambda$2();
    });

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Static bridge to the private getPeriods. The constructor calls it inside super(...),
         * where it cannot call instance code yet.
         */
        public static final List getPeriodsOf(Companion companion) {
            return companion.getPeriods();
        }

        private final List<DatePeriod> getPeriods() {
            return (List) JalneVelFilterParam.getPeriodTypes().getValue();
        }

        /**
         * All three tabs give the same value, AllTime with a DateRange of two nulls. An enum
         * constant with no case here throws NoWhenBranchMatchedException, so adding a tab needs a
         * new branch.
         */
        public final JalneVelFilterParam forTab(NotificationAction tab) {
            JalneVelFilterParam jalneVelFilterParam;
            Intrinsics.checkNotNullParameter(tab, "tab");
            switch (tab) {
                case ACTUAL:
                    jalneVelFilterParam = new JalneVelFilterParam(DatePeriod.AllTime.INSTANCE, new DateRange(null, null));
                    break;
                case OVERDUE:
                    jalneVelFilterParam = new JalneVelFilterParam(DatePeriod.AllTime.INSTANCE, new DateRange(null, null));
                    break;
                case COMPLETED:
                    jalneVelFilterParam = new JalneVelFilterParam(DatePeriod.AllTime.INSTANCE, new DateRange(null, null));
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return jalneVelFilterParam;
        }
    }

    public static final Lazy getPeriodTypes() {
        return PERIOD_TYPES;
    }

    /**
     * Mask bit 1 keeps this object's period and bit 2 keeps its dates. For example, mask 3 copies
     * both, mask 1 replaces only the dates, and mask 0 uses both arguments.
     */
    public static JalneVelFilterParam copy$default(JalneVelFilterParam jalneVelFilterParam, DatePeriod period, DateRange dates, int mask, Object obj) {
        if ((mask & 1) != 0) {
            period = jalneVelFilterParam.period;
        }
        if ((mask & 2) != 0) {
            dates = jalneVelFilterParam.dates;
        }
        return jalneVelFilterParam.copyWith(period, dates);
    }

    /**
     * Nine periods in display order, with Custom last. Custom gets its own open DateRange on the
     * single lazy build.
     */
    private static final List PERIOD_TYPES$lambda$2() {
        DatePeriod.Today today = DatePeriod.Today.INSTANCE;
        DatePeriod.Yesterday yesterday = DatePeriod.Yesterday.INSTANCE;
        DatePeriod.WeekRange weekRange = DatePeriod.WeekRange.INSTANCE;
        DatePeriod.Last30Days last30Days = DatePeriod.Last30Days.INSTANCE;
        DatePeriod.WeekToDate weekToDate = DatePeriod.WeekToDate.INSTANCE;
        DatePeriod.MonthToDate monthToDate = DatePeriod.MonthToDate.INSTANCE;
        DatePeriod.YearToDate yearToDate = DatePeriod.YearToDate.INSTANCE;
        DatePeriod.AllTime allTime = DatePeriod.AllTime.INSTANCE;
        DatePeriod.Custom custom = new DatePeriod.Custom(new DateRange(null, null));
        return CollectionsKt.listOf(new DatePeriod[]{today, yesterday, weekRange, last30Days, weekToDate, monthToDate, yearToDate, allTime, custom});
    }

    public static final class ParcelCreator implements Parcelable.Creator<JalneVelFilterParam> {
        @Override
        public final JalneVelFilterParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the period and then the dates, the order writeToParcel writes them. Swapping
            // either side would cast each value to the wrong type.
            return new JalneVelFilterParam((DatePeriod) parcel.readParcelable(JalneVelFilterParam.class.getClassLoader()), (DateRange) parcel.readParcelable(JalneVelFilterParam.class.getClassLoader()));
        }

        @Override
        public final JalneVelFilterParam[] newArray(int size) {
            return new JalneVelFilterParam[size];
        }
    }

    public JalneVelFilterParam(DatePeriod period, DateRange dates) {
        // super runs before the null checks, so the shared period list is resolved, and built on
        // first use, even when an argument is null.
        super(ModuleKind.TAX_CALENDAR, ResourceIds2.tax_calendar_title, period, Companion.getPeriodsOf(Companion));
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(dates, "dates");
        this.period = period;
        this.dates = dates;
    }

    /**
     * Always returns a new instance. The superclass arguments are recomputed by the constructor,
     * not copied.
     */
    public final JalneVelFilterParam copyWith(DatePeriod period, DateRange dates) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(dates, "dates");
        return new JalneVelFilterParam(period, dates);
    }

    public final DateRange getDates() {
        return this.dates;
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
        // Compares only period and dates. The other superclass arguments are the same for every
        // instance, and its period is this same period.
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalneVelFilterParam)) {
            return false;
        }
        JalneVelFilterParam jalneVelFilterParam = (JalneVelFilterParam) other;
        if (!Intrinsics.areEqual(this.period, jalneVelFilterParam.period)) {
            return false;
        }
        return Intrinsics.areEqual(this.dates, jalneVelFilterParam.dates);
    }

    @Override
    public int hashCode() {
        // Combines the two fields in declaration order, period*31 + dates, consistent with equals.
        return (this.period.hashCode() * 31) + this.dates.hashCode();
    }

    @Override
    public String toString() {
        DatePeriod period = this.period;
        DateRange dates = this.dates;
        return "JalneVelFilterParam(period=" + period + ", dates=" + dates + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Period is written first and dates second, and createFromParcel depends on this order.
        dest.writeParcelable(this.period, flags);
        dest.writeParcelable(this.dates, flags);
    }
}
