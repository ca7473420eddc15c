/*
 * Maps a missing data type to the empty-value error resource id and returns null for any non-null
 * type.
 */
package app.documents;

import app.api2.ErrorMapper;
import app.res2.ResourceIds2;
import employee.filter.EmployeeFilterType;

public final class NullErrorCodeMapper implements ErrorMapper {
    @Override // app.api2.ErrorMapper
    public Integer mapErrorCode(EmployeeFilterType dataType) {
        if (dataType == null) {
            return Integer.valueOf(ResourceIds2.emptyValueError);
        }
        return null;
    }
}
