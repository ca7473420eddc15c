/*
 * Picks a charset in which a string survives a round trip to bytes and back.
 * detectCharsetWithDefaults follows the Kotlin default-argument pattern: when mask bit 2 is set,
 * it substitutes DEFAULT_CHARSETS (Windows-1251, then UTF-8) before delegating to detectCharset.
 */
package app.util2;

import kotlin.collections.CollectionsKt;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CharsetDetector {
    public static final CharsetDetector INSTANCE = new CharsetDetector();
    private static final List<String> DEFAULT_CHARSETS = CollectionsKt.listOf(new String[]{"Windows-1251", "UTF-8"});

    private CharsetDetector() {
    }

    public static Charset detectCharsetWithDefaults(CharsetDetector charsetDetector, String value, List list, int i, Object obj) {
        // The other mask bits and obj are ignored.
        if ((i & 2) != 0) {
            list = DEFAULT_CHARSETS;
        }
        return charsetDetector.detectCharset(value, list);
    }

    // Returns the first charset that encodes and decodes the value without loss, else UTF-8.
    public final Charset detectCharset(String value, List<String> charsets) {
        List<String> list = charsets;
        // Every name is turned into a Charset first. An unknown name throws before any test runs,
        // even when an earlier charset would have matched.
        ArrayList candidates = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String str : list) {
            candidates.add(Charset.forName(str));
        }
        Iterator it = candidates.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Charset charset = (Charset) obj;
            byte[] bytes = value.getBytes(charset);
            // A charset that cannot map a character writes a replacement byte, so the decoded text
            // no longer matches. For example, Cyrillic text passes Windows-1251, while a Chinese
            // character fails it and moves on to UTF-8.
            if (value.equals(new String(bytes, charset))) {
                break;
            }
        }
        Charset result = (Charset) obj;
        // Reached when the list is empty or no charset round-trips the value.
        if (result == null) {
            result = StandardCharsets.UTF_8;
        }
        return result;
    }
}
