package app.model4;

import android.content.Context;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import app.res2.ResourceIds2;

/**
 * There is no stable code. Lookups go only through localized description text.
 */
public enum OwnershipStatus {
    HAVE(ResourceIds2.ownership_have),
    DONT_HAVE(ResourceIds2.ownership_dont_have);

    // Static entries list
    private static final EnumEntries<OwnershipStatus> entries = EnumEntriesKt.enumEntries(values());

    private final int descriptionResId;

    // Constructor
    OwnershipStatus(int descriptionResId) {
        this.descriptionResId = descriptionResId;
    }

    // Getter
    public final int getDescriptionResId() {
        return descriptionResId;
    }

    /**
     * Returns all enum entries as immutable list
     */
    public static EnumEntries<OwnershipStatus> getEntries() {
        return entries;
    }

    /**
     * Companion object containing utility functions for OwnershipStatus
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Finds OwnershipStatus by its description
         * @param ctx Android Context for string resources
         * @param description The description to search for
         * @return OwnershipStatus instance or null if not found
         */
        public final OwnershipStatus findByDescription(Context ctx, String description) {
            // Each item's text is resolved through the Context, so the result depends on the
            // current locale. Text saved under another locale returns null.
            for (OwnershipStatus item : values()) {
                String itemDescription = ctx.getString(item.getDescriptionResId());
                // If two resources resolve to the same text, the first constant in declaration
                // order wins.
                if (Intrinsics.areEqual(itemDescription, description)) {
                    return item;
                }
            }
            return null;
        }
    }

    public static final OwnershipStatus.Companion Companion = new OwnershipStatus.Companion();
}
