/*
 * Turns a raw rate record into an OnlineCurrencyRateItemModel by parsing the buy and sale rate
 * strings into BigDecimal values. It also attaches three display settings, which are read from
 * system properties once, in the constructor. Every item this mapper produces shares those same
 * settings, so property changes made after construction are not seen.
 */
package currency.rates;

import kotlin.jvm.internal.Intrinsics;

import app.model3.CurrencyConversionRatesModel;

import kotlin.text.StringsKt;

import java.math.BigDecimal;

import trade.Color;
import trade.Direction;

import app.document.type.SystemProperties;

import mapping3.BaseMapper;

import currency.rate.OnlineCurrencyRateItemModel;

public final class CurrencyRatesMapper extends BaseMapper<CurrencyConversionRatesModel.Rate, OnlineCurrencyRateItemModel> {
    private final Color rateMode;
    private final boolean riseDigitsEnabled;
    private final boolean hideZerosEnabled;

    public CurrencyRatesMapper(SystemProperties systemProperties) {
        Intrinsics.checkNotNullParameter(systemProperties, "clientProperties");
        this.rateMode = Color.Companion.find(systemProperties.getProperty("CURRENCY_RATES_ONLINE.CHANGED_RATE.MODE"));
        // Boolean.parseBoolean yields true only for "true" in any letter case; a missing or
        // different value gives false, so both flags are off unless set.
        this.riseDigitsEnabled = Boolean.parseBoolean(systemProperties.getProperty("CURRENCY_RATES_ONLINE.RISE_DIGITS.ENABLE"));
        this.hideZerosEnabled = Boolean.parseBoolean(systemProperties.getProperty("CURRENCY_RATES_ONLINE.HIDE_ZEROS.ENABLE"));
    }

    @Override
    public OnlineCurrencyRateItemModel map(CurrencyConversionRatesModel.Rate rate) {
        Intrinsics.checkNotNullParameter(rate, "from");
        String baseCurrency = rate.getBaseCurrency();
        String quoteCurrency = rate.getQuoteCurrency();
        // A rate string that cannot be parsed, such as "n/a", becomes zero instead of failing the
        // whole mapping; the sale rate below is handled the same way.
        BigDecimal buyRate = StringsKt.toBigDecimalOrNull(rate.getBuyRate());
        if (buyRate == null) {
            buyRate = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNull(buyRate);
        BigDecimal saleRate = StringsKt.toBigDecimalOrNull(rate.getSaleRate());
        if (saleRate == null) {
            saleRate = BigDecimal.ZERO;
        }
        Intrinsics.checkNotNull(saleRate);
        // The trailing mask and null belong to Kotlin's synthetic default-argument constructor.
        // 512 sets bit 9, so the tenth argument, passed here as null, takes its declared default
        // instead.
        return new OnlineCurrencyRateItemModel(baseCurrency, quoteCurrency, buyRate, saleRate, Direction.Companion.find(rate.getBuyDirection()), Direction.Companion.find(rate.getSaleDirection()), Direction.Companion.find(rate.getBuyDirection()), Direction.Companion.find(rate.getSaleDirection()), rate.getUnavailableMsg(), null, rate.getOperationIsPossible(), rate.getErrorMessage(), this.riseDigitsEnabled, this.rateMode, this.hideZerosEnabled, 512, null);
    }
}
