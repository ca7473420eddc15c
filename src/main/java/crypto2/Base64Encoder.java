package crypto2;

import bx.a_2;

public final class Base64Encoder {
    public static final Base64Encoder INSTANCE = new Base64Encoder();

    private Base64Encoder() {
    }

    public final String toBase64(byte[] bArr) {
        String d = a_2.d(bArr);
        return d;
    }
}
