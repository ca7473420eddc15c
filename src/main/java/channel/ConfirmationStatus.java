/*
 * Maps a confirmation flag string to one of three states: "1" gives CONFIRMED, "0" gives
 * NON_CONFIRMED, and every other input, including null, falls back to UNKNOWN. UNKNOWN's own value
 * comes from StringExtKt.emptyText.
 */
package channel;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ext.StringExtKt;

public enum ConfirmationStatus {
    CONFIRMED("1"),
    NON_CONFIRMED("0"),
    UNKNOWN(StringExtKt.emptyText(StringCompanionObject.INSTANCE));

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    /**
     * Holds fromValue, reached as ConfirmationStatus.Companion.
     */
    public static final Companion Companion = new Companion(null);
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Checks CONFIRMED first, then NON_CONFIRMED, by null-safe string equality. For example,
         * "2" or null matches neither and yields UNKNOWN.
         */
        public final ConfirmationStatus fromValue(String value) {
            ConfirmationStatus confirmationStatus = ConfirmationStatus.CONFIRMED;
            if (!Intrinsics.areEqual(value, confirmationStatus.getValue())) {
                confirmationStatus = ConfirmationStatus.NON_CONFIRMED;
                if (!Intrinsics.areEqual(value, confirmationStatus.getValue())) {
                    confirmationStatus = ConfirmationStatus.UNKNOWN;
                }
            }
            return confirmationStatus;
        }
    }

    ConfirmationStatus(String value) {
        this.value = value;
    }

    public static kotlin.enums.EnumEntries<ConfirmationStatus> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
