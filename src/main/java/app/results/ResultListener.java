/*
 * Callback that receives a contractors list fragment as its result.
 */
package app.results;

import contractor.list.ContractorsListFragment;

public interface ResultListener {
    void onResult(ContractorsListFragment contractorsListFragment);
}
