/*
 * Lists seven taxpayer kinds, each with a numeric code, a Russian description and a postfix.
 * findByCode on the shared Companion maps a code back to its constant and throws
 * NoSuchElementException when no constant has that code.
 */
package app.document.type;

import java.util.NoSuchElementException;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TaxpayerType {
    /**
     * Codes run 0 to 6 in declaration order, so each equals the constant's ordinal. A nonempty
     * postfix starts with a space and holds a short tag in parentheses.
     */
    CORPORATE(0, "Юридическое лицо", ""),
    INDIVIDUAL(1, "Индивидуальный предприниматель", " (ИП)"),
    NOTARY(2, "Нотариус", " (нотариус)"),
    LAWYER(3, "Адвокат", " (адвокат)"),
    FARM(4, "Крестьянское (фермерское) хозяйство", " (КФХ)"),
    BANK_CORR(5, "Банк-корреспондент", ""),
    PRIVATE_PRACTICE(6, "Другое физическое лицо, занимающееся частной практикой", "");

    private final int code;
    public final int getCode() {
        return code;
    }
    private final String description;
    public final String getDescription() {
        return description;
    }
    private final String postfix;
    public final String getPostfix() {
        return postfix;
    }

     TaxpayerType(int code, String description, String postfix) {
        this.code = code;
        this.description = description;
        this.postfix = postfix;
    }



    public static EnumEntries<TaxpayerType> getEntries() {
        return entries;
    }

    public static final Finder Companion = new Finder(null);
    private static final EnumEntries<TaxpayerType> entries = EnumEntriesKt.enumEntries(values());


    public static final class Finder {
        public Finder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Finder() {
        }

        /**
         * Linear scan in declaration order: 4 gives FARM, while 7 or -1 throws instead of
         * returning null.
         */
        public final TaxpayerType findByCode(int i) {
            for (TaxpayerType it : values()) {
                if (it.getCode() == i) {
                    return it;
                }
            }
            throw new NoSuchElementException("Array contains no element matching the predicate.");
        }
    }
}
