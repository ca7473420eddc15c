/*
 * Lists three levels of access and offers a conversion from a nullable flag; entries lists them in
 * declaration order.
 */
package app.document4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Access levels.
 */
public enum AccessLevel {
    NONE,
    WITH_ACCESS,
    ALL;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public final AccessLevel fromBoolean(Boolean accessLevel) {
            // Only an explicit true gives WITH_ACCESS; false and null both give NONE, and this
            // conversion never yields ALL.
            return Intrinsics.areEqual(accessLevel, true) ? AccessLevel.WITH_ACCESS : AccessLevel.NONE;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructorMarker) {
            this();
        }
    }

    public static EnumEntries<AccessLevel> getEntries() {
        return AccessLevel.$ENTRIES;
    }

    private static final EnumEntries<AccessLevel> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
