/*
 * Models the date-range filter choices as a closed set of nested subclasses, each turning an
 * optional reference date into a DateRange and carrying a title resource. The fixed presets are
 * singletons held in INSTANCE fields; of the variants shown, only Custom carries data, the range
 * it was built with. getLabel switches on the concrete type to build display text for a range the
 * caller has already computed, normally the result of rangeFor on the same period. Companion
 * lazily builds the preset list offered for choice, and parcelling hands back the same singleton
 * objects, so type checks and identity hold for restored periods.
 */
package app.period2;

import androidx.annotation.NonNull;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.StringCompanionObject;

import app.date.DateUtils;
import app.logging2.DateRange;
import app.ext.DateMath;
import app.ext.StringExtKt;
import app.res2.ResourceIds2;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

/**
 * Only the nested variants can extend this class, because its one constructor is private; each
 * variant supplies rangeFor and its own Parcelable methods.
 */
public abstract class DatePeriod implements Parcelable {

    /**
     * Shared holder of the preset list; the list itself is built only on the first call to one of
     * its getters.
     */
    public static final Companion Companion = new Companion();

    /**
     * String resource id of the period's title, fixed by each variant's constructor; getLabel uses
     * separate label resources, not this one.
     */
    private final int labelRes;

    /**
     * Reachable only from the nested variants, so no outside type can join the set that getLabel
     * switches over.
     */
    private DatePeriod(int labelRes) {
        this.labelRes = labelRes;
    }

    public final int getLabelRes() {
        return labelRes;
    }

    /**
     * With a null today every variant except AllTime and Custom falls back to
     * DateUtils.currentDate(); those two never read the argument.
     */
    public abstract DateRange rangeFor(Date today);

    /**
     * The dates are not computed here; passing a range from another period's rangeFor would show
     * that range under this period's format. Today and Yesterday read only the begin date, while
     * AllTime and Custom read neither end, so their null or stored bounds are never formatted.
     */
    @NonNull
    public final String getLabel(Context ctx, DateRange dates) {
        // A pattern switch on the runtime type; each variant is a distinct final class, so no case
        // hides another and their order does not matter.
        switch (this) {

            // One date: a range beginning on 10 March gives singleDateLabel filled with that one
            // formatted date.
            case Today ignored:
                return ctx.getString(
                        ResourceIds2.singleDateLabel,
                        DateUtils.format(dates.getBegin())
                );

            // Same single-date form as Today, applied to whatever begin date the given range has.
            case Yesterday ignored:
                return ctx.getString(
                    ResourceIds2.singleDateLabel,
                    DateUtils.format(dates.getBegin())
                );

            // Rolling windows show both ends through dateRangeLabel, begin first, then end.
            case Last7Days ignored:
                return ctx.getString(
                        ResourceIds2.dateRangeLabel,
                        DateUtils.format(dates.getBegin()),
                        DateUtils.format(dates.getEnd())
                );

            case Last30Days ignored:
                return ctx.getString(
                        ResourceIds2.dateRangeLabel,
                        DateUtils.format(dates.getBegin()),
                        DateUtils.format(dates.getEnd())
                );

            // ThisWeek, ThisMonth and ThisYear show the start of their period and the reference
            // date as the two ends.
            case ThisWeek ignored:
                return ctx.getString(
                        ResourceIds2.dateRangeLabel,
                        DateUtils.format(dates.getBegin()),
                        DateUtils.format(dates.getEnd())
                );

            case ThisMonth ignored:
                return ctx.getString(
                        ResourceIds2.dateRangeLabel,
                        DateUtils.format(dates.getBegin()),
                        DateUtils.format(dates.getEnd())
                );

            case ThisYear ignored:
                return ctx.getString(
                        ResourceIds2.dateRangeLabel,
                        DateUtils.format(dates.getBegin()),
                        DateUtils.format(dates.getEnd())
                );

            // The to-date variants, not in the preset list, still get the same two-date label as
            // their calendar twins.
            case MonthToDate ignored:
                return ctx.getString(
                        ResourceIds2.dateRangeLabel,
                        DateUtils.format(dates.getBegin()),
                        DateUtils.format(dates.getEnd())
                );

            case WeekToDate ignored:
                return ctx.getString(
                        ResourceIds2.dateRangeLabel,
                        DateUtils.format(dates.getBegin()),
                        DateUtils.format(dates.getEnd())
                );

            case YearToDate ignored:
                return ctx.getString(
                        ResourceIds2.dateRangeLabel,
                        DateUtils.format(dates.getBegin()),
                        DateUtils.format(dates.getEnd())
                );

            // Fixed text with no dates, so the null bounds of AllTime's range are never read.
            case AllTime ignored:
                return ctx.getString(ResourceIds2.allTimeLabel);

            // WeekRange shows the whole week, so its end date can lie after the reference day.
            case WeekRange ignored:
                return ctx.getString(
                        ResourceIds2.dateRangeLabel,
                        DateUtils.format(dates.getBegin()),
                        DateUtils.format(dates.getEnd())
                );

            // Custom shows a fixed label here rather than its stored dates.
            case Custom ignored:
                return ctx.getString(ResourceIds2.customLabel);

            // Last90Days and any other period have no label
            default:
                // Reached by Last90Days, the only variant shown with no case above; its label then
                // comes from StringExtKt.empty.
                return StringExtKt.empty(StringCompanionObject.INSTANCE);
        }
    }

