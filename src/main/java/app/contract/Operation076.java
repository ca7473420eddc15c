package app.contract;

/**
 * One data-source operation of the bank API: the print form of a statement, as
 * ExportStatementHandler exports it.
 */
public interface Operation076 extends ExportStatementHandler {
}
