package app.contract;

import av.y_2;

/**
 * The credit list data source of the bank API (CreditRepository.creditListDs).
 */
public interface Operation069 {
    /** Sends the request; the answer is a Single of the response. */
    y_2<?> execute(Object request);
}
