/*
 * Drives the payer-details step of a payment wizard. It builds a LargeFormBinding, looks up its
 * DetailsTab step through the injected wizard owner, attaches each form field to an injected
 * presenter, and reports whether the checked fields are all valid. Injection in onWizardReady must
 * happen before onViewCreated, isViewDetached or getInitialKeys run, because all three read fields
 * through accessors that throw when a field is unset. The two country-code lookups share one flow:
 * a field action starts CountryCodeThesaurusActivity through a launcher built in the constructor,
 * and that launcher's callback writes the chosen code into countryCodeController.
 */
package briravio;

import app.payments.wizardbase.WizardBindingFragment;

import kotlin.Unit;

import app.investment.ResidentAccountController;
import app.investment.SbpQrHandler;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.country_code.CountryCodeThesaurusActivity;

import app.input.action.AccountSelectorAction;
import app.input.action.ActionWithCallback;
import app.input.action.DatePickerAction;
import app.input.action.HelpTextPopup;

import f.c_2;

import app.payment2.AmountFilterBinder;
import app.payment2.AttachmentsPresenter;
import app.payment2.DocumentFormController;
import app.payment2.NdsInputFieldPresenter;
import app.payment2.NdsRatesPresenter;
import app.payment2.OptionsBinder;
import app.payment2.PayerAccountPresenter;
import app.payment2.PayerNamePresenter;
import app.payment2.PayerNamePresenter2;
import app.payment2.PaymentWizardPresenter;
import app.payment2.RadioGroupPresenter3;
import app.payment2.SbpFieldPresenter;
import app.payment2.SbpPaymentPresenter;
import app.payment2.SwiftPresenter;
import app.payment2.UrgentPaymentPresenter;
import app.payment2.WizardButtonsPresenter;

import app.document.tabs.DetailsTab;

import app.wizard6.WizardPresenter;

import payments.wizard.di.WizardComponent;

import app.thesaurus.model.ThesaurusItem;

import app.ui.binding.LargeFormBinding;

import app.res2.ResourceIds2;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;

/**
 * Шаг с данными плательщика.
 */
public final class PaymentDetailsStepFragment extends WizardBindingFragment<LargeFormBinding> {

    /**
     * The public fields stay null until onWizardReady injects them. Every accessor below reads its
     * field and passes the field name to Intrinsics.throwUninitializedPropertyAccessException when it is still null.
     */
    public WizardPresenter wizardOwner;

    public PaymentWizardPresenter payerInnViewProcessor;

    public PayerNamePresenter2 payerNameViewProcessor;

    public PayerNamePresenter payerAddressViewProcessor;

    public DocumentFormController payerKppViewProcessor;

    public SbpPaymentPresenter amountViewProcessor;

    public PayerAccountPresenter payerAccountViewProcessor;

    public SbpFieldPresenter paymentDetailsViewProcessor;

    public NdsRatesPresenter ndsViewProcessor;

    public RadioGroupPresenter3 queueViewProcessor;

    public SwiftPresenter rezFieldViewProcessor;

    public UrgentPaymentPresenter urgentPaymentViewProcessor;

    public AmountFilterBinder paymentTermViewProcessor;

    public NdsInputFieldPresenter inputNdsProcessor;

    public WizardButtonsPresenter actionButtonsViewProcessor;

    public OptionsBinder clientCommentViewProcessor;

    public AttachmentsPresenter attachmentListViewProcessor;

    public ResidentAccountController countryCodeController;

    public SbpQrHandler payerAccountController;

    /**
     * onViewCreated sets this from getStepAs, attaches the view to it, and passes it to the wizard
     * buttons presenter.
     */
    private DetailsTab wizardStep;

    /**
     * Built once in the constructor: the action on efBankCountryCode uses this launcher, whose
     * result ends in setBankCountryCode, while secondCountryCodeLauncher serves efCountryCode and
     * ends in setCountryCode.
     */
    private final c_2<Intent> countryCodeLauncher;
    private final c_2<Intent> secondCountryCodeLauncher;

