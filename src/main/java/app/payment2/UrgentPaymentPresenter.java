/*
 * Manages two urgent-payment checkboxes on the payment form, each bound separately. bindView ties
 * a box to the payment type text and code fields, where code "3" marks urgency, and shows it only
 * when urgent payment is configured for payments. bindCheckBox ties another box to a "1"/"0"
 * urgent flag gated by its own system property. The two bindings share nothing apart from the form
 * model and the system properties.
 */
package app.payment2;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;
import app.document.type.SystemProperties;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import app.payments.ui.ObservableRxKt;
import app.payments.ui.ViewExtensionsKt;
import transfer.TransferComponent;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Handles the urgent payment checkbox.
 */
public final class UrgentPaymentPresenter extends BaseFormPresenter {
    public static final Companion Companion = new Companion();

    private final SystemProperties systemProperties;

    public UrgentPaymentPresenter(TransferComponent modelHolder, SystemProperties systemProperties) {
        super(modelHolder);
        this.systemProperties = systemProperties;
    }

    /**
     * Returns TRUE if the urgent payment option is available: "payment" must be listed in
     * DOCUMENTS.URGENT.DOC_TYPES and, for payment kind "1", DOCUMENTS.PAYMENT.CHARGE_URGENT_ENABLE
     * must be true.
     */
    private boolean isUrgentPaymentEnabled() {
        // The list is lowercased and split on ";" with exact token matching: "Payment;Transfer"
        // enables the option, while " payment" with a leading space does not.
        String docTypes = systemProperties.getProperty("DOCUMENTS.URGENT.DOC_TYPES").toLowerCase(Locale.ROOT);
        List<String> docTypesList = StringsKt.split(docTypes, new String[]{";"}, false, 0);
        boolean hasPaymentDocType = docTypesList.contains("payment");

        // The charge restriction applies only when isCharge holds exactly "1"; any other value
        // leaves urgency allowed.
        boolean urgentChargeAllowed = Intrinsics.areEqual(getFormModel().getIsCharge().getValue(), "1")
                ? Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.PAYMENT.CHARGE_URGENT_ENABLE"))
                : true;

        return hasPaymentDocType && urgentChargeAllowed;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getPaymentTypeCode();
    }

    public final void bindView(CheckBox view) {
        if (isUrgentPaymentEnabled()) {
            ViewExtensionsKt.setShown(view, true);
        } else {
            ViewExtensionsKt.setShown(view, false);
            // Option is unavailable — clear all related fields
            getFormModel().getPaymentType().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            getFormModel().getPaymentTypeCode().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }

        // The box is checked only when the code is exactly "3"; after the unavailable branch has
        // cleared the code, the box starts unchecked.
        view.setChecked(Intrinsics.areEqual(getFormModel().getPaymentTypeCode().getValue(), "3"));

        // The listener is installed even when the box is hidden.
        view.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Urgent payment — set the urgency text and code
                getFormModel().getPaymentType().setValueSilently("\u0441\u0440\u043e\u0447\u043d\u043e");
                getFormModel().getPaymentTypeCode().setValueSilently("3");
            } else {
                // Cancel urgency
                getFormModel().getPaymentType().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                getFormModel().getPaymentTypeCode().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                // Only on uncheck is the payment type hint cleared as well.
                getFormModel().getPaymentType().setHint(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
            }
        });
    }

    /**
     * Binds CheckBox to form model.
     */
    public final void bindCheckBox(@NotNull CheckBox view) {
        // Only the value "true", in any letter case, shows the box; anything else hides it and
        // skips the listener, so the view never writes the model flag.
        boolean isEnabled = Boolean.parseBoolean(
                systemProperties.getProperty(
                        "DOCUMENTS.PAYMENT.URGENT_PAYMENT.ENABLE"));    
        ViewExtensionsKt.setShown(view, isEnabled);
        view.setChecked(ObservableRxKt.isTrueValue(getFormModel().getIsUrgentPayment()));

        if (isEnabled) {
            setupCheckListener(view);
        }
    }
    
    private void setupCheckListener(CheckBox checkBox) {
        checkBox.setOnCheckedChangeListener((btn, isChecked) -> onCheckChanged(UrgentPaymentPresenter.this, btn, isChecked));
    }
    
    /**
     * Static helper behind the listener; it writes "1" or "0" to the urgent payment flag.
     */
    private static void onCheckChanged(UrgentPaymentPresenter presenter, CompoundButton buttonView, boolean isChecked) {
        presenter.getFormModel().getIsUrgentPayment().setValueSilently(isChecked ? "1" : "0");
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
