/*
 * Presents the interest account bank correspondent account field as read-only and mirrors it into
 * the return investment account bank correspondent account field. Binding applies the field's
 * input restrictions, disables it, and subscribes to its change actions. Each new value is copied
 * into the return field only while the JalteDorPresenter reports that a separate interest account
 * is required. That check is made at every change, not once at bind.
 */
package app.payment2;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import av.p_2;
import transfer.TransferComponent;
import io.reactivex.rxjava3.disposables.Disposable;
import app.inputfield.InputFieldViewModel;
import app.investment.JalteDorPresenter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.rx.SchedulersTransformer;
import app.payments.ui.ObservableRxKt;
import app.payments.ui.NewValueGetter;

public final class JalteDorNamePresenter extends BaseFormPresenter {

    private final JalteDorPresenter jalteDorController;

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getInterestAccBankCorrAcc();
    }

    private final void bindNewValue() {
        p_2 changes = av.p_2.wrap(ObservableRxKt.toChangeActions(this.getFormModel().getInterestAccBankCorrAcc()));
        Function1 newValueGetter = NewValueGetter.INSTANCE;
        // This lambda extracts each change action's new value string.
        p_2 newValues = changes.i0(action -> (String) newValueGetter.invoke(action));
        Intrinsics.checkNotNullExpressionValue(newValues, "map(...)");
        p_2 scheduled = SchedulersTransformer.apply(newValues);
        Disposable disposable = scheduled.h(value -> {
            if (this.jalteDorController.isSeparateInterestAccountRequired()) {
                // When no separate account is required, the value is dropped rather than held
                // back, so turning the requirement on later does not copy earlier values.
                this.getFormModel().getReturnInvestAccBankCorAcc().setValueSilently((String) value);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        this.addDisposable(disposable);
    }

    public final void bindEditField(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.applyInputRestrictions(this.getCurrentDocument().getModel(), view.getEditText());
        // Disabled on every bind, whatever its previous state.
        this.getCurrentDocument().setEnabled(false);
        // Each bindEditField call adds a further subscription.
        this.bindNewValue();
    }

    public JalteDorNamePresenter(TransferComponent modelHolder, JalteDorPresenter jalteDorController) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(jalteDorController, "jalteDorController");
        super(modelHolder);
        this.jalteDorController = jalteDorController;
    }

}
