/*
 * Enum of payment kinds with a companion parser from name string to constant. fromName walks
 * values() in declaration order and compares each exact, case-sensitive name. When nothing matches
 * it returns UNKNOWN, so unrecognized text never throws; only a null name fails its parameter
 * check.
 */
package app.model5;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PaymentType {
    TAX,
    SALARY,
    RECOVERED_AMOUNT_PAYMENT,
    SBP_REGISTRATION,
    SBP_QR_CODE_REG,
    SBP_INVOICE,
    UNKNOWN;

    /**
     * Cached once from values() at class initialization and handed out by getEntries.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    /**
     * Built through the marker overload, which just calls the private constructor.
     */
    public static final PaymentTypeParser Companion = new PaymentTypeParser(null);

    public static final class PaymentTypeParser {
        private PaymentTypeParser() {
        }

        public PaymentTypeParser(DefaultConstructorMarker marker) {
            this();
        }

        // Falls back to UNKNOWN when no constant has the given name
        public final PaymentType fromName(String name) {
            Object next;
            Intrinsics.checkNotNullParameter(name, "name");
            Object[] values = PaymentType.values();
            int length = values.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    next = null;
                    break;
                }
                next = values[i];
                // Example: "SBP_INVOICE" stops at index 5, while "sbp_invoice" matches nothing and
                // yields UNKNOWN. A literal "UNKNOWN" cannot be told apart from a miss.
                if (Intrinsics.areEqual(name, ((Enum) next).name())) {
                    break;
                }
                i++;
            }
            PaymentType paymentType = (PaymentType) next;
            return paymentType == null ? PaymentType.UNKNOWN : paymentType;
        }
    }

    public static kotlin.enums.EnumEntries<PaymentType> getEntries() {
        return $ENTRIES;
    }
}
