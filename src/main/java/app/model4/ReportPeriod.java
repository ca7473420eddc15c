package app.model4;

import android.content.Context;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import app.res2.ResourceIds2;

/**
 * Each value equals its constant name. Lookups use only the localized period text.
 */
public enum ReportPeriod {
    MONTHLY("MONTHLY", ResourceIds2.report_period_monthly),
    QUARTERLY("QUARTERLY", ResourceIds2.report_period_quarterly);

    // Static entries list
    private static final EnumEntries<ReportPeriod> entries = EnumEntriesKt.enumEntries(values());

    private final String value;
    private final int periodResId;

    // Constructor
    ReportPeriod(String value, int periodResId) {
        this.value = value;
        this.periodResId = periodResId;
    }

    // Getters
    public final String getValue() {
        return value;
    }

    public final int getPeriodResId() {
        return periodResId;
    }

    /**
     * Returns all enum entries as immutable list
     */
    public static EnumEntries<ReportPeriod> getEntries() {
        return entries;
    }

    /**
     * Companion object containing utility functions for ReportPeriod
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Finds ReportPeriod by its period name
         * @param ctx Android Context for string resources
         * @param periodName The period name to search for
         * @return ReportPeriod instance or null if not found
         */
        public final ReportPeriod findByPeriodName(Context ctx, String periodName) {
            // Each resource is resolved through the Context, so the match follows the current
            // locale. A period name stored in another language returns null.
            for (ReportPeriod item : values()) {
                String itemPeriodName = ctx.getString(item.getPeriodResId());
                // The match is exact, so a different case or extra spaces give null. The first
                // constant declared wins a tie.
                if (Intrinsics.areEqual(itemPeriodName, periodName)) {
                    return item;
                }
            }
            return null;
        }
    }

    public static final ReportPeriod.Companion Companion = new ReportPeriod.Companion();
}
