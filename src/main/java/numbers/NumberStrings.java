package numbers;

import java.math.BigDecimal;

/**
 * Numbers written as strings, as the server sends rates and amounts.
 */
public final class NumberStrings {

    private NumberStrings() {
    }

    /**
     * The decimal value of a plain number string such as "92.4150"; a string that is not a number
     * throws NumberFormatException.
     */
    public static BigDecimal parse(String value) {
        return new BigDecimal(value);
    }
}
