/*
 * Binds a switch to the pretermReturn form field. bind sets the switch from the field's yes/no
 * value and visibility, then registers three listeners. Field visibility shows or hides the
 * switch. User toggles are passed to the investment controller as YES or NO. Any change of the
 * field value shows the rate and terms fields only when the new value maps to YES.
 */
package app.payment2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import transfer.TransferComponent;

import app.enums.YesNoOption;

import app.inputfield.InputFieldViewModel;

import app.investment.JalteDorPresenter;

import app.payments.ui.ViewExtensionsKt;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

public final class InvestmentSwitchPresenter extends BaseFormPresenter {

    private final JalteDorPresenter investmentController;

    public InvestmentSwitchPresenter(TransferComponent modelHolder,
                                     JalteDorPresenter jalteDorController) {
        super(modelHolder);
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(jalteDorController, "jalteDorController");
        this.investmentController = jalteDorController;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getPretermReturn();
    }

    public final void bind(final SwitchCompat view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The initial checked state is set before the change listener is attached, so restoring it
        // does not report a toggle to the controller.
        boolean initial = YesNoOption.Companion.isYes(getFormModel().getPretermReturn().getValue());
        view.setChecked(initial);

        // Визуальное скрытие/показ
        ViewExtensionsKt.setShown(view, getFormModel().getPretermReturn().getVisible());
        getFormModel().getPretermReturn().addVisibilityListener(
                previousValue -> applySwitchState(view, previousValue)
        );

        // Изменение состояния свитча
        view.setOnCheckedChangeListener(
                (buttonView, checked) -> onSwitchChanged(this, buttonView, checked)
        );

        // Синхронизация значения FormModel
        getFormModel().getPretermReturn().addValueListener(
                (newValue, previousValue) ->
                        onSwitchValueChanged(this, newValue, previousValue)
        );
    }

    private static final Unit applySwitchState(SwitchCompat $view, boolean visible) {
        ViewExtensionsKt.setShown($view,  visible);
        return Unit.INSTANCE;
    }

    /**
     * The switch does not write pretermReturn itself; it only passes the choice to
     * setTermsAccepted on the controller.
     */
    private static final void onSwitchChanged(InvestmentSwitchPresenter this$0, CompoundButton $this$onSwitchChanged, boolean checked) {
        YesNoOption option = checked ? YesNoOption.YES : YesNoOption.NO;
        this$0.investmentController.setTermsAccepted(option);
    }

    /**
     * The boolean argument is not used, so every value notification updates the rate and terms
     * visibility. Any value that findByValue does not map to YES hides both fields.
     */
    private static final Unit onSwitchValueChanged(InvestmentSwitchPresenter this$0, String newValue, boolean silent) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        YesNoOption option = YesNoOption.Companion.findByValue(newValue);
        this$0.getFormModel().getPretermReturnRate().setVisible(option == YesNoOption.YES);
        this$0.getFormModel().getPretermReturnTerms().setVisible(option == YesNoOption.YES);
        return Unit.INSTANCE;
    }
}
