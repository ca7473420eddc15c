/*
 * Feeds JSON text through a CurrencyRow reader to the mask and merge-paths parsers and checks the
 * fields they produce.
 */
package app.animation.parse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import composition.AnimationLogger;
import json.CurrencyRow;
import model.Mask;
import model.MergePaths;

import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The animation file's masks and merge paths: mode letters and numbers, skipped keys, defaults. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimationParsersTest {

    /**
     * Wraps the given JSON text in a fresh reader for one parse.
     */
    private static CurrencyRow reader(String json) {
        return new CurrencyRow(new StringReader(json));
    }

    @Test
    public void masksMapTheirModeLettersAndSkipUnknownKeys() throws Exception {
        // The x key holds a nested object with an array, so the parser must skip a whole value;
        // the opacity keyframe k of 50 becomes one value of 50f, and no key in the text gives a
        // mask path, so it stays null.
        Mask subtract = MaskParser.parseMask(
                reader("{\"mode\":\"s\",\"x\":{\"y\":[1,2]},\"o\":{\"a\":0,\"k\":50},\"inv\":true}"), new AnimationLogger());
        assertEquals(Mask.MaskMode.MASK_MODE_SUBTRACT, subtract.maskMode);
        assertArrayEquals(new float[] {50f}, subtract.opacity.values.get(0), 0f);
        assertTrue(subtract.inverted);
        assertNull(subtract.maskPath);

        assertEquals(Mask.MaskMode.MASK_MODE_INTERSECT,
                MaskParser.parseMask(reader("{\"mode\":\"i\"}"), new AnimationLogger()).maskMode);
        // A mode letter the parser does not know falls back to add, and inverted stays false when
        // inv is missing.
        Mask unknown = MaskParser.parseMask(reader("{\"mode\":\"q\"}"), new AnimationLogger());
        assertEquals(Mask.MaskMode.MASK_MODE_ADD, unknown.maskMode);
        assertFalse(unknown.inverted);
    }

    @Test
    public void mergePathsReadTheirKeysFromInsideTheObject() throws Exception {
        CurrencyRow reader = reader("{\"ty\":\"mm\",\"nm\":\"Merge\",\"mm\":3,\"hd\":true}");
        // parseMergePaths reads keys from inside an object, so the test opens it first.
        reader.beginObject();
        MergePaths mergePaths = MergePathsParser.parseMergePaths(reader);
        assertEquals("Merge", mergePaths.name);
        // The number 3 under mm maps to SUBTRACT.
        assertEquals(MergePaths.MergePathsMode.SUBTRACT, mergePaths.mode);
        assertTrue(mergePaths.hidden);
    }
}
