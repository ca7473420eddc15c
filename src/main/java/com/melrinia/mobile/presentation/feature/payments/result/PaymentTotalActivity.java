/*
 * Shows the outcome of a payment: the formatted amount, actions on the document, and an okay
 * button that leaves the screen. The Companion builds the launching Intent, and injectComponent
 * reads those extras back, requiring the payment id, then builds a component and calls its inject
 * on this activity. onCreate binds click actions that forward to the presenter, onPostCreate
 * attaches this activity as the presenter's view and picks which action is visible, and onDestroy
 * detaches it. The presenter calls back through the AldeTraView methods to show dialogs, start the
 * wizard or obtain storage permissions.
 */
package com.melrinia.mobile.presentation.feature.payments.result;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Spannable;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.screen3.BaseBindingActivity;

import com.melrinia.mobile.databinding.ActivityPaymentTotalBinding;
import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;
import com.melrinia.mobile.presentation.feature.payments.wizard.WizardActivity;

import app.di4.AppComponent;

import base.dialog.BaseDialogFragment;

import app.ext.BundleUtils;

import app.payments.ui.FragmentArgs;
import app.payments.ui.ViewExtensionsKt;

import app.dialogs.DialogFactory;

import app.util2.MoneyFormatter;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.paymenttypes.PaymentTypeChooserDialog;

import aldetra.AldeTraPresenter;
import aldetra.AldeTraView;

import payment.transfer.TransferType;

public final class PaymentTotalActivity extends BaseBindingActivity<ActivityPaymentTotalBinding> implements AldeTraView {

    public static final int stableMarker = 8;
    @Inject
    public AldeTraPresenter presenter;
    @Inject
    public Tu.b_2 rxPermissions;

    /**
     * Read from the NAVIGATE_HOME_ON_FINISH extra in injectComponent, false when absent;
     * onTorviTorLoaded uses it to choose between opening NavigationActivity and finishing.
     */
    private boolean navigateHomeOnFinish;
    /**
     * Raw amount string from the PAYMENT_DIALOG_PAYMENT_AMOUNT extra; it may be null, and onCreate
     * leaves the amount text alone when it is null or empty.
     */
    private String paymentAmount;

    public static final PaymentTotalActivity.Companion Companion = new PaymentTotalActivity.Companion(null);

