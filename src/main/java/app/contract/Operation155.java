package app.contract;

import app.request.EmptyRequest;

/**
 * The investment references data source of the bank API (InvestmentDataSourceSet.getOperation155).
 */
public interface Operation155 {
    /** Loads the investment references; the answer is a Single of their list. */
    Object execute(EmptyRequest request);
}
