/*
 * Holds raw bytes by reference: the array given to of is the one getBytes returns. Two instances
 * are equal when their arrays have the same contents.
 */
package keyfile;

import java.util.Arrays;

/**
 * Класс, оборачивающий сырые байты
 */

public class RawData {

    private byte[] bytes;

    private RawData() {
    }

    public static RawData of(byte[] data) {
        RawData rawData = new RawData();
        rawData.bytes = data;
        return rawData;
    }

    public byte[] getBytes() {
        return bytes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RawData rawData = (RawData) o;

        return Arrays.equals(bytes, rawData.bytes);

    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
