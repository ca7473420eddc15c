package app.contract;

import app.employee4.DocNewResponse;
import app.request.OperationDocContentRequest;

import av.y_2;

/**
 * One data-source operation of the bank API; implemented by MappedApiSource.
 */
public interface Operation014 extends OperationDocContentDataSource {
    y_2<DocNewResponse> load(OperationDocContentRequest request);
}
