package security.keys;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Базовый класс ошибок работы с ключами.
 */
public abstract class KeyError {
    /**
     * Subclasses pass null here; the argument is never read.
     */
    public KeyError(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private KeyError() {
    }
}
