/*
 * Records whether suitable accounts exist for eight kinds of operation, as independent boolean
 * flags. Every constructor path ends in the eight-flag constructor, which alone assigns the
 * fields. The no-argument and masked constructors first resolve defaults, resetting any flag whose
 * mask bit is set to false. Fields never change after construction, so copy is the way to get a
 * variant with some flags changed.
 */
package app.model3;

/**
 * Модель доступности счетов
 *
 * @property forInvestmentWithdrawal Наличие счетов, доступных для вывода средств с инвестиционного счета
 * @property forInvestmentReplenishment Наличие счетов, доступных для пополнения инвестиционного счета
 * @property forCreditRepayment Наличие счетов, доступных для погашения кредита
 * @property forCreditTranche Наличие счетов, доступных для транша
 * @property forPayment Наличие счетов, доступных для оплаты
 * @property forCashRequest Наличие счетов, доступных для пополнения кассы
 * @property forSelfTransfer Наличие счетов, доступных для перевода между собственными счетами
 * @property forSbpB2cTransferAccounts Наличие счетов, доступных для проведения переводов по СБП (B2C)
 */
public final class AccountsAvailability {

    private final boolean forCashRequest;
    private final boolean forCreditRepayment;
    private final boolean forCreditTranche;
    private final boolean forInvestmentReplenishment;
    private final boolean forInvestmentWithdrawal;
    private final boolean forPayment;
    private final boolean forSbpB2cTransferAccounts;
    private final boolean forSelfTransfer;

    public AccountsAvailability() {
        // Mask 255 is binary 11111111, which sets all eight bits from 1 to 128. Every flag is
        // reset, so the result is all false and the false literals passed alongside are ignored.
        this(false, false, false, false, false, false, false, false, 255, (kotlin.jvm.internal.DefaultConstructorMarker) null);
    }

    /**
     * This parameter order, starting with forInvestmentWithdrawal, differs from the field order
     * and is the one equals, hashCode and toString use. All eight are boolean, so two swapped
     * arguments compile without any warning.
     */
    public AccountsAvailability(boolean forInvestmentWithdrawal, boolean forInvestmentReplenishment, boolean forCreditRepayment, boolean forCreditTranche, boolean forPayment, boolean forCashRequest, boolean forSelfTransfer, boolean forSbpB2cTransferAccounts) {
        this.forInvestmentWithdrawal = forInvestmentWithdrawal;
        this.forInvestmentReplenishment = forInvestmentReplenishment;
        this.forCreditRepayment = forCreditRepayment;
        this.forCreditTranche = forCreditTranche;
        this.forPayment = forPayment;
        this.forCashRequest = forCashRequest;
        this.forSelfTransfer = forSelfTransfer;
        this.forSbpB2cTransferAccounts = forSbpB2cTransferAccounts;
    }

    // Each set bit of mask resets the matching flag to its default (false)
    public AccountsAvailability(boolean forInvestmentWithdrawal, boolean forInvestmentReplenishment, boolean forCreditRepayment, boolean forCreditTranche, boolean forPayment, boolean forCashRequest, boolean forSelfTransfer, boolean forSbpB2cTransferAccounts, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask 5 is 1 + 4, so forInvestmentWithdrawal and forCreditRepayment become false
        // whatever was passed, and the other six keep their values. Bits above 128 match no flag
        // and change nothing.
        this((mask & 1) != 0 ? false : forInvestmentWithdrawal, (mask & 2) != 0 ? false : forInvestmentReplenishment, (mask & 4) != 0 ? false : forCreditRepayment, (mask & 8) != 0 ? false : forCreditTranche, (mask & 16) != 0 ? false : forPayment, (mask & 32) != 0 ? false : forCashRequest, (mask & 64) != 0 ? false : forSelfTransfer, (mask & 128) != 0 ? false : forSbpB2cTransferAccounts);
    }

