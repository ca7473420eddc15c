/*
 * Contract that turns one bank currency rates request into a Single emitting the list of rate
 * entries; it also extends Operation109.
 */
package app.contract;

import app.employee4.BankCurrencyRatesResponse;
import app.request.BankCurrencyRatesRequest;

import av.Single;

import java.util.List;

/**
 * Bank currency rates operation; implemented by ApiSourceAttachments.
 */
public interface BankCurrencyRatesOperation extends Operation109 {
    Single<List<BankCurrencyRatesResponse.CurrencyRateInfo>> execute(BankCurrencyRatesRequest request);
}
