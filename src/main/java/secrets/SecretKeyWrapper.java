/*
 * Wraps key bytes in a copied ByteArrayWrapper and requires a non-null SecretKeyAccess before
 * building one. Only the size leaves the object.
 */
package secrets;

import com.google.crypto.tink.SecretKeyAccess;

public final class SecretKeyWrapper {

    private final ByteArrayWrapper bytes;

    private SecretKeyWrapper(ByteArrayWrapper byteArrayWrapper) {
        this.bytes = byteArrayWrapper;
    }

    public static SecretKeyWrapper of(byte[] bytes, SecretKeyAccess secretKeyAccess) {
        // Access is checked before the bytes, so a null access fails first even when the bytes are
        // also null.
        if (secretKeyAccess == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }
        ByteArrayWrapper wrapper = ByteArrayWrapper.wrap(bytes);
        return new SecretKeyWrapper(wrapper);
    }

    public int size() {
        // Equals the length of the array passed to of(), fixed at copy time.
        return this.bytes.size();
    }
}
