package app.sbp;

/**
 * How an SBP screen is opened for a document: for a customer's payment or for a QR code.
 */
public enum SbpOpenMode {
    CUSTOMER,
    QR
}
