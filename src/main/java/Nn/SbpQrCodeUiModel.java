/*
 * Holds one SBP QR code result as an immutable value whose equality and hash code cover all four
 * fields.
 */
package Nn;

import java.util.Objects;

/**
 * The outcome of an SBP QR code document sent to the bank: its status code and message, and the
 * account and BIC it now carries.
 */
public final class SbpQrCodeUiModel {
    private final int statusCode;
    private final String message;
    private final String account;
    private final String bic;

    public SbpQrCodeUiModel(int statusCode, String message, String account, String bic) {
        this.statusCode = statusCode;
        this.message = message;
        this.account = account;
        this.bic = bic;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public final String getMessage() {
        return message;
    }

    public final String getAccount() {
        return account;
    }

    public final String getBic() {
        return bic;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) is false; the three strings are
        // compared with Objects.equals, which counts two nulls as equal.
        if (!(o instanceof SbpQrCodeUiModel)) {
            return false;
        }
        SbpQrCodeUiModel other = (SbpQrCodeUiModel) o;
        return statusCode == other.statusCode && Objects.equals(message, other.message)
                && Objects.equals(account, other.account) && Objects.equals(bic, other.bic);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal models always give equal hash
        // codes.
        return Objects.hash(statusCode, message, account, bic);
    }
}
