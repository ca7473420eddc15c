/*
 * Drives the payment-details wizard step. The fragment builds its binding through
 * PaymentDetailsBindingInflater and gets its presenters by injection in onWizardReady. In
 * onViewCreated it attaches itself to the owner's PaymentDetailsTab, sets the owner's model as the
 * binding's view model, and binds each presenter to its field. Every injected collaborator is read
 * through a getter that throws UninitializedPropertyAccessException while its field is null, so
 * injection must come before getInitialKeys or onViewCreated. The payer and bank country fields
 * open the country-code thesaurus through two launchers registered in the constructor, and each
 * result writes the chosen code into the shared country-code controller.
 */
package app.budget.wizard;

import app.input.action.AccountSelectorAction;
import app.input.action.ActionWithCallback;
import app.input.action.DatePickerAction;
import app.input.action.HelpTextPopup;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;

import com.melrinia.mobile.presentation.component.view.nds.NdsButtonView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.country_code.CountryCodeThesaurusActivity;
import com.google.android.material.button.MaterialButton;

import app.investment.ResidentAccountController;
import app.investment.SbpQrHandler;

import databinding.FragmentBudgetWizardPaymentDetailsStepBinding;

import payments.wizard.di.WizardComponent;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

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

import app.res2.ResourceIds2;

import app.tabs4.PaymentDetailsTab;

import app.thesaurus.model.ThesaurusItem;

import app.wizard6.WizardPresenter;

import app.payments.wizardbase.WizardBindingFragment;

public final class PaymentDetailsStepFragment extends WizardBindingFragment<FragmentBudgetWizardPaymentDetailsStepBinding> {
    /**
     * Holds the wizard model and the steps. getInitialKeys and onViewCreated read the model for
     * visibility flags and for the binding, and the owner supplies the PaymentDetailsTab.
     */
    public WizardPresenter wizardOwner;
    /**
     * Set in onViewCreated from the owner and read again there for the wizard buttons, with a null
     * check on each read.
     */
    private PaymentDetailsTab wizardStep;
    public PaymentWizardPresenter payerInnViewProcessor;
    public PayerNamePresenter2 payerNameViewProcessor;
    public PayerNamePresenter payerAddressViewProcessor;
    public DocumentFormController kppViewProcess;
    public SbpPaymentPresenter amountViewProcessor;
    public PayerAccountPresenter payerAccountViewProcessor;
    public SbpFieldPresenter paymentDetailsViewProcessor;
    public NdsRatesPresenter ndsViewProcessor;
    public RadioGroupPresenter3 queueViewProcessor;
    public SwiftPresenter rezFieldViewProcessor;
    public AmountFilterBinder paymentTermViewProcessor;
    public NdsInputFieldPresenter inputNdsProcessor;
    public WizardButtonsPresenter actionButtonsViewProcessor;
    public OptionsBinder clientCommentViewProcessor;
    public AttachmentsPresenter attachmentListViewProcessor;
    public UrgentPaymentPresenter urgentPaymentViewProcessor;
    /**
     * Receives the codes from both thesaurus results and supplies the resident field codes that
     * getInitialKeys appends.
     */
    public ResidentAccountController countryCodeController;
    /**
     * Handed to the AccountSelectorAction on the payer account field.
     */
    public SbpQrHandler payerAccountController;
    /**
     * Both launchers use the same StartActivityForResult contract. Keeping two of them routes each
     * result to the payer or bank country setter without having to tell the results apart.
     */
    private final ActivityResultLauncher<Intent> payerCountryLauncher;
    private final ActivityResultLauncher<Intent> bankCountryLauncher;

