package app.model4;

import android.content.Context;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import app.res2.ResourceIds2;

/**
 * Each value equals its constant name. The resource id supplies only the display name.
 */
public enum TaxObjectType {
    INCOME("INCOME", ResourceIds2.tax_object_income),
    INCOME_LESS_EXPENSE("INCOME_LESS_EXPENSE", ResourceIds2.tax_object_income_less_expense);

    // Static entries list
    private static final EnumEntries<TaxObjectType> entries = EnumEntriesKt.enumEntries(values());

    private final String value;
    private final int objectNameResId;

    // Constructor
    TaxObjectType(String value, int objectNameResId) {
        this.value = value;
        this.objectNameResId = objectNameResId;
    }

    // Getters
    public final String getValue() {
        return value;
    }

    public final int getObjectNameResId() {
        return objectNameResId;
    }

    /**
     * Returns all enum entries as immutable list
     */
    public static EnumEntries<TaxObjectType> getEntries() {
        return entries;
    }

    /**
     * Companion object containing utility functions for TaxObjectType
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Finds TaxObjectType by its object name
         * @param ctx Android Context for string resources
         * @param objectName The object name to search for
         * @return TaxObjectType instance or null if not found
         */
        public final TaxObjectType findByObjectName(Context ctx, String objectName) {
            // Each item's name is resolved with getString, so the match depends on the Context's
            // current locale. Text from another language returns null.
            for (TaxObjectType item : values()) {
                String itemObjectName = ctx.getString(item.getObjectNameResId());
                // The comparison is exact and case-sensitive. If two resources resolve to the same
                // text, the first constant declared wins.
                if (Intrinsics.areEqual(itemObjectName, objectName)) {
                    return item;
                }
            }
            return null;
        }
    }

    public static final TaxObjectType.Companion Companion = new TaxObjectType.Companion();
}
