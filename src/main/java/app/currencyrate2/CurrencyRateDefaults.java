/*
 * Supplies a fixed sequence of three sample rate items, USD, EUR and CAD each against "RUS". The
 * sequence is built once in the constructor, and getRates hands back that same sequence on every
 * call.
 */
package app.currencyrate2;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import app.res2.ColorIds;

import currencyrate.CurrencyRateInfoItemModel;

public final class CurrencyRateDefaults {
    private final Sequence<CurrencyRateInfoItemModel> rates;

    public CurrencyRateDefaults() {
        // The two trailing colour ids differ per item: the first item has only the leading one,
        // the second has both, and the third has only the trailing one.
        CurrencyRateInfoItemModel[] items = new CurrencyRateInfoItemModel[]{
                new CurrencyRateInfoItemModel(1.0D, 10.0D, "RUS", "USD",
                        10, 2,
                        Integer.valueOf(ColorIds.iconRateChange), (Integer)null),
                new CurrencyRateInfoItemModel(60.0D,
                        10.0D, "RUS", "EUR", 10, 0,
                        Integer.valueOf(ColorIds.iconRateChange),
                        Integer.valueOf(ColorIds.iconRateChangeAlt)),
                new CurrencyRateInfoItemModel(999.99D,
                        999.99D, "RUS", "CAD", 10, 0,
                        (Integer)null, Integer.valueOf(ColorIds.iconRateChange))
        };
        this.rates = SequencesKt.sequenceOf(items);
    }

    public Sequence<CurrencyRateInfoItemModel> getRates() {
        return this.rates;
    }
}
