/*
 * Holds the notifications filter as three non-null, immutable values: a DatePeriod, a DateRange
 * and a RensaTorParam client category. The constructor hands the notifications module kind, its
 * title resource, the period and the DatePeriod presets to PeriodSelection. copy and copy$default
 * derive changed instances, and Companion.create builds the starting state. writeToParcel and
 * Creator move the object through a Parcel and must agree on field order and on how each field is
 * encoded.
 */
package app.filter.params;

import app.logging2.DateRange;
import app.period2.DatePeriod;
import app.periods.ModuleKind;
import app.periods.PeriodSelection;
import app.res2.ResourceIds2;
import client.filter.ClientFilterModel;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class NotificationsFilterParam extends PeriodSelection {

    /**
     * Builds a new instance instead of changing this one, so holders of the old filter never see
     * its fields change.
     */
    public final NotificationsFilterParam copy(DatePeriod period, DateRange dateRange, RensaTorParam filter) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(dateRange, "dates");
        Intrinsics.checkNotNullParameter(filter, "category");
        return new NotificationsFilterParam(period, dateRange, filter);
    }

    /**
     * Each set bit in flags means "keep this field from filter". For example, flags 5 (bits 1 and
     * 4) keeps period and category from filter and uses the passed dateRange.
     */
    public static NotificationsFilterParam copy$default(NotificationsFilterParam filter, DatePeriod period, DateRange dateRange, RensaTorParam category, int flags, Object unused) {
        if ((flags & 1) != 0) {
            period = filter.period;
        }
        if ((flags & 2) != 0) {
            dateRange = filter.dates;
        }
        if ((flags & 4) != 0) {
            category = filter.category;
        }
        // The defaults are filled in before delegating, so copy still rejects a null value that
        // arrives with its bit clear.
        return filter.copy(period, dateRange, category);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares only the three fields of this class with null-tolerant Intrinsics.areEqual, so two
     * filters with equal period, dates and category are equal whatever the superclass holds.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationsFilterParam)) {
            return false;
        }
        NotificationsFilterParam otherFilter = (NotificationsFilterParam) other;
        if (!Intrinsics.areEqual(period, otherFilter.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(dates, otherFilter.dates)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, otherFilter.category)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields equals compares, as 31 * (31 * h(period) + h(dates)) +
        // h(category), so equal filters always hash alike.
        int result = period.hashCode();
        result = 31 * result + dates.hashCode();
        return 31 * result + category.hashCode();
    }

    public final RensaTorParam getCategory() {
        return category;
    }

    public final DateRange getDates() {
        return dates;
    }

    /**
     * Returns this class's own period field, the same value that was passed to the superclass
     * constructor.
     */
    @Override
    public DatePeriod getPeriod() {
        return period;
    }

    public String toString() {
        DatePeriod period = this.period;
        DateRange dates = this.dates;
        RensaTorParam category = this.category;
        StringBuilder builder = new StringBuilder();
        builder.append("NotificationsFilterParam(period=");
        builder.append(period);
        builder.append(", dates=");
        builder.append(dates);
        builder.append(", category=");
        builder.append(category);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Period and dates go through writeParcelable, which stores each object's class name ahead of
     * its data. For that reason Creator reads them back with readParcelable and this class's
     * loader.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "dest");
        // The order period, dates, category must match Creator. The category is written inline,
        // with no class name, so it is read back through RensaTorParam.CREATOR directly.
        out.writeParcelable(period, flags);
        out.writeParcelable(dates, flags);
        category.writeToParcel(out, flags);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Gives the unfiltered starting state: the all-time period, a DateRange with null begin
         * and end, and a category that holds every client passed in.
         */
        public final NotificationsFilterParam create(List<ClientFilterModel> clients) {
            Intrinsics.checkNotNullParameter(clients, "allClients");
            DatePeriod.AllTime allTime = DatePeriod.AllTime.INSTANCE;
            // Both ends are null here, meaning no explicit dates are set.
            DateRange emptyDates = new DateRange(null, null);
            return new NotificationsFilterParam(allTime, emptyDates, new RensaTorParam(clients));
        }
    }

    /**
     * Reads the three fields in the order writeToParcel wrote them. Reordering either side
     * corrupts every field read after the change.
     */
    public final static class Creator implements Parcelable.Creator<NotificationsFilterParam> {
        public final NotificationsFilterParam createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The category is read through RensaTorParam.CREATOR directly because it was written
            // with no class name in front of it.
            return new NotificationsFilterParam(
                    (DatePeriod) parcel.readParcelable(NotificationsFilterParam.class.getClassLoader()),
                    (DateRange) parcel.readParcelable(NotificationsFilterParam.class.getClassLoader()),
                    RensaTorParam.CREATOR.createFromParcel(parcel)
            );
        }

        public final NotificationsFilterParam[] newArray(int size) {
            return new NotificationsFilterParam[size];
        }
    }

    private final DatePeriod period;
    private final DateRange dates;
    private final RensaTorParam category;
    public static final Parcelable.Creator<NotificationsFilterParam> CREATOR = new Creator();
    public static final Companion companion = new Companion(null);
    public static final int TYPE_COUNT = 8;

    /**
     * The module kind, title and presets are fixed for this type, so only period, dates and
     * category vary between instances.
     */
    public NotificationsFilterParam(DatePeriod period, DateRange dates, RensaTorParam category) {
        super(ModuleKind.NOTIFICATIONS, ResourceIds2.notificationsTitle, period, DatePeriod.Companion.buildPresets());
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(dates, "dates");
        Intrinsics.checkNotNullParameter(category, "category");
        this.period = period;
        this.dates = dates;
        this.category = category;
    }
}
