/*
 * bindView stores the name view and subscribes to change actions of the recipient bank-name field,
 * adding that subscription to the presenter's disposables. Each bank list the chain yields goes to
 * showBanks, which reads the stored view. So bindView must run first, and with no view or no
 * DropdownAction on it, results are dropped. Choosing a row writes the bank's BIC to the recipient
 * BIC field and its name back into this field silently.
 */
package app.payment2;

import android.content.Context;

import app.input.action.DropdownAction;
import app.inputfield.InputFieldViewModel;
import app.res2.RawIds;
import app.rx.SchedulersTransformer;
import app.ui.adapter.SimpleStringAdapter;
import app.usecase.BankInfo;
import app.usecase.LoadTreasuryBanksUseCase;

import com.google.android.material.textfield.TextInputEditText;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import fieldvalue.ValueChangedAction;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import transfer.TransferComponent;

import app.payments.ui.ObservableRxKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the recipient bank name field of treasury forms: each typed name is looked up in
 * the bank dictionary, the banks found are offered in the field's dropdown, and a picked bank fills
 * in the BIC and the name.
 */
public final class BankSearchPresenter2 extends BaseFormPresenter {
    /** Names shorter than this are not looked up. */
    private static final int MIN_QUERY_LENGTH = 3;

    private final LoadTreasuryBanksUseCase loadTreasuryBanksUseCase;
    /**
     * Null when bound through the default-argument path with mask bit 2 set; showBanks then
     * returns without showing anything.
     */
    private EditFieldView nameView;

    public BankSearchPresenter2(TransferComponent modelHolder, LoadTreasuryBanksUseCase loadTreasuryBanksUseCase) {
        super(modelHolder);
        this.loadTreasuryBanksUseCase = loadTreasuryBanksUseCase;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getAbstractRcptBankName();
    }

    /** Mask bit 2 leaves the field view out; only the edit text is bound then. */
    public static void bindDefaults$default(BankSearchPresenter2 presenter, TextInputEditText editText, EditFieldView nameView, int mask, Object marker) {
        // Example: mask 2 gives (2 & 2) != 0, so null is passed as the view; mask 0 passes
        // nameView unchanged.
        presenter.bindView(editText, (mask & 2) != 0 ? null : nameView);
    }

    /** The same as {@link #bindDefaults$default}. */
    public static void bindViewDefaults(BankSearchPresenter2 presenter, TextInputEditText editText, EditFieldView nameView, int mask, Object marker) {
        bindDefaults$default(presenter, editText, nameView, mask, marker);
    }

    public final void bindView(TextInputEditText editText, EditFieldView nameView) {
        InputFieldViewModel field = getCurrentDocument();
        applyInputRestrictions(field.getModel(), editText);
        this.nameView = nameView;
        // The chain's lambdas keep only changes made from the view, take their new value, and
        // require at least MIN_QUERY_LENGTH characters ("ab" fails, "abc" passes). The use case is
        // then asked with that name and false, and the last lambda hands each resulting list to
        // showBanks.
        addDisposable(SchedulersTransformer.apply(av.p_2.wrap(ObservableRxKt.toChangeActions(field))
                .N(action -> ((ValueChangedAction) action).isChangedFromView())
                .i0(action -> ((ValueChangedAction) action).getNewValue())
                .N(name -> ((String) name).length() >= MIN_QUERY_LENGTH)
                .H0(name -> this.loadTreasuryBanksUseCase.observe(new LoadTreasuryBanksUseCase.Params((String) name, false))))
                .h(banks -> showBanks(editText.getContext(), (List<? extends BankInfo>) banks)));
    }

    private void showBanks(Context context, List<? extends BankInfo> banks) {
        DropdownAction dropdown = this.nameView != null ? (DropdownAction) this.nameView.findActionByType(Reflection.getOrCreateKotlinClass(DropdownAction.class)) : null;
        if (dropdown == null) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (BankInfo bank : banks) {
            names.add(bank.getName());
        }
        // A fresh adapter is built for each result list, so earlier names are replaced rather than
        // appended.
        SimpleStringAdapter adapter = new SimpleStringAdapter(context, RawIds.item_dropdown_account);
        adapter.addAll(names);
        adapter.notifyDataSetChanged();
        dropdown.setAdapter(adapter);
        // Row positions follow the order in which names were added from banks, so row i picks
        // banks.get(i).
        dropdown.setOnItemSelected(position -> {
            BankInfo bank = banks.get(position);
            getFormModel().getAbstractRcptBankBic().setValue(bank.getBic());
            getCurrentDocument().setValueSilently(bank.getName());
            return Unit.INSTANCE;
        });
    }
}
