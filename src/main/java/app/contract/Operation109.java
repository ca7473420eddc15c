package app.contract;

import app.request.BankCurrencyRatesRequest;

/**
 * One data-source operation of the bank API, as the API module hands it out; BankCurrencyRatesOperation is this
 * contract with its call.
 */
public interface Operation109 {
    /** Loads the bank's currency rates; the answer is a Single of their list. */
    Object execute(BankCurrencyRatesRequest request);
}
