/*
 * Three constants with integer codes 0 to 2, a Companion that maps a code back to its constant,
 * and a fixed list naming the two levels other than NOT_ALLOWED.
 */
package app.model4;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum PermissionLevel2 {
    NOT_ALLOWED(0),
    ALLOWED(1),
    ALLOWED_CLIENT_CHOICE(2);

    private static final EnumEntries<PermissionLevel2> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Companion Companion = new Companion();

    /**
     * Holds ALLOWED and ALLOWED_CLIENT_CHOICE in that order; it is built after the constants
     * exist, since enum constants initialize before the other static fields.
     */
    @NotNull
    private static final List<PermissionLevel2> ALLOWED_TYPES = CollectionsKt.listOf(new PermissionLevel2[]{ALLOWED, ALLOWED_CLIENT_CHOICE});
    private final int code;

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final List<PermissionLevel2> getALLOWED_TYPES() {
            return PermissionLevel2.ALLOWED_TYPES;
        }

        /**
         * Linear scan of the entries that returns the first constant whose code matches, or null
         * on no match: code 2 gives ALLOWED_CLIENT_CHOICE, and code 7 gives null.
         */
        public final PermissionLevel2 invoke(int code) {
            Object obj;
            Iterator<PermissionLevel2> it2 = PermissionLevel2.getEntries().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (((PermissionLevel2) obj).getCode() == code) {
                    break;
                }
            }
            return (PermissionLevel2) obj;
        }
    }

    PermissionLevel2(int i) {
        this.code = i;
    }

    @NotNull
    public static EnumEntries<PermissionLevel2> getEntries() {
        return ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }
}
