package datasource;

import consumeSettingsResult.CurrencyRow;
import consumeSettingsResult.EmptyMarker;
import consumeSettingsResult.ScreenRouter;
import consumeSettingsResult.SettingsDetail;
import consumeSettingsResult.SettingsGroup;
import consumeSettingsResult.SettingsItem;
import consumeSettingsResult.CurrencySymbols;

/**
 * CurrencyRow and CurrencySymbols here are the consumeSettingsResult types. They are distinct from
 * the same-named loadDefaultAccount types in CurrencyDataSourceSet and cannot be swapped for them.
 */
public interface PushRepository {

    CurrencyRow getCurrencyRow();

    SettingsGroup getSettingsGroup();

    ScreenRouter getScreenRouter();

    SettingsItem getSettingsItem();

    EmptyMarker getEmptyMarker();

    SettingsDetail getSettingsDetail();

    CurrencySymbols getCurrencySymbols();

}
