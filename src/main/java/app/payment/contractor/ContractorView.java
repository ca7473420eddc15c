/*
 * Screen callbacks the presenter drives: list, empty and loading visibility, payment flags,
 * dialogs for delete, account and wizard choice, and opening the wizard with its parameter map.
 */
package app.payment.contractor;

import app.contractor7.ContractorItem;

import contractors.MelroBexParam;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.mvp.presenter.PinScreenView;

import payment.transfer.TransferType;

public interface ContractorView extends PinScreenView {
    void confirmDelete(Function0<Unit> onConfirm);

    void openWizardScreen(TransferType wizardType, HashMap<String, String> params, boolean useTemplate);

    void setEmptyVisible(boolean visible);

    void setLoadingVisible(boolean visible);

    void setPaymentEnabled(boolean enabled);

    void showContractorList(List<ContractorItem> contractors);

    void showContractorSelected(long id);

    void showEmptyState();

    void showFilter(MelroBexParam filter);

    /**
     * loadPaymentOptions passes the pair's second flag as canRequest and its first flag as canPay.
     */
    void showPaymentState(boolean canRequest, boolean canPay);

    void showTransferDialog(ContractorItem contractor);

    void showWizardChooser(List<? extends TransferType> wizards, Function1<? super TransferType, Unit> onSelected);
}
