/*
 * Computes SHA-256 digests of byte arrays and turns bytes into uppercase hex, two digits per byte
 * with no separators.
 */
package crypto;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import java.security.MessageDigest;

public final class HashUtilsKt {
    public static final String toHexString(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "<this>");
        // Uses no separator, prefix or postfix. The limit of -1 means no limit, so the "..." text
        // never appears. For example, {0x0A, -1} gives "0AFF".
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", HexByteFormatter.INSTANCE);
    }

    public static final byte[] sha256(byte[] bytes) {
        try {
            Intrinsics.checkNotNullParameter(bytes, "<this>");
            // getInstance can throw the checked NoSuchAlgorithmException; the catch below rethrows
            // it unchecked. The digest is always 32 bytes.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(bytes);
            byte[] digest = messageDigest.digest();
            Intrinsics.checkNotNullExpressionValue(digest, "digest.digest()");
            return digest;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at run time, so the original throwable
        // propagates unchanged. The return type lets callers write throw.
        throw (T) thrown;
    }
}
