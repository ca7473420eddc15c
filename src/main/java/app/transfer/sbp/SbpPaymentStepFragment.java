/*
 * Drives one SBP transfer wizard step. The fragment inflates its binding, receives presenters and
 * helpers through field injection in onWizardReady, and in onViewCreated binds each input field to
 * its presenter, wires the buttons and field actions, then hands itself to the SbpBankPresenter as
 * its view. Two activity-result launchers, registered in the constructor, open picker screens and
 * feed the chosen bank or purpose code back into the matching presenter. Through showBankCount and
 * setBankSelected, the form switches between an editable state and a confirmed state. Injection
 * has to happen before onViewCreated, because every getter throws while its field is unset.
 */
package app.transfer.sbp;

import kotlin.Unit;

import app.investment.SbpQrHandler;

import app.thesaurus.model.ThesaurusItem;

import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;

import com.melrinia.mobile.databinding.FragmentPrivatePersonSbpWizardStepBinding;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.banks_spb.BanksSbpThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.code_purpose.CodePurposeThesaurusActivity;

import app.sbp.bank2.SbpBankPresenter;
import app.sbp.bank2.SbpBankContract;

import app.input.action.AccountSelectorAction;
import app.input.action.ActionWithCallback;

import app.res2.ResIdsTwo;

import app.payment2.SbpFieldPresenter;
import app.payment2.AccountNumberValidator;
import app.payment2.SbpBankSelectPresenter;
import app.payment2.SbpPaymentPresenter;
import app.payment2.CodeFieldPresenter;
import app.payment2.PayerAccountPresenter;

import app.model.tablet.PaymentDocument;

import kotlin.jvm.functions.Function0;

import payments.wizard.di.WizardComponent;

import app.payments.wizardbase.WizardBindingFragment;

import app.wizard6.WizardPresenter;

import app.titled.TitledItem;

/**
 * Implements SbpBankContract, the set of view calls the presenter makes. The binding type matches
 * BindingInflater, which the constructor passes to the base class.
 */
public final class SbpPaymentStepFragment extends WizardBindingFragment<FragmentPrivatePersonSbpWizardStepBinding> implements SbpBankContract {
    private final ActivityResultLauncher<Intent> bankSelectLauncher;
    private final ActivityResultLauncher<Intent> codePurposeLauncher;
    /**
     * Public fields are filled by FragmentInjector. Each one has a getter below that throws if the
     * field is still null.
     */
    public SbpPaymentPresenter amountViewProcessor;
    public SbpBankSelectPresenter banksReferenceProcessor;
    public CodeFieldPresenter codePurposeProcessor;
    public SbpQrHandler payerAccountController;
    public PayerAccountPresenter payerAccountViewProcessor;
    public SbpFieldPresenter paymentDetailsViewProcessor;
    public SbpBankPresenter presenter;
    public AccountNumberValidator sbpPhoneViewProcessor;
    public WizardPresenter wizardOwner;
    /**
     * Taken from the wizard in onViewCreated. The save button's SignClickAction holds this same
     * object.
     */
    private TitledItem wizardStep;

