/*
 * Holds an immutable pair of nullable dates, begin and end, with Kotlin data-class behaviour:
 * value equality and hashing over both bounds, copy with a mask form, and parceling. The parcel
 * form is the two dates as serializables, begin then end, and DatePeriodCreator reads them back in
 * that same order.
 */
package app.logging2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public final class DateRange
implements Parcelable {
    /**
     * Android finds this creator by the field name CREATOR when it unparcels a DateRange.
     */
    public static final Parcelable.Creator<DateRange> CREATOR = new DatePeriodCreator();
    private final Date begin;
    private final Date end;

    public DateRange(Date begin, Date end) {
        this.begin = begin;
        this.end = end;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final Date getBegin() {
        return this.begin;
    }

    public final Date getEnd() {
        return this.end;
    }

    /** The bounds under the other names the callers use. */
    public final Date getFrom() {
        return this.begin;
    }

    public final Date getTo() {
        return this.end;
    }

    public final Date getStartDate() {
        return this.begin;
    }

    public final Date getEndDate() {
        return this.end;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order must match the read order in createFromParcel; swapping these lines
        // would swap begin and end after a round trip.
        dest.writeSerializable(this.begin);
        dest.writeSerializable(this.end);
    }

    public final DateRange copy(Date begin, Date end) {
        return new DateRange(begin, end);
    }

    /**
     * Each set bit in n keeps the current bound: bit 1 keeps begin, bit 2 keeps end. For example,
     * n = 2 with date X gives DateRange(X, old end).
     */
    public static DateRange copy$default(DateRange datePeriod, Date date, Date date2, int n, Object object) {
        if ((n & 1) != 0) {
            date = datePeriod.begin;
        }
        if ((n & 2) != 0) {
            date2 = datePeriod.end;
        }
        return datePeriod.copy(date, date2);
    }

    @Override
    public String toString() {
        return "DateRange(begin=" + this.begin + ", end=" + this.end + ")";
    }

    @Override
    public int hashCode() {
        // A null bound counts as 0, so two equal ranges always hash alike; a range with both
        // bounds null hashes to 0.
        int n = this.begin == null ? 0 : this.begin.hashCode();
        int n2 = this.end == null ? 0 : this.end.hashCode();
        return n * 31 + n2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DateRange)) {
            return false;
        }
        DateRange datePeriod = (DateRange)object;
        // areEqual treats two null bounds as equal, which matches hashCode.
        if (!Intrinsics.areEqual(this.begin, datePeriod.begin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, datePeriod.end)) {
            return false;
        }
        return true;
    }

    public static final class DatePeriodCreator
    implements Parcelable.Creator<DateRange> {
        @Override
        public final DateRange createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first readSerializable becomes begin and the second becomes end.
            return new DateRange((Date) parcel.readSerializable(), (Date) parcel.readSerializable());
        }

        @Override
        public final DateRange[] newArray(int size) {
            return new DateRange[size];
        }
    }
}
