/*
 * Declares one mapping from an EmployeeFilterType to a boxed Integer.
 */
package app.api2;

import employee.filter.EmployeeFilterType;
import mapToStatusPair.ApiService;

public interface ErrorMapper extends ApiService {

    Integer mapErrorCode(EmployeeFilterType typeFilter);
}
