/*
 * Builds a document signing result: the order status comes from the numeric status code, and the
 * error message becomes an empty string when absent.
 */
package app.mapping;

import app.document4.OrderStatus;
import app.employee4.SignDocumentResponse;
import app.model3.SignDocumentResultModel;
import mapping3.BaseMapper;

public final class ReceiverMapper extends BaseMapper<SignDocumentResponse, SignDocumentResultModel> {

    public static final ReceiverMapper INSTANCE = new ReceiverMapper();

    private ReceiverMapper() {
    }

    @Override
    public SignDocumentResultModel map(SignDocumentResponse from) {
        String safe;
        // The document id and code are passed through without a null default.
        String docId = from.getDocId();
        String code = from.getCode();
        // Only the status code is supplied to fromCode; its other inputs are left null.
        OrderStatus status = OrderStatus.Companion.fromCode$default(
                OrderStatus.companion,
                from.getStatusCode(),
                null,
                null,
                null,
                null,
                null, null, 126, null);

        String errorMessage = from.getErrorMessage();
        safe = errorMessage == null ? "" : errorMessage;

        return new SignDocumentResultModel(docId, status, code, safe);
    }
}
