/*
 * Three constants carrying integer codes 0, 1 and 2, and a Companion whose invoke maps an integer
 * back to its constant by scanning the cached entries.
 */
package app.model4;

import java.util.Iterator;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

public enum TransferCurrencyLimit {
    PROHIBITED(0),
    RUB_ONLY(1),
    ALL_CURRENCY(2);

    /**
     * One list, shared by every getEntries call.
     */
    private static final EnumEntries<TransferCurrencyLimit> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Companion Companion = new Companion();
    private final int code;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Checks the constants in declaration order and stops at the first equal code; the codes
         * are distinct, so at most one matches. invoke(0) gives PROHIBITED, and any code outside 0
         * to 2 gives null.
         */
        public final TransferCurrencyLimit invoke(int num) {
            Object obj;
            Iterator<TransferCurrencyLimit> it2 = TransferCurrencyLimit.getEntries().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it2.next();
                if (((TransferCurrencyLimit) obj).getCode() == num) {
                    break;
                }
            }
            return (TransferCurrencyLimit) obj;
        }
    }

    TransferCurrencyLimit(int i) {
        this.code = i;
    }

    @NotNull
    public static EnumEntries<TransferCurrencyLimit> getEntries() {
        return ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }
}