    /* ---------------- concrete variants ---------------- */

    public static final class AllTime extends DatePeriod {
        /**
         * The one AllTime object; createFromParcel returns it, so a restored value is the same
         * object as the original.
         */
        public static final AllTime INSTANCE = new AllTime();
        private AllTime() { super(ResourceIds2.allTimeTitle); }

        @Override
        public DateRange rangeFor(Date today) {
            // Both bounds null stand for a range with no lower or upper limit.
            return new DateRange(null, null);
        }

        @Override public int describeContents() { return 0; }
        /**
         * Writes a single marker int, since the singleton holds no state; createFromParcel reads
         * it back so the parcel's position stays in step.
         */
        @Override public void writeToParcel(@NonNull Parcel dest, int flags) { dest.writeInt(1); }
        public static final Creator<AllTime> CREATOR = new Creator<>() {
            // Discards the marker and returns the shared instance instead of building a new
            // object.
            @Override public AllTime createFromParcel(Parcel p) { p.readInt(); return INSTANCE; }
            @Override public AllTime[] newArray(int size) { return new AllTime[size]; }
        };
    }

    public static final class Last7Days extends DatePeriod {
        public static final Last7Days INSTANCE = new Last7Days();
        private Last7Days() { super(ResourceIds2.last7DaysTitle); }

        @Override
        public DateRange rangeFor(Date today) {
            // Inclusive seven-day window ending on the reference day: for 10 March, addDays(-6)
            // gives 4 March, so the range is 4 to 10 March.
            return today != null ? new DateRange(DateMath.addDays(today, -6), today)
                : new DateRange(DateMath.addDays(DateUtils.INSTANCE.currentDate(), -6), DateUtils.INSTANCE.currentDate());
        }

        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(@NonNull Parcel dest, int flags) { dest.writeInt(1); }
        public static final Creator<Last7Days> CREATOR = new Creator<>() {
            @Override public Last7Days createFromParcel(Parcel p) { p.readInt(); return INSTANCE; }
            @Override public Last7Days[] newArray(int size) { return new Last7Days[size]; }
        };
    }

    public static final class Last30Days extends DatePeriod {
        public static final Last30Days INSTANCE = new Last30Days();
        private Last30Days() { super(ResourceIds2.last30DaysTitle); }

        @Override
        public DateRange rangeFor(Date today) {
            // Twenty-nine days back plus the day itself makes thirty: 31 January gives 2 to 31
            // January.
            return today != null ? new DateRange(DateMath.addDays(today, -29), today)
                : new DateRange(DateMath.addDays(DateUtils.INSTANCE.currentDate(), -29), DateUtils.INSTANCE.currentDate());
        }

        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(@NonNull Parcel dest, int flags) { dest.writeInt(1); }
        public static final Creator<Last30Days> CREATOR = new Creator<>() {
            @Override public Last30Days createFromParcel(Parcel p) { p.readInt(); return INSTANCE; }
            @Override public Last30Days[] newArray(int size) { return new Last30Days[size]; }
        };
    }

    /**
     * Not in the preset list and without a getLabel case, so its label comes from the default
     * branch.
     */
    public static final class Last90Days extends DatePeriod {
        public static final Last90Days INSTANCE = new Last90Days();
        private Last90Days() { super(ResourceIds2.last90DaysTitle); }

