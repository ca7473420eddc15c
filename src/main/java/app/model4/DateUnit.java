package app.model4;

import android.content.Context;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import app.res2.ResourceIds2;

/**
 * Codes run in reverse of declaration order: DAY is "2", MONTH "1", YEAR "0". Do not derive a code
 * from ordinal().
 */
public enum DateUnit {
    DAY(ResourceIds2.date_unit_day, "2"),
    MONTH(ResourceIds2.date_unit_month, "1"),
    YEAR(ResourceIds2.date_unit_year, "0");

    // Static entries list
    private static final EnumEntries<DateUnit> entries = EnumEntriesKt.enumEntries(values());

    private final String code;
    private final int nameResId;

    // Constructor
    DateUnit(int nameResId, String code) {
        this.nameResId = nameResId;
        this.code = code;
    }

    // Getters
    public final String getCode() {
        return code;
    }

    public final int getNameResId() {
        return nameResId;
    }

    /**
     * Returns all enum entries as immutable list
     */
    public static EnumEntries<DateUnit> getEntries() {
        return entries;
    }

    /**
     * Companion object containing utility functions for DateUnit
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Finds DateUnit by its code
         * @param code The code to search for
         * @return DateUnit instance or null if not found
         */
        public final DateUnit findByCode(String code) {
            // The code match is exact and null-safe, so a null code returns null.
            for (DateUnit item : values()) {
                if (Intrinsics.areEqual(item.getCode(), code)) {
                    return item;
                }
            }
            return null;
        }

        /**
         * Finds DateUnit by its name
         * @param ctx Android Context for string resources
         * @param name The name to search for
         * @return DateUnit instance or null if not found
         */
        public final DateUnit findByName(Context ctx, String name) {
            // Names are resolved through the Context's current locale. A name stored in another
            // language returns null.
            for (DateUnit item : values()) {
                String itemName = ctx.getString(item.getNameResId());
                if (Intrinsics.areEqual(itemName, name)) {
                    return item;
                }
            }
            return null;
        }
    }

    public static final DateUnit.Companion Companion = new DateUnit.Companion();
}
