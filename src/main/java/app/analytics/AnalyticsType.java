/*
 * Two kinds of analytics view; AnalyticsFilterParam parcels a value by its name().
 */
package app.analytics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnalyticsType {
    BALANCE,
    TURNOVER;

    private static final EnumEntries<AnalyticsType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AnalyticsType> getEntries() {
        return $ENTRIES;
    }
}