        @Override
        public DateRange rangeFor(Date today) {
            // Eighty-nine days back plus the day itself makes ninety: day 100 of a year gives day
            // 11 to day 100.
            return today != null ? new DateRange(DateMath.addDays(today, -89), today)
                : new DateRange(DateMath.addDays(DateUtils.INSTANCE.currentDate(), -89), DateUtils.INSTANCE.currentDate());
        }

        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(@NonNull Parcel dest, int flags) { dest.writeInt(1); }
        public static final Creator<Last90Days> CREATOR = new Creator<>() {
            @Override public Last90Days createFromParcel(Parcel p) { p.readInt(); return INSTANCE; }
            @Override public Last90Days[] newArray(int size) { return new Last90Days[size]; }
        };
    }

    /**
     * Not in the preset list; its title resource is the one Last7Days uses.
     */
    public static final class WeekRange extends DatePeriod {

        public static final WeekRange INSTANCE = new WeekRange();

        private WeekRange() { super(ResourceIds2.last7DaysTitle); }

        @Override
        public DateRange rangeFor(Date today) {
            var anchor   = today != null ? today : DateUtils.INSTANCE.currentDate();
            // The whole week that contains the anchor, from startOfWeek to six days later,
            // regardless of where in that week the anchor falls.
            var monday   = DateUtils.INSTANCE.startOfWeek(anchor);
            var sunday   = DateMath.addDays(monday, 6);
            return new DateRange(monday, sunday);
        }

        /* ---------- Parcelable boilerplate ---------- */
        @Override public int describeContents()                              { return 0; }
        @Override public void writeToParcel(@NonNull Parcel dest, int flags) { dest.writeInt(1); }

        public static final Creator<WeekRange> CREATOR = new Creator<>() {
            @Override public WeekRange createFromParcel(Parcel in) { in.readInt(); return INSTANCE; }
            @Override public WeekRange[] newArray(int size)        { return new WeekRange[size]; }
        };
    }

    /**
     * Gives the same range as ThisWeek under the same title, but as a separate type it takes its
     * own getLabel case and stays out of the preset list.
     */
    public static final class WeekToDate extends DatePeriod {

        public static final WeekToDate INSTANCE = new WeekToDate();

        private WeekToDate() { super(ResourceIds2.thisWeekTitle); }

        @Override
        public DateRange rangeFor(Date today) {
            if (today != null) {
                // From the start of the reference date's week to that date, inclusive.
                return new DateRange(DateUtils.INSTANCE.startOfWeek(today), today);
            }
            return new DateRange(DateUtils.INSTANCE.startOfWeek(DateUtils.INSTANCE.currentDate()), DateUtils.INSTANCE.currentDate());
        }

        /* ---------- Parcelable boilerplate ---------- */
        @Override public int describeContents()                              { return 0; }
        @Override public void writeToParcel(@NonNull Parcel dest, int flags) { dest.writeInt(1); }

        public static final Creator<WeekToDate> CREATOR = new Creator<>() {
            @Override public WeekToDate createFromParcel(Parcel in) { in.readInt(); return INSTANCE; }
            @Override public WeekToDate[] newArray(int size)        { return new WeekToDate[size]; }
        };
    }

    /**
     * Same range and title as ThisMonth; not in the preset list.
     */
    public static final class MonthToDate extends DatePeriod {

        public static final MonthToDate INSTANCE = new MonthToDate();

        private MonthToDate() { super(ResourceIds2.thisMonthTitle); }

        @Override
        public DateRange rangeFor(Date today) {
            if (today != null) {
                // From startOfMonth of the reference date up to that date itself.
                return new DateRange(DateUtils.INSTANCE.startOfMonth(today), today);
            }
            return new DateRange(DateUtils.INSTANCE.startOfMonth(DateUtils.INSTANCE.currentDate()), DateUtils.INSTANCE.currentDate());
        }

        /* ---------- Parcelable boilerplate ---------- */
        @Override public int describeContents()                              { return 0; }
        @Override public void writeToParcel(@NonNull Parcel dest, int flags) { dest.writeInt(1); }

        public static final Creator<MonthToDate> CREATOR = new Creator<>() {
            @Override public MonthToDate createFromParcel(Parcel in) { in.readInt(); return INSTANCE; }
            @Override public MonthToDate[] newArray(int size)        { return new MonthToDate[size]; }
        };
    }

    /**
     * Same range and title as ThisYear; not in the preset list.
     */
    public static final class YearToDate extends DatePeriod {

        public static final YearToDate INSTANCE = new YearToDate();

        private YearToDate() { super(ResourceIds2.thisYearTitle); }

        @Override
        public DateRange rangeFor(Date today) {
            if (today != null) {
                // From startOfYear of the reference date up to that date itself.
                return new DateRange(DateUtils.INSTANCE.startOfYear(today), today);
            }
            return new DateRange(DateUtils.INSTANCE.startOfYear(DateUtils.INSTANCE.currentDate()), DateUtils.INSTANCE.currentDate());
        }

