/*
 * Pairs a contractor id with bank account details. The bic, account, bank account and bank name
 * are packed into a BankAccountRequest body when the object is constructed, and the id is kept
 * outside that body.
 */
package app.request;

public final class ContractorBankRequest {

    public static final int $stable = 8;

    /**
     * A primitive long, so it has no null case and zero is accepted as is.
     */
    private final long contractorId;
    private final String bic;
    private final String account;
    private final String bankAccount;
    private final String bankName;
    private final BankAccountRequest body;

    public ContractorBankRequest(
        long contractorId,
        String bic,
        String account,
        String bankAccount,
        String bankName)
    {
        this.contractorId = contractorId;
        this.bic = bic;
        this.account = account;
        this.bankAccount = bankAccount;
        this.bankName = bankName;
        // contractorId is not part of the body and is read separately through getContractorId; no
        // argument goes through kotlin.jvm.internal.Intrinsics.checkNotNullParameter here.
        this.body = new BankAccountRequest(bic, account, bankAccount, bankName);
    }

    public final BankAccountRequest getBody() {
        return this.body;
    }

    public final long getContractorId() {
        return this.contractorId;
    }
}
