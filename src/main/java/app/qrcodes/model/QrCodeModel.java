package app.qrcodes.model;

/**
 * The outcome of signing an SBP QR code document: the document's status code (an OrderStatus
 * code) and the error text the bank gave, empty when there is none.
 */
public final class QrCodeModel {
    private final int statusCode;
    private final String errorText;

    public QrCodeModel(int statusCode, String errorText) {
        this.statusCode = statusCode;
        this.errorText = errorText;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final String getErrorText() {
        return this.errorText;
    }
}
