/*
 * Maps renewal-type strings to three kinds. UNKNOWN is both an explicit value and the result for
 * any string that matches nothing.
 */
package app.model4;

import kotlin.jvm.internal.Intrinsics;

public enum ProductRenewalType {
    RENEWABLE("RENEWABLE"),
    NON_RENEWABLE("NON_RENEWABLE"),
    UNKNOWN("UNKNOWN");

    public static final app.model4.ProductRenewalType.Companion Companion = new ProductRenewalType.Companion(null);
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final java.lang.String typeName;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Accepts null without a check: Intrinsics.areEqual treats null as equal only to null, and
         * no type name is null, so null returns UNKNOWN. Matching is exact, so "renewable" also
         * falls through to UNKNOWN, while "NON_RENEWABLE" returns NON_RENEWABLE.
         */
        public final app.model4.ProductRenewalType fromTypeName(java.lang.String typeName) {
            boolean z;
            app.model4.ProductRenewalType $this$firstOrNull$iv;
            app.model4.ProductRenewalType[] $this$firstOrNull$iv$iv = ProductRenewalType.values();
            int length = $this$firstOrNull$iv$iv.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    app.model4.ProductRenewalType element$iv$iv = $this$firstOrNull$iv$iv[i];
                    if (Intrinsics.areEqual(element$iv$iv.getTypeName(), typeName)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        $this$firstOrNull$iv = element$iv$iv;
                        break;
                    }
                    i++;
                } else {
                    $this$firstOrNull$iv = null;
                    break;
                }
            }
            // Because UNKNOWN is also a real entry, a result of UNKNOWN does not tell whether the
            // input was "UNKNOWN" or unrecognized.
            return $this$firstOrNull$iv == null ? ProductRenewalType.UNKNOWN : $this$firstOrNull$iv;
        }
    }

    public static kotlin.enums.EnumEntries<app.model4.ProductRenewalType> getEntries() {
        return $ENTRIES;
    }

    private ProductRenewalType(java.lang.String typeName) {
        this.typeName = typeName;
    }

    public final java.lang.String getTypeName() {
        return this.typeName;
    }
}
