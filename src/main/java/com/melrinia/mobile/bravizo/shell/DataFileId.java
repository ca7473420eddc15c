package com.melrinia.mobile.bravizo.shell;

/**
 * Type of a file on the token, written as the first byte of a two-byte file name (the second is
 * the file's number within its type).
 */
public enum DataFileId {
    ZERO((byte) 0x00),
    PRIVATE_KEY((byte) 0x01),
    INFO((byte) 0x02),
    DATA((byte) 0x03),
    CERT_DF((byte) 0x04),
    MELRINIA_APP_DF((byte) 0x05);

    private final byte code;

    DataFileId(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /** The type with the given code; an unknown code throws IllegalArgumentException. */
    public static DataFileId fromCode(byte code) {
        for (DataFileId id : values()) {
            if (id.code == code) {
                return id;
            }
        }
        throw new IllegalArgumentException("Unknown data file type: " + code);
    }
}
