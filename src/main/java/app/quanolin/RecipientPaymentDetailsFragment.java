/*
 * Hosts the recipient payment details step of a payment wizard. Once injection has filled its
 * presenter fields, onViewCreated looks up the ListPagerItem step from the wizard owner and
 * attaches itself to it. It then sets the document as the binding's view model and binds each form
 * field to its presenter. Two country pickers run through activity-result launchers registered in
 * the constructor, and their results write a code into the shared country code controller. The
 * Sign and Save buttons go through runWithHcsCheck, which may show an HCS warning before calling
 * the step's onSignClick or onSaveClick.
 */
package app.quanolin;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.investment.ResidentAccountController;
import app.investment.SbpQrHandler;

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

import androidx.fragment.app.FragmentManager;

import app.payments.wizardbase.WizardBindingFragment;
import app.ui.binding.FormBaseBinding2;
import app.pager.ListPagerItem;
import app.thesaurus.model.ThesaurusItem;
import app.util2.HcsDialogKt;
import app.res2.ResourceIds2;
import app.document.type.SystemProperties;
import app.wizard6.WizardPresenter;
import payments.wizard.di.WizardComponent;

import com.melrinia.mobile.presentation.component.view.nds.NdsButtonView;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.country_code.CountryCodeThesaurusActivity;
import com.google.android.material.button.MaterialButton;

import app.input.action.AccountSelectorAction;
import app.input.action.ActionWithCallback;
import app.input.action.DatePickerAction;
import app.input.action.HelpTextPopup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import kotlin.jvm.functions.Function0;

import java.util.Collection;
import java.util.List;

import app.payment2.AttachmentsPresenter;
import app.payment2.AmountFilterBinder;
import app.payment2.DocumentFormController;
import app.payment2.NdsInputFieldPresenter;
import app.payment2.NdsRatesPresenter;
import app.payment2.OptionsBinder;
import app.payment2.PayerAccountPresenter;
import app.payment2.RadioGroupPresenter3;
import app.payment2.SbpFieldPresenter;
import app.payment2.SbpPaymentPresenter;
import app.payment2.SwiftPresenter;
import app.payment2.UrgentPaymentPresenter;
import app.payment2.WizardButtonsPresenter;

/**
 * Every injected field below is public and stays null until injection runs. Its getter turns a
 * null into an uninitialized-property exception instead of handing null to callers.
 */
public final class RecipientPaymentDetailsFragment extends WizardBindingFragment<FormBaseBinding2> {
    public WizardPresenter wizardOwner;
    /**
     * Set in onViewCreated from the wizard owner. The sign, save and HCS paths read it and throw
     * if the view was never created.
     */
    private ListPagerItem wizardStep;
    public SystemProperties clientProperties;
    public DocumentFormController payerKppViewProcessor;
    public SbpPaymentPresenter amountViewProcessor;
    public PayerAccountPresenter payerAccountViewProcessor;
    public SbpFieldPresenter paymentDetailsViewProcessor;
    public NdsRatesPresenter ndsViewProcessor;
    public RadioGroupPresenter3 queueViewProcessor;
    public SwiftPresenter rezFieldViewProcessor;
    public AmountFilterBinder paymentTermViewProcessor;
    public NdsInputFieldPresenter inputNdsProcessor;
    public UrgentPaymentPresenter urgentPaymentViewProcessor;
    public WizardButtonsPresenter actionButtonsViewProcessor;
    public OptionsBinder clientCommentViewProcessor;
    public AttachmentsPresenter attachmentListViewProcessor;
    public ResidentAccountController countryCodeController;
    public SbpQrHandler payerAccountController;
    /**
     * The result of this launcher goes to setBankCountryCode on the country code controller.
     */
    private final ActivityResultLauncher<Intent> payerCountryLauncher;
    /**
     * The result of this launcher goes to setCountryCode on the same controller. The two launchers
     * differ only in which setter their callback calls.
     */
    private final ActivityResultLauncher<Intent> beneficiaryCountryLauncher;

    public RecipientPaymentDetailsFragment() {
        // The shared BindingInflater singleton is handed to the base class as its binding factory.
        super(BindingInflater.INSTANCE);
        RecipientPaymentDetailsFragment fragment = this;
        // Registering in the constructor keeps the registration ahead of the fragment's CREATED
        // state, as the AndroidX activity-result API requires. The lambda captures the fragment so
        // the static handler can reach its controller.
        ActivityResultLauncher<Intent> it = registerForActivityResult(new StartActivityForResult(), result -> onPayerCountryResult(fragment, result));
        Intrinsics.checkNotNullExpressionValue(it, "registerForActivityResult(...)");
        this.payerCountryLauncher = it;
        ActivityResultLauncher<Intent> it2 = registerForActivityResult(new StartActivityForResult(), result -> onBeneficiaryCountryResult(fragment, result));
        Intrinsics.checkNotNullExpressionValue(it2, "registerForActivityResult(...)");
        this.beneficiaryCountryLauncher = it2;
    }

