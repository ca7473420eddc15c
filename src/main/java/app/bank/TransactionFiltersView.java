/*
 * View contract for a transaction-filter screen, extending PinScreenView with progress, back
 * navigation, an Integer item-selection callback, account and category lists, a dialog, and error
 * or string-resource messages.
 */
package app.bank;

import contractor2.SydaTroStateScreenModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.mvp.presenter.PinScreenView;

public interface TransactionFiltersView extends PinScreenView {
    void hideProgress();

    void onBackPressed();

    void setOnItemSelectedListener(Function1<? super Integer, Unit> listener);

    void showAccounts(List<String> accounts);

    void showCategories(List<String> categories);

    void showDialog(SydaTroStateScreenModel contractorScreenModel);

    void showError();

    void showMessage(int messageRes);
}
