/*
 * Checked exception for barcode work, with no-argument, message and cause constructors that pass
 * straight to Exception.
 */
package app.barcode;

/**
 * Exception thrown by {@link BarcodeReader}.
 */
public final class DecodeException extends Exception {

    public DecodeException() {
        super();
    }

    public DecodeException(String message) {
        super(message);
    }

    public DecodeException(Throwable cause) {
        super(cause);
    }
}
