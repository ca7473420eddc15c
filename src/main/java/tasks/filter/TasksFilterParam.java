/*
 * Immutable filter made of a DateRange period, a query text and a type string, all checked
 * non-null. equals and hashCode cover all three fields. A shared EMPTY instance is created once in
 * the static initializer, and LIMIT is a public constant of 8.
 */
package tasks.filter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import enums.PaymentStatus;

import app.logging2.DateRange;

public final class TasksFilterParam {

    /**
     * Assigned in the static block, so it is set before any other code of the class can use it.
     */
    private static final TasksFilterParam EMPTY;

    public static final Companion companion = new Companion(null);
    public static final int LIMIT = 8;
    private final DateRange period;
    private final String queryText;
    private final String type;

    static {
        // Both DateRange constructor arguments are null here.
        DateRange datePeriod = new DateRange(null, null);
        PaymentStatus ACTUAL = PaymentStatus.ACTUAL;
        // type stores the text returned by PaymentStatus.ACTUAL.toString(), not the enum constant
        // itself, so matching it against other type strings depends on that text.
        EMPTY = new TasksFilterParam(datePeriod, "", ACTUAL.toString());
    }

    public TasksFilterParam(DateRange period, String queryText, String type) {
        Intrinsics.checkNotNullParameter(period, "period");
        Intrinsics.checkNotNullParameter(queryText, "queryText");
        Intrinsics.checkNotNullParameter(type, "type");
        this.period = period;
        this.queryText = queryText;
        this.type = type;
    }

    public final DateRange getPeriod() {
        return this.period;
    }

    public final String getQueryText() {
        return this.queryText;
    }

    public final String getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TasksFilterParam)) {
            return false;
        }
        TasksFilterParam tasksFilterParam = (TasksFilterParam) other;
        // Period equality is delegated to DateRange's own equals.
        if (!Intrinsics.areEqual(this.period, tasksFilterParam.period) || !Intrinsics.areEqual(this.queryText, tasksFilterParam.queryText) || !Intrinsics.areEqual(this.type, tasksFilterParam.type)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier combination. It relies on DateRange keeping its hashCode
        // consistent with its equals.
        return (((this.period.hashCode() * 31) + this.queryText.hashCode()) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "GetJalneVelTasksFilterParam(period=" + this.period + ", queryText=" + this.queryText + ", type=" + this.type + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
