/*
 * Runs the payment-details step of a wizard. It registers three thesaurus pickers, attaches itself
 * to the wizard's TitledTabOne step, binds the shared model to its layout and gives each input
 * field an action, a processor or both. The processors, controllers and the WizardPresenter are
 * public fields, set by injection in onWizardReady or by PaymentDetailsStepFragmentBinder, and
 * every getter throws until its field is set, so they must be filled before onViewCreated or
 * getInitialKeys run. Picker results come back through the launchers into the country-code
 * controller or the code-purpose processor. isViewDetached reports validity and getInitialKeys
 * reports field keys to the base class.
 */
package app.wizard15;

import app.payments.wizardbase.WizardBindingFragment;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.investment.ResidentAccountController;
import app.investment.SbpQrHandler;

import app.thesaurus.model.ThesaurusItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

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

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;

import com.melrinia.mobile.presentation.component.view.nds.NdsButtonView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.code_purpose.CodePurposeThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.country_code.CountryCodeThesaurusActivity;
import com.google.android.material.button.MaterialButton;

import app.input.action.AccountSelectorAction;
import app.input.action.ActionWithCallback;
import app.input.action.DatePickerAction;
import app.input.action.HelpTextPopup;

import java.util.Collection;
import java.util.List;

import app.ui.binding.DetailsFormBinding;

import app.payment2.CodeFieldPresenter;
import app.payment2.DocumentFormController;
import app.payment2.NdsInputFieldPresenter;
import app.payment2.NdsRatesPresenter;
import app.payment2.OptionsBinder;
import app.payment2.AmountFilterBinder;
import app.payment2.PayerAccountPresenter;
import app.payment2.RadioGroupPresenter3;
import app.payment2.SbpFieldPresenter;
import app.payment2.SbpPaymentPresenter;
import app.payment2.SwiftPresenter;
import app.payment2.UrgentPaymentPresenter;
import app.payment2.WizardButtonsPresenter;
import app.payment2.AttachmentsPresenter;

import app.res2.ResourceIds2;

import app.wizard6.WizardPresenter;

import ui.tabs.TitledTabOne;

import payments.wizard.di.WizardComponent;

public final class PaymentDetailsStepFragment extends WizardBindingFragment<DetailsFormBinding> {
    /**
     * Injected presenters, each bound to one view in onViewCreated; code reads them through the
     * throwing getters below rather than directly.
     */
    public PayerAccountPresenter payerAccountViewProcessor;
    public DocumentFormController payerKppViewProcessor;
    public SbpPaymentPresenter amountViewProcessor;
    public CodeFieldPresenter codePurposeProcessor;
    public SbpFieldPresenter paymentDetailsViewProcessor;
    public RadioGroupPresenter3 queueViewProcessor;
    public NdsRatesPresenter ndsViewProcessor;
    public UrgentPaymentPresenter urgentPaymentViewProcessor;
    public OptionsBinder clientCommentViewProcessor;
    public SwiftPresenter rezFieldViewProcessor;
    public NdsInputFieldPresenter inputNdsProcessor;
    public AmountFilterBinder paymentTermViewProcessor;
    public AttachmentsPresenter attachmentListViewProcessor;
    public WizardButtonsPresenter actionButtonsViewProcessor;

    /**
     * Handed to the account selector action on the payer account field.
     */
    public SbpQrHandler payerAccountController;
    /**
     * Receives codes from both country-code pickers and supplies the extra keys appended in
     * getInitialKeys.
     */
    public ResidentAccountController countryCodeController;

    /**
     * The launchers are final and created in the constructor because AndroidX requires them to be
     * registered before the fragment is created; registering later would throw.
     */
    private final ActivityResultLauncher<Intent> recipientCountryCodeLauncher;
    private final ActivityResultLauncher<Intent> payerCountryCodeLauncher;
    private final ActivityResultLauncher<Intent> codePurposeLauncher;
    /**
     * Assigned in onViewCreated from the wizard and read again there when the action buttons are
     * shown.
     */
    private TitledTabOne wizardStep;

