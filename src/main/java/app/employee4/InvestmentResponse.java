/*
 * Read-only record of one investment with ids, contract and term dates, rate, interest and return
 * bank details, replenishment, partial withdrawal and preterm return settings, prolongation, and
 * nested Attachment and Condition lists. Nothing in the shown classes writes the fields, so they
 * keep Java defaults (null, or false for the primitive flags) until set from outside. equals,
 * hashCode and toString each walk the fields in declaration order. The nested types take part
 * through the list fields' own equals and hashCode. A field added later must be added to all three
 * methods so that equal objects keep hashing alike.
 */
package app.employee4;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

public final class InvestmentResponse {

    private String id;
    @Nullable
    private String extId;
    private String accountId;

    @Nullable
    private String contractNumber;
    @Nullable
    private String contractBeginDate;
    @Nullable
    private String contractEndDate;

    private String name;
    /**
     * The rate is kept as text, so equals compares it character by character: "5.0" and "5.00" are
     * different values.
     */
    private String rate;

    /**
     * beginDate is required by hashCode, but endDate is nullable. Dates are plain strings, so
     * their format is neither checked nor normalised here, and equality is an exact text match.
     */
    private String beginDate;
    @Nullable
    private String endDate;

    private String term;
    private String interestPaymentPeriod;
    /**
     * Primitive flags default to false when never set. Unlike the Boolean fields below, they
     * cannot express an unknown state.
     */
    private boolean allowCapitalization;

    /**
     * The interest bank details are four independent nullable strings, and nothing here requires
     * them to be set together.
     */
    @Nullable
    private String interestAccount;
    @Nullable
    private String interestBankBic;
    @Nullable
    private String interestBankName;
    @Nullable
    private String interestBankAccount;

    /**
     * The return bank details follow the same pattern as the interest group, with each field
     * nullable on its own.
     */
    @Nullable
    private String returnAccount;
    @Nullable
    private String returnBankBic;
    @Nullable
    private String returnBankName;
    @Nullable
    private String returnBankAccount;

    private boolean allowReplenishment;
    /**
     * Minimum amounts are strings, while maxAmount and minAmount are BigDecimal, so the two kinds
     * compare differently in equals.
     */
    @Nullable
    private String replenishmentMinAmount;
    /**
     * A boxed Boolean allows three states: true, false, or null when absent. equals treats two
     * nulls as equal, and hashCode maps null to 0.
     */
    @Nullable
    private Boolean multipleForReplenishmentMinAmount;
    /**
     * BigDecimal.equals also compares scale, so 10.0 versus 10.00 makes two otherwise identical
     * responses unequal, and they usually hash apart too.
     */
    @Nullable
    private BigDecimal maxAmount;
    @Nullable
    private String replenishmentBeginDate;
    @Nullable
    private String replenishmentEndDate;

    /**
     * Like allowReplenishment, this flag is stored separately from its amount and date fields, and
     * nothing in the class ties the flag to whether those fields are filled.
     */
    private boolean allowPartialWithdrawal;
    @Nullable
    private String partialWithdrawalMinAmount;
    @Nullable
    private Boolean multipleForPartialWithdrawalMinAmount;
    /**
     * Same scale-sensitive equality as maxAmount.
     */
    @Nullable
    private BigDecimal minAmount;
    @Nullable
    private String partialWithdrawalBeginDate;
    @Nullable
    private String partialWithdrawalEndDate;

    private boolean allowPretermReturn;
    @Nullable
    private String pretermReturnBeginDate;
    @Nullable
    private String pretermReturnEndDate;
    /**
     * Text like rate, but nullable, so it adds 0 to hashCode when absent, whereas rate may never
     * be absent.
     */
    @Nullable
    private String pretermReturnRate;

    /**
     * Required text, and the last of the eight fields hashed without a null check.
     */
    private String prolongation;

