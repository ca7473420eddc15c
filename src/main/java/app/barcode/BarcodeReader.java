package app.barcode;

import java.util.Map;

/**
 * Turns string content into a bit matrix of the given format and size.
 */
public interface BarcodeReader {

    /**
     * @param contents content to encode
     * @param format   barcode format to generate
     * @param width    barcode width
     * @param height   barcode height
     * @param hints    generation parameters
     */
    com.google.zxing.common.BitMatrix decode(String contents, com.google.zxing.BarcodeFormat format,
                    int width, int height, Map<EncodeHintType, ?> hints) throws DecodeException;
}
