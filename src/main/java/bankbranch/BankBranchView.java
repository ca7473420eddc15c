/*
 * Display contract for the branch list screen: extends PinScreenView and adds a loading flag, list
 * rendering and opening one branch by id.
 */
package bankbranch;

import app.model.bank.BankInfoItemModel;

import app.mvp.presenter.PinScreenView;

import dw.c_2;

import kotlinx.collections.immutable.ImmutableList;

public interface BankBranchView extends PinScreenView {
    void setLoading(boolean isLoading);

    void showBranches(ImmutableList<BankInfoItemModel> branches);

    void showBranch(long branchId);
}
