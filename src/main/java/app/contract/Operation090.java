package app.contract;

/**
 * One data-source operation of the bank API: the currency rate settings of a branch, as
 * CurrencyRatesSettingsOperation answers them.
 */
public interface Operation090 extends CurrencyRatesSettingsOperation {
}
