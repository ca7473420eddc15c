/*
 * Checked exception whose error text lives in its own field rather than in getMessage, which stays
 * null.
 */
package app.exceptions;

/**
 * Exception carrying an error text.
 */
public final class DomainException extends Exception {
    public String getErrorText() {
        return errorText;
    }

    private final String errorText;

    public DomainException(String errorText) {
        this.errorText = errorText;
    }
}
