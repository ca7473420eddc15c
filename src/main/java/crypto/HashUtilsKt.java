package crypto;

import Gv.l_2;

import Sv.p_2;

import java.security.MessageDigest;

public final class HashUtilsKt {
    public static final String toHexString(byte[] bytes) {
        p_2.f(bytes, "<this>");
        // Each byte becomes two uppercase hex digits via HexByteFormatter, so a 32-byte digest
        // gives 64 characters.
        return l_2.f0(bytes, "", null, null, 0, null, HexByteFormatter.INSTANCE, 30, null);
    }

    /**
     * Returns the 32-byte SHA-256 digest of the whole input.
     */
    public static final byte[] sha256(byte[] bytes) {
        try {
            p_2.f(bytes, "<this>");
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(bytes);
            byte[] digest = messageDigest.digest();
            p_2.e(digest, "digest.digest()");
            return digest;
        } catch (Throwable thrown) {
            // Any failure, including checked ones, propagates as thrown, without wrapping or a
            // throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
