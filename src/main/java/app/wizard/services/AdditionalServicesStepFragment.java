/*
 * Fragment for a wizard step that shows four option checkboxes and a credit contract field,
 * handing each control to its own injected processor. onWizardReady asks the wizard component to
 * inject the public fields, and the getters throw until that has happened. onViewCreated then
 * looks up the wizard step, attaches the step and the presenter to this view, binds the layout and
 * sets up the save and sign buttons. The contract field's action opens the credit line picker
 * through resultLauncher, and onCreditLineResult feeds the chosen line to the contract binder and
 * to the presenter's setExpiry. Previous and next requests both pass through confirmBeforeAction,
 * which may show an HCS warning on the last step before the step is notified.
 */
package app.wizard.services;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.identity.expiry.IdentityDocPresenter;
import app.identity.expiry.IdentityDocView;
import app.payment2.CounterPaymentPresenter;
import app.payment2.CreditContractBinder;
import app.payment2.CreditContractController;
import app.payment2.ProlongedOperDayPresenter;
import app.payment2.UrgentPaymentPresenter;
import app.payment2.WizardButtonsPresenter;
import app.payments.wizardbase.WizardBindingFragment;
import app.res2.ResourceIds2;
import app.util2.HcsDialogKt;
import app.wizard6.WizardPresenter;
import app.document.type.SystemProperties;
import app.fragment.titled.TitledScreen;
import app.ext.BundleUtils;
import app.input.action.ActionWithCallback;
import app.model.creditline.CreditLineItemModel;
import dialog.SimpleDialogFragment;
import payments.wizard.di.WizardComponent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;

import com.melrinia.mobile.databinding.FragmentCommonWizardAdditionalServicesStepBinding;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.payments.common.credit_line.SelectCreditLineActivity;
import com.google.android.material.button.MaterialButton;

public final class AdditionalServicesStepFragment extends WizardBindingFragment<FragmentCommonWizardAdditionalServicesStepBinding> implements IdentityDocView {
    public WizardButtonsPresenter actionButtonsViewProcessor;
    public SystemProperties clientProperties;
    public CounterPaymentPresenter counterPaymentViewProcessor;
    public CreditContractBinder creditContractViewProcessor;
    public IdentityDocPresenter presenter;
    public ProlongedOperDayPresenter prolongedOperDayViewProcessor;
    /**
     * Created in the constructor and kept for the fragment's lifetime; every result it delivers is
     * handled by onCreditLineResult.
     */
    private final ActivityResultLauncher<Intent> resultLauncher;
    public UrgentPaymentPresenter urgentPaymentViewProcessor;
    public CreditContractController useCreditViewProcessor;
    public WizardPresenter wizardOwner;
    /**
     * Set in onViewCreated; every reader throws an uninitialized-property error if it runs before
     * then, so no navigation or button setup can happen earlier.
     */
    private TitledScreen wizardStep;

    public AdditionalServicesStepFragment() {
        super(BindingInflater.INSTANCE);
        // Registration happens at construction because AndroidX requires result launchers to be
        // registered before the fragment is created; registering later, for example in a click
        // handler, would fail at runtime.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onCreditLineResult(this, result));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        this.resultLauncher = launcher;
    }

    /**
     * Runs when the user taps the contract field's action, set up in onViewCreated; the picker's
     * answer comes back asynchronously through onCreditLineResult, not as a return value here.
     */
    private static final Unit launchCreditLineSelection(AdditionalServicesStepFragment this$0) {
        this$0.resultLauncher.launch(SelectCreditLineActivity.Companion.createIntent(this$0.requireContext()));
        return Unit.INSTANCE;
    }

    /**
     * Reached only through onNextStepRequested once confirmBeforeAction lets the action run; it
     * tells the step its screen was updated.
     */
    private static final Unit goToNextStep(AdditionalServicesStepFragment this$0) {
        TitledScreen titledScreen = this$0.wizardStep;
        if (titledScreen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            // Never reached because the call above throws; the assignment only keeps the variable
            // definitely assigned.
            titledScreen = null;
        }
        titledScreen.notifyScreenUpdated();
        return Unit.INSTANCE;
    }

