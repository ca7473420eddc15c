/*
 * Operations a presenter calls on the contractor screen. Dialogs, warnings and retry take
 * Function0 callbacks, so the view decides when to run the presenter's code.
 */
package app.contractor.view;

import app.environment.model.MoreMenuRightModel;
import app.model4.AuthMode;
import app.mvp.presenter.PinScreenView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import payment.transfer.TransferType;
import payments.result.ErrorResult;
import steps.StepManager;
import warning.model.WarningItemModel;

import java.util.List;

public interface ContractorScreenView extends PinScreenView {
    void showPaymentSummary(MoreMenuRightModel right);

    void showAttachment(TransferType transfer);

    void showOptionDialog(String message, Function0<Unit> onYes);

    /**
     * title1 is paired with onYes and title2 with onNo, so the argument order decides which label
     * runs which action.
     */
    void showTwoOptionDialog(String title1, Function0<Unit> onYes, String title2, Function0<Unit> onNo);

    void showDocumentInfo(AuthMode info);

    void setSaveEnabled(boolean enabled);

    void setRefreshing(boolean refresh);

    void navigateToDetails(ErrorResult result, StepManager stepManager);

    void showRetry(Function0<Unit> onRetry);

    void showEmptyState();

    void showMessageRes(int messageRes);

    void showWarning(String message, Function0<Unit> onClick);

    /** Shows a warning line that runs onYes when tapped: the same as showWarning. */
    default void showConfirmDialog(String message, Function0<Unit> onYes) {
        // It only forwards, so an implementation that overrides showWarning changes this method as
        // well.
        showWarning(message, onYes);
    }

    void showDialog(int dialogId);

    void showItems(List<? extends WarningItemModel> items);

    void closeScreen();

    void showError(String message);

    void fillContractorFields(String name, String address, String fields);

    void hideLoading();

}
