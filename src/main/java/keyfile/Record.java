/*
 * Wraps a record's bytes, tests the low four bits of its first byte, and compares records by
 * content.
 */
package keyfile;

import java.util.Arrays;

public class Record {

    private byte[] data;

    private Record() {
    }

    public static Record of(byte[] rawData) {
        Record record = new Record();
        record.data = rawData;
        return record;
    }

    public boolean hasZeroLowNibble() {
        // 0x30 gives true and 0x31 gives false; an empty array throws.
        return (data[0] & 0xF) == 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Record record = (Record) o;

        return Arrays.equals(data, record.data);

    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
