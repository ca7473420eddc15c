package app.binding;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.payment.choose2.PaymentTypePresenter;
import app.payment.choose2.WizardView;
import app.recipient3.IdItem;
import app.recipient3.RecipientItemModel;
import app.screen3.BaseBindingFragment;
import app.ui.binding.RootFrameBinding;

import com.melrinia.mobile.presentation.feature.payments.choose.model.TransferTarget;
import com.melrinia.mobile.presentation.feature.payments.other.qr_reader.QrCodeReaderActivity;
import com.melrinia.mobile.presentation.feature.payments.other.select_payment_type.SelectPaymentTypeActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;
import com.melrinia.mobile.presentation.feature.sbp.contractor.select_contractor.SelectContractorForSbpPaymentActivity;
import com.melrinia.mobile.presentation.feature.sbp.merchants.details.MerchantViewActivity;
import com.melrinia.mobile.presentation.feature.sbp.payment_link.list.GalvoVelPaymentLinksActivity;
import com.melrinia.mobile.presentation.feature.templates.list.TemplateListActivity;

import content.item.Item;

import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import payment.transfer.TransferType;

/**
 * The choice of a new payment: its kinds (a tap picks one), the recent recipients (a tap pays
 * one again), and the wizard, QR reader, payment type choice or SBP contractors that the picked kind opens, or, for
 * incoming payments through SBP, the client's payment links or merchants.
 */
public final class PaymentFragment extends BaseBindingFragment<RootFrameBinding> implements WizardView {
    /** Set by FieldBinder, from the component's payment type choice. */
    public PaymentTypePresenter presenter;

    private final ActivityResultLauncher<Intent> qrReader = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    presenter.onQrContentScanned(result.getData().getStringExtra("EXTRA_KEY_QRCODE_DATA"));
                }
            });

    private LinearLayout options;
    private LinearLayout documents;

    public PaymentFragment() {
        super(RootFrameBinding::inflate);
    }

    @Override
    public void injectComponent(app.di4.AppComponent component) {
        component.getAdvertWizardViewBuilder().build().inject(this);
    }

    @Override
    public void Zj(View view, Bundle savedInstanceState) {
        super.Zj(view, savedInstanceState);
        Context context = view.getContext();
        options = new LinearLayout(context);
        options.setOrientation(LinearLayout.VERTICAL);
        documents = new LinearLayout(context);
        documents.setOrientation(LinearLayout.VERTICAL);
        documents.setVisibility(View.GONE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(documents);
        content.addView(options);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(content);
        getBinding().container.addView(scroll);
        presenter.attachView(this);
    }

    @Override
    public void Hj() {
        presenter.detachView();
        super.Hj();
    }

    @Override
    public void showOptions(List<? extends Item> items) {
        options.removeAllViews();
        for (Item item : items) {
            TextView row = new TextView(options.getContext());
            if (item instanceof IdItem) {
                row.setText(((IdItem) item).getValue());
            } else if (item instanceof TransferTarget) {
                TransferTarget target = (TransferTarget) item;
                row.setText(target.getNameResId());
                row.setTag(target);
                row.setOnClickListener(v -> presenter.onTypeSelected(target));
            }
            options.addView(row);
        }
    }

    @Override
    public void showDocuments(List<RecipientItemModel> recipientItemModels) {
        documents.removeAllViews();
        for (RecipientItemModel recipient : recipientItemModels) {
            TextView row = new TextView(documents.getContext());
            row.setText(recipient.getName() + "\n" + recipient.getAccount());
            row.setOnClickListener(v -> presenter.onRecipientClick(recipient));
            documents.addView(row);
        }
    }

    /** The recent recipients show only while the presenter blocks the screen for them. */
    @Override
    public void setBlocked(boolean blocked) {
        documents.setVisibility(blocked ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPreview(TransferTarget target) {
        for (int i = 0; i < options.getChildCount(); i++) {
            View row = options.getChildAt(i);
            row.setSelected(target == row.getTag());
        }
    }

    /** With both ways of paying the target allowed, the choice between them (by account or through SBP) opens. */
    @Override
    public void setSelectedTarget(TransferTarget target) {
        startActivity(SelectPaymentTypeActivity.Companion.createIntent(requireContext(), target));
    }

    @Override
    public void clearSelection() {
        showPreview(null);
    }

    @Override
    public void selectItems(List<? extends TransferType> paymentTypes, Function1<? super TransferType, Unit> onClick) {
        String[] names = new String[paymentTypes.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = paymentTypes.get(i).name();
        }
        new AlertDialog.Builder(requireContext())
                .setItems(names, (dialog, which) -> onClick.invoke(paymentTypes.get(which)))
                .show();
    }

    /** The error text of a scanned code that can't be paid. */
    @Override
    public void setStep(int step) {
        showErrorRes(step);
    }

    /** Opens the templates list, to pay from a template. */
    @Override
    public void showContent() {
        startActivity(TemplateListActivity.Launcher.createIntentDefaults(TemplateListActivity.launcher, requireContext(), false, 2, null));
    }

    /**
     * Opens the merchant's view without a merchant: it lists the client's SBP merchants, whose QR
     * codes a private person pays by, and shows the one picked.
     */
    @Override
    public void hideLoading() {
        startActivity(MerchantViewActivity.Companion.createIntent(requireContext(), null));
    }

    @Override
    public void openScreen(TransferType type, HashMap<String, String> map, boolean openBack) {
        startActivity(WizardActivity.companion.newIntentWithContent(requireContext(), type, map, null, "payment", openBack));
    }

    @Override
    public void openWizard(TransferType type, String initStep, boolean openBack) {
        startActivity(WizardActivity.companion.newIntent(requireContext(), type, initStep != null ? initStep : "payment", openBack));
    }

    /** Opens the client's SBP payment links, where a new one is registered. */
    @Override
    public void finishWizard() {
        startActivity(GalvoVelPaymentLinksActivity.Companion.newIntent(requireContext()));
    }

    /** Opens the contractors for an SBP transfer, where the one tapped opens its transfer. */
    @Override
    public void goBack() {
        startActivity(new Intent(requireContext(), SelectContractorForSbpPaymentActivity.class));
    }

    /** The QR reader may open once the camera is allowed. */
    @Override
    public av.p_2<Boolean> getResultFlow() {
        return av.p_2.wrap(new Tu.b_2(this).request(Manifest.permission.CAMERA));
    }

    /** Opens the QR reader; the scanned text goes to the presenter. */
    @Override
    public void resetWizard() {
        qrReader.launch(QrCodeReaderActivity.launcher.createIntent(requireContext()));
    }
}
