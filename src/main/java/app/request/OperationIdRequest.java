/*
 * Carries the id of one operation as a string; a null id is rejected when the object is built, and
 * getOperationId returns it.
 */
package app.request;

/**
 * Asks for one operation by its id.
 */
public final class OperationIdRequest {
    private final String operationId;

    public OperationIdRequest(String operationId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operationId, "operationId");
        this.operationId = operationId;
    }

    public final String getOperationId() {
        return operationId;
    }
}
