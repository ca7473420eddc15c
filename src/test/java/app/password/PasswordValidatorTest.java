/*
 * Builds a validator from a system properties object whose map the test fills, then checks sample
 * passwords against it. With an empty map the defaults apply. With a length and a six-position
 * mask set, only the classes marked 1 are required.
 */
package app.password;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.document.type.SystemProperties;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** A key password is checked against the length and symbol classes that the bank's system properties ask for. */
public class PasswordValidatorTest {

    private static PasswordValidator validator(Map<String, String> properties) {
        SystemProperties systemProperties = new SystemProperties();
        systemProperties.setProperties(properties);
        return new PasswordValidator(systemProperties);
    }

    @Test
    public void withoutSettingsEightCharactersWithBothCasesAndADigitAreNeeded() {
        PasswordValidator validator = validator(new HashMap<>());

        // Abcdefg1 has eight characters with an upper case letter, lower case letters and a digit;
        // each failing case below drops exactly one of these.
        assertTrue(validator.validate("Abcdefg1").isValid());
        assertFalse("no upper case", validator.validate("abcdefg1").isValid());
        assertFalse("no digit", validator.validate("Abcdefgh").isValid());
        assertFalse("too short", validator.validate("Abcdef1").isValid());
    }

    @Test
    public void theBanksMaskNamesEachSymbolClassByItsPosition() {
        Map<String, String> properties = new HashMap<>();
        properties.put("MELRINIA_DSS.PASS.MIN_LENGTH", "6");
        // Positions: lower case, upper case, digit, special, Cyrillic lower case, Cyrillic upper case.
        properties.put("MELRINIA_DSS.PASS.REQUIRED_SYMBOLS", "000101");
        PasswordValidator validator = validator(properties);

        // Under mask 000101 a password needs a special symbol and a Cyrillic upper case letter,
        // and the length is checked against 6 instead of the default.
        assertTrue(validator.validate("xyz!\u0416q").isValid());
        assertFalse("no special symbol", validator.validate("xyzw\u0416q").isValid());
        assertFalse("Cyrillic lower case only", validator.validate("xyz!\u0436q").isValid());
        assertTrue("no Latin class is asked for", validator.validate("!!!!\u0416\u0416").isValid());
    }
}
