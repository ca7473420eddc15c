package app.contract;

import app.employee4.OperationResponse;
import app.request.OperationRequest;

import av.y_2;

/**
 * One data-source operation of the bank API; implemented by ApiQuerySource.
 */
public interface Operation018 {
    y_2<OperationResponse> load(OperationRequest request);
}
