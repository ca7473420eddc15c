package app.contract;

import av.y_2;

/**
 * The credit data source of the bank API (CreditRepository.creditDs).
 */
public interface Operation066 {
    /** Sends the request; the answer is a Single of the response. */
    y_2<?> execute(Object request);
}
