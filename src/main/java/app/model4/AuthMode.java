package app.model4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AuthMode {
    STD,
    VSK,
    NONE;

    private static final EnumEntries<AuthMode> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AuthMode> getEntries() {
        return entries;
    }

    /**
     * Проверка, является ли метод аутентификации активным (доступным для использования)
     * @return true для STD и VSK, false для NONE
     */
    public final boolean isEnabled() {
        // NONE is the only disabled mode. A new constant is reported as disabled until it is added
        // here.
        return this == STD || this == VSK;
    }
}
