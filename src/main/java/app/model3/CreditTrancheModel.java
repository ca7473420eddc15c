/*
 * Holds one credit tranche as twelve immutable text values: the amount and dates, the interest and
 * term, the purpose and the recipient bank details. The constructor rejects any null argument, so
 * every field stays non-null for the life of the object and the other methods can dereference
 * fields without guards. Equality, hashing and the text form each cover all twelve fields in the
 * same order. getAmountDigits derives a reduced copy of the amount afresh on each call.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class CreditTrancheModel {

    private final String amount;
    private final String account;
    private final String receiveDate;
    private final String returnDate;
    private final String addedInfo;
    private final String interestRate;
    private final String term;
    private final String termUnit;
    private final String purpose;
    private final String rcptBankAccount;
    private final String rcptBankBic;
    private final String rcptBankName;

    /**
     * Each Intrinsics.checkNotNullParameter call throws, naming the parameter, before any field is
     * assigned, so no partly filled instance is returned. Empty strings pass; only null is
     * refused.
     */
    public CreditTrancheModel(String amount, String account, String receiveDate, String returnDate, String addedInfo, String interestRate, String term, String termUnit, String purpose, String rcptBankAccount, String rcptBankBic, String rcptBankName) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(receiveDate, "receiveDate");
        Intrinsics.checkNotNullParameter(returnDate, "returnDate");
        Intrinsics.checkNotNullParameter(addedInfo, "addedInfo");
        Intrinsics.checkNotNullParameter(interestRate, "interestRate");
        Intrinsics.checkNotNullParameter(term, "term");
        Intrinsics.checkNotNullParameter(termUnit, "termUnit");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(rcptBankAccount, "rcptBankAccount");
        Intrinsics.checkNotNullParameter(rcptBankBic, "rcptBankBic");
        Intrinsics.checkNotNullParameter(rcptBankName, "rcptBankName");
        this.amount = amount;
        this.account = account;
        this.receiveDate = receiveDate;
        this.returnDate = returnDate;
        this.addedInfo = addedInfo;
        this.interestRate = interestRate;
        this.term = term;
        this.termUnit = termUnit;
        this.purpose = purpose;
        this.rcptBankAccount = rcptBankAccount;
        this.rcptBankBic = rcptBankBic;
        this.rcptBankName = rcptBankName;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getAddedInfo() {
        return this.addedInfo;
    }

    public final String getAmount() {
        return this.amount;
    }

    /**
     * Builds a new string on every call by scanning the amount from left to right; nothing is
     * cached. No number check is made, so the result may be empty or hold several points. For
     * example, "1 234.50 USD" gives "1234.50", "1,5" gives "15" because the comma is dropped, and
     * "1.2.3" stays "1.2.3".
     */
    public final String getAmountDigits() {
        // Keeps only the digits and the decimal point of the amount.
        StringBuilder builder = new StringBuilder();
        int length = this.amount.length();
        for (int index = 0; index < length; index++) {
            char ch = this.amount.charAt(index);
            // The range test accepts only the ASCII digits '0' to '9'. Other Unicode digits and
            // signs such as a leading minus are dropped, so "-5" becomes "5".
            if (('0' <= ch && ch <= '9') || ch == '.') {
                builder.append(ch);
            }
        }
        return builder.toString();
    }

    public final String getInterestRate() {
        return this.interestRate;
    }

    public final String getPurpose() {
        return this.purpose;
    }

    public final String getRcptBankAccount() {
        return this.rcptBankAccount;
    }

    public final String getRcptBankBic() {
        return this.rcptBankBic;
    }

    /**
     * Returns true for the same reference and false for null or another type. Otherwise it returns
     * true only if all twelve strings are equal; the chained || stops at the first field that
     * differs.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CreditTrancheModel)) {
                return false;
            }
            CreditTrancheModel creditTrancheModel = (CreditTrancheModel) other;
            if (!Intrinsics.areEqual(this.amount, creditTrancheModel.amount) || !Intrinsics.areEqual(this.account, creditTrancheModel.account) || !Intrinsics.areEqual(this.receiveDate, creditTrancheModel.receiveDate) || !Intrinsics.areEqual(this.returnDate, creditTrancheModel.returnDate) || !Intrinsics.areEqual(this.addedInfo, creditTrancheModel.addedInfo) || !Intrinsics.areEqual(this.interestRate, creditTrancheModel.interestRate) || !Intrinsics.areEqual(this.term, creditTrancheModel.term) || !Intrinsics.areEqual(this.termUnit, creditTrancheModel.termUnit) || !Intrinsics.areEqual(this.purpose, creditTrancheModel.purpose) || !Intrinsics.areEqual(this.rcptBankAccount, creditTrancheModel.rcptBankAccount) || !Intrinsics.areEqual(this.rcptBankBic, creditTrancheModel.rcptBankBic) || !Intrinsics.areEqual(this.rcptBankName, creditTrancheModel.rcptBankName)) {
                return false;
            }
        }
        return true;
    }

    public final String getReceiveDate() {
        return this.receiveDate;
    }

    public final String getReturnDate() {
        return this.returnDate;
    }

    public final String getTerm() {
        return this.term;
    }

    public final String getTermUnit() {
        return this.termUnit;
    }

    public int hashCode() {
        // Folds the twelve field hashes with the multiplier 31 in declaration order, and int
        // overflow simply wraps. It uses the same fields as equals, so equal objects hash alike.
        // Calling hashCode on each field relies on the constructor's null checks.
        return (((((((((((((((((((((this.amount.hashCode() * 31) + this.account.hashCode()) * 31) + this.receiveDate.hashCode()) * 31) + this.returnDate.hashCode()) * 31) + this.addedInfo.hashCode()) * 31) + this.interestRate.hashCode()) * 31) + this.term.hashCode()) * 31) + this.termUnit.hashCode()) * 31) + this.purpose.hashCode()) * 31) + this.rcptBankAccount.hashCode()) * 31) + this.rcptBankBic.hashCode()) * 31) + this.rcptBankName.hashCode();
    }

    public final String getRcptBankName() {
        return this.rcptBankName;
    }

    public String toString() {
        String amount = this.amount;
        String account = this.account;
        String receiveDate = this.receiveDate;
        String returnDate = this.returnDate;
        String addedInfo = this.addedInfo;
        String interestRate = this.interestRate;
        String term = this.term;
        String termUnit = this.termUnit;
        String purpose = this.purpose;
        String rcptBankAccount = this.rcptBankAccount;
        String rcptBankBic = this.rcptBankBic;
        String rcptBankName = this.rcptBankName;
        return "CreditTrancheModel(amount=" + amount + ", account=" + account + ", receiveDate=" + receiveDate + ", returnDate=" + returnDate + ", addedInfo=" + addedInfo + ", interestRate=" + interestRate + ", term=" + term + ", termUnit=" + termUnit + ", purpose=" + purpose + ", rcptBankAccount=" + rcptBankAccount + ", rcptBankBic=" + rcptBankBic + ", rcptBankName=" + rcptBankName + ")";
    }
}
