/*
 * Presents the interest account's bank city field. bind applies input restrictions, starts
 * watching the city's new values, and sets enabled and visible from the interest account bank type
 * and SWIFT code. Depending on the investment controller, each new city value may also be copied
 * into the return investment account's bank city.
 */
package app.payment2;

import app.enums.BankCode;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

import app.investment.JalteDorPresenter;

import app.payments.ui.ObservableRxKt;

import app.rx.RxSchedulers;

import av.p_2;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class InvestmentFieldPresenter extends BaseFormPresenter {
    /**
     * Consulted on every city change to decide whether the return account's bank city is
     * overwritten.
     */
    private final JalteDorPresenter investmentController;

    public InvestmentFieldPresenter(TransferComponent modelHolder, JalteDorPresenter jalteDorController) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(jalteDorController, "jalteDorController");
        super(modelHolder);
        this.investmentController = jalteDorController;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getInterestAccBankCity();
    }

    public final void bind(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        applyInputRestrictions(getCurrentDocument().getModel(), view.getEditText());
        observeValue();
        BankCode bankCode = BankCode.Companion.findByName(getFormModel().getInterestAccBankType().getValue());
        // Editable only for a SWIFT bank type with an empty SWIFT code. For example, SWIFT with a
        // code filled in stays visible but disabled. Both states are set once here and are not
        // re-evaluated on later changes.
        getCurrentDocument().setEnabled(bankCode == BankCode.SWIFT && getFormModel().getInterestAccBankSwift().getValue().length() == 0);
        getCurrentDocument().setVisible(bankCode == BankCode.SWIFT);
    }

    private final void observeValue() {
        p_2 newValues = RxSchedulers.applySchedulers(ObservableRxKt.viewNewValues(ObservableRxKt.toChangeActions(getFormModel().getInterestAccBankCity())));
        InvestmentFieldPresenter presenter = this;
        Disposable subscription = newValues.h(value -> copyBankCity(presenter, (String) value));
        addDisposable(subscription);
    }

    // Mirrors the interest account bank city into the return account when the controller asks for it
    private static final void copyBankCity(InvestmentFieldPresenter presenter, String value) {
        if (presenter.investmentController.isSeparateInterestAccountRequired()) {
            presenter.getFormModel().getReturnInvestAccBankCity().setValueSilently(value);
        }
    }
}
