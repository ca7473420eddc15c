/*
 * Holds five date and time operation objects behind the DateTimeRepository interface. The
 * constructor rejects null arguments and then stores them, and each accessor returns its stored
 * reference unchanged. Four of the five objects are reached through the interface, while
 * dateTimeMillisDs is exposed only through a getter not marked @Override.
 */
package app.data;

import app.contract.FlagRequest;
import app.contract.Operation015;
import app.contract.Operation094;
import app.contract.Operation098;
import app.contract.Operation145;
import datasource.DateTimeRepository;

public final class DateTimeHolder implements DateTimeRepository {
    /**
     * Every field type differs, so a constructor call with swapped arguments does not compile.
     */
    private final Operation094 dateTimeDs;
    private final Operation098 dateTimeMillisDs;
    private final Operation145 cacheablePreviousWorkDayDs;
    private final Operation015 workdaysDs;
    private final FlagRequest checkDateIsHolidayDs;

    /**
     * Here the parameter names match the field names. Each parameter is passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter under
     * that same name before assignment, so a throwing call leaves no field set.
     */
    public DateTimeHolder(Operation094 dateTimeDs, Operation098 dateTimeMillisDs, Operation145 cacheablePreviousWorkDayDs, Operation015 workdaysDs, FlagRequest checkDateIsHolidayDs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateTimeDs, "dateTimeDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateTimeMillisDs, "dateTimeMillisDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cacheablePreviousWorkDayDs, "cacheablePreviousWorkDayDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(workdaysDs, "workdaysDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checkDateIsHolidayDs, "checkDateIsHolidayDs");
        // Parameters share the field names, so the this. prefix is what sends each value to the
        // field instead of back to the parameter.
        this.dateTimeDs = dateTimeDs;
        this.dateTimeMillisDs = dateTimeMillisDs;
        this.cacheablePreviousWorkDayDs = cacheablePreviousWorkDayDs;
        this.workdaysDs = workdaysDs;
        this.checkDateIsHolidayDs = checkDateIsHolidayDs;
    }

    @Override // datasource.DateTimeRepository
    public Operation094 dateTimeDs() {
        return this.dateTimeDs;
    }

    @Override // datasource.DateTimeRepository
    public Operation145 cacheablePreviousWorkDayDs() {
        return this.cacheablePreviousWorkDayDs;
    }

    @Override // datasource.DateTimeRepository
    public FlagRequest checkDateIsHolidayDs() {
        return this.checkDateIsHolidayDs;
    }

    @Override // datasource.DateTimeRepository
    public Operation015 workdaysDs() {
        return this.workdaysDs;
    }

    /**
     * Not part of DateTimeRepository, so callers need a DateTimeHolder reference to reach it.
     */
    public Operation098 getDateTimeMillisDs() {
        return this.dateTimeMillisDs;
    }
}
