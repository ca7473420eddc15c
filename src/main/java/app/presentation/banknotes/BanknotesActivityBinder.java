/*
 * Hands a banknote calculator presenter to the cash request banknotes activity by assigning the
 * activity's presenter field directly from a static method.
 */
package app.presentation.banknotes;

import com.melrinia.mobile.presentation.feature.payments.wizard.screens.cash_request.banknotes.CashRequestBanknotesActivity;

import app.banknotes.BanknoteCalculatorPresenter;

public final class BanknotesActivityBinder {

    // Injects the presenter into the activity
    public static void bindHandler(CashRequestBanknotesActivity banknotesActivity, BanknoteCalculatorPresenter presentationHandler) {
        // Replaces any presenter already set; a null argument is stored as given.
        banknotesActivity.presenter = presentationHandler;
    }
}
