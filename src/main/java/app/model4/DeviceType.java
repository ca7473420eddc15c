/*
 * Maps each device kind to a fixed integer code (TABLET 0, SMART_PHONE 1, WATCH 2) and exposes the
 * constants as a cached entry list.
 */
package app.model4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeviceType {
    TABLET(0),
    SMART_PHONE(1),
    WATCH(2);

    private static final EnumEntries<DeviceType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int code;

    DeviceType(int i) {
        this.code = i;
    }

    public static EnumEntries<DeviceType> getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }
}
