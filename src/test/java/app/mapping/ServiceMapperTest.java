/*
 * Parses one rate record from JSON with Gson into the response's nested rate type. It converts the
 * record with the mapper's shared instance and checks that both rates, their signed diffs and the
 * source currency reach the matching model getters.
 */
package app.mapping;

import static org.junit.Assert.assertEquals;

import app.employee4.BankCurrencyRatesResponse;
import app.model3.BankCurrencyRateModel;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The bank's currency rates as the rates screen gets them: each rate and its change land in their own field.
 */
public class ServiceMapperTest {

    @Test
    public void mapsEachRateAndChangeToItsOwnField() {
        BankCurrencyRatesResponse.CurrencyRateInfo info = new Gson().fromJson(
                "{\"buyRate\":91.5,\"sellRate\":94.25,\"currencyFrom\":\"USD\",\"currencyTo\":\"RUB\",\"nominalFrom\":1,"
                        + "\"nominalTo\":1,\"sellRateDiff\":-2,\"buyRateDiff\":3,\"rateDate\":\"2026-12-15\"}",
                BankCurrencyRatesResponse.CurrencyRateInfo.class);

        BankCurrencyRateModel model = ServiceMapper.INSTANCE.convert(info);

        // A delta of 0 asks for an exact double match, which holds because 91.5 and 94.25 are
        // exactly representable in binary.
        assertEquals(91.5, model.getBuyRate(), 0);
        assertEquals(94.25, model.getSellRate(), 0);
        // The sell diff (-2) and buy diff (3) differ in sign and size, so a swap of the two fields
        // would fail here.
        assertEquals(Integer.valueOf(-2), model.getSellRateDiff());
        assertEquals(Integer.valueOf(3), model.getBuyRateDiff());
        assertEquals("USD", model.getCurrencyFrom());
    }
}
