package app.document.ui;

import Fv.C_2;

import Rv.a_2;
import Rv.l_2;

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

    void openPayment(TransferType transferType, String str, String str2, Map<String, String> map, boolean flag, boolean flag2);

    void openTransfer(TransferType transferType, String str, String str2, Map<String, String> map, boolean flag);

    void setDismissAction(a_2<C_2> action);

    void setRefreshAction(a_2<C_2> action);

    void setResultCallback(l_2<? super String, C_2> callback);

    void shareFile(File file);

    void showAccountPicker(List<? extends TransferType> list, l_2<? super TransferType, C_2> callback);

    void showContent();

    void showDescription(String str, ServiceRequest serviceRequest);

    void showDialog(String str, String str2, String str3);

    void showEmptyState();

    void showError(AppException appException);

    void showFieldError(String str, ServiceRequest serviceRequest);

    void showHistory(List<? extends Action> list);

    void showItems(List<? extends Action> list);

    void showLoading();

    void showMessage(String str, String str2);

    void showSnackbar(String str, String str2);

    void showSuccess(SignKeyParam signKeyParam, String str, String str2);

    void showTitle10(String str);
}