    public PaymentDetailsStepFragment() {
        super(Inflater.INSTANCE);
        // The callback acts only when the result code is Activity.RESULT_OK and an Intent came
        // back; any other outcome leaves the country code unchanged.
        countryCodeLauncher = Ak(new g.c_2(),
            result -> {
                Intent intent = result.a();
                if (result.b() == Activity.RESULT_OK && intent != null) {
                    Parcelable parcelableExtra;
                    // From API 33 the typed getParcelableExtra overload is used; below that, the
                    // untyped value is kept only if it is a ThesaurusItem, so an extra of another
                    // type counts as missing.
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
                    } else {
                        Parcelable legacyExtra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                        parcelableExtra = legacyExtra instanceof ThesaurusItem ? legacyExtra : null;
                    }
                    // A successful result with no ThesaurusItem under EXTRA_KEY_THESAURUS_MODEL
                    // throws IllegalStateException, and the message ends with that key name.
                    if (parcelableExtra == null) {
                        throw new IllegalStateException(new StringBuilder()
                            .append("\u041d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0430\u0440\u0433\u0443\u043c\u0435\u043d\u0442 ")
                            .append("EXTRA_KEY_THESAURUS_MODEL").toString());
                    }
                    ThesaurusItem item = (ThesaurusItem) parcelableExtra;
                    getCountryCodeController().setBankCountryCode(item.getCode());
                }
            });
        // This callback parses the result exactly like countryCodeLauncher, but sends the code to
        // setCountryCode instead of setBankCountryCode.
        secondCountryCodeLauncher = Ak(new g.c_2(),
            result -> {
                Intent intent = result.a();
                if (result.b() == Activity.RESULT_OK && intent != null) {
                    Parcelable parcelableExtra;
                    if (Build.VERSION.SDK_INT >= 33) {
                        parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
                    } else {
                        Parcelable legacyExtra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                        parcelableExtra = legacyExtra instanceof ThesaurusItem ? legacyExtra : null;
                    }
                    if (parcelableExtra == null) {
                        throw new IllegalStateException(new StringBuilder()
                            .append("\u041d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0430\u0440\u0433\u0443\u043c\u0435\u043d\u0442 ")
                            .append("EXTRA_KEY_THESAURUS_MODEL").toString());
                    }
                    ThesaurusItem item = (ThesaurusItem) parcelableExtra;
                    getCountryCodeController().setCountryCode(item.getCode());
                }
            });
    }

    @Override
    public void setTitle(String title) {
        // The title goes into the binding's statusText.
        getBinding().statusText.setText(title);
    }

    @Override
    public void Fj() {
        // The superclass step runs first, and then the NDS presenter is disposed; it is the only
        // presenter this class disposes.
        super.Fj();

        getNdsViewProcessor().dispose();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getStepAs receives the Kotlin class of DetailsTab, and a null result throws with the
        // name wizardStep before attachView can run.
        wizardStep = (DetailsTab) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(DetailsTab.class));
        if (wizardStep == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
        }
        wizardStep.attachView(this);

        LargeFormBinding binding = getBinding();
        // The binding receives the wizard owner's model before any presenter is bound; the same
        // model decides in getInitialKeys which optional keys are listed.
        binding.setModel(getWizardOwner().getModel());
        EditFieldView accountSelectorField = binding.efAccount;
        FragmentManager childFragmentManager = zi();
        SbpQrHandler payerAccountController = getPayerAccountController();
        // The account selector action gets the FragmentManager from zi() and
        // payerAccountController, while payerAccountViewProcessor receives the same efAccount
        // field further down.
        accountSelectorField.addActions(new AccountSelectorAction(childFragmentManager, payerAccountController));
        Object helpTextCompanion = HelpTextPopup.Companion;
        // The trailing mask and marker arguments leave the optional parameters at their defaults.
        binding.efPaymentDetails.addActions(new HelpTextPopup(aj(ResourceIds2.paymentDetailsHint), false, 2, null));
        binding.efRezField.addActions(new HelpTextPopup(aj(ResourceIds2.rezFieldHint), false, 2, null));
        binding.efTerm.addActions(new DatePickerAction(true, false, 2, null));
        binding.efNds.addActions(new HelpTextPopup(aj(ResourceIds2.ndsHint), false, 2, null));
        // Each country-code field starts the lookup activity through its own launcher, so the bank
        // field and the plain country field receive separate results.
        binding.efBankCountryCode.addActions(new ActionWithCallback(false, () -> {
            c_2<Intent> launcher = countryCodeLauncher;
            CountryCodeThesaurusActivity.Companion companion = CountryCodeThesaurusActivity.Companion;
            Context requireContext = Fk();
            // Mask 2 leaves the parameter after the context at its default.
            launcher.a(CountryCodeThesaurusActivity.Companion.createIntent$default(companion, requireContext, null, 2, null));
            return kotlin.Unit.INSTANCE;
        }, 1, null));
        binding.efCountryCode.addActions(new ActionWithCallback(false, () -> {
            c_2<Intent> launcher = secondCountryCodeLauncher;
            CountryCodeThesaurusActivity.Companion companion = CountryCodeThesaurusActivity.Companion;
            Context requireContext = Fk();
            launcher.a(CountryCodeThesaurusActivity.Companion.createIntent$default(companion, requireContext, null, 2, null));
            return kotlin.Unit.INSTANCE;
        }, 1, null));
        // Each presenter is bound to its field only after the binding holds the model. The INN,
        // name and address presenters get the inner EditText; the others get the whole field view,
        // radio group or view group.
        getPayerInnViewProcessor().bindRequirementField(getBinding().efPayerInn.getEditText());
        getPayerNameViewProcessor().bind(getBinding().efPayerName.getEditText());
        getPayerAddressViewProcessor().bind(getBinding().efPayerAddress.getEditText());
        getPayerKppViewProcessor().bindEditField(getBinding().efPayerKpp);
        getAmountViewProcessor().bindAmountField(getBinding().efAmount);
        getPayerAccountViewProcessor().onViewAttached(getBinding().efAccount);
        getPaymentDetailsViewProcessor().bind(getBinding().efPaymentDetails);
        getNdsViewProcessor().showNdsSection(getBinding().nbvGroup, Oi());
        getQueueViewProcessor().bind(getBinding().rgQueue);
        getRezFieldViewProcessor().bindSwiftView(getBinding().efRezField);
        getPaymentTermViewProcessor().bindView(getBinding().efTerm);
        getInputNdsProcessor().bind(getBinding().efNds);

        // Mask 48 leaves the last two optional arguments at their defaults.
        WizardButtonsPresenter.showWizardButtons$default(getActionButtonsViewProcessor(),
            wizardStep,
            getBinding().btnSave,
            getBinding().btnSign,
            getBinding().btnActions,
            null,
            null,
            48,
            null);

        // The client comment, attachments and urgent flag are bound here, but isViewDetached does
        // not check them.
        getClientCommentViewProcessor().bindView(getBinding().efClientComment);

        // Attachments get their FragmentManager from zi(), the same source the account selector
        // action uses.
        getAttachmentListViewProcessor().showAttachments(
            getBinding().attachmentContainer,
            zi()
        );

        getUrgentPaymentViewProcessor().bindView(getBinding().cbUrgentPayment);
    }

    @Override
    public boolean isViewDetached() {
        // The non-short-circuit & makes all nine isValid calls run even after one returns false,
        // and the result is true only when every one is true. The term, NDS input, NDS rates,
        // client comment, attachment and urgent payment bindings are not checked.
        return getPayerKppViewProcessor().isValid()
            & getAmountViewProcessor().isValid()
            & getPayerAccountViewProcessor().isValid()
            & getPaymentDetailsViewProcessor().isValid()
            & getQueueViewProcessor().isValid()
            & getRezFieldViewProcessor().isValid()
            & getPayerInnViewProcessor().isValid()
            & getPayerNameViewProcessor().isValid()
            & getPayerAddressViewProcessor().isValid();
    }

    @Override
    public void onWizardReady(WizardComponent component) {
        // Fills the public fields through the component's session provider; no other method in
        // this class assigns them.
        component.getSessionProvider().create().inject(this);
    }

    @Override
    public String[] getInitialKeys() {
        // Keys are added in a fixed order. KPP and PAYER_NAME are added only when the model marks
        // them visible, and resident field codes come last. For example, with KPP visible, payer
        // name hidden and no resident codes, the result has nine keys: PAYER_INN, KPP, AMOUNT,
        // PAYER_ACCOUNT, PAYMENT_DETAILS, NDS, QUEUE, REZ_FIELD and PAYER_ADDRESS.
        List<String> codes = CollectionsKt.createListBuilder();
        codes.add("PAYER_INN");
        if (getWizardOwner().getModel().getKpp().isVisible()) {
            codes.add("KPP");
        }
        codes.add("AMOUNT");
        codes.add("PAYER_ACCOUNT");
        codes.add("PAYMENT_DETAILS");
        codes.add("NDS");
        codes.add("QUEUE");
        codes.add("REZ_FIELD");
        codes.add("PAYER_ADDRESS");
        if (getWizardOwner().getModel().getPayerName().isVisible()) {
            codes.add("PAYER_NAME");
        }
        // Resident codes are appended as returned, so a code that matches one listed above appears
        // twice in the list.
        codes.addAll(getCountryCodeController().getResidentFieldCodes());
        // The list passes through CollectionsKt.build before being copied into a String array.
        return (String[]) ((Collection) CollectionsKt
            .build(codes))
            .toArray(new String[]{});
    }

    /**
     * A single shared function from a LayoutInflater to a LargeFormBinding, which the constructor
     * passes to the superclass; invoke delegates to LargeFormBinding.inflate.
     */
    static final class Inflater extends Sv.m_2 implements kotlin.jvm.functions.Function1<LayoutInflater, LargeFormBinding> {
        public static final Inflater INSTANCE = new Inflater();

        Inflater() {
            super(1, LargeFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentBriraVioPaymentDetailsStepBinding;", 0);
        }

        @Override
        public final LargeFormBinding invoke(LayoutInflater p0) {
            return LargeFormBinding.inflate(p0);
        }
    }

    public final PaymentWizardPresenter getPayerInnViewProcessor() {
        PaymentWizardPresenter value = this.payerInnViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payerInnViewProcessor");
        }
        return value;
    }

    public final DocumentFormController getPayerKppViewProcessor() {
        DocumentFormController value = this.payerKppViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payerKppViewProcessor");
        }
        return value;
    }

    public final PayerNamePresenter2 getPayerNameViewProcessor() {
        PayerNamePresenter2 value = this.payerNameViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payerNameViewProcessor");
        }
        return value;
    }

    public final SbpFieldPresenter getPaymentDetailsViewProcessor() {
        SbpFieldPresenter value = this.paymentDetailsViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentDetailsViewProcessor");
        }
        return value;
    }

    public final AmountFilterBinder getPaymentTermViewProcessor() {
        AmountFilterBinder value = this.paymentTermViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentTermViewProcessor");
        }
        return value;
    }

    public final RadioGroupPresenter3 getQueueViewProcessor() {
        RadioGroupPresenter3 value = this.queueViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("queueViewProcessor");
        }
        return value;
    }

    public final SwiftPresenter getRezFieldViewProcessor() {
        SwiftPresenter value = this.rezFieldViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rezFieldViewProcessor");
        }
        return value;
    }

    public final UrgentPaymentPresenter getUrgentPaymentViewProcessor() {
        UrgentPaymentPresenter value = this.urgentPaymentViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("urgentPaymentViewProcessor");
        }
        return value;
    }

    public final WizardPresenter getWizardOwner() {
        WizardPresenter value = this.wizardOwner;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
        }
        return value;
    }

    public final SbpPaymentPresenter getAmountViewProcessor() {
        SbpPaymentPresenter value = this.amountViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("amountViewProcessor");
        }
        return value;
    }

    public final WizardButtonsPresenter getActionButtonsViewProcessor() {
        WizardButtonsPresenter value = this.actionButtonsViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionButtonsViewProcessor");
        }
        return value;
    }

    public final OptionsBinder getClientCommentViewProcessor() {
        OptionsBinder value = this.clientCommentViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clientCommentViewProcessor");
        }
        return value;
    }

    public final AttachmentsPresenter getAttachmentListViewProcessor() {
        AttachmentsPresenter value = this.attachmentListViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attachmentListViewProcessor");
        }
        return value;
    }

    public final NdsInputFieldPresenter getInputNdsProcessor() {
        NdsInputFieldPresenter value = this.inputNdsProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputNdsProcessor");
        }
        return value;
    }

    /**
     * Both onViewCreated and Fj read this field, so disposal also needs it to still be set.
     */
    public final NdsRatesPresenter getNdsViewProcessor() {
        NdsRatesPresenter value = this.ndsViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ndsViewProcessor");
        }
        return value;
    }

    /**
     * Both launcher callbacks and getInitialKeys read this field, so it must stay set after the
     * view is created.
     */
    public final ResidentAccountController getCountryCodeController() {
        ResidentAccountController value = this.countryCodeController;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countryCodeController");
        }
        return value;
    }

    public final PayerAccountPresenter getPayerAccountViewProcessor() {
        PayerAccountPresenter value = this.payerAccountViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payerAccountViewProcessor");
        }
        return value;
    }

    public final PayerNamePresenter getPayerAddressViewProcessor() {
        PayerNamePresenter value = this.payerAddressViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payerAddressViewProcessor");
        }
        return value;
    }

    /**
     * In this class, only the account selector action on efAccount uses this field.
     */
    public final SbpQrHandler getPayerAccountController() {
        SbpQrHandler value = this.payerAccountController;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("payerAccountController");
        }
        return value;
    }
}
