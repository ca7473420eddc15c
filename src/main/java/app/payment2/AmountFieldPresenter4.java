/*
 * Base for amount fields. It makes the reset action restore "0.00", clears a zero amount when the
 * field gains focus, and reformats the text to two decimals when the field loses focus. A text
 * listener removes input beyond two fractional digits. formatAmount supplies the two-decimal,
 * dot-separated form used on focus loss and by subclasses such as SbpPaymentPresenter.
 */
package app.payment2;

import app.input.action.ResetActionDecorator;
import android.view.View;
import android.widget.EditText;
import app.payments.ui.EditTextExtensionsKt;
import com.melrinia.mobile.presentation.component.view.text_input_layout.EditFieldView;
import transfer.TransferComponent;
import app.ext.StringExtKt;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public abstract class AmountFieldPresenter4 extends BaseFormPresenter {

    public AmountFieldPresenter4(TransferComponent modelHolder) {
        super(modelHolder);
    }

    public static final AmountFieldPresenter4.Companion Companion = new AmountFieldPresenter4.Companion();

    public void bindAmountField(EditFieldView view) {
        ResetActionDecorator resetAction =
                (ResetActionDecorator) view.findActionByType(Reflection.getOrCreateKotlinClass(ResetActionDecorator.class));
        if (resetAction != null) {
            resetAction.setResetValue("0.00");
        }

        EditText controlEditText = view.getEditText();
        controlEditText.setOnFocusChangeListener((v, hasFocus) -> onFocusChange(
                view,
                this,
                v,
                hasFocus
        ));

        // Keeps at most two digits after the decimal separator.
        EditTextExtensionsKt.addAfterTextChangedListener(view.getEditText(), s -> {
            String text = s.toString();
            String text2 = StringsKt.replace(text, ",", ".", false);

            // Commas become dots only for this check, not in the text itself. Example: "12,345"
            // becomes "12.345", the dot is at index 2, the fraction "345" has three digits, so the
            // last character is removed and the field shows "12,34". At most one character is
            // removed per call.
            int indexOfDot = StringsKt.indexOf(text2, ".", 0, false);
            if (indexOfDot != -1) {
                String decimalsPart = text2.substring(indexOfDot + 1);
                if (decimalsPart.length() > 2) {
                    s.delete(s.length() - 1, s.length());
                }
            }

            return Unit.INSTANCE;
        });
    }

    /**
     * Returns exactly two fractional digits, with no grouping and a dot separator whatever the
     * locale's decimal symbol. Unparsable input becomes zero, so "abc" gives "0.00", while
     * "1234,5" gives "1234.50". DecimalFormat rounds half-even by default, so "1.005" gives
     * "1.00".
     */
    public final String formatAmount(String amount) {
        BigDecimal decimal = StringsKt.toBigDecimalOrNull(StringsKt.replace(amount, ",", ".", false));
        BigDecimal result = decimal == null ? BigDecimal.ZERO : decimal;
        DecimalFormat format = new DecimalFormat();
        format.setMaximumFractionDigits(2);
        format.setMinimumFractionDigits(2);
        format.setGroupingUsed(false);
        String formatted = format.format(result);
        return StringsKt.replace(formatted, ',', '.', false);
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Gaining focus on "0.00" or "0,00" empties the field so typing starts fresh. Losing focus
     * always rewrites the text through formatAmount, so a field left empty shows "0.00"
     * afterwards.
     */
    private static final void onFocusChange(
            EditFieldView view,
            AmountFieldPresenter4 presenter,
            View v,
            boolean hasFocus
    ) {
        String zeroishInput = "0.00";

        boolean isFocusedAndZeroish =
                hasFocus &&
                        (Intrinsics.areEqual(view.getText(), zeroishInput) ||
                                Intrinsics.areEqual(view.getText(), "0,00"));

        if (isFocusedAndZeroish) {
            view.setText(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }

        if (!hasFocus) {
            String formatted =
                    presenter.formatAmount(view.getText());
            view.setText(formatted);
        }
    }
}
