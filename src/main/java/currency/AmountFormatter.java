package currency;

import androidx.compose.ui.text.AnnotatedString;

import app.util2.MoneyFormatter;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

/**
 * Formats an amount with its currency symbol for Compose text: the amount in the money format
 * (MoneyFormatter.formatMoney), a no-break space, then the symbol. A text that is not a number is
 * shown as it is.
 */
public final class AmountFormatter {
    public static final AmountFormatter INSTANCE = new AmountFormatter();
    public static final int $stable = 0;

    private AmountFormatter() {
    }

    /**
     * The composable form as its callers call it; the color (bit 4 of defaults) takes no part in the
     * plain text.
     */
    public final AnnotatedString format(String amount, String currencySymbol, long color, w0.l_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        String text;
        try {
            text = MoneyFormatter.INSTANCE.formatMoney(new BigDecimal(amount));
        } catch (NumberFormatException e) {
            text = amount;
        }
        return new AnnotatedString(text + (char) 160 + currencySymbol);
    }
}
