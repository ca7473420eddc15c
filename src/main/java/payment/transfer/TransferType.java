/*
 * Lists the transfer kinds a wizard can be opened for. A companion exposes a fixed sequence of
 * three types named as not available for payment from a budget account. mapToPaymentType turns the
 * budget-related types into a BudgetCategory.
 */
package payment.transfer;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import app.document.type.BudgetCategory;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TransferType {
    TO_MYSELF,
    TO_RECIPIENT,
    TO_RECIPIENT_SBP,
    TO_TAX,
    TO_CUSTOMS,
    TO_BUDGET,
    TO_PRIVATE_PERSON,
    TO_PRIVATE_PERSON_SBP,
    SELF_TRANSFER,
    SBP_REFUND,
    SBP_ADD_CLIENT,
    SBP_QR,
    SBP_GET_PAYMENT,
    CORP_CARD_BLOCK,
    CASH_REQUEST,
    ONLINE_CURRENCY_CONVERSION,
    ONLINE_CUR_CONVERT_WITHOUT_RATE,
    SBP_B2B_QR_CODE_REG,
    INVESTMENT_OPEN;

    /**
     * Entries are built once from values(), so getEntries returns the same list on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Holds exactly TO_MYSELF, TO_PRIVATE_PERSON_SBP and CASH_REQUEST in that order.
     */
    private static final Sequence<TransferType> NOT_AVAILABLE_PAYMENT_FROM_BUDGET_ACCOUNT = SequencesKt.sequenceOf(new TransferType[]{TO_MYSELF,
            TO_PRIVATE_PERSON_SBP, CASH_REQUEST});

    public static EnumEntries<TransferType> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final Sequence<TransferType> getNotAvailablePaymentFromBudgetAccount() {
            return TransferType.NOT_AVAILABLE_PAYMENT_FROM_BUDGET_ACCOUNT;
        }
    }

    /**
     * TO_TAX, TO_CUSTOMS and TO_BUDGET each map to their category. Every other constant yields
     * null, for example TO_MYSELF.mapToPaymentType(), so callers must handle null.
     */
    public final BudgetCategory mapToPaymentType() {
        switch (this) {
            case TO_TAX:
                return BudgetCategory.TAX;
            case TO_CUSTOMS:
                return BudgetCategory.CUSTOMS;
            case TO_BUDGET:
                return BudgetCategory.BUDGET;
            default:
                return null;
        }
    }
}
