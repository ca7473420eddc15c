package app.payments.ui;

import app.model.tablet.PaymentDocument;
import app.model3.InvestmentInfoModel;

import payment.transfer.TransferType;

import java.util.Map;

/**
 * Checks on whom a payment document is made for: the client itself, or a third party whose tax
 * the client pays (the IS_TAX_FOR_THIRD_PARTY field holds "1" then), and the investment fields
 * filled in from a chosen account.
 */
public final class CustomerTypeChecker {
    private CustomerTypeChecker() {
    }

    /** True when the document pays a third party's tax. */
    public static boolean isThirdParty(PaymentDocument document) {
        return "1".equals(document.getIsTaxForThirdParty().getValue());
    }

    /** The same check as {@link #isThirdParty}. */
    public static boolean isCustomer(PaymentDocument document) {
        return isThirdParty(document);
    }

    /** The same check as {@link #isThirdParty}. */
    public static boolean isCustomerType(PaymentDocument document) {
        return isThirdParty(document);
    }

    /** The same check as {@link #isThirdParty}. */
    public static boolean isCorporate(PaymentDocument document) {
        return isThirdParty(document);
    }

    /** The same check as {@link #isThirdParty}. */
    public static boolean isThirdPartyAllowed(PaymentDocument document) {
        return isThirdParty(document);
    }

    /** True when the client makes the document for itself. */
    public static boolean isCreatedForSelf(PaymentDocument document) {
        return !isThirdParty(document);
    }

    /** Only tax payments may be made for a third party. */
    public static boolean isAllowed(TransferType wizardType) {
        return wizardType == TransferType.TO_TAX;
    }

    /**
     * Fills the investment fields from the investment of the chosen account's id: INVESTMENT_ID, the
     * deposit that the form's amount checks read, is kept when the account is no deposit's (the
     * other side of the transfer); the others are cleared with no such investment.
     */
    public static void applyInvestment(PaymentDocument document, Map<String, InvestmentInfoModel> investments, String id) {
        InvestmentInfoModel investment = investments.get(id);
        if (investment != null) {
            document.getField("INVESTMENT_ID").setValue(investment.getId());
        }
        document.getInvestmentName().setValue(investment != null && investment.getName() != null ? investment.getName() : "");
        document.getInvestmentCur().setValue(investment != null && investment.getCurrency() != null ? investment.getCurrency() : "");
    }
}
