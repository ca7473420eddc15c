/*
 * Lists the three ways an update check can react, and parses a mode from text by matching constant
 * names without regard to case, falling back to IGNORE. The entries field and the companion's
 * parse are the two ways to reach the constants.
 */
package app.update;

import java.util.Locale;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum CheckMode {
    ERROR,
    WARNING,
    IGNORE;

    /**
     * Built once from values() when the enum initializes; getEntries returns this same list.
     */
    private static final EnumEntries<CheckMode> entries = EnumEntriesKt.enumEntries(values());
    public static final CheckModeCompanion Companion = new CheckModeCompanion(null);

    public static EnumEntries<CheckMode> getEntries()
    {
        return entries;
    }

    public static final class CheckModeCompanion {

        private CheckModeCompanion() {
        }

        public CheckModeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Case-insensitive lookup by name; null or unknown values map to IGNORE.
        public final CheckMode parse(String string) {
            CheckMode found;
            CheckMode[] values = CheckMode.values();
            int i = 0;
            while (true) {
                // Reset on every pass, so when the input is null it stays null and never equals a
                // constant name.
                String upperCase = null;
                if (i >= values.length) {
                    found = null;
                    break;
                }
                found = values[i];
                String name = found.name();
                if (string != null) {
                    // Locale.ROOT keeps the uppercasing the same on every device locale, so
                    // "warning" always becomes "WARNING" and matches.
                    upperCase = string.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                }
                if (Intrinsics.areEqual(name, upperCase)) {
                    break;
                }
                i++;
            }
            // Traces: "Error" matches ERROR on the first pass; "warn" runs past all three
            // constants, leaves found null and returns IGNORE.
            return found == null ? IGNORE : found;
        }
    }

}
