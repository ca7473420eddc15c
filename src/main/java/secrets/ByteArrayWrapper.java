/*
 * An immutable byte container that copies its input, so later changes to the caller's array do not
 * affect it. It offers value-based equality and hashing and prints its content as hex.
 */
package secrets;

import com.google.crypto.tink.subtle.Hex;

import java.util.Arrays;

public final class ByteArrayWrapper {
    private final byte[] bytes;

    private ByteArrayWrapper(byte[] sourceBytes, int offset, int length) {
        // Copies only the requested slice. A negative length throws NegativeArraySizeException,
        // and a range outside the source makes arraycopy throw IndexOutOfBoundsException.
        this.bytes = new byte[length];
        System.arraycopy(sourceBytes, offset, this.bytes, 0, length);
    }

    public static ByteArrayWrapper wrap(byte[] bytes) {
        if (bytes == null) {
            throw new NullPointerException("data must be non-null");
        }
        return wrapRange(bytes, 0, bytes.length);
    }

    public static ByteArrayWrapper wrapRange(byte[] bytes, int offset, int length) {
        if (bytes == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new ByteArrayWrapper(bytes, offset, length);
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ByteArrayWrapper)) {
            return false;
        }
        ByteArrayWrapper wrapper = (ByteArrayWrapper) other;
        return Arrays.equals(wrapper.bytes, this.bytes);
    }

    @Override
    public int hashCode() {
        // Hashes the content rather than the array identity, which keeps it consistent with
        // equals.
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "Bytes(" + Hex.encode(bytes) + ")";
    }
}
