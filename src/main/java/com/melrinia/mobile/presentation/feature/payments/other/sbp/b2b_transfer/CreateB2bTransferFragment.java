/*
 * Loads an SBP B2B transfer by its QR id, fills the form, and saves, signs and tracks that
 * transfer through GalvoVelTransferPresenter. Injection in onAttach reads the QR id from the
 * arguments, so the fragment has to be created through Companion.newInstance. The presenter is
 * attached in onViewCreated, before loadTransfer, and detached in onDestroyView. Its
 * fillPaymentForm answer stores the merchant, amount, member id and commission that Save and the
 * status dialog reuse later. After a successful save the user picks a sign key, and the chosen key
 * goes back to the presenter. Errors, messages and progress go to the host activity, which has to
 * be a PinScreenView.
 */
package com.melrinia.mobile.presentation.feature.payments.other.sbp.b2b_transfer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Map;

import app.di4.AppComponentProvider;
import app.document.type.PaymentMode;
import app.document.type.SystemProperties;
import app.document4.DocViewMode;
import app.document4.OrderStatus;
import app.exceptions.AppException;
import app.input.action.AccountSelectorAction;
import app.model.signkey.SignKeyParam;
import app.model.tablet.PaymentDocument;
import app.mvp.presenter.PinScreenView;
import app.payment.dialog.GalvoVelTransferWaitDialog;
import app.payment.view2.GalvoVelTransferPresenter;
import app.payment.view2.PaymentScreenView;
import app.payment.warning.CyleDexItem;
import app.payment2.AccountSelectorPresenter;
import app.res2.R;
import app.vat.NdsRateScreenModel;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.es.select.SelectSignKeyActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import transfer.TransferComponent;

/**
 * Form of an SBP B2B transfer to the merchant of a scanned QR code. The QR id and whether to go
 * back to the main navigation when done arrive in the arguments that Companion.newInstance builds;
 * the presenters arrive through TransferFieldInjector.
 */
public final class CreateB2bTransferFragment extends Fragment implements PaymentScreenView {
    public static final Companion Companion = new Companion();
    /**
     * Both keys are written by newInstance. Only KEY_QR_ID is read back, in qrId().
     */
    private static final String KEY_QR_ID = "EXTRA_KEY_QR_ID";
    private static final String KEY_RETURN_TO_NAVIGATION = "EXTRA_KEY_RETURN_TO_NAVIGATION";

    /**
     * Set by injection in onAttach. It backs the account field and supplies the account name that
     * Save sends.
     */
    public AccountSelectorPresenter accountViewProcessor;
    public SystemProperties systemProperties;
    /**
     * Loads, sends and signs the transfer. It calls back into this fragment only between
     * attachView in onViewCreated and detachView in onDestroyView.
     */
    public GalvoVelTransferPresenter customerReceiptProcessor;

    /** The QR code's merchant, amount and the merchant bank's SBP member id, once loaded. */
    private String merchant = "";
    private String amount = "";
    private String memberId = "";
    /**
     * Kept only for the status dialog. Stays "" until fillPaymentForm runs.
     */
    private String commission = "";

