package bx;

import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.DecoderException;

/**
 * Stands in for Bouncy Castle's org.bouncycastle.util.encoders.Base64 under its minified name.
 */
public final class a_2 {

    private a_2() {
    }

    /** The bytes that the Base64 text stands for (decode); fails with {@link c_2} on bad text. */
    public static byte[] a(String data) {
        try {
            return Base64.decode(data);
        } catch (DecoderException e) {
            throw new c_2(e.getMessage(), e);
        }
    }

    /** The bytes as Base64 text (toBase64String). */
    public static String d(byte[] data) {
        return Base64.toBase64String(data);
    }

    /** The bytes as Base64 text bytes (encode). */
    public static byte[] b(byte[] data) {
        return Base64.encode(data);
    }
}
