package app.model4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import app.res2.ResourceIds2;

/**
 * Each code is matched exactly by findByCode. monthsInPeriod is null for END_OF_TERM and FORWARD,
 * which have no fixed month span; the others give 1, 3, 6 or 12 months.
 */
public enum PaymentPeriod {
    END_OF_TERM("0", ResourceIds2.payment_period_end_of_term, null),
    MONTHLY("1", ResourceIds2.payment_period_monthly, 1),
    QUARTERLY("2", ResourceIds2.payment_period_quarterly, 3),
    HALF_YEARLY("3", ResourceIds2.payment_period_half_yearly, 6),
    YEARLY("4", ResourceIds2.payment_period_yearly, 12),
    FORWARD("5", ResourceIds2.payment_period_forward, null);

    // Static entries list
    private static final EnumEntries<PaymentPeriod> entries = EnumEntriesKt.enumEntries(values());

    private final String code;
    private final int stringRes;
    private final Integer monthsInPeriod;

    // Constructor
    PaymentPeriod(String code, int stringRes, Integer monthsInPeriod) {
        this.code = code;
        this.stringRes = stringRes;
        this.monthsInPeriod = monthsInPeriod;
    }

    // Getters
    public final String getCode() {
        return code;
    }

    /**
     * Returns null for END_OF_TERM and FORWARD. Check for null before unboxing to int, or unboxing
     * throws NullPointerException.
     */
    public final Integer getMonthsInPeriod() {
        return monthsInPeriod;
    }

    public final int getStringRes() {
        return stringRes;
    }

    /**
     * Returns all enum entries as immutable list
     */
    public static EnumEntries<PaymentPeriod> getEntries() {
        return entries;
    }

    /**
     * Companion object containing utility functions for PaymentPeriod
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Finds PaymentPeriod by its code
         * @param code The code to search for
         * @return PaymentPeriod instance or null if not found
         */
        public final PaymentPeriod findByCode(String code) {
            for (PaymentPeriod item : getEntries()) {
                // The comparison is null-safe, so a null code returns null instead of throwing.
                // Matching is exact, so " 1" finds nothing.
                if (Intrinsics.areEqual(item.getCode(), code)) {
                    return item;
                }
            }
            return null;
        }

        /**
         * Finds PaymentPeriod by its name
         * @param name The name to search for
         * @return PaymentPeriod instance or null if not found
         */
        public final PaymentPeriod findByName(String name) {
            for (PaymentPeriod item : getEntries()) {
                // This compares against the constant name, for example "MONTHLY", not the numeric
                // code, so renaming a constant changes what matches.
                if (Intrinsics.areEqual(item.name(), name)) {
                    return item;
                }
            }
            return null;
        }
    }

    public static final PaymentPeriod.Companion Companion = new PaymentPeriod.Companion();
}
