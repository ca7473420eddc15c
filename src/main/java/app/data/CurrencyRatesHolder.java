/*
 * Holds three currency-rate operation objects behind the CurrencyRatesRepository interface and
 * checks each for null before storing it. The accessors are named after the returned types, not
 * the fields, and each returns its stored reference unchanged.
 */
package app.data;

import app.contract.ClearRequest;
import app.contract.Operation090;
import app.contract.Operation109;
import datasource.CurrencyRatesRepository;

public final class CurrencyRatesHolder implements CurrencyRatesRepository {
    private final Operation109 bankCurrencyRatesDs;
    private final Operation090 currencyRatesSettingsDs;
    /**
     * Filled from the parameter sendRates and returned by getClearRequest().
     */
    private final ClearRequest updateCurrencyRatesSettingsDs;

    /**
     * The third parameter, sendRates, is the ClearRequest stored as updateCurrencyRatesSettingsDs.
     * Each argument passes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter before any field is set.
     */
    public CurrencyRatesHolder(Operation109 bankCurrencyRates, Operation090 currencyRatesSettings, ClearRequest sendRates) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankCurrencyRates, "bankCurrencyRatesDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currencyRatesSettings, "currencyRatesSettingsDs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sendRates, "updateCurrencyRatesSettingsDs");
        // All three checks above have passed by this point, so no field is ever set to null.
        this.bankCurrencyRatesDs = bankCurrencyRates;
        this.currencyRatesSettingsDs = currencyRatesSettings;
        this.updateCurrencyRatesSettingsDs = sendRates;
    }

    @Override // datasource.CurrencyRatesRepository
    public ClearRequest getClearRequest() {
        return this.updateCurrencyRatesSettingsDs;
    }

    @Override // datasource.CurrencyRatesRepository
    public Operation090 getOperation090() {
        return this.currencyRatesSettingsDs;
    }

    @Override // datasource.CurrencyRatesRepository
    public Operation109 getOperation109() {
        return this.bankCurrencyRatesDs;
    }
}
