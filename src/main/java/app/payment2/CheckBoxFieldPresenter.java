/*
 * Binds the agreement checkbox of a transfer form in both directions. bind sets visibility and
 * linkified text from the agreement text field and the checked state from the agreement field.
 * After that, user taps write "1" or "0" into the agreement field, while value listeners on both
 * fields push later model changes back to the checkbox.
 */
package app.payment2;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import app.payments.ui.CheckBoxLinkifyKt;
import app.payments.ui.ObservableRxKt;
import app.payments.ui.ViewExtensionsKt;
import app.inputfield.InputFieldViewModel;
import transfer.TransferComponent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxFieldPresenter extends BaseFormPresenter {
    public CheckBoxFieldPresenter(TransferComponent modelHolder) {
        super(modelHolder);
    }

    private static final void onCheckedChanged$lambda$1(CheckBoxFieldPresenter checkBoxFieldPresenter, CompoundButton compoundButton, boolean z) {
        checkBoxFieldPresenter.getFormModel().getAgreement().setValue(z ? "1" : "0");
    }

    private static final Unit updateHintVisibility$lambda$2(CheckBox checkBox, String it, boolean z) {
        // An empty agreement text hides the checkbox; any non-empty text shows it.
        ViewExtensionsKt.setVisible(checkBox, it.length() > 0);
        CheckBoxLinkifyKt.setLinkifiedText(checkBox, it);
        return Unit.INSTANCE;
    }

    private static final Unit updateChecked$lambda$3(CheckBox checkBox, String newValue, boolean z) {
        // The checked state is only updated from the model when the listener's flag is false;
        // otherwise the box is left as it is. Only "1" counts as checked.
        if (!z) {
            checkBox.setChecked(Intrinsics.areEqual(newValue, "1"));
        }
        return Unit.INSTANCE;
    }

    @Override // app.payment2.BaseFormPresenter
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getAgreement();
    }

    public final void bind(CheckBox view) {
        boolean checked = false;
        ViewExtensionsKt.setVisible(view, getFormModel().getAgreeText().getValue().length() > 0);
        CheckBoxLinkifyKt.setLinkifiedText(view, getFormModel().getAgreeText().getValue());
        if (ObservableRxKt.isTrueValue(getFormModel().getAgreement())) {
            checked = true;
        }
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, isChecked) -> onCheckedChanged$lambda$1(this, button, isChecked));
        getFormModel().getAgreeText().addValueListener((value, z) -> updateHintVisibility$lambda$2(view, value, (boolean) z));
        getFormModel().getAgreement().addValueListener((value, z) -> updateChecked$lambda$3(view, value, (boolean) z));
    }
}
