/*
 * Copies one currency-rate entry from a bank rates response into a BankCurrencyRateModel field for
 * field, with no parsing, defaults or validation.
 */
package app.mapping;

import app.employee4.BankCurrencyRatesResponse;
import app.model3.BankCurrencyRateModel;
import mapping3.BaseMapper;

public final class ServiceMapper extends BaseMapper<BankCurrencyRatesResponse.CurrencyRateInfo, BankCurrencyRateModel> {
    public static final ServiceMapper INSTANCE = new ServiceMapper();

    private ServiceMapper() {
    }

    @Override // mapping3.BaseMapper
    public BankCurrencyRateModel convert(BankCurrencyRatesResponse.CurrencyRateInfo currencyRateInfo) {
        // The arguments are positional: buy rate comes before sell rate, but sell diff comes
        // before buy diff, so keep this order aligned with the model.
        return new BankCurrencyRateModel(currencyRateInfo.getBuyRate(), currencyRateInfo.getSellRate(), currencyRateInfo.getCurrencyFrom(), currencyRateInfo.getCurrencyTo(), currencyRateInfo.getNominalFrom(), currencyRateInfo.getNominalTo(), currencyRateInfo.getSellRateDiff(), currencyRateInfo.getBuyRateDiff(), currencyRateInfo.getRateDate());
    }
}
