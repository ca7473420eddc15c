/*
 * Models the data of a statement screen: a header of account details, period dates, balances and
 * turnover, plus the list of product event items shown below it. Both classes are immutable
 * holders whose constructors reject null arguments and store the values as given. Equality and
 * hashing cover every field, so two screen models match only when their headers match field by
 * field and their lists hold equal items in the same order.
 */
package document2;

import kotlin.jvm.internal.Intrinsics;

import app.product.event.ProductEventItemModel;

import java.math.BigDecimal;
import java.util.List;

public final class StatementScreenModel {
    /**
     * Kept as the reference the caller passed, with no defensive copy, so later changes to that
     * list show through getContent, equals and hashCode.
     */
    private final List<ProductEventItemModel> content;
    private final HeaderModel header;

    /**
     * Header fields are declared in a different order from the constructor parameters, which start
     * with bic; equals, hashCode and toString follow the constructor order.
     */
    public static final class HeaderModel {
        private final String account;
        private final String accountCategory;
        private final String beginDate;
        /**
         * Amounts are BigDecimal, while dates, the free balance and the preliminary marker are
         * kept as strings exactly as passed.
         */
        private final BigDecimal creditValue;
        private final String currency;
        private final BigDecimal debitValue;
        private final String endDate;
        private final String freeBalance;
        private final String freeBalanceDate;
        private final BigDecimal inBalance;
        private final String lastOperationDate;
        private final String bic;
        private final BigDecimal outBalance;
        private final String preliminary;

        /**
         * Each of the fourteen parameters is null-checked, so a header cannot hold a null field
         * and hashCode can call each field without a guard.
         */
        public HeaderModel(String bic, String account, String beginDate, String endDate, String accountCategory, String currency, BigDecimal inBalance, BigDecimal outBalance, BigDecimal creditValue, BigDecimal debitValue, String lastOperationDate, String freeBalance, String freeBalanceDate, String preliminary) {
            Intrinsics.checkNotNullParameter(bic, "bic");
            Intrinsics.checkNotNullParameter(account, "account");
            Intrinsics.checkNotNullParameter(beginDate, "beginDate");
            Intrinsics.checkNotNullParameter(endDate, "endDate");
            Intrinsics.checkNotNullParameter(accountCategory, "accountCategory");
            Intrinsics.checkNotNullParameter(currency, "currency");
            Intrinsics.checkNotNullParameter(inBalance, "inBalance");
            Intrinsics.checkNotNullParameter(outBalance, "outBalance");
            Intrinsics.checkNotNullParameter(creditValue, "creditValue");
            Intrinsics.checkNotNullParameter(debitValue, "debitValue");
            Intrinsics.checkNotNullParameter(lastOperationDate, "lastOperationDate");
            Intrinsics.checkNotNullParameter(freeBalance, "freeBalance");
            Intrinsics.checkNotNullParameter(freeBalanceDate, "freeBalanceDate");
            Intrinsics.checkNotNullParameter(preliminary, "preliminary");
            this.bic = bic;
            this.account = account;
            this.beginDate = beginDate;
            this.endDate = endDate;
            this.accountCategory = accountCategory;
            this.currency = currency;
            this.inBalance = inBalance;
            this.outBalance = outBalance;
            this.creditValue = creditValue;
            this.debitValue = debitValue;
            this.lastOperationDate = lastOperationDate;
            this.freeBalance = freeBalance;
            this.freeBalanceDate = freeBalanceDate;
            this.preliminary = preliminary;
        }

        /**
         * Only six fields have getters here; the rest are reachable only through equals, hashCode
         * and toString.
         */
        public final BigDecimal getCreditValue() {
            return this.creditValue;
        }

        public final String getCurrency() {
            return this.currency;
        }

        public final BigDecimal getDebitValue() {
            return this.debitValue;
        }

        public final BigDecimal getInBalance() {
            return this.inBalance;
        }

