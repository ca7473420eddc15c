package app.request;

import app.model4.WorkdayAdjustment;

import java.util.Date;

/**
 * Asks for the work day that the adjustment gives from a date, optionally after a term in days.
 */
public final class DateTermRequest {
    private final WorkdayAdjustment type;
    private final Date date;
    private final Integer term;

    public DateTermRequest(WorkdayAdjustment type, Date date, Integer term) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.date = date;
        this.term = term;
    }

    public final WorkdayAdjustment getType() {
        return type;
    }

    public final Date getDate() {
        return date;
    }

    public final Integer getTerm() {
        return term;
    }
}
