/*
 * Declares the calls a tax calendar task list screen must accept: filter, loading, empty,
 * unavailable and refresh states, the item list, opening a wizard, document or payment, and
 * dialogs. Each method that takes a function passes the user's answer to that function instead of
 * returning it.
 */
package app.tax;

import java.util.List;

import app.document4.DocViewMode;
import app.jalbevik.JalneVelFilterParam;
import app.jalbevik.JalneVelPayment;
import app.mvp.presenter.PinScreenView;

import jalbevik.JalneVelItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import payment.transfer.TransferType;

/**
 * View contract of the tax calendar's task list, as JalneVelPresenter drives it.
 */
public interface JalneVelTasksView extends PinScreenView {
    void setInitialFilter(JalneVelFilterParam filter);

    void setLoading(boolean loading);

    void setEmptyVisible(boolean visible);

    void setUnavailableVisible(boolean visible);

    void showItems(List<JalneVelItem> items);

    void hideRefresh();

    void openWizard(String docId, TransferType wizardType, boolean useAdditionalServices);

    void openDocument(String docId, DocViewMode mode);

    void openPayment(JalneVelPayment payment, boolean useAdditionalServices);

    /**
     * The chosen type goes to onSelected. Because the list is typed ? extends, a list of any
     * TransferType subtype fits.
     */
    void showTransferTypeChoice(List<? extends TransferType> types, Function1<? super TransferType, Unit> onSelected);

    void showCommentPrompt(Function1<? super String, Unit> onComment);

    void showDocChoice(JalneVelItem.DocInfo customDoc, JalneVelItem.DocInfo payDoc);

    void showPaymentConfirm(boolean isLate, Function0<Unit> onConfirm);
}
