/*
 * Names four credit kinds, each carrying a string representation equal to its constant name.
 * Callers can resolve a representation back to a type, or ask which kinds need payments. Both
 * lookups go through the static Companion instance.
 */
package app.model4;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CreditType {
    CREDIT("CREDIT"),
    CREDIT_LINE("CREDIT_LINE"),
    TRANCHE("TRANCHE"),
    OVERDRAFT("OVERDRAFT");

    private static final EnumEntries<CreditType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final CreditTypeCompanion Companion = new CreditTypeCompanion(null);
    /**
     * Fixed list of the kinds that require payments: CREDIT and TRANCHE are in it, while
     * CREDIT_LINE and OVERDRAFT are left out.
     */
    private static final List<CreditType> REQUIRE_PAYMENTS_TYPES = CollectionsKt.listOf(new CreditType[]{CreditType.CREDIT, CreditType.TRANCHE});
    private final String typeRepresentation;

    CreditType(String typeRepresentation) {
        this.typeRepresentation = typeRepresentation;
    }

    public static EnumEntries<CreditType> getEntries() {
        return $ENTRIES;
    }

    public final String getTypeRepresentation() {
        return typeRepresentation;
    }

    public static final class CreditTypeCompanion {
        // Used for the single static Companion instance
        public CreditTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private CreditTypeCompanion() {
        }

        public final CreditType fromRepresentation(String representation) {
            for (CreditType creditType : CreditType.getEntries()) {
                // Calls equals on the argument, so a null representation throws
                // NullPointerException rather than returning null, while an unmatched string
                // returns null.
                if (representation.equals(creditType.getTypeRepresentation())) {
                    return creditType;
                }
            }
            return null;
        }

        public final List<CreditType> getRequirePaymentsTypes() {
            return CreditType.REQUIRE_PAYMENTS_TYPES;
        }
    }
}
