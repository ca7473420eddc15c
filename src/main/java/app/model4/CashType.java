/*
 * Enumerates two cash forms, banknote and coin, each pairing a display-name resource id with a
 * string code, and looks a form up by that code.
 */
package app.model4;

import kotlin.jvm.internal.Intrinsics;

public enum CashType {
    BANKNOTE(app.res2.ResourceIds2.cashTypeBanknote, "0"),
    COIN(app.res2.ResourceIds2.cashTypeCoin, "1");

    public static final app.model4.CashType.Companion Companion = new CashType.Companion(null);
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final java.lang.String code;
    private final int nameResId;

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }

        /**
         * Walks entries in declaration order and returns the one whose code equals the argument
         * exactly. "0" gives BANKNOTE and "1" gives COIN; anything else, including " 0" with a
         * space, gives null rather than throwing.
         */
        public final app.model4.CashType fromCode(java.lang.String code) {
            boolean z;
            Intrinsics.checkNotNullParameter(code, "code");
            java.util.Iterator it = CashType.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object element$iv = it.next();
                    app.model4.CashType cashType = (app.model4.CashType) element$iv;
                    if (Intrinsics.areEqual(cashType.getCode(), code)) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        return (app.model4.CashType) element$iv;
                    }
                } else {
                    return null;
                }
            }
        }
    }

    public static kotlin.enums.EnumEntries<app.model4.CashType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Takes the resource id first and the code second, matching the argument order in the constant
     * declarations above.
     */
    private CashType(int nameResId, java.lang.String code) {
        this.nameResId = nameResId;
        this.code = code;
    }

    public final int getNameResId() {
        return this.nameResId;
    }

    public final java.lang.String getCode() {
        return this.code;
    }
}
