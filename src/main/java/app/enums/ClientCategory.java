/*
 * Maps client category codes "0", "1" and "2" to constants, two of which carry a display-name
 * resource. The shared Lookup finds a constant by its exact code or by the text of its resource in
 * a given Context, and returns null when nothing matches. NOT_SPECIFIED has no resource, so only a
 * code lookup can return it.
 */
package app.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.content.Context;

import app.res2.ResourceIds2;

public enum ClientCategory {
    CLIENT("0", ResourceIds2.client_category_client),
    EXT("1", ResourceIds2.client_category_ext),
    /**
     * NOT_SPECIFIED has no name resource, so findByLocalizedName never returns it; only
     * findByCode("2") does.
     */
    NOT_SPECIFIED("2", null);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Lookup Companion = new Lookup(null);

    private final String code;

    /**
     * Nullable because NOT_SPECIFIED has no label. Anything reading getNameResId must handle null
     * before resolving it.
     */
    private final Integer nameResId;

    ClientCategory(String str, Integer num) {
        this.code = str;
        this.nameResId = num;
    }

    public static EnumEntries<ClientCategory> getEntries() {
        return $ENTRIES;
    }

    public final String getCode() {
        return this.code;
    }

    public final Integer getNameResId() {
        return this.nameResId;
    }

    public static final class Lookup {
        public Lookup(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Lookup() {
        }

        public final ClientCategory findByLocalizedName(Context context, String name) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(name, "name");
            for (ClientCategory clientCategory : ClientCategory.getEntries()) {
                Integer nameResId = clientCategory.getNameResId();
                // A missing resource becomes null here. Since name has already been checked as
                // non-null, that entry can never match and the loop moves on.
                if (Intrinsics.areEqual(nameResId != null ? context.getString(nameResId.intValue()) : null, name)) {
                    return clientCategory;
                }
            }
            return null;
        }

        /**
         * Exact string comparison: "1" gives EXT, while "01" or " 1" give null.
         */
        public final ClientCategory findByCode(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            for (ClientCategory clientCategory : ClientCategory.getEntries()) {
                if (Intrinsics.areEqual(clientCategory.getCode(), code)) {
                    return clientCategory;
                }
            }
            return null;
        }
    }
}
