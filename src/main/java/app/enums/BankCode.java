/*
 * Lists two bank code kinds, BIC and SWIFT, each tied to a string resource that holds its display
 * name. The shared Lookup instance resolves a constant either from its enum name or from the text
 * its resource yields in a given Context. Both searches return null when nothing matches.
 */
package app.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import android.content.Context;

import app.res2.ResourceIds2;

public enum BankCode {
    BIC(ResourceIds2.bank_code_bic),
    SWIFT(ResourceIds2.bank_code_swift);

    /**
     * Built once from values(), so lookups try the constants in declaration order: BIC first, then
     * SWIFT.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Lookup Companion = new Lookup(null);
    private final int nameResId;

    BankCode(int i) {
        this.nameResId = i;
    }

    public static EnumEntries<BankCode> getEntries() {
        return $ENTRIES;
    }

    public final int getNameResId() {
        return this.nameResId;
    }

    public static final class Lookup {
        public Lookup(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Lookup() {
        }

        /**
         * Resolves each label with context.getString on every call, so the match follows that
         * Context's current resources. Only an exact, case-sensitive match on the whole label
         * returns a constant; anything else returns null.
         */
        public final BankCode findByLocalizedName(Context context, String name) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(name, "name");
            for (BankCode bankCode : BankCode.getEntries()) {
                if (Intrinsics.areEqual(context.getString(bankCode.getNameResId()), name)) {
                    return bankCode;
                }
            }
            return null;
        }

        /**
         * Compares against name(), so only "BIC" or "SWIFT" match exactly; for example "bic"
         * returns null.
         */
        public final BankCode findByName(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            for (BankCode bankCode : BankCode.getEntries()) {
                if (Intrinsics.areEqual(bankCode.name(), name)) {
                    return bankCode;
                }
            }
            return null;
        }
    }
}
