package app.contract;

/**
 * One data-source operation of the bank API: the machine-readable statement of
 * accounts, as ExportMachineStatementHandler exports it.
 */
public interface Operation058 extends ExportMachineStatementHandler {
}
