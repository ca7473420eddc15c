package app.model4;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import app.res2.ResourceIds2;

/**
 * nameId is display text only. findByName matches the constant name, not the resource text.
 */
public enum LoginPersistence {
    NEVER(ResourceIds2.login_persistence_never),
    SESSION(ResourceIds2.login_persistence_session),
    ALWAYS(ResourceIds2.login_persistence_always),
    FINGERPRINT(ResourceIds2.login_persistence_fingerprint);

    // Static entries list
    private static final EnumEntries<LoginPersistence> entries = EnumEntriesKt.enumEntries(values());

    private final int nameId;

    // Constructor
    LoginPersistence(int nameId) {
        this.nameId = nameId;
    }

    // Getter
    public final int getNameId() {
        return nameId;
    }

    /**
     * Returns all enum entries as immutable list
     */
    public static EnumEntries<LoginPersistence> getEntries() {
        return entries;
    }

    /**
     * Companion object containing utility functions for LoginPersistence
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Finds LoginPersistence by its name (case-insensitive)
         * @param name The name to search for
         * @return LoginPersistence instance or null if not found
         */
        public final LoginPersistence findByName(String name) {
            // Uppercasing with Locale.ROOT avoids locale-specific case rules, so "session" and
            // "Session" both find SESSION. A null name throws NullPointerException here.
            String upperName = name.toUpperCase(Locale.ROOT);

            for (LoginPersistence item : getEntries()) {
                if (Intrinsics.areEqual(item.name(), upperName)) {
                    return item;
                }
            }
            return null;
        }
    }

    public static final LoginPersistence.Companion Companion = new LoginPersistence.Companion();
}
