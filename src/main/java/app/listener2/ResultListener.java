/*
 * Single-method callback through which a CurrencySymbols result is delivered.
 */
package app.listener2;

import consumeCommissionResult.CurrencySymbols;

public interface ResultListener {
    void onResult(CurrencySymbols currency);
}
