/*
 * Sets the activity's presenter field to the given BankBranchPresenter, overwriting any earlier
 * value; it does nothing else.
 */
package investments.bankselection;

import bankbranch.BankBranchPresenter;

import com.melrinia.mobile.presentation.feature.products.investments.create.screens.select_bank.InvestmentBankSelectionActivity;

public final class BankSelectionActivityInjector {
    public static void injectDependency(InvestmentBankSelectionActivity activity, BankBranchPresenter presenter) {
        activity.presenter = presenter;
    }
}
