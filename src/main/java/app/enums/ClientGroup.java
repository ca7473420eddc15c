/*
 * Maps client group codes "0" and "1" to constants tied to display-name resources. These are the
 * same resources that ClientType uses for its CLIENT and EXT constants. The shared Lookup finds a
 * constant by its exact code or by its resolved label in a given Context, and returns null
 * otherwise.
 */
package app.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.content.Context;

import app.res2.ResourceIds2;

public enum ClientGroup {
    CLIENT("0", ResourceIds2.client_type_client),
    EXT("1", ResourceIds2.client_type_ext);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Lookup Companion = new Lookup(null);

    private final String code;

    /**
     * Declared as a boxed Integer even though both constants supply a resource. For the current
     * entries, the null branch in findByLocalizedName is therefore never taken.
     */
    private final Integer nameResId;

    ClientGroup(String str, Integer num) {
        this.code = str;
        this.nameResId = num;
    }

    public static EnumEntries<ClientGroup> getEntries() {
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

        /**
         * Resolves each label through the Context on every call. The first entry, in declaration
         * order, whose label equals name exactly is returned.
         */
        public final ClientGroup findByLocalizedName(Context context, String name) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(name, "name");
            for (ClientGroup clientGroup : ClientGroup.getEntries()) {
                Integer nameResId = clientGroup.getNameResId();
                if (Intrinsics.areEqual(nameResId != null ? context.getString(nameResId.intValue()) : null, name)) {
                    return clientGroup;
                }
            }
            return null;
        }

        /**
         * Exact comparison on the code string: "0" gives CLIENT, and any value other than "0" or
         * "1" gives null.
         */
        public final ClientGroup findByCode(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            for (ClientGroup clientGroup : ClientGroup.getEntries()) {
                if (Intrinsics.areEqual(clientGroup.getCode(), code)) {
                    return clientGroup;
                }
            }
            return null;
        }
    }
}
