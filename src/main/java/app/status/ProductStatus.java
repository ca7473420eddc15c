/*
 * Lists product states, each pairing the string it matches with a string resource id for display.
 * Companion.fromValue turns a string into a constant.
 */
package app.status;

import app.res2.ResourceIds2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.NoSuchElementException;

public enum ProductStatus {

    /**
     * Each value string equals its constant's name, but fromValue compares against the value
     * field, so the two could be changed apart from each other.
     */
    CLOSED("CLOSED", ResourceIds2.product_status_closed),
    ISSUED("ISSUED", ResourceIds2.product_status_issued),
    ACTIVE("ACTIVE", ResourceIds2.product_status_active),
    BLOCKED("BLOCKED", ResourceIds2.product_status_blocked);

    /**
     * Built once from values() when the class loads, then returned as is by getEntries.
     */
    private static final EnumEntries<ProductStatus> entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final int resId;
    private final String value;

    public static EnumEntries<ProductStatus> getEntries() {
        return entries;
    }

    ProductStatus(String value, int resId) {
        this.value = value;
        this.resId = resId;
    }

    public final int getResId() {
        return this.resId;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Scans values() in declaration order and returns the first constant whose value equals
         * the argument exactly. Case matters: "ACTIVE" gives ACTIVE, "active" throws
         * NoSuchElementException, and the method never returns null.
         */
        public final ProductStatus fromValue(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            for (ProductStatus productStatus : ProductStatus.values()) {
                if (Intrinsics.areEqual(productStatus.getValue(), value)) {
                    return productStatus;
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
    }
}