    /**
     * Builds the same country picker intent as the beneficiary path; only the launcher, and so the
     * result callback, differs. requireContext throws if the fragment is not attached.
     */
    private static final Unit launchPayerCountryPicker(RecipientPaymentDetailsFragment $this) {
        ActivityResultLauncher activityResultLauncher = $this.payerCountryLauncher;
        CountryCodeThesaurusActivity.Companion companion = CountryCodeThesaurusActivity.INSTANCE;
        Context requireContext = $this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        activityResultLauncher.launch(CountryCodeThesaurusActivity.Companion.createIntent$default(companion, requireContext, null, 2, null));
        return Unit.INSTANCE;
    }

    private static final Unit launchBeneficiaryCountryPicker(RecipientPaymentDetailsFragment $this) {
        ActivityResultLauncher activityResultLauncher = $this.beneficiaryCountryLauncher;
        CountryCodeThesaurusActivity.Companion companion = CountryCodeThesaurusActivity.INSTANCE;
        Context requireContext = $this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        activityResultLauncher.launch(CountryCodeThesaurusActivity.Companion.createIntent$default(companion, requireContext, null, 2, null));
        return Unit.INSTANCE;
    }

    /**
     * Handles the sign button. It fails with an uninitialized-property exception if wizardStep was
     * never set. Otherwise it wraps the step's onSignClick so that runWithHcsCheck can put the HCS
     * warning in front of it.
     */
    private static final Unit onSignAction(RecipientPaymentDetailsFragment $this) {
        ListPagerItem step;
        ListPagerItem listPagerItem = ($this.wizardStep);
        if (listPagerItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            step = null;

        } else {
            step = listPagerItem;
        }
        $this.runWithHcsCheck(new SignClickRef(step));
        return Unit.INSTANCE;
    }

    /**
     * Same as onSignAction but for onSaveClick. The step is captured when the wrapper is built, so
     * a later change to wizardStep does not change which step saves.
     */
    private static final Unit onSaveAction(RecipientPaymentDetailsFragment $this) {
        ListPagerItem step;
        ListPagerItem listPagerItem = ($this.wizardStep);
        if (listPagerItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            step = null;

        } else {
            step = listPagerItem;
        }
        $this.runWithHcsCheck(new SaveClickRef(step));
        return Unit.INSTANCE;
    }

