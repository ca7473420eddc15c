/*
 * Declares one mapping from a FilterCategory to a boxed Integer.
 */
package app.api2;

import app.qrcodes.filter.FilterCategory;
import mapToStatusPair.ApiService;

public interface ErrorCodeMapper extends ApiService {

    Integer getErrorCode(FilterCategory fundsTransferFilterType);
}
