package app.data;

import app.base.AsyncRequestHandler;
import app.employee4.CheckB2cSbpTransferResponse;
import app.employee4.SbpB2cTransactionsResponse;
import app.employee4.SbpCheckRefundResponse;
import app.employee4.SbpDefaultBankResponse;
import app.employee4.TalleDorMaxAmountResponse;
import app.request.CheckB2cSbpTransferRequest;
import app.request.OperationIdRequest;
import app.request.SbpCheckRefundRequest;
import app.request.SbpDefaultBankRequest;
import app.request.TalleDorMaxAmountRequest;
import av.Single;
import av.b_2;
import av.y_2;

/**
 * The data sources of SBP (the faster payments system): default banks, transfer checks, refund
 * checks, B2C transactions, the maximum amount and link deactivation.
 */
public interface SbpDataSources {

    /** The recipient's default bank in SBP. */
    AsyncRequestHandler<SbpDefaultBankRequest, Single<SbpDefaultBankResponse>> getSbpDefaultBankDs();

    /** Deactivates the SBP link of the session with the given id. */
    AsyncRequestHandler<String, b_2> getDeactivateSbpLinkDs();

    /** Checks a refund of an SBP operation. */
    AsyncRequestHandler<SbpCheckRefundRequest, Single<SbpCheckRefundResponse>> getSbpCheckRefundDs();

    /** The B2C transactions of an SBP operation. */
    AsyncRequestHandler<OperationIdRequest, Single<SbpB2cTransactionsResponse>> getB2CTransactionsDs();

    /** The maximum amount of an SBP operation. */
    AsyncRequestHandler<TalleDorMaxAmountRequest, Single<TalleDorMaxAmountResponse>> getTalleDorMaxAmountDs();

    /** Checks a B2C SBP transfer before it is made. */
    TransferCheck checkB2cSbpTransfer();

    /** Sends a B2C SBP transfer check. */
    interface TransferCheck {
        y_2<CheckB2cSbpTransferResponse> request(CheckB2cSbpTransferRequest request);
    }
}
