package security.keys;

/**
 * Ошибка, не привязанная к конкретному ключу.
 */
public final class UnknownKeyError extends KeyError {
    /**
     * The private constructor keeps INSTANCE as the only UnknownKeyError.
     */
    public static final UnknownKeyError INSTANCE = new UnknownKeyError();

    private UnknownKeyError() {
        super(null);
    }
}
