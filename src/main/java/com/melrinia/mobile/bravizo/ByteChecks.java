package com.melrinia.mobile.bravizo;

/** Checks on byte arrays read from the token. */
final class ByteChecks {
    private ByteChecks() {
    }

    /** True for null or no bytes. */
    static boolean isEmpty(byte[] bytes) {
        return bytes == null || bytes.length == 0;
    }
}
