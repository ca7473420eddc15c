package app.scope;

import app.contract.ObdeDexStatementEmailDs;
import app.contract.StatementDs;

/**
 * Repository of obde dex statement; implemented by ObdeDexStatement.
 */
public interface ObdeDexStatementRepository {
    ObdeDexStatementEmailDs obdeDexStatementEmailDs();

    StatementDs statementDs();
}
