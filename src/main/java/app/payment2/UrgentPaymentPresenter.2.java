/*
 * Shows an urgent payment checkbox only when a system property enables it, and keeps the box in
 * step with the form's urgent flag. Every bind checks the box from the current flag. User changes
 * are written back as "1" or "0", but only while the property enables the box.
 */
package app.payment2;

import app.document.type.SystemProperties;
import app.inputfield.InputFieldViewModel;
import transfer.TransferComponent;
import app.payments.ui.ObservableRxKt;
import app.payments.ui.ViewExtensionsKt;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import org.jetbrains.annotations.NotNull;

/**
 * Controller for urgent payment checkbox.
 *
 * Handles visibility based on system property and syncs with form model.
 */
public final class UrgentPaymentPresenter extends BaseFormPresenter {
    
    private final SystemProperties systemProperties;

    public UrgentPaymentPresenter(@NotNull TransferComponent modelHolder, @NotNull SystemProperties systemProperties) {
        super(modelHolder);
        this.systemProperties = systemProperties;
    }
    
    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getIsUrgentPayment();
    }
    
    /**
     * Binds CheckBox to form model.
     */
    public final void bindCheckBox(@NotNull CheckBox view) {
        // parseBoolean is true only for "true" in any letter case. For example, "TRUE" shows the
        // box, while "1" or a missing property hides it.
        boolean isEnabled = Boolean.parseBoolean(
                systemProperties.getProperty(
                        "DOCUMENTS.PAYMENT.URGENT_PAYMENT.ENABLE"));    
        ViewExtensionsKt.setShown(view, isEnabled);
        // The box is set before the listener is attached, so restoring the saved state does not
        // write back to the model.
        view.setChecked(ObservableRxKt.isTrueValue(getFormModel().getIsUrgentPayment()));

        // When disabled, no listener is set, so the model keeps its value whatever the hidden box
        // shows.
        if (isEnabled) {
            setupCheckListener(view);
        }
    }
    
    private void setupCheckListener(CheckBox checkBox) {
        checkBox.setOnCheckedChangeListener((btn, isChecked) -> onCheckChanged(UrgentPaymentPresenter.this, btn, isChecked));
    }
    
    private static void onCheckChanged(UrgentPaymentPresenter presenter, CompoundButton buttonView, boolean isChecked) {
        // The flag is stored as text, "1" when checked and "0" when unchecked.
        presenter.getFormModel().getIsUrgentPayment().setValueSilently(isChecked ? "1" : "0");
    }
}
