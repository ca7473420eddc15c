/*
 * Runs one step of a wizard for opening an investment. It shows a long form of investment,
 * interest account and return account fields, and hands each field to its own injected presenter.
 * Injection through onWizardReady fills the public presenter fields. onViewCreated then attaches
 * the wizard step and the OpenInvestmentPresenter, adds picker and thesaurus actions to the
 * fields, and last calls bindFields, which binds each presenter to its view and wires the save and
 * sign buttons. Six activity-result launchers are registered in the constructor; their handlers
 * read the returned extras and push the chosen values into a presenter, using a component-name
 * string where one launcher serves several fields. Form validity is the combined isValid of the
 * field presenters.
 */
package invest.open;

import adapters.CompositeItemsAdapter;

import app.account.selection.SelectAccountDelegateAdapterItem;
import app.ext.BundleUtils;
import app.ext.DateMath;
import app.ext.IntentExtKt;
import app.input.action.AccountSelectorAction;
import app.input.action.ActionWithCallback;
import app.input.action.DatePickerAction;
import app.input.action.ResetActionDecorator;
import app.invest.open.OpenInvestmentPresenter;
import app.invest.open.ReminderListView;
import app.investment.BankNameHandler;
import app.investment.DocTitleHandler;
import app.investment.JalteDorHandler;
import app.model4.PaymentPeriod;
import app.payment2.AccountFieldPresenter3;
import app.payment2.AccountNumberPresenter;
import app.payment2.AccountSwitchPresenter;
import app.payment2.AccountTypeFormController;
import app.payment2.AgreementTitlePresenter;
import app.payment2.AmountFieldPresenter;
import app.payment2.AmountLimitBinder;
import app.payment2.BankDetailsController;
import app.payment2.BankDetailsPresenter;
import app.payment2.BankDetailsPresenter2;
import app.payment2.BankDetailsProcessor;
import app.payment2.BankSearchPresenter;
import app.payment2.BoundFieldPresenter;
import app.payment2.CheckBoxFieldPresenter;
import app.payment2.CodeFieldPresenter2;
import app.payment2.CodeNameBinder;
import app.payment2.ConfirmationPresenter;
import app.payment2.CorrespondentAccountPresenter;
import app.payment2.DateBinder;
import app.payment2.DateFieldPresenter;
import app.payment2.EditRatePresenter;
import app.payment2.GeneralAgreementPresenter;
import app.payment2.InputFilterPresenter;
import app.payment2.InterestTypePresenter;
import app.payment2.InvestmentAccountController;
import app.payment2.InvestmentAccountPresenter;
import app.payment2.InvestmentFieldPresenter;
import app.payment2.JalteDorFieldPresenter;
import app.payment2.JalteDorNamePresenter;
import app.payment2.JalteDorPresenter;
import app.payment2.JalteDorPresenter2;
import app.payment2.JalteDorPresenter3;
import app.payment2.JalteDorRadioPresenter;
import app.payment2.InvestmentSwitchPresenter;
import app.payment2.InvestmentTermPresenter;
import app.payment2.OptionalFieldPresenter;
import app.payment2.PeriodPresenter;
import app.payment2.RadioGroupPresenter2;
import app.payment2.RadioGroupPresenter4;
import app.payment2.RateEditPresenter;
import app.payment2.ReturnInvestAccountExtViewProcessor;
import app.payment2.SbpFieldPresenter2;
import app.payment2.SbpPaymentPresenter;
import app.payment2.SimpleFieldBinder;
import app.payment2.SimpleFieldPresenter;
import app.payment2.SwiftBankFieldPresenter;
import app.payment2.SwiftBankFieldPresenter2;
import app.payment2.SwiftCountryPresenter;
import app.payment2.SwiftFieldPresenter;
import app.payment2.SwiftFieldPresenter2;
import app.payment2.SwiftFieldPresenter3;
import app.payment2.SwiftFieldPresenter4;
import app.payment2.SwiftFieldProcessor;
import app.payment2.SwiftFlagController;
import app.payment2.SwiftFlagFieldPresenter;
import app.payment2.SwiftFlagPresenter;
import app.payment2.ThesaurusTopicPresenter;
import app.payment2.WizardButtonsPresenter;
import app.payment2.YesNoFieldPresenter;
import app.payments.interest.InterestPeriodItem;
import app.payments.wizardbase.WizardBindingFragment;
import app.period3.InterestPeriodDelegate;
import app.res2.ResourceIds2;
import app.tabs3.TitledFragmentItem;
import app.thesaurus.model.ThesaurusItem;
import app.ui.binding.FormDetailsBinding;
import app.wizard6.WizardPresenter;
import bank.thesaurus.BankThesaurusItem;
import bottomsheets.ListBottomSheet;
import payments.wizard.di.WizardComponent;
import domain.bank.BankSwiftModel;
import thesaurus.agreement.GeneralAgreementThesaurusItemModel;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import com.melrinia.mobile.presentation.feature.products.investments.create.screens.select_bank.InvestmentBankSelectionActivity;
import com.melrinia.mobile.presentation.feature.products.investments.investment_open.SelectIxraDorActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.bank_russian_swift.BankRussianSwiftThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.bank_swift.BankSwiftThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.country_code.CountryCodeThesaurusActivity;
import com.melrinia.mobile.presentation.feature.thesaurus.screens.general_agreement.GeneralAgreementThesaurusActivity;
import com.google.android.material.button.MaterialButton;

import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * The base class receives FormDetailsBinding's inflate method, and every view used below comes
 * from getBinding(). The public fields are left for the injector to fill. Each is read through a
 * getter that throws UninitializedPropertyAccessException naming the field while it is still null,
 * so a missing injection fails at first use with the field's name rather than as a plain
 * NullPointerException.
 */
