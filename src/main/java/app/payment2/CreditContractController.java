/*
 * Binds a payment form's credit checkbox to the use-credit flag and the related credit fields.
 * bind reads a feature property and sets the starting checked state from the use-credit value and
 * the enabled state from the counter-payment value. It attaches listeners only when the checkbox
 * is shown. Checking or unchecking rewrites the credit fields in the form model. A counter-payment
 * value of "1" keeps the checkbox disabled.
 */
package app.payment2;

import kotlin.Unit;

import app.inputfield.InputFieldViewModel;
import app.payments.ui.ObservableRxKt;
import app.payments.ui.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import transfer.TransferComponent;

import app.document.type.SystemProperties;

import android.widget.CheckBox;

public final class CreditContractController extends BaseFormPresenter {

    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final int MAX_COUNT = 8;

    private final SystemProperties systemProperties;

    public CreditContractController(TransferComponent modelHolder, SystemProperties systemProperties) {
        super(modelHolder);

        this.systemProperties = systemProperties;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getUseCredit();
    }

    /**
     * Read on every check rather than cached; only text that parses as true lets checking set the
     * contract number to "new".
     */
    private boolean isCreditContractEnabled() {
        return Boolean.parseBoolean(
                systemProperties.getProperty("DOCUMENTS.PAYMENT.CREDIT_CONTRACT_ENABLE")
        );
    }

    private void bindCheckListener(CheckBox contractCheckbox) {
        CreditContractController self = this;
        contractCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (self.isCreditContractEnabled()) {
                    getFormModel().getCreditContractNumber().setValueSilently("new");
                }
                getFormModel().getUseCredit().setValueSilently("1");
            } else {
                getFormModel().getCreditContractNumber().setValueSilently("");
                getFormModel().getCreditLineId().setValueSilently("");
                getFormModel().getUseCredit().setValueSilently("0");
            }

            // Runs in both branches, so any toggle clears the contract date.
            getFormModel().getCreditContractDate().setValueSilently("");
        });
    }

    private void bindEnabledState(CheckBox contractCheckbox) {
        getFormModel().getCounterPayment().addValueListener((counterPaymentValue, isInitial) -> {
            // Compared with the literal "1" on each counter-payment change, while bind uses
            // isTrueValue for the starting state.
            contractCheckbox.setEnabled(!Intrinsics.areEqual(counterPaymentValue, "1"));
            return Unit.INSTANCE;
        });
    }

    public final void bind(CheckBox view) {
        boolean isEnabled = Boolean.parseBoolean(
                systemProperties.getProperty("DOCUMENTS.PAYMENT.USE_CREDIT.ENABLE")
        );
        ViewExtensionsKt.setShown(view, isEnabled);
        view.setChecked(ObservableRxKt.isTrueValue(getFormModel().getUseCredit()));
        view.setEnabled(!ObservableRxKt.isTrueValue(getFormModel().getCounterPayment()));
        // With the property off, the checkbox is hidden and never writes to the credit fields.
        if (isEnabled) {
            bindCheckListener(view);
            bindEnabledState(view);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
