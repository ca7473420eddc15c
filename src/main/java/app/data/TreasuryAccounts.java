/*
 * Serves one TreasuryAccountsDs through TreasuryAccountsRepository. The overridden getGatewayAllV2
 * returns the non-null reference stored by the constructor, unchanged.
 */
package app.data;

import app.contract.TreasuryAccountsDs;
import datasource.TreasuryAccountsRepository;

public final class TreasuryAccounts implements TreasuryAccountsRepository {
  private final TreasuryAccountsDs treasuryAccountsDs;

  public TreasuryAccounts(TreasuryAccountsDs treasuryAccountsDs) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(treasuryAccountsDs, "treasuryAccountsDs");
    this.treasuryAccountsDs = treasuryAccountsDs;
  }

  @Override
  public TreasuryAccountsDs getGatewayAllV2() {
    return treasuryAccountsDs;
  }
}
