/*
 * Unchecked exception that carries only an integer code; its message stays null because no text is
 * passed to the superclass.
 */
package app.exceptions;

/**
 * Exception carrying an integer code.
 */
public final class CodeException extends RuntimeException {
    private final int code;

    public int getCode() {
        return code;
    }

    public CodeException(int code) {
        this.code = code;
    }
}
