/*
 * Holds an account statement as a header plus a list of operation entries, and compares, hashes
 * and prints them by value. The outer class combines the header and the list. The nested header
 * carries fourteen text fields. Equality of the whole statement rests on StatementHeader's
 * field-by-field comparison and on OperationResponse's own equals for each list element, taken in
 * list order.
 */
package app.employee4;

import java.util.List;

public final class StatementResponse {
    private StatementHeader header;
    /**
     * May be null. hashCode then adds 0, and equals matches only another null list.
     */
    private List<OperationResponse> content;

    /**
     * Returns the stored list, not a copy.
     */
    public final List<OperationResponse> getContent() {
        return content;
    }

    public final StatementHeader getHeader() {
        return header;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatementResponse)) {
            return false;
        }
        StatementResponse that = (StatementResponse) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(header, that.header)) {
            return false;
        }
        // List equality compares the sizes and then each pair of elements in order, so the same
        // operations in another order make the statements unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(content, that.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = header.hashCode() * 31;
        List<OperationResponse> content = this.content;
        // Example: a header hashing to h with a null content gives h * 31 + 0. An empty list
        // hashes to 1, so an empty list and a null list give different results, and they are not
        // equal either.
        return hash + (content == null ? 0 : content.hashCode());
    }

    @Override
    public String toString() {
        StatementHeader header = this.header;
        List content = this.content;
        return "StatementResponse(header=" + header + ", content=" + content + ")";
    }

    /**
     * Every field is a nullable string, and each one takes part in equals, hashCode and toString
     * in declaration order.
     */
    public static final class StatementHeader {
        private String bic;
        private String account;
        /**
         * beginDate and endDate are text, so comparisons here are exact string matches, not date
         * comparisons.
         */
        private String beginDate;
        private String endDate;
        private String accountCategory;
        private String currency;
        /**
         * inBalance, outBalance, creditValue and debitValue are strings. equals compares their
         * text, so 0 and 0.00 differ, and nothing in this class parses them.
         */
        private String inBalance;
        private String outBalance;
        private String creditValue;

        /**
         * equals, hashCode, toString and the getter all use the field name debitValue, while the
         * annotation's string spells it debetValue.
         */
        @qu.c_2("debetValue")
        private String debitValue;

        private String lastOperationDate;
        private String freeBalance;
        private String freeBalanceDate;
        /**
         * Kept as a string like every other header field, so equality compares its text exactly.
         */
        private String preliminary;

        public final String getAccount() {
            return account;
        }

        public final String getAccountCategory() {
            return accountCategory;
        }

        public final String getBeginDate() {
            return beginDate;
        }

        public final String getBic() {
            return bic;
        }

        public final String getCreditValue() {
            return creditValue;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StatementHeader)) {
                return false;
            }
            StatementHeader that = (StatementHeader) other;
            // Fields are compared in declaration order, and the first mismatch returns false. Each
            // comparison treats two nulls as equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(bic, that.bic)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(account, that.account)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(beginDate, that.beginDate)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(endDate, that.endDate)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(accountCategory, that.accountCategory)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(currency, that.currency)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(inBalance, that.inBalance)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(outBalance, that.outBalance)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(creditValue, that.creditValue)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(debitValue, that.debitValue)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(lastOperationDate, that.lastOperationDate)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(freeBalance, that.freeBalance)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(freeBalanceDate, that.freeBalanceDate)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(preliminary, that.preliminary)) {
                return false;
            }
            return true;
        }

        public final String getCurrency() {
            return currency;
        }

        public final String getDebitValue() {
            return debitValue;
        }

        public final String getEndDate() {
            return endDate;
        }

        @Override
        public int hashCode() {
            String bic = this.bic;
            // nullHash is the 0 used when preliminary is null; the other fields use 0 inline.
            int nullHash = 0;
            // Fourteen steps of add-then-multiply-by-31 run in declaration order, and the int
            // wraps silently on overflow. A header with every field null hashes to 0. One with
            // only preliminary set hashes to preliminary's own hash, since nothing is multiplied
            // after the last field.
            int hash = (bic == null ? 0 : bic.hashCode()) * 31;
            String account = this.account;
            int hash1 = (hash + (account == null ? 0 : account.hashCode())) * 31;
            String beginDate = this.beginDate;
            int hash2 = (hash1 + (beginDate == null ? 0 : beginDate.hashCode())) * 31;
            String endDate = this.endDate;
            int hash3 = (hash2 + (endDate == null ? 0 : endDate.hashCode())) * 31;
            String accountCategory = this.accountCategory;
            int hash4 = (hash3 + (accountCategory == null ? 0 : accountCategory.hashCode())) * 31;
            String currency = this.currency;
            int hash5 = (hash4 + (currency == null ? 0 : currency.hashCode())) * 31;
            String inBalance = this.inBalance;
            int hash6 = (hash5 + (inBalance == null ? 0 : inBalance.hashCode())) * 31;
            String outBalance = this.outBalance;
            int hash7 = (hash6 + (outBalance == null ? 0 : outBalance.hashCode())) * 31;
            String creditValue = this.creditValue;
            int hash8 = (hash7 + (creditValue == null ? 0 : creditValue.hashCode())) * 31;
            String debitValue = this.debitValue;
            int hash9 = (hash8 + (debitValue == null ? 0 : debitValue.hashCode())) * 31;
            String lastOperationDate = this.lastOperationDate;
            int hash10 = (hash9 + (lastOperationDate == null ? 0 : lastOperationDate.hashCode())) * 31;
            String freeBalance = this.freeBalance;
            int hash11 = (hash10 + (freeBalance == null ? 0 : freeBalance.hashCode())) * 31;
            String freeBalanceDate = this.freeBalanceDate;
            int hash12 = (hash11 + (freeBalanceDate == null ? 0 : freeBalanceDate.hashCode())) * 31;
            String preliminary = this.preliminary;
            return hash12 + (preliminary != null ? preliminary.hashCode() : nullHash);
        }

        public final String getFreeBalance() {
            return freeBalance;
        }

        public final String getFreeBalanceDate() {
            return freeBalanceDate;
        }

        public final String getInBalance() {
            return inBalance;
        }

        public final String getLastOperationDate() {
            return lastOperationDate;
        }

        public final String getOutBalance() {
            return outBalance;
        }

        public final String getPreliminary() {
            return preliminary;
        }

        @Override
        public String toString() {
            // Prints all fourteen fields in declaration order, with nulls shown as null.
            return "StatementHeader(bic=" + bic + ", account=" + account + ", beginDate=" + beginDate + ", endDate="
                    + endDate + ", accountCategory=" + accountCategory + ", currency=" + currency + ", inBalance="
                    + inBalance + ", outBalance=" + outBalance + ", creditValue=" + creditValue + ", debitValue="
                    + debitValue + ", lastOperationDate=" + lastOperationDate + ", freeBalance=" + freeBalance
                    + ", freeBalanceDate=" + freeBalanceDate + ", preliminary=" + preliminary + ")";
        }
    }
}
