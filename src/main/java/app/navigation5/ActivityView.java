/*
 * Defines the contract between product and account screens and their presenters, on top of
 * mvp.BaseView. Most members are default methods, so an implementing screen only has to supply the
 * abstract ones: loading state, URI opening, system bar styling, selection and product display,
 * and navigation entries such as openRequisites or openCreditTranche. The message-style defaults
 * forward to the base view's message and error calls. A screen that overrides only those calls
 * still shows titles, texts, hints and snackbars.
 */
package app.navigation5;

import app.account.BaseBalanceOperation;
import app.account.OperationModel;
import app.account.ProductCreditLineItemModel;
import app.account.ProductInvestmentItemModel;
import app.account.ProductItemModel;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;

import app.mvp.presenter.PinScreenView;

import app.selection.SelectionParam;

public interface ActivityView extends mvp.BaseView {
    // The product screen's presenter calls none of the members down to showMessage; they do
    // nothing, or show the message, unless a screen overrides them.

    default void showTransactionDialog(int title, ProductItemModel productInfo, Function1<? super String, Unit> onComplete) {
    }

    /**
     * Calls the String overload of showMessage, which comes from the base view because only an int
     * overload is declared here; showText does the same with its text.
     */
    default void showTitle(String title) {
        showMessage(title);
    }

    default void showText(String text) {
        showMessage(text);
    }

    default void showConfirmation(String title, String operation, String recipient) {
    }

    default void showEmptyState() {
    }

    /**
     * The int goes on unchanged to showErrorRes; showHint and showSnackbar likewise hand theirs to
     * showMessageRes.
     */
    default void showError(int error) {
        showErrorRes(error);
    }

    default void showHint(int hint) {
        showMessageRes(hint);
    }

    default void showOperations(List<? extends BaseBalanceOperation> operations, int operationId) {
    }

    default void showOperationDetails(OperationModel operationInfo) {
    }

    default void showBalanceOperation(BaseBalanceOperation operation) {
    }

    default void showSnackbar(int message) {
        showMessageRes(message);
    }

    void setLoading(boolean isLoading);

    default void refresh() {
    }

    default void showFilters(HashMap<String, String> filters, String orderId) {
    }

    default void showInvestment(ProductInvestmentItemModel product) {
    }

    default void showCreditLine(ProductCreditLineItemModel creditLine) {
    }

    default void showAccount(long id, String title, boolean isDefault) {
    }

    default void setSelection(SelectionParam selectionParam) {
    }

    default void showTransaction(BaseBalanceOperation operationInfo) {
    }

    default void showOperationMenu(OperationModel operation) {
    }

    default void showBalanceOperationMenu(BaseBalanceOperation operationInfo) {
    }

    void openUri(Uri path);

    /**
     * An int argument resolves to this overload and goes to showMessageRes, while a String
     * argument resolves to the inherited overload, so the defaults above never call back into each
     * other.
     */
    default void showMessage(int message) {
        showMessageRes(message);
    }

    void applySystemBars();

    void applyStatusBarStyle();

    void setToolbarIconColor(int colorRes);

    void setWindowStatusBarColor(int colorRes);

    void setStatusBarLight(int colorRes);

    void setStepIndex(int index);

    void showSelection(SelectionParam params);

    void showProducts(List<? extends BaseBalanceOperation> products, int position);

    void showProductHeader(BaseBalanceOperation product);

    void showProductActions(BaseBalanceOperation product);

    void showCreditOrStatement(BaseBalanceOperation product);

    /**
     * The callback is a Kotlin Function1 returning Unit, so a Java implementation of it must
     * return Unit.INSTANCE; showTransactionDialog above takes the same shape but ignores it by
     * default.
     */
    void showDocumentDialog(int titleRes, ProductItemModel product, Function1<? super String, Unit> callback);

    void openRaltaTia(String accountId);

    void openObdeDexTransactions(long cardId, String accountId, boolean isFrozen);

    void openRequisites(String accountId);

    void openCreditFeed(OperationModel product);

    void openCreditFeedView(OperationModel product);

    void openCreditTranche(ProductCreditLineItemModel creditLineModel);

    void openCreditRepayment(OperationModel creditModel);

    void openInvestment(ProductInvestmentItemModel investment);

    void openSelfTransfer(HashMap<String, String> content, String docType);

    void showAnalytics(String accountId, String accountName, String accountCurrency);
}
