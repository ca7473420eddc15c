/*
 * Edits an employee's salary-project settings and relays each edit to PayoutPresenter, which
 * answers through the AddChannelView callbacks below. The settings are the salary amount, bank
 * BIC, bank name, account, pay method, NDFL rate and two switches. injectComponent must run first:
 * it reads the EmployeeInfo that Companion.newInstance put into the arguments and has the DI
 * component fill the presenter and both binders, whose getters throw until then. onViewCreated
 * attaches the presenter, wires the listeners and creates the bank-name popup. Later callbacks
 * fill fields, set field errors, and fill, show or dismiss the popup. onDestroyView detaches the
 * presenter.
 */
package app.salary.edit;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import app.di4.AppComponent;
import app.employee2.EmployeeInfo;
import app.employeeinfo.presentation.EmployeeInfoView;
import app.input.action.DropdownAction;
import app.payments.ui.EditTextExtensionsKt;
import app.payments.ui.ViewExtensionsKt;
import app.payments.ui.ViewObservablesKt;
import contacts.ContactItem;
import app.payout.AddChannelView;
import app.payout.PayoutPresenter;
import app.res2.ResourceIds2;
import app.screen2.ListScreen;
import app.screen3.BaseBindingFragment;
import app.tax.ndfl.NdflRateUiModel;
import app.ui.binding.FragmentEmployeeSalaryEditBinding;
import app.util2.PopupMenuFactory;

import input.filter.DecimalInputFilter;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import selector.DropdownBinder;
import selector.RadioGroupBinder;

import java.util.List;

