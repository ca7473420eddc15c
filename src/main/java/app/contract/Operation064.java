package app.contract;

/**
 * One data-source operation of the bank API: the print form of an investment, as
 * ExportInvestmentOperation exports it.
 */
public interface Operation064 extends ExportInvestmentOperation {
}
