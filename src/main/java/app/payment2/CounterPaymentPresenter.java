/*
 * Binds a check box to the form's counter payment field, whose values here are the strings "1" and
 * "0". The box is shown and wired only when the DOCUMENTS.PAYMENT.COUNTER_PAYMENT.ENABLE property
 * parses as true. It then writes user toggles back to the field, and field changes decide whether
 * the box is enabled.
 */
package app.payment2;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import app.document.type.SystemProperties;
import app.inputfield.InputFieldViewModel;
import app.payments.ui.ObservableRxKt;
import app.payments.ui.ViewExtensionsKt;
import transfer.TransferComponent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CounterPaymentPresenter extends BaseFormPresenter {
    private final SystemProperties systemProperties;

    public CounterPaymentPresenter(TransferComponent transferComponent, SystemProperties systemProperties) {
        Intrinsics.checkNotNullParameter(transferComponent, "modelHolder");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        super(transferComponent);
        this.systemProperties = systemProperties;
    }

    public final void bind(CheckBox checkBox) {
        Intrinsics.checkNotNullParameter(checkBox, "view");
        // Boolean.parseBoolean gives true only for "true" in any letter case; a missing property
        // or any other text hides the box.
        boolean zParseBoolean = Boolean.parseBoolean(this.systemProperties.getProperty("DOCUMENTS.PAYMENT.COUNTER_PAYMENT.ENABLE"));
        ViewExtensionsKt.setShown(checkBox, zParseBoolean);
        checkBox.setChecked(ObservableRxKt.isTrueValue(getFormModel().getCounterPayment()));
        // A field that is already "1" starts the box checked and disabled.
        checkBox.setEnabled(!ObservableRxKt.isTrueValue(getFormModel().getCounterPayment()));
        // When the box is hidden no listeners are attached, so the field never changes through
        // this box.
        if (zParseBoolean) {
            setupCheckListener(checkBox);
            observeEnabledState(checkBox);
        }
    }

    private final void setupCheckListener(CheckBox checkBox) {
        checkBox.setOnCheckedChangeListener((compoundButton, z) -> setupCheckListener$lambda$1(this, compoundButton, z));
    }

    private static final void setupCheckListener$lambda$1(CounterPaymentPresenter counterPaymentPresenter, CompoundButton compoundButton, boolean z) {
        // Checked writes "1", unchecked writes "0".
        counterPaymentPresenter.getFormModel().getCounterPayment().setValueSilently(z ? "1" : "0");
    }

    // The check box is disabled while the counter payment field is "1".
    private final void observeEnabledState(CheckBox checkBox) {
        getFormModel().getCounterPayment().addValueListener((str, z) -> observeEnabledState$lambda$3(checkBox, str, (boolean) z));
    }

    private static final Unit observeEnabledState$lambda$3(CheckBox checkBox, String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "counterPaymentValue");
        // Any value other than exactly "1", such as "0", re-enables the box.
        checkBox.setEnabled(!Intrinsics.areEqual(str, "1"));
        return Unit.INSTANCE;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getCounterPayment();
    }
}