    /**
     * Every flag must be passed, since there are no defaults. To change one flag, pass the other
     * seven current values from the getters.
     */
    public final AccountsAvailability copy(boolean forInvestmentWithdrawal, boolean forInvestmentReplenishment, boolean forCreditRepayment, boolean forCreditTranche, boolean forPayment, boolean forCashRequest, boolean forSelfTransfer, boolean forSbpB2cTransferAccounts) {
        return new AccountsAvailability(forInvestmentWithdrawal, forInvestmentReplenishment, forCreditRepayment, forCreditTranche, forPayment, forCashRequest, forSelfTransfer, forSbpB2cTransferAccounts);
    }

    public final boolean getForInvestmentWithdrawal() {
        return this.forInvestmentWithdrawal;
    }

    public final boolean getForInvestmentReplenishment() {
        return this.forInvestmentReplenishment;
    }

    public final boolean getForCreditRepayment() {
        return this.forCreditRepayment;
    }

    public final boolean getForCreditTranche() {
        return this.forCreditTranche;
    }

    public final boolean getForPayment() {
        return this.forPayment;
    }

    public final boolean getForCashRequest() {
        return this.forCashRequest;
    }

    public final boolean getForSelfTransfer() {
        return this.forSelfTransfer;
    }

    public final boolean getForSbpB2cTransferAccounts() {
        return this.forSbpB2cTransferAccounts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reading any flag.
        if (!(obj instanceof AccountsAvailability)) {
            return false;
        }
        AccountsAvailability accountsAvailability = (AccountsAvailability) obj;
        if (this.forInvestmentWithdrawal != accountsAvailability.forInvestmentWithdrawal) {
            return false;
        }
        if (this.forInvestmentReplenishment != accountsAvailability.forInvestmentReplenishment) {
            return false;
        }
        if (this.forCreditRepayment != accountsAvailability.forCreditRepayment) {
            return false;
        }
        if (this.forCreditTranche != accountsAvailability.forCreditTranche) {
            return false;
        }
        if (this.forPayment != accountsAvailability.forPayment) {
            return false;
        }
        if (this.forCashRequest != accountsAvailability.forCashRequest) {
            return false;
        }
        if (this.forSelfTransfer != accountsAvailability.forSelfTransfer) {
            return false;
        }
        if (this.forSbpB2cTransferAccounts != accountsAvailability.forSbpB2cTransferAccounts) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, and these are folded as h * 31
        // + next in constructor order. With just two flags, true then false would give 1231 * 31 +
        // 1237 = 39398. The full chain keeps multiplying and wraps on int overflow.
        return (((((((((((((Boolean.hashCode(this.forInvestmentWithdrawal) * 31) + Boolean.hashCode(this.forInvestmentReplenishment)) * 31) + Boolean.hashCode(this.forCreditRepayment)) * 31) + Boolean.hashCode(this.forCreditTranche)) * 31) + Boolean.hashCode(this.forPayment)) * 31) + Boolean.hashCode(this.forCashRequest)) * 31) + Boolean.hashCode(this.forSelfTransfer)) * 31) + Boolean.hashCode(this.forSbpB2cTransferAccounts);
    }

    @Override
    public String toString() {
        boolean forInvestmentWithdrawal = this.forInvestmentWithdrawal;
        boolean forInvestmentReplenishment = this.forInvestmentReplenishment;
        boolean forCreditRepayment = this.forCreditRepayment;
        boolean forCreditTranche = this.forCreditTranche;
        boolean forPayment = this.forPayment;
        boolean forCashRequest = this.forCashRequest;
        boolean forSelfTransfer = this.forSelfTransfer;
        boolean forSbpB2cTransferAccounts = this.forSbpB2cTransferAccounts;
        // The label reads AccountsAvailabilityModel rather than the class name, and each flag
        // prints as true or false.
        return "AccountsAvailabilityModel(forInvestmentWithdrawal=" + forInvestmentWithdrawal + ", forInvestmentReplenishment=" + forInvestmentReplenishment
                + ", forCreditRepayment=" + forCreditRepayment + ", forCreditTranche=" + forCreditTranche + ", forPayment=" + forPayment + ", forCashRequest="
                + forCashRequest + ", forSelfTransfer=" + forSelfTransfer + ", forSbpB2cTransferAccounts=" + forSbpB2cTransferAccounts + ")";
    }
}
