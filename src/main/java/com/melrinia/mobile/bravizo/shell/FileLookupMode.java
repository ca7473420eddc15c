package com.melrinia.mobile.bravizo.shell;

/** How SELECT FILE finds a file (ISO 7816-4, P1): by identifier or by path. */
enum FileLookupMode {
    BY_ID((byte) 0x00),
    BY_ABS_PATH((byte) 0x08),
    BY_REL_PATH((byte) 0x09);

    private final byte code;

    FileLookupMode(byte code) {
        this.code = code;
    }

    byte getCode() {
        return code;
    }
}
