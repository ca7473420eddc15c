package app.barcode;

/**
 * Hints that may be passed to {@link BarcodeReader} to control its output.
 */
public enum EncodeHintType {

    ERROR_CORRECTION,

    CHARACTER_SET,

    DATA_MATRIX_SHAPE,

    /**
     * Removing these would break callers that still name them and would shift the ordinals of
     * later constants.
     */
    @Deprecated
    MIN_SIZE,

    @Deprecated
    MAX_SIZE,

    MARGIN,

    PDF417_COMPACT,

    PDF417_COMPACTION,

    PDF417_DIMENSIONS,

    AZTEC_LAYERS,

    QR_VERSION
}