        public final BigDecimal getOutBalance() {
            return this.outBalance;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HeaderModel)) {
                return false;
            }
            HeaderModel headerModel = (HeaderModel) obj;
            // BigDecimal values compare with BigDecimal.equals, which counts scale: 1.0 against
            // 1.00 makes two headers unequal even though the amounts are numerically the same.
            if (!Intrinsics.areEqual(this.bic, headerModel.bic) || !Intrinsics.areEqual(this.account, headerModel.account) || !Intrinsics.areEqual(this.beginDate, headerModel.beginDate) || !Intrinsics.areEqual(this.endDate, headerModel.endDate) || !Intrinsics.areEqual(this.accountCategory, headerModel.accountCategory) || !Intrinsics.areEqual(this.currency, headerModel.currency) || !Intrinsics.areEqual(this.inBalance, headerModel.inBalance) || !Intrinsics.areEqual(this.outBalance, headerModel.outBalance) || !Intrinsics.areEqual(this.creditValue, headerModel.creditValue) || !Intrinsics.areEqual(this.debitValue, headerModel.debitValue) || !Intrinsics.areEqual(this.lastOperationDate, headerModel.lastOperationDate) || !Intrinsics.areEqual(this.freeBalance, headerModel.freeBalance) || !Intrinsics.areEqual(this.freeBalanceDate, headerModel.freeBalanceDate) || !Intrinsics.areEqual(this.preliminary, headerModel.preliminary)) {
                return false;
            }
            return true;
        }

        public final String getPreliminary() {
            return this.preliminary;
        }

        @Override
        public int hashCode() {
            // Folds the fourteen fields in constructor order with multiplier 31; BigDecimal hashes
            // also depend on scale, matching the scale-sensitive equals.
            return ((((((((((((this.bic.hashCode() * 31 + this.account.hashCode()) * 31 + this.beginDate.hashCode()) * 31 + this.endDate.hashCode()) * 31 + this.accountCategory.hashCode()) * 31 + this.currency.hashCode()) * 31 + this.inBalance.hashCode()) * 31 + this.outBalance.hashCode()) * 31 + this.creditValue.hashCode()) * 31 + this.debitValue.hashCode()) * 31 + this.lastOperationDate.hashCode()) * 31 + this.freeBalance.hashCode()) * 31 + this.freeBalanceDate.hashCode()) * 31 + this.preliminary.hashCode();
        }

        @Override
        public String toString() {
            // Prints every field, including account and balance values, in constructor order.
            return "HeaderModel(bic=" + this.bic + ", account=" + this.account + ", beginDate=" + this.beginDate + ", endDate=" + this.endDate + ", accountCategory=" + this.accountCategory + ", currency=" + this.currency + ", inBalance=" + this.inBalance + ", outBalance=" + this.outBalance + ", creditValue=" + this.creditValue + ", debitValue=" + this.debitValue + ", lastOperationDate=" + this.lastOperationDate + ", freeBalance=" + this.freeBalance + ", freeBalanceDate=" + this.freeBalanceDate + ", preliminary=" + this.preliminary + ")";
        }
    }

    /**
     * Stores header and list as given after the null checks, with no validation of the items.
     */
    public StatementScreenModel(HeaderModel headerModel, List<ProductEventItemModel> list) {
        Intrinsics.checkNotNullParameter(headerModel, "header");
        Intrinsics.checkNotNullParameter(list, "content");
        this.header = headerModel;
        this.content = list;
    }

    // Each set bit of mask keeps the corresponding value of the given instance instead of the argument.
    public static StatementScreenModel copy$default(StatementScreenModel statementScreenModel, HeaderModel headerModel, List<ProductEventItemModel> list, int mask, Object obj) {
        // Example: mask 2 takes the header argument and keeps this model's content, mask 1 keeps
        // the header and takes the list, and mask 3 returns an equal copy. The final argument is
        // not read.
        if ((mask & 1) != 0) {
            headerModel = statementScreenModel.header;
        }
        if ((mask & 2) != 0) {
            list = statementScreenModel.content;
        }
        return statementScreenModel.copy(headerModel, list);
    }

    /**
     * Always returns a new instance, even when both arguments are the current header and content.
     */
    public final StatementScreenModel copy(HeaderModel headerModel, List<ProductEventItemModel> list) {
        Intrinsics.checkNotNullParameter(headerModel, "header");
        Intrinsics.checkNotNullParameter(list, "content");
        return new StatementScreenModel(headerModel, list);
    }

    public final List<ProductEventItemModel> getContent() {
        return this.content;
    }

    public final HeaderModel getHeader() {
        return this.header;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatementScreenModel)) {
            return false;
        }
        StatementScreenModel statementScreenModel = (StatementScreenModel) obj;
        // Uses List.equals for content, which needs equal elements in the same order.
        if (!Intrinsics.areEqual(this.header, statementScreenModel.header) || !Intrinsics.areEqual(this.content, statementScreenModel.content)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equals 31 times the header hash plus the content hash, the same scheme as the other hash
        // codes; for example, header hash 2 and content hash 5 give 67.
        return this.content.hashCode() + (this.header.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Reads both fields into locals and concatenates them, which calls toString on the header
        // and, through the list, on each item.
        HeaderModel headerModel = this.header;
        List<ProductEventItemModel> list = this.content;
        return "StatementScreenModel(header=" + headerModel + ", content=" + list + ")";
    }
}
