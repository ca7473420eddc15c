/*
 * Hosts one wizard step of a payment form with account, amount, details, phone and bank fields,
 * and acts as the PaymentView for its presenter. onWizardReady injects collaborators into public
 * fields, which are read only through getters that throw while the fields are unset. onViewCreated
 * attaches the wizard step and then the presenter. showDocument binds the models, the field
 * helpers and the buttons, while setLoading, setTimeLeft and the timer callbacks update the
 * screen. A bank is picked in a separate activity whose result is stored through the bank helper,
 * and Save writes two document values to the customer repository before closing the step.
 */
package talledor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;

import app.input.action.AccountSelectorAction;
import app.input.action.ActionWithCallback;
import app.input.action.HelpTextPopup;
import app.investment.SbpQrHandler;
import app.model.tablet.PaymentDocument;
import app.model3.DetailViewModel;
import payment.PaymentPresenter;
import payment.PaymentView;
import app.payment2.AccountNumberValidator;
import app.payment2.PayerAccountPresenter;
import app.payment2.SbpBankSelectPresenter;
import app.payment2.SbpFieldPresenter;
import app.payment2.SbpPaymentPresenter;
import app.payments.ui.ViewExtensionsKt;
import app.payments.wizardbase.WizardBindingFragment;
import app.res2.ResIdsTwo;
import app.res2.ResourceIds2;
import app.screens.TitledFragmentScreen;
import app.thesaurus.model.ThesaurusItem;
import app.ui.binding.FragmentTalleDorBinding;
import app.wizard6.WizardPresenter;

