/*
 * Pairs a contractor's short name with a ContractorType and derives a display name and a Russian
 * type label from that type. Both methods switch on the same two constants, and the default
 * branches throw NoWhenBranchMatchedException.
 */
package app.model.item;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContractorName {

    private final String shortName;

    private final ContractorType type;

    public ContractorName(String shortName, ContractorType type) {

        Intrinsics.checkNotNullParameter(shortName, "shortName");
        Intrinsics.checkNotNullParameter(type, "type");

        this.shortName = shortName;
        this.type = type;
    }

    /**
     * INDIVIDUAL returns shortName unchanged. PRIVATE strips a leading "ИП " with its trailing
     * space, so "ИП Name" becomes "Name", while a name without that exact prefix is returned as
     * is.
     */
    public final String formatName() {

        String name;

        switch (this.type) {
            case INDIVIDUAL:
                name = shortName;
                break;
            case PRIVATE:
                name = StringsKt.removePrefix(shortName, "ИП ");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return name;
    }

    /**
     * INDIVIDUAL maps to "индивидуальный предприниматель" and PRIVATE to "физическое лицо"; the
     * labels are fixed literals, not read from resources.
     */
    public final String getTypeLabel() {

        String name;

        switch (this.type) {
            case INDIVIDUAL:
                name = "индивидуальный предприниматель";
                break;
            case PRIVATE:
                name = "физическое лицо";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        return name;
    }

    public enum ContractorType {

        INDIVIDUAL,
        PRIVATE;

        /**
         * Built once from values() and returned as the same instance by every getEntries call.
         */
        private static final EnumEntries<ContractorType> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static final Companion Companion = new Companion(null);

        /**
         * Has no trailing space, unlike the "ИП " string that formatName removes.
         */
        public static final String INDIVIDUAL_PREFIX = "ИП";

        public static EnumEntries<ContractorType> getEntries() {
            return $ENTRIES;
        }

        public final static class Companion {

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            private Companion() {

            }
        }
    }
}
