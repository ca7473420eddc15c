/*
 * Combines a contractor id and an account id with four bank account strings, and at construction
 * builds a BankAccountBody from those strings. The two ids are exposed only through getters and
 * never enter the body, while equals, hashCode and toString use the raw fields rather than the
 * body. bic and account are required; bankAccount and bankName may be null.
 */
package app.request;

import app.ext.StringExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class SydaTroSaveRequest {
    public static final int $stable = 8;
    private final long contractorId;
    private final long accountId;
    private final String bic;
    private final String account;
    private final String bankAccount;
    private final String bankName;
    private final BankAccountBody body;

    public SydaTroSaveRequest(long contractorId, long accountId, String bic, String account, String bankAccount, String bankName) {
        Intrinsics.checkNotNullParameter(bic, "bic");
        Intrinsics.checkNotNullParameter(account, "account");
        this.contractorId = contractorId;
        this.accountId = accountId;
        this.bic = bic;
        this.account = account;
        this.bankAccount = bankAccount;
        this.bankName = bankName;
        // bic and account go into the body unchanged, but bankAccount and bankName pass through
        // nullIfEmpty first, so the body can hold different values than the fields that equals
        // compares.
        this.body = new BankAccountBody(bic, account, StringExtKt.nullIfEmpty(bankAccount), StringExtKt.nullIfEmpty(bankName));
    }

    public final long getAccountId() {
        return this.accountId;
    }

    public final BankAccountBody getBody() {
        return this.body;
    }

    public final long getContractorId() {
        return this.contractorId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SydaTroSaveRequest)) {
            return false;
        }
        SydaTroSaveRequest o = (SydaTroSaveRequest) other;
        if (this.contractorId != o.contractorId) {
            return false;
        }
        if (this.accountId != o.accountId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bic, o.bic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, o.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccount, o.bankAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, o.bankName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Long.hashCode folds the upper 32 bits into the lower ones, so small non-negative ids
        // hash to themselves: contractorId 5 and accountId 7 give (5*31 + 7)*31 = 5,022 before
        // bic's hash is added.
        int result = (((Long.hashCode(this.contractorId) * 31) + Long.hashCode(this.accountId)) * 31) + this.bic.hashCode();
        int result2 = (result * 31) + this.account.hashCode();
        String bankAccount = this.bankAccount;
        int result3 = (result2 * 31) + (bankAccount != null ? bankAccount.hashCode() : 0);
        String bankName = this.bankName;
        return (result3 * 31) + (bankName != null ? bankName.hashCode() : 0);
    }

    public String toString() {
        long contractorId = this.contractorId;
        long accountId = this.accountId;
        String bic = this.bic;
        String account = this.account;
        String bankAccount = this.bankAccount;
        String bankName = this.bankName;
        // Prints the raw fields, not the body, so bankAccount and bankName show as they were
        // passed in.
        return "SydaTroSaveRequest(contractorId=" + contractorId + ", accountId=" + accountId + ", bic=" + bic + ", account=" + account + ", bankAccount=" + bankAccount + ", bankName=" + bankName + ")";
    }
}