public final class EmployeeSalaryEditFragment extends BaseBindingFragment<FragmentEmployeeSalaryEditBinding>
        implements AddChannelView,
        ListScreen {

    public static final EmployeeSalaryEditFragment.Companion Companion = new Companion(null);
    public static final int MAX_FIELD_LENGTH = 8;
    /**
     * These fields are public so EmployeeSalaryEditBinder can assign them. Read them only through
     * the getters, which throw while a field is null.
     */
    public DropdownBinder payMethodProcessor;
    public RadioGroupBinder ndflProcessor;
    public PayoutPresenter presenter;
    /**
     * Created in onViewCreated. hideProgress, showBankNames and showEmptyState throw
     * UninitializedPropertyAccessException if called before that.
     */
    private ListPopupWindow bankNamePopup;

    public EmployeeSalaryEditFragment() {
        // The base fragment inflates its binding through this shared function object.
        super(BindingInflater.INFLATE);
    }

    /**
     * The field named dateField holds the salary amount. showContent writes the salary into it,
     * and this listener sends every edit back as raw text through setSalary.
     */
    private static final Unit onAmountChanged(EmployeeSalaryEditFragment this$0, Editable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        this$0.getPresenter().setSalary(it.toString());
        return Unit.INSTANCE;
    }

    private static final void onBankSelected(
            EmployeeSalaryEditFragment this$0,
            AdapterView parent,
            View view,
            int position,
            long id) {
        // position indexes the adapter last installed by showBankNames, so the presenter must
        // resolve it against the same list it sent.
        this$0.getPresenter().selectBank(position);
    }

    private static final Unit onBankNameChanged(EmployeeSalaryEditFragment this$0, Editable it) {

        // This listener is attached to the account field (efAccount), not the bank-name field, so
        // each account edit reaches onAccountChanged.
        this$0.getPresenter().onAccountChanged(it.toString());
        return Unit.INSTANCE;
    }

    private static final CharSequence formatRate(NdflRateUiModel item) {
        // Example: rate 13 with description "standard" gives "13% standard"; each rate becomes one
        // entry of the NDFL hint text.
        return item.getRate() + "% " + item.getDescription();
    }

    private static final void onFirstSwitchChanged(EmployeeSalaryEditFragment this$0, CompoundButton view, boolean isChecked) {
        // switchOne reports whether the employee has a salary account.
        this$0.getPresenter().setHasAccount(isChecked);
    }

    private static final Unit onPayMethodSelected(EmployeeSalaryEditFragment this$0, ContactItem payMethod) {
        Intrinsics.checkNotNullParameter(payMethod, "payMethod");
        // Only the id of the chosen ContactItem reaches the presenter.
        this$0.getPresenter().setPayMethodId(payMethod.getId());
        return Unit.INSTANCE;
    }

    private static final Unit onNdflRateSelected(EmployeeSalaryEditFragment this$0, int requestId) {
        // The radio id delivered by ndflProcessor is forwarded as the payout type.
        this$0.getPresenter().setPayoutType(requestId);
        return Unit.INSTANCE;
    }

    private static final void onSecondSwitchChanged(EmployeeSalaryEditFragment this$0, CompoundButton view, boolean isChecked) {
        this$0.getPresenter().setPayoutFlag(isChecked);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onViewCreated, so the presenter stops driving views once they
        // are destroyed.
        this.getPresenter().detachView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached before any listener is wired, so calls triggered by those
        // listeners find the view attached.
        this.getPresenter().attachView(this);
        // Below, a dropdown action is added to the pay-method field before the binder takes that
        // field over.
        final FragmentEmployeeSalaryEditBinding binding = (FragmentEmployeeSalaryEditBinding) this.getBinding();

        ((FragmentEmployeeSalaryEditBinding) getBinding()).efPayMethod.addActions(new DropdownAction(false, 1, null));

        // The lambdas below route through the static handlers with this captured reference.
        final EmployeeSalaryEditFragment this$0 = this;

        // Переключение счета
        binding.switchOne.setOnCheckedChangeListener((checkBox, isChecked) -> {
            onFirstSwitchChanged(this$0, checkBox, isChecked);
        });

        binding.switchTwo.setOnCheckedChangeListener((checkBox, isChecked) -> {
            onSecondSwitchChanged(this$0, checkBox, isChecked);
        });

        DropdownBinder payMethodProcessor = this.getPayMethodProcessor();
        // The field is bound before the item listener is set; each selection then goes to
        // onPayMethodSelected.
        payMethodProcessor.bind(binding.efPayMethod);
        this.getPayMethodProcessor().setItemListener(payMethod -> {
            return onPayMethodSelected(this$0, payMethod);
        });
        this.getNdflProcessor().setCheckedListener(id -> {
            // The checked id arrives as a generic value and is narrowed to int here.
            return onNdflRateSelected(this$0, (int) id);
        });

        Button saveButton = binding.btnSave;
        Intrinsics.checkNotNullExpressionValue(saveButton, "btnSave");
        // Clicks are debounced, so rapid taps produce one save request. The request goes through
        // the presenter's default-argument helper, whereas showContent() calls onSaveClicked(true)
        // directly.
        ViewExtensionsKt.setOnDebouncedClickAction(saveButton, () -> {
            PayoutPresenter.onSaveClickedDefault(this.getPresenter(), false, 1, null);
            return Unit.INSTANCE;
        });

        EditText dateField = binding.dateField.getEditText();
        EditTextExtensionsKt.addAfterTextChangedListener(dateField, editable -> {
            return onAmountChanged(this$0, editable);
        });

        EditText bicField = binding.headerBinding.efBic.getEditText();
        // The BIC field's text changes are handed over as an observable stream, so the presenter
        // decides how to subscribe and react.
        ViewObservablesKt.bindTextChanges(bicField, observable -> {
            this.getPresenter().observeBic(observable);
            return kotlin.Unit.INSTANCE;
        });

        // Подключить поле с именем банка
        EditText bankNameField = binding.headerBinding.efBankName.getEditText();

        // Bank-name text changes go to initBankObservers as a stream as well.
        ViewObservablesKt.bindTextChanges(bankNameField, observable -> {
            this.getPresenter().initBankObservers(observable);
            return kotlin.Unit.INSTANCE;
        });

        // Настроить поведение выпадающего списка
        PopupMenuFactory popupFactory = PopupMenuFactory.INSTANCE;
        EditText popupAnchor = binding.headerBinding.efBankName.getEditText();
        // The popup is anchored to the bank-name field and kept in bankNamePopup for the later
        // callbacks that fill, show and dismiss it.
        ListPopupWindow popup = popupFactory.createPopup(popupAnchor);
        this.bankNamePopup = popup;
        // If the factory returned null, this throws instead of storing a listener on nothing.
        if (popup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listPopupWindowBankName");
            popup = null;
        }
        // Tapping a bank name reports its position through onBankSelected.
        popup.setOnItemClickListener((parent, view1, position, id) -> {
            onBankSelected(this$0, parent, view1, position, id);
        });

        EditText accountField = binding.headerBinding.efAccount.getEditText();
        EditTextExtensionsKt.addAfterTextChangedListener(accountField, editable -> {
            return onBankNameChanged(this$0, editable);
        });

        EditText editText = binding.dateField.getEditText();
        // setFilters replaces any filters already on the salary field, leaving only this decimal
        // filter.
        editText.setFilters((InputFilter[]) (new DecimalInputFilter[]{new DecimalInputFilter(0, 2, 1, (DefaultConstructorMarker) null)}));
    }

    @Override
    public void setLoading(boolean toShow) {
        FragmentEmployeeSalaryEditBinding binding = (FragmentEmployeeSalaryEditBinding) this.getBinding();
        // toShow is written straight into the save button's enabled state, which hasPendingChanges
        // reads back.
        binding.btnSave.setEnabled(toShow);
    }

    @Override
    public void hideProgress() {
        ListPopupWindow bankNamePopup = this.bankNamePopup;
        if (bankNamePopup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listPopupWindowBankName");
            bankNamePopup = null;
        }
        // Closes the bank-name popup if it is open.
        bankNamePopup.dismiss();
    }

    @Override
    public void showBankNames(List<String> listPopup) {
        Intrinsics.checkNotNullParameter(listPopup, "listPopup");
        ListPopupWindow bankNamePopup = this.bankNamePopup;
        if (bankNamePopup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listPopupWindowBankName");
            bankNamePopup = null;
        }
        // The bank-name field's context is used to build the list adapter.
        Context context = ((FragmentEmployeeSalaryEditBinding) this.getBinding()).headerBinding.efBankName.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // This only replaces the popup's adapter; showEmptyState is what displays the popup.
        setPopupItems(bankNamePopup, context, listPopup);
    }

    @Override
    public boolean hasPendingChanges() {
        FragmentEmployeeSalaryEditBinding binding = (FragmentEmployeeSalaryEditBinding) this.getBinding();
        // The save button's enabled state doubles as the pending-changes flag.
        return binding.btnSave.isEnabled();
    }

    @Override
    public void showTitle11(String value) {
        Intrinsics.checkNotNullParameter(value, "bankName");
        FragmentEmployeeSalaryEditBinding binding = (FragmentEmployeeSalaryEditBinding) this.getBinding();
        // Writes the bank name into its field.
        binding.headerBinding.efBankName.setText(value);
    }

    @Override
    public void showSubtitle(String bic) {
        Intrinsics.checkNotNullParameter(bic, "bic");
        FragmentEmployeeSalaryEditBinding binding = (FragmentEmployeeSalaryEditBinding) this.getBinding();
        binding.headerBinding.efBic.setText(bic);
    }

    @Override
    public void showContent() {
        // Instead of changing any views, this callback asks the presenter to save with argument
        // true.
        getPresenter().onSaveClicked(true);
    }

    @Override
    public void showMessage9(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        FragmentEmployeeSalaryEditBinding binding = (FragmentEmployeeSalaryEditBinding) this.getBinding();
        // The message is shown as an error on the BIC field.
        binding.headerBinding.efBic.setError(text);
    }

    @Override
    public void showDialogText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        FragmentEmployeeSalaryEditBinding binding = (FragmentEmployeeSalaryEditBinding) this.getBinding();
        // The message is shown as an error on the salary field.
        binding.dateField.setError(text);
    }

    @Override
    public void showHint(String message) {
        Intrinsics.checkNotNullParameter(message, "text");
        FragmentEmployeeSalaryEditBinding binding = (FragmentEmployeeSalaryEditBinding) this.getBinding();
        // The message is shown as an error on the account field.
        binding.headerBinding.efAccount.setError(message);
    }

    @Override
    public void showEmptyState() {
        ListPopupWindow bankNamePopup = this.bankNamePopup;

        if (bankNamePopup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listPopupWindowBankName");
            bankNamePopup = null;
        }
        // Displays the popup below the bank-name field with whatever adapter showBankNames last
        // set.
        bankNamePopup.show();
    }

    @Override
    public void hideLoading() {
        FragmentActivity activity = requireActivity();

        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        // Nothing happens unless the host activity implements EmployeeInfoView.
        if (activity instanceof EmployeeInfoView) {
            ((EmployeeInfoView) activity).showLoadError();
        }
    }

    @Override
    public void setButtonEnabled9(boolean hasAccount) {
        ConstraintLayout container = ((FragmentEmployeeSalaryEditBinding) getBinding()).layoutSalaryProjectData;
        Intrinsics.checkNotNullExpressionValue(container, "layoutSalaryProjectData");
        // Shows or hides the salary-project section, then syncs switchOne. A CompoundButton calls
        // its listener only when the checked state actually changes, so a differing value is
        // echoed back through setHasAccount.
        ViewExtensionsKt.setShown(container, hasAccount);
        ((FragmentEmployeeSalaryEditBinding) getBinding()).switchOne.setChecked(hasAccount);
    }

    @Override
    public void refresh() {
        // Delegates the reload entirely to the presenter.
        this.getPresenter().reload();
    }

    @Override
    public void showChannelAction(EmployeeInfo employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        FragmentActivity activity = requireActivity();

        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
        if (activity instanceof EmployeeInfoView) {
            ((EmployeeInfoView) activity).showEmployeeDetails(employee);
        }
    }

    @Override
    public void showContent(EmployeeInfo.SalaryProject project, List<NdflRateUiModel> ndflRate, List<ContactItem> payMethodId) {
        Intrinsics.checkNotNullParameter(project, "salaryProject");
        Intrinsics.checkNotNullParameter(ndflRate, "ndflRates");
        Intrinsics.checkNotNullParameter(payMethodId, "payMethods");

        FragmentEmployeeSalaryEditBinding binding = (FragmentEmployeeSalaryEditBinding) this.getBinding();
        // Each null project value becomes an empty string, so the fields are cleared rather than
        // left with older text.
        String salary = project.getSalary();
        if (salary == null) {
            salary = "";
        }
        binding.dateField.setText(salary);
        String bic = project.getBankBic();
        if (bic == null) {
            bic = "";
        }
        binding.headerBinding.efBic.setText(bic);
        String account = project.getAccount();
        if (account == null) {
            account = "";
        }
        binding.headerBinding.efAccount.setText(account);
        String bankName = project.getBankName();
        if (bankName == null) {
            bankName = "";
        }
        binding.headerBinding.efBankName.setText(bankName);
        // Items are set before selectItem so the saved pay-method id can be matched against them.
        this.getPayMethodProcessor().setItems(payMethodId);
        DropdownBinder payMethodProcessor = this.getPayMethodProcessor();
        payMethodProcessor.selectItem(binding.efPayMethod, project.getPayMethodId());
        RadioGroupBinder ndflProcessor = this.getNdflProcessor();
        RadioGroup ndflSelector = binding.ndflSelector;
        Intrinsics.checkNotNullExpressionValue(ndflSelector, "ndflSelector");
        // The radio group is built from the rates first; restoreChecked can only select the saved
        // id after that.
        ndflProcessor.bind(ndflSelector, ndflRate);
        ndflProcessor = this.getNdflProcessor();
        ndflSelector = binding.ndflSelector;
        Intrinsics.checkNotNullExpressionValue(ndflSelector, "ndflSelector");
        ndflProcessor.restoreChecked(ndflSelector, project.getNdflRateId());
        // Rates are joined with a blank line between them and no prefix or suffix. Limit -1 means
        // no limit, so "..." is never appended. Example: rates 13 "a" and 30 "b" give "13%
        // a\n\n30% b", which fills the ndflRatesHint string.
        binding.infoButton.setPopupText(this.getString(ResourceIds2.ndflRatesHint, CollectionsKt.joinToString((Iterable) ndflRate, "\n\n", "", "", -1, "...", (Function1<NdflRateUiModel, CharSequence>) item -> formatRate(item))));
        SwitchCompat payoutSwitch = binding.switchTwo;
        Boolean debtor = project.getDebtor();
        boolean checked;
        // A null debtor flag leaves switchTwo unchecked. Changing its state here fires
        // onSecondSwitchChanged and so setPayoutFlag.
        if (debtor != null) {
            checked = debtor.booleanValue();
        } else {
            checked = false;
        }
        payoutSwitch.setChecked(checked);
    }

    private final void setPopupItems(ListPopupWindow $this$setPopupItems, Context context, List<String> items) {
        // Each call builds a new adapter over a fresh array, so later changes to the caller's list
        // do not reach the popup.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items.toArray(new String[0]));
        $this$setPopupItems.setAdapter(adapter);
    }

    public final DropdownBinder getPayMethodProcessor() {
        DropdownBinder processor = this.payMethodProcessor;
        if (processor != null) {
            return processor;
        } else {
            // This throws, so the null return is never reached; the same holds for the other two
            // getters.
            Intrinsics.throwUninitializedPropertyAccessException("employeeSalaryPayMethodProcessor");
          return null;
        }
    }

    public final RadioGroupBinder getNdflProcessor() {
        RadioGroupBinder processor = this.ndflProcessor;
        if (processor != null) {
            return processor;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ndflViewProcessor");
            return null;
        }
    }

    public final PayoutPresenter getPresenter() {
        PayoutPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            presenter = null;
        }

        return presenter;
    }

    @Override
    public void injectComponent(AppComponent component) {

        Intrinsics.checkNotNullParameter(component, "component");
        Bundle arguments = this.getArguments();
        // Missing arguments or a missing key yield null, which stops injection with
        // IllegalStateException.
        EmployeeInfo employee = arguments != null ? (EmployeeInfo) arguments.getParcelable("EXTRA_KEY_EMPLOYEE") : null;
        if (employee == null) {
            throw new IllegalStateException("Не передан сотрудник".toString());
        } else {
            // The sub-component is built around this employee and injects the presenter and both
            // binders into this fragment.
            component.employeeSalaryEditBuilder().withEmployee(employee).build().inject(this);
        }
    }

    public static final class Companion {
        public final EmployeeSalaryEditFragment newInstance(EmployeeInfo employee) {
            Intrinsics.checkNotNullParameter(employee, "employee");
            EmployeeSalaryEditFragment fragment = new EmployeeSalaryEditFragment();
            // The key must match the one injectComponent reads.
            fragment.setArguments(BundleKt.bundleOf(new Pair[]{TuplesKt.to("EXTRA_KEY_EMPLOYEE", employee)}));
            return fragment;
        }

        private Companion() {
        }

        /**
         * This constructor exists only so Companion can be created with the marker argument; it
         * simply delegates to the private one.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
