package app.branch;

import app.mvp.presenter.PinScreenView;

import app.action.Action;
import app.attachment.AttachmentItemModel;
import app.model.signkey.SignKeyParam;

import app.esinfo.BaseAttachment;
import app.esinfo.Branch;
import app.esinfo.OrderEsInfoScreenModel;

import io.reactivex.rxjava3.core.Completable;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Screen contract for branch settings, layered on the PIN screen contract.
 */
public interface BranchSettingsView extends PinScreenView {

    void showMessage(String message);

    void setOnRefreshListener(Function0<Unit> onRefreshListener);

    void setLoadingVisible(boolean visible);

    /**
     * Boxed return, so a null reaches callers that unbox it as a NullPointerException.
     */
    Boolean isBranchEnabled();

    void showBranchHeader(BaseAttachment baseAttachment);

    void showBranchStatus(SignKeyParam signKeyParam);

    void showBranchInfo(OrderEsInfoScreenModel orderEsInfoScreenModel);

    void showBranchList(List<Branch> list, int branchUuid);

    void showBranchName(String branchName);

    void showSubtitle(String title);

    void showTitle(String title);

    void setOnRetryListener(Function0<Unit> onRetryListener);

    void hideProgress();

    void showErrorMessage(String error);

    void showItems(List<? extends Action> items);

    void showSelectedItems(List<? extends Action> items);

    void setBranchEnabled(boolean isEnable);
    void setAutoSyncEnabled(boolean isEnable);
    void setNotificationsEnabled(boolean isEnable);

    void showExportFile(File file);

    av.b_2 showBranchDetails(long orderUuid);

    av.b_2 showBranchEmployees(long orderUuid, List<Long> employeesUUIDlist);

    av.b_2 showBranchSchedule(long orderUuid);

    /**
     * Callers that omit the description go through the $default bridge below with bit 0 of the
     * mask set.
     */
    void showBranchEnabledField(String description, boolean isEnabled);

    // Default-argument bridge: bit 0 of the mask means the description was omitted
    static void showBranchEnabledField$default(BranchSettingsView view, String description, boolean isEnabled, int mask, Object handler) {
        // A non-null handler marks a super call, which this bridge refuses.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showBranchEnabledField");
        }
        // Only bit 0 is checked; when it is set, any description passed in is replaced with an
        // empty string.
        if ((mask & 1) != 0) {
            description = "";
        }
        view.showBranchEnabledField(description, isEnabled);
    }

    void showBranchServices(long orderUuid, List<AttachmentItemModel> data);

    /** Shows the bank (branch) the order goes to. */
    void showMessage6(String bankName);

    /** Shows the order's status message, or the scan message of a ready order. */
    void showTitle9(String message);

    /** Shows the order's description text. */
    void showItems(String text);

    /** Shows the order's menu of actions. */
    void showMenu(List<? extends Action> actions);

    /** Offers the actions of a batch action to choose from. */
    void showActionList(dw.c_2<Action> actions);

    /** Goes on to sign the saved order with the chosen key. */
    void signOrder(SignKeyParam signKeyParam);

    /** Brings the order's attachments in line with the server's attachment ids. */
    Completable syncAttachments(long docId, List<Long> ids);

    /** Shows the branch field with no bank chosen, enabled or not. */
    void showEmptyState(String text, boolean isEnabled);

    // Default-argument bridge: bit 0 of the mask means the text was omitted
    static void showEmptyState$default(BranchSettingsView view, String text, boolean isEnabled, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showEmptyState");
        }
        if ((mask & 1) != 0) {
            text = "";
        }
        view.showEmptyState(text, isEnabled);
    }
}
