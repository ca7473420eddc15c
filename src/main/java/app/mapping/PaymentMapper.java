/*
 * Turns a document status reply into a ConfirmResultModel. The doc id is kept, the status code is
 * resolved through OrderStatus.companion.fromCode, and a missing error message becomes an empty
 * string.
 */
package app.mapping;

import app.document4.OrderStatus;
import app.employee4.DocumentStatusInfo;
import mapping3.BaseMapper;
import app.model3.ConfirmResultModel;

import org.jetbrains.annotations.NotNull;

public final class PaymentMapper extends BaseMapper<DocumentStatusInfo, ConfirmResultModel> {

    private PaymentMapper() {}

    @NotNull
    @Override
    public ConfirmResultModel convert(@NotNull DocumentStatusInfo from) {
        String docId = from.getDocId();
        // All six optional fromCode arguments are null here, unlike in DocumentListMapper, which
        // passes the acceptance counts.
        OrderStatus status = OrderStatus.companion.fromCode(
                from.getStatusCode(),
                null,
                null,
                null,
                null,
                null,
                null
        );
        String errorMessage = from.getErrorMessage();
        return new ConfirmResultModel(
                docId,
                status,
                errorMessage != null ? errorMessage : ""
        );
    }

    @NotNull
    public static final PaymentMapper INSTANCE = new PaymentMapper();

}
