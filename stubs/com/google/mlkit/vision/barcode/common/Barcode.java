package com.google.mlkit.vision.barcode.common;

/**
 * Stands in for ML Kit's detected barcode: its raw text and bytes.
 */
public final class Barcode {

    public static final int FORMAT_CODE_128 = 1;
    public static final int FORMAT_QR_CODE = 256;
    public static final int FORMAT_AZTEC = 4096;
    public static final int FORMAT_DATA_MATRIX = 16;

    private final String rawValue;
    private final byte[] rawBytes;

    /**
     * Public here, while the library gives callers no constructor and builds each Barcode from
     * detection results.
     */
    public Barcode(String rawValue, byte[] rawBytes) {
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
    }

    public String getRawValue() {
        return rawValue;
    }

    public byte[] getRawBytes() {
        return rawBytes;
    }
}
