/*
 * Declares one mapping from an EventFilterType to a boxed Integer.
 */
package app.api2;

import app.events.filter.EventFilterType;
import mapToStatusPair.ApiService;

public interface ExceptionMapper extends ApiService {

    Integer mapException(EventFilterType typeFilter);
}
