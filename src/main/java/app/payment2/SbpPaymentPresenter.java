/*
 * Validates the AbstractAmount field by transfer type and forwards each amount change to the
 * matching controller. isValid first rewrites the value with formatAmount, then applies
 * type-specific zero checks for SBP_REFUND, SBP_QR and SBP_B2B_QR_CODE_REG before the base rules.
 * setAmountLocked disables and clears the field and switches off the SBP_QR zero check.
 * bindAmountField adds input rules and a value listener on top of the inherited focus and decimal
 * handling.
 */
package app.payment2;

import android.content.Context;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import transfer.TransferComponent;
import app.investment.JalteDorPresenter;
import app.investment.VatInputPresenter;
import app.ext.StringExtKt;
import app.inputfield.InputFieldViewModel;
import java.math.BigDecimal;
import java.math.BigInteger;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;
import app.res2.ResourceIds;
import app.document.type.ChangeType;
import app.document.type.PaymentMode;
import payment.transfer.TransferType;

public final class SbpPaymentPresenter extends AmountFieldPresenter4 {
    private final Context context;
    private final JalteDorPresenter jalteDorController;
    private final VatInputPresenter paymentDetailsController;
    /**
     * False while the amount is locked; only the SBP_QR branch of isValid reads it.
     */
    private boolean amountEnabled = true;

    public SbpPaymentPresenter(TransferComponent modelHolder, Context context, VatInputPresenter paymentDetailsController, JalteDorPresenter jalteDorController) {
        super(modelHolder);
        this.context = context;
        this.paymentDetailsController = paymentDetailsController;
        this.jalteDorController = jalteDorController;
    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return getFormModel().getAbstractAmount();
    }

    @Override
    public boolean isValid() {
        // Formatting first gives the value a scale of two, which isZeroAmount depends on: an empty
        // or "0" value becomes "0.00" and so counts as zero.
        getFormModel().getAbstractAmount().setValue(formatAmount(getFormModel().getAbstractAmount().getValue()));

        TransferType recipientType = getRecipientType();
        if (recipientType == TransferType.SBP_REFUND
                && isZeroAmount(getFormModel().getAbstractAmount().getValue())) {
            getFormModel().getAbstractAmount().setError(context.getString(ResourceIds.ADD_REFUND_RECEIVED_AMOUNT));
            return false;
        }
        // For SBP_QR, a CHANGEABLE QR type skips the amount check and defers to the base rules.
        // Otherwise, a zero amount fails only while the amount is unlocked, and a passing amount
        // clears earlier errors before the base check.
        if (recipientType == TransferType.SBP_QR) {
            boolean isChangeRequest =
                    getFormModel().getQrType().getValue().equals(
                            ChangeType.CHANGEABLE.getValue()
                    );
            if (isChangeRequest) {
                if (super.isValid()) {
                    return true;
                }
                return false;
            }

            boolean isAmountEmpty =
                    isZeroAmount(getFormModel().getAbstractAmount().getValue());

            if (isAmountEmpty &&
                    true == amountEnabled) {
                getFormModel().getAbstractAmount().setError(
                        context.getString(
                                ResourceIds.PLEASE_FILL_IN_THE_FIELD
                        )
                );
                return false;
            }

            getFormModel().getAbstractAmount().setError(
                    StringExtKt.emptyText(
                            StringCompanionObject.INSTANCE
                    )
            );
            if (super.isValid()) {
                return true;
            }
            return false;
        }
        // For SBP_B2B_QR_CODE_REG, only ONE_TIME mode needs a non-zero amount. Other modes, like
        // other transfer types, fall through to the base rules.
        if (recipientType == TransferType.SBP_B2B_QR_CODE_REG) {
            boolean isAmountMode =
                    getFormModel().getQrType().getValue().equals(
                            PaymentMode.ONE_TIME.getValue()
                    );
            if (isAmountMode) {
                boolean isAmountEmpty =
                        isZeroAmount(getFormModel().getAbstractAmount().getValue());

                if (isAmountEmpty) {
                    getFormModel().getAbstractAmount().setError(
                            context.getString(
                                    ResourceIds.AMOUNT_CANNOT_BE_ZERO
                            )
                    );
                    return false;
                }
            }
        }
        return super.isValid();
    }

    @Override
    public void bindAmountField(EditFieldView view) {
        // Input rules from the amount meta are applied before the inherited focus and decimal
        // listeners are attached.
        applyInputRestrictions(getFormModel().getAbstractAmount().getModel(), view.getEditText());
        super.bindAmountField(view);

        // The target is chosen on each change from the current recipient type. SBP_B2B_QR_CODE_REG
        // calls onQrAmountChanged, INVESTMENT_OPEN recalculates interest through
        // JalteDorPresenter, and every other type calls onAmountChanged.
        getFormModel().getAbstractAmount().addValueListener((s1, z) -> {
            TransferType recipientType = getRecipientType();

            if (recipientType != TransferType.SBP_B2B_QR_CODE_REG) {
                if (recipientType == TransferType.INVESTMENT_OPEN) {
                    JalteDorPresenter.recalculateInterestDefault(jalteDorController, false, 1, null);
                } else {
                    paymentDetailsController.onAmountChanged();
                }
            } else {
                paymentDetailsController.onQrAmountChanged();
            }

            return Unit.INSTANCE;
        });
    }

    /**
     * Locking clears the value; unlocking only re-enables the field and leaves its value as it is.
     */
    public final void setAmountLocked(boolean value) {
        boolean disable = value;
        amountEnabled = !disable;
        getFormModel().getAbstractAmount().setEnabled(!disable);
        if (disable) {
            getFormModel().getAbstractAmount().setValue(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }
    }

    /**
     * BigDecimal equality includes scale, so only a value parsed with scale two matches: "0.00" is
     * zero, but "0" and "0.000" are not. Text that does not parse falls back to a BigInteger,
     * which never equals the BigDecimal, so it is not treated as zero.
     */
    private boolean isZeroAmount(String amount) {
        Number number = StringsKt.toBigDecimalOrNull(amount);
        if (number == null) {
            number = BigInteger.ZERO;
        }
        return Intrinsics.areEqual(number, new BigDecimal(BigInteger.ZERO, 2));
    }
}
