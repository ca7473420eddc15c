package app.data;

import app.contract.ObdeDexStatementEmailDs;
import app.contract.StatementDs;
import app.scope.ObdeDexStatementRepository;

public final class ObdeDexStatement implements ObdeDexStatementRepository {
  private final StatementDs statementDs;

  private final ObdeDexStatementEmailDs obdeDexStatementEmailDs;

  public ObdeDexStatement(StatementDs statementDs,
      ObdeDexStatementEmailDs obdeDexStatementEmailDs) {
    // Both arguments go through kotlin.jvm.internal.Intrinsics.checkNotNullParameter before either field is set. Each tag string must stay
    // equal to its parameter name when a parameter is renamed.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statementDs, "statementDs");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obdeDexStatementEmailDs, "obdeDexStatementEmailDs");
    this.statementDs = statementDs;
    this.obdeDexStatementEmailDs = obdeDexStatementEmailDs;
  }

  @Override
  public ObdeDexStatementEmailDs obdeDexStatementEmailDs() {
    return obdeDexStatementEmailDs;
  }

  @Override
  public StatementDs statementDs() {
    return statementDs;
  }
}