import payments.wizard.di.WizardComponent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.fragment.app.FragmentManager;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.banks_spb.BanksSbpThesaurusActivity;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class TalleDorFragment extends WizardBindingFragment<FragmentTalleDorBinding> implements PaymentView {

    /**
     * Injected collaborators. The fields are public so TalleDorFragmentBinder can assign them, and
     * each has a getter that throws UninitializedPropertyAccessException while it is null.
     */
    public WizardPresenter wizardOwner;

    public PaymentPresenter presenter;

    public PayerAccountPresenter rcptAccountViewProcessor;

    public SbpPaymentPresenter amountViewProcessor;

    public SbpFieldPresenter paymentDetailsViewProcessor;

    public SbpBankSelectPresenter banksReferenceProcessor;

    public AccountNumberValidator phoneViewProcessor;

    public SbpQrHandler payerAccountController;

    /**
     * Set in onViewCreated and used again when Save closes the screen.
     */
    private TitledFragmentScreen wizardStep;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the fragment is created. Launching later, from the bank field action, is allowed.
     */
    private final ActivityResultLauncher<Intent> bankLauncher;

    public TalleDorFragment() {
        super(Inflater.INSTANCE);
        TalleDorFragment fragment = this;
        ActivityResultLauncher<Intent> it = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onBankSelected(fragment, result)
        );
        Intrinsics.checkNotNullExpressionValue(it, "registerForActivityResult(...)");
        bankLauncher = it;
    }

    private static final void onBankSelected(TalleDorFragment talleDorFragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        // -1 is Activity.RESULT_OK. A cancelled pick, or a result without data, is ignored.
        if (result.getResultCode() == -1 && intent != null) {
            ThesaurusItem model;
            // API 33 added the typed getParcelableExtra. Older versions read the untyped extra and
            // keep it only if it is a ThesaurusItem.
            if (Build.VERSION.SDK_INT >= 33) {
                model = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
            } else {
                Parcelable extra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                model = extra instanceof ThesaurusItem ? (ThesaurusItem) extra : null;
            }
            // An OK result without a ThesaurusItem under this key crashes here instead of saving
            // an empty bank.
            if (model == null) {
                throw new IllegalStateException(("Не передан обязательный аргумент " + "EXTRA_KEY_THESAURUS_MODEL").toString());
            }

            // Only the bank's id and name are passed on to the bank helper.
            talleDorFragment.getBanksReferenceProcessor().saveSelectedBank(model.getId(), model.getName());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is detached after the base teardown has run.
        getPresenter().detachView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TitledFragmentScreen stepAs = (TitledFragmentScreen) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(TitledFragmentScreen.class));
        wizardStep = stepAs;
        TitledFragmentScreen titledFragmentScreen = wizardStep;
        // A missing step throws UninitializedPropertyAccessException before either the step or the
        // presenter is attached.
        if (titledFragmentScreen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            titledFragmentScreen = null;
        }
        titledFragmentScreen.attachView(this);
        getPresenter().attachView(this);
    }

    @Override
    public Cv.a_2<Integer> timer() {
        // Exposes the wizard owner's progress as this view's timer.
        return getWizardOwner().getProgress();
    }

    @Override
    public void onTimerExpired() {
        // Expiry finishes the whole hosting activity, not just this step. If the fragment is
        // detached, nothing happens.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public boolean canPoll() {
        // Polling is allowed only while every field passes validation, as isViewDetached computes
        // it.
        return isViewDetached();
    }

    @Override
    public void setLoading(PaymentDocument model, boolean isLoading) {
        Intrinsics.checkNotNullParameter(model, "model");
        // While loading, the warning is shown, the five document fields are disabled, Next and
        // Cancel are hidden, and Change and Save are shown. With isLoading false each of these is
        // reversed, so the two button pairs are never visible together.
        TextView tvWarning = getBinding().tvWarning;
        Intrinsics.checkNotNullExpressionValue(tvWarning, "tvWarning");
        ViewExtensionsKt.setShown(tvWarning, isLoading);
        model.getAbstractPayerAccount().setEnabled(!isLoading);
        model.getAbstractAmount().setEnabled(!isLoading);
        model.getAbstractKeyDetails().setEnabled(!isLoading);
        model.getAbstractKeyRcptSbpNumber().setEnabled(!isLoading);
        model.getRcptBankSbpId().setEnabled(!isLoading);

        Button btnNext = getBinding().btnNext;
        Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
        ViewExtensionsKt.setShown(btnNext, !isLoading);

        Button btnCancel = getBinding().btnCancel;
        Intrinsics.checkNotNullExpressionValue(btnCancel, "btnCancel");
        ViewExtensionsKt.setShown(btnCancel, !isLoading);

        Button btnChange = getBinding().btnChange;
        Intrinsics.checkNotNullExpressionValue(btnChange, "btnChange");
        ViewExtensionsKt.setShown(btnChange, isLoading);

        Button btnSave = getBinding().btnSave;
        Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
        ViewExtensionsKt.setShown(btnSave, isLoading);
    }

    @Override
    public void setTimeLeft(int minutes) {
        TextView textView = getBinding().tvWarning;
        // minutes both selects the plural form and fills the format argument, so 1 and 5 can
        // produce different wordings.
        textView.setText(requireContext().getResources().getQuantityString(ResIdsTwo.timeLeftQuantity, minutes, minutes));
    }

    @Override
    public boolean isViewDetached() {
        // The non-short-circuit & calls isValid on all five helpers even after one of them fails.
        // The result is true only if all five are valid.
        return getRcptAccountViewProcessor().isValid() & getAmountViewProcessor().isValid()
                & getPaymentDetailsViewProcessor().isValid() & getBanksReferenceProcessor().isValid()
                & getPhoneViewProcessor().isValid();
    }

    @Override
    public void hideForm() {
        // Hiding the form is done by refreshing the wizard owner, not by changing views here.
        getWizardOwner().refresh();
    }

    @Override
    public void onWizardReady(WizardComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        // Fills the injected fields. This must happen before onViewCreated, which reads them
        // through the throwing getters.
        component.getStateStore().build().inject(this);
    }

    @Override
    public void showDocument(DetailViewModel operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");

        FragmentTalleDorBinding binding = getBinding();
        binding.setDetailModel(operation);
        binding.setViewModel(getWizardOwner().getDocument());

        EditFieldView efAccount = binding.efAccount;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // Each field gets its extra action before its helper binds it. The account field gets a
        // picker that uses the child fragment manager, the amount field a help popup, and the bank
        // field a callback that opens the bank list.
        efAccount.addActions(
                new AccountSelectorAction(childFragmentManager, getPayerAccountController())
        );

        EditFieldView efAmount = binding.efAmount;
        String string = getString(ResourceIds2.phoneHelpText);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        efAmount.addActions(
                new HelpTextPopup(string, false, 2, null)
        );

        EditFieldView efBank = binding.efBank;
        efBank.addActions(
                new ActionWithCallback(false, () -> launchBankPicker(this))
        );

        PayerAccountPresenter rcptAccountViewProcessor = getRcptAccountViewProcessor();
        EditFieldView efAccount2 = binding.efAccount;
        Intrinsics.checkNotNullExpressionValue(efAccount2, "efAccount");
        // These are the five helpers whose isValid results isViewDetached combines.
        rcptAccountViewProcessor.onViewAttached(efAccount2);

        SbpPaymentPresenter amountViewProcessor = getAmountViewProcessor();
        EditFieldView efAmount2 = binding.efAmount;
        Intrinsics.checkNotNullExpressionValue(efAmount2, "efAmount");
        amountViewProcessor.bindAmountField(efAmount2);

        SbpFieldPresenter paymentDetailsViewProcessor = getPaymentDetailsViewProcessor();
        EditFieldView efPaymentDetails = binding.efPaymentDetails;
        Intrinsics.checkNotNullExpressionValue(efPaymentDetails, "efPaymentDetails");
        paymentDetailsViewProcessor.bind(efPaymentDetails);

        SbpBankSelectPresenter banksReferenceProcessor = getBanksReferenceProcessor();
        EditFieldView efBank2 = binding.efBank;
        Intrinsics.checkNotNullExpressionValue(efBank2, "efBank");
        banksReferenceProcessor.bindView(efBank2);

        AccountNumberValidator phoneViewProcessor = getPhoneViewProcessor();
        EditFieldView efPhone = binding.efPhone;
        Intrinsics.checkNotNullExpressionValue(efPhone, "efPhone");
        phoneViewProcessor.attachFormatter(efPhone);

        Button btnNext = binding.btnNext;
        Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
        // Next and Change wrap the presenter instance taken now; a presenter assigned later is not
        // seen by them.
        ViewExtensionsKt.setOnClickAction(
                btnNext,
                new OnNextClick(getPresenter())
        );

        Button btnCancel = binding.btnCancel;
        Intrinsics.checkNotNullExpressionValue(btnCancel, "btnCancel");
        // Cancel goes through the activity's back dispatcher, so any registered back handling runs
        // instead of this step closing directly.
        ViewExtensionsKt.setOnClickAction(
                btnCancel,
                () -> onCancelClicked(this)
        );

        Button btnSave = binding.btnSave;
        Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
        ViewExtensionsKt.setOnClickAction(
                btnSave,
                () -> onSaveClicked(this)
        );

        Button btnChange = binding.btnChange;
        Intrinsics.checkNotNullExpressionValue(btnChange, "btnChange");
        ViewExtensionsKt.setOnClickAction(
                btnChange,
                new OnChangeClick(getPresenter())
        );
    }

    private static final Unit launchBankPicker(TalleDorFragment talleDorFragment) {
        // Opens the bank list; the picked bank comes back through onBankSelected.
        talleDorFragment.bankLauncher.launch(BanksSbpThesaurusActivity.Companion.createIntent(talleDorFragment.requireContext()));
        return Unit.INSTANCE;
    }

    private static final Unit onCancelClicked(TalleDorFragment talleDorFragment) {
        talleDorFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }

    private static final Unit onSaveClicked(TalleDorFragment talleDorFragment) {
        // Stores the document's operation uid and account under fixed keys. This happens before
        // the step is notified of closing, so the values are written first.
        talleDorFragment.getWizardOwner().getCustomerRepository().setScheme(
                MapsKt.mapOf(
                        TuplesKt.to(
                                "REF_OPER_UID",
                                talleDorFragment.getWizardOwner().getDocument().getRefOperUid().getValue()
                        ),
                        TuplesKt.to(
                                "REF_OPER_ACCOUNT",
                                talleDorFragment.getWizardOwner().getDocument().getRefOperAccount().getValue()
                        )
                )
        );

        TitledFragmentScreen screen = talleDorFragment.wizardStep;
        if (screen == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            screen = null;
        }
        screen.notifyScreenClosed();
        return Unit.INSTANCE;
    }

    @Override
    public String[] getInitialKeys() {
        // Keys of the five fields this step starts from; each call returns a new array.
        return new String[]{
                "ACCOUNT", "AMOUNT", "DETAILS", "SBP_CORR_NUMBER", "CORR_BANK_NAME"
        };
    }

    /**
     * Each getter returns its field or throws UninitializedPropertyAccessException with the
     * field's name. The return null after the throw is never reached.
     */
    public final WizardPresenter getWizardOwner() {
        WizardPresenter wizardPresenter = wizardOwner;
        if (wizardPresenter != null) {
            return wizardPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
        return null;
    }

    public final PaymentPresenter getPresenter() {
        PaymentPresenter paymentPresenter = presenter;
        if (paymentPresenter != null) {
            return paymentPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    public final PayerAccountPresenter getRcptAccountViewProcessor() {
        PayerAccountPresenter payerAccountPresenter = rcptAccountViewProcessor;
        if (payerAccountPresenter != null) {
            return payerAccountPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rcptAccountViewProcessor");
        return null;
    }

    public final SbpPaymentPresenter getAmountViewProcessor() {
        SbpPaymentPresenter sbpPaymentPresenter = amountViewProcessor;
        if (sbpPaymentPresenter != null) {
            return sbpPaymentPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("amountViewProcessor");
        return null;
    }

    public final SbpFieldPresenter getPaymentDetailsViewProcessor() {
        SbpFieldPresenter sbpFieldPresenter = paymentDetailsViewProcessor;
        if (sbpFieldPresenter != null) {
            return sbpFieldPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentDetailsViewProcessor");
        return null;
    }

    public final SbpBankSelectPresenter getBanksReferenceProcessor() {
        SbpBankSelectPresenter sbpBankSelectPresenter = banksReferenceProcessor;
        if (sbpBankSelectPresenter != null) {
            return sbpBankSelectPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("banksReferenceProcessor");
        return null;
    }

    public final AccountNumberValidator getPhoneViewProcessor() {
        AccountNumberValidator accountNumberValidator = phoneViewProcessor;
        if (accountNumberValidator != null) {
            return accountNumberValidator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("phoneViewProcessor");
        return null;
    }

    public final SbpQrHandler getPayerAccountController() {
        SbpQrHandler sbpQrHandler = payerAccountController;
        if (sbpQrHandler != null) {
            return sbpQrHandler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("payerAccountController");
        return null;
    }
}
