package app.document.ui;

import kotlin.Unit;

import Rv.a_2;
import kotlin.jvm.functions.Function1;

import app.model4.ServiceRequest;

import app.document4.DocModel;

import app.mvp.presenter.PinScreenView;

import app.model.signkey.SignKeyParam;

import app.exceptions.AppException;

import app.action.Action;

import docview.DocumentViewAddParams;

import payment.transfer.TransferType;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * Implementers must also satisfy the PIN screen view contract, which this interface extends.
 */
public interface ScreenContract extends mvp.ProgressView {
    // Default-argument bridge: the code falls back to -1 when it was omitted
    static void closeScreen$default(ScreenContract screen, int code, int mask, Object marker) {
        // A non-null marker means a super call. This bridge cannot serve that, so it throws at
        // once.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: closeScreen");
        }
        // Bit 0 of the mask means the code was omitted. With mask 1 the screen closes with -1;
        // with mask 0 the given code passes through unchanged.
        screen.closeScreen((mask & 1) != 0 ? -1 : code);
    }

    void bindState(ServiceRequest serviceRequest, DocModel docModel, DocumentViewAddParams documentViewAddParams);

    void closeScreen(int code);

    void hideProgress();

    /** The screen's busy indicator while a request runs. */
    @Override
    default void setLoadingState(boolean loading) {
        showProgress(loading);
    }

    void openPayment(TransferType transferType, String str, String str2, Map<String, String> map, boolean flag, boolean flag2);

    void openTransfer(TransferType transferType, String str, String str2, Map<String, String> map, boolean flag);

    /** Asks to confirm the deletion: the screen's confirm dialog runs the action on consent. */
    default void setDismissAction(a_2<Unit> action) {
        showConfirmDialog(() -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }

    void showConfirmDialog(kotlin.jvm.functions.Function0<kotlin.Unit> confirmCallBack);

    void setRefreshAction(kotlin.jvm.functions.Function0<kotlin.Unit> action);

    void setResultCallback(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> callback);

    void shareFile(File file);

    void showAccountPicker(List<? extends TransferType> list, kotlin.jvm.functions.Function1<? super TransferType, kotlin.Unit> callback);

    void showContent();

    void showDescription(String str, ServiceRequest serviceRequest);

    void showDialog(String str, String str2, String str3);

    void showEmptyState();

    void showError(AppException appException);

    /** Edits a credit document: its own screen, started for a result. */
    default void showFieldError(String str, ServiceRequest serviceRequest) {
        showDescription(str, serviceRequest);
    }

    void showDescriptionForEvent(String docId, ServiceRequest eventType);

    /** Copies a credit document: its own screen, started without a result. */
    default void openDocumentCopy(String docId, ServiceRequest eventType) {
        showDescriptionForEvent(docId, eventType);
    }

    /** The document's actions, shown in the bottom panel. */
    default void showActions(List<? extends Action> actions) {
        showItems(actions);
    }

    default void showNameError(AppException error) {
        showError(error);
    }

    /** No payment tokens: the screen's info dialog. */
    default void showNoTokensMessage() {
        showContent();
    }

    /** Signing is done; the presenter reloads the document next, so the screen has nothing more to do. */
    default void onDocumentSigned() {
    }

    /** Asks for the password of the key, then signs: the screen's success path. */
    default void showSignedCopy(SignKeyParam signKeyParam, String docId, String eventType) {
        showSuccess(signKeyParam, docId, eventType);
    }

    void showReturnPaymentDialog(String docId);

    default void openRecall(String docId) {
        showReturnPaymentDialog(docId);
    }

    void showHistory(List<? extends Action> list);

    void showItems(List<? extends Action> list);

    void showLoading();

    void showMessage(String str, String str2);

    void showSnackbar(String str, String str2);

    void showSuccess(SignKeyParam signKeyParam, String str, String str2);

    default void showTitle10(String str) {
        onTitleChanged(str);
    }

    void onTitleChanged(String title);

    // Default-argument bridge under the name the presenter uses: the same as closeScreen$default
    static void finish$default(ScreenContract screen, int code, int mask, Object marker) {
        closeScreen$default(screen, code, mask, marker);
    }
}
