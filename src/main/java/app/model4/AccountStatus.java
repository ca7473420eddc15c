package app.model4;

import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each value equals its constant name. The static sets below are shared instances, and each
 * accessor returns the same object on every call.
 */
public enum AccountStatus {

    CLOSED("CLOSED"),
    READ_ONLY("READ_ONLY"),
    ACTIVE("ACTIVE"),
    ONLY_CREDIT("ONLY_CREDIT"),
    ONLY_DEBIT("ONLY_DEBIT");

    // Statuses available for replenishment
    private static final Set<AccountStatus> AVAILABLE_REPLENISHMENT_ACCOUNT_STATUSES = SetsKt.setOf(
        ACTIVE, ONLY_DEBIT, READ_ONLY
    );

    // Statuses available for withdrawal
    private static final Set<AccountStatus> AVAILABLE_WITHDRAWAL_ACCOUNT_STATUSES = SetsKt.setOf(
        ACTIVE, ONLY_CREDIT, ONLY_DEBIT
    );

    // Statuses available for investments
    private static final Set<AccountStatus> AVAILABLE_INVESTMENT_ACCOUNT_STATUSES = SetsKt.setOf(
        ACTIVE, READ_ONLY
    );

    /**
     * Only ACTIVE qualifies. This equals the overlap of the withdrawal set {ACTIVE, ONLY_CREDIT,
     * ONLY_DEBIT} and the investment set {ACTIVE, READ_ONLY}.
     */
    private static final Set<AccountStatus> AVAILABLE_WITHDRAWAL_INVESTMENT_CROSS_ACCOUNT_STATUSES = SetsKt.setOf(ACTIVE);

    // Static entries list
    private static final EnumEntries<AccountStatus> entries = EnumEntriesKt.enumEntries(values());

    private final String value;

    // Constructor
    AccountStatus(String value) {
        this.value = value;
    }

    // Getter
    public final String getValue() {
        return value;
    }

    /**
     * Returns all enum entries as immutable list
     */
    public static EnumEntries<AccountStatus> getEntries() {
        return entries;
    }

    /**
     * Companion object containing utility functions for AccountStatus
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Finds AccountStatus by its value
         * @param value The value to search for
         * @return AccountStatus instance
         * @throws NoSuchElementException if not found
         */
        public final AccountStatus findByValue(String value) {
            for (AccountStatus item : getEntries()) {
                if (Intrinsics.areEqual(item.getValue(), value)) {
                    return item;
                }
            }
            // Unlike the other lookups here, an unknown or null value throws
            // NoSuchElementException instead of returning null. Callers must catch it or check
            // first.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        /**
         * Returns account statuses available for replenishment
         */
        public final Set<AccountStatus> replenishmentStatuses() {
            // This set includes READ_ONLY and ONLY_DEBIT but excludes ONLY_CREDIT and CLOSED.
            return AVAILABLE_REPLENISHMENT_ACCOUNT_STATUSES;
        }

        /**
         * Returns account statuses available for withdrawal
         */
        public final Set<AccountStatus> withdrawalStatuses() {
            // This set excludes READ_ONLY and CLOSED.
            return AVAILABLE_WITHDRAWAL_ACCOUNT_STATUSES;
        }

        /**
         * Returns account statuses available for investment
         */
        public final Set<AccountStatus> investmentStatuses() {
            // This set holds only ACTIVE and READ_ONLY.
            return AVAILABLE_INVESTMENT_ACCOUNT_STATUSES;
        }

        /**
         * Returns account statuses available for withdrawal-investment cross operations
         */
        public final Set<AccountStatus> withdrawalInvestmentCrossStatuses() {
            return AVAILABLE_WITHDRAWAL_INVESTMENT_CROSS_ACCOUNT_STATUSES;
        }
    }

    public static final AccountStatus.Companion Companion = new AccountStatus.Companion();
}
