/*
 * Three constants with integer codes 0 to 2, and a Companion method at that finds the constant for
 * a given code, or null when the code is unknown.
 */
package app.model4;

import java.util.Iterator;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum VisibilityLevel {
    NOT_PROVIDED(0),
    INTERNAL(1),
    INTERNAL_AND_EXTERNAL(2);

    private static final EnumEntries<VisibilityLevel> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Companion Companion = new Companion();
    private final int code;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Scans the entries in declaration order and returns on the first code match; at(2) yields
         * INTERNAL_AND_EXTERNAL, while at(3) runs off the end and yields null, so callers must
         * handle null.
         */
        public final VisibilityLevel at(int code) {
            Object obj;
            Iterator<VisibilityLevel> it2 = VisibilityLevel.getEntries().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (((VisibilityLevel) obj).getCode() == code) {
                    break;
                }
            }
            return (VisibilityLevel) obj;
        }
    }

    VisibilityLevel(int i) {
        this.code = i;
    }

    @NotNull
    public static EnumEntries<VisibilityLevel> getEntries() {
        return ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }
}
