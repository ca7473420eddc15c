package app.contract;

import app.request.EmptyRequest;

/**
 * The investment list data source of the bank API (InvestmentDataSourceSet.getOperation151).
 */
public interface Operation151 {
    /** Loads the client's investments; the answer is a Single of their list. */
    Object execute(EmptyRequest request);
}
