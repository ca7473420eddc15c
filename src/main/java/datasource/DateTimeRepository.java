package datasource;

import app.contract.FlagRequest;
import app.contract.Operation015;
import app.contract.Operation094;
import app.contract.Operation145;
import app.date.DateUtils;
import app.employee4.DateTimeResponse;
import app.request.DateTimeRequest;
import av.y_2;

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

    /** The server's current date and time as text (dd.MM.yyyy HH:mm:ss), as signatures carry it. */
    @SuppressWarnings("unchecked")
    default DateTimeApi getDateTimeApi() {
        return () -> ((y_2<DateTimeResponse>) dateTimeDs().execute(new DateTimeRequest()))
                .B(response -> DateUtils.INSTANCE.formatDate(response.getDateTime(), "dd.MM.yyyy HH:mm:ss"));
    }

    /** Fetches the server's current date and time as text. */
    interface DateTimeApi {
        y_2<String> fetch();
    }
}
