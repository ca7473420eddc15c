package app.model4;

import android.content.Context;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import app.res2.ResourceIds2;

public enum PaymentScenario {
    /**
     * Codes "0" to "4" follow declaration order. findByCode matches them exactly, and any other
     * string, including null, returns null.
     */
    B2CCB(ResourceIds2.payment_scenario_b2ccb, "0"),
    C2BCBRFND(ResourceIds2.payment_scenario_c2bcbrfnd, "1"),
    C2BPL(ResourceIds2.payment_scenario_c2bpl, "2"),
    B2COTHR(ResourceIds2.payment_scenario_b2cothr, "3"),
    C2BRFND(ResourceIds2.payment_scenario_c2brfnd, "4");

    // Static entries list
    private static final EnumEntries<PaymentScenario> entries = EnumEntriesKt.enumEntries(values());

    private final String code;
    private final int nameResId;

    // Constructor
    PaymentScenario(int nameResId, String code) {
        this.nameResId = nameResId;
        this.code = code;
    }

    // Getters
    public final String getCode() {
        return code;
    }

    public final int getNameResId() {
        return nameResId;
    }

    /**
     * Returns all enum entries as immutable list
     */
    public static EnumEntries<PaymentScenario> getEntries() {
        return entries;
    }

    /**
     * Gets description string for a payment scenario
     * @param ctx Android Context for string resources
     * @return Description string
     */
    public final String getScenarioDescription(Context ctx) {
        // The text depends on the Context's current locale, so it is for display only.
        String description = ctx.getString(this.nameResId);
        return description;
    }

    /**
     * Companion object containing utility functions for PaymentScenario
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Finds PaymentScenario by its code
         * @param code The code to search for
         * @return PaymentScenario instance or null if not found
         */
        public final PaymentScenario findByCode(String code) {
            // The match is null-safe and exact. Codes must stay unique, because the first match
            // wins.
            for (PaymentScenario item : getEntries()) {
                if (Intrinsics.areEqual(item.getCode(), code)) {
                    return item;
                }
            }
            return null;
        }
    }

    public static final PaymentScenario.Companion Companion = new PaymentScenario.Companion();
}