    /**
     * Applies the payer country choice. A cancelled result, or one without data, is ignored.
     * Otherwise the picked item's code goes to setBankCountryCode.
     */
    private static final void onPayerCountryResult(RecipientPaymentDetailsFragment $this, ActivityResult result) {
        Parcelable parcelableExtra;
        Intrinsics.checkNotNullParameter(result, "result");
        Intent data = result.getData();
        // -1 is Activity.RESULT_OK. Any other code, or a missing Intent, leaves the current
        // country unchanged.
        if (result.getResultCode() != -1 || data == null) {
            return;
        }
        // From API 33 the typed getParcelableExtra is used. Older versions read the extra untyped
        // and keep it only if it is a ThesaurusItem, so a value of another type counts as missing.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelableExtra = data.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
        }
        else {
            Parcelable untypedExtra = data.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
            ThesaurusItem thesaurusItem = (ThesaurusItem)(untypedExtra instanceof ThesaurusItem ? untypedExtra : null);
            parcelableExtra = thesaurusItem;
        }
        // A successful result that lacks the item throws IllegalStateException naming the extra
        // key, rather than being ignored like a cancel.
        if (parcelableExtra == null) throw new IllegalStateException(("Не передан обязательный аргумент " + "EXTRA_KEY_THESAURUS_MODEL").toString());
        Parcelable item = parcelableExtra;
        ThesaurusItem thesaurusItem = (ThesaurusItem)item;
        $this.getCountryCodeController().setBankCountryCode(thesaurusItem.getCode());
    }

    /**
     * Mirrors onPayerCountryResult with the same checks and failures. The only difference is that
     * the code goes to setCountryCode.
     */
    private static final void onBeneficiaryCountryResult(RecipientPaymentDetailsFragment $this, ActivityResult result) {
        Parcelable parcelableExtra;
        Intrinsics.checkNotNullParameter(result, "result");
        Intent data = result.getData();
        if (result.getResultCode() != -1 || data == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            parcelableExtra = data.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
        }
        else {
            Parcelable untypedExtra = data.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
            ThesaurusItem thesaurusItem = (ThesaurusItem)(untypedExtra instanceof ThesaurusItem ? untypedExtra : null);
            parcelableExtra = thesaurusItem;
        }
        if (parcelableExtra == null) throw new IllegalStateException(("Не передан обязательный аргумент " + "EXTRA_KEY_THESAURUS_MODEL").toString());
        Parcelable item = parcelableExtra;
        ThesaurusItem thesaurusItem = (ThesaurusItem)item;
        $this.getCountryCodeController().setCountryCode(thesaurusItem.getCode());
    }

    // On the last wizard step the HCS check may have to be confirmed before the action runs.
    private final void runWithHcsCheck(Function0<Unit> onConfirmed) {
        // The mode is read anew on every click and passed both to the warning check and to the
        // dialog.
        String hcsSystemProperty = getClientProperties().getProperty("DOCUMENTS.PAYMENT.CHECK_HCS.MODE");
        WizardPresenter wizardOwner = getWizardOwner();
        ListPagerItem listPagerItem = wizardStep;
        if (listPagerItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            listPagerItem = null;
        }
        // The warning is shown only when both conditions hold: the step's class is the wizard's
        // last step, and isWarningOrError accepts the mode. In every other case the action runs at
        // once.
        if (wizardOwner.isLastStep(Reflection.getOrCreateKotlinClass(listPagerItem.getClass())) && HcsDialogKt.isWarningOrError(hcsSystemProperty)) {
            // onConfirmed is handed to showHcsWarning instead of being invoked here, so whether
            // and when it runs is left to that dialog.
            HcsDialogKt.showHcsWarning(this, getWizardOwner(), (Rv.a_2) ((kotlin.jvm.functions.Function0) onConfirmed)::invoke, hcsSystemProperty);
        }
        else {
            onConfirmed.invoke();
        }
    }

    /**
     * Each getter returns the injected presenter when it is set. Otherwise it calls Intrinsics.throwUninitializedPropertyAccessException
     * with the field name and returns null.
     */
    public final NdsRatesPresenter getNdsViewProcessor() {
        NdsRatesPresenter listPagerItem = ndsViewProcessor;
        if (listPagerItem != null) {
            return listPagerItem;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ndsViewProcessor");
        return null;
    }

    /**
     * Used only to build the account selector action on amountField in onViewCreated.
     */
    public final SbpQrHandler getPayerAccountController() {
        SbpQrHandler listPagerItem = payerAccountController;
        if (listPagerItem != null) {
            return listPagerItem;
        }
        Intrinsics.throwUninitializedPropertyAccessException("payerAccountController");
        return null;
    }

    /**
     * Binds amountField in onViewCreated and is one of the six checks in isViewDetached.
     */
    public final PayerAccountPresenter getPayerAccountViewProcessor() {
        PayerAccountPresenter listPagerItem = payerAccountViewProcessor;
        if (listPagerItem != null) {
            return listPagerItem;
        }
        Intrinsics.throwUninitializedPropertyAccessException("payerAccountViewProcessor");
        return null;
    }

    /**
     * Binds codeField and takes part in isViewDetached, whether or not KPP is among the initial
     * keys.
     */
    public final DocumentFormController getPayerKppViewProcessor() {
        DocumentFormController listPagerItem = payerKppViewProcessor;
        if (listPagerItem != null) {
            return listPagerItem;
        }
        Intrinsics.throwUninitializedPropertyAccessException("payerKppViewProcessor");
        return null;
    }

    @Override 
    public void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        // The wizard title is written into the text of the binding's footerView.
        getBinding().footerView.setText(title);
    }

    /**
     * Binds emailField in onViewCreated and is validated in isViewDetached.
     */
    public final SbpFieldPresenter getPaymentDetailsViewProcessor() {
        SbpFieldPresenter componentName = paymentDetailsViewProcessor;
        if (componentName != null) {
            return componentName;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentDetailsViewProcessor");
        return null;
    }

    @Override
    public void Fj() {
        // The superclass Fj runs first, then the NDS presenter is disposed. getNdsViewProcessor
        // throws here if injection never happened.
        super.Fj();
        getNdsViewProcessor().dispose();
    }

    /**
     * Binds sumField in onViewCreated. It is not part of the validation in isViewDetached.
     */
    public final AmountFilterBinder getPaymentTermViewProcessor() {
        AmountFilterBinder paymentMethodViewProcessMode = paymentTermViewProcessor;
        if (paymentMethodViewProcessMode != null) {
            return paymentMethodViewProcessMode;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentTermViewProcessor");
        return null;
    }

    /**
     * Binds the radioGroup in onViewCreated and is validated in isViewDetached.
     */
    public final RadioGroupPresenter3 getQueueViewProcessor() {
        RadioGroupPresenter3 componentName = queueViewProcessor;
        if (componentName != null) {
            return componentName;
        }
        Intrinsics.throwUninitializedPropertyAccessException("queueViewProcessor");
        return null;
    }

    /**
     * Binds commentField through bindSwiftView and is validated in isViewDetached.
     */
    public final SwiftPresenter getRezFieldViewProcessor() {
        SwiftPresenter rezFieldViewProcessor = this.rezFieldViewProcessor;
        if (rezFieldViewProcessor != null) {
            return rezFieldViewProcessor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rezFieldViewProcessor");
        return null;
    }

    /**
     * Binds agreeCheckBox in onViewCreated. It is not part of validation.
     */
    public final UrgentPaymentPresenter getUrgentPaymentViewProcessor() {
        UrgentPaymentPresenter urgentPaymentViewProcessor = this.urgentPaymentViewProcessor;
        if (urgentPaymentViewProcessor != null) {
            return urgentPaymentViewProcessor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("urgentPaymentViewProcessor");
        return null;
    }

    /**
     * Read by onViewCreated, runWithHcsCheck and getInitialKeys, and each call checks for null
     * again.
     */
    public final WizardPresenter getWizardOwner() {
        WizardPresenter wizardPresenter = this.wizardOwner;
        if (wizardPresenter != null) {
            return wizardPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super.onViewCreated runs first, because everything below reads getBinding and the
        // injected presenters.
        super.onViewCreated(view, bundle);
        // The current step is fetched from the wizard owner as a ListPagerItem. A null result
        // throws at once, so later readers in this method can rely on it.
        ListPagerItem listPagerItem = ((ListPagerItem)getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(ListPagerItem.class)));
        this.wizardStep = listPagerItem;
        if (listPagerItem == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            listPagerItem = null;
        }
        // The step gets this fragment as its view before any field is bound.
        listPagerItem.attachView(this);
        FormBaseBinding2 binding = getBinding();
        // The wizard's document becomes the binding's view model, so data-bound fields show its
        // values.
        binding.setViewModel(getWizardOwner().getDocument());
        // Field actions are added first. The binding field names and the local names differ as
        // they stand. The same binding fields are reused by the presenters below; for example,
        // amountField carries the account selector and is also bound by the payer account
        // presenter.
        EditFieldView accountView = (binding.amountField);
        FragmentManager childFragmentManager = RecipientPaymentDetailsFragment.this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        SbpQrHandler accountController = getPayerAccountController();
        // The account selector works through the child fragment manager and the payer account
        // controller.
        accountView.addActions(new AccountSelectorAction(childFragmentManager, accountController));
        EditFieldView paymentDetailsView = (binding.emailField);
        Object object = HelpTextPopup.companion;
        String string = getString(ResourceIds2.paymentDetailsHint);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // The emailField, commentField and dateField each get a help popup showing their own hint
        // string resource.
        paymentDetailsView.addActions(new HelpTextPopup(string, false, 2, null));
        EditFieldView rezFieldView = (binding.commentField);
        String string2 = getString(ResourceIds2.rezFieldHint);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        rezFieldView.addActions(new HelpTextPopup(string2, false, 2, null));
        EditFieldView termView = binding.sumField;
        // sumField gets a date picker action here and the payment term presenter further down.
        termView.addActions(new DatePickerAction(true, false, 2, null));
        EditFieldView ndsView = (binding.dateField);
        int n5 = ResourceIds2.ndsHint;
        String string3 = getString(n5);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        ndsView.addActions(new HelpTextPopup(string3, false, 2, null));
        EditFieldView payerCountryView = binding.addressField;
        // Callback actions open the country pickers: addressField opens the payer picker and
        // noteField the beneficiary picker.
        ActionWithCallback it = new ActionWithCallback(false, (Function0) () -> launchPayerCountryPicker(this), 1, null);
        payerCountryView.addActions(it);
        EditFieldView beneficiaryCountryView = binding.noteField;
        ActionWithCallback it2 = new ActionWithCallback(false, (Function0) () -> launchBeneficiaryCountryPicker(this), 1, null);
        beneficiaryCountryView.addActions(it2);
        // The presenter bindings follow. Each uses the same binding field that its action, if any,
        // was added to above, and each getter throws if injection has not run.
        getPayerKppViewProcessor().bindEditField(getBinding().codeField);
        SbpPaymentPresenter amountViewProcessor = getAmountViewProcessor();
        EditFieldView efAmount = getBinding().nameField;
        Intrinsics.checkNotNullExpressionValue(efAmount, "efAmount");
        amountViewProcessor.bindAmountField(efAmount);
        PayerAccountPresenter payerAccountViewProcessor = getPayerAccountViewProcessor();
        EditFieldView efAccount = getBinding().amountField;
        Intrinsics.checkNotNullExpressionValue(efAccount, "efAccount");
        payerAccountViewProcessor.onViewAttached(efAccount);
        SbpFieldPresenter paymentDetailsViewProcessor = getPaymentDetailsViewProcessor();
        EditFieldView efPaymentDetails = getBinding().emailField;
        Intrinsics.checkNotNullExpressionValue(efPaymentDetails, "efPaymentDetails");
        paymentDetailsViewProcessor.bind(efPaymentDetails);
        NdsRatesPresenter ndsViewProcessor = getNdsViewProcessor();
        // The NDS section gets payButton and the parent fragment manager. The account selector and
        // the attachments use the child manager instead.
        NdsButtonView nbvGroup = getBinding().payButton;
        Intrinsics.checkNotNullExpressionValue(nbvGroup, "nbvGroup");
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
        ndsViewProcessor.showNdsSection(nbvGroup, parentFragmentManager);
        RadioGroupPresenter3 queueViewProcessor = getQueueViewProcessor();
        RadioGroup rgQueue = getBinding().radioGroup;
        Intrinsics.checkNotNullExpressionValue(rgQueue, "rgQueue");
        queueViewProcessor.bind(rgQueue);
        SwiftPresenter rezFieldViewProcessor = getRezFieldViewProcessor();
        EditFieldView efRezField = getBinding().commentField;
        Intrinsics.checkNotNullExpressionValue(efRezField, "efRezField");
        rezFieldViewProcessor.bindSwiftView(efRezField);
        AmountFilterBinder paymentTermViewProcessor = getPaymentTermViewProcessor();
        EditFieldView efTerm = getBinding().sumField;
        Intrinsics.checkNotNullExpressionValue(efTerm, "efTerm");
        paymentTermViewProcessor.bindView(efTerm);
        NdsInputFieldPresenter inputNdsProcessor = getInputNdsProcessor();
        EditFieldView efNds = getBinding().dateField;
        Intrinsics.checkNotNullExpressionValue(efNds, "efNds");
        inputNdsProcessor.bind(efNds);
        UrgentPaymentPresenter urgentPaymentViewProcessor = getUrgentPaymentViewProcessor();
        CheckBox cbUrgentPayment = getBinding().agreeCheckBox;
        Intrinsics.checkNotNullExpressionValue(cbUrgentPayment, "cbUrgentPayment");
        urgentPaymentViewProcessor.bindView(cbUrgentPayment);
        WizardButtonsPresenter actionButtonsViewProcessor = getActionButtonsViewProcessor();
        // wizardStep is read again with the same uninitialized check, although it was set earlier
        // in this method.
        ListPagerItem listPagerItem2 = RecipientPaymentDetailsFragment.this.wizardStep;
        if (listPagerItem2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            listPagerItem2 = null;
        }
        MaterialButton btnSave = getBinding().actionButton;
        Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
        Button btnSign = getBinding().cancelButton;
        Intrinsics.checkNotNullExpressionValue(btnSign, "btnSign");
        // actionButton is the save button and cancelButton the sign button. The sign callback is
        // passed before the save callback, and positiveButton is passed with no null check.
        actionButtonsViewProcessor.bindButtons(listPagerItem2, btnSave, btnSign, getBinding().positiveButton, () -> onSignAction(this), () -> onSaveAction(this));
        OptionsBinder clientCommentViewProcessor = getClientCommentViewProcessor();
        EditFieldView efClientComment = getBinding().phoneField;
        Intrinsics.checkNotNullExpressionValue(efClientComment, "efClientComment");
        clientCommentViewProcessor.bindView(efClientComment);
        AttachmentsPresenter attachmentListViewProcessor = getAttachmentListViewProcessor();
        FrameLayout attachmentContainer = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(attachmentContainer, "attachmentContainer");
        FragmentManager childFragmentManager2 = RecipientPaymentDetailsFragment.this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
        // Attachments are shown in container using the child fragment manager, as the last
        // binding.
        attachmentListViewProcessor.showAttachments(attachmentContainer, childFragmentManager2);

    }

    // Non-short-circuit & so that every field runs its validation.
    @Override
    public boolean isViewDetached() {
        // Returns true only when all six presenters report valid: KPP, amount, payer account,
        // payment details, queue and REZ field. The NDS input, payment term, urgent and client
        // comment presenters are not consulted.
        return getPayerKppViewProcessor().isValid() & getAmountViewProcessor().isValid() & getPayerAccountViewProcessor().isValid() & getPaymentDetailsViewProcessor().isValid() & getQueueViewProcessor().isValid() & getRezFieldViewProcessor().isValid();
    }

    @Override
    public void onWizardReady(WizardComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Fills the injected fields from the wizard component. Every getter throws until this has
        // run, so it must come before onViewCreated and any click handler.
        component.getHostProvider().create().inject(this);
    }

    /**
     * Used once in onViewCreated to wire the three buttons and their sign and save callbacks.
     */
    public final WizardButtonsPresenter getActionButtonsViewProcessor() {
        WizardButtonsPresenter fields = actionButtonsViewProcessor;
        if (fields != null) {
            return fields;
        }
        Intrinsics.throwUninitializedPropertyAccessException("actionButtonsViewProcessor");
        return null;
    }

    @Override
    public String[] getInitialKeys() {
        // Builds this step's field keys in a fixed order: KPP only when the document's KPP field
        // is visible, then seven fixed keys, then the resident field codes. For example, with KPP
        // visible and two resident codes the array has ten entries; with KPP hidden and no
        // resident codes it has seven.
        List list = CollectionsKt.createListBuilder();
        if (getWizardOwner().getDocument().getKpp().getVisible()) {
            list.add("KPP");
        }
        list.add("AMOUNT");
        list.add("PAYER_ACCOUNT");
        list.add("PAYMENT_DETAILS");
        list.add("NDS");
        list.add("QUEUE");
        list.add("REZ_FIELD");
        list.add("PAYMENT_TYPE");
        // Resident codes are appended last, in the controller's order, and any duplicates are kept
        // because the list builder does not filter them.
        list.addAll((Collection)getCountryCodeController().getResidentFieldCodes());
        return (String[])((Collection)CollectionsKt.build(list)).toArray(new String[0]);
    }


    /**
     * Binds nameField through bindAmountField and is validated in isViewDetached.
     */
    public final SbpPaymentPresenter getAmountViewProcessor() {
        SbpPaymentPresenter pagerItem = amountViewProcessor;
        if (pagerItem != null) {
            return pagerItem;
        }
        Intrinsics.throwUninitializedPropertyAccessException("amountViewProcessor");
        return null;
    }

    /**
     * Used once in onViewCreated, as the last binding in the sequence.
     */
    public final AttachmentsPresenter getAttachmentListViewProcessor() {
        AttachmentsPresenter attachmentsPresenter = this.attachmentListViewProcessor;
        if (attachmentsPresenter != null) {
            return attachmentsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("attachmentListViewProcessor");
        return null;
    }

    /**
     * Binds phoneField in onViewCreated. It is not part of validation.
     */
    public final OptionsBinder getClientCommentViewProcessor() {
        OptionsBinder componentName = clientCommentViewProcessor;
        if (componentName != null) {
            return componentName;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clientCommentViewProcessor");
        return null;
    }

    /**
     * Source of the HCS mode property read in runWithHcsCheck.
     */
    public final SystemProperties getClientProperties() {
        SystemProperties clientProperties = this.clientProperties;
        if (clientProperties != null) {
            return clientProperties;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clientProperties");
        return null;
    }

    /**
     * Shared by both country result callbacks and getInitialKeys, so a failure to inject it breaks
     * picking and key listing alike.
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
     * Binds dateField in onViewCreated. It is not part of validation.
     */
    public final NdsInputFieldPresenter getInputNdsProcessor() {
        NdsInputFieldPresenter ndsInputFieldPresenter = inputNdsProcessor;
        if (ndsInputFieldPresenter != null) {
            return ndsInputFieldPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("inputNdsProcessor");
        return null;
    }
}
