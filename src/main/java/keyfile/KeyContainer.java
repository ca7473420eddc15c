/*
 * Pairs a KeyEntry header with a TLV body and reads or replaces single tagged values in it through
 * TlvUtil. The with methods edit a copy of the body and return a new container, leaving this one
 * unchanged. Equality and hashing look only at the body, never at the header.
 */
package keyfile;

import androidx.annotation.Nullable;

import java.util.Arrays;

public class KeyContainer {

    private byte[] data;
    private KeyEntry header;

    private KeyContainer() {
    }

    public static KeyContainer of(KeyEntry header, byte[] data) {
        KeyContainer keyContainer = new KeyContainer();
        keyContainer.data = data;
        keyContainer.header = header;
        return keyContainer;
    }

    public KeyContainer withTag3(byte[] replacingData) {
        // The header goes to the new container as a fresh copy, so the two containers do not share
        // a KeyEntry.
        return of(getHeader(), TlvUtil.replaceTlv(copyData(), 3, replacingData));
    }

    public byte[] getTag3() {
        return TlvUtil.findTlv(data, 3);
    }

    public KeyContainer withTag17(byte[] replacingValue) {
        return of(getHeader(), TlvUtil.replaceTlv(copyData(), 17, replacingValue));
    }

    public byte[] getTag258() {
        return TlvUtil.findTlv(data, 258);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        KeyContainer that = (KeyContainer) o;

        return Arrays.equals(data, that.data);
    }

    @Nullable
    public byte[] getTag17() {
        return TlvUtil.findTlv(data, 17);
    }

    public KeyEntry getHeader() {
        // Hands out a reparsed copy built from a copy of the header bytes.
        return header.copy();
    }

    public byte[] copyData() {
        return Arrays.copyOf(data, data.length);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

}
