package obrador;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.List;

public enum EventType {
    PAYMENT("payment"),
    OPERATION("operation"),
    NEWS("news"),
    SELF_TRANSFER("self_transfer"),
    INVESTMENT_REPLENISHMENT("investment_replenishment"),
    INVESTMENT_WITHDRAWAL("investment_withdrawal"),
    CREDIT_ADVANCED_REPAYMENT("credit_advanced_repayment"),
    CREDIT_TRANCHE("credit_tranche"),
    SBP_B2C_TRANSFER("sbp_b2c_transfer"),
    SBP_REFUND("sbp_refund"),
    SBP_OPERATION("sbp_operation"),
    CASH_REQUEST("cash_request"),
    UNKNOWN("unknown");

    public static final Companion Companion = new Companion(null);
    /**
     * Holds constant names in upper case, not stringValue; PAYMENT, SELF_TRANSFER and UNKNOWN are
     * absent from it.
     */
    private static final List<String> SUPPORTED_EVENT_TYPE = CollectionsKt.listOf(new String[]{"OPERATION", "NEWS", "INVESTMENT_REPLENISHMENT", "INVESTMENT_WITHDRAWAL", "CREDIT_ADVANCED_REPAYMENT", "CREDIT_TRANCHE", "SBP_B2C_TRANSFER", "SBP_REFUND", "SBP_OPERATION", "CASH_REQUEST"});
    private static final EnumEntries<EventType> entries = EnumEntriesKt.enumEntries(values());
    private final String stringValue;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    EventType(String stringValue) {
        this.stringValue = stringValue;
    }

    public static final List access$getSUPPORTED_EVENT_TYPE$cp() {
        return SUPPORTED_EVENT_TYPE;
    }

    public static EnumEntries<EventType> getEntries() {
        return entries;
    }

    public final String getStringValue() {
        return this.stringValue;
    }

    public final String toDocType() {
        // SELF_TRANSFER and PAYMENT both map to "payment"; the other listed constants map to a
        // string equal to their own stringValue.
        switch (this) {
            case INVESTMENT_WITHDRAWAL:
                return "investment_withdrawal";
            case INVESTMENT_REPLENISHMENT:
                return "investment_replenishment";
            case SELF_TRANSFER:
            case PAYMENT:
                return "payment";
            case CREDIT_ADVANCED_REPAYMENT:
                return "credit_advanced_repayment";
            case CREDIT_TRANCHE:
                return "credit_tranche";
            case SBP_B2C_TRANSFER:
                return "sbp_b2c_transfer";
            case SBP_REFUND:
                return "sbp_refund";
            case CASH_REQUEST:
                return "cash_request";
            default:
                throw new IllegalArgumentException("Для EventType = " + this.stringValue + " не определен docType");
        }
    }
}