    /**
     * Lists this step's field keys in a fixed order. KPP and PAYER_NAME are added only when the
     * model marks them visible, and the controller's resident field codes come last. Example: with
     * KPP visible, payer name hidden and no resident codes, the result is PAYER_INN, KPP, AMOUNT,
     * PAYER_ACCOUNT, PAYER_ADDRESS, PAYMENT_DETAILS, NDS, QUEUE, REZ_FIELD.
     */
    @Override
    public String[] getInitialKeys() {
        List objects = CollectionsKt.createListBuilder();
        objects.add("PAYER_INN");
        if (getWizardOwner().getModel().getKpp().getVisible()) {
            objects.add("KPP");
        }
        objects.add("AMOUNT");
        objects.add("PAYER_ACCOUNT");
        if (getWizardOwner().getModel().getPayerName().getVisible()) {
            objects.add("PAYER_NAME");
        }
        objects.add("PAYER_ADDRESS");
        objects.add("PAYMENT_DETAILS");
        objects.add("NDS");
        objects.add("QUEUE");
        objects.add("REZ_FIELD");
        // The controller's codes are appended as they come; nothing here removes duplicates of
        // keys already in the list.
        objects.addAll((Collection) getCountryCodeController().getResidentFieldCodes());
        // build seals the builder. toArray with a zero-length array lets the collection allocate a
        // String array of the right size.
        return (String[]) ((Collection) CollectionsKt.build(objects)).toArray(new String[0]);
    }

