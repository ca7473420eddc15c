package app.repository;

import app.contract.Operation086;

/**
 * Data sources of currency operations: the online rate of a conversion.
 */
public interface CurrencyRepository {
    Operation086 getCurrencyRateOnline();
}
