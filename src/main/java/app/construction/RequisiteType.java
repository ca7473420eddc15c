/*
 * Lists every kind of requisite block, with UNKNOWN as the fallback. The companion's findByName
 * turns a type string into an entry by scanning the cached entry list. Because of the fallback,
 * callers get a usable entry rather than null for a name it does not recognise.
 */
package app.construction;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.Iterator;

public enum RequisiteType {
    GLOBAL_ERROR,
    STATUS,
    DOCUMENT_REQUISITES,
    BANK_REQUISITES,
    CLIENT_REQUISITES,
    REQUIRE_REQUISITES,
    INPUT,
    COMBO,
    RADIO,
    CLIENT_ACCOUNT,
    STATIC_TEXT,
    BANK_ACCOUNT_REQUISITES_RU,
    BANK_ACCOUNT_REQUISITES_SWIFT,
    BANK_REQUISITES_SWIFT,
    TEXTAREA,
    CHECKBOX,
    DATE,
    PHONE_NUMBER,
    SEPARATOR,
    ATTACHMENTS,
    UNKNOWN;

    /**
     * Built once from values(), so each lookup walks this shared list instead of a fresh array
     * copy.
     */
    @NotNull
    private static final EnumEntries<RequisiteType> ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public static EnumEntries<RequisiteType> getEntries() {
        return ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }

        /** Returns the entry whose name equals {@code type}, or {@link RequisiteType#UNKNOWN}. */
        @NotNull
        public final RequisiteType findByName(@NotNull String type) {
            Object found;
            search: {
                Intrinsics.checkNotNullParameter(type, "type");
                Iterator iterator = RequisiteType.getEntries().iterator();

                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    // Matching is exact and case-sensitive: "COMBO" finds COMBO, while "combo" or
                    // " COMBO" falls through to UNKNOWN.
                    if (Intrinsics.areEqual(((RequisiteType) entry).name(), type)) {
                        found = entry;
                        // Leaving the labelled block here skips the null assignment below, so
                        // found keeps the matching entry.
                        break search;
                    }
                }

                found = null;
            }

            RequisiteType result = (RequisiteType) found;
            return result == null ? RequisiteType.UNKNOWN : result;
        }
    }
}
