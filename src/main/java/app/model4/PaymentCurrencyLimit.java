/*
 * Three constants, each paired with a fixed integer code from 0 to 2, plus a Companion lookup that
 * turns a code back into its constant by scanning the cached entries list.
 */
package app.model4;

import java.util.Iterator;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum PaymentCurrencyLimit {
    PROHIBITED(0),
    RUB_ONLY(1),
    ALL_CURRENCY(2);

    private static final EnumEntries<PaymentCurrencyLimit> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Companion Companion = new Companion();
    private final int code;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Walks the entries in declaration order and returns the first constant whose code equals
         * num, or null when none does; invoke(1) gives RUB_ONLY, while invoke(3) or invoke(-1)
         * gives null.
         */
        public final PaymentCurrencyLimit invoke(int num) {
            Object obj;
            Iterator<PaymentCurrencyLimit> it2 = PaymentCurrencyLimit.getEntries().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (((PaymentCurrencyLimit) obj).getCode() == num) {
                    break;
                }
            }
            return (PaymentCurrencyLimit) obj;
        }
    }

    PaymentCurrencyLimit(int i) {
        this.code = i;
    }

    @NotNull
    public static EnumEntries<PaymentCurrencyLimit> getEntries() {
        return ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }
}