    /**
     * Only a result code of -1, Activity.RESULT_OK, with non-null data is handled; a cancelled
     * picker or a result without data leaves the contract and expiry state unchanged.
     */
    private static final void onCreditLineResult(AdditionalServicesStepFragment this$0, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        CreditLineItemModel creditLineItemModel = null;
        if (result.getResultCode() == -1 && intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                creditLineItemModel = (CreditLineItemModel) bundle.getParcelable("EXTRA_KEY_CREDIT_LINE");
            }
            BaseBundle bundle2 = intent.getExtras();
            // A missing extras bundle or a missing key both give false for the future-credit flag.
            boolean isFutureCredit = bundle2 != null ? bundle2.getBoolean("EXTRA_KEY_FUTURE_CREDIT") : false;
            CreditContractBinder creditContractViewProcessor = this$0.getCreditContractViewProcessor();
            // Each missing value becomes an empty string, so setContractData never receives null;
            // with no credit line extra at all it receives three empty strings and the flag.
            String contractNumber = creditLineItemModel != null ? creditLineItemModel.getContractNumber() : null;
            if (contractNumber == null) {
                contractNumber = "";
            }
            String contractBeginDate = creditLineItemModel != null ? creditLineItemModel.getContractBeginDate() : null;
            if (contractBeginDate == null) {
                contractBeginDate = "";
            }
            String id = creditLineItemModel != null ? creditLineItemModel.getId() : null;
            if (id == null) {
                id = "";
            }
            creditContractViewProcessor.setContractData(contractNumber, contractBeginDate, id, isFutureCredit);
            // Limit and subtype are passed on as they are, so both are null when the result
            // carried no credit line.
            this$0.getPresenter().setExpiry(
                creditLineItemModel != null ? creditLineItemModel.getAvailableLimit() : null,
                creditLineItemModel != null ? creditLineItemModel.getSubtype() : null
            );
        }
    }

    /**
     * Counterpart of goToNextStep, reached through onPreviousStepRequested; it tells the step its
     * screen was closed.
     */
    private static final Unit goToPreviousStep(AdditionalServicesStepFragment this$0) {
        TitledScreen titledScreen = this$0.wizardStep;
        if (titledScreen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            titledScreen = null;
        }
        titledScreen.notifyScreenClosed();
        return Unit.INSTANCE;
    }

    // On the last step the HCS check mode may require a warning before the action runs.
    private final void confirmBeforeAction(Function0<Unit> action) {
        // The mode is read on each call rather than cached, and both the mode and the last-step
        // test must agree before any warning appears.
        String mode = getClientProperties().getProperty("DOCUMENTS.PAYMENT.CHECK_HCS.MODE");
        WizardPresenter owner = getWizardOwner();
        TitledScreen titledScreen = this.wizardStep;
        if (titledScreen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            titledScreen = null;
        }
        // isLastStep is given the step's runtime Kotlin class; when the check applies, the action
        // is passed to showHcsWarning instead of being run here, so it does not run directly on
        // this path.
        if (owner.isLastStep(Reflection.getOrCreateKotlinClass(titledScreen.getClass())) && HcsDialogKt.isWarningOrError(mode)) {
            HcsDialogKt.showHcsWarning(this, getWizardOwner(), (Rv.a_2) ((kotlin.jvm.functions.Function0) action)::invoke, mode);
        } else {
            action.invoke();
        }
    }

    @Override
    public void onPreviousStepRequested() {
        // Going back goes through the same HCS check as going forward, so on the last step a
        // warning may come before the step is closed.
        confirmBeforeAction(() -> goToPreviousStep(this));
    }

    @Override
    public void setTitle(String title) {
        // A null title fails here before the caption is touched.
        Intrinsics.checkNotNullParameter(title, "title");
        getBinding().captionText.setText(title);
    }

    @Override
    public void Hj() {
        super.Hj();
        // Detaches the presenter after the superclass call, pairing with attachView in
        // onViewCreated so the presenter stops holding this view.
        getPresenter().detachView();
    }

    @Override
    public void showExpiryWarning(String message, Function0<Unit> continueListener) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(continueListener, "continueListener");
        SimpleDialogFragment dialog = SimpleDialogFragment.Companion.newInstance$default(
            SimpleDialogFragment.Companion,
            aj(ResourceIds2.warningTitle),
            message,
            aj(ResourceIds2.continueText),
            aj(ResourceIds2.cancelText),
            false,
            false,
            48,
            null
        );
        // Only the continue button gets a listener here; continueListener runs when the user
        // chooses to continue.
        dialog.setOnOkAction(continueListener);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
        // The dialog goes on the parent fragment manager, tagged by BundleUtils.tagOf, not on this
        // fragment's child manager.
        dialog.show(parentFragmentManager, BundleUtils.tagOf(dialog));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // This lookup must come first: the attach call, the button setup and both navigation paths
        // read wizardStep and throw if it was never set.
        this.wizardStep = (TitledScreen) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(TitledScreen.class));
        TitledScreen titledScreen = this.wizardStep;
        TitledScreen titledScreen2 = null;
        if (titledScreen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            titledScreen = null;
        }
        titledScreen.attach(this);
        // From here on the presenter can call back into this view, for example setTitle or
        // showExpiryWarning.
        getPresenter().attachView(this);
        FragmentCommonWizardAdditionalServicesStepBinding binding = getBinding();
        binding.setState(getWizardOwner().getCurrentDocument());
        // The contract field's action starts the credit line picker; the picked line later fills
        // the same field through the contract binder in onCreditLineResult.
        binding.efContractInfo.addAction(new ActionWithCallback(false, () -> launchCreditLineSelection(this), 1, null));
        // Each checkbox is handed to its own processor; the fragment keeps no checkbox state of
        // its own.
        getProlongedOperDayViewProcessor().bindView(binding.cbProlongedOperDay);
        getUrgentPaymentViewProcessor().bindCheckBox(binding.cbUrgentPayment);
        getCounterPaymentViewProcessor().bind(binding.cbCounterPayment);
        getUseCreditViewProcessor().bind(binding.cbUseCredit);
        CreditContractBinder creditContractViewProcessor = getCreditContractViewProcessor();
        EditFieldView editFieldView = binding.efContractInfo;
        Intrinsics.checkNotNullExpressionValue(editFieldView, "efContractInfo");
        // The binder receives the field view here and the contract data later from
        // onCreditLineResult, so this binding must exist before a picker result arrives.
        creditContractViewProcessor.bindView(editFieldView);
        WizardButtonsPresenter actionButtonsViewProcessor2 = getActionButtonsViewProcessor();
        TitledScreen titledScreen3 = this.wizardStep;
        // Same uninitialized check as above, written as an if/else so titledScreen2 stays null
        // only on the throwing path.
        if (titledScreen3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
        } else {
            titledScreen2 = titledScreen3;
        }
        MaterialButton btnSave = binding.btnSave;
        Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
        Button btnSign = binding.btnSign;
        Intrinsics.checkNotNullExpressionValue(btnSign, "btnSign");
        // The sign button gets SignClickAction and the save button SaveClickAction, both wrapping
        // the same presenter; the null fourth argument with the value 8 leaves that parameter at
        // its default.
        WizardButtonsPresenter.showWizardButtons$default(actionButtonsViewProcessor2, titledScreen2, btnSave, btnSign, null, new SignClickAction(getPresenter()), new SaveClickAction(getPresenter()), 8, null);
    }

    @Override
    public boolean isViewDetached() {
        // Returns true on every call.
        return true;
    }

    @Override
    public String[] getInitialKeys() {
        // Gives the wizard the five document keys this step works with.
        return new String[]{"USE_CREDIT", "COUNTER_PAYMENT", "IS_URGENT_PAYMENT", "IS_PROLONGED_OPER_DAY", "CREDIT_CONTRACT_NUMBER"};
    }

    @Override
    public void onWizardReady(WizardComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Injection happens here through the wizard component; until it runs, every getter below
        // throws instead of returning a value.
        component.getMessageProvider().create().inject(this);
    }

    /**
     * Each getter returns its injected field; an unset one falls through to Intrinsics.throwUninitializedPropertyAccessException instead
     * of returning a value.
     */
    public final WizardButtonsPresenter getActionButtonsViewProcessor() {
        WizardButtonsPresenter wizardButtonsPresenter = this.actionButtonsViewProcessor;
        if (wizardButtonsPresenter != null) {
            return wizardButtonsPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("actionButtonsViewProcessor");
        // Never reached because the call above throws; the return only satisfies the declared
        // type.
        return null;
    }

    public final SystemProperties getClientProperties() {
        SystemProperties systemProperties = this.clientProperties;
        if (systemProperties != null) {
            return systemProperties;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clientProperties");
        return null;
    }

    public final CounterPaymentPresenter getCounterPaymentViewProcessor() {
        CounterPaymentPresenter counterPaymentPresenter = this.counterPaymentViewProcessor;
        if (counterPaymentPresenter != null) {
            return counterPaymentPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("counterPaymentViewProcessor");
        return null;
    }

    public final CreditContractBinder getCreditContractViewProcessor() {
        CreditContractBinder creditContractBinder = this.creditContractViewProcessor;
        if (creditContractBinder != null) {
            return creditContractBinder;
        }
        Intrinsics.throwUninitializedPropertyAccessException("creditContractViewProcessor");
        return null;
    }

    public final IdentityDocPresenter getPresenter() {
        IdentityDocPresenter identityDocPresenter = this.presenter;
        if (identityDocPresenter != null) {
            return identityDocPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final ProlongedOperDayPresenter getProlongedOperDayViewProcessor() {
        ProlongedOperDayPresenter prolongedOperDayPresenter = this.prolongedOperDayViewProcessor;
        if (prolongedOperDayPresenter != null) {
            return prolongedOperDayPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prolongedOperDayViewProcessor");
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

    public final CreditContractController getUseCreditViewProcessor() {
        CreditContractController creditContractController = this.useCreditViewProcessor;
        if (creditContractController != null) {
            return creditContractController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("useCreditViewProcessor");
        return null;
    }

    public final WizardPresenter getWizardOwner() {
        WizardPresenter wizardPresenter = this.wizardOwner;
        if (wizardPresenter != null) {
            return wizardPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
        return null;
    }

    @Override
    public void onNextStepRequested() {
        // Forward navigation runs goToNextStep only after confirmBeforeAction lets it, which on
        // the last step may first go through the HCS warning.
        confirmBeforeAction(() -> goToNextStep(this));
    }
}