    /** The sign key that the user picks for the saved transfer goes to the presenter. */
    private final ActivityResultLauncher<Intent> selectSignKey = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // A cancelled pick or a result without data does nothing, so no sign call is made.
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            // The chosen key parameter is read from EXTRA_KEY_RESULT_SELECT_PARAM and passed to
            // signTransfer for the transfer that was just saved.
            customerReceiptProcessor.signTransfer(result.getData().getParcelableExtra("EXTRA_KEY_RESULT_SELECT_PARAM"));
        }
    });

    /**
     * requireArguments throws IllegalStateException when the fragment was created without
     * arguments. A bundle without the key yields null.
     */
    private String qrId() {
        return requireArguments().getString(KEY_QR_ID);
    }

    /**
     * Injection runs before super.onAttach, so every field is set before onCreateView and
     * onViewCreated use it. The component is built for this fragment's QR id.
     */
    @Override
    public void onAttach(Context context) {
        ((AppComponentProvider) context.getApplicationContext()).getComponent().getGalvoVelTransferBuilder().withValue(qrId()).build().handle(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_sbp_create_b2b_transfer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached before loadTransfer at the end of this method, so the loaded data can reach
        // fillPaymentForm on a live view.
        customerReceiptProcessor.attachView(this);
        EditFieldView account = view.findViewById(R.id.efAccount);
        // The account action opens its picker in the child fragment manager, so the picker lives
        // and dies with this fragment.
        account.addActions(new AccountSelectorAction(getChildFragmentManager(), accountViewProcessor));
        // Binds the account field to a new document of type "sbp_b2b_transfer" in NEW mode. The
        // callback ignores the number it is given.
        accountViewProcessor.bindView(account, new PaymentDocument(null, null, "sbp_b2b_transfer", DocViewMode.NEW, false, false, "",
                "", null, 259, null), number -> Unit.INSTANCE);
        // Save sends the stored amount, merchant and member id, which are all "" if
        // fillPaymentForm has not run yet. It also sends the purpose as currently edited and the
        // account name, with null turned into "".
        view.findViewById(R.id.btnSave).setOnClickListener(v -> customerReceiptProcessor.sendTransfer(qrId(),
                accountViewProcessor.getAccountName() == null ? "" : accountViewProcessor.getAccountName(), amount,
                ((EditFieldView) requireView().findViewById(R.id.efPurpose)).getText(), merchant, memberId));
        customerReceiptProcessor.loadTransfer(qrId());
    }

    @Override
    public void onDestroyView() {
        // Detached before the view goes away, so no later presenter callback reaches requireView
        // on a destroyed view.
        customerReceiptProcessor.detachView();
        super.onDestroyView();
    }

    /**
     * Shows the QR code's merchant (value1), amount (value2), purpose (value3) and the bank's
     * commission (value5); value4 is the member id.
     */
    @Override
    public void fillPaymentForm(OrderStatus orderStatus, String value1, String value2, String value3, String value4, String value5, String value6, String value7, String value8, boolean flag, String value9) {
        // Stored so that Save and showDocumentStatus can reuse the loaded values without reading
        // them back from the views.
        merchant = value1;
        amount = value2;
        memberId = value4;
        commission = value5;
        ((TextView) requireView().findViewById(R.id.tvMerchant)).setText(value1);
        ((TextView) requireView().findViewById(R.id.tvAmount)).setText(getString(R.string.amountTemplate, value2));
        ((EditFieldView) requireView().findViewById(R.id.efPurpose)).setText(value3);
        ((TextView) requireView().findViewById(R.id.tvCommission)).setText(getString(R.string.commissionTemplate, value5));
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        requireView().findViewById(R.id.btnSave).setEnabled(enabled);
    }

    /** The transfer is saved: the user picks the key to sign it with. */
    @Override
    public void showSuccess() {
        // Opens the sign key picker. Its result lands in selectSignKey, which passes the key on to
        // signTransfer.
        selectSignKey.launch(SelectSignKeyActivity.Companion.newIntent(requireContext()));
    }

    /** The signed transfer's status; Done closes the form. */
    @Override
    public void showDocumentStatus(OrderStatus orderStatus, String text) {
        // The dialog receives the merchant in two positions, the amount, the purpose as it now
        // stands in the field, and the stored commission.
        GalvoVelTransferWaitDialog dialog = GalvoVelTransferWaitDialog.Companion.create(text, "", orderStatus, merchant, amount, "", merchant,
                ((EditFieldView) requireView().findViewById(R.id.efPurpose)).getText(), "", false, commission);
        // Done finishes the whole host activity, not just this fragment.
        dialog.setDoneAction(docId -> {
            requireActivity().finish();
            return Unit.INSTANCE;
        });
        // Shown in the child fragment manager, so the dialog belongs to this fragment.
        dialog.show(getChildFragmentManager(), "GalvoVelTransferWaitDialog");
    }

    /**
     * The cast throws ClassCastException if the host activity does not implement PinScreenView.
     */
    private PinScreenView host() {
        return (PinScreenView) requireActivity();
    }

    @Override
    public void showError(String message) {
        host().showError(message);
    }

    @Override
    public void showErrorRes(int messageId) {
        host().showErrorRes(messageId);
    }

    @Override
    public void showMessage(String message) {
        host().showMessage(message);
    }

    @Override
    public void showProgress(boolean show) {
        host().showProgress(show);
    }

    @Override
    public void showMessageRes(int messageId) {
        host().showMessageRes(messageId);
    }

    @Override
    public void showWarning(AppException exception) {
        host().showWarning(exception);
    }

    /**
     * This and the other empty overrides below are parts of PaymentScreenView that the form leaves
     * as no-ops.
     */
    @Override
    public void applyPermissions(boolean allowed, PaymentMode paymentMode) {
    }

    @Override
    public void clearInputs() {
    }

    @Override
    public void dismissDialog() {
    }

    @Override
    public Map<String, String> getRequestHeaders() {
        // No extra request headers are added for this form.
        return java.util.Collections.emptyMap();
    }

    @Override
    public void hideProgress() {
        // Goes through showProgress(false), so the host activity hides its progress indicator.
        showProgress(false);
    }

    @Override
    public void refreshScreen() {
    }

    @Override
    public void showAccountChoice(SignKeyParam signKeyParam, int index, String text) {
    }

    @Override
    public void showAttachment(Uri uri) {
    }

    @Override
    public void showConfirmation(PaymentDocument observableDocModel, TransferComponent transferComponent) {
    }

    @Override
    public void showDatePicker(int firstValue, int secondValue, Rv.a_2<Unit> onPositive, Rv.a_2<Unit> onNegative) {
    }

    @Override
    public void showDocumentEditor(PaymentDocument observableDocModel, TransferComponent transferComponent) {
    }

    @Override
    public void showDocumentPreview(PaymentDocument observableDocModel, String text) {
    }

    @Override
    public void showItemList(List<CyleDexItem> items, Rv.a_2<Unit> action) {
    }

    @Override
    public void showMessage(String title, String message) {
        // The title is dropped and only the message reaches the host activity.
        showMessage(message);
    }

    @Override
    public void showRecipients(List<NdsRateScreenModel> items, String text) {
    }

    /** Creates the form for one QR code. */
    public static final class Companion {
        private Companion() {
        }

        public final CreateB2bTransferFragment newInstance(String qrId, boolean returnToNavigation) {
            // Throws at once on a null qrId, before any fragment is created.
            Intrinsics.checkNotNullParameter(qrId, "qrId");
            CreateB2bTransferFragment fragment = new CreateB2bTransferFragment();
            Bundle args = new Bundle();
            args.putString(KEY_QR_ID, qrId);
            // Stored next to the QR id but never read back by this fragment.
            args.putBoolean(KEY_RETURN_TO_NAVIGATION, returnToNavigation);
            fragment.setArguments(args);
            return fragment;
        }
    }
}
