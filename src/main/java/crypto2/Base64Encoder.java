/*
 * A stateless singleton that turns a byte array into standard Base64 text through Bouncy Castle's
 * encoder.
 */
package crypto2;

import org.bouncycastle.util.encoders.Base64;

public final class Base64Encoder {
    public static final Base64Encoder INSTANCE = new Base64Encoder();

    private Base64Encoder() {
    }

    public final String toBase64(byte[] bArr) {
        String d = Base64.toBase64String(bArr);
        return d;
    }
}
