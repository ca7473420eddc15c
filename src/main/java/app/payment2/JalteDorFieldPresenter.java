/*
 * Binds the intermediary-address field of the interest account in a transfer form. bind applies
 * the field's input restrictions and starts mirroring its new values into the return-investment
 * account's intermediary address while the controller reports that a separate interest account is
 * required. It enables the field only for a SWIFT bank type without an intermediary SWIFT code.
 */
package app.payment2;

import app.enums.BankCode;
import app.investment.JalteDorPresenter;
import app.payments.ui.ObservableRxKt;
import app.inputfield.InputFieldViewModel;
import app.rx.SchedulersTransformer;
import transfer.TransferComponent;
import av.p_2;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JalteDorFieldPresenter extends BaseFormPresenter {
    private final JalteDorPresenter jalteDorController;

    public JalteDorFieldPresenter(TransferComponent modelHolder, JalteDorPresenter jalteDorController) {
        super(modelHolder);
        this.jalteDorController = jalteDorController;
    }

    private final void observeInvestmentState() {
        // Only the new value of each change is kept, and repeated equal values in a row are
        // dropped before the copy step runs.
        p_2 valueChanges = SchedulersTransformer.applySchedulers(ObservableRxKt.toChangeActions(getFormModel().getInterestAccIntermedAddress()).map(action -> action.getNewValue()).distinctUntilChanged());
        final Function1 copyValue = (Function1<String, Unit>) value -> {
            // The requirement is checked again for each value, so values that change while it is
            // false are not copied.
            if (this.jalteDorController.isSeparateInterestAccountRequired()) {
                getFormModel().getRetInvAccIntermedAddress().setValueSilently(value);
            }
            return Unit.INSTANCE;
        };
        Disposable disposable = valueChanges.h(o -> copyValue.invoke(o));
        addDisposable(disposable);
    }

    @Override // app.payment2.BaseFormPresenter
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getInterestAccIntermedAddress();
    }

    public final void bind(EditFieldView view) {
        applyInputRestrictions(getCurrentDocument().getModel(), view.getEditText());
        observeInvestmentState();
        BankCode bankCode = BankCode.Companion.findByName(getFormModel().getInterestAccBankType().getValue());
        InputFieldViewModel currentDocument = getCurrentDocument();
        boolean enabled = true;
        // Example: bank type SWIFT with an empty intermediary SWIFT enables the field; SWIFT with
        // a code filled in, or any other bank type, disables it.
        if (bankCode != BankCode.SWIFT || getFormModel().getInterestAccIntermedSwift().getValue().length() != 0) {
            enabled = false;
        }
        currentDocument.setEnabled(enabled);
    }
}
