package parsing;

/**
 * Lenient number parsing for settings read as text.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    /**
     * The text as a long, or defaultValue when it is null or not a whole number.
     */
    public static long toLongOrDefault(String text, long defaultValue) {
        if (text == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
