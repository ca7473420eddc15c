/*
 * Tags an amount as a begin or minimum amount with an integer code, and lets callers turn a stored
 * code back into the constant through the shared static Companion instance.
 */
package app.model4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AmountType {
    BEGIN_AMOUNT(0),
    MIN_AMOUNT(1);

    private static final EnumEntries<AmountType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final AmountTypeCompanion Companion = new AmountTypeCompanion(null);
    private final int code;

    AmountType(int i) {
        this.code = i;
    }

    public static EnumEntries<AmountType> getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }

    public static final class AmountTypeCompanion {
        // Used for the single static Companion instance
        public AmountTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private AmountTypeCompanion() {
        }

        /**
         * Scans the entries in declaration order and returns the first whose code matches, so 1
         * gives MIN_AMOUNT; any code other than 0 or 1 gives null.
         */
        public final AmountType fromCode(int code) {
            for (AmountType amountType : AmountType.getEntries()) {
                if (amountType.getCode() == code) {
                    return amountType;
                }
            }
            return null;
        }
    }
}
