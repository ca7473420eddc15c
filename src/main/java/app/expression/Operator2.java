/*
 * Lists the comparison operators with their source symbols and maps a symbol back to its constant,
 * falling back to UNKNOWN. Declaration order matters because getEntries follows it. Expression
 * registers and normalises operators in this order, and fromSymbol returns the first exact match.
 */
package app.expression;

import java.util.Iterator;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum Operator2 {
    /**
     * Has an empty symbol; it is also fromSymbol's fallback.
     */
    UNKNOWN(""),
    EQUALS_OPERATOR("=="),
    MORE_EQUALS_OPERATOR(">="),
    SMALLER_EQUALS_OPERATOR("<="),
    MORE_OPERATOR(">"),
    SMALLER_OPERATOR("<");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final OperatorLookup Companion = new OperatorLookup(null);
    private final String operatorValue;

    Operator2(String operatorValue) {
        this.operatorValue = operatorValue;
    }

    public static EnumEntries<Operator2> getEntries() {
        return ENTRIES;
    }

    public final String getOperatorValue() {
        return operatorValue;
    }

    public static final class OperatorLookup {

        public OperatorLookup(DefaultConstructorMarker marker) {
            this();
        }

        private OperatorLookup() {
        }

        /**
         * A linear, exact, case-sensitive search. For example, ">=" gives MORE_EQUALS_OPERATOR,
         * "=>" gives UNKNOWN, and "" matches UNKNOWN itself.
         */
        public final Operator2 fromSymbol(String value) {
            Intrinsics.checkNotNullParameter(value, "value");
            Iterator<Operator2> it = Operator2.getEntries().iterator();
            Operator2 found = null;
            while (it.hasNext()) {
                Operator2 next = it.next();
                if (Intrinsics.areEqual(next.getOperatorValue(), value)) {
                    found = next;
                    break;
                }
            }
            return found == null ? UNKNOWN : found;
        }
    }

}
