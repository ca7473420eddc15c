package app.data;

import app.contract.GetChargeCreatorSettingsDs;
import app.scope.ChargeCreatorSettingsRepository;

/**
 * Wraps one GetChargeCreatorSettingsDs. It passes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter and is held in a final field
 * that the accessor returns unchanged.
 */
public final class ChargeCreatorSettings implements ChargeCreatorSettingsRepository {
  private final GetChargeCreatorSettingsDs getChargeCreatorSettingsDs;

  public ChargeCreatorSettings(GetChargeCreatorSettingsDs getChargeCreatorSettingsDs) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getChargeCreatorSettingsDs, "getChargeCreatorSettingsDs");
    this.getChargeCreatorSettingsDs = getChargeCreatorSettingsDs;
  }

  @Override
  public GetChargeCreatorSettingsDs getChargeCreatorSettingsDs() {
    return getChargeCreatorSettingsDs;
  }
}
