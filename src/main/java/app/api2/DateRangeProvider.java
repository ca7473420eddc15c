/*
 * Declares one call that yields a pair of Date values.
 */
package app.api2;

import java.util.Date;

import mapToStatusPair.ApiService;

public interface DateRangeProvider extends ApiService {

    av.y_2<kotlin.Pair<Date, Date>> getDateRange();

}
