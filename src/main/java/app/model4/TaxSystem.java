package app.model4;

import android.content.Context;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import app.res2.ResourceIds2;

/**
 * Each value equals its constant name. findByDescription uses the localized resource text instead.
 */
public enum TaxSystem {
    OSN("OSN", ResourceIds2.tax_system_osn),
    USN("USN", ResourceIds2.tax_system_usn),
    PSN("PSN", ResourceIds2.tax_system_psn);

    // Static entries list
    private static final EnumEntries<TaxSystem> entries = EnumEntriesKt.enumEntries(values());

    private final String value;
    private final int descriptionResId;

    // Constructor
    TaxSystem(String value, int descriptionResId) {
        this.value = value;
        this.descriptionResId = descriptionResId;
    }

    // Getters
    public final String getValue() {
        return value;
    }

    public final int getDescriptionResId() {
        return descriptionResId;
    }

    /**
     * Returns all enum entries as immutable list
     */
    public static EnumEntries<TaxSystem> getEntries() {
        return entries;
    }

    /**
     * Companion object containing utility functions for TaxSystem
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Finds TaxSystem by its description
         * @param ctx Android Context for string resources
         * @param description The description to search for
         * @return TaxSystem instance or null if not found
         */
        public final TaxSystem findByDescription(Context ctx, String description) {
            // Each call resolves every description through the Context, so the result depends on
            // the current locale. Text from another locale returns null.
            for (TaxSystem item : values()) {
                String itemDescription = ctx.getString(item.getDescriptionResId());
                // The comparison is exact and case-sensitive. If two descriptions share one text,
                // the first constant declared wins.
                if (Intrinsics.areEqual(itemDescription, description)) {
                    return item;
                }
            }
            return null;
        }
    }

    public static final TaxSystem.Companion Companion = new TaxSystem.Companion();
}
