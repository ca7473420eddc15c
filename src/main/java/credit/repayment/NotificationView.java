package credit.repayment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.document.field.DocFieldMeta;
import app.document4.DocViewMode;
import app.model.signkey.SignKeyParam;
import app.model3.CreditRepaymentModel;
import app.mvp.presenter.PinScreenView;

import java.util.Map;

/**
 * Contract the presenter drives. Implementations also carry the PIN screen calls inherited from
 * PinScreenView.
 */
public interface NotificationView extends PinScreenView {
    CreditRepaymentModel getRouter();

    void hideProgress();

    void setCanSave(boolean canSave);

    void setItemChecked(String itemId, boolean checked);

    void setLoading(boolean loading);

    void setRefreshing(boolean refreshing);

    /**
     * attachmentId is a boxed Long, so it can arrive as null.
     */
    void showAttachment(DocViewMode docViewMode, String documentId, Long attachmentId, String fileName, String mimeType);

    /**
     * The view receives onConfirm as a callback, and when or whether it runs is left to the
     * implementation.
     */
    void showConfirmDialog(String message, Function0<Unit> onConfirm);

    void showDocumentInfo(SignKeyParam signKeyParam, String title);

    void showDocumentSettings(DocFieldMeta docFieldMeta, DocFieldMeta docFieldMeta2, DocFieldMeta docFieldMeta3, String title);

    void showErrorDialog(String title, String message, String buttonText);

    void showFilters(Map<String, String> map);

    void showProgress();

    void showSnackbar(String message, String action);

    /**
     * canRepeat and canShare are independent flags. Amount, currency and date arrive as ready-made
     * strings.
     */
    /** Fills the bank fields: the same as showErrorDialog. */
    default void showBankDetails(String bic, String bankName, String account) {
        showErrorDialog(bic, bankName, account);
    }

    /** Offers to retry a failed save: the same as showConfirmDialog. */
    default void showErrorWithRetry(String message, Function0<Unit> onRetry) {
        showConfirmDialog(message, onRetry);
    }

    /** Shows field errors by field name: the same as showFilters. */
    default void showFieldErrors(Map<String, String> errors) {
        showFilters(errors);
    }

    /** The form as filled in: the same as getRouter. */
    default CreditRepaymentModel getFormData() {
        return getRouter();
    }

    /** Ends loading after a failure: the same as hideProgress. */
    default void showLoadingFailed() {
        hideProgress();
    }

    /** Shows the signing dialog for a key: the same as showDocumentInfo. */
    default void showSignConfirmation(SignKeyParam signKeyParam, String docId) {
        showDocumentInfo(signKeyParam, docId);
    }

    void showTransferDetails(String title, String subtitle, String amount, String currency, String description, String date, boolean canRepeat, boolean canShare);
}
