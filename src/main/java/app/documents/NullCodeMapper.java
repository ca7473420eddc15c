/*
 * Maps a missing event filter to the null-error message resource id, and returns null for any
 * non-null filter.
 */
package app.documents;

import app.api2.ExceptionMapper;
import app.events.filter.EventFilterType;
import app.res2.ResourceIds2;

public final class NullCodeMapper implements ExceptionMapper {
    @Override
    public Integer mapException(EventFilterType event) {
        if (event == null) {
            return Integer.valueOf(ResourceIds2.nullErrorMessage);
        }
        return null;
    }
}
