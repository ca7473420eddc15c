/*
 * Wraps one non-null Date. getDate returns the same mutable instance that was passed in, so
 * changes made to it by any holder are visible through this request.
 */
package app.request;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateRequest {

    public DateRequest(Date date) {
        super();
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
    }

    private final Date date;
    public final Date getDate() {
        return this.date;
    }

    public static final int $stable = 8;
}
