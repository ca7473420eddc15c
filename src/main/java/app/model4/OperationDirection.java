/*
 * Maps the income and expense directions to string values equal to their names. It resolves a
 * value back to a direction and throws when no direction matches.
 */
package app.model4;

import kotlin.jvm.internal.Intrinsics;

public enum OperationDirection {
    INCOME("INCOME"),
    EXPENSE("EXPENSE");

    public static final app.model4.OperationDirection.Companion Companion = new OperationDirection.Companion(null);
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final java.lang.String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Scans a fresh copy of values() and compares exactly, case included. "EXPENSE" yields
         * EXPENSE, while "expense" or "" throws NoSuchElementException, so callers must either
         * handle the exception or pass only known values.
         */
        public final app.model4.OperationDirection fromValue(java.lang.String value) {
            boolean z;
            Intrinsics.checkNotNullParameter(value, "value");
            Object[] $this$firstOrNull$iv = OperationDirection.values();
            int length = $this$firstOrNull$iv.length;
            int i = 0;
            while (i < length) {
                Object element$iv = $this$firstOrNull$iv[i];
                app.model4.OperationDirection it = (app.model4.OperationDirection) element$iv;
                if (Intrinsics.areEqual(it.getValue(), value)) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    return (app.model4.OperationDirection) element$iv;
                }
                i++;
            }
            throw new java.util.NoSuchElementException("Array contains no element matching the predicate.");
        }
    }

    public static kotlin.enums.EnumEntries<app.model4.OperationDirection> getEntries() {
        return $ENTRIES;
    }

    private OperationDirection(java.lang.String value) {
        this.value = value;
    }

    public final java.lang.String getValue() {
        return this.value;
    }
}
