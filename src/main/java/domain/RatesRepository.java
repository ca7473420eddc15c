package domain;

import app.contract.Operation082;
import app.contract.Operation086;

/**
 * Repository of rates; implemented by RatesHolder.
 */
public interface RatesRepository {
    Operation086 rateDs();

    Operation082 ratesDs();
}
