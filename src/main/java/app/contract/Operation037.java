package app.contract;

import app.employee4.ObdeDexResponse;
import app.request.ObdeDexByIdRequest;

import av.y_2;

/**
 * One data-source operation of the bank API; implemented by ApiLoadSource.
 */
public interface Operation037 {
    y_2<ObdeDexResponse> load(ObdeDexByIdRequest request);
}
