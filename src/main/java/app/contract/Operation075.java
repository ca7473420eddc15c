package app.contract;

import av.y_2;

/**
 * The credit payments data source of the bank API (CreditRepository.creditPaymentDs).
 */
public interface Operation075 {
    /** Sends the request; the answer is a Single of the response. */
    y_2<?> execute(Object request);
}
