package security.keys;

import Sv.h_2;

/**
 * Базовый класс ошибок работы с ключами.
 */
public abstract class KeyError {
    /**
     * Subclasses pass null here; the argument is never read.
     */
    public KeyError(h_2 defaultConstructorMarker) {
        this();
    }

    private KeyError() {
    }
}
