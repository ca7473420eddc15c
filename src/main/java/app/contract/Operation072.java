package app.contract;

import av.y_2;

/**
 * The credit payment attachments data source of the bank API
 * (CreditRepository.creditPaymentAttachmentsDs).
 */
public interface Operation072 {
    /** Sends the request; the answer is a Single of the response. */
    y_2<?> execute(Object request);
}
