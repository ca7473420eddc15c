/*
 * Wraps a byte array without copying it. getBytes returns that same array, so writes through it
 * show in the wrapper, while equality and hashing compare contents.
 */
package keyfile;

import java.util.Arrays;

/**
 * Класс, оборачивающий полезную нагрузку
 */

public class Payload {

    private byte[] data;

    private Payload() {
    }

    public static Payload of(byte[] data) {
        Payload payload = new Payload();
        payload.data = data;
        return payload;
    }

    public byte[] getBytes() {
        return data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Payload payload = (Payload) o;

        return Arrays.equals(data, payload.data);

    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

}
