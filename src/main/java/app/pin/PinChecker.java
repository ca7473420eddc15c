package app.pin;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.res2.ResourceIds2;

/**
 * Проверяет пин-код на специальные случаи.
 */
public final class PinChecker {

    /**
     * Thirteen digits counting up and wrapping from 0 back to 1; TEST_PIN_2 is the same run
     * counting down.
     */
    private final static String TEST_PIN_1 = "1234567890123";
    private final static String TEST_PIN_2 = "9876543210987";

    /**
     * Проверить пин-код на повторющиеся символы и специальные пин-коды.
     *
     * @param pin пин-код
     * @return Идентификатор строки с ошибкой либо null если ошибок нет
     */
    public final Integer checkPin(String pin) {
        // The pattern "(.)\\1+" describes any character followed by one or more copies of itself,
        // such as "11" or "aaa". This check runs first, so its error wins over the sequence
        // errors.
        if (new Regex("(.)\\1+").matches(pin)) {
            return ResourceIds2.pin_repeated_digits_error;
        }
        if (StringsKt.contains(TEST_PIN_1, pin, false)) {
            return ResourceIds2.pin_ascending_sequence_error;
        }
        if (StringsKt.contains(TEST_PIN_2, pin, false)) {
            return ResourceIds2.pin_descending_sequence_error;
        }
        return null;
    }
}
