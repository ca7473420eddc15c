/*
 * Checks only the length: null is false and any 12-character string passes, such as
 * "+12345678901", whether or not it is all digits.
 */
package app.util2;

public final class PhoneNumberValidator {

    public static final PhoneNumberValidator INSTANCE = new PhoneNumberValidator();

    private PhoneNumberValidator() {
    }

    public final boolean isTwelveDigits(String phoneNumber) {
        return phoneNumber != null && phoneNumber.length() == 12;
    }

}
