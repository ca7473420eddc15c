/*
 * Binds AsyncRequestHandler to a CheckB2cSbpTransferRequest input answered by a Single of
 * CheckB2cSbpTransferResponse, adding no methods.
 */
package app.contract;

import app.base.AsyncRequestHandler;
import app.employee4.CheckB2cSbpTransferResponse;
import app.request.CheckB2cSbpTransferRequest;
import io.reactivex.rxjava3.core.Single;

public interface PaymentRequest extends AsyncRequestHandler<CheckB2cSbpTransferRequest, Single<CheckB2cSbpTransferResponse>> {
}
