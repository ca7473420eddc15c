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

/**
 * Screen contract for the activity view. It extends PinScreenView, so an implementation must also
 * meet that contract. Titles, errors, hints and messages are passed as int values, not text.
 */
public interface ActivityView extends mvp.BaseView {
    /**
     * onComplete takes a String and returns Unit, so a Kotlin lambda can be passed directly.
     */
    void showTransactionDialog(int title, ProductItemModel productInfo, Function1<? super String, Unit> onComplete);

    void showTitle(String title);

    void showText(String text);

    void showConfirmation(String title, String operation, String recipient);

    void showEmptyState();

    void showError(int error);

    void showHint(int hint);

    void showOperations(List<? extends BaseBalanceOperation> operations, int operationId);

    void showOperationDetails(OperationModel operationInfo);

    void showBalanceOperation(BaseBalanceOperation operation);

    void showSnackbar(int message);

    void setLoading(boolean isLoading);

    void refresh();

    void showFilters(HashMap<String, String> filters, String orderId);

    void showInvestment(ProductInvestmentItemModel product);

    void showCreditLine(ProductCreditLineItemModel creditLine);

    void showAccount(long id, String title, boolean isDefault);

    void setSelection(SelectionParam selectionParam);

    void showTransaction(BaseBalanceOperation operationInfo);

    void showOperationMenu(OperationModel operation);

    void showBalanceOperationMenu(BaseBalanceOperation operationInfo);

    void openUri(Uri path);

    void showMessage(int message);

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
