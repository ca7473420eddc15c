/*
 * Pins VersionComparator's rules: dotted segments compare as numbers, absent trailing segments
 * count as zero, an unusable second version gives exactly 1, and a null sorts before real
 * versions.
 */
package util.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The update check orders the app's version against the versions the bank's server names. */
public class VersionComparatorTest {

    private final VersionComparator comparator = new VersionComparator();

    @Test
    public void segmentsCompareAsNumbersAndMissingOnesCountAsZero() {
        assertTrue(comparator.compare("52.1.14", "52.2.0") < 0);
        // As numbers 14 beats 9, though as text "14" would sort before "9".
        assertTrue(comparator.compare("52.1.14", "52.1.9") > 0);
        // "52.1" is padded to 52.1.0, so the two are equal.
        assertEquals(0, comparator.compare("52.1", "52.1.0"));
        assertTrue(comparator.compare("52.1.14", "53") < 0);
    }

    @Test
    public void aMissingOrMalformedVersionNeverOrdersBeforeTheApp() {
        // Exactly 1 is asserted, not just any positive value.
        assertEquals(1, comparator.compare("52.1.14", null));
        assertEquals(1, comparator.compare("52.1.14", ""));
        assertEquals(1, comparator.compare("52.1.14", "52.x"));
        assertEquals(1, comparator.compare("52.1.14", "1000.0"));
    }

    @Test
    public void aListWithAMissingVersionSortsItFirst() {
        List<String> versions = new ArrayList<>(Arrays.asList("52.2.0", null, "52.1.14"));
        versions.sort(comparator);
        // Sorting puts null before both versions, so null as the first argument must compare below
        // any version.
        assertEquals(Arrays.asList(null, "52.1.14", "52.2.0"), versions);
    }
}
