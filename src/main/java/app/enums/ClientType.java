/*
 * Maps client type codes "0", "1" and "2" to constants, each with a display-name resource. CLIENT
 * and EXT reuse the same resources and codes as ClientGroup. The shared Lookup resolves a constant
 * from its exact code or from its label in a given Context, returning null when neither matches.
 */
package app.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.content.Context;

import app.res2.ResourceIds2;

public enum ClientType {
    CLIENT("0", ResourceIds2.client_type_client),
    EXT("1", ResourceIds2.client_type_ext),
    OPEN_INVESTMENT("2", ResourceIds2.client_type_open_investment);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Lookup Companion = new Lookup(null);
    private final String code;
    /**
     * A primitive int, unlike ClientCategory's, so every constant must supply a resource and no
     * null check is needed when resolving it.
     */
    private final int nameResId;

    ClientType(String str, int i) {
        this.code = str;
        this.nameResId = i;
    }

    public static EnumEntries<ClientType> getEntries() {
        return $ENTRIES;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getNameResId() {
        return this.nameResId;
    }

    public static final class Lookup {
        public Lookup(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Lookup() {
        }

        /**
         * Calls context.getString for each entry in declaration order and returns the first whose
         * label matches name exactly. Differences in case or whitespace give null.
         */
        public final ClientType findByLocalizedName(Context context, String name) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(name, "name");
            for (ClientType clientType : ClientType.getEntries()) {
                if (Intrinsics.areEqual(context.getString(clientType.getNameResId()), name)) {
                    return clientType;
                }
            }
            return null;
        }

        /**
         * Exact code match: "2" gives OPEN_INVESTMENT, while "3" or "02" give null.
         */
        public final ClientType findByCode(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            for (ClientType clientType : ClientType.getEntries()) {
                if (Intrinsics.areEqual(clientType.getCode(), code)) {
                    return clientType;
                }
            }
            return null;
        }
    }
}