public final class JalteDorStepFragment
        extends WizardBindingFragment<FormDetailsBinding>
        implements ReminderListView {
    /**
     * Account controller given to the AccountSelectorAction on the return account field,
     * editField34. That same selector also receives items forwarded from the interest account
     * controller.
     */
    public BankNameHandler returnInvestAccountController;
    /**
     * onViewCreated takes the current step and the view model from this owner. The deposit pickers
     * read the investment internal id and the currency from its model.
     */
    public WizardPresenter wizardOwner;
    /**
     * Account controller for the interest account selector on editField7. onViewCreated also sets
     * its onOpened callback, which passes each item on to the return account selector.
     */
    public JalteDorHandler interestAccountController;
    public RateEditPresenter interestRateViewProcessor;
    public ConfirmationPresenter pretermReturnRateViewProcessor;
    public InvestmentAccountPresenter jalteDorBankViewProcessor;
    public AgreementTitlePresenter contractorNumViewProcessor;
    public BoundFieldPresenter investmentCurrencyViewProcessor;
    public SimpleFieldBinder investmentNameViewProcessor;
    public SbpPaymentPresenter amountViewProcessor;
    public SbpFieldPresenter2 minBalanceAmountViewProcessor;
    public DateBinder allocationDateViewProcessor;
    public EditRatePresenter floatingInterestRateViewProcessor;
    public AmountFieldPresenter interestIncomeViewProcessor;
    public YesNoFieldPresenter pretermReturnTermsViewProcessor;
    public InputFilterPresenter investmentDescViewProcessor;
    public AccountSwitchPresenter investmentAccountViewProcessor;
    public AccountNumberPresenter interestAccountExtViewProcessor;
    public BankDetailsController interestBankBicViewProcessor;
    public JalteDorNamePresenter interestBankCorrAccViewProcessor;
    public InvestmentFieldPresenter interestBankCityViewProcessor;
    public CodeFieldPresenter2 interestBankAddressViewProcessor;
    public BankDetailsPresenter interestIntermedBankSwiftViewProcessor;
    public JalteDorPresenter2 interestIntermedBankCityViewProcessor;
    public JalteDorFieldPresenter interestIntermedBankAddressViewProcessor;
    public InvestmentAccountController returnInvestAccountViewProcessor;
    public ReturnInvestAccountExtViewProcessor returnInvestAccountExtViewProcessor;
    public BankDetailsProcessor returnInvestBicViewProcessor;
    public JalteDorPresenter3 returnInvestBankNameViewProcessor;
    public AmountLimitBinder returnInvestBankCorrAccViewProcessor;
    public SwiftBankFieldPresenter2 returnInvestBankSwiftViewProcessor;
    public SwiftFlagFieldPresenter returnInvestBankCodeProcessor;
    public CodeNameBinder returnInvestBankCountryProcessor;
    public SwiftFieldPresenter returnInvestBankCityViewProcessor;
    public SwiftFlagController returnInvestBankAddressViewProcessor;
    public BankDetailsPresenter2 returnInvestIntermedBankSwiftViewProcessor;
    public CorrespondentAccountPresenter returnInvestIntermedBankNameViewProcessor;
    public OptionalFieldPresenter returnInvestIntermedBankCodeProcessor;
    public ThesaurusTopicPresenter returnInvestIntermedBankCountryProcessor;
    public SwiftFieldPresenter4 returnInvestIntermedBankCityViewProcessor;
    public SwiftFieldPresenter3 returnInvestIntermedBankAddressViewProcessor;
    public CheckBoxFieldPresenter agreementViewProcessor;
    /**
     * Used only at the end of bindFields, to wire the save and sign buttons for this step.
     */
    public WizardButtonsPresenter actionButtonsViewProcessor;
    /**
     * Bottom sheet for interest payment periods, built once over the adapter from componentLazy
     * and titled with ResourceIds2.interestPaymentPeriodTitle. showEntries calls yl on it, and
     * picking a period calls kl on it.
     */
    private final ListBottomSheet<CompositeItemsAdapter> componentHolder;

    /**
     * The wizard step this page belongs to, looked up in onViewCreated. Until then it is null, and
     * bindFields, onSignRequested and onSaveRequested throw UninitializedPropertyAccessException
     * if they run first.
     */
    private TitledFragmentItem wizardStep;

    /**
     * Account controller for the investment account selector on editField25.
     */
    public DocTitleHandler investAccountController;
    public InvestmentTermPresenter returnDateViewProcessor;
    public GeneralAgreementPresenter contractorDateViewProcessor;
    public PeriodPresenter interestPaymentPeriodViewProcessor;
    public DateFieldPresenter allocationTermViewProcessor;
    public InvestmentSwitchPresenter pretermReturnViewProcessor;
    /**
     * Attached in onViewCreated and detached in Hj. It runs the prepare step before save or sign,
     * receives the chosen currency, and is asked to update currencies when the payment period
     * field's action fires.
     */
    public OpenInvestmentPresenter presenter;
    public JalteDorRadioPresenter interestAccTypeViewProcessor;
    public InterestTypePresenter returnInvestAccTypeViewProcessor;
    public AccountTypeFormController interestBankTypeViewProcessor;
    public AccountFieldPresenter3 interestAccountViewProcessor;
    public JalteDorPresenter interestBankNameViewProcessor;
    public SwiftBankFieldPresenter interestBankSwiftViewProcessor;
    public SwiftFlagPresenter interestBankCodeProcessor;
    public SwiftCountryPresenter interestBankCountryProcessor;
    public SwiftFieldPresenter2 interestIntermedBankNameViewProcessor;
    public SimpleFieldPresenter interestIntermedBankCodeProcessor;
    public BankSearchPresenter interestIntermedBankCountryProcessor;
    public RadioGroupPresenter2 returnInvestBankTypeViewProcessor;
    public RadioGroupPresenter4 investmentAccTypeViewProcessor;

    /**
     * Holds the adapter for the period sheet. createComponent runs on the first getValue, which
     * happens inside the constructor through getComponent.
     */
    private final Lazy<CompositeItemsAdapter> componentLazy;
    /**
     * Opens the bank branch list, and its results go to onBankBranchResult. Both
     * launchBankSelection and launchBankSelectionFromIds start it.
     */
    private final ActivityResultLauncher<Intent> bankSelectionLauncher;
    /**
     * Opens the general agreement list from the contract number field's reminder action, and its
     * results go to onAgreementResult.
     */
    private final ActivityResultLauncher<Intent> agreementLauncher;
    /**
     * Opens the deposit picker from both the currency field and the name field, and every result
     * goes to onCurrencyResult.
     */
    private final ActivityResultLauncher<Intent> ixraDorLauncher;

    /**
     * Shared by the interest BIC field and the return BIC field. onBicThesaurusResult tells them
     * apart by the component name string.
     */
    private final ActivityResultLauncher<Intent> bicThesaurusLauncher;
    /**
     * Shared by four SWIFT fields: interest and return, each with a direct and an intermediate
     * bank. onSwiftThesaurusResult routes each result by component name.
     */
    private final ActivityResultLauncher<Intent> swiftThesaurusLauncher;
    /**
     * Shared by the four country-name fields. Its results go to onBankInfoThesaurusResult, which
     * applies the code and name to the field named in the result.
     */
    private final ActivityResultLauncher<Intent> countryThesaurusLauncher;

    /**
     * Everything here runs during construction. AndroidX requires registerForActivityResult before
     * the fragment is created, so all six launchers are registered in the constructor and kept in
     * final fields instead of being made on demand. Each callback is a static method that takes
     * this fragment as an argument.
     */
    public JalteDorStepFragment() {
        super(FormDetailsBinding::inflate);
        JalteDorStepFragment fragment = this;
        // The lazy must be assigned before the next statement, because getComponent reads
        // componentLazy. With the two swapped, getComponent would call getValue on a null field
        // and fail with NullPointerException.
        Lazy<CompositeItemsAdapter> lazyComponent = LazyKt.lazy(() -> JalteDorStepFragment.createComponent(fragment));
        this.componentLazy = lazyComponent;
        // getComponent forces the lazy right here, so createComponent runs now and builds the
        // adapter exactly once. The lazy wrapper therefore defers nothing past construction.
        this.componentHolder = new ListBottomSheet<>(this.getComponent(), ResourceIds2.interestPaymentPeriodTitle);

        // Bank branch picker. Its handler checks the result code and the data itself, so a
        // cancelled picker changes nothing.
        ActivityResultLauncher<Intent> launcher = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> JalteDorStepFragment.onBankBranchResult(fragment, result)
        );
        this.bankSelectionLauncher = launcher;

        launcher = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> JalteDorStepFragment.onAgreementResult(fragment, result)
        );
        this.agreementLauncher = launcher;

        launcher = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> JalteDorStepFragment.onCurrencyResult(fragment, result)
        );
        this.ixraDorLauncher = launcher;

        launcher = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> JalteDorStepFragment.onBicThesaurusResult(fragment, result)
        );
        this.bicThesaurusLauncher = launcher;

        launcher = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> JalteDorStepFragment.onSwiftThesaurusResult(fragment, result)
        );
        this.swiftThesaurusLauncher = launcher;

        launcher = this.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> JalteDorStepFragment.onBankInfoThesaurusResult(fragment, result)
        );
        this.countryThesaurusLauncher = launcher;
    }

    /**
     * Returns the one adapter shared by the bottom sheet and showEntries. After construction this
     * only returns the instance already built.
     */
    private final CompositeItemsAdapter getComponent() {
        return this.componentLazy.getValue();
    }

    /**
     * Builds the branch selection intent from the given ids and starts it through
     * bankSelectionLauncher. showSelectedIds installs it when the bank name field has no action
     * yet. requireContext throws IllegalStateException if the fragment is not attached to a
     * context.
     */
    private static final Unit launchBankSelection(JalteDorStepFragment fragment, List<Long> list) {
        ActivityResultLauncher<Intent> launcher = fragment.bankSelectionLauncher;
        InvestmentBankSelectionActivity.Launcher companion = InvestmentBankSelectionActivity.launcher;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.launch(companion.createIntent(context, list));
        return Unit.INSTANCE;
    }

    /**
     * Handles country thesaurus results. Nothing happens unless the result code is RESULT_OK (-1)
     * and an Intent is present. Then the model and the component name are read, and the code and
     * name pair goes to whichever of the four country presenters matches the name. For example, a
     * result naming RETURN_INVEST_ACC_BNK_CNT_NAME calls applySelection on the return bank country
     * presenter.
     */
    private static final void onBankInfoThesaurusResult(JalteDorStepFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        if (result.getResultCode() == -1 && intent != null) {
            ThesaurusItem model;
            // The typed getParcelableExtra overload exists from API 33. Older versions use the
            // untyped call with an instanceof check, so an extra of another type becomes null
            // rather than causing a ClassCastException.
            if (Build.VERSION.SDK_INT >= 33) {
                model = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", ThesaurusItem.class);
            } else {
                Parcelable extra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                model = extra instanceof ThesaurusItem ? (ThesaurusItem) extra : null;
            }

            // An OK result without a model of the expected type throws IllegalStateException
            // before any presenter is touched.
            if (model == null) {
                throw new IllegalStateException("Не передан обязательный аргумент EXTRA_KEY_THESAURUS_MODEL");
            }

            // The switch compares the whole string, so a name matches only if it is
            // character-for-character equal to a case label.
            switch (IntentExtKt.getRequiredStringExtra(intent, "EXTRA_KEY_COMPONENT_NAME")) {
                case "INTEREST_ACC_INTERMED_CNT_NAME":
                    fragment.getInterestIntermedBankCountryProcessor().applySelection(model.getCode(), model.getName());
                    break;
                case "RETURN_INVEST_ACC_BNK_CNT_NAME":
                    fragment.getReturnInvestBankCountryProcessor().applySelection(model.getCode(), model.getName());
                    break;
                case "INTEREST_ACC_BANK_COUNTRY_NAME":
                    fragment.getInterestBankCountryProcessor().applySelection(model.getCode(), model.getName());
                    break;
                case "RET_INV_ACC_INTERMED_CNT_NAME":
                    fragment.getReturnInvestIntermedBankCountryProcessor().applySelection(model.getCode(), model.getName());
                    break;
                // Names not listed here, such as a BIC or SWIFT key, are ignored without error.
                default:
                    break;
            }
        }
    }

    /**
     * Handles the branch picker. On RESULT_OK with data, it reads the selected branch id and asks
     * the bank presenter to load investment accounts for that id. A cancelled result, or one
     * without data, leaves the current bank alone.
     */
    private static final void onBankBranchResult(JalteDorStepFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        if (result.getResultCode() == -1 && intent != null) {
            long branchId = IntentExtKt.getRequiredLongExtra(intent, "EXTRA_KEY_SELECTED_BANK_BRANCH_ID");
            fragment.getJalteDorBankViewProcessor().loadInvestmentAccounts(branchId);
        }
    }

    /**
     * Handles the BIC thesaurus. On an OK result with a BankThesaurusItem, it passes the item's
     * id, name and bill correspondent account to either the interest BIC presenter or the return
     * BIC presenter, chosen by component name.
     */
    private static final void onBicThesaurusResult(JalteDorStepFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        if (result.getResultCode() == -1 && intent != null) {
            BankThesaurusItem model;
            if (Build.VERSION.SDK_INT >= 33) {
                model = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", BankThesaurusItem.class);
            } else {
                Parcelable extra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                model = extra instanceof BankThesaurusItem ? (BankThesaurusItem) extra : null;
            }

            if (model == null) {
                throw new IllegalStateException("Не передан обязательный аргумент EXTRA_KEY_THESAURUS_MODEL");
            }

            // The name is read only after the model check, so an OK result that lacks the model
            // throws before the name matters.
            String componentName = IntentExtKt.getRequiredStringExtra(intent, "EXTRA_KEY_COMPONENT_NAME");
            // The else-if chain has no final branch, so any name other than the two BIC keys is
            // dropped silently.
            if (Intrinsics.areEqual(componentName, "INTEREST_ACC_BANK_BIC")) {
                fragment.getInterestBankBicViewProcessor().onBankSelected(model.getId(), model.getName(), model.getBillCorAccount());
            } else if (Intrinsics.areEqual(componentName, "RETURN_INVEST_ACC_BANK_BIC")) {
                fragment.getReturnInvestBicViewProcessor().onBankSelected(model.getId(), model.getName(), model.getBillCorAccount());
            }
        }
    }

    /**
     * Handles SWIFT thesaurus results. All four SWIFT presenters receive the same five values (id,
     * name, code, city and address), and only the component name decides which presenter gets
     * them. The launchers pass that name twice to createIntent.
     */
    private static final void onSwiftThesaurusResult(JalteDorStepFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        if (result.getResultCode() == -1 && intent != null) {
            BankSwiftModel model;
            if (Build.VERSION.SDK_INT >= 33) {
                model = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", BankSwiftModel.class);
            } else {
                Parcelable extra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                model = extra instanceof BankSwiftModel ? (BankSwiftModel) extra : null;
            }

            if (model == null) {
                throw new IllegalStateException("Не передан обязательный аргумент EXTRA_KEY_THESAURUS_MODEL");
            }

            switch (IntentExtKt.getRequiredStringExtra(intent, "EXTRA_KEY_COMPONENT_NAME")) {
                case "INTEREST_ACC_BANK_SWIFT":
                    fragment.getInterestBankSwiftViewProcessor()
                            .fillBankDetails(model.getId(), model.getName(), model.getCode(), model.getCity(), model.getAddress());
                    break;
                case "RETURN_INVEST_ACC_BANK_SWIFT":
                    fragment.getReturnInvestBankSwiftViewProcessor()
                            .fillBankDetails(model.getId(), model.getName(), model.getCode(), model.getCity(), model.getAddress());
                    break;
                case "INTEREST_ACC_INTERMED_SWIFT":
                    fragment.getInterestIntermedBankSwiftViewProcessor()
                            .fillBankDetails(model.getId(), model.getName(), model.getCode(), model.getCity(), model.getAddress());
                    break;
                case "RET_INV_ACC_INTERMED_SWIFT":
                    fragment.getReturnInvestIntermedBankSwiftViewProcessor()
                            .fillBankDetails(model.getId(), model.getName(), model.getCode(), model.getCity(), model.getAddress());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Handles the general agreement list. On OK with a GeneralAgreementThesaurusItemModel, it
     * sends the model's external id, id and begin date to the contract number presenter's
     * openInvestment. There is no component name here, because only the contract number field
     * opens this list.
     */
    private static final void onAgreementResult(JalteDorStepFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        if (result.getResultCode() == -1 && intent != null) {
            GeneralAgreementThesaurusItemModel model;
            if (Build.VERSION.SDK_INT >= 33) {
                model = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL", GeneralAgreementThesaurusItemModel.class);
            } else {
                Parcelable extra = intent.getParcelableExtra("EXTRA_KEY_THESAURUS_MODEL");
                model = extra instanceof GeneralAgreementThesaurusItemModel
                        ? (GeneralAgreementThesaurusItemModel) extra
                        : null;
            }

            if (model == null) {
                throw new IllegalStateException("Не передан обязательный аргумент EXTRA_KEY_THESAURUS_MODEL");
            }

            // The argument order is external id, then id, then begin date; swapping the first two
            // would pass the ids to the wrong parameters.
            fragment.getContractorNumViewProcessor()
                    .openInvestment(model.getExtId(), model.getId(), model.getBeginDate());
        }
    }

    /**
     * Binds each field presenter to its view, in this order: the investment block, then the
     * interest account with its bank and intermediate bank, then the return account with its bank
     * and intermediate bank, then the agreement checkbox and the wizard buttons. It runs last in
     * onViewCreated, after the actions and the view model are set. It needs wizardStep already
     * assigned, because the button wiring reads it.
     */
    private final void bindFields() {
        // The strings given to checkNotNullExpressionValue below only appear in the exception
        // message if a binding view is null.
        FormDetailsBinding binding = this.getBinding();
        InvestmentAccountPresenter jalteDorBank = this.getJalteDorBankViewProcessor();
        EditFieldView field = binding.editField3;
        Intrinsics.checkNotNullExpressionValue(field, "efBankName");
        jalteDorBank.bindAccountField(field);
        AgreementTitlePresenter contractorNum = this.getContractorNumViewProcessor();
        field = binding.editField5;
        Intrinsics.checkNotNullExpressionValue(field, "efContractNum");
        contractorNum.bindView(field);
        GeneralAgreementPresenter contractorDate = this.getContractorDateViewProcessor();
        field = binding.editField4;
        Intrinsics.checkNotNullExpressionValue(field, "efContractDate");
        contractorDate.bind(field);
        BoundFieldPresenter investmentCurrency = this.getInvestmentCurrencyViewProcessor();
        field = binding.editField27;
        Intrinsics.checkNotNullExpressionValue(field, "efInvestmentCur");
        investmentCurrency.bind(field);
        SimpleFieldBinder investmentName = this.getInvestmentNameViewProcessor();
        field = binding.editField29;
        Intrinsics.checkNotNullExpressionValue(field, "efInvestmentName");
        investmentName.bindField(field);
        SbpPaymentPresenter amount = this.getAmountViewProcessor();
        field = binding.editField26;
        Intrinsics.checkNotNullExpressionValue(field, "efInvestmentAmount");
        amount.bindAmountField(field);
        SbpFieldPresenter2 minBalanceAmount = this.getMinBalanceAmountViewProcessor();
        field = binding.editField30;
        Intrinsics.checkNotNullExpressionValue(field, "efMinBalanceAmount");
        minBalanceAmount.bindAmountField(field);
        DateFieldPresenter allocationTerm = this.getAllocationTermViewProcessor();
        field = binding.editField2;
        Intrinsics.checkNotNullExpressionValue(field, "efAllocationTerm");
        allocationTerm.bindView(field);
        DateBinder allocationDate = this.getAllocationDateViewProcessor();
        field = binding.editField1;
        Intrinsics.checkNotNullExpressionValue(field, "efAllocationDate");
        allocationDate.bindView(field);
        InvestmentTermPresenter returnDate = this.getReturnDateViewProcessor();
        field = binding.editField33;
        Intrinsics.checkNotNullExpressionValue(field, "efReturnDate");
        LinearLayout warningLayout = binding.layoutRow1;
        Intrinsics.checkNotNullExpressionValue(warningLayout, "llDateWarning");
        TextView warningMessage = binding.captionText;
        Intrinsics.checkNotNullExpressionValue(warningMessage, "tvDateWarningMessage");
        // The return date presenter receives the warning row (layoutRow1) and its message text
        // (captionText) along with the date field, so these three views are bound together in one
        // call.
        returnDate.bind(field, warningLayout, warningMessage);
        PeriodPresenter interestPaymentPeriod = this.getInterestPaymentPeriodViewProcessor();
        field = binding.editField22;
        Intrinsics.checkNotNullExpressionValue(field, "efInterestPaymentPeriod");
        interestPaymentPeriod.bind(field);
        RateEditPresenter interestRate = this.getInterestRateViewProcessor();
        field = binding.editField23;
        Intrinsics.checkNotNullExpressionValue(field, "efInterestRate");
        interestRate.bindView(field);
        EditRatePresenter floatingInterestRate = this.getFloatingInterestRateViewProcessor();
        field = binding.editField6;
        Intrinsics.checkNotNullExpressionValue(field, "efFloatingInterestRate");
        floatingInterestRate.bindView(field);
        AmountFieldPresenter interestIncome = this.getInterestIncomeViewProcessor();
        TextView incomeView = binding.hintText;
        Intrinsics.checkNotNullExpressionValue(incomeView, "tvIncome");
        interestIncome.bind(incomeView);
        InvestmentSwitchPresenter pretermReturn = this.getPretermReturnViewProcessor();
        SwitchCompat pretermSwitch = binding.switchToggle;
        Intrinsics.checkNotNullExpressionValue(pretermSwitch, "switchPretermReturnAllowed");
        pretermReturn.bind(pretermSwitch);
        ConfirmationPresenter pretermReturnRate = this.getPretermReturnRateViewProcessor();
        field = binding.editField31;
        Intrinsics.checkNotNullExpressionValue(field, "efPretermReturnRate");
        pretermReturnRate.bindView(field);
        YesNoFieldPresenter pretermReturnTerms = this.getPretermReturnTermsViewProcessor();
        field = binding.editField32;
        Intrinsics.checkNotNullExpressionValue(field, "efPretermReturnTerms");
        pretermReturnTerms.bindView(field);
        InputFilterPresenter investmentDesc = this.getInvestmentDescViewProcessor();
        field = binding.editField28;
        Intrinsics.checkNotNullExpressionValue(field, "efInvestmentDesc");
        investmentDesc.bindEditText(field);
        RadioGroupPresenter4 investmentAccType = this.getInvestmentAccTypeViewProcessor();
        RadioGroup group = binding.radioGroup3;
        Intrinsics.checkNotNullExpressionValue(group, "rgInvestAccType");
        investmentAccType.bindRadioGroup(group);
        AccountSwitchPresenter investmentAccount = this.getInvestmentAccountViewProcessor();
        field = binding.editField25;
        Intrinsics.checkNotNullExpressionValue(field, "efInvestmentAccount");
        investmentAccount.bind(field);
        JalteDorRadioPresenter interestAccType = this.getInterestAccTypeViewProcessor();
        group = binding.radioGroup1;
        Intrinsics.checkNotNullExpressionValue(group, "rgInterestAccType");
        LinearLayout interestExtInfo = binding.layoutRow2;
        Intrinsics.checkNotNullExpressionValue(interestExtInfo, "llInterestExtInfo");
        // The interest account type group is bound together with layoutRow2. The same pairing of a
        // radio group with a row recurs for the interest bank type (layoutRow3), the return
        // account type (layoutRow4) and the return bank type (layoutRow5).
        interestAccType.bind(group, interestExtInfo);
        AccountFieldPresenter3 interestAccount = this.getInterestAccountViewProcessor();
        field = binding.editField7;
        Intrinsics.checkNotNullExpressionValue(field, "efInterestAcc");
        interestAccount.bind(field);
        AccountNumberPresenter interestAccountExt = this.getInterestAccountExtViewProcessor();
        field = binding.editField8;
        Intrinsics.checkNotNullExpressionValue(field, "efInterestAccExt");
        interestAccountExt.bindView(field);
        AccountTypeFormController interestBankType = this.getInterestBankTypeViewProcessor();
        group = binding.radioGroup2;
        Intrinsics.checkNotNullExpressionValue(group, "rgInterestBankType");
        LinearLayout interestIntermedInfo = binding.layoutRow3;
        Intrinsics.checkNotNullExpressionValue(interestIntermedInfo, "llInterestExtIntermInfo");
        interestBankType.bindAccountType(group, interestIntermedInfo);
        BankDetailsController interestBankBic = this.getInterestBankBicViewProcessor();
        field = binding.editField12;
        Intrinsics.checkNotNullExpressionValue(field, "efInterestBic");
        interestBankBic.bindView(field);
        JalteDorPresenter interestBankName = this.getInterestBankNameViewProcessor();
        field = binding.editField11;
        Intrinsics.checkNotNullExpressionValue(field, "efInterestBankName");
        interestBankName.bind(field);
        JalteDorNamePresenter interestBankCorrAcc = this.getInterestBankCorrAccViewProcessor();
        field = binding.editField13;
        Intrinsics.checkNotNullExpressionValue(field, "efInterestCorrAcc");
        interestBankCorrAcc.bindEditField(field);
        SwiftBankFieldPresenter interestBankSwift = this.getInterestBankSwiftViewProcessor();
        field = binding.editField24;
        Intrinsics.checkNotNullExpressionValue(field, "efInterestSwift");
        interestBankSwift.bindView(field);
        SwiftFlagPresenter interestBankCode = this.getInterestBankCodeProcessor();
        field = binding.editField14;
        Intrinsics.checkNotNullExpressionValue(field, "efInterestCountryCode");
        interestBankCode.bindSwiftFlag(field);
        SwiftCountryPresenter interestBankCountry = this.getInterestBankCountryProcessor();
        field = binding.editField15;
        Intrinsics.checkNotNullExpressionValue(field, "efInterestCountryName");
        interestBankCountry.bindView(field);
        InvestmentFieldPresenter interestBankCity = this.getInterestBankCityViewProcessor();
        field = binding.editField10;
        Intrinsics.checkNotNullExpressionValue(field, "efInterestBankCity");
        interestBankCity.bind(field);
        CodeFieldPresenter2 interestBankAddress = this.getInterestBankAddressViewProcessor();
        field = binding.editField9;
        Intrinsics.checkNotNullExpressionValue(field, "efInterestBankAddress");
        interestBankAddress.bind(field);
        // The field type is BankDetailsPresenter, but it is used here through SwiftFieldProcessor.
        // Java only allows that assignment if the one type is assignable to the other, and the
        // return intermediate SWIFT presenter further down is handled the same way.
        SwiftFieldProcessor interestIntermedBankSwift = this.getInterestIntermedBankSwiftViewProcessor();
        field = binding.editField21;
        Intrinsics.checkNotNullExpressionValue(field, "efInterestIntermedSwift");
        interestIntermedBankSwift.bindView(field);
        SwiftFieldPresenter2 interestIntermedBankName = this.getInterestIntermedBankNameViewProcessor();
        field = binding.editField18;
        Intrinsics.checkNotNullExpressionValue(field, "efInterestIntermedBankName");
        interestIntermedBankName.bind(field);
        SimpleFieldPresenter interestIntermedBankCode = this.getInterestIntermedBankCodeProcessor();
        field = binding.editField19;
        Intrinsics.checkNotNullExpressionValue(field, "efInterestIntermedCountryCode");
        interestIntermedBankCode.bindView(field);
        BankSearchPresenter interestIntermedBankCountry = this.getInterestIntermedBankCountryProcessor();
        field = binding.editField20;
        Intrinsics.checkNotNullExpressionValue(field, "efInterestIntermedCountryName");
        interestIntermedBankCountry.bindView(field);
        JalteDorPresenter2 interestIntermedBankCity = this.getInterestIntermedBankCityViewProcessor();
        field = binding.editField17;
        Intrinsics.checkNotNullExpressionValue(field, "efInterestIntermedBankCity");
        interestIntermedBankCity.bind(field);
        JalteDorFieldPresenter interestIntermedBankAddress = this.getInterestIntermedBankAddressViewProcessor();
        field = binding.editField16;
        Intrinsics.checkNotNullExpressionValue(field, "efInterestIntermedBankAddress");
        interestIntermedBankAddress.bind(field);
        InterestTypePresenter returnInvestAccType = this.getReturnInvestAccTypeViewProcessor();
        group = binding.radioGroup4;
        Intrinsics.checkNotNullExpressionValue(group, "rgReturnInvestAccType");
        LinearLayout returnInvestExtInfo = binding.layoutRow4;
        Intrinsics.checkNotNullExpressionValue(returnInvestExtInfo, "llReturnInvestExtInfo");
        returnInvestAccType.bindInterest(group, returnInvestExtInfo);
        InvestmentAccountController returnInvestAccount = this.getReturnInvestAccountViewProcessor();
        field = binding.editField34;
        Intrinsics.checkNotNullExpressionValue(field, "efReturnInvestAcc");
        returnInvestAccount.bind(field);
        ReturnInvestAccountExtViewProcessor returnInvestAccountExt = this.getReturnInvestAccountExtViewProcessor();
        field = binding.editField35;
        Intrinsics.checkNotNullExpressionValue(field, "efReturnInvestAccExt");
        returnInvestAccountExt.bindView(field);
        RadioGroupPresenter2 returnInvestBankType = this.getReturnInvestBankTypeViewProcessor();
        group = binding.radioGroup5;
        Intrinsics.checkNotNullExpressionValue(group, "rgReturnInvestBankType");
        LinearLayout returnInvestIntermedInfo = binding.layoutRow5;
        Intrinsics.checkNotNullExpressionValue(returnInvestIntermedInfo, "llReturnInvestExtIntermedInfo");
        returnInvestBankType.bind(group, returnInvestIntermedInfo);
        BankDetailsProcessor returnInvestBic = this.getReturnInvestBicViewProcessor();
        field = binding.editField39;
        Intrinsics.checkNotNullExpressionValue(field, "efReturnInvestBic");
        returnInvestBic.bindView(field);
        JalteDorPresenter3 returnInvestBankName = this.getReturnInvestBankNameViewProcessor();
        field = binding.editField38;
        Intrinsics.checkNotNullExpressionValue(field, "efReturnInvestBankName");
        returnInvestBankName.bindView(field);
        AmountLimitBinder returnInvestBankCorrAcc = this.getReturnInvestBankCorrAccViewProcessor();
        field = binding.editField40;
        Intrinsics.checkNotNullExpressionValue(field, "efReturnInvestCorrAcc");
        returnInvestBankCorrAcc.bindView(field);
        SwiftBankFieldPresenter2 returnInvestBankSwift = this.getReturnInvestBankSwiftViewProcessor();
        field = binding.editField49;
        Intrinsics.checkNotNullExpressionValue(field, "efReturnInvestSwift");
        returnInvestBankSwift.bindView(field);
        SwiftFlagFieldPresenter returnInvestBankCode = this.getReturnInvestBankCodeProcessor();
        field = binding.editField41;
        Intrinsics.checkNotNullExpressionValue(field, "efReturnInvestCountryCode");
        returnInvestBankCode.bind(field);
        CodeNameBinder returnInvestBankCountry = this.getReturnInvestBankCountryProcessor();
        field = binding.editField42;
        Intrinsics.checkNotNullExpressionValue(field, "efReturnInvestCountryName");
        returnInvestBankCountry.bindView(field);
        SwiftFieldPresenter returnInvestBankCity = this.getReturnInvestBankCityViewProcessor();
        field = binding.editField37;
        Intrinsics.checkNotNullExpressionValue(field, "efReturnInvestBankCity");
        returnInvestBankCity.bind(field);
        SwiftFlagController returnInvestBankAddress = this.getReturnInvestBankAddressViewProcessor();
        field = binding.editField36;
        Intrinsics.checkNotNullExpressionValue(field, "efReturnInvestBankAddress");
        returnInvestBankAddress.bind(field);
        SwiftFieldProcessor returnInvestIntermedBankSwift = this.getReturnInvestIntermedBankSwiftViewProcessor();
        field = binding.editField48;
        Intrinsics.checkNotNullExpressionValue(field, "efReturnInvestIntermedSwift");
        returnInvestIntermedBankSwift.bindView(field);
        CorrespondentAccountPresenter returnInvestIntermedBankName = this.getReturnInvestIntermedBankNameViewProcessor();
        field = binding.editField45;
        Intrinsics.checkNotNullExpressionValue(field, "efReturnInvestIntermedBankName");
        returnInvestIntermedBankName.bindSwiftAccount(field);
        OptionalFieldPresenter returnInvestIntermedBankCode = this.getReturnInvestIntermedBankCodeProcessor();
        field = binding.editField46;
        Intrinsics.checkNotNullExpressionValue(field, "efReturnInvestIntermedCountryCode");
        returnInvestIntermedBankCode.bind(field);
        ThesaurusTopicPresenter returnInvestIntermedBankCountry = this.getReturnInvestIntermedBankCountryProcessor();
        field = binding.editField47;
        Intrinsics.checkNotNullExpressionValue(field, "efReturnInvestIntermedCountryName");
        returnInvestIntermedBankCountry.bindView(field);
        SwiftFieldPresenter4 returnInvestIntermedBankCity = this.getReturnInvestIntermedBankCityViewProcessor();
        field = binding.editField44;
        Intrinsics.checkNotNullExpressionValue(field, "efReturnInvestIntermedBankCity");
        returnInvestIntermedBankCity.bind(field);
        SwiftFieldPresenter3 returnInvestIntermedBankAddress = this.getReturnInvestIntermedBankAddressViewProcessor();
        field = binding.editField43;
        Intrinsics.checkNotNullExpressionValue(field, "efReturnInvestIntermedBankAddress");
        returnInvestIntermedBankAddress.bindView(field);
        // The agreement checkbox is bound here but is not part of the isViewDetached chain.
        CheckBoxFieldPresenter agreement = this.getAgreementViewProcessor();
        CheckBox agreementBox = binding.agreementCheckBox;
        Intrinsics.checkNotNullExpressionValue(agreementBox, "cbAgreement");
        agreement.bind(agreementBox);
        WizardButtonsPresenter actionButtons = this.getActionButtonsViewProcessor();
        // wizardStep is copied into a local. If it is still null this throws
        // UninitializedPropertyAccessException, so bindFields must not run before onViewCreated
        // assigns it.
        TitledFragmentItem step = this.wizardStep;
        if (step == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            step = null;
        }

        MaterialButton saveButton = binding.saveButton;
        Intrinsics.checkNotNullExpressionValue(saveButton, "btnSave");
        // The binding's cancelButton is the view stored as signButton and passed right after
        // saveButton.
        Button signButton = binding.cancelButton;
        Intrinsics.checkNotNullExpressionValue(signButton, "btnSign");
        JalteDorStepFragment fragment = this;

        // Both callbacks go through the presenter's prepare step before the wizard step's own
        // click handler runs; see onSignRequested and onSaveRequested.
        Function0<Unit> onSign = () -> onSignRequested(fragment);

        Function0<Unit> onSave = () -> onSaveRequested(fragment);
        WizardButtonsPresenter.showWizardButtons$default(actionButtons, step, saveButton, signButton, null, onSign, onSave, 8, null);
    }

    /**
     * Sign path. It asks the presenter to prepare and hands it a callback that calls onSignClick
     * on the wizard step, so the step's sign handler runs only if and when prepare invokes that
     * callback. It returns Unit because the button wiring takes a Kotlin Function0.
     */
    private static final Unit onSignRequested(JalteDorStepFragment fragment) {
        OpenInvestmentPresenter presenter = fragment.getPresenter();
        TitledFragmentItem step = fragment.wizardStep;
        if (step == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            step = null;
        }

        // A separate local is needed because step is reassigned in the null branch, which keeps
        // the lambda from capturing it.
        TitledFragmentItem target = step;
        presenter.prepare(() -> {
            target.onSignClick();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Save path. It matches onSignRequested except that the callback passed to prepare calls
     * onSaveClick on the step.
     */
    private static final Unit onSaveRequested(JalteDorStepFragment fragment) {
        OpenInvestmentPresenter presenter = fragment.getPresenter();
        TitledFragmentItem step = fragment.wizardStep;
        if (step == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            step = null;
        }

        TitledFragmentItem target = step;
        presenter.prepare(() -> {
            target.onSaveClick();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Handles the deposit picker. On OK with data, it reads the selected currency string and the
     * selected id.
     */
    private static final void onCurrencyResult(JalteDorStepFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intent intent = result.getData();
        if (result.getResultCode() == -1 && intent != null) {
            String currency = IntentExtKt.getRequiredStringExtra(intent, "EXTRA_KEY_SELECTED_CURRENCY");
            long selectedId = IntentExtKt.getRequiredLongExtra(intent, "EXTRA_KEY_SELECTED_ID");
            // The presenter takes the id first and the currency second, the reverse of the order
            // the extras are read in.
            fragment.getPresenter().selectCurrency(selectedId, currency);
        }
    }

    /**
     * Opens the deposit picker for the investment name field. The picker receives the deposit type
     * id, parsed from the wizard model's investment internal id, and the model's current currency
     * value.
     */
    private static final Unit launchIxraDorPicker(JalteDorStepFragment fragment) {
        ActivityResultLauncher<Intent> launcher = fragment.ixraDorLauncher;
        SelectIxraDorActivity.Launcher companion = SelectIxraDorActivity.companion;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // toLongOrNull returns null for text that is not a whole number within Long range. For
        // example, "12" gives 12L and the picker opens, while "12a" or "99999999999999999999"
        // gives null.
        Long depositTypeId = StringsKt.toLongOrNull(fragment.getWizardOwner().getModel().getInvestmentInternalId().getValue());
        Intent intent;
        // With no usable id the method throws IllegalStateException, and the picker is not
        // launched.
        if (depositTypeId == null) {
            throw new IllegalStateException("Не передан идентификатор вида депозита");
        } else {
            intent = companion.newIntent(context, depositTypeId, fragment.getWizardOwner().getModel().getCurrency().getValue());
            launcher.launch(intent);
            return Unit.INSTANCE;
        }
    }

    /**
     * The payment period field's action only calls updateCurrencies on the presenter. The period
     * list reaches the sheet through showEntries.
     */
    private static final Unit onInterestPaymentPeriodEdited(JalteDorStepFragment fragment) {
        fragment.getPresenter().updateCurrencies();
        return Unit.INSTANCE;
    }

    /**
     * BIC thesaurus for the interest account's bank. It is tagged INTEREST_ACC_BANK_BIC so that
     * onBicThesaurusResult sends the pick to the interest BIC presenter.
     */
    private static final Unit launchBicThesaurus(JalteDorStepFragment fragment) {
        ActivityResultLauncher<Intent> launcher = fragment.bicThesaurusLauncher;
        BankRussianSwiftThesaurusActivity.Companion companion = BankRussianSwiftThesaurusActivity.Companion;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.launch(companion.createIntent(context, "INTEREST_ACC_BANK_BIC"));
        return Unit.INSTANCE;
    }

    /**
     * SWIFT thesaurus for the interest account's bank. The same name is passed twice to
     * createIntent, and the result handler matches it against INTEREST_ACC_BANK_SWIFT.
     */
    private static final Unit launchSwiftThesaurus(JalteDorStepFragment fragment) {
        ActivityResultLauncher<Intent> launcher = fragment.swiftThesaurusLauncher;
        BankSwiftThesaurusActivity.Companion companion = BankSwiftThesaurusActivity.Companion;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.launch(companion.createIntent(context, "INTEREST_ACC_BANK_SWIFT", "INTEREST_ACC_BANK_SWIFT"));
        return Unit.INSTANCE;
    }

    /**
     * Country list for the interest account's bank. The tag must equal a case in
     * onBankInfoThesaurusResult, or the pick is ignored.
     */
    private static final Unit launchCountryThesaurus(JalteDorStepFragment fragment) {
        ActivityResultLauncher<Intent> launcher = fragment.countryThesaurusLauncher;
        CountryCodeThesaurusActivity.Companion companion = CountryCodeThesaurusActivity.INSTANCE;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.launch(companion.createIntent(context, "INTEREST_ACC_BANK_COUNTRY_NAME"));
        return Unit.INSTANCE;
    }

    /**
     * Same as launchSwiftThesaurus but for the interest account's intermediate bank. It shares
     * swiftThesaurusLauncher and is told apart only by its name.
     */
    private static final Unit launchIntermedSwiftThesaurus(JalteDorStepFragment fragment) {
        ActivityResultLauncher<Intent> launcher = fragment.swiftThesaurusLauncher;
        BankSwiftThesaurusActivity.Companion companion = BankSwiftThesaurusActivity.Companion;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.launch(companion.createIntent(context, "INTEREST_ACC_INTERMED_SWIFT", "INTEREST_ACC_INTERMED_SWIFT"));
        return Unit.INSTANCE;
    }

    /**
     * Country list for the interest account's intermediate bank, routed to the interest
     * intermediate country presenter.
     */
    private static final Unit launchIntermedCountryThesaurus(JalteDorStepFragment fragment) {
        ActivityResultLauncher<Intent> launcher = fragment.countryThesaurusLauncher;
        CountryCodeThesaurusActivity.Companion companion = CountryCodeThesaurusActivity.INSTANCE;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.launch(companion.createIntent(context, "INTEREST_ACC_INTERMED_CNT_NAME"));
        return Unit.INSTANCE;
    }

    /**
     * Forwards an item reported by the interest account controller to the return account selector,
     * which updates its account info from that same item.
     */
    private static final Unit dispatchLoad(AccountSelectorAction selector, SelectAccountDelegateAdapterItem item) {
        selector.updateAccountInfo(item);
        return Unit.INSTANCE;
    }

    /**
     * BIC thesaurus for the return account's bank. It shares bicThesaurusLauncher with
     * launchBicThesaurus.
     */
    private static final Unit launchReturnBicThesaurus(JalteDorStepFragment fragment) {
        ActivityResultLauncher<Intent> launcher = fragment.bicThesaurusLauncher;
        BankRussianSwiftThesaurusActivity.Companion companion = BankRussianSwiftThesaurusActivity.Companion;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.launch(companion.createIntent(context, "RETURN_INVEST_ACC_BANK_BIC"));
        return Unit.INSTANCE;
    }

    /**
     * SWIFT thesaurus for the return account's bank, routed by RETURN_INVEST_ACC_BANK_SWIFT.
     */
    private static final Unit launchReturnSwiftThesaurus(JalteDorStepFragment fragment) {
        ActivityResultLauncher<Intent> launcher = fragment.swiftThesaurusLauncher;
        BankSwiftThesaurusActivity.Companion companion = BankSwiftThesaurusActivity.Companion;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.launch(companion.createIntent(context, "RETURN_INVEST_ACC_BANK_SWIFT", "RETURN_INVEST_ACC_BANK_SWIFT"));
        return Unit.INSTANCE;
    }

    /**
     * Country list for the return account's bank. Its key uses the shortened BNK_CNT form, which
     * must match the case string in onBankInfoThesaurusResult exactly.
     */
    private static final Unit launchReturnCountryThesaurus(JalteDorStepFragment fragment) {
        ActivityResultLauncher<Intent> launcher = fragment.countryThesaurusLauncher;
        CountryCodeThesaurusActivity.Companion companion = CountryCodeThesaurusActivity.INSTANCE;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.launch(companion.createIntent(context, "RETURN_INVEST_ACC_BNK_CNT_NAME"));
        return Unit.INSTANCE;
    }

    /**
     * SWIFT thesaurus for the return account's intermediate bank. Its key uses the RET_INV_ prefix
     * instead of RETURN_INVEST_.
     */
    private static final Unit launchReturnIntermedSwiftThesaurus(JalteDorStepFragment fragment) {
        ActivityResultLauncher<Intent> launcher = fragment.swiftThesaurusLauncher;
        BankSwiftThesaurusActivity.Companion companion = BankSwiftThesaurusActivity.Companion;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.launch(companion.createIntent(context, "RET_INV_ACC_INTERMED_SWIFT", "RET_INV_ACC_INTERMED_SWIFT"));
        return Unit.INSTANCE;
    }

    /**
     * Country list for the return account's intermediate bank, keyed
     * RET_INV_ACC_INTERMED_CNT_NAME.
     */
    private static final Unit launchReturnIntermedCountryThesaurus(JalteDorStepFragment fragment) {
        ActivityResultLauncher<Intent> launcher = fragment.countryThesaurusLauncher;
        CountryCodeThesaurusActivity.Companion companion = CountryCodeThesaurusActivity.INSTANCE;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.launch(companion.createIntent(context, "RET_INV_ACC_INTERMED_CNT_NAME"));
        return Unit.INSTANCE;
    }

    /**
     * Opens the deposit picker for the investment currency field.
     */
    private static final Unit launchIxraDorPickerFromDesc(JalteDorStepFragment fragment) {
        ActivityResultLauncher<Intent> launcher = fragment.ixraDorLauncher;
        SelectIxraDorActivity.Launcher companion = SelectIxraDorActivity.companion;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // Same steps as launchIxraDorPicker. The currency and name fields both open this
        // picker through ixraDorLauncher, so either field's result ends up in
        // onCurrencyResult.
        Long depositTypeId = StringsKt.toLongOrNull(fragment.getWizardOwner().getModel().getInvestmentInternalId().getValue());
        Intent intent;
        if (depositTypeId == null) {
            throw new IllegalStateException("Не передан идентификатор вида депозита");
        } else {
            intent = companion.newIntent(context, depositTypeId, fragment.getWizardOwner().getModel().getCurrency().getValue());
            launcher.launch(intent);
            return Unit.INSTANCE;
        }
    }

    /**
     * Builds the period sheet's adapter with a single InterestPeriodDelegate whose selection
     * callback is onComponentReady. It runs once, through componentLazy, during construction.
     */
    private static final CompositeItemsAdapter createComponent(JalteDorStepFragment fragment) {
        CompositeItemsAdapter.Builder builder = new CompositeItemsAdapter.Builder();
        InterestPeriodDelegate delegate = new InterestPeriodDelegate();
        delegate.setOnPeriodSelected(it -> onComponentReady(fragment, it));
        return builder.addDelegate(delegate).build();
    }

    /**
     * Runs when a period is picked in the sheet. checkNotNullParameter rejects a null period
     * before anything changes.
     */
    private static final Unit onComponentReady(JalteDorStepFragment fragment, PaymentPeriod it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The period is stored in the presenter first, and only then is kl called on the sheet.
        fragment.getInterestPaymentPeriodViewProcessor().setPeriod(it);
        fragment.componentHolder.kl();
        return Unit.INSTANCE;
    }

    /**
     * Reminder action on the contract number field. It formats the given date with DateMath's
     * default format and opens the general agreement list with that text. The pick comes back to
     * onAgreementResult.
     */
    private static final Unit launchAgreementCalendar(JalteDorStepFragment fragment, Date date) {
        ActivityResultLauncher<Intent> launcher = fragment.agreementLauncher;
        GeneralAgreementThesaurusActivity.Companion companion = GeneralAgreementThesaurusActivity.Companion;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.launch(companion.newIntent(context, DateMath.format$default(date, null, 1, null)));
        return Unit.INSTANCE;
    }

    /**
     * Same body as launchBankSelection. showSelectedIds installs this one when it rewires an
     * action that already exists.
     */
    private static final Unit launchBankSelectionFromIds(JalteDorStepFragment fragment, List<Long> list) {
        ActivityResultLauncher<Intent> launcher = fragment.bankSelectionLauncher;
        InvestmentBankSelectionActivity.Launcher companion = InvestmentBankSelectionActivity.launcher;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        launcher.launch(companion.createIntent(context, list));
        return Unit.INSTANCE;
    }

    /**
     * All getters share one shape: they read the injected field and, while it is still null, throw
     * UninitializedPropertyAccessException with the field's name. The throw always happens on
     * null, so these getters never return null.
     */
    public final InputFilterPresenter getInvestmentDescViewProcessor() {
        InputFilterPresenter value = this.investmentDescViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("investmentDescViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Bound to the investment name field in bindFields and checked in isViewDetached.
     */
    public final SimpleFieldBinder getInvestmentNameViewProcessor() {
        SimpleFieldBinder value = this.investmentNameViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("investmentNameViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * The bank presenter is bound to the bank name field. It also receives branch ids from
     * onBankBranchResult through loadInvestmentAccounts.
     */
    public final InvestmentAccountPresenter getJalteDorBankViewProcessor() {
        InvestmentAccountPresenter value = this.jalteDorBankViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("jalteDorBankViewProcessor");
            value = null;
        }

        return value;
    }

    public final SbpFieldPresenter2 getMinBalanceAmountViewProcessor() {
        SbpFieldPresenter2 value = this.minBalanceAmountViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("minBalanceAmountViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Adds a callback action to the contract number field that opens the agreement list for the
     * given date, and enabled goes straight into the action's constructor. checkNotNullParameter
     * rejects a null date. No existing action is looked up first, so each call adds one more
     * action.
     */
    @Override
    public void setReminder(boolean enabled, Date date) {
        Intrinsics.checkNotNullParameter(date, "date");
        JalteDorStepFragment fragment = this;
        EditFieldView contractNumField = this.getBinding().editField5;
        ActionWithCallback action = new ActionWithCallback(enabled, () -> launchAgreementCalendar(fragment, date));
        contractNumField.addActions(action);
    }

    /**
     * Used by the sign and save paths, the currency result, the payment period action, attachView
     * in onViewCreated and detachView in Hj.
     */
    public final OpenInvestmentPresenter getPresenter() {
        OpenInvestmentPresenter value = this.presenter;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            value = null;
        }

        return value;
    }

    public final ConfirmationPresenter getPretermReturnRateViewProcessor() {
        ConfirmationPresenter value = this.pretermReturnRateViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pretermReturnRateViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Runs the inherited Hj first, then detaches this fragment from the presenter, undoing the
     * attachView from onViewCreated.
     */
    @Override
    public void Hj() {
        super.Hj();
        this.getPresenter().detachView();
    }

    public final YesNoFieldPresenter getPretermReturnTermsViewProcessor() {
        YesNoFieldPresenter value = this.pretermReturnTermsViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pretermReturnTermsViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Decides whether the bank name field offers a branch picker. More than one branch id makes
     * the action active. One id or none leaves it inactive, or adds nothing at all if the field
     * has no action yet. For example, [5, 8] has size 2, so multipleBranches is true, while [5]
     * gives false.
     */
    @Override
    public void showSelectedIds(List<Long> branchIds) {
        Intrinsics.checkNotNullParameter(branchIds, "branchIds");
        boolean multipleBranches = false;
        if (branchIds.size() > 1) {
            multipleBranches = true;
        }

        FormDetailsBinding binding = this.getBinding();
        // findActionByType returns the field's ActionWithCallback if one was added. In this file
        // only this method adds one to editField3, so later calls reuse the action created on the
        // first call with several branches instead of stacking new ones.
        ActionWithCallback action = (ActionWithCallback) binding.editField3.findActionByType(Reflection.getOrCreateKotlinClass(ActionWithCallback.class));
        if (action != null) {
            JalteDorStepFragment fragment = this;
            // The listener is replaced every time, so the picker opens with this call's branchIds
            // rather than a list from an earlier call.
            action.setOnActionListener(() -> launchBankSelectionFromIds(fragment, branchIds));
            action.setActive(multipleBranches);
        } else if (multipleBranches) {
            JalteDorStepFragment fragment = this;
            EditFieldView bankNameField = binding.editField3;
            // The new action is created with false as its first argument and opens the picker with
            // this call's branchIds.
            ActionWithCallback newAction = new ActionWithCallback(false, () -> launchBankSelection(fragment, branchIds), 1, null);
            bankNameField.addActions(newAction);
        }
    }

    public final InvestmentSwitchPresenter getPretermReturnViewProcessor() {
        InvestmentSwitchPresenter value = this.pretermReturnViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pretermReturnViewProcessor");
            value = null;
        }

        return value;
    }

    public final InvestmentTermPresenter getReturnDateViewProcessor() {
        InvestmentTermPresenter value = this.returnDateViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnDateViewProcessor");
            value = null;
        }

        return value;
    }

    public final InterestTypePresenter getReturnInvestAccTypeViewProcessor() {
        InterestTypePresenter value = this.returnInvestAccTypeViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnInvestAccTypeViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Controller given to the return account selector in onViewCreated.
     */
    public final BankNameHandler getReturnInvestAccountController() {
        BankNameHandler value = this.returnInvestAccountController;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnInvestAccountController");
            value = null;
        }

        return value;
    }

    /**
     * Bound to the return account's other-bank field, editField35, and checked in isViewDetached.
     */
    public final ReturnInvestAccountExtViewProcessor getReturnInvestAccountExtViewProcessor() {
        ReturnInvestAccountExtViewProcessor value = this.returnInvestAccountExtViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnInvestAccountExtViewProcessor");
            value = null;
        }

        return value;
    }

    public final InvestmentAccountController getReturnInvestAccountViewProcessor() {
        InvestmentAccountController value = this.returnInvestAccountViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnInvestAccountViewProcessor");
            value = null;
        }

        return value;
    }

    public final SwiftFlagController getReturnInvestBankAddressViewProcessor() {
        SwiftFlagController value = this.returnInvestBankAddressViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnInvestBankAddressViewProcessor");
            value = null;
        }

        return value;
    }

    public final SwiftFieldPresenter getReturnInvestBankCityViewProcessor() {
        SwiftFieldPresenter value = this.returnInvestBankCityViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnInvestBankCityViewProcessor");
            value = null;
        }

        return value;
    }

    public final SwiftFlagFieldPresenter getReturnInvestBankCodeProcessor() {
        SwiftFlagFieldPresenter value = this.returnInvestBankCodeProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnInvestBankCodeProcessor");
            value = null;
        }

        return value;
    }

    public final AmountLimitBinder getReturnInvestBankCorrAccViewProcessor() {
        AmountLimitBinder value = this.returnInvestBankCorrAccViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnInvestBankCorrAccViewProcessor");
            value = null;
        }

        return value;
    }

    public final WizardButtonsPresenter getActionButtonsViewProcessor() {
        WizardButtonsPresenter value = this.actionButtonsViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionButtonsViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Receives the code and name from onBankInfoThesaurusResult for
     * RETURN_INVEST_ACC_BNK_CNT_NAME.
     */
    public final CodeNameBinder getReturnInvestBankCountryProcessor() {
        CodeNameBinder value = this.returnInvestBankCountryProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnInvestBankCountryProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Bound to the agreement checkbox in bindFields. isViewDetached does not include it.
     */
    public final CheckBoxFieldPresenter getAgreementViewProcessor() {
        CheckBoxFieldPresenter value = this.agreementViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("agreementViewProcessor");
            value = null;
        }

        return value;
    }

    public final JalteDorPresenter3 getReturnInvestBankNameViewProcessor() {
        JalteDorPresenter3 value = this.returnInvestBankNameViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnInvestBankNameViewProcessor");
            value = null;
        }

        return value;
    }

    public final DateBinder getAllocationDateViewProcessor() {
        DateBinder value = this.allocationDateViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allocationDateViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Filled by onSwiftThesaurusResult for RETURN_INVEST_ACC_BANK_SWIFT.
     */
    public final SwiftBankFieldPresenter2 getReturnInvestBankSwiftViewProcessor() {
        SwiftBankFieldPresenter2 value = this.returnInvestBankSwiftViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnInvestBankSwiftViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Bound to the allocation term field, editField2. Unlike the allocation date field with its
     * date picker, that field gets no extra action in onViewCreated.
     */
    public final DateFieldPresenter getAllocationTermViewProcessor() {
        DateFieldPresenter value = this.allocationTermViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("allocationTermViewProcessor");
            value = null;
        }

        return value;
    }

    public final RadioGroupPresenter2 getReturnInvestBankTypeViewProcessor() {
        RadioGroupPresenter2 value = this.returnInvestBankTypeViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnInvestBankTypeViewProcessor");
            value = null;
        }

        return value;
    }

    public final SbpPaymentPresenter getAmountViewProcessor() {
        SbpPaymentPresenter value = this.amountViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("amountViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Filled by onBicThesaurusResult for RETURN_INVEST_ACC_BANK_BIC with the id, name and bill
     * correspondent account.
     */
    public final BankDetailsProcessor getReturnInvestBicViewProcessor() {
        BankDetailsProcessor value = this.returnInvestBicViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnInvestBicViewProcessor");
            value = null;
        }

        return value;
    }

    public final GeneralAgreementPresenter getContractorDateViewProcessor() {
        GeneralAgreementPresenter value = this.contractorDateViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contractorDateViewProcessor");
            value = null;
        }

        return value;
    }

    public final SwiftFieldPresenter3 getReturnInvestIntermedBankAddressViewProcessor() {
        SwiftFieldPresenter3 value = this.returnInvestIntermedBankAddressViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnInvestIntermedBankAddressViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * The contract number presenter is bound to editField5 and also receives the chosen agreement
     * from onAgreementResult.
     */
    public final AgreementTitlePresenter getContractorNumViewProcessor() {
        AgreementTitlePresenter value = this.contractorNumViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contractorNumViewProcessor");
            value = null;
        }

        return value;
    }

    public final SwiftFieldPresenter4 getReturnInvestIntermedBankCityViewProcessor() {
        SwiftFieldPresenter4 value = this.returnInvestIntermedBankCityViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnInvestIntermedBankCityViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Sets up the page once its view exists, in a fixed order: fetch and attach the step, attach
     * the presenter, set the view model, add actions to the fields, and run bindFields last.
     * bindFields must come after wizardStep is set, because the button wiring reads it. The
     * injected fields must already be filled, since the getters used here throw otherwise.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The inherited onViewCreated runs before anything here touches the binding.
        super.onViewCreated(view, savedInstanceState);
        // The current step comes from the wizard owner, cast to TitledFragmentItem. A null result
        // throws UninitializedPropertyAccessException just below.
        this.wizardStep = (TitledFragmentItem) this.getWizardOwner().getStepAs(Reflection.getOrCreateKotlinClass(TitledFragmentItem.class));
        TitledFragmentItem step = this.wizardStep;
        if (step == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardStep");
            step = null;
        }

        step.attach(this);
        this.getPresenter().attachView(this);
        FormDetailsBinding binding = this.getBinding();
        // The wizard model becomes the binding's view model before any presenter is bound in
        // bindFields.
        binding.setViewModel(this.getWizardOwner().getModel());
        // Date picker actions go on the contract date, allocation date and return date fields, all
        // built with the same arguments.
        binding.editField4.addActions(new DatePickerAction(false, false, 3, null));
        JalteDorStepFragment fragment = this;
        // The currency field (editField27) and the name field (editField29) each open the deposit
        // picker through their own launch method, and both results land in onCurrencyResult.
        EditFieldView field = binding.editField27;
        ActionWithCallback action = new ActionWithCallback(false, () -> launchIxraDorPickerFromDesc(fragment), 1, null);
        field.addActions(action);
        field = binding.editField29;
        action = new ActionWithCallback(false, () -> launchIxraDorPicker(fragment), 1, null);
        field.addActions(action);
        // The amount and minimum balance fields each get a reset action.
        binding.editField26.addActions(new ResetActionDecorator());
        binding.editField30.addActions(new ResetActionDecorator());
        binding.editField1.addActions(new DatePickerAction(false, false, 3, null));
        binding.editField33.addActions(new DatePickerAction(false, false, 3, null));
        // The payment period field's action calls onInterestPaymentPeriodEdited.
        binding.editField22.addActions(new ActionWithCallback(false, () -> onInterestPaymentPeriodEdited(fragment), 1, null));
        field = binding.editField25;
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // Each account field gets an AccountSelectorAction built on the child fragment manager and
        // its own controller: the investment account here, the interest account on editField7, and
        // the return account on editField34.
        field.addActions(new AccountSelectorAction(childFragmentManager, this.getInvestAccountController()));
        field = binding.editField7;
        childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        field.addActions(new AccountSelectorAction(childFragmentManager, this.getInterestAccountController()));
        field = binding.editField12;
        // From here on, each bank lookup field gets an action, built with true as its first
        // argument, that opens a thesaurus with the field's component name. The result handlers
        // use that name to find the presenter to fill.
        action = new ActionWithCallback(true, () -> launchBicThesaurus(fragment));
        field.addActions(action);
        field = binding.editField24;
        action = new ActionWithCallback(true, () -> launchSwiftThesaurus(fragment));
        field.addActions(action);
        field = binding.editField15;
        action = new ActionWithCallback(true, () -> launchCountryThesaurus(fragment));
        field.addActions(action);
        field = binding.editField21;
        action = new ActionWithCallback(true, () -> launchIntermedSwiftThesaurus(fragment));
        field.addActions(action);
        field = binding.editField20;
        action = new ActionWithCallback(true, () -> launchIntermedCountryThesaurus(fragment));
        field.addActions(action);
        // The return account selector is built into a local before being added, so the interest
        // controller's onOpened callback can reach that same instance.
        field = binding.editField34;
        childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        AccountSelectorAction selector = new AccountSelectorAction(childFragmentManager, this.getReturnInvestAccountController());
        // Choosing an interest account also refreshes the return account selector.
        this.getInterestAccountController().setOnOpened(item -> { dispatchLoad(selector, item); return kotlin.Unit.INSTANCE; });
        field.addActions(selector);
        field = binding.editField39;
        action = new ActionWithCallback(true, () -> launchReturnBicThesaurus(fragment));
        field.addActions(action);
        field = binding.editField49;
        action = new ActionWithCallback(true, () -> launchReturnSwiftThesaurus(fragment));
        field.addActions(action);
        field = binding.editField42;
        action = new ActionWithCallback(true, () -> launchReturnCountryThesaurus(fragment));
        field.addActions(action);
        field = binding.editField48;
        action = new ActionWithCallback(true, () -> launchReturnIntermedSwiftThesaurus(fragment));
        field.addActions(action);
        field = binding.editField47;
        action = new ActionWithCallback(true, () -> launchReturnIntermedCountryThesaurus(fragment));
        field.addActions(action);
        // bindFields runs only after every action above is in place.
        this.bindFields();
    }

    public final EditRatePresenter getFloatingInterestRateViewProcessor() {
        EditRatePresenter value = this.floatingInterestRateViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("floatingInterestRateViewProcessor");
            value = null;
        }

        return value;
    }

    public final OptionalFieldPresenter getReturnInvestIntermedBankCodeProcessor() {
        OptionalFieldPresenter value = this.returnInvestIntermedBankCodeProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnInvestIntermedBankCodeProcessor");
            value = null;
        }

        return value;
    }

    public final JalteDorRadioPresenter getInterestAccTypeViewProcessor() {
        JalteDorRadioPresenter value = this.interestAccTypeViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestAccTypeViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Filled by onBankInfoThesaurusResult for RET_INV_ACC_INTERMED_CNT_NAME.
     */
    public final ThesaurusTopicPresenter getReturnInvestIntermedBankCountryProcessor() {
        ThesaurusTopicPresenter value = this.returnInvestIntermedBankCountryProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnInvestIntermedBankCountryProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Plays two roles: controller of the interest account selector, and source of the onOpened
     * items that dispatchLoad forwards to the return selector.
     */
    public final JalteDorHandler getInterestAccountController() {
        JalteDorHandler value = this.interestAccountController;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestAccountController");
            value = null;
        }

        return value;
    }

    public final CorrespondentAccountPresenter getReturnInvestIntermedBankNameViewProcessor() {
        CorrespondentAccountPresenter value = this.returnInvestIntermedBankNameViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnInvestIntermedBankNameViewProcessor");
            value = null;
        }

        return value;
    }

    public final AccountNumberPresenter getInterestAccountExtViewProcessor() {
        AccountNumberPresenter value = this.interestAccountExtViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestAccountExtViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Filled by onSwiftThesaurusResult for RET_INV_ACC_INTERMED_SWIFT.
     */
    public final BankDetailsPresenter2 getReturnInvestIntermedBankSwiftViewProcessor() {
        BankDetailsPresenter2 value = this.returnInvestIntermedBankSwiftViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("returnInvestIntermedBankSwiftViewProcessor");
            value = null;
        }

        return value;
    }

    public final AccountFieldPresenter3 getInterestAccountViewProcessor() {
        AccountFieldPresenter3 value = this.interestAccountViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestAccountViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Supplies the step, the model bound to the view, and the id and currency read by the deposit
     * pickers.
     */
    public final WizardPresenter getWizardOwner() {
        WizardPresenter value = this.wizardOwner;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wizardOwner");
            value = null;
        }

        return value;
    }

    /**
     * Returns whether the form passes its checks, computed as the AND of the isValid results of
     * the field presenters listed below.
     */
    @Override
    public boolean isViewDetached() {
        // The non-short-circuit & calls isValid on every listed presenter even after one returns
        // false; with && the chain would stop at the first failure and skip the rest. For example,
        // if the bank check is false, the contract number check and all later checks still run,
        // and the result is false. The preterm switch, the income text, the radio groups other
        // than the return account type, and the agreement checkbox are not in this chain.
        return this.getJalteDorBankViewProcessor().isValid()
                & this.getContractorNumViewProcessor().isValid()
                & this.getContractorDateViewProcessor().isValid()
                & this.getInvestmentCurrencyViewProcessor().isValid()
                & this.getInvestmentNameViewProcessor().isValid()
                & this.getAmountViewProcessor().isValid()
                & this.getMinBalanceAmountViewProcessor().isValid()
                & this.getAllocationTermViewProcessor().isValid()
                & this.getAllocationDateViewProcessor().isValid()
                & this.getReturnDateViewProcessor().isValid()
                & this.getInterestPaymentPeriodViewProcessor().isValid()
                & this.getInterestRateViewProcessor().isValid()
                & this.getFloatingInterestRateViewProcessor().isValid()
                & this.getPretermReturnRateViewProcessor().isValid()
                & this.getPretermReturnTermsViewProcessor().isValid()
                & this.getInvestmentDescViewProcessor().isValid()
                & this.getInvestmentAccountViewProcessor().isValid()
                & this.getInterestAccountViewProcessor().isValid()
                & this.getInterestAccountExtViewProcessor().isValid()
                & this.getInterestBankBicViewProcessor().isValid()
                & this.getInterestBankNameViewProcessor().isValid()
                & this.getInterestBankCorrAccViewProcessor().isValid()
                & this.getInterestBankSwiftViewProcessor().isValid()
                & this.getInterestBankCodeProcessor().isValid()
                & this.getInterestBankCountryProcessor().isValid()
                & this.getInterestBankCityViewProcessor().isValid()
                & this.getInterestBankAddressViewProcessor().isValid()
                & this.getInterestIntermedBankSwiftViewProcessor().isValid()
                & this.getInterestIntermedBankNameViewProcessor().isValid()
                & this.getInterestIntermedBankCodeProcessor().isValid()
                & this.getInterestIntermedBankCountryProcessor().isValid()
                & this.getInterestIntermedBankCityViewProcessor().isValid()
                & this.getInterestIntermedBankAddressViewProcessor().isValid()
                & this.getReturnInvestAccTypeViewProcessor().isValid()
                & this.getReturnInvestAccountViewProcessor().isValid()
                & this.getReturnInvestAccountExtViewProcessor().isValid()
                & this.getReturnInvestBicViewProcessor().isValid()
                & this.getReturnInvestBankNameViewProcessor().isValid()
                & this.getReturnInvestBankCorrAccViewProcessor().isValid()
                & this.getReturnInvestBankSwiftViewProcessor().isValid()
                & this.getReturnInvestBankCodeProcessor().isValid()
                & this.getReturnInvestBankCountryProcessor().isValid()
                & this.getReturnInvestBankCityViewProcessor().isValid()
                & this.getReturnInvestBankAddressViewProcessor().isValid()
                & this.getReturnInvestIntermedBankSwiftViewProcessor().isValid()
                & this.getReturnInvestIntermedBankNameViewProcessor().isValid()
                & this.getReturnInvestIntermedBankCodeProcessor().isValid()
                & this.getReturnInvestIntermedBankCountryProcessor().isValid()
                & this.getReturnInvestIntermedBankCityViewProcessor().isValid()
                & this.getReturnInvestIntermedBankAddressViewProcessor().isValid();
    }

    public final CodeFieldPresenter2 getInterestBankAddressViewProcessor() {
        CodeFieldPresenter2 value = this.interestBankAddressViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestBankAddressViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Filled by onBicThesaurusResult for INTEREST_ACC_BANK_BIC with the id, name and bill
     * correspondent account.
     */
    public final BankDetailsController getInterestBankBicViewProcessor() {
        BankDetailsController value = this.interestBankBicViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestBankBicViewProcessor");
            value = null;
        }

        return value;
    }

    public final InvestmentFieldPresenter getInterestBankCityViewProcessor() {
        InvestmentFieldPresenter value = this.interestBankCityViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestBankCityViewProcessor");
            value = null;
        }

        return value;
    }

    public final SwiftFlagPresenter getInterestBankCodeProcessor() {
        SwiftFlagPresenter value = this.interestBankCodeProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestBankCodeProcessor");
            value = null;
        }

        return value;
    }

    public final JalteDorNamePresenter getInterestBankCorrAccViewProcessor() {
        JalteDorNamePresenter value = this.interestBankCorrAccViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestBankCorrAccViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Filled by onBankInfoThesaurusResult for INTEREST_ACC_BANK_COUNTRY_NAME.
     */
    public final SwiftCountryPresenter getInterestBankCountryProcessor() {
        SwiftCountryPresenter value = this.interestBankCountryProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestBankCountryProcessor");
            value = null;
        }

        return value;
    }

    public final JalteDorPresenter getInterestBankNameViewProcessor() {
        JalteDorPresenter value = this.interestBankNameViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestBankNameViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Receives the wizard's dependency component and injects this fragment through its config
     * provider, filling the public presenter and controller fields that the getters read.
     * checkNotNullParameter rejects a null component.
     */
    @Override
    public void onWizardReady(WizardComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        component.getConfigProvider().inject(this);
    }

    /**
     * Filled by onSwiftThesaurusResult for INTEREST_ACC_BANK_SWIFT.
     */
    public final SwiftBankFieldPresenter getInterestBankSwiftViewProcessor() {
        SwiftBankFieldPresenter value = this.interestBankSwiftViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestBankSwiftViewProcessor");
            value = null;
        }

        return value;
    }

    public final AccountTypeFormController getInterestBankTypeViewProcessor() {
        AccountTypeFormController value = this.interestBankTypeViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestBankTypeViewProcessor");
            value = null;
        }

        return value;
    }

    public final AmountFieldPresenter getInterestIncomeViewProcessor() {
        AmountFieldPresenter value = this.interestIncomeViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestIncomeViewProcessor");
            value = null;
        }

        return value;
    }

    public final JalteDorFieldPresenter getInterestIntermedBankAddressViewProcessor() {
        JalteDorFieldPresenter value = this.interestIntermedBankAddressViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestIntermedBankAddressViewProcessor");
            value = null;
        }

        return value;
    }

    public final JalteDorPresenter2 getInterestIntermedBankCityViewProcessor() {
        JalteDorPresenter2 value = this.interestIntermedBankCityViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestIntermedBankCityViewProcessor");
            value = null;
        }

        return value;
    }

    public final SimpleFieldPresenter getInterestIntermedBankCodeProcessor() {
        SimpleFieldPresenter value = this.interestIntermedBankCodeProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestIntermedBankCodeProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Filled by onBankInfoThesaurusResult for INTEREST_ACC_INTERMED_CNT_NAME.
     */
    public final BankSearchPresenter getInterestIntermedBankCountryProcessor() {
        BankSearchPresenter value = this.interestIntermedBankCountryProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestIntermedBankCountryProcessor");
            value = null;
        }

        return value;
    }

    public final SwiftFieldPresenter2 getInterestIntermedBankNameViewProcessor() {
        SwiftFieldPresenter2 value = this.interestIntermedBankNameViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestIntermedBankNameViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Reapplies the radio states of the interest account type group through its presenter, and
     * changes nothing else on the form.
     */
    @Override
    public void showEmpty() {
        JalteDorRadioPresenter interestAccType = this.getInterestAccTypeViewProcessor();
        RadioGroup group = this.getBinding().radioGroup1;
        Intrinsics.checkNotNullExpressionValue(group, "rgInterestAccType");
        interestAccType.updateRadioStates(group);
    }

    /**
     * Filled by onSwiftThesaurusResult for INTEREST_ACC_INTERMED_SWIFT.
     */
    public final BankDetailsPresenter getInterestIntermedBankSwiftViewProcessor() {
        BankDetailsPresenter value = this.interestIntermedBankSwiftViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestIntermedBankSwiftViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Builds a new array on every call, so a caller that changes the returned array does not
     * affect later calls.
     */
    @Override
    public String[] getInitialKeys() {
        // The array size is fixed at 50. Adding a key means raising the size, or the extra
        // assignment throws ArrayIndexOutOfBoundsException. A slot left unassigned comes back as
        // null. Every component name used by the thesaurus launchers and result handlers appears
        // here too.
        String[] keys = new String[50];
        keys[0] = "AGREEMENT";
        keys[1] = "BANK_NAME";
        keys[2] = "CONTRACT_NUM";
        keys[3] = "CONTRACT_DATE";
        keys[4] = "INVESTMENT_CUR";
        keys[5] = "INVESTMENT_NAME";
        keys[6] = "INVESTMENT_AMOUNT";
        keys[7] = "MIN_BALANCE_AMOUNT";
        keys[8] = "ALLOCATION_TERM";
        keys[9] = "ALLOCATION_DATE";
        keys[10] = "RETURN_DATE";
        keys[11] = "INTEREST_PAYMENT_PERIOD";
        keys[12] = "INTEREST_RATE";
        keys[13] = "FLOATING_INTEREST_RATE";
        keys[14] = "PRETERM_RETURN_RATE";
        keys[15] = "PRETERM_RETURN_TERMS";
        keys[16] = "INVESTMENT_DESC";
        keys[17] = "INVEST_ACC";
        keys[18] = "INTEREST_ACC";
        keys[19] = "INTEREST_ACC_BANK_BIC";
        keys[20] = "INTEREST_ACC_BANK_NAME";
        keys[21] = "INTEREST_ACC_BANK_CORR_ACC";
        keys[22] = "INTEREST_ACC_BANK_SWIFT";
        keys[23] = "INTEREST_ACC_BANK_COUNTRY_CODE";
        keys[24] = "INTEREST_ACC_BANK_COUNTRY_NAME";
        keys[25] = "INTEREST_ACC_BANK_CITY";
        keys[26] = "INTEREST_ACC_BANK_ADDRESS";
        keys[27] = "INTEREST_ACC_INTERMED_SWIFT";
        keys[28] = "INTEREST_ACC_INTERMED_NAME";
        keys[29] = "INTEREST_ACC_INTERMED_CNT_CODE";
        keys[30] = "INTEREST_ACC_INTERMED_CNT_NAME";
        keys[31] = "INTEREST_ACC_INTERMED_CITY";
        keys[32] = "INTEREST_ACC_INTERMED_ADDRESS";
        keys[33] = "RETURN_INVEST_ACC";
        keys[34] = "RETURN_INVEST_ACC_BANK_BIC";
        keys[35] = "RETURN_INVEST_ACC_BANK_NAME";
        keys[36] = "RETURN_INVEST_ACC_BANK_COR_ACC";
        keys[37] = "RETURN_INVEST_ACC_BANK_SWIFT";
        keys[38] = "RETURN_INVEST_ACC_BNK_CNT_CODE";
        keys[39] = "RETURN_INVEST_ACC_BNK_CNT_NAME";
        keys[40] = "RETURN_INVEST_ACC_BANK_CITY";
        keys[41] = "RETURN_INVEST_ACC_BANK_ADDRESS";
        keys[42] = "RET_INV_ACC_INTERMED_SWIFT";
        keys[43] = "RET_INV_ACC_INTERMED_NAME";
        // For the return intermediate bank, the country name key comes before the country code
        // key, unlike the other three bank groups.
        keys[44] = "RET_INV_ACC_INTERMED_CNT_NAME";
        keys[45] = "RET_INV_ACC_INTERMED_CNT_CODE";
        keys[46] = "RET_INV_ACC_INTERMED_CITY";
        keys[47] = "RET_INV_ACC_INTERMED_ADDRESS";
        // The accounts at another bank: their checks' messages stop a save or sign as the other fields' do.
        keys[48] = "INTEREST_ACC_EXT";
        keys[49] = "RETURN_INVEST_ACC_EXT";
        return keys;
    }

    /**
     * Bound to the payment period field, and given the picked period by onComponentReady.
     */
    public final PeriodPresenter getInterestPaymentPeriodViewProcessor() {
        PeriodPresenter value = this.interestPaymentPeriodViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestPaymentPeriodViewProcessor");
            value = null;
        }

        return value;
    }

    public final RateEditPresenter getInterestRateViewProcessor() {
        RateEditPresenter value = this.interestRateViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interestRateViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Controller for the investment account selector on editField25.
     */
    public final DocTitleHandler getInvestAccountController() {
        DocTitleHandler value = this.investAccountController;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("investAccountController");
            value = null;
        }

        return value;
    }

    public final RadioGroupPresenter4 getInvestmentAccTypeViewProcessor() {
        RadioGroupPresenter4 value = this.investmentAccTypeViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("investmentAccTypeViewProcessor");
            value = null;
        }

        return value;
    }

    public final AccountSwitchPresenter getInvestmentAccountViewProcessor() {
        AccountSwitchPresenter value = this.investmentAccountViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("investmentAccountViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * Bound to the currency field, whose action opens the deposit picker.
     */
    public final BoundFieldPresenter getInvestmentCurrencyViewProcessor() {
        BoundFieldPresenter value = this.investmentCurrencyViewProcessor;
        if (value == null) {
            Intrinsics.throwUninitializedPropertyAccessException("investmentCurrencyViewProcessor");
            value = null;
        }

        return value;
    }

    /**
     * checkNotNullParameter rejects a null list before the adapter is touched.
     */
    @Override
    public void showEntries(List<InterestPeriodItem> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // The adapter filled here is the one built in the constructor, so the sheet and its
        // delegate see the new list.
        this.getComponent().setItems(items);
        // yl is called with Oi() and a tag that BundleUtils.tagOf makes from this fragment, only
        // after the items are in place.
        this.componentHolder.yl(this.Oi(), BundleUtils.tagOf(this));
    }
}
