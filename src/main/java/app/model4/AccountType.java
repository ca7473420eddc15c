/*
 * Enumerates account kinds, each carrying a wire string, an integer priority and a display-name
 * resource id, and groups them into fixed lists that the companion hands out for different
 * operations. Static initialization runs in textual order: the entries list is built first, then
 * the static block derives two lists by filtering all entries and fills the rest by hand. Four of
 * the lists are not final and can be swapped through public static setters, after which the
 * matching companion getter returns the new list. Lookup by wire string and a membership test for
 * prioritized kinds live in the companion.
 */
package app.model4;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public enum AccountType {
    /**
     * Ten kinds get distinct priorities 0 through 9. The other eight (SPECIAL_TRANSIT,
     * FOR_DEPOSITION, FOR_FORCED_SALE, LOAN, CREDIT, METAL, EXT_ACCOUNT, EXT_CASH_DES) all share
     * 50, so priority alone cannot tell those apart. Every wire value equals the constant's own
     * name.
     */
    SETTLEMENT("SETTLEMENT", 0, app.res2.ResourceIds2.accountTypeSettlement),
    CURRENT("CURRENT", 1, app.res2.ResourceIds2.accountTypeCurrent),
    TRANSIT("TRANSIT", 2, app.res2.ResourceIds2.accountTypeTransit),
    SPECIAL_TRANSIT("SPECIAL_TRANSIT", 50, app.res2.ResourceIds2.accountTypeSpecialTransit),
    FOR_DEPOSITION("FOR_DEPOSITION", 50, app.res2.ResourceIds2.accountTypeForDeposition),
    FOR_FORCED_SALE("FOR_FORCED_SALE", 50, app.res2.ResourceIds2.accountTypeForForcedSale),
    SETTLEMENT_DU("SETTLEMENT_DU", 3, app.res2.ResourceIds2.accountTypeSettlementDu),
    LOAN("LOAN", 50, app.res2.ResourceIds2.accountTypeLoan),
    SPECIAL("SPECIAL", 6, app.res2.ResourceIds2.accountTypeSpecial),
    CREDIT("CREDIT", 50, app.res2.ResourceIds2.accountTypeCredit),
    CURRENT_DU("CURRENT_DU", 4, app.res2.ResourceIds2.accountTypeCurrentDu),
    TRANSIT_DU("TRANSIT_DU", 5, app.res2.ResourceIds2.accountTypeTransitDu),
    METAL("METAL", 50, app.res2.ResourceIds2.accountTypeMetal),
    CARD("CARD", 7, app.res2.ResourceIds2.accountTypeCard),
    INVESTMENT("INVESTMENT", 8, app.res2.ResourceIds2.accountTypeInvestment),
    INVESTMENT_DU("INVESTMENT_DU", 9, app.res2.ResourceIds2.accountTypeInvestmentDu),
    EXT_ACCOUNT("EXT_ACCOUNT", 50, app.res2.ResourceIds2.accountTypeExtAccount),
    EXT_CASH_DES("EXT_CASH_DES", 50, app.res2.ResourceIds2.accountTypeExtCashDes);

    /**
     * Must stay above the static block, which calls getEntries(). If this field were initialized
     * later it would still be null there, and the loops would throw NullPointerException.
     */
    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final app.model4.AccountType.Companion Companion = new app.model4.AccountType.Companion(null);
    /**
     * Not final, like the investment, conversion and statement lists; each can be replaced through
     * its public static setter below. A caller holding a list from an earlier getter call keeps
     * the old list.
     */
    private static java.util.List<app.model4.AccountType> AVAILABLE_ACCOUNTS_TYPE = CollectionsKt.listOf(new app.model4.AccountType[]{SETTLEMENT, SETTLEMENT_DU, SPECIAL});
    private static final java.util.List<app.model4.AccountType> PRODUCT_ACCOUNT_TYPES;
    private static final java.util.List<app.model4.AccountType> PRODUCT_ALL;
    private static java.util.List<app.model4.AccountType> INVESTMENT_OPERATION_ACCOUNT_TYPES;
    private static java.util.List<app.model4.AccountType> CONVERSION_OPERATION_ACCOUNT_TYPES;
    private static final java.util.List<app.model4.AccountType> CREDIT_TRANCHE_ACCOUNT_TYPES;
    private static final java.util.List<app.model4.AccountType> CREDIT_REPAYMENT_ACCOUNT_TYPES;
    private static java.util.List<app.model4.AccountType> STATEMENT_ACCOUNTS_TYPE;
    private static final java.util.List<app.model4.AccountType> ACCOUNT_TYPES_DU;
    private static final java.util.List<app.model4.AccountType> NOT_REPLENISHMENT_ACCOUNTS;
    private static final java.util.List<app.model4.AccountType> PRIORITIZED_TYPES;
    private final java.lang.String value;
    private final int priority;
    private final int nameResId;

    static {
        // Keeps declaration order and drops four kinds (FOR_DEPOSITION, FOR_FORCED_SALE,
        // INVESTMENT and INVESTMENT_DU), so 14 of the 18 entries remain.
        java.util.ArrayList<app.model4.AccountType> productAccountTypes = new java.util.ArrayList<>();
        for (app.model4.AccountType accountType : getEntries()) {
            if (!CollectionsKt.listOf(new app.model4.AccountType[]{FOR_DEPOSITION, FOR_FORCED_SALE, INVESTMENT, INVESTMENT_DU}).contains(accountType)) {
                productAccountTypes.add(accountType);
            }
        }
        PRODUCT_ACCOUNT_TYPES = productAccountTypes;
        // Same filter with only the deposition and forced-sale kinds excluded, leaving 16 entries.
        // INVESTMENT and INVESTMENT_DU are in this list but not in the product account types.
        java.util.ArrayList<app.model4.AccountType> productAll = new java.util.ArrayList<>();
        for (app.model4.AccountType accountType : getEntries()) {
            if (!CollectionsKt.listOf(new app.model4.AccountType[]{FOR_DEPOSITION, FOR_FORCED_SALE}).contains(accountType)) {
                productAll.add(accountType);
            }
        }
        PRODUCT_ALL = productAll;
        // The remaining lists are fixed literals whose order is kept exactly as written.
        INVESTMENT_OPERATION_ACCOUNT_TYPES = CollectionsKt.listOf(new app.model4.AccountType[]{SETTLEMENT, SETTLEMENT_DU, CURRENT, CURRENT_DU});
        CONVERSION_OPERATION_ACCOUNT_TYPES = CollectionsKt.listOf(new app.model4.AccountType[]{SPECIAL, SETTLEMENT, SETTLEMENT_DU, CURRENT, CURRENT_DU});
        CREDIT_TRANCHE_ACCOUNT_TYPES = CollectionsKt.listOf(new app.model4.AccountType[]{SETTLEMENT, CURRENT, SPECIAL});
        CREDIT_REPAYMENT_ACCOUNT_TYPES = CollectionsKt.listOf(new app.model4.AccountType[]{SETTLEMENT, CURRENT});
        STATEMENT_ACCOUNTS_TYPE = CollectionsKt.listOf(new app.model4.AccountType[]{SETTLEMENT, SETTLEMENT_DU, TRANSIT, TRANSIT_DU, SPECIAL, INVESTMENT, INVESTMENT_DU, CURRENT, CURRENT_DU, CARD, METAL, LOAN});
        ACCOUNT_TYPES_DU = CollectionsKt.listOf(new app.model4.AccountType[]{SETTLEMENT_DU, CURRENT_DU, TRANSIT_DU, INVESTMENT_DU});
        NOT_REPLENISHMENT_ACCOUNTS = CollectionsKt.listOf(new app.model4.AccountType[]{INVESTMENT, INVESTMENT_DU, LOAN});
        // Exactly the kinds with priorities 0 to 7, listed in ascending priority. INVESTMENT and
        // INVESTMENT_DU (8 and 9) are left out, as is every priority-50 kind.
        PRIORITIZED_TYPES = CollectionsKt.listOf(new app.model4.AccountType[]{SETTLEMENT, CURRENT, TRANSIT, SETTLEMENT_DU, CURRENT_DU, TRANSIT_DU, SPECIAL, CARD});
    }

    /** The account types of credit products (loans and credits), as a product screen loads them. */
    public static java.util.List<app.model4.AccountType> creditTypes() {
        // Builds a fresh list on every call instead of reading a cached static field, so callers
        // may not rely on getting the same instance twice.
        return CollectionsKt.listOf(new app.model4.AccountType[]{LOAN, CREDIT});
    }

    private AccountType(java.lang.String value, int priority, int nameResId) {
        this.value = value;
        this.priority = priority;
        this.nameResId = nameResId;
    }

    /**
     * Replaces the list outright, with no copy or null check; later calls to the companion getter
     * return whatever was stored here.
     */
    public static final void access$setAVAILABLE_ACCOUNTS_TYPE$cp(java.util.List list) {
        AVAILABLE_ACCOUNTS_TYPE = list;
    }

    public static final void access$setCONVERSION_OPERATION_ACCOUNT_TYPES$cp(java.util.List list) {
        CONVERSION_OPERATION_ACCOUNT_TYPES = list;
    }

    public static final void access$setINVESTMENT_OPERATION_ACCOUNT_TYPES$cp(java.util.List list) {
        INVESTMENT_OPERATION_ACCOUNT_TYPES = list;
    }

    public static final void access$setSTATEMENT_ACCOUNTS_TYPE$cp(java.util.List list) {
        STATEMENT_ACCOUNTS_TYPE = list;
    }

    /**
     * Entries in declaration order, the order every filter and lookup in this enum walks.
     */
    public static kotlin.enums.EnumEntries<app.model4.AccountType> getEntries() {
        return $ENTRIES;
    }

    public final java.lang.String getValue() {
        return this.value;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final int getNameResId() {
        return this.nameResId;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final java.util.List<app.model4.AccountType> getProductAccountTypes() {
            return app.model4.AccountType.PRODUCT_ACCOUNT_TYPES;
        }

        public final java.util.List<app.model4.AccountType> getProductAll() {
            return app.model4.AccountType.PRODUCT_ALL;
        }

        public final java.util.List<app.model4.AccountType> getAvailableAccountsType() {
            return app.model4.AccountType.AVAILABLE_ACCOUNTS_TYPE;
        }

        public final java.util.List<app.model4.AccountType> getInvestmentOperationAccountTypes() {
            return app.model4.AccountType.INVESTMENT_OPERATION_ACCOUNT_TYPES;
        }

        public final java.util.List<app.model4.AccountType> getNotReplenishmentAccounts() {
            return app.model4.AccountType.NOT_REPLENISHMENT_ACCOUNTS;
        }

        /**
         * Scans entries in declaration order and returns the first whose wire value equals the
         * argument exactly, case included. Since values equal constant names, "CARD" yields CARD,
         * while "card" finds nothing and throws NoSuchElementException. A null argument is
         * rejected before the scan.
         */
        public final app.model4.AccountType findByValue(java.lang.String value) {
            boolean z;
            Intrinsics.checkNotNullParameter(value, "value");
            java.util.Iterator it = AccountType.getEntries().iterator();
            while (it.hasNext()) {
                Object element$iv = it.next();
                app.model4.AccountType accountType = (app.model4.AccountType) element$iv;
                if (Intrinsics.areEqual(accountType.getValue(), value)) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    return (app.model4.AccountType) element$iv;
                }
            }
            throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
        }

        public final java.util.List<app.model4.AccountType> getStatementAccountsType() {
            return app.model4.AccountType.STATEMENT_ACCOUNTS_TYPE;
        }

        public final java.util.List<app.model4.AccountType> getConversionOperationAccountTypes() {
            return app.model4.AccountType.CONVERSION_OPERATION_ACCOUNT_TYPES;
        }

        public final java.util.List<app.model4.AccountType> getCreditTrancheAccountTypes() {
            return app.model4.AccountType.CREDIT_TRANCHE_ACCOUNT_TYPES;
        }

        public final java.util.List<app.model4.AccountType> getCreditRepaymentAccountTypes() {
            return app.model4.AccountType.CREDIT_REPAYMENT_ACCOUNT_TYPES;
        }

        public final java.util.List<app.model4.AccountType> getAccountTypesDu() {
            return app.model4.AccountType.ACCOUNT_TYPES_DU;
        }

        /**
         * Tests membership in the prioritized list rather than comparing priority numbers. So
         * SPECIAL (6) and CARD (7) pass, while INVESTMENT (8) does not.
         */
        public final boolean isPrioritized(app.model4.AccountType $this$isPrioritized) {
            Intrinsics.checkNotNullParameter($this$isPrioritized, "<this>");
            return app.model4.AccountType.PRIORITIZED_TYPES.contains($this$isPrioritized);
        }
    }
}