    /**
     * Writes straight into the binding's title view, so the binding must be available when this is
     * called.
     */
    @Override
    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        ((FragmentBudgetWizardPaymentDetailsStepBinding) getBinding()).tvTitle.setText(title);
    }

    /**
     * Works in three phases after the base implementation: attach this view to the step, add
     * actions to the fields (selectors, help popups, date picker, country launchers), then bind
     * each presenter to its view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // If getStepAs returns null, this ends in UninitializedPropertyAccessException for
        // wizardStep. The owner must already hold a PaymentDetailsTab.
        PaymentDetailsTab step = (PaymentDetailsTab) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(PaymentDetailsTab.class));
        this.wizardStep = step;
        if (step == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            step = null;
        }
        // The step gets its reference to this fragment before any field or presenter is wired.
        step.attachView(this);
        FragmentBudgetWizardPaymentDetailsStepBinding budgetPaymentDetails = (FragmentBudgetWizardPaymentDetailsStepBinding) getBinding();
        // The binding's expressions read the same owner model that getInitialKeys uses for its
        // visibility checks.
        budgetPaymentDetails.setViewModel(getWizardOwner().getModel());
        EditFieldView af = budgetPaymentDetails.efAccount;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // The account selector gets this fragment's child fragment manager; the NDS section
        // further down gets the parent manager instead.
        af.addActions(new AccountSelectorAction(childFragmentManager, getPayerAccountController()));
        EditFieldView ef = budgetPaymentDetails.efPaymentDetails;
        Object companion = HelpTextPopup.Companion;
        String str = getString(ResourceIds2.help_payment_details);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        // In HelpTextPopup(str, false, 2, null), 2 is a Kotlin default-argument mask. Bit 1 is
        // set, so the false in the second position is ignored and that parameter's default is
        // used. The same applies to the other two help popups.
        ef.addActions(new HelpTextPopup(str, false, 2, null));
        EditFieldView ef2 = budgetPaymentDetails.efRezField;
        String str2 = getString(ResourceIds2.help_rez_field);
        Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
        ef2.addActions(new HelpTextPopup(str2, false, 2, null));
        // Mask 2 again: true is kept for the first parameter, and the second parameter falls back
        // to its default.
        budgetPaymentDetails.efTerm.addActions(new DatePickerAction(true, false, 2, null));
        EditFieldView ef3 = budgetPaymentDetails.efNds;
        String str3 = getString(ResourceIds2.help_nds);
        Intrinsics.checkNotNullExpressionValue(str3, "getString(...)");
        ef3.addActions(new HelpTextPopup(str3, false, 2, null));
        EditFieldView ef4 = budgetPaymentDetails.efPayerCountryCode;
        PaymentDetailsStepFragment fragment = this;
        // Captures the fragment so the callback reaches the launcher registered in the
        // constructor. The thesaurus opens only when the field action fires.
        Function0 launchPayerCountry = () -> launchPayerCountryThesaurus(fragment);
        // Mask 1 marks the first argument, so the false passed here is replaced by that
        // parameter's default and only the callback is taken as given.
        ef4.addActions(new ActionWithCallback(false, launchPayerCountry, 1, null));
        EditFieldView ef5 = budgetPaymentDetails.efBankCountryCode;
        Function0 launchBankCountry = () -> launchBankCountryThesaurus(fragment);
        ef5.addActions(new ActionWithCallback(false, launchBankCountry, 1, null));
        // Payer INN, name and address are bound to the bare EditText, while KPP and the fields
        // after it receive the whole EditFieldView.
        getPayerInnViewProcessor().bindRequirementField(budgetPaymentDetails.efPayerInn.getEditText());
        getPayerNameViewProcessor().bind(budgetPaymentDetails.efPayerName.getEditText());
        getPayerAddressViewProcessor().bind(budgetPaymentDetails.efPayerAddress.getEditText());
        getKppViewProcess().bindEditField(budgetPaymentDetails.efKpp);
        SbpPaymentPresenter sbpPaymentPresenter = getAmountViewProcessor();
        EditFieldView editFieldView = budgetPaymentDetails.efAmount;
        Intrinsics.checkNotNullExpressionValue(editFieldView, "efAmount");
        sbpPaymentPresenter.bindAmountField(editFieldView);
        PayerAccountPresenter payerAccountPresenter = getPayerAccountViewProcessor();
        EditFieldView editFieldView2 = budgetPaymentDetails.efAccount;
        Intrinsics.checkNotNullExpressionValue(editFieldView2, "efAccount");
        payerAccountPresenter.onViewAttached(editFieldView2);
        SbpFieldPresenter sbpFieldPresenter = getPaymentDetailsViewProcessor();
        EditFieldView editFieldView3 = budgetPaymentDetails.efPaymentDetails;
        Intrinsics.checkNotNullExpressionValue(editFieldView3, "efPaymentDetails");
        sbpFieldPresenter.bind(editFieldView3);
        NdsRatesPresenter ndsRatesPresenter = getNdsViewProcessor();
        NdsButtonView ndsButtonView = budgetPaymentDetails.nbvGroup;
        Intrinsics.checkNotNullExpressionValue(ndsButtonView, "nbvGroup");
        FragmentManager fragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getParentFragmentManager(...)");
        // The NDS section is given the parent fragment manager, unlike the account selector and
        // the attachments, which get the child manager.
        ndsRatesPresenter.showNdsSection(ndsButtonView, fragmentManager);
        RadioGroupPresenter3 radioGroupPresenter3 = getQueueViewProcessor();
        RadioGroup radioGroup = budgetPaymentDetails.rgQueue;
        Intrinsics.checkNotNullExpressionValue(radioGroup, "rgQueue");
        radioGroupPresenter3.bind(radioGroup);
        SwiftPresenter swiftPresenter = getRezFieldViewProcessor();
        EditFieldView editFieldView4 = budgetPaymentDetails.efRezField;
        Intrinsics.checkNotNullExpressionValue(editFieldView4, "efRezField");
        swiftPresenter.bindSwiftView(editFieldView4);
        AmountFilterBinder amountFilterBinder = getPaymentTermViewProcessor();
        EditFieldView editFieldView5 = budgetPaymentDetails.efTerm;
        Intrinsics.checkNotNullExpressionValue(editFieldView5, "efTerm");
        amountFilterBinder.bindView(editFieldView5);
        NdsInputFieldPresenter ndsInputFieldPresenter = getInputNdsProcessor();
        EditFieldView editFieldView6 = budgetPaymentDetails.efNds;
        Intrinsics.checkNotNullExpressionValue(editFieldView6, "efNds");
        ndsInputFieldPresenter.bind(editFieldView6);
        WizardButtonsPresenter wizardButtonsPresenter = getActionButtonsViewProcessor();
        // Re-reads wizardStep with the same null check; by this point it was already assigned
        // above.
        PaymentDetailsTab currentStep = this.wizardStep;
        if (currentStep == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            currentStep = null;
        }
        MaterialButton materialButton = budgetPaymentDetails.btnSave;
        Intrinsics.checkNotNullExpressionValue(materialButton, "btnSave");
        Button button = budgetPaymentDetails.btnSign;
        Intrinsics.checkNotNullExpressionValue(button, "btnSign");
        // 48 is the default-argument mask 16 + 32. Bits 4 and 5 are set, so the two trailing nulls
        // take their parameters' defaults, while the step and the save, sign and cancel views are
        // used as given.
        WizardButtonsPresenter.showWizardButtons$default(wizardButtonsPresenter, currentStep, materialButton, button, budgetPaymentDetails.btnCancel, null, null, 48, null);
        OptionsBinder optionsBinder = getClientCommentViewProcessor();
        EditFieldView editFieldView7 = budgetPaymentDetails.efClientComment;
        Intrinsics.checkNotNullExpressionValue(editFieldView7, "efClientComment");
        optionsBinder.bindView(editFieldView7);
        AttachmentsPresenter attachmentsPresenter = getAttachmentListViewProcessor();
        FrameLayout frameLayout = budgetPaymentDetails.attachmentContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "attachmentContainer");
        FragmentManager fragmentManager2 = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager2, "getChildFragmentManager(...)");
        // Attachments are shown in their container using this fragment's child fragment manager.
        attachmentsPresenter.showAttachments(frameLayout, fragmentManager2);
        UrgentPaymentPresenter urgentPaymentPresenter = getUrgentPaymentViewProcessor();
        CheckBox checkBox = budgetPaymentDetails.cbUrgentPayment;
        Intrinsics.checkNotNullExpressionValue(checkBox, "cbUrgentPayment");
        urgentPaymentPresenter.bindView(checkBox);
    }

    /**
     * The base Fj runs first, then the NDS presenter is disposed. It is the only presenter this
     * class disposes.
     */
    @Override
    public void Fj() {
        super.Fj();
        getNdsViewProcessor().dispose();
    }

    /**
     * Builds the injector from the wizard component and injects this fragment. The getters below
     * throw UninitializedPropertyAccessException until the fields they read have been set.
     */
    @Override
    public void onWizardReady(WizardComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        component.getWizardBuilder().create().inject(this);
    }

    /**
     * True only when all nine listed presenters report valid. The NDS input, term, comment,
     * attachments and urgent-payment presenters are not checked. KPP and payer name are checked
     * even when getInitialKeys leaves them out.
     */
    @Override
    public boolean isViewDetached() {
        // '&' instead of '&&' so that every processor runs its check
        boolean isValid = getKppViewProcess().isValid() & getAmountViewProcessor().isValid() & getPayerAccountViewProcessor().isValid() & getPaymentDetailsViewProcessor().isValid() & getQueueViewProcessor().isValid() & getRezFieldViewProcessor().isValid() & getPayerInnViewProcessor().isValid() & getPayerNameViewProcessor().isValid() & getPayerAddressViewProcessor().isValid();
        return isValid;
    }

    /**
     * Both launchers are registered here because AndroidX requires registerForActivityResult to be
     * called before the fragment reaches the CREATED state; registering later throws
     * IllegalStateException.
     */
    public PaymentDetailsStepFragment() {
        super(PaymentDetailsBindingInflater.INSTANCE);
        PaymentDetailsStepFragment fragment = this;
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onPayerCountryResult(fragment, result));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.payerCountryLauncher = launcher;
        ActivityResultLauncher<Intent> launcher2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onBankCountryResult(fragment, result));
        Intrinsics.checkNotNullExpressionValue(launcher2, "registerForActivityResult(...)");
        this.bankCountryLauncher = launcher2;
    }

    /**
     * Builds the country-code thesaurus intent and launches it on the payer launcher. Mask 2
     * leaves the second argument, passed as null, to its default. requireContext throws if the
     * fragment is not attached. Returns Unit to fit Function0.
     */
    private static final Unit launchPayerCountryThesaurus(PaymentDetailsStepFragment fragment) {
        ActivityResultLauncher<Intent> activityResultLauncher = fragment.payerCountryLauncher;
        CountryCodeThesaurusActivity.Companion companion = CountryCodeThesaurusActivity.INSTANCE;
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        activityResultLauncher.launch(CountryCodeThesaurusActivity.Companion.createIntent$default(companion, requireContext, null, 2, null));
        return Unit.INSTANCE;
    }

    /**
     * Same as the payer launch, except the result comes back through bankCountryLauncher and so
     * reaches onBankCountryResult.
     */
    private static final Unit launchBankCountryThesaurus(PaymentDetailsStepFragment fragment) {
        ActivityResultLauncher<Intent> activityResultLauncher = fragment.bankCountryLauncher;
        CountryCodeThesaurusActivity.Companion companion = CountryCodeThesaurusActivity.INSTANCE;
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        activityResultLauncher.launch(CountryCodeThesaurusActivity.Companion.createIntent$default(companion, requireContext, null, 2, null));
        return Unit.INSTANCE;
    }

    /**
     * Handles the payer thesaurus result. It acts only on a result code of -1 (Activity.RESULT_OK)
     * that carries data; a cancel or missing data is ignored without error.
     */
    private static final void onPayerCountryResult(PaymentDetailsStepFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        if (result.getResultCode() == -1 && intent != null) {
            Parcelable parcelableExtra;
            // API 33 added the typed getParcelableExtra. Older versions use the untyped call, and
            // the instanceof test turns any other type into null.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
            } else {
                Parcelable legacyExtra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                parcelableExtra = (ThesaurusItem) (!(legacyExtra instanceof ThesaurusItem) ? null : legacyExtra);
            }
            // An OK result without a ThesaurusItem under the key breaks the contract. It throws
            // IllegalStateException, whose message ends with the key name.
            if (parcelableExtra == null) {
                throw new IllegalStateException(new StringBuilder()
                        .append("\u041d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0430\u0440\u0433\u0443\u043c\u0435\u043d\u0442 ")
                        .append("EXTRA_KEY_THESAURUS_MODEL").toString().toString());
            }
            ThesaurusItem model = (ThesaurusItem) parcelableExtra;
            // Only the item's code is kept, stored as the payer country code.
            fragment.getCountryCodeController().setCountryCode(model.getCode());
        }
    }

    /**
     * Same flow as onPayerCountryResult, but the code goes to setBankCountryCode.
     */
    private static final void onBankCountryResult(PaymentDetailsStepFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        if (result.getResultCode() == -1 && intent != null) {
            Parcelable parcelableExtra;
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
            } else {
                Parcelable legacyExtra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                parcelableExtra = (ThesaurusItem) (!(legacyExtra instanceof ThesaurusItem) ? null : legacyExtra);
            }
            if (parcelableExtra == null) {
                throw new IllegalStateException(new StringBuilder()
                        .append("\u041d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0430\u0440\u0433\u0443\u043c\u0435\u043d\u0442 ")
                        .append("EXTRA_KEY_THESAURUS_MODEL").toString().toString());
            }
            ThesaurusItem model = (ThesaurusItem) parcelableExtra;
            fragment.getCountryCodeController().setBankCountryCode(model.getCode());
        }
    }

    /**
     * Each getter below follows one pattern: return the injected field, otherwise throw
     * UninitializedPropertyAccessException naming it. The trailing return null is never reached.
     */
    public final PayerNamePresenter getPayerAddressViewProcessor() {
        PayerNamePresenter payerNamePresenter = this.payerAddressViewProcessor;
        if (payerNamePresenter != null) {
            return payerNamePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("payerAddressViewProcessor");
        return null;
    }

    public final PaymentWizardPresenter getPayerInnViewProcessor() {
        PaymentWizardPresenter paymentWizardPresenter = this.payerInnViewProcessor;
        if (paymentWizardPresenter != null) {
            return paymentWizardPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("payerInnViewProcessor");
        return null;
    }

    public final PayerNamePresenter2 getPayerNameViewProcessor() {
        PayerNamePresenter2 payerNamePresenter2 = this.payerNameViewProcessor;
        if (payerNamePresenter2 != null) {
            return payerNamePresenter2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("payerNameViewProcessor");
        return null;
    }

    public final SbpFieldPresenter getPaymentDetailsViewProcessor() {
        SbpFieldPresenter sbpFieldPresenter = this.paymentDetailsViewProcessor;
        if (sbpFieldPresenter != null) {
            return sbpFieldPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentDetailsViewProcessor");
        return null;
    }

    public final UrgentPaymentPresenter getUrgentPaymentViewProcessor() {
        UrgentPaymentPresenter urgentPaymentPresenter = this.urgentPaymentViewProcessor;
        if (urgentPaymentPresenter != null) {
            return urgentPaymentPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("urgentPaymentViewProcessor");
        return null;
    }

    /**
     * Read by getInitialKeys and onViewCreated, so a missing owner makes both fail at once.
     */
    public final WizardPresenter getWizardOwner() {
        WizardPresenter wizardPresenter = this.wizardOwner;
        if (wizardPresenter != null) {
            return wizardPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
        return null;
    }

    /**
     * Read by getInitialKeys and by both thesaurus result handlers.
     */
    public final ResidentAccountController getCountryCodeController() {
        ResidentAccountController residentAccountController = this.countryCodeController;
        if (residentAccountController != null) {
            return residentAccountController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("countryCodeController");
        return null;
    }

    /**
     * Read in onViewCreated to show the NDS section and in Fj to dispose it.
     */
    public final NdsRatesPresenter getNdsViewProcessor() {
        NdsRatesPresenter ndsRatesPresenter = this.ndsViewProcessor;
        if (ndsRatesPresenter != null) {
            return ndsRatesPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ndsViewProcessor");
        return null;
    }

    public final AmountFilterBinder getPaymentTermViewProcessor() {
        AmountFilterBinder amountFilterBinder = this.paymentTermViewProcessor;
        if (amountFilterBinder != null) {
            return amountFilterBinder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentTermViewProcessor");
        return null;
    }

    public final RadioGroupPresenter3 getQueueViewProcessor() {
        RadioGroupPresenter3 radioGroupPresenter3 = this.queueViewProcessor;
        if (radioGroupPresenter3 != null) {
            return radioGroupPresenter3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("queueViewProcessor");
        return null;
    }

    public final SwiftPresenter getRezFieldViewProcessor() {
        SwiftPresenter swiftPresenter = this.rezFieldViewProcessor;
        if (swiftPresenter != null) {
            return swiftPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rezFieldViewProcessor");
        return null;
    }

    public final NdsInputFieldPresenter getInputNdsProcessor() {
        NdsInputFieldPresenter ndsInputFieldPresenter = this.inputNdsProcessor;
        if (ndsInputFieldPresenter != null) {
            return ndsInputFieldPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inputNdsProcessor");
        return null;
    }

    /**
     * Its presenter receives the step along with the save, sign and cancel buttons.
     */
    public final WizardButtonsPresenter getActionButtonsViewProcessor() {
        WizardButtonsPresenter wizardButtonsPresenter = this.actionButtonsViewProcessor;
        if (wizardButtonsPresenter != null) {
            return wizardButtonsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("actionButtonsViewProcessor");
        return null;
    }

    public final SbpPaymentPresenter getAmountViewProcessor() {
        SbpPaymentPresenter sbpPaymentPresenter = this.amountViewProcessor;
        if (sbpPaymentPresenter != null) {
            return sbpPaymentPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("amountViewProcessor");
        return null;
    }

    public final OptionsBinder getClientCommentViewProcessor() {
        OptionsBinder optionsBinder = this.clientCommentViewProcessor;
        if (optionsBinder != null) {
            return optionsBinder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clientCommentViewProcessor");
        return null;
    }

    public final DocumentFormController getKppViewProcess() {
        DocumentFormController documentFormController = this.kppViewProcess;
        if (documentFormController != null) {
            return documentFormController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("kppViewProcess");
        return null;
    }

    public final AttachmentsPresenter getAttachmentListViewProcessor() {
        AttachmentsPresenter attachmentsPresenter = this.attachmentListViewProcessor;
        if (attachmentsPresenter != null) {
            return attachmentsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("attachmentListViewProcessor");
        return null;
    }

    /**
     * Goes to the account selector action; separate from payerAccountViewProcessor, which binds
     * and validates the account field.
     */
    public final SbpQrHandler getPayerAccountController() {
        SbpQrHandler sbpQrHandler = this.payerAccountController;
        if (sbpQrHandler != null) {
            return sbpQrHandler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("payerAccountController");
        return null;
    }

    /**
     * Bound in onViewCreated and included in the isViewDetached check.
     */
    public final PayerAccountPresenter getPayerAccountViewProcessor() {
        PayerAccountPresenter payerAccountPresenter = this.payerAccountViewProcessor;
        if (payerAccountPresenter != null) {
            return payerAccountPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("payerAccountViewProcessor");
        return null;
    }
}
