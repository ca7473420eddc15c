/*
 * Turns a compact byte encoding into text one byte at a time. Each byte is looked up in four
 * fragment tables, and a hit appends that multi-letter fragment, while a miss appends the byte
 * decoded as a single cp1251 character. The tables are static fields built when the class loads,
 * before decode can run. Null or empty input returns null, not an empty string.
 */
package keyfile;

import com.melrinia.mobile.bravizo.ByteConverter;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class TextDecoder {

    static String decode(byte[] textRawData) {
        if (textRawData == null || textRawData.length < 1) return null;

        StringBuilder stringBuilder = new StringBuilder();
        // The tables are tried in order A to D and the first match wins; their keys do not
        // overlap, so the order changes no output.
        List<Map<Integer, String>> fragmentLists = Arrays.asList(fragmentsA, fragmentsB, fragmentsC, fragmentsD);

        for (byte rawByte : textRawData) {
            boolean found = false;
            for (Map<Integer, String> alphabetPart : fragmentLists) {
                // Map keys are positive ints up to 0xBF, so lookups rely on the byte being
                // converted to a value from 0 to 255; a plain Java byte above 0x7F is negative.
                String decodedFragment = alphabetPart.get(ByteConverter.toUnsignedInt(rawByte));
                if (decodedFragment != null) {
                    found = true;
                    stringBuilder.append(decodedFragment);
                    break;
                }
            }

            // bytes without a fragment are decoded as single cp1251 characters
            if (!found) {
                try {
                    // Example: {0x0C, 0x41} appends the fragment mapped to 0x0C in fragmentsC,
                    // then 0x41, which is in no table, as the cp1251 character A.
                    stringBuilder.append(new String(new byte[]{rawByte}, "cp1251"));
                } catch (UnsupportedEncodingException e) {
                    // When the charset is unavailable, the byte adds nothing and decoding moves
                    // on.
                    String msg = e.getLocalizedMessage();
                }
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Any byte listed in these tables never reaches cp1251 decoding, so adding a key changes how
     * that byte reads in every decoded text.
     */
    private static final Map<Integer, String> fragmentsA = new HashMap<Integer, String>() {{
        put(0xB6, "иректор");
        put(0xB7, "ухгалтер");
        put(0xBC, "енеральный");
        put(0x7F, "лавный");
    }};

    private static final Map<Integer, String> fragmentsB = new HashMap<Integer, String>() {{
        put(0x01, "лько");
        put(0x02, "врем");
        put(0x03, "тобы");
        put(0x04, "огда");
        put(0x05, "азал");
        put(0x06, "олып");
        put(0x07, "еред");
        put(0x08, "отор");
        put(0xB5, "ключ");
    }};

    private static final Map<Integer, String> fragmentsC = new HashMap<Integer, String>() {{
        put(0x09, "ств");
        put(0x0B, "был");
        put(0x0C, "при");
        put(0x0E, "про");
        put(0x0F, "ере");
        put(0x10, "ого");
        put(0x11, "ост");
        put(0x12, "ись");
        put(0x13, "енн");
        put(0x14, "вет");
    }};

    private static final Map<Integer, String> fragmentsD = new HashMap<Integer, String>() {{
        put(0x15, "то");
        put(0x16, "ст");
        put(0x17, "ов");
        put(0x18, "ен");
        put(0x19, "по");
        put(0x1A, "аз");
        put(0x1B, "ак");
        put(0x1C, "ер");
        put(0x1D, "ол");
        put(0x1E, "ор");
        put(0x1F, "он");

        put(0x80, "ел");
        put(0x85, "ет");
        put(0x86, "ам");
        put(0x87, "от");
        put(0x89, "ом");
        put(0x8A, "ас");
        put(0x8C, "ан");
        put(0x8D, "ин");
        put(0x8E, "ск");
        put(0x8F, "на");
        put(0x90, "за");

        put(0x99, "ар");
        put(0x9A, "ик");
        put(0x9C, "пр");
        put(0x9D, "ев");
        put(0x9E, "ив");
        put(0x9F, "ит");
        put(0xA0, "ил");
        put(0xA1, "ед");
        put(0xA2, "ем");
        put(0xA3, "ть");
        put(0xA4, "ал");
        put(0xA5, "ат");
        put(0xA6, "ав");
        put(0xA7, "ся");
        put(0xA9, "ее");

        put(0xAC, "об");
        put(0xAD, "од");
        put(0xAE, "ос");
        put(0xAF, "ис");
        put(0xB0, "ог");
        put(0xB1, "им");
        put(0xB2, "ег");
        put(0xB3, "ич");
        put(0xB4, "сь");

        put(0xBD, "оо");
        put(0xBE, " \"");
        put(0xBF, "\" ");
    }};

}
