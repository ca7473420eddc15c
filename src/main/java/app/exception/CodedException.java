package app.exception;

/**
 * В этом классе хранится код ошибки
 */
public class CodedException extends Exception {

    /**
     * Numeric error code kept apart from the message and read through getCode.
     */
    private final int code;

    public CodedException(int code, String message) {
        super(message);
        this.code = code;
    }

    /**
     * Получение кода ошибки
     */
    public int getCode() {
        return code;
    }

}
