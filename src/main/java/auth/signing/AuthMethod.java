/*
 * Two authentication methods, password and fingerprint. getEntries returns the constants as a list
 * that is built once from values().
 */
package auth.signing;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum AuthMethod {
    PASSWORD,
    FINGERPRINT;

    private static final EnumEntries<AuthMethod> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AuthMethod> getEntries() {
        return $ENTRIES;
    }
}