    public SbpPaymentStepFragment() {
        super(BindingInflater.INSTANCE);
        SbpPaymentStepFragment fragment = this;
        // AndroidX requires registerForActivityResult to be called before the fragment is created,
        // which is why both launchers are made here and kept in final fields. Each result is
        // routed to a static handler, with the fragment captured as an argument.
        ActivityResultLauncher<Intent> bankResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> onBankSelected(fragment, result));
        Intrinsics.checkNotNullExpressionValue(bankResultLauncher, "registerForActivityResult(...)");
        this.bankSelectLauncher = bankResultLauncher;
        ActivityResultLauncher<Intent> codePurposeResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> onCodePurposeSelected(fragment, result));
        Intrinsics.checkNotNullExpressionValue(codePurposeResultLauncher, "registerForActivityResult(...)");
        this.codePurposeLauncher = codePurposeResultLauncher;
    }

    /**
     * Starts the purpose-code picker through codePurposeLauncher; its answer arrives in
     * onCodePurposeSelected. Returning Unit lets this serve as the Function0<Unit> callback built
     * in onViewCreated.
     */
    private static final Unit openCodePurposeThesaurus(SbpPaymentStepFragment fragment) {
        ActivityResultLauncher<Intent> launcher = fragment.codePurposeLauncher;
        CodePurposeThesaurusActivity.Companion companion = CodePurposeThesaurusActivity.INSTANCE;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.launch(companion.createIntent(context));
        return Unit.INSTANCE;
    }

    /**
     * Starts the bank picker through bankSelectLauncher; its answer arrives in onBankSelected. It
     * returns Unit for the same callback shape.
     */
    private static final Unit openBanksSbpThesaurus(SbpPaymentStepFragment fragment) {
        ActivityResultLauncher<Intent> launcher = fragment.bankSelectLauncher;
        BanksSbpThesaurusActivity.Companion companion = BanksSbpThesaurusActivity.Companion;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.launch(companion.createIntent(context));
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the cancel button. It returns Unit so it can be passed as a click action.
     */
    private static final Unit onCancelClick(SbpPaymentStepFragment fragment) {
        fragment.Dk().ea().l();
        return Unit.INSTANCE;
    }

    /**
     * Only a result code of -1 (Activity.RESULT_OK) that carries an intent is handled. A cancelled
     * result or a null intent leaves the bank selection as it was.
     */
    private static final void onBankSelected(SbpPaymentStepFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        if (result.getResultCode() == -1 && intent != null) {
            Parcelable parcelableExtra;
            // API 33 added the typed getParcelableExtra. Older releases use the untyped form, and
            // an extra of any other class is treated as missing.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
            } else {
                Parcelable extra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                parcelableExtra = extra instanceof ThesaurusItem ? (ThesaurusItem) extra : null;
            }
            // A successful result without the item breaks the picker's contract, so the handler
            // throws rather than saving nothing. The message ends with the extra key.
            if (parcelableExtra == null) {
                throw new IllegalStateException("\u041d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0430\u0440\u0433\u0443\u043c\u0435\u043d\u0442 "
                        + "EXTRA_KEY_THESAURUS_MODEL");
            }
            ThesaurusItem item = (ThesaurusItem) parcelableExtra;
            // Both the id and the display name of the chosen bank go to the bank presenter.
            fragment.getBanksReferenceProcessor().saveSelectedBank(item.getId(), item.getName());
        }
    }

    /**
     * Follows the same flow as onBankSelected, with one difference. A RESULT_OK result with no
     * intent leaves item null and throws at the check below, whereas the bank handler silently
     * ignores that case.
     */
    private static final void onCodePurposeSelected(SbpPaymentStepFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        if (result.getResultCode() == -1) {
            ThesaurusItem item = null;
            if (intent != null) {
                Parcelable parcelableExtra;
                if (Build.VERSION.SDK_INT >= 33) {
                    parcelableExtra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
                } else {
                    Parcelable extra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                    parcelableExtra = extra instanceof ThesaurusItem ? (ThesaurusItem) extra : null;
                }
                if (parcelableExtra == null) {
                    throw new IllegalStateException("\u041d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u0430\u0440\u0433\u0443\u043c\u0435\u043d\u0442 "
                            + "EXTRA_KEY_THESAURUS_MODEL");
                }
                item = (ThesaurusItem) parcelableExtra;
            }
            if (item == null) {
                throw new IllegalStateException("\u041d\u0435 \u043f\u0435\u0440\u0435\u0434\u0430\u043d \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u043d\u044b\u0439 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440 EXTRA_KEY_THESAURUS_MODEL");
            }
            // Only the id of the chosen purpose is passed on; its name is not used.
            fragment.getCodePurposeProcessor().setCode(item.getId());
        }
    }

    /**
     * Getter in the lateinit style: it returns the injected field or throws
     * UninitializedPropertyAccessException naming the field. The return null after the throw call
     * is never reached.
     */
    public final AccountNumberValidator getSbpPhoneViewProcessor() {
        AccountNumberValidator accountNumberValidator = this.sbpPhoneViewProcessor;
        if (accountNumberValidator != null) {
            return accountNumberValidator;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sbpPhoneViewProcessor");
        return null;
    }

    /**
     * Same throwing getter pattern as getSbpPhoneViewProcessor.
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
     * Loading is allowed only when all six field checks in isViewDetached pass.
     */
    @Override
    public boolean isLoadingAllowed() {
        return isViewDetached();
    }

    /**
     * Runs the base Hj, then calls the presenter's detachView. The presenter was bound to this
     * fragment at the end of onViewCreated.
     */
    @Override
    public void Hj() {
        super.Hj();
        getPresenter().detachView();
    }

    /**
     * Forwarded straight from the wizard owner's getProgress; the fragment keeps no copy.
     */
    @Override
    public Cv.a_2<Integer> getBankIds() {
        return getWizardOwner().getProgress();
    }

    /**
     * The start of loading is reported by asking the wizard owner to refresh.
     */
    @Override
    public void onLoadingStarted() {
        getWizardOwner().refresh();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The current step must be a TitledItem, fetched by its Kotlin class. It is attached
        // before the save button's action captures it further down.
        this.wizardStep = (TitledItem) getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(TitledItem.class));
        this.wizardStep.attach(this);
        FragmentPrivatePersonSbpWizardStepBinding binding = getBinding();
        // Every field binds to the wizard's shared model through the binding's view model.
        binding.setViewModel(getWizardOwner().getModel());
        EditFieldView accountField = binding.efAccount;

        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // The payer account field gets an AccountSelectorAction built on the child fragment
        // manager and the injected SbpQrHandler.
        SbpQrHandler accountController = getPayerAccountController();
        ((EditFieldView)accountField).addActions(new AccountSelectorAction(childFragmentManager, accountController));

        EditFieldView codePurposeField = binding.efCodePurpose;
        SbpPaymentStepFragment fragment = this;
        Function0<Unit> onCodePurposeSelectClicked = () -> openCodePurposeThesaurus(fragment);
        // The flag passed to ActionWithCallback is true for the purpose-code field and false for
        // the bank field. Each callback launches the matching picker.
        boolean codePurposeFlag = true;
        ((EditFieldView)codePurposeField).addActions(new ActionWithCallback(codePurposeFlag, onCodePurposeSelectClicked));

        EditFieldView bankNameField = binding.efBankName;
        Function0<Unit> onBankNameSelectClicked = () -> openBanksSbpThesaurus(fragment);
        boolean bankNameFlag = false;
        ((EditFieldView)bankNameField).addActions(new ActionWithCallback(bankNameFlag, onBankNameSelectClicked));

        Button nextButton = binding.btnNext;
        Intrinsics.checkNotNullExpressionValue(nextButton, "btnNext");
        // NextClickAction and ChangeClickAction capture the presenter instance present at this
        // moment. On click they call onConfirm and resetState on it.
        ViewExtensionsKt.setOnClickAction(nextButton, new NextClickAction(getPresenter()));

        Button changeButton = binding.btnChange;
        Intrinsics.checkNotNullExpressionValue(changeButton, "btnChange");
        ViewExtensionsKt.setOnClickAction((View)changeButton, new ChangeClickAction(getPresenter()));

        Button saveButton = binding.btnSave;

        Intrinsics.checkNotNullExpressionValue(saveButton, "btnSave");
        // Uses the wizardStep assigned above; a click calls its onSignClick.
        ViewExtensionsKt.setOnClickAction(saveButton, new SignClickAction(this.wizardStep));

        Button cancelButton = binding.btnCancel;
        Intrinsics.checkNotNullExpressionValue(cancelButton, "btnCancel");
        // Cancel goes through onCancelClick, so the click handler returns Unit.
        ViewExtensionsKt.setOnClickAction((View)cancelButton, () -> onCancelClick(fragment));

        // Each field is now handed to its own presenter. The purpose-code field already has its
        // picker action and is also bound here to CodeFieldPresenter.
        SbpPaymentPresenter amountPresenter = getAmountViewProcessor();

        EditFieldView amountField = binding.efAmount;
        Intrinsics.checkNotNullExpressionValue(amountField, "efAmount");
        amountPresenter.bindAmountField(amountField);

        CodeFieldPresenter codePurposePresenter = getCodePurposeProcessor();

        EditFieldView codePurposeField2 = binding.efCodePurpose;
        // bindView$default is the Kotlin default-arguments bridge. The mask value 2 sets bit 1,
        // which marks the second parameter as omitted, so the null passed in its slot is ignored.
        Intrinsics.checkNotNullExpressionValue(codePurposeField2, "efCodePurpose");
        // the second argument is left to its default value
        CodeFieldPresenter.bindView$default(codePurposePresenter, codePurposeField2, null, 2, null);

        PayerAccountPresenter accountPresenter2 = getPayerAccountViewProcessor();
        EditFieldView accountField2 = binding.efAccount;

        Intrinsics.checkNotNullExpressionValue(accountField2, "efAccount");
        ((PayerAccountPresenter)accountPresenter2).onViewAttached((EditFieldView)accountField2);

        SbpFieldPresenter detailsPresenter = getPaymentDetailsViewProcessor();

        EditFieldView paymentDetailsField = binding.efPaymentDetails;
        Intrinsics.checkNotNullExpressionValue(paymentDetailsField, "efPaymentDetails");
        ((SbpFieldPresenter)detailsPresenter).bind(paymentDetailsField);

        AccountNumberValidator phoneProcessor = getSbpPhoneViewProcessor();

        EditFieldView phoneField = binding.efPhone;
        Intrinsics.checkNotNullExpressionValue(phoneField, "efPhone");
        ((AccountNumberValidator)phoneProcessor).attachFormatter(phoneField);

        SbpBankSelectPresenter banksPresenter = getBanksReferenceProcessor();
        EditFieldView bankNameField2 = binding.efBankName;
        Intrinsics.checkNotNullExpressionValue(bankNameField2, "efBankName");
        ((SbpBankSelectPresenter)banksPresenter).bindView(bankNameField2);

        // The SbpBankPresenter is bound last, once every field has its presenter and actions.
        getPresenter().bindView(this);
    }

    /**
     * Uses the non-short-circuit & operator, so all six isValid calls run every time, even after
     * one returns false. With &&, the fields after the first invalid one would not be checked.
     */
    @Override
    public boolean isViewDetached() {
        return getAmountViewProcessor().isValid() & getCodePurposeProcessor().isValid() & getPayerAccountViewProcessor().isValid() &
                getPaymentDetailsViewProcessor().isValid() & getSbpPhoneViewProcessor().isValid() & getBanksReferenceProcessor().isValid();
    }

    /**
     * The object built by the component's data source factory injects this fragment. Until that
     * has run, every getter throws, so it has to come before onViewCreated.
     */
    @Override
    public void onWizardReady(WizardComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        component.getDataSourceFactory().create().inject(this);
    }

    /**
     * Same throwing getter pattern as getSbpPhoneViewProcessor.
     */
    public final SbpPaymentPresenter getAmountViewProcessor() {
        SbpPaymentPresenter sbpPaymentPresenter = this.amountViewProcessor;
        if (sbpPaymentPresenter != null) {
            return sbpPaymentPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("amountViewProcessor");
        return null;
    }

    /**
     * Seven model keys for this step. A new array is built on each call, so callers may change it
     * freely.
     */
    @Override
    public String[] getInitialKeys() {
        return new String[]{"PAYER_ACCOUNT", "AMOUNT", "CODE_PURPOSE", "DETAILS", "RCPT_SBP_ID", "RCPT_BANK_SBP_MEMBER_ID", "RCPT_SBP_PAM"};
    }

    /**
     * Same throwing getter pattern. It is also used by onBankSelected, which runs after the picker
     * returns.
     */
    public final SbpBankSelectPresenter getBanksReferenceProcessor() {
        SbpBankSelectPresenter sbpBankSelectPresenter = this.banksReferenceProcessor;
        if (sbpBankSelectPresenter != null) {
            return sbpBankSelectPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("banksReferenceProcessor");
        return null;
    }

    /**
     * Same throwing getter pattern. It is also used by onCodePurposeSelected.
     */
    public final CodeFieldPresenter getCodePurposeProcessor() {
        CodeFieldPresenter codeFieldPresenter = this.codePurposeProcessor;
        if (codeFieldPresenter != null) {
            return codeFieldPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("codePurposeProcessor");
        return null;
    }

    /**
     * Shows the count in tvWarning, which setBankSelected makes visible only when confirmed.
     */
    @Override
    public void showBankCount(final int bankCount) {
        FragmentPrivatePersonSbpWizardStepBinding binding = getBinding();
        TextView textView = binding.tvWarning;

        Context context = requireContext();
        Resources resources = context.getResources();
        // bankCount is passed both as the quantity and as the format argument. For example, 3
        // selects the plural form for 3 and also fills 3 into the text.
        String pluralString = resources.getQuantityString(ResIdsTwo.bankCount, bankCount, Integer.valueOf(bankCount));
        textView.setText(pluralString);
    }

    /**
     * Same throwing getter pattern as getSbpPhoneViewProcessor.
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
     * Same throwing getter pattern as getSbpPhoneViewProcessor.
     */
    public final PayerAccountPresenter getPayerAccountViewProcessor() {
        PayerAccountPresenter payerAccountPresenter = this.payerAccountViewProcessor;
        if (payerAccountPresenter != null) {
            return payerAccountPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("payerAccountViewProcessor");
        return null;
    }

    /**
     * Same throwing getter pattern as getSbpPhoneViewProcessor.
     */
    public final SbpFieldPresenter getPaymentDetailsViewProcessor() {
        SbpFieldPresenter sbpFieldPresenter = this.paymentDetailsViewProcessor;
        if (sbpFieldPresenter != null) {
            return sbpFieldPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("paymentDetailsViewProcessor");
        return null;
    }

    /**
     * Switches the form between two states. With confirmed true, the warning shows, six model
     * fields become read-only, Next and Cancel hide, Change and Save show, and the recipient PAM
     * field becomes visible. With confirmed false, each of these is reversed.
     */
    @Override
    public void setBankSelected(PaymentDocument model, final boolean confirmed) {
        Intrinsics.checkNotNullParameter(model, "model");
        TextView warningText = getBinding().tvWarning;

        Intrinsics.checkNotNullExpressionValue(warningText, "tvWarning");
        ViewExtensionsKt.setShown(warningText, confirmed);

        model.getAbstractAmount().setEditable(!confirmed);
        model.getAbstractKeyDetails().setEditable(!confirmed);
        model.getAbstractKeyRcptSbpNumber().setEditable(!confirmed);
        model.getCodePurpose().setEditable(!confirmed);
        model.getRcptBankSbpId().setEditable(!confirmed);
        model.getAbstractPayerAccount().setEditable(!confirmed);

        Button nextButton = getBinding().btnNext;
        Intrinsics.checkNotNullExpressionValue(nextButton, "btnNext");
        ViewExtensionsKt.setShown(nextButton, !confirmed);
        Button cancelButton = getBinding().btnCancel;

        Intrinsics.checkNotNullExpressionValue(cancelButton, "btnCancel");
        ViewExtensionsKt.setShown(cancelButton, !confirmed);

        Button changeButton = getBinding().btnChange;
        Intrinsics.checkNotNullExpressionValue(changeButton, "btnChange");
        ViewExtensionsKt.setShown(changeButton, confirmed);

        Button saveButton = getBinding().btnSave;
        Intrinsics.checkNotNullExpressionValue(saveButton, "btnSave");
        ViewExtensionsKt.setShown(saveButton, confirmed);

        // PAM visibility follows confirmed directly, while the editable flags above use its
        // negation.
        model.getRcptSbpPam().setVisible(confirmed);
    }

    /**
     * Same throwing getter pattern. It is used for the click actions and for bindView and
     * detachView.
     */
    public final SbpBankPresenter getPresenter() {
        SbpBankPresenter sbpBankPresenter = this.presenter;
        if (sbpBankPresenter != null) {
            return sbpBankPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }
}
