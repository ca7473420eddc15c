/*
 * Maps four change types to a string resource id for their display name and a stored string code,
 * and resolves a type back from either one. Lookups go through the Companion holder, which scans
 * values() in declaration order and returns the first match or null; the static fromValue forwards
 * to it.
 */
package app.document.type;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.content.Context;

import java.util.Locale;

import app.res2.ResourceIds2;

public enum ChangeType {
    CONSTANT(ResourceIds2.change_type_constant, "0"),
    DISPOSABLE(ResourceIds2.change_type_disposable, "1"),
    CHANGEABLE(ResourceIds2.change_type_changeable, "2"),
    ADD_CLIENT(ResourceIds2.change_type_add_client, "3");

    /**
     * Entry list built once from values() and handed out by getEntries; the lookups below iterate
     * values() instead, which yields the same constants in the same order.
     */
    private static final EnumEntries<ChangeType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ChangeType> getEntries() {
        return ENTRIES;
    }

    public final int getNameResId() {
        return nameResId;
    }

    private final int nameResId;

    public final String getValue() {
        return value;
    }

    private final String value;

    ChangeType(int nameResId, String value) {
        this.nameResId = nameResId;
        this.value = value;
    }

    public static final ChangeTypeLookup Companion = new ChangeTypeLookup();

    /** The type stored under [value], or null; Companion.findByValue as the .kt callers reach it. */
    public static ChangeType fromValue(String value) {
        return Companion.findByValue(value);
    }

    public static final class ChangeTypeLookup {
        private ChangeTypeLookup() {}

        @Nullable
        public final ChangeType findByLocalizedName(@NonNull Context ctx, @NonNull String name) {
            for (ChangeType changeType : ChangeType.values()) {
                String p = ctx.getString(changeType.getNameResId());
                String string = p.toLowerCase(Locale.ROOT);
                String lowerName = name.toLowerCase(Locale.ROOT);
                if (string.equals(lowerName)) {
                    return changeType;
                }
            }
            return null;
        }

        /** The same as findByValue, under the name some callers use. */
        @Nullable
        public final ChangeType fromValue(@NonNull String value) {
            return findByValue(value);
        }

        @Nullable
        public final ChangeType findByValue(@NonNull String value) {
            // Exact, case-sensitive comparison with the stored code: "2" gives CHANGEABLE, while "
            // 2", an unknown code or null gives null.
            for (ChangeType changeType : ChangeType.values()) {
                if (changeType.getValue().equals(value)) {
                    return changeType;
                }
            }
            return null;
        }

    }
}
