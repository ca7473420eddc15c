/*
 * Pairs three constants with the string values "", "0" and "1". The shared Lookup turns a stored
 * value back into a constant by exact comparison, or returns null. isYes reports whether a value
 * resolves to YES.
 */
package app.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum YesNoOption {
    EMPTY(""),
    NO("0"),
    YES("1");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Lookup Companion = new Lookup(null);
    private final String value;

    YesNoOption(String str) {
        this.value = str;
    }

    public static EnumEntries<YesNoOption> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Lookup {
        public Lookup(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Lookup() {
        }

        /**
         * Scans entries in declaration order and returns the first whose value equals the argument
         * exactly. An unknown value such as "2" gives null.
         */
        public final YesNoOption findByValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            for (YesNoOption yesNoOption : YesNoOption.getEntries()) {
                if (Intrinsics.areEqual(yesNoOption.getValue(), value)) {
                    return yesNoOption;
                }
            }
            return null;
        }

        /**
         * True only for "1". Both "0" and any value that findByValue cannot match give false.
         */
        public final boolean isYes(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            return findByValue(value) == YesNoOption.YES;
        }
    }
}
