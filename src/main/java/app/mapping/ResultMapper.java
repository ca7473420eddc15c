/*
 * Maps a responsible employee response to a ResponsibleEmployeeModel through the singleton
 * INSTANCE.
 */
package app.mapping;

import app.employee4.ResponsibleEmployeeResponse;
import app.model3.ResponsibleEmployeeModel;
import mapping3.BaseMapper;

public final class ResultMapper extends BaseMapper<ResponsibleEmployeeResponse, ResponsibleEmployeeModel> {

    public static final ResultMapper INSTANCE = new ResultMapper();

    private ResultMapper() {
    }

    @Override
    public ResponsibleEmployeeModel convert(ResponsibleEmployeeResponse from) {
        // Only the argument itself is checked for null. Its id, full name and occupation are
        // passed on as they are.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        return new ResponsibleEmployeeModel(from.getId(), from.getFullName(), from.getOccupation());
    }
}