    /**
     * Assigned by injection and read only through getWizardOwner.
     */
    public WizardPresenter wizardOwner;

    /**
     * Passes the inflater singleton to the base class, then registers the three result launchers.
     * The constructor runs once per fragment instance, while the view may be created several
     * times.
     */
    public PaymentDetailsStepFragment(){
        super(PaymentDetailsBindingInflater.INSTANCE);
        this.payerCountryCodeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (result) -> {
                Intrinsics.checkNotNullParameter(result, "result");
                Intent intent = result.getData();
                // -1 is Activity.RESULT_OK; a cancelled pick or a result without an Intent leaves
                // the bank country code untouched.
                if (result.getResultCode() == -1 && intent != null) {
                    ThesaurusItem extra;
                    // The typed getParcelableExtra exists from API 33; older releases use the
                    // untyped call and keep the value only if it is a ThesaurusItem.
                    if (Build.VERSION.SDK_INT >= 33) {
                        extra = (ThesaurusItem) intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
                    } else {
                        Parcelable parcelable = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                        if (parcelable instanceof ThesaurusItem) {
                            extra = (ThesaurusItem) parcelable;
                        } else {
                            extra = null;
                        }
                    }

                    // An OK result whose extra is missing or of another type is treated as a
                    // broken contract and crashes with IllegalStateException.
                    if (extra == null) {
                        throw new IllegalStateException(("Не передан обязательный аргумент " + "EXTRA_KEY_THESAURUS_MODEL").toString());
                    }

                    ThesaurusItem item = extra;
                    // This launcher writes the item's code through setBankCountryCode; the next
                    // launcher uses setCountryCode instead.
                    getCountryCodeController().setBankCountryCode(item.getCode());
                }
            }
        );
        this.recipientCountryCodeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (result) -> {
                Intrinsics.checkNotNullParameter(result, "result");
                Intent intent = result.getData();
                // Same decoding and failure rules as the launcher above; only the controller
                // setter differs.
                if (result.getResultCode() == -1 && intent != null) {
                    ThesaurusItem extra = null;
                    if (Build.VERSION.SDK_INT >= 33) {
                        extra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
                    } else {
                        Parcelable parcelable = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                        if (parcelable instanceof ThesaurusItem) {
                            extra = (ThesaurusItem) parcelable;
                        }
                    }

                    if (extra == null) {
                        throw new IllegalStateException(("Не передан обязательный аргумент " + "EXTRA_KEY_THESAURUS_MODEL").toString());
                    }

                    ThesaurusItem item = extra;
                    getCountryCodeController().setCountryCode(item.getCode());
                }
            }
        );
        this.codePurposeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (result) -> {
                Intrinsics.checkNotNullParameter(result, "result");
                // Unlike the country launchers, an OK result with no Intent is not ignored:
                // selected stays null and the check below throws.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    ThesaurusItem selected = null;
                    ThesaurusItem model;
                    if (intent != null) {
                        ThesaurusItem extra;
                        if (Build.VERSION.SDK_INT >= 33) {
                            extra = (ThesaurusItem) intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
                        } else {
                            Parcelable parcelable = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                            if (parcelable instanceof ThesaurusItem) {
                                selected = (ThesaurusItem) parcelable;
                            }
                            extra = selected;
                        }

                        if (extra == null) {
                            throw new IllegalStateException(("Не передан обязательный аргумент " + "EXTRA_KEY_THESAURUS_MODEL").toString());
                        }

                        model = extra;
                        selected = model;
                    }

                    if (selected == null) {
                        throw new IllegalStateException("Не передан обязательный параметр EXTRA_KEY_THESAURUS_MODEL");
                    }

                    model = selected;
                    // The code-purpose processor gets the item's id, whereas the country pickers
                    // pass the item's code.
                    getCodePurposeProcessor().setCode(model.getId());
                }
            }
        );
    }

    /**
     * Throws UninitializedPropertyAccessException while wizardOwner is unset, so the trailing
     * return null is never reached.
     */
    public final WizardPresenter getWizardOwner() {
        WizardPresenter value = this.wizardOwner;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
        return null;
    }

    /**
     * Writes the title into the layout's title text through the current binding.
     */
    @Override
    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        DetailsFormBinding binding = getBinding();
        binding.titleText.setText(title);
    }

    /**
     * Super runs first, then the NDS processor is disposed. It is the only processor released here
     * and pairs with showNdsSection, which onViewCreated calls again each time the view is
     * recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getNdsViewProcessor().dispose();
    }

    /**
     * Opens the country-code thesaurus through the recipient launcher. Mask 2 leaves
     * createIntent's second argument at its default, so the null passed is a placeholder. Returns
     * Unit so it can serve as an ActionWithCallback body.
     */
    private static final Unit launchRecipientCountryCodeThesaurus(PaymentDetailsStepFragment fragment) {
        ActivityResultLauncher<Intent> launcher = fragment.recipientCountryCodeLauncher;
        CountryCodeThesaurusActivity.Companion companion = CountryCodeThesaurusActivity.INSTANCE;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.launch(CountryCodeThesaurusActivity.Companion.createIntent$default(companion, context, null, 2, null));
        return Unit.INSTANCE;
    }

    /**
     * Same as the recipient helper, but the result arrives in payerCountryCodeLauncher, which sets
     * the bank country code.
     */
    private static final Unit launchPayerCountryCodeThesaurus(PaymentDetailsStepFragment fragment) {
        ActivityResultLauncher<Intent> launcher = fragment.payerCountryCodeLauncher;
        CountryCodeThesaurusActivity.Companion companion = CountryCodeThesaurusActivity.INSTANCE;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.launch(CountryCodeThesaurusActivity.Companion.createIntent$default(companion, context, null, 2, null));
        return Unit.INSTANCE;
    }

    /**
     * Starts the code-purpose thesaurus with a plain createIntent; its result sets the
     * code-purpose processor's code.
     */
    private static final Unit launchCodePurposeThesaurus(PaymentDetailsStepFragment fragment) {
        ActivityResultLauncher<Intent> launcher = fragment.codePurposeLauncher;
        CodePurposeThesaurusActivity.Companion companion = CodePurposeThesaurusActivity.INSTANCE;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.launch(companion.createIntent(context));
        return Unit.INSTANCE;
    }

    /**
     * Returns true only when all six processors report valid. The non-short-circuit & runs every
     * isValid call even after one returns false: a false from KPP still lets amount, account,
     * details, queue and rez be checked, whereas && would skip them. The code-purpose, NDS,
     * urgent, term and comment processors are not consulted.
     */
    @Override
    public boolean isViewDetached() {
        return getPayerKppViewProcessor().isValid()
            & getAmountViewProcessor().isValid()
            & getPayerAccountViewProcessor().isValid()
            & getPaymentDetailsViewProcessor().isValid()
            & getQueueViewProcessor().isValid()
            & getRezFieldViewProcessor().isValid();
    }

    /**
     * The step is fetched and attached before any processor is bound, and wizardStep must be set
     * before showWizardButtons reads it further down. getWizardOwner throws here if injection has
     * not happened.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        WizardPresenter owner = this.getWizardOwner();
        // Asks the wizard for its step of the TitledTabOne class; a null result makes the check
        // below throw.
        this.wizardStep = (TitledTabOne) owner.getStepAs(Reflection.getOrCreateKotlinClass(TitledTabOne.class));
        TitledTabOne step = this.wizardStep;
        if (step == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            step = null;
        }

        step.attach(this);
        DetailsFormBinding binding = this.getBinding();
        // Gives the layout's data binding the wizard's shared model object.
        binding.setViewModel(owner.getModel());

        EditFieldView field = binding.inputFieldOne;
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        SbpQrHandler payerController = this.getPayerAccountController();
        // The selector gets the child fragment manager and the payer controller; the same field is
        // later handed to the payer account processor as well.
        field.addActions(new AccountSelectorAction(childFragmentManager, payerController));

        field = binding.inputFieldSeven;
        String helpText = this.getString(ResourceIds2.paymentDetailsHint);
        Intrinsics.checkNotNullExpressionValue(helpText, "getString(...)");
        // Mask 2 leaves the second constructor argument at its default, so the false passed is
        // only a placeholder; the other help popups and the date picker below use the same mask.
        field.addActions(new HelpTextPopup(helpText, false, 2, null));
        field = binding.inputFieldTen;
        helpText = this.getString(ResourceIds2.rezFieldHint);
        Intrinsics.checkNotNullExpressionValue(helpText, "getString(...)");
        field.addActions(new HelpTextPopup(helpText, false, 2, null));

        field = binding.inputFieldEleven;
        field.addActions(new DatePickerAction(true, false, 2, null));

        field = binding.inputFieldFive;
        helpText = this.getString(ResourceIds2.ndsHint);
        Intrinsics.checkNotNullExpressionValue(helpText, "getString(...)");
        field.addActions(new HelpTextPopup(helpText, false, 2, null));

        field = binding.inputFieldFour;
        // Each callback runs a static launch helper for this fragment. The code-purpose field
        // passes its first flag explicitly, while the two country fields below pass mask 1 and
        // keep that flag's default.
        field.addActions(new ActionWithCallback(true, () -> {
            return PaymentDetailsStepFragment.launchCodePurposeThesaurus(this);
        }));

        field = binding.inputFieldNine;
        // inputFieldNine opens the picker whose result sets the bank country code, and
        // inputFieldEight opens the one that sets the country code.
        field.addActions(new ActionWithCallback(false, () -> {
            return PaymentDetailsStepFragment.launchPayerCountryCodeThesaurus(this);
        }, 1, null));

        field = binding.inputFieldEight;
        field.addActions(new ActionWithCallback(false, () -> {
            return PaymentDetailsStepFragment.launchRecipientCountryCodeThesaurus(this);
        }, 1, null));

        // From here each processor is bound to its view. Several of these fields already got
        // actions above, and the processors work on the same view objects.
        EditFieldView kppField = getBinding().inputFieldSix;
        getPayerKppViewProcessor().bindEditField(kppField);

        EditFieldView amountField = getBinding().inputFieldTwo;
        SbpPaymentPresenter amountProcessor = getAmountViewProcessor();
        // Fails fast if the binding's amount field is null, before the processor receives it.
        Intrinsics.checkNotNull(amountField);
        amountProcessor.bindAmountField(amountField);

        PayerAccountPresenter payerAccountProcessor = this.getPayerAccountViewProcessor();
        EditFieldView accountField = this.getBinding().inputFieldOne;
        Intrinsics.checkNotNullExpressionValue(accountField, "efAccount");
        payerAccountProcessor.onViewAttached(accountField);

        CodeFieldPresenter codeProcessor = this.getCodePurposeProcessor();
        EditFieldView codePurposeField = getBinding().inputFieldFour;
        Intrinsics.checkNotNullExpressionValue(codePurposeField, "efCodePurpose");
        codeProcessor.bindView(codePurposeField, getBinding().hintText);

        SbpFieldPresenter paymentDetailsProcessor = this.getPaymentDetailsViewProcessor();
        EditFieldView paymentDetailsField = getBinding().inputFieldSeven;
        Intrinsics.checkNotNullExpressionValue(paymentDetailsField, "efPaymentDetails");
        paymentDetailsProcessor.bind(paymentDetailsField);

        NdsRatesPresenter ndsProcessor = this.getNdsViewProcessor();
        NdsButtonView ndsGroup = getBinding().ndsButton;
        Intrinsics.checkNotNullExpressionValue(ndsGroup, "nbvGroup");
        // The NDS section gets the parent fragment manager, while the account selector and
        // attachments get the child one.
        FragmentManager parentFragmentManager = this.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
        ndsProcessor.showNdsSection(ndsGroup, parentFragmentManager);

        RadioGroupPresenter3 queueProcessor = this.getQueueViewProcessor();
        RadioGroup queueGroup = getBinding().optionGroup;
        Intrinsics.checkNotNullExpressionValue(queueGroup, "rgQueue");
        queueProcessor.bind(queueGroup);

        NdsInputFieldPresenter ndsInputProcessor = this.getInputNdsProcessor();
        field = this.getBinding().inputFieldFive;
        Intrinsics.checkNotNullExpressionValue(field, "efNds");
        ndsInputProcessor.bind(field);

        UrgentPaymentPresenter urgentProcessor = this.getUrgentPaymentViewProcessor();
        CheckBox urgentBox = this.getBinding().checkBox;
        Intrinsics.checkNotNullExpressionValue(urgentBox, "cbUrgentPayment");
        urgentProcessor.bindView(urgentBox);

        SwiftPresenter rezProcessor = this.getRezFieldViewProcessor();
        field = this.getBinding().inputFieldTen;
        Intrinsics.checkNotNullExpressionValue(field, "efRezField");
        rezProcessor.bindSwiftView(field);

        AmountFilterBinder termProcessor = this.getPaymentTermViewProcessor();
        field = this.getBinding().inputFieldEleven;
        Intrinsics.checkNotNullExpressionValue(field, "efTerm");
        termProcessor.bindView(field);

        WizardButtonsPresenter buttonsProcessor = this.getActionButtonsViewProcessor();
        TitledTabOne currentStep = this.wizardStep;
        if (currentStep == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            currentStep = null;
        }

        MaterialButton saveButton = this.getBinding().primaryButton;
        Intrinsics.checkNotNullExpressionValue(saveButton, "btnSave");
        Button signButton = this.getBinding().secondButton;
        Intrinsics.checkNotNullExpressionValue(signButton, "btnSign");
        // the last two buttons keep their default values
        WizardButtonsPresenter.showWizardButtons$default(buttonsProcessor, currentStep, saveButton, signButton, this.getBinding().firstButton, null, null, 48, null);

        OptionsBinder clientCommentProcessor = this.getClientCommentViewProcessor();
        field = this.getBinding().inputFieldThree;
        Intrinsics.checkNotNullExpressionValue(field, "efClientComment");
        clientCommentProcessor.bindView(field);

        // Attachments are shown in the container with the child fragment manager, so any fragments
        // added there are tied to this fragment.
        AttachmentsPresenter attachmentsProcessor = this.getAttachmentListViewProcessor();
        FrameLayout attachmentContainer = this.getBinding().container;
        Intrinsics.checkNotNullExpressionValue(attachmentContainer, "attachmentContainer");
        FragmentManager attachmentFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(attachmentFragmentManager, "getChildFragmentManager(...)");
        attachmentsProcessor.showAttachments(attachmentContainer, attachmentFragmentManager);
    }

    /**
     * Builds the keys of the fields this step owns: KPP only when the model's KPP is visible, then
     * eight fixed keys, then the resident field codes. For example, with KPP visible and resident
     * codes [A, B] the result has 11 entries, ending PAYMENT_TYPE, A, B; with KPP hidden and no
     * resident codes it has 8. Duplicates are not removed.
     */
    @Override
    public String[] getInitialKeys() {
        List<String> keys = CollectionsKt.createListBuilder();
        WizardPresenter owner = this.getWizardOwner();
        if (owner.getModel().getKpp().getVisible()) {
            keys.add("KPP");
        }

        keys.add("AMOUNT");
        keys.add("CODE_PURPOSE");
        keys.add("PAYER_ACCOUNT");
        keys.add("PAYMENT_DETAILS");
        keys.add("NDS");
        keys.add("QUEUE");
        keys.add("REZ_FIELD");
        keys.add("PAYMENT_TYPE");
        ResidentAccountController controller = this.getCountryCodeController();
        keys.addAll((Collection) controller.getResidentFieldCodes());

        // toArray with a zero-length String array returns a String[] of the right size, so the
        // cast below holds.
        Object[] keyArray = ((Collection) CollectionsKt.build(keys)).toArray(new String[0]);
        return (String[]) keyArray;
    }

    /**
     * Injects this fragment from the component's analytics factory. The getters used in
     * onViewCreated and getInitialKeys throw until injection has set their fields.
     */
    @Override
    public void onWizardReady(WizardComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        component.getAnalyticsFactory().create().inject(this);
    }

    /**
     * Each getter below returns its injected field or throws UninitializedPropertyAccessException
     * naming that field; none of them returns null.
     */
    public final SbpQrHandler getPayerAccountController() {
        SbpQrHandler value = this.payerAccountController;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("payerAccountController");
        return null;
    }
    public final PayerAccountPresenter getPayerAccountViewProcessor() {
        PayerAccountPresenter value = this.payerAccountViewProcessor;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("payerAccountViewProcessor");
        return null;
    }

    public final DocumentFormController getPayerKppViewProcessor() {
        DocumentFormController value = this.payerKppViewProcessor;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("payerKppViewProcessor");
        return null;
    }

    public final SbpFieldPresenter getPaymentDetailsViewProcessor() {
        SbpFieldPresenter value = this.paymentDetailsViewProcessor;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentDetailsViewProcessor");
        return null;
    }

    public final NdsInputFieldPresenter getInputNdsProcessor() {
        NdsInputFieldPresenter value = this.inputNdsProcessor;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inputNdsProcessor");
        return null;
    }

    public final AmountFilterBinder getPaymentTermViewProcessor() {
        AmountFilterBinder value = this.paymentTermViewProcessor;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentTermViewProcessor");
        return null;
    }

    public final AttachmentsPresenter getAttachmentListViewProcessor() {
        AttachmentsPresenter value = this.attachmentListViewProcessor;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("attachmentListViewProcessor");
        return null;
    }

    public final WizardButtonsPresenter getActionButtonsViewProcessor() {
        WizardButtonsPresenter value = this.actionButtonsViewProcessor;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("actionButtonsViewProcessor");
        return null;
    }

    public final RadioGroupPresenter3 getQueueViewProcessor() {
        RadioGroupPresenter3 value = this.queueViewProcessor;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("queueViewProcessor");
        return null;
    }

    public final UrgentPaymentPresenter getUrgentPaymentViewProcessor() {
        UrgentPaymentPresenter value = this.urgentPaymentViewProcessor;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("urgentPaymentViewProcessor");
        return null;
    }

    public final SwiftPresenter getRezFieldViewProcessor() {
        SwiftPresenter value = this.rezFieldViewProcessor;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rezFieldViewProcessor");
        return null;
    }

    public final OptionsBinder getClientCommentViewProcessor() {
        OptionsBinder value = this.clientCommentViewProcessor;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clientCommentViewProcessor");
        return null;
    }

    public final CodeFieldPresenter getCodePurposeProcessor() {
        CodeFieldPresenter value = this.codePurposeProcessor;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("codePurposeProcessor");
        return null;
    }

    public final SbpPaymentPresenter getAmountViewProcessor() {
        SbpPaymentPresenter value = this.amountViewProcessor;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("amountViewProcessor");
        return null;
    }

    public final ResidentAccountController getCountryCodeController() {
        ResidentAccountController value = this.countryCodeController;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("countryCodeController");
        return null;
    }

    /**
     * Also called from onDestroyView, so the field must still be set when the view is torn down.
     */
    public final NdsRatesPresenter getNdsViewProcessor() {
        NdsRatesPresenter value = this.ndsViewProcessor;
        if (value != null) {
            return value;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ndsViewProcessor");
        return null;
    }
}
