/*
 * Enumerates four trusted-recipient steps whose string values equal their constant names, and
 * resolves a string back to its step.
 */
package app.model4;

import kotlin.jvm.internal.Intrinsics;

public enum TrustedRecipientStep {
    ADD_TRUSTED_RECIPIENT_QUESTION("ADD_TRUSTED_RECIPIENT_QUESTION"),
    ACTIVATE_DELETED_TRUSTED_RECIPIENT_QUESTION("ACTIVATE_DELETED_TRUSTED_RECIPIENT_QUESTION"),
    REQUIRES_CONFIRMATION("REQUIRES_CONFIRMATION"),
    TRANSFER_TO_READY("TRANSFER_TO_READY");

    public static final app.model4.TrustedRecipientStep.Companion Companion = new TrustedRecipientStep.Companion(null);
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final java.lang.String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Runs an exact, case-sensitive scan over a fresh values() array. "TRANSFER_TO_READY"
         * yields that step, while an unknown or lowercase string throws NoSuchElementException
         * instead of returning null, unlike the null-returning code lookups in CashType and
         * CashOperationType.
         */
        public final app.model4.TrustedRecipientStep fromValue(java.lang.String value) {
            boolean z;
            Intrinsics.checkNotNullParameter(value, "value");
            Object[] $this$firstOrNull$iv = TrustedRecipientStep.values();
            int length = $this$firstOrNull$iv.length;
            int i = 0;
            while (i < length) {
                Object element$iv = $this$firstOrNull$iv[i];
                app.model4.TrustedRecipientStep it = (app.model4.TrustedRecipientStep) element$iv;
                if (Intrinsics.areEqual(it.getValue(), value)) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    return (app.model4.TrustedRecipientStep) element$iv;
                }
                i++;
            }
            throw new java.util.NoSuchElementException("Array contains no element matching the predicate.");
        }
    }

    public static kotlin.enums.EnumEntries<app.model4.TrustedRecipientStep> getEntries() {
        return $ENTRIES;
    }

    private TrustedRecipientStep(java.lang.String value) {
        this.value = value;
    }

    public final java.lang.String getValue() {
        return this.value;
    }
}
