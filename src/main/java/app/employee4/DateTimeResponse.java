/*
 * Holds one java.util.Date, checked for null at construction, and delegates equality and hashing
 * to that Date.
 */
package app.employee4;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeResponse {

    public static final int $stable = 8;
    private final Date dateTime;

    public DateTimeResponse(Date date) {
        Intrinsics.checkNotNullParameter(date, "dateTime");
        // The Date is stored and returned as the same reference, so changing it later changes this
        // object's equals and hashCode results.
        this.dateTime = date;
    }

    public final Date getDateTime() {
        return this.dateTime;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateTimeResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.dateTime, ((DateTimeResponse) obj).dateTime);
    }

    @Override
    public int hashCode() {
        return this.dateTime.hashCode();
    }

    @Override
    public String toString() {
        return "DateTimeResponse(dateTime=" + this.dateTime + ')';
    }
}
