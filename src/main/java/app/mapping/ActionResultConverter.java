/*
 * Turns a document error report into a delete-result model through the singleton INSTANCE; only
 * the code field decides success, and a missing error message becomes an empty string.
 */
package app.mapping;

import app.model3.DocDeleteResultModel;
import app.request.DocumentErrorInfo;
import kotlin.jvm.internal.Intrinsics;
import mapping3.BaseMapper;

public final class ActionResultConverter extends BaseMapper<DocumentErrorInfo, DocDeleteResultModel> {
    public static final ActionResultConverter INSTANCE = new ActionResultConverter();

    private ActionResultConverter() {
    }

    @Override
    public DocDeleteResultModel map(DocumentErrorInfo from) {
        Intrinsics.checkNotNullParameter(from, "from");
        String message = from.getErrorMessage();
        // Success needs an exact, case-sensitive match, so a code of SUCCESS gives true, while
        // null or any other text, such as success, gives false.
        DocDeleteResultModel entity = new DocDeleteResultModel(
                from.getDocId(),
                Intrinsics.areEqual(from.getCode(), "SUCCESS"),
                message == null ? "" : message,
                null,
                8,  // mask: the fourth argument takes its default value
                null // DefaultConstructorMarker
        );
        return entity;
    }
}