    /**
     * List equality is ordered and element-wise through Attachment.equals. The same attachments in
     * another order make the responses unequal, and a null list and an empty list are also
     * unequal.
     */
    @Nullable
    private List<Attachment> attachments;
    /**
     * Compared the same way as attachments, element by element in order through Condition.equals.
     */
    @Nullable
    private List<Condition> conditions;
    /**
     * Compared as exact text, so any whitespace or case difference makes two responses unequal.
     */
    @Nullable
    private String clientComments;

    @NonNull
    public String getId() {
        return id;
    }

    @Nullable
    public String getExtId() {
        return extId;
    }

    @NonNull
    public String getAccountId() {
        return accountId;
    }

    @Nullable
    public String getContractNumber() {
        return contractNumber;
    }

    @Nullable
    public String getContractBeginDate() {
        return contractBeginDate;
    }

    @Nullable
    public String getContractEndDate() {
        return contractEndDate;
    }

    @NonNull
    public String getName() {
        return name;
    }

    @NonNull
    public String getRate() {
        return rate;
    }

    @NonNull
    public String getBeginDate() {
        return beginDate;
    }

    @Nullable
    public String getEndDate() {
        return endDate;
    }

    @NonNull
    public String getTerm() {
        return term;
    }

    @NonNull
    public String getInterestPaymentPeriod() {
        return interestPaymentPeriod;
    }

    public boolean getAllowCapitalization() {
        return allowCapitalization;
    }

    @Nullable
    public String getInterestAccount() {
        return interestAccount;
    }

    @Nullable
    public String getInterestBankBic() {
        return interestBankBic;
    }

    @Nullable
    public String getInterestBankName() {
        return interestBankName;
    }

    @Nullable
    public String getInterestBankAccount() {
        return interestBankAccount;
    }

    @Nullable
    public String getReturnAccount() {
        return returnAccount;
    }

    @Nullable
    public String getReturnBankBic() {
        return returnBankBic;
    }

    @Nullable
    public String getReturnBankName() {
        return returnBankName;
    }

    @Nullable
    public String getReturnBankAccount() {
        return returnBankAccount;
    }

    public boolean getAllowReplenishment() {
        return allowReplenishment;
    }

    @Nullable
    public String getReplenishmentMinAmount() {
        return replenishmentMinAmount;
    }

    /**
     * Returns the boxed value as stored. Unboxing it without a null check throws
     * NullPointerException when the value is absent.
     */
    @Nullable
    public Boolean getMultipleForReplenishmentMinAmount() {
        return multipleForReplenishmentMinAmount;
    }

    /**
     * Returns the stored BigDecimal itself. BigDecimal is immutable, so callers cannot alter this
     * object through it.
     */
    @Nullable
    public BigDecimal getMaxAmount() {
        return maxAmount;
    }

    @Nullable
    public String getReplenishmentBeginDate() {
        return replenishmentBeginDate;
    }

    @Nullable
    public String getReplenishmentEndDate() {
        return replenishmentEndDate;
    }

    public boolean getAllowPartialWithdrawal() {
        return allowPartialWithdrawal;
    }

    @Nullable
    public String getPartialWithdrawalMinAmount() {
        return partialWithdrawalMinAmount;
    }

    @Nullable
    public Boolean getMultipleForPartialWithdrawalMinAmount() {
        return multipleForPartialWithdrawalMinAmount;
    }

    @Nullable
    public BigDecimal getMinAmount() {
        return minAmount;
    }

    @Nullable
    public String getPartialWithdrawalBeginDate() {
        return partialWithdrawalBeginDate;
    }

    @Nullable
    public String getPartialWithdrawalEndDate() {
        return partialWithdrawalEndDate;
    }

    public boolean getAllowPretermReturn() {
        return allowPretermReturn;
    }

    @Nullable
    public String getPretermReturnBeginDate() {
        return pretermReturnBeginDate;
    }

    @Nullable
    public String getPretermReturnEndDate() {
        return pretermReturnEndDate;
    }

    @Nullable
    public String getPretermReturnRate() {
        return pretermReturnRate;
    }

    @NonNull
    public String getProlongation() {
        return prolongation;
    }

