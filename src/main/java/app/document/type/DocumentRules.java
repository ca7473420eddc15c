/*
 * Answers per-document permission questions from a flag string stored under each document name,
 * and gates signing, deleting and expiry on the account type read from SystemProperties.
 * setProperties must load the flag map first; until then every name is unknown and only the
 * "not_document" name passes the flag check.
 */
package app.document.type;

import androidx.annotation.NonNull;

import kotlin.text.StringsKt;

import app.ext.StringExtKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DocumentRules {

    @NonNull
    private final Map<String, String> properties;
    @NonNull
    private final SystemProperties systemProperties;

    /**
     * Character 1 of the flags must be 's' or 'w': flags "rw" pass, while flags "r" make getOrNull
     * return null and fail. Because of short-circuiting, the account type is read only when this
     * first part holds.
     */
    public final boolean canSign(@NonNull String name) {
        String flags = properties.get(name);
        Character access = flags == null ? null : StringsKt.getOrNull(flags, 1);
        return (name.equals("not_document")
                || (access != null && (access == 's' || access == 'w')))
            && isBaseAccountType();
    }

    /**
     * Uses the same flag slot as canSign but accepts 'w' or 'd', so 'w' allows both signing and
     * deleting, while 's' and 'd' each allow only one of them.
     */
    public final boolean canDelete(@NonNull String name) {
        String flags = properties.get(name);
        Character access = flags == null ? null : StringsKt.getOrNull(flags, 1);
        return (name.equals("not_document")
                || (access != null && (access == 'w' || access == 'd')))
            && isBaseAccountType();
    }

    /**
     * Reads only character 0 and, unlike the other checks, neither special-cases "not_document"
     * nor checks the account type; a missing name or empty flags give false.
     */
    public final boolean isReadOnly(@NonNull String name) {
        String flags = properties.get(name);
        Character mode = flags == null ? null : StringsKt.getOrNull(flags, 0);
        return mode != null && mode == 'r';
    }

    public final boolean isExpirable(@NonNull String name) {
        String flags = properties.get(name);
        // Needs at least five flag characters: "rw--e" is expirable, "rw" is not.
        Character expiry = flags == null ? null : StringsKt.getOrNull(flags, 4);
        return (name.equals("not_document")
                || (expiry != null && expiry == 'e'))
            && isBaseAccountType();
    }

    /**
     * SystemProperties.getProperty throws ClientNotInitException when its properties were never
     * set, so this call can throw.
     */
    private boolean isBaseAccountType() {
        return StringExtKt.equalsIgnoreCase(
                systemProperties.getProperty("MOBILE_ACCOUNT_TYPE"), "BASE"
        );
    }

    /**
     * Replaces all earlier entries rather than merging them, copying the given pairs into the map
     * this object owns.
     */
    public final void setProperties(@NonNull Map<String, String> props) {
        properties.clear();
        properties.putAll(props);
    }

    public DocumentRules(@NonNull SystemProperties systemProperties) {
        this.systemProperties = systemProperties;
        this.properties = new LinkedHashMap<>();
    }

}