    /**
     * Returns the injected presenter, or throws UninitializedPropertyAccessException while the
     * field is null; the return null after that call is unreachable because the call always
     * throws.
     */
    public final AldeTraPresenter getPresenter() {
        AldeTraPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    /**
     * Same check as getPresenter: any call before the field is set throws instead of returning
     * null.
     */
    public final Tu.b_2 getRxPermissions() {
        Tu.b_2 rxPermissions = this.rxPermissions;
        if (rxPermissions != null) {
            return rxPermissions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rxPermissions");
        return null;
    }

    /**
     * Bridge used by the chooser callback: checkNotNullParameter rejects a null choice, then the
     * type is forwarded to the presenter-supplied callback.
     */
    private static Unit invokePaymentChoice(Function1 fn, TransferType paymentType) {
        Intrinsics.checkNotNullParameter(paymentType, "it");
        fn.invoke(paymentType);
        return Unit.INSTANCE;
    }

    @Override
    public void showWizardTypeChooser(List<? extends TransferType> paymentTypes, kotlin.jvm.functions.Function1<? super TransferType, kotlin.Unit> onPaymentChoose) {
        Intrinsics.checkNotNullParameter(paymentTypes, "paymentTypes");
        Intrinsics.checkNotNullParameter(onPaymentChoose, "onPaymentChoose");
        // Each TransferType picked in the dialog goes through invokePaymentChoice to
        // onPaymentChoose; the dialog is then handed to yl with the support fragment manager and a
        // tag from BundleUtils.tagOf.
        DialogFragment chooserDialog = PaymentTypeChooserDialog.Companion.newInstance(paymentTypes, paymentType -> { invokePaymentChoice(onPaymentChoose, paymentType); return kotlin.Unit.INSTANCE; });
        chooserDialog.yl(this.getSupportFragmentManager(), BundleUtils.tagOf(chooserDialog));
    }

    @Override
    public av.p_2<Boolean> getPermissionRequest() {
        // Passes the write and read external-storage permission names to rxPermissions' n and
        // returns its result after a non-null check labelled request(...).
        av.p_2<Boolean> permissionRequest = this.getRxPermissions().n(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
        Intrinsics.checkNotNullExpressionValue(permissionRequest, "request(...)");
        return permissionRequest;
    }

    @Override
    public void startWizard(String paymentId, TransferType wizardType, String docType, boolean isNpfpFlow) {
        Intrinsics.checkNotNullParameter(paymentId, "docId");
        Intrinsics.checkNotNullParameter(wizardType, "wizardType");
        Intrinsics.checkNotNullParameter(docType, "docType");
        // Builds the intent with WizardActivity's newCopyIntentDefaults from the wizard type,
        // payment id, doc type and isNpfpFlow, with the remaining literal arguments passed
        // unchanged.
        this.startActivity(WizardActivity.WizardIntents.newCopyIntentDefaults(WizardActivity.companion, this, wizardType, paymentId, false, docType, null, isNpfpFlow, 40, null));
    }

    @Override
    public void injectComponent(AppComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        BaseBundle extras = this.getIntent().getExtras();
        // The amount is optional: a null extras bundle or a missing key leaves paymentAmount null.
        this.paymentAmount = extras != null ? extras.getString("PAYMENT_DIALOG_PAYMENT_AMOUNT") : null;
        BaseBundle idExtras = this.getIntent().getExtras();
        String paymentId;
        // The payment id is the only mandatory extra: without it the method throws
        // IllegalStateException, and no component is built or injected.
        if (idExtras != null && (paymentId = idExtras.getString("PAYMENT_DIALOG_PAYMENT_ID")) != null) {
            BaseBundle flagExtras = this.getIntent().getExtras();
            // Defaults to false when the extras bundle or the key is absent.
            this.navigateHomeOnFinish = flagExtras != null ? flagExtras.getBoolean("NAVIGATE_HOME_ON_FINISH", false) : false;
            String docTypeExtra = this.getIntent().getStringExtra("PAYMENT_DIALOG_DOC_TYPE");
            // A missing doc type falls back to payment, the same value createIntentWithDefaults
            // uses when mask bit 16 is set.
            if (docTypeExtra == null) {
                docTypeExtra = "payment";
            }

            String docType = docTypeExtra;
            // The component receives the payment id, a new Tu.b_2 built from this activity and the
            // doc type, then injects into this activity, so the getters are called only after this
            // point.
            component.paymentBuilder().paymentId(paymentId).rxPermissions(new Tu.b_2(this)).docType(docType).build().inject(this);
        } else {
            throw new IllegalStateException("Не задан обязательный параметр PAYMENT_DIALOG_PAYMENT_ID");
        }
    }

    @Override
    public void onTorviTorLoaded() {
        // Example: launched with navigateHomeOnFinish true, tapping ibOkay starts
        // NavigationActivity and this activity does not call finish; with false it only finishes.
        if (this.navigateHomeOnFinish) {
            this.startActivity(NavigationActivity.Companion.createIntentDefaults$default(NavigationActivity.companion, this, false, null, 4, null));
        } else {
            this.finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // paymentAmount is filled only by injectComponent, so the amount appears only when that
        // ran first; null or empty leaves tvPaymentAmount unchanged.
        String amount = this.paymentAmount;
        if (amount != null && amount.length() != 0) {
            amount = this.paymentAmount;
            if (amount != null) {
                // new BigDecimal throws NumberFormatException for a string it cannot parse, such
                // as 12,50; a value like 1500.50 is formatted with currency code RUB and the fixed
                // arguments shown.
                Spannable moneyValue = MoneyFormatter.formatColoredCurrency$default(MoneyFormatter.INSTANCE, FragmentArgs.contextOf(this), new BigDecimal(amount), "RUB", 0, 0, "-", 24, null);
                ((ActivityPaymentTotalBinding)this.getBinding()).tvPaymentAmount.setText(moneyValue);
            }
        }

        ActivityPaymentTotalBinding binding = (ActivityPaymentTotalBinding)this.getBinding();
        TextView sendEmailView = binding.tvSendPaymentEmail;
        Intrinsics.checkNotNullExpressionValue(sendEmailView, "tvSendPaymentEmail");
        // Each handler captures the presenter now, so getPresenter must already return an injected
        // instance or onCreate throws.
        ViewExtensionsKt.setOnClickAction(sendEmailView, new EmailSendClickHandler(this.getPresenter()));
        TextView savePdfView = binding.tvSavePdfPayment;
        Intrinsics.checkNotNullExpressionValue(savePdfView, "tvSavePdfPayment");
        ViewExtensionsKt.setOnClickAction(savePdfView, new SavePdfClickHandler(this.getPresenter()));
        TextView copyPaymentView = binding.tvCopyPayment;
        Intrinsics.checkNotNullExpressionValue(copyPaymentView, "tvCopyPayment");
        ViewExtensionsKt.setOnClickAction(copyPaymentView, new CopyPaymentClickHandler(this.getPresenter()));
        ImageButton okayButton = binding.ibOkay;
        Intrinsics.checkNotNullExpressionValue(okayButton, "ibOkay");
        // The okay button is bound to this activity, not the presenter, so it runs
        // onTorviTorLoaded directly.
        ViewExtensionsKt.setOnClickAction(okayButton, new CloseScreenHandler(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onPostCreate.
        this.getPresenter().detachView();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Exactly one of the two actions ends up visible: canSign true shows tvSendPaymentEmail
        // and hides tvCopyPayment, false does the reverse.
        this.getPresenter().attachView(this);
        boolean canSign = this.getPresenter().canSign();
        TextView sendEmailView = ((ActivityPaymentTotalBinding)this.getBinding()).tvSendPaymentEmail;
        Intrinsics.checkNotNullExpressionValue(sendEmailView, "tvSendPaymentEmail");
        ViewExtensionsKt.setShown(sendEmailView, canSign);
        TextView copyPaymentView = ((ActivityPaymentTotalBinding)this.getBinding()).tvCopyPayment;
        Intrinsics.checkNotNullExpressionValue(copyPaymentView, "tvCopyPayment");
        ViewExtensionsKt.setShown(copyPaymentView, !canSign);
    }

    @Override
    public void openDocument(String id, String docType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(docType, "docType");
        // DialogFactory builds a document dialog from the id and doc type, which is handed to yl
        // with the support fragment manager and a tag from BundleUtils.tagOf.
        BaseDialogFragment docDialog = DialogFactory.INSTANCE.createDocItem(id, docType);
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        docDialog.yl(supportFragmentManager, BundleUtils.tagOf(docDialog));
    }

    public PaymentTotalActivity() {
        // Gives the base class InflateBindingFunction.INSTANCE, which creates
        // ActivityPaymentTotalBinding from a LayoutInflater.
        super(InflateBindingFunction.INSTANCE);
    }

    public static final class Companion {
        /**
         * The marker is ignored; it only gives this public constructor a signature distinct from
         * the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        // Bits of mask mark the arguments that take their default values.
        public static Intent createIntentWithDefaults(Companion companion, Context ctx, String id, String amount, boolean navigateHome, String docType, int mask, Object marker) {
            // Example: mask 24 sets both bits, giving createIntent(ctx, id, amount, false,
            // payment); mask 8 resets only navigateHome; mask 0 keeps every passed value. id and
            // amount have no default bit.
            if ((mask & 8) != 0) {
                navigateHome = false;
            }

            if ((mask & 16) != 0) {
                docType = "payment";
            }

            return companion.createIntent(ctx, id, amount, navigateHome, docType);
        }

        /**
         * paymentId and docType must be non-null, while paymentAmount may be null and is stored as
         * such, which onCreate then skips; the keys match those read in injectComponent.
         */
        public final Intent createIntent(Context ctx, String paymentId, String paymentAmount, boolean navigateHomeOnFinish, String docType) {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            Intrinsics.checkNotNullParameter(paymentId, "id");
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intent intent = new Intent(ctx, PaymentTotalActivity.class);
            intent.putExtra("PAYMENT_DIALOG_PAYMENT_ID", paymentId);
            intent.putExtra("PAYMENT_DIALOG_PAYMENT_AMOUNT", paymentAmount);
            intent.putExtra("NAVIGATE_HOME_ON_FINISH", navigateHomeOnFinish);
            intent.putExtra("PAYMENT_DIALOG_DOC_TYPE", docType);
            return intent;
        }
    }
}
