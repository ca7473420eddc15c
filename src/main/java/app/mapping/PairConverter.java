/*
 * Copies a currency pair's source, target and state into a CurrencyRateSettingsModel through the
 * singleton INSTANCE. No defaults or conversion are applied, so null values pass through
 * unchanged.
 */
package app.mapping;

import app.employee4.CurrencyRatesSettingsResponse.RateSettings;
import app.model3.CurrencyRateSettingsModel;
import kotlin.jvm.internal.Intrinsics;
import mapping3.BaseMapper;

public final class PairConverter extends BaseMapper<RateSettings, CurrencyRateSettingsModel> {
    public static final PairConverter INSTANCE = new PairConverter();

    private PairConverter() {
    }

    @Override
    public CurrencyRateSettingsModel map(RateSettings from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return new CurrencyRateSettingsModel(
                from.getCurrencyFrom(),
                from.getCurrencyTo(),
                from.getState()
        );
    }
}
