package app.contract;

/**
 * The investment-by-id data source of the bank API (InvestmentDataSourceSet.getOperation147).
 */
public interface Operation147 extends InvestmentOperation {
}
