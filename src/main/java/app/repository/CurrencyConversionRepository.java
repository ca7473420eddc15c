package app.repository;

import app.contract.Operation082;
import app.contract.Operation086;

/**
 * Data sources of currency conversion: the bank's conversion rates and the online rate of a deal.
 */
public interface CurrencyConversionRepository {
    Operation082 getConversionRates();

    Operation086 getRateOnline();
}
