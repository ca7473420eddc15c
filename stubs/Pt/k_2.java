package Pt;

import com.google.crypto.tink.subtle.Hex;

/**
 * Stands in for Tink's Hex under its minified name.
 */
public final class k_2 {

    private k_2() {
    }

    /** The bytes as lower-case hexadecimal text (encode). */
    public static String b(byte[] bytes) {
        return Hex.encode(bytes);
    }
}