    /**
     * Returns the stored list reference, not a copy, so any change made through it alters this
     * object's equals and hashCode results.
     */
    @Nullable
    public List<Attachment> getAttachments() {
        return attachments;
    }

    @Nullable
    public List<Condition> getConditions() {
        return conditions;
    }

    @Nullable
    public String getClientComments() {
        return clientComments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvestmentResponse)) return false;

        InvestmentResponse that = (InvestmentResponse) o;

        // id is checked first, so responses with different ids return false without any other
        // field being examined.
        if (!Objects.equals(id, that.id)) return false;
        if (!Objects.equals(extId, that.extId)) return false;
        if (!Objects.equals(accountId, that.accountId)) return false;
        if (!Objects.equals(contractNumber, that.contractNumber))
            return false;
        if (!Objects.equals(contractBeginDate, that.contractBeginDate))
            return false;
        if (!Objects.equals(contractEndDate, that.contractEndDate))
            return false;
        if (!Objects.equals(name, that.name)) return false;
        if (!Objects.equals(rate, that.rate)) return false;
        if (!Objects.equals(beginDate, that.beginDate)) return false;
        if (!Objects.equals(endDate, that.endDate)) return false;
        if (!Objects.equals(term, that.term)) return false;
        if (!Objects.equals(interestPaymentPeriod, that.interestPaymentPeriod))
            return false;
        // Primitive flags are compared with != because they can never be null.
        if (allowCapitalization != that.allowCapitalization) return false;
        if (!Objects.equals(interestAccount, that.interestAccount))
            return false;
        if (!Objects.equals(interestBankBic, that.interestBankBic))
            return false;
        if (!Objects.equals(interestBankName, that.interestBankName))
            return false;
        if (!Objects.equals(interestBankAccount, that.interestBankAccount))
            return false;
        if (!Objects.equals(returnAccount, that.returnAccount)) return false;
        if (!Objects.equals(returnBankBic, that.returnBankBic))
            return false;
        if (!Objects.equals(returnBankName, that.returnBankName))
            return false;
        if (!Objects.equals(returnBankAccount, that.returnBankAccount))
            return false;
        if (allowReplenishment != that.allowReplenishment) return false;
        if (!Objects.equals(replenishmentMinAmount, that.replenishmentMinAmount))
            return false;
        if (!Objects.equals(multipleForReplenishmentMinAmount, that.multipleForReplenishmentMinAmount))
            return false;
        // Exact BigDecimal equality, so both value and scale must match.
        if (!Objects.equals(maxAmount, that.maxAmount)) return false;
        if (!Objects.equals(replenishmentBeginDate, that.replenishmentBeginDate))
            return false;
        if (!Objects.equals(replenishmentEndDate, that.replenishmentEndDate))
            return false;
        if (allowPartialWithdrawal != that.allowPartialWithdrawal)
            return false;
        if (!Objects.equals(partialWithdrawalMinAmount, that.partialWithdrawalMinAmount))
            return false;
        if (!Objects.equals(multipleForPartialWithdrawalMinAmount, that.multipleForPartialWithdrawalMinAmount))
            return false;
        if (!Objects.equals(minAmount, that.minAmount)) return false;
        if (!Objects.equals(partialWithdrawalBeginDate, that.partialWithdrawalBeginDate))
            return false;
        if (!Objects.equals(partialWithdrawalEndDate, that.partialWithdrawalEndDate))
            return false;
        if (allowPretermReturn != that.allowPretermReturn) return false;
        if (!Objects.equals(pretermReturnBeginDate, that.pretermReturnBeginDate))
            return false;
        if (!Objects.equals(pretermReturnEndDate, that.pretermReturnEndDate))
            return false;
        if (!Objects.equals(pretermReturnRate, that.pretermReturnRate))
            return false;
        if (!Objects.equals(prolongation, that.prolongation)) return false;
        // Delegates to List.equals, which needs the same size and pairwise-equal elements in the
        // same order.
        if (!Objects.equals(attachments, that.attachments)) return false;
        if (!Objects.equals(conditions, that.conditions)) return false;
        return Objects.equals(clientComments, that.clientComments);
    }

    @Override
    public int hashCode() {
        // Seeds with id's hash instead of a constant, so a missing id fails here before any other
        // field is read.
        int result = id.hashCode();
        result = 31 * result + (extId != null ? extId.hashCode() : 0);
        result = 31 * result + accountId.hashCode();
        result = 31 * result + (contractNumber != null ? contractNumber.hashCode() : 0);
        result = 31 * result + (contractBeginDate != null ? contractBeginDate.hashCode() : 0);
        result = 31 * result + (contractEndDate != null ? contractEndDate.hashCode() : 0);
        result = 31 * result + name.hashCode();
        result = 31 * result + rate.hashCode();
        result = 31 * result + beginDate.hashCode();
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        result = 31 * result + term.hashCode();
        result = 31 * result + interestPaymentPeriod.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a flag changes the sum even
        // when it is false.
        result = 31 * result + Boolean.hashCode(allowCapitalization);
        result = 31 * result + (interestAccount != null ? interestAccount.hashCode() : 0);
        result = 31 * result + (interestBankBic != null ? interestBankBic.hashCode() : 0);
        result = 31 * result + (interestBankName != null ? interestBankName.hashCode() : 0);
        result = 31 * result + (interestBankAccount != null ? interestBankAccount.hashCode() : 0);
        result = 31 * result + (returnAccount != null ? returnAccount.hashCode() : 0);
        result = 31 * result + (returnBankBic != null ? returnBankBic.hashCode() : 0);
        result = 31 * result + (returnBankName != null ? returnBankName.hashCode() : 0);
        result = 31 * result + (returnBankAccount != null ? returnBankAccount.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(allowReplenishment);
        result = 31 * result + (replenishmentMinAmount != null ? replenishmentMinAmount.hashCode() : 0);
        result = 31 * result + (multipleForReplenishmentMinAmount != null ? multipleForReplenishmentMinAmount.hashCode() : 0);
        // BigDecimal.hashCode depends on scale as well as value, matching its equals.
        result = 31 * result + (maxAmount != null ? maxAmount.hashCode() : 0);
        result = 31 * result + (replenishmentBeginDate != null ? replenishmentBeginDate.hashCode() : 0);
        result = 31 * result + (replenishmentEndDate != null ? replenishmentEndDate.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(allowPartialWithdrawal);
        result = 31 * result + (partialWithdrawalMinAmount != null ? partialWithdrawalMinAmount.hashCode() : 0);
        result = 31 * result + (multipleForPartialWithdrawalMinAmount != null ? multipleForPartialWithdrawalMinAmount.hashCode() : 0);
        result = 31 * result + (minAmount != null ? minAmount.hashCode() : 0);
        result = 31 * result + (partialWithdrawalBeginDate != null ? partialWithdrawalBeginDate.hashCode() : 0);
        result = 31 * result + (partialWithdrawalEndDate != null ? partialWithdrawalEndDate.hashCode() : 0);
        result = 31 * result + Boolean.hashCode(allowPretermReturn);
        result = 31 * result + (pretermReturnBeginDate != null ? pretermReturnBeginDate.hashCode() : 0);
        result = 31 * result + (pretermReturnEndDate != null ? pretermReturnEndDate.hashCode() : 0);
        result = 31 * result + (pretermReturnRate != null ? pretermReturnRate.hashCode() : 0);
        result = 31 * result + prolongation.hashCode();
        // List.hashCode starts at 1 and folds in each element's hashCode with 31. A list holding
        // one Condition named "a" with description "b" therefore hashes to 31 * 1 + 3105 = 3136.
        result = 31 * result + (attachments != null ? attachments.hashCode() : 0);
        result = 31 * result + (conditions != null ? conditions.hashCode() : 0);
        result = 31 * result + (clientComments != null ? clientComments.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InvestmentResponse(" +
                "id=" + id +
                ", extId=" + extId +
                ", accountId=" + accountId +
                ", contractNumber=" + contractNumber +
                ", contractBeginDate=" + contractBeginDate +
                ", contractEndDate=" + contractEndDate +
                ", name=" + name +
                ", rate=" + rate +
                ", beginDate=" + beginDate +
                ", endDate=" + endDate +
                ", term=" + term +
                ", interestPaymentPeriod=" + interestPaymentPeriod +
                ", allowCapitalization=" + allowCapitalization +
                ", interestAccount=" + interestAccount +
                ", interestBankBic=" + interestBankBic +
                ", interestBankName=" + interestBankName +
                ", interestBankAccount=" + interestBankAccount +
                ", returnAccount=" + returnAccount +
                ", returnBankBic=" + returnBankBic +
                ", returnBankName=" + returnBankName +
                ", returnBankAccount=" + returnBankAccount +
                ", allowReplenishment=" + allowReplenishment +
                ", replenishmentMinAmount=" + replenishmentMinAmount +
                ", multipleForReplenishmentMinAmount=" + multipleForReplenishmentMinAmount +
                ", maxAmount=" + maxAmount +
                ", replenishmentBeginDate=" + replenishmentBeginDate +
                ", replenishmentEndDate=" + replenishmentEndDate +
                ", allowPartialWithdrawal=" + allowPartialWithdrawal +
                ", partialWithdrawalMinAmount=" + partialWithdrawalMinAmount +
                ", multipleForPartialWithdrawalMinAmount=" + multipleForPartialWithdrawalMinAmount +
                ", minAmount=" + minAmount +
                ", partialWithdrawalBeginDate=" + partialWithdrawalBeginDate +
                ", partialWithdrawalEndDate=" + partialWithdrawalEndDate +
                ", allowPretermReturn=" + allowPretermReturn +
                ", pretermReturnBeginDate=" + pretermReturnBeginDate +
                ", pretermReturnEndDate=" + pretermReturnEndDate +
                ", pretermReturnRate=" + pretermReturnRate +
                ", prolongation=" + prolongation +
                ", attachments=" + attachments +
                ", conditions=" + conditions +
                ", clientComments=" + clientComments +
                ")";
    }

    /**
     * Describes one attached item by id, name and len. All three are text, and all are required by
     * hashCode, which dereferences each without a null check.
     */
    public static final class Attachment {
        private String id;
        private String name;
        /**
         * len is held as text, so "100" and "0100" are different attachments under equals.
         */
        private String len;

        @NonNull
        public String getId() {
            return id;
        }

        @NonNull
        public String getName() {
            return name;
        }

        @NonNull
        public String getLen() {
            return len;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Attachment)) return false;

            Attachment that = (Attachment) o;

            if (!Objects.equals(id, that.id)) return false;
            if (!Objects.equals(name, that.name)) return false;
            return Objects.equals(len, that.len);
        }

        @Override
        public int hashCode() {
            // With id "a", name "b" and len "c", the code is (97 * 31 + 98) * 31 + 99 = 96354.
            int result = id.hashCode();
            result = 31 * result + name.hashCode();
            result = 31 * result + len.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Attachment(" +
                    "id=" + id +
                    ", name=" + name +
                    ", len=" + len +
                    ")";
        }
    }

    /**
     * A name and description pair. Both must be set, because hashCode reads them without null
     * checks while equals tolerates nulls.
     */
    public static final class Condition {

        private String name;
        private String description;

        @NonNull
        public String getName() {
            return name;
        }

        @NonNull
        public String getDescription() {
            return description;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Condition)) return false;

            Condition condition = (Condition) o;

            if (!Objects.equals(name, condition.name)) return false;

            return Objects.equals(description, condition.description);

        }

        @Override
        public int hashCode() {
            // Name "a" and description "b" give 31 * 97 + 98 = 3105, the value the list example in
            // the outer hashCode builds on.
            int result = name.hashCode();
            result = 31 * result + description.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Condition(" +
                    "name=" + name +
                    ", description=" + description +
                    ")";
        }
    }

}
