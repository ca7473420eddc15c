/*
 * Checks that checkPin returns the resource id of the refusal message for a weak PIN, and null for
 * a PIN it accepts.
 */
package app.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.res2.ResourceIds2;

import org.junit.Test;

/** A new PIN (set or changed) is refused when it is one repeated digit or a run of digits. */
public class PinCheckerTest {

    private final PinChecker checker = new PinChecker();

    @Test
    public void weakPinsAreRefusedWithTheirReason() {
        assertEquals(Integer.valueOf(ResourceIds2.pin_repeated_digits_error), checker.checkPin("7777"));
        assertEquals(Integer.valueOf(ResourceIds2.pin_ascending_sequence_error), checker.checkPin("3456"));
        // A run may wrap past 9: 9, 0, 1, 2 counts as ascending, just as 1, 0, 9, 8 counts as
        // descending.
        assertEquals(Integer.valueOf(ResourceIds2.pin_ascending_sequence_error), checker.checkPin("9012"));
        assertEquals(Integer.valueOf(ResourceIds2.pin_descending_sequence_error), checker.checkPin("6543"));
        assertEquals(Integer.valueOf(ResourceIds2.pin_descending_sequence_error), checker.checkPin("1098"));
    }

    @Test
    public void otherPinsPass() {
        // Neither PIN steps by one between all neighbouring digits, so both pass.
        assertNull(checker.checkPin("2580"));
        assertNull(checker.checkPin("1357"));
    }
}
