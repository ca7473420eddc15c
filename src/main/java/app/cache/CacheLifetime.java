/*
 * Pairs each cache lifetime with an amount and a TimeUnit: UNLIMITED carries 0 seconds, and LONG
 * carries 10 minutes, which unit.toSeconds(value) turns into 600.
 */
package app.cache;

import java.util.concurrent.TimeUnit;

public enum CacheLifetime {
    UNLIMITED(0, TimeUnit.SECONDS),
    LONG(10, TimeUnit.MINUTES);

    /**
     * Built once at class load from values(), so every getEntries call returns this same list.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final int value;
    private final TimeUnit unit;

    CacheLifetime(int value, TimeUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    public static kotlin.enums.EnumEntries<CacheLifetime> getEntries() {
        return $ENTRIES;
    }

    public final TimeUnit getUnit() {
        return unit;
    }

    public final int getValue() {
        return value;
    }
}
