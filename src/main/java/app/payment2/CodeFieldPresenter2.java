/*
 * Manages the interest-account bank address field for SWIFT banks. bind applies the field's input
 * restrictions to the edit text and starts watching its changes. It then shows the field only for
 * a SWIFT bank type, and makes it editable only when the interest-account bank SWIFT field is also
 * empty. Each new address value is copied into the return-investment bank address when the
 * investment controller says a separate interest account is required.
 */
package app.payment2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import transfer.TransferComponent;

import app.enums.BankCode;

import app.inputfield.InputFieldViewModel;

import app.investment.JalteDorPresenter;

import app.payments.ui.ObservableRxKt;

import app.rx.SchedulersTransformer;

import io.reactivex.rxjava3.core.Observable;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.disposables.Disposable;

public final class CodeFieldPresenter2 extends BaseFormPresenter {

    private final JalteDorPresenter investmentController;

    public CodeFieldPresenter2(TransferComponent modelHolder,
                               JalteDorPresenter jalteDorController) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(jalteDorController, "jalteDorController");
        this.investmentController = jalteDorController;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getInterestAccBankAddress();
    }

    public final void bind(final EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");

        applyInputRestrictions(
                getCurrentDocument().getModel(),
                view.getEditText()
        );

        observeInput();

        // Visibility and enabled state are computed once here, from the current bank type and
        // SWIFT value. For example, SWIFT type with SWIFT "" shows and enables the field, SWIFT
        // type with a code shows it read-only, and BIC hides it.
        BankCode bankCode = BankCode.Companion.findByName(getFormModel().getInterestAccBankType().getValue());

        getCurrentDocument().setEnabled(
                bankCode == BankCode.SWIFT && getFormModel().getInterestAccBankSwift().getValue().length() == 0
        );

        getCurrentDocument().setVisible(
                bankCode == BankCode.SWIFT
        );
    }

    private final void observeInput() {
        // Only the new value of each change action is kept, so the handler receives plain strings.
        Observable source = ObservableRxKt.toChangeActions(
                getFormModel().getInterestAccBankAddress()
        ).map(action -> action.getNewValue());

        Observable mapped = SchedulersTransformer.applySchedulers(source);

        Function1<String, Unit> action = (
                value -> onInputChanged(this, value)
        );

        Disposable disposable = mapped.subscribe(next -> {
            action.invoke((String) next);
        });

        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");

        addDisposable(disposable);
    }

    /**
     * The controller is asked on every change, so copying follows its current answer. While it
     * answers false, edits stay in the interest-account field only.
     */
    private static final Unit onInputChanged(CodeFieldPresenter2 this$0, String value) {
        boolean isBookPerformed = this$0.investmentController.isSeparateInterestAccountRequired();

        if (isBookPerformed) {
            this$0.getFormModel().getReturnInvestAccBankAddress().setValueSilently(value);
        }

        return Unit.INSTANCE;
    }
}
