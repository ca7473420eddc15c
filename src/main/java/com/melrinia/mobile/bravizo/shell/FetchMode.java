package com.melrinia.mobile.bravizo.shell;

/**
 * What SELECT FILE answers with (ISO 7816-4, P2): the file's control parameters for the first or
 * the next match, or no data.
 */
enum FetchMode {
    FCP((byte) 0x04),
    FCP_NEXT((byte) 0x06),
    NOTHING((byte) 0x0C);

    private final byte code;

    FetchMode(byte code) {
        this.code = code;
    }

    byte getCode() {
        return code;
    }
}
