/*
 * Reads and rewrites a flat tag-length-value list. The list is a four-byte entry count followed by
 * entries of a four-byte tag, a four-byte length and the value, with every number read through
 * ByteConverter.toBigInteger. findTlv returns a copy of the first non-empty value with the wanted
 * tag, and replaceTlv returns a new array with that value swapped. Both stop at the count, at a
 * header cut short or at a length running past the end, and give null when nothing matched.
 */
package keyfile;

import androidx.annotation.Nullable;

import com.melrinia.mobile.bravizo.ByteConverter;

import java.math.BigInteger;
import java.util.Arrays;

class TlvUtil {

    @Nullable
    static byte[] replaceTlv(byte[] data, int tagToReplace, byte[] replacingValue) {
        if (data != null && replacingValue != null) {
            // An empty replacement gives null, as does data too short to hold the count.
            if (data.length >= 4 && replacingValue.length >= 1) {
                BigInteger entriesCount = ByteConverter.toBigInteger(Arrays.copyOfRange(data, 0, 4));
                byte[] result = null;
                int entryOffset = 4;
                int i = 0;
                while (i < entriesCount.intValue() && entryOffset < data.length) {
                    // Fewer than eight bytes left cannot hold a tag and a length, so the scan
                    // ends.
                    if (entryOffset > data.length - 8) break;
                    BigInteger tag = ByteConverter.toBigInteger(Arrays.copyOfRange(data, entryOffset, entryOffset + 4));
                    entryOffset += 4;
                    BigInteger valueLength = ByteConverter.toBigInteger(Arrays.copyOfRange(data, entryOffset, entryOffset + 4));
                    entryOffset += 4;
                    if (!isValueLengthInBounds(valueLength, data, entryOffset)) break;

                    // Zero-length entries never match. The entry count is left as is, because the
                    // number of entries does not change.
                    if (valueLength.intValue() > 0 && tag.intValue() == tagToReplace) {
                        // Example: a 20-byte array with count 1, tag 3 and an 8-byte value, given
                        // a 3-byte replacement, yields 20 - 8 + 3 = 15 bytes: bytes 0 to 7 copied,
                        // the new length at 8 to 11, the value at 12 to 14 and an empty tail.
                        result = new byte[data.length - valueLength.intValue() + replacingValue.length];
                        // everything up to and including the tag as is
                        System.arraycopy(data, 0, result, 0, entryOffset - 4);
                        // value length = new value length
                        System.arraycopy(ByteConverter.intToBytes(replacingValue.length), 0, result, entryOffset - 4, 4);
                        // value = new value
                        System.arraycopy(replacingValue, 0, result, entryOffset, replacingValue.length);
                        // tail as is
                        System.arraycopy(data, entryOffset + valueLength.intValue(), result, entryOffset + replacingValue.length, data.length - entryOffset - valueLength.intValue());
                        break;
                    } else {
                        entryOffset += valueLength.intValue();
                    }
                    i++;
                }
                // Still null when no entry matched, so callers get null for a missing tag.
                return result;
            }
        }
        return null;
    }

    @Nullable
    static byte[] findTlv(byte[] data, int tagToFind) {
        if (data != null && data.length >= 4) {
            BigInteger entriesCount = ByteConverter.toBigInteger(Arrays.copyOfRange(data, 0, 4));
            int entryOffset = 4;
            for (int i = 0; i < entriesCount.intValue() && entryOffset < data.length; i++) {
                if (entryOffset > data.length - 8) break;
                BigInteger tag = ByteConverter.toBigInteger(Arrays.copyOfRange(data, entryOffset, entryOffset + 4));
                entryOffset += 4;
                BigInteger valueLength = ByteConverter.toBigInteger(Arrays.copyOfRange(data, entryOffset, entryOffset + 4));
                entryOffset += 4;
                if (!isValueLengthInBounds(valueLength, data, entryOffset)) break;
                if (valueLength.intValue() > 0 && tag.intValue() == tagToFind)
                    return Arrays.copyOfRange(data, entryOffset, entryOffset + valueLength.intValue());
                entryOffset += valueLength.intValue();
            }
        }
        return null;
    }

    private static boolean isValueLengthInBounds(BigInteger valueLength, byte[] data, int valueOffset) {
        int length = valueLength.intValue();
        // The length is checked against the bytes left after the length field, so a value ending
        // exactly at the array end is accepted.
        return length >= 0 && length <= data.length - valueOffset;
    }

}
