/*
 * Manages the interest-account intermediary bank name field. bind applies the field's input
 * restrictions and enables the field only for a SWIFT bank type while the intermediary SWIFT field
 * is empty. It then starts watching the name. Each new name is copied into the return-investment
 * intermediary name when the investment controller says a separate interest account is required.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import transfer.TransferComponent;

import app.enums.BankCode;

import app.investment.JalteDorPresenter;

import app.payments.ui.ObservableRxKt;

import app.inputfield.InputFieldViewModel;

import app.rx.SchedulersTransformer;
import app.payments.ui.NewValueGetter;

import io.reactivex.rxjava3.core.Observable;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.disposables.Disposable;

public final class SwiftFieldPresenter2 extends BaseFormPresenter {

    private final JalteDorPresenter investmentController;

    public SwiftFieldPresenter2(TransferComponent modelHolder,
                                JalteDorPresenter jalteDorController) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(jalteDorController, "jalteDorController");
        this.investmentController = jalteDorController;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getInterestAccIntermedName();
    }

    public final void bind(final EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");

        BankCode bankCode = BankCode.Companion.findByName(getFormModel().getInterestAccBankType().getValue());

        applyInputRestrictions(
                getCurrentDocument().getModel(),
                view.getEditText()
        );

        // Computed once at bind time. For example, SWIFT type with an empty intermediary SWIFT
        // enables typing, while a filled SWIFT or any other bank type locks the field.
        boolean shouldEnable = (bankCode == BankCode.SWIFT)
                && getFormModel().getInterestAccIntermedSwift().getValue().length() == 0;

        getCurrentDocument().setEnabled(shouldEnable);
        observeSwiftValue();
    }

    private final void observeSwiftValue() {
        // The stream watches the intermediary name field itself, not the SWIFT field;
        // NewValueGetter turns each change action into its new string.
        Observable source = ObservableRxKt.toChangeActions(getFormModel().getInterestAccIntermedName())
                .map(value -> (String) NewValueGetter.INSTANCE.invoke(value));

        Observable mapped = SchedulersTransformer.applySchedulers(source);

        Function1<String, Unit> action = (swiftValue) -> onSwiftValue(this, swiftValue);

        Disposable disposable = mapped.subscribe(value -> {
            action.invoke((String) value);
        });

        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Mirrors the name only while the controller requires a separate interest account, and the
     * answer is read again on every change.
     */
    private static final Unit onSwiftValue(SwiftFieldPresenter2 this$0, String value) {
        if (this$0.investmentController.isSeparateInterestAccountRequired()) {
            this$0.getFormModel().getRetInvAccIntermedName().setValueSilently(value);
        }

        return Unit.INSTANCE;
    }
}
