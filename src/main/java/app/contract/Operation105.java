package app.contract;

import app.request.B2bPaymentLinkEmailRequest;

import av.b_2;

/**
 * One data-source operation of the bank API; implemented by RemoveRequestAdapter.
 */
public interface Operation105 {
    b_2 execute(B2bPaymentLinkEmailRequest request);
}
