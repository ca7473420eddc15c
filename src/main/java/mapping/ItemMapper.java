/*
 * Converts a CurrencyRateSettingsModel into a CurrencyRateSettingsItemModel through one shared
 * instance, copying both currency codes and turning the numeric state into an active flag.
 */
package mapping;

import kotlin.jvm.internal.Intrinsics;

import app.currencyrate3.CurrencyRateSettingsItemModel;

import app.model3.CurrencyRateSettingsModel;

import mapping3.BaseMapper;

public final class ItemMapper extends BaseMapper<CurrencyRateSettingsModel, CurrencyRateSettingsItemModel> {

    public static final ItemMapper INSTANCE = new ItemMapper();

    private ItemMapper() {
    }

    @Override
    public CurrencyRateSettingsItemModel map(CurrencyRateSettingsModel currencyRateSettingsModel) {
        Intrinsics.checkNotNullParameter(currencyRateSettingsModel, "from");

        String currencyTo = currencyRateSettingsModel.getCurrencyTo();
        String currencyFrom = currencyRateSettingsModel.getCurrencyFrom();
        boolean active = true;
        // Only state 1 counts as active; for example, state 0 or 2 yields false.
        if (currencyRateSettingsModel.getState() != 1) {
            active = false;
        }

        // The arguments go in from-then-to order, although the getters above read the to-currency
        // first.
        return new CurrencyRateSettingsItemModel(currencyFrom, currencyTo, active);
    }
}