        /* ---------- Parcelable boilerplate ---------- */
        @Override public int describeContents()                              { return 0; }
        @Override public void writeToParcel(@NonNull Parcel dest, int flags) { dest.writeInt(1); }

        public static final Creator<YearToDate> CREATOR = new Creator<>() {
            @Override public YearToDate createFromParcel(Parcel in) { in.readInt(); return INSTANCE; }
            @Override public YearToDate[] newArray(int size)        { return new YearToDate[size]; }
        };
    }

    /**
     * A one-day range whose begin and end are the same date.
     */
    public static final class Today extends DatePeriod {
        public static final Today INSTANCE = new Today();
        private Today() { super(ResourceIds2.todayTitle); }

        @Override
        public DateRange rangeFor(Date today) {
            return today != null ? new DateRange(today, today)
                : new DateRange(DateUtils.INSTANCE.currentDate(), DateUtils.INSTANCE.currentDate());
        }

        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(@NonNull Parcel dest, int flags) { dest.writeInt(1); }
        public static final Creator<Today> CREATOR = new Creator<>() {
            @Override public Today createFromParcel(Parcel p) { p.readInt(); return INSTANCE; }
            @Override public Today[] newArray(int size) { return new Today[size]; }
        };
    }

    public static final class Yesterday extends DatePeriod {
        public static final Yesterday INSTANCE = new Yesterday();
        private Yesterday() { super(ResourceIds2.yesterdayTitle); }

        @Override
        public DateRange rangeFor(Date today) {
            // A given date is already the previous work day (PeriodFilterPresenter passes it), so
            // only the fallback steps back from today.
            return today != null ? new DateRange(today, today)
                : new DateRange(DateMath.addDays(DateUtils.INSTANCE.currentDate(), -1), DateMath.addDays(DateUtils.INSTANCE.currentDate(), -1));
        }

        @Override public int describeContents() { return 0; }
        /**
         * Same marker-only parcelling as the other singletons.
         */
        @Override public void writeToParcel(@NonNull Parcel dest, int flags) { dest.writeInt(1); }
        public static final Creator<Yesterday> CREATOR = new Creator<>() {
            @Override public Yesterday createFromParcel(Parcel p) { p.readInt(); return INSTANCE; }
            @Override public Yesterday[] newArray(int size) { return new Yesterday[size]; }
        };
    }

    public static final class ThisWeek extends DatePeriod {

        public static final ThisWeek INSTANCE = new ThisWeek();

        private ThisWeek() { super(ResourceIds2.thisWeekTitle); }

        @Override
        public DateRange rangeFor(Date today) {
            // Week start to the reference date, e.g. for a Thursday the range runs from
            // startOfWeek of that Thursday to the Thursday itself.
            return today != null ? new DateRange(DateUtils.INSTANCE.startOfWeek(today), today)
                : new DateRange(DateUtils.INSTANCE.startOfWeek(DateUtils.INSTANCE.currentDate()), DateUtils.INSTANCE.currentDate());
        }

        /* Parcelable boilerplate */
        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(@NonNull Parcel dest, int flags) { dest.writeInt(1); }

        public static final Creator<ThisWeek> CREATOR = new Creator<>() {
            @Override public ThisWeek createFromParcel(Parcel in) { in.readInt(); return INSTANCE; }
            @Override public ThisWeek[] newArray(int size)        { return new ThisWeek[size]; }
        };
    }

    public static final class ThisMonth extends DatePeriod {

        public static final ThisMonth INSTANCE = new ThisMonth();

        private ThisMonth() { super(ResourceIds2.thisMonthTitle); }

        @Override
        public DateRange rangeFor(Date today) {
            // From startOfMonth of the reference date to that date, so on the first day of a month
            // both ends can be the same day.
            return today != null ? new DateRange(DateUtils.INSTANCE.startOfMonth(today), today)
                : new DateRange(DateUtils.INSTANCE.startOfMonth(DateUtils.INSTANCE.currentDate()), DateUtils.INSTANCE.currentDate());
        }

        /* Parcelable boilerplate */
        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(@NonNull Parcel dest, int flags) { dest.writeInt(1); }

        public static final Creator<ThisMonth> CREATOR = new Creator<>() {
            @Override public ThisMonth createFromParcel(Parcel in) { in.readInt(); return INSTANCE; }
            @Override public ThisMonth[] newArray(int size)        { return new ThisMonth[size]; }
        };
    }

