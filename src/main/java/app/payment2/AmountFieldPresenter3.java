/*
 * Presents the amount input of a transfer form. bindView puts the amount model's input rules on
 * the edit text and installs a focus listener. That listener clears a zero placeholder when the
 * field gains focus and rewrites the text with exactly two decimals when focus leaves. isValid
 * rewrites the stored amount the same way, then rejects a zero amount in one-time QR mode unless
 * the VAT value is "0%" or the localized no-VAT text. formatAmount and isZero are shared by the
 * focus listener and validation.
 */
package app.payment2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import android.content.Context;
import android.view.View;

import kotlin.text.StringsKt;

import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;

import app.res2.ResourceIds2;

import app.ext.StringExtKt;

import app.document.type.PaymentMode;

import transfer.TransferComponent;

import app.inputfield.InputFieldViewModel;

public final class AmountFieldPresenter3 extends BaseFormPresenter {
    public static final Companion companion = new Companion((DefaultConstructorMarker)null);
    public static final int maxDigits = 8;
    /**
     * Used to resolve the localized no-VAT label and the zero-amount error text during validation.
     */
    private final Context context;

    public AmountFieldPresenter3(final TransferComponent modelHolder, final Context context) {
        Intrinsics.checkNotNullParameter(modelHolder, "modelHolder");
        Intrinsics.checkNotNullParameter(context, "context");
        super(modelHolder);
        this.context = context;
    }

    /**
     * Turns any text into a two-decimal string with no grouping. Text that does not parse becomes
     * zero, so "" or "abc" yields "0.00". The comma replacement covers locales whose default
     * decimal separator is a comma, so "12,50" becomes "12.50".
     */
    private final String formatAmount(String value) {
        BigDecimal parsed = StringsKt.toBigDecimalOrNull(value);
        BigDecimal amount = parsed;
        if (parsed == null) {
            amount = BigDecimal.ZERO;
        }

        // Minimum and maximum fraction digits of 2 force exactly two decimals. DecimalFormat's
        // default half-even rounding turns "12.345" into "12.34".
        DecimalFormat format = new DecimalFormat();
        format.setMaximumFractionDigits(2);
        format.setMinimumFractionDigits(2);
        format.setGroupingUsed(false);
        String formatted = format.format(amount);
        Intrinsics.checkNotNullExpressionValue(formatted, "format(...)");
        formatted = StringsKt.replace(formatted, ',', '.', false);
        return formatted;
    }

    /**
     * Returns true only when the text parses to a BigDecimal equal to zero with scale 2, because
     * BigDecimal.equals compares scale too. So "0.00" counts as zero, but "0" and "0.0" do not.
     * Unparsable text falls back to BigInteger.ZERO, which never equals a BigDecimal, so it is not
     * zero either.
     */
    private final boolean isZero(String value) {
        Number number = StringsKt.toBigDecimalOrNull(value);
        if (number == null) {
            number = BigInteger.ZERO;
        }

        return Intrinsics.areEqual(number, new BigDecimal(BigInteger.ZERO, 2));
    }

    /**
     * On focus gain, a text of exactly "0.00" or "0,00" is cleared so the user can type over it.
     * On focus loss, the text is reformatted in one-time QR mode. In any other mode it is
     * reformatted unless the model's amount, not the view text, is a scale-2 zero.
     */
    private static final void onFocusChange(EditFieldView view, AmountFieldPresenter3 presenter, View focusedView, boolean hasFocus) {
        if (hasFocus && (Intrinsics.areEqual(view.getText(), "0.00") || Intrinsics.areEqual(view.getText(), "0,00"))) {
            view.setText(StringExtKt.getEmpty(StringCompanionObject.INSTANCE));
        }

        if (!hasFocus) {
            if (Intrinsics.areEqual(presenter.getFormModel().getQrType().getValue(), PaymentMode.ONE_TIME.getValue()) || !presenter.isZero(presenter.getFormModel().getAbstractAmount().getValue())) {
                view.setText(presenter.formatAmount(view.getText()));
            }
        }

    }

    @Override
    protected InputFieldViewModel getCurrentDocument() {
        return this.getFormModel().getAbstractAmount();
    }

    @Override
    public boolean isValid() {
        // The stored amount is rewritten to two decimals unless the doc type is
        // "sbp_b2b_qr_code_reg", or the QR type is reusable and the amount is empty. So a reusable
        // code may keep an empty amount, while other modes turn "" into "0.00".
        if (!Intrinsics.areEqual(this.getFormModel().getDocType(), "sbp_b2b_qr_code_reg")
                && (!Intrinsics.areEqual(this.getFormModel().getQrType().getValue(), PaymentMode.REUSABLE.getValue()) || this.getFormModel().getAbstractAmount().getValue().length() != 0)) {
            this.getFormModel().getAbstractAmount().setValueSilently(this.formatAmount(this.getFormModel().getAbstractAmount().getValue()));
        }

        // When the formatting above has run, an input of "0" reaches isZero as "0.00" and is
        // caught here. The error goes into the field hint, and the base check is skipped.
        if (Intrinsics.areEqual(this.getFormModel().getQrType().getValue(), PaymentMode.ONE_TIME.getValue()) && !CollectionsKt.listOf(new String[]{"0%", this.context.getString(ResourceIds2.vat_none)}).contains(this.getFormModel().getNds().getValue()) && this.isZero(this.getFormModel().getAbstractAmount().getValue())) {
            this.getFormModel().getAbstractAmount().setHint(this.context.getString(ResourceIds2.error_zero_amount));
            return false;
        } else {
            return super.isValid();
        }
    }

    /**
     * Applies the amount model's input rules to the EditText. It then sets the focus listener,
     * which replaces any listener already on that EditText.
     */
    public final void bindView(EditFieldView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.applyInputRestrictions(this.getFormModel().getAbstractAmount().getModel(), view.getEditText());
        AmountFieldPresenter3 presenter = this;
        view.getEditText().setOnFocusChangeListener((focusedView, hasFocus) -> onFocusChange(view, presenter, focusedView, hasFocus));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
