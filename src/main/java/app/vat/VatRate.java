/*
 * Enumerates six rates, each with an integer value and a string resource id for its name. NDS_NONE
 * carries -1, which no other rate uses. Companion.findByValue maps a stored value back to its
 * rate.
 */
package app.vat;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.res2.ResourceIds2;

import java.util.Iterator;

public enum VatRate {
    NDS_20(20, ResourceIds2.nds_20),
    NDS_10(10, ResourceIds2.nds_10),
    NDS_7(7, ResourceIds2.nds_7),
    NDS_5(5, ResourceIds2.nds_5),
    NDS_0(0, ResourceIds2.nds_0),
    NDS_NONE(-1, ResourceIds2.nds_none);

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int value;
    private final int nameResId;

    VatRate(int value, int nameResId) {
        this.value = value;
        this.nameResId = nameResId;
    }

    public static kotlin.enums.EnumEntries<VatRate> getEntries() {
        return $ENTRIES;
    }

    public final int getValue() {
        return value;
    }

    public final int getNameResId() {
        return nameResId;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Scans the entries in declaration order and returns the first with an equal value, or
         * null when none matches. The values are distinct, so at most one can match. Example: 10
         * gives NDS_10, -1 gives NDS_NONE, and 18 gives null.
         */
        public final VatRate findByValue(int value) {
            Iterator<VatRate> iterator = VatRate.getEntries().iterator();
            while (iterator.hasNext()) {
                VatRate next = iterator.next();
                if (next.getValue() == value) {
                    return next;
                }
            }
            return null;
        }
    }

    public static final Companion Companion = new Companion(null);
}