    public static final class ThisYear extends DatePeriod {

        public static final ThisYear INSTANCE = new ThisYear();

        private ThisYear() { super(ResourceIds2.thisYearTitle); }

        @Override
        public DateRange rangeFor(Date today) {
            // From startOfYear of the reference date to that date, so late in the year the range
            // spans almost the whole year.
            return today != null ? new DateRange(DateUtils.INSTANCE.startOfYear(today), today)
                : new DateRange(DateUtils.INSTANCE.startOfYear(DateUtils.INSTANCE.currentDate()), DateUtils.INSTANCE.currentDate());
        }

        /* Parcelable boilerplate */
        @Override public int describeContents() { return 0; }
        @Override public void writeToParcel(@NonNull Parcel dest, int flags) { dest.writeInt(1); }

        public static final Creator<ThisYear> CREATOR = new Creator<>() {
            @Override public ThisYear createFromParcel(Parcel in) { in.readInt(); return INSTANCE; }
            @Override public ThisYear[] newArray(int size)        { return new ThisYear[size]; }
        };
    }

    /**
     * The one variant with state: each instance keeps the range it was built with and is created
     * anew rather than shared.
     */
    public static final class Custom extends DatePeriod {

        /**
         * May hold null bounds, as the placeholder in the preset list does.
         */
        private final DateRange customDates;

        public Custom(@NonNull DateRange customDates) {
            super(ResourceIds2.customTitle);
            this.customDates = customDates;
        }

        // For Custom the range is *always* the stored one – `today` is irrelevant
        @Override
        public DateRange rangeFor(Date today) {
            // Returns the stored object itself, so every call gives back the same DateRange.
            return customDates;
        }

        /* ---------------- Parcelable boilerplate ---------------- */

        @Override
        public int describeContents() { return 0; }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // Writes only the stored range, passing the flags through to it.
            dest.writeParcelable(customDates, flags);
        }

        public static final Creator<Custom> CREATOR = new Creator<>() {
            @Override public Custom createFromParcel(Parcel in) {
                // Reads the range with this class's loader and wraps it in a new Custom, so unlike
                // the singletons a restored Custom is a different object from the one written.
                DateRange range = in.readParcelable(
                    Custom.class.getClassLoader());
                return new Custom(range);
            }
            @Override public Custom[] newArray(int size) { return new Custom[size]; }
        };
    }

    /** The month preset under its short name. */
    public static final class Month {
        /**
         * The very ThisMonth singleton, so it matches the ThisMonth case in getLabel and compares
         * equal by reference.
         */
        public static final ThisMonth INSTANCE = ThisMonth.INSTANCE;

        private Month() {}
    }

    /** The preset whose range is the whole current quarter. */
    public static final class Quarter {
        public static final MonthToDate INSTANCE = MonthToDate.INSTANCE;

        private Quarter() {}
    }

    public static final class Companion {

        private Companion() {}

        /**
         * Kotlin's lazy in its default mode synchronises the first build, so concurrent first
         * callers still share one list.
         */
        @NonNull
        private static final Lazy<List<DatePeriod>> presetsDelegate = LazyKt.lazy(() -> createPresets());

        private static List<DatePeriod> createPresets() {
            // Placeholder Custom with both bounds null, created only when the list itself is
            // built.
            Custom custom = new Custom(new DateRange(null, null));
            // Nine presets in display order; Last90Days, WeekRange and the to-date variants are
            // left out.
            return CollectionsKt.listOf(new DatePeriod[]{
                Today.INSTANCE, Yesterday.INSTANCE, Last7Days.INSTANCE, Last30Days.INSTANCE,
                ThisWeek.INSTANCE, ThisMonth.INSTANCE, ThisYear.INSTANCE, AllTime.INSTANCE, custom
            });
        }

        @NonNull
        public final List<DatePeriod> getAll() {
            // Every getter below returns this same cached list object, built on the first call.
            return presetsDelegate.getValue();
        }

        @NonNull
        public final List<DatePeriod> getPresets() {
            // Alias of getAll, the same list.
            return getAll();
        }

        /** The preset list, under the names the filter params ask for it by. */
        @NonNull
        public final List<DatePeriod> buildPresets() {
            return getAll();
        }

        @NonNull
        public final List<DatePeriod> getDefault() {
            // Also the whole preset list, not a single default period.
            return getAll();
        }

        @NonNull
        public final List<DatePeriod> getDefaults() {
            return getAll();
        }
    }
}
