/*
 * Reads key attributes stored as one-byte tag, one-byte length and value entries. of parses the
 * file name from tag 0x83 at once, while the other queries scan on demand: from offset 2 for
 * top-level tags and from offset 0 inside a nested value. isPrivateKey combines the file type, the
 * RSA algorithm tag, the exportable flag and an id range of 0x08 to 0x76. Equality and hashing use
 * the raw bytes.
 */
package keyfile;

import androidx.annotation.Nullable;

import com.melrinia.mobile.bravizo.ByteConverter;
import com.melrinia.mobile.bravizo.shell.DataFileId;

import java.util.Arrays;

public class KeyEntry {

    private FileName fileName;
    private byte[] data;

    private KeyEntry() {
    }

    public static KeyEntry of(byte[] data) {
        KeyEntry keyEntry = new KeyEntry();
        keyEntry.data = data;
        // Requires tag 0x83 to carry at least the two bytes that FileName.fromBytes reads.
        keyEntry.fileName = FileName.fromBytes(keyEntry.findTag((byte) 0x83));
        return keyEntry;
    }

    @Nullable
    private byte[] findTag(byte tagToFind) {
        return findEntry(tagToFind, data, 2);
    }

    @Nullable
    private byte[] findTagIn(byte tagToFind, byte[] data) {
        return findEntry(tagToFind, data, 0);
    }

    @Nullable
    private byte[] findEntry(byte tagToFind, byte[] data, int i) {
        byte[] value;
        if (data == null) return null;
        do {
            if (i + 1 >= data.length) return null;
            byte tag = data[i];
            int len = ByteConverter.toUnsignedInt(data[i + 1]);
            i += 2;
            // A truncated header or a length running past the end ends the search with null.
            if (len > data.length - i) return null;

            // Both sides are signed bytes, which is why callers cast tags like 0x83 to byte.
            // Example: finding 0x80 in {0x62,0x07,0x83,0x02,0x01,0x09,0x80,0x01,0x20} starts at
            // offset 2, skips the 0x83 entry to offset 6 and copies {0x20}.
            if (tag == tagToFind) {
                value = new byte[len];
                System.arraycopy(data, i, value, 0, len + i - i);
                return value;
            } else {
                i += len;
            }
        } while (i < data.length);
        return null;
    }

    private byte[] copyData() {
        return Arrays.copyOf(data, data.length);
    }

    public boolean isEmpty() {
        return data.length < 1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        KeyEntry keyEntry = (KeyEntry) o;

        return Arrays.equals(data, keyEntry.data);
    }

    public FileName getFileName() {
        return fileName;
    }

    public int getKeySize() {
        byte[] rawKeySize = findTag((byte) 0x80);

        // A missing or empty tag gives 0, a single byte is read unsigned, and longer values go
        // through ByteConverter.toBigInteger.
        if (rawKeySize == null || rawKeySize.length < 1) return 0;
        else if (rawKeySize.length == 1) return ByteConverter.toUnsignedInt(rawKeySize[0]);

        return ByteConverter.toBigInteger(rawKeySize).intValue();
    }

    public boolean isExportable() {
        // The flag sits inside the value of tag 0xa5 and is scanned from offset 0. If 0xa5 is
        // absent, null is passed, and findEntry returns null for it.
        byte[] tag = findTagIn((byte) 0x8b, findTag((byte) 0xa5));
        return tag != null && 1 == tag.length && 1 == tag[0];
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    public boolean isPrivateKey() {
        return getFileName().getType() == DataFileId.PRIVATE_KEY &&
                isRsaType() && isExportable() &&
                0x08 <= getFileName().getId() && getFileName().getId() <= 0x76;
    }

    public boolean isRsaType() {
        byte[] algorithmId = findTag((byte) 0x8a);
        return algorithmId != null && 1 == algorithmId.length && 5 == algorithmId[0];
    }

    public KeyEntry copy() {
        return of(this.copyData());
    }

}
