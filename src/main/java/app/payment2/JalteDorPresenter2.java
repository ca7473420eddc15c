/*
 * Presents the interest-account intermediary city field. bind applies the field's input
 * restrictions to the edit text, starts copying new values into the return-investment intermediary
 * city field, and decides whether the field is enabled. The copying subscription is registered
 * with addDisposable, and the JalteDorPresenter decides for each value whether the copy happens.
 */
package app.payment2;

import transfer.TransferComponent;

import app.enums.BankCode;

import app.inputfield.InputFieldViewModel;

import app.investment.JalteDorPresenter;

import app.payments.ui.ObservableRxKt;

import app.rx.SchedulersTransformer;

import av.p_2;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class JalteDorPresenter2 extends BaseFormPresenter {
    private final JalteDorPresenter jalteDorController;


    public JalteDorPresenter2(TransferComponent modelHolder,
                                    JalteDorPresenter jalteDorController
    ) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(jalteDorController, "jalteDorController");
        this.jalteDorController = jalteDorController;
    }

    private void bindSwiftFlag() {
        p_2 swiftFlag = av.p_2.wrap(ObservableRxKt.toChangeActions(getFormModel().getInterestAccIntermedCity()));
        p_2<String> swiftFlagSub = av.p_2.wrap(ObservableRxKt.viewNewValues(swiftFlag));
        p_2<String> flag = SchedulersTransformer.apply(swiftFlagSub);


        // Each value passed through viewNewValues is copied only if
        // isSeparateInterestAccountRequired is true at that moment. Changing the requirement
        // therefore affects later values and not ones already handled.
        Disposable subscription = flag.h(swiftFlagValue -> {
            if (jalteDorController.isSeparateInterestAccountRequired()) {
                getFormModel().getRetInvAccIntermedCity().setValueSilently(swiftFlagValue);
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        addDisposable(subscription);
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getInterestAccIntermedCity();
    }

    public final void bind(EditFieldView editFieldView) {
        Intrinsics.checkNotNullParameter(editFieldView, "view");
        // The restrictions come from the model of the same field that getCurrentDocument returns,
        // so the edit text and the field it shows stay under one rule set.
        applyInputRestrictions(getCurrentDocument().getModel(), editFieldView.getEditText());
        bindSwiftFlag();
        BankCode code = BankCode.Companion.findByName(getFormModel().getInterestAccBankType().getValue());
        // The field is enabled only when the bank type resolves to SWIFT and the intermediary
        // SWIFT value is empty. Any other bank type, or a filled SWIFT value, disables it. This is
        // evaluated once per bind call and is not re-evaluated when those fields change later.
        getCurrentDocument().setEnabled(code == BankCode.SWIFT && getFormModel().getInterestAccIntermedSwift().getValue().length() == 0);
    }
}
