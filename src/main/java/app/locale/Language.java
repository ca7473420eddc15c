/*
 * Lists the two supported languages, each with a numeric id, a short code, a display name written
 * in that language and a locale-style remote value such as "en_US".
 */
package app.locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Language {

    RU(1, "ru", "Русский", "ru_RU"),
    EN(2, "en", "English", "en_US");

    /**
     * Built once from values() and handed out by getEntries.
     */
    private static final EnumEntries<Language> $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final long id;

    private final String value;

    private final String language;

    private final String remoteValue;

    Language(long id, String value, String language, String remoteValue) {
        this.id = id;
        this.value = value;
        this.language = language;
        this.remoteValue = remoteValue;
    }

    public static EnumEntries<Language> getEntries() {
        return $ENTRIES;
    }

    public final long getId()
    {
        return this.id;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getRemoteValue() {
        return this.remoteValue;
    }

    public final String getValue()
    {
        return this.value;
    }
}
