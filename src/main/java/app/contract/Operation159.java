package app.contract;

/**
 * One data-source operation of the bank API: sends the print form of an investment
 * by email, as InvestmentEmailOperation does.
 */
public interface Operation159 extends InvestmentEmailOperation {
}
