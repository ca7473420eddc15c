package datasource;

import app.contract.FlagRequest;
import app.contract.Operation015;
import app.contract.Operation094;
import app.contract.Operation145;

/**
 * Four getters mixing FlagRequest with three numbered operations. Their order carries no meaning.
 */
public interface DateTimeRepository {

    Operation094 dateTimeDs();

    Operation145 cacheablePreviousWorkDayDs();

    FlagRequest checkDateIsHolidayDs();

    /** Whether a date is a holiday: the holiday check. */
    default FlagRequest checkDate() {
        return checkDateIsHolidayDs();
    }

    Operation015 workdaysDs();

}
