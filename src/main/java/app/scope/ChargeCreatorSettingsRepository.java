package app.scope;

import app.contract.GetChargeCreatorSettingsDs;

/**
 * Repository of charge creator settings; implemented by ChargeCreatorSettings.
 */
public interface ChargeCreatorSettingsRepository {
    GetChargeCreatorSettingsDs getChargeCreatorSettingsDs();
}
