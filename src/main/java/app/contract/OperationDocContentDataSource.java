package app.contract;

import app.request.OperationDocContentRequest;
import av.y_2;

/**
 * Builds the content of a new document from an operation. Operation014 is this contract as the API
 * module hands it out.
 */
public interface OperationDocContentDataSource {
    y_2<?> load(OperationDocContentRequest request);
}
