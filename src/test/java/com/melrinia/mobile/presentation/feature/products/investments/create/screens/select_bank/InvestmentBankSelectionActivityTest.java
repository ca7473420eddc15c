package com.melrinia.mobile.presentation.feature.products.investments.create.screens.select_bank;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.model.bank.BankInfoItemModel;
import bankbranch.BankBranchView;
import products.Await;
import start.SignedInTest;

/**
 * The banks to open an investment in, as the bank selection screen's presenter (from the
 * component) shows the client's banks among the investment product's branches.
 */
public class InvestmentBankSelectionActivityTest extends SignedInTest {
    @Test
    public void showsTheClientsBankOfTheBranches() throws Exception {
        InvestmentBankSelectionActivity activity = Robolectric.buildActivity(InvestmentBankSelectionActivity.class, InvestmentBankSelectionActivity.launcher.createIntent(app, List.of(1L))).get();
        activity.injectComponent(app.getPresentationComponent());
        Map<String, Object[]> shown = Await.calls();
        activity.getPresenter().bindView(Await.view(BankBranchView.class, activity, shown));
        List<?> banks = (List<?>) Await.shown(shown, "showBranches");
        assertEquals(List.of("044525000"), banks.stream().map(bank -> ((BankInfoItemModel) bank).getBic()).toList());
    }
}
