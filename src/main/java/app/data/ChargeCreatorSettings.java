package app.data;

import app.contract.GetChargeCreatorSettingsDs;
import app.scope.ChargeCreatorSettingsRepository;

/**
 * Wraps one GetChargeCreatorSettingsDs. It passes through Sv.p_2.f and is held in a final field
 * that the accessor returns unchanged.
 */
public final class ChargeCreatorSettings implements ChargeCreatorSettingsRepository {
  private final GetChargeCreatorSettingsDs getChargeCreatorSettingsDs;

  public ChargeCreatorSettings(GetChargeCreatorSettingsDs getChargeCreatorSettingsDs) {
    Sv.p_2.f(getChargeCreatorSettingsDs, "getChargeCreatorSettingsDs");
    this.getChargeCreatorSettingsDs = getChargeCreatorSettingsDs;
  }

  @Override
  public GetChargeCreatorSettingsDs getChargeCreatorSettingsDs() {
    return getChargeCreatorSettingsDs;
  }
}
