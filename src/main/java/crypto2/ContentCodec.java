/*
 * Turns text into bytes, or back into a string, whether or not the text is Base64. If the Bouncy
 * Castle decoder parses the text, its decoded bytes are used; otherwise the text's own UTF-8 bytes
 * are. decodeString reads those bytes back as UTF-8.
 */
package crypto2;

import org.bouncycastle.util.encoders.Base64;
import org.bouncycastle.util.encoders.DecoderException;
import kotlin.text.Charsets;

public final class ContentCodec {
    public static final ContentCodec INSTANCE = new ContentCodec();

    private ContentCodec() {
    }

    public final byte[] decodeBytes(String str) {
        byte[] bArr;
        try {
            bArr = Base64.decode(str);
        } catch (DecoderException unused) {
            // Input the Base64 decoder rejects is kept as plain text, so decodeString gives such
            // input back as it was.
            bArr = str.getBytes(Charsets.UTF_8);
        }
        return bArr;
    }

    public final String decodeString(String str) {
        return new String(decodeBytes(str), Charsets.UTF_8);
    }

    /** Static form of decodeString for the .kt callers. */
    public static String decodeContent(String str) {
        return INSTANCE.decodeString(str);
    }
}
