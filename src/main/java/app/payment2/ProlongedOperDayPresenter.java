/*
 * Ties a checkbox to the form model's prolonged-oper-day flag, gated by a system property.
 */
package app.payment2;

import app.document.type.SystemProperties;
import app.inputfield.InputFieldViewModel;
import app.payments.ui.ObservableRxKt;
import app.payments.ui.ViewExtensionsKt;
import transfer.TransferComponent;

import android.widget.CheckBox;

/**
 * Handles the "Prolonged OPER day" checkbox.
 * The field is visible only when DOCUMENTS.PAYMENT.PROLONGED_OPER_DAY.ENABLE is true.
 * The form model stores "1" when checked, "0" when unchecked.
 */
public final class ProlongedOperDayPresenter extends BaseFormPresenter {

    private final SystemProperties systemProperties;

    public ProlongedOperDayPresenter(TransferComponent modelHolder, SystemProperties systemProperties) {
        super(modelHolder);
        this.systemProperties = systemProperties;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getIsProlongedOperDay();
    }

    public final void bindView(CheckBox view) {
        // Boolean.parseBoolean accepts only "true" in any letter case, so any other value, or none
        // at all, hides the box.
        boolean enabled = Boolean.parseBoolean(
                systemProperties.getProperty("DOCUMENTS.PAYMENT.PROLONGED_OPER_DAY.ENABLE")
        );
        ViewExtensionsKt.setShown(view, enabled);

        // The checked state is copied from the model even when the box is hidden.
        view.setChecked(ObservableRxKt.isTrueValue(getFormModel().getIsProlongedOperDay()));

        // The listener is attached only when the option is enabled, so a hidden box never writes
        // to the model.
        if (enabled) {
            bindChangeListener(view);
        }
    }

    private void bindChangeListener(CheckBox view) {
        view.setOnCheckedChangeListener((buttonView, isChecked) -> {
            getFormModel().getIsProlongedOperDay().setValueSilently(isChecked ? "1" : "0");
        });
    }
}
