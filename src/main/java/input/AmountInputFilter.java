package input;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * Filter of a whole amount text for a Compose field: a new text is taken when it is empty or has one to
 * {@code integerDigits} digits, optionally followed by a point and at most {@code fractionDigits} digits;
 * otherwise the current value stays.
 */
public final class AmountInputFilter {
    private final String currentValue;
    private final Pattern pattern;

    public AmountInputFilter(String currentValue, int integerDigits, int fractionDigits) {
        Intrinsics.checkNotNullParameter(currentValue, "currentValue");
        this.currentValue = currentValue;
        this.pattern = Pattern.compile("[0-9]{1," + integerDigits + "}(\\.[0-9]{0," + fractionDigits + "})?");
    }

    /** The text to show after an edit to newValue: newValue when it is a valid amount, else the current value. */
    public final String filter(String newValue) {
        Intrinsics.checkNotNullParameter(newValue, "newValue");
        if (newValue.length() == 0 || this.pattern.matcher(newValue).matches()) {
            return newValue;
        }
        return this.currentValue;
    }
}
