/*
 * Holds the values of a deposit application screen in final fields and derives two display texts
 * from them. getFormattedRemainder formats amount with currency through MoneyFormatter, and
 * getConditionsText joins the Condition entries into lines. Several accessors give a field under a
 * second name, such as getName for productName and isAllowReplenishment for replenishmentEnabled.
 * equals and hashCode cover all 54 fields. The nested Condition has its own value equality, so the
 * conditions list compares by content.
 */
package investment;

import app.attachment.AttachmentItemModel;
import app.model4.PermissionLevel;
import app.util2.MoneyFormatter;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * The investment (deposit) application screen: the document, organisation and product, the contact person, the income, replenishment and withdrawal terms, the permission level, attachments, conditions, comment and amount.
 */
public final class InvestmentInfoScreenModel {
    private final String id;
    private final String number;
    private final String title;
    private final String description;
    private final String status;
    private final String statusName;
    /**
     * createdAt and updatedAt are java.util.Date objects, which are mutable. The model keeps the
     * caller's instances and returns them as they are, so changing one later also changes this
     * model's equals and hashCode.
     */
    private final Date createdAt;
    private final String author;
    private final Date updatedAt;
    private final String organizationName;
    private final String organizationInn;
    private final String accountNumber;
    /**
     * currency is also read by getFormattedRemainder, which passes an empty string in place of
     * null.
     */
    private final String currency;
    private final String term;
    /**
     * productName is returned by both getProductName and getName.
     */
    private final String productName;
    private final boolean contactRequired;
    private final String contactName;
    private final String contactPosition;
    private final String contactPhone;
    private final String contactEmail;
    private final String contactAddress;
    private final String contactInn;
    private final String contactKpp;
    private final String contactOgrn;
    private final boolean incomeEnabled;
    private final String incomeType;
    private final String incomeFrequency;
    /**
     * incomeFixed is a boxed Boolean, so it can be null as well as true or false. equals compares
     * it with Objects.equals, where two nulls match but null and false do not.
     */
    private final Boolean incomeFixed;
    /**
     * incomeAmount is a BigDecimal, and BigDecimal.equals also compares scale. So two models
     * holding 100.0 and 100.00 are not equal, and their hash codes usually differ too.
     */
    private final BigDecimal incomeAmount;
    private final String incomeAccount;
    private final String incomeComment;
    /**
     * replenishmentEnabled is read through isAllowReplenishment; no accessor carries its own name.
     */
    private final boolean replenishmentEnabled;
    private final String replenishmentType;
    private final String replenishmentFrequency;
    private final Boolean replenishmentFixed;
    private final BigDecimal replenishmentAmount;
    private final String replenishmentAccount;
    private final String replenishmentComment;
    /**
     * withdrawalEnabled is read through isAllowPartialWithdrawal. Unlike income and replenishment,
     * the withdrawal block has no fixed flag and no amount.
     */
    private final boolean withdrawalEnabled;
    private final String withdrawalType;
    private final String withdrawalFrequency;
    private final String withdrawalAccount;
    private final String withdrawalComment;
    /**
     * permissionLevel is compared with Objects.equals, so its equality is whatever
     * PermissionLevel's own equals defines.
     */
    private final PermissionLevel permissionLevel;
    private final String permissionComment;
    /**
     * Both lists are stored as passed, with no copy. Later changes made through the caller's
     * references show up in the getters, in getConditionsText, and in equals and hashCode.
     */
    private final List<AttachmentItemModel> attachmentItems;
    /**
     * conditions must not be null when getConditionsText runs, because that method loops over it
     * directly.
     */
    private final List<Condition> conditions;
    private final String comment;
    /**
     * amount feeds getFormattedRemainder together with currency.
     */
    private final BigDecimal amount;
    /**
     * rate and endDate are kept as ready-made strings rather than as parsed numbers or dates.
     */
    private final String rate;
    private final String endDate;
    /**
     * allowPretermReturn goes with allowPretermReturnDescription, which holds its text.
     */
    private final boolean allowPretermReturn;
    private final String allowPretermReturnDescription;
    private final boolean allowCapitalization;

    /**
     * Assigns every argument to the field of the same name, with no checks, so any reference
     * parameter may be null. Arguments are positional, and many neighbours share a type. Swapping
     * contactInn and contactKpp, for example, still compiles but stores each in the other's field.
     */
    public InvestmentInfoScreenModel(String id, String number, String title, String description, String status, String statusName, Date createdAt, String author, Date updatedAt, String organizationName, String organizationInn, String accountNumber, String currency, String term, String productName, boolean contactRequired, String contactName, String contactPosition, String contactPhone, String contactEmail, String contactAddress, String contactInn, String contactKpp, String contactOgrn, boolean incomeEnabled, String incomeType, String incomeFrequency, Boolean incomeFixed, BigDecimal incomeAmount, String incomeAccount, String incomeComment, boolean replenishmentEnabled, String replenishmentType, String replenishmentFrequency, Boolean replenishmentFixed, BigDecimal replenishmentAmount, String replenishmentAccount, String replenishmentComment, boolean withdrawalEnabled, String withdrawalType, String withdrawalFrequency, String withdrawalAccount, String withdrawalComment, PermissionLevel permissionLevel, String permissionComment, List<AttachmentItemModel> attachmentItems, List<Condition> conditions, String comment, BigDecimal amount, String rate, String endDate, boolean allowPretermReturn, String allowPretermReturnDescription, boolean allowCapitalization) {
        this.id = id;
        this.number = number;
        this.title = title;
        this.description = description;
        this.status = status;
        this.statusName = statusName;
        this.createdAt = createdAt;
        this.author = author;
        this.updatedAt = updatedAt;
        this.organizationName = organizationName;
        this.organizationInn = organizationInn;
        this.accountNumber = accountNumber;
        this.currency = currency;
        this.term = term;
        this.productName = productName;
        this.contactRequired = contactRequired;
        this.contactName = contactName;
        this.contactPosition = contactPosition;
        this.contactPhone = contactPhone;
        this.contactEmail = contactEmail;
        this.contactAddress = contactAddress;
        this.contactInn = contactInn;
        this.contactKpp = contactKpp;
        this.contactOgrn = contactOgrn;
        this.incomeEnabled = incomeEnabled;
        this.incomeType = incomeType;
        this.incomeFrequency = incomeFrequency;
        this.incomeFixed = incomeFixed;
        this.incomeAmount = incomeAmount;
        this.incomeAccount = incomeAccount;
        this.incomeComment = incomeComment;
        this.replenishmentEnabled = replenishmentEnabled;
        this.replenishmentType = replenishmentType;
        this.replenishmentFrequency = replenishmentFrequency;
        this.replenishmentFixed = replenishmentFixed;
        this.replenishmentAmount = replenishmentAmount;
        this.replenishmentAccount = replenishmentAccount;
        this.replenishmentComment = replenishmentComment;
        this.withdrawalEnabled = withdrawalEnabled;
        this.withdrawalType = withdrawalType;
        this.withdrawalFrequency = withdrawalFrequency;
        this.withdrawalAccount = withdrawalAccount;
        this.withdrawalComment = withdrawalComment;
        this.permissionLevel = permissionLevel;
        this.permissionComment = permissionComment;
        this.attachmentItems = attachmentItems;
        this.conditions = conditions;
        this.comment = comment;
        this.amount = amount;
        this.rate = rate;
        this.endDate = endDate;
        this.allowPretermReturn = allowPretermReturn;
        this.allowPretermReturnDescription = allowPretermReturnDescription;
        this.allowCapitalization = allowCapitalization;
    }

    public String getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it changes this model.
     */
    public Date getCreatedAt() {
        return createdAt;
    }

    public String getAuthor() {
        return author;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public String getOrganizationInn() {
        return organizationInn;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getCurrency() {
        return currency;
    }

    public String getTerm() {
        return term;
    }

    public String getProductName() {
        return productName;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPosition() {
        return contactPosition;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public String getContactInn() {
        return contactInn;
    }

    public String getContactKpp() {
        return contactKpp;
    }

    public String getContactOgrn() {
        return contactOgrn;
    }

    public String getIncomeType() {
        return incomeType;
    }

    public String getIncomeFrequency() {
        return incomeFrequency;
    }

    /**
     * Can return null, which is a different value from false.
     */
    public Boolean getIncomeFixed() {
        return incomeFixed;
    }

    public BigDecimal getIncomeAmount() {
        return incomeAmount;
    }

    public String getIncomeAccount() {
        return incomeAccount;
    }

    public String getIncomeComment() {
        return incomeComment;
    }

    public String getReplenishmentType() {
        return replenishmentType;
    }

    public String getReplenishmentFrequency() {
        return replenishmentFrequency;
    }

    /**
     * Like getIncomeFixed, this can return null as well as true or false.
     */
    public Boolean getReplenishmentFixed() {
        return replenishmentFixed;
    }

    public BigDecimal getReplenishmentAmount() {
        return replenishmentAmount;
    }

    public String getReplenishmentAccount() {
        return replenishmentAccount;
    }

    public String getReplenishmentComment() {
        return replenishmentComment;
    }

    public String getWithdrawalType() {
        return withdrawalType;
    }

    public String getWithdrawalFrequency() {
        return withdrawalFrequency;
    }

    public String getWithdrawalAccount() {
        return withdrawalAccount;
    }

    public String getWithdrawalComment() {
        return withdrawalComment;
    }

    public PermissionLevel getPermissionLevel() {
        return permissionLevel;
    }

    public String getPermissionComment() {
        return permissionComment;
    }

    /**
     * Returns the stored list itself, the same one that getConditionsText reads.
     */
    public List<Condition> getConditions() {
        return conditions;
    }

    public String getComment() {
        return comment;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /** A condition of the investment: its name and value. */
    public static final class Condition {
        /**
         * Either part may be null; equals and hashCode both allow that.
         */
        private final String name;
        private final String value;

        public Condition(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        /**
         * Two conditions are equal when both name and value match, with nulls matching nulls. The
         * outer equals relies on this when it compares the conditions lists with List.equals.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check.
            if (!(other instanceof Condition)) {
                return false;
            }
            Condition that = (Condition) other;
            return Objects.equals(name, that.name) && Objects.equals(value, that.value);
        }

        @Override
        public int hashCode() {
            // Built from the same two fields as equals, so equal conditions give the same hash.
            return Objects.hash(name, value);
        }
    }


    /** The product's name, as the screen's title. */
    public String getName() {
        // Same value as getProductName.
        return productName;
    }

    /**
     * Same field as getComment, under a second name.
     */
    public String getClientComments() {
        return comment;
    }

    /**
     * The only accessor for attachmentItems; it returns the stored list itself.
     */
    public List<AttachmentItemModel> getAttachments() {
        return attachmentItems;
    }

    public boolean isAllowReplenishment() {
        return replenishmentEnabled;
    }

    /**
     * Reports withdrawalEnabled.
     */
    public boolean isAllowPartialWithdrawal() {
        return withdrawalEnabled;
    }

    public String getRate() {
        return rate;
    }

    public String getEndDate() {
        return endDate;
    }

    public boolean isAllowPretermReturn() {
        return allowPretermReturn;
    }

    public String getAllowPretermReturnDescription() {
        return allowPretermReturnDescription;
    }

    public boolean isAllowCapitalization() {
        return allowCapitalization;
    }

    /** The remainder with its currency, as the info screen shows it; null without an amount. */
    public String getFormattedRemainder() {
        // A null currency is passed as an empty string, while amount is passed as it is, even when
        // null.
        return MoneyFormatter.INSTANCE.formatWithCurrency(amount, currency == null ? "" : currency);
    }

    /** The conditions as text, one "name: value" line each. */
    public String getConditionsText() {
        // Example: conditions ("Rate", "8%") and ("Term", "1 year") give "Rate: 8%\nTerm: 1 year",
        // and an empty list gives "".
        StringBuilder text = new StringBuilder();
        for (Condition condition : conditions) {
            // The newline goes before every entry but the first, so the text never ends with one,
            // and n conditions give n minus 1 newlines.
            if (text.length() > 0) {
                text.append('\n');
            }
            // StringBuilder appends a null name or value as the four letters null, so ("Rate",
            // null) becomes "Rate: null".
            text.append(condition.getName()).append(": ").append(condition.getValue());
        }
        return text.toString();
    }

    /**
     * Compares all 54 fields, so two models count as equal only when every field matches.
     */
    @Override
    public boolean equals(Object other) {
        // A shortcut for the same instance, which skips the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // The class is final, so this test can never match a subclass, which keeps equals
        // symmetric.
        if (!(other instanceof InvestmentInfoScreenModel)) {
            return false;
        }
        InvestmentInfoScreenModel that = (InvestmentInfoScreenModel) other;
        // Primitive booleans are compared with ==, the rest with Objects.equals. A Date matches on
        // its millisecond time, and a BigDecimal matches on value and scale.
        return Objects.equals(id, that.id)
                && Objects.equals(number, that.number)
                && Objects.equals(title, that.title)
                && Objects.equals(description, that.description)
                && Objects.equals(status, that.status)
                && Objects.equals(statusName, that.statusName)
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(author, that.author)
                && Objects.equals(updatedAt, that.updatedAt)
                && Objects.equals(organizationName, that.organizationName)
                && Objects.equals(organizationInn, that.organizationInn)
                && Objects.equals(accountNumber, that.accountNumber)
                && Objects.equals(currency, that.currency)
                && Objects.equals(term, that.term)
                && Objects.equals(productName, that.productName)
                && contactRequired == that.contactRequired
                && Objects.equals(contactName, that.contactName)
                && Objects.equals(contactPosition, that.contactPosition)
                && Objects.equals(contactPhone, that.contactPhone)
                && Objects.equals(contactEmail, that.contactEmail)
                && Objects.equals(contactAddress, that.contactAddress)
                && Objects.equals(contactInn, that.contactInn)
                && Objects.equals(contactKpp, that.contactKpp)
                && Objects.equals(contactOgrn, that.contactOgrn)
                && incomeEnabled == that.incomeEnabled
                && Objects.equals(incomeType, that.incomeType)
                && Objects.equals(incomeFrequency, that.incomeFrequency)
                && Objects.equals(incomeFixed, that.incomeFixed)
                && Objects.equals(incomeAmount, that.incomeAmount)
                && Objects.equals(incomeAccount, that.incomeAccount)
                && Objects.equals(incomeComment, that.incomeComment)
                && replenishmentEnabled == that.replenishmentEnabled
                && Objects.equals(replenishmentType, that.replenishmentType)
                && Objects.equals(replenishmentFrequency, that.replenishmentFrequency)
                && Objects.equals(replenishmentFixed, that.replenishmentFixed)
                && Objects.equals(replenishmentAmount, that.replenishmentAmount)
                && Objects.equals(replenishmentAccount, that.replenishmentAccount)
                && Objects.equals(replenishmentComment, that.replenishmentComment)
                && withdrawalEnabled == that.withdrawalEnabled
                && Objects.equals(withdrawalType, that.withdrawalType)
                && Objects.equals(withdrawalFrequency, that.withdrawalFrequency)
                && Objects.equals(withdrawalAccount, that.withdrawalAccount)
                && Objects.equals(withdrawalComment, that.withdrawalComment)
                && Objects.equals(permissionLevel, that.permissionLevel)
                && Objects.equals(permissionComment, that.permissionComment)
                && Objects.equals(attachmentItems, that.attachmentItems)
                && Objects.equals(conditions, that.conditions)
                && Objects.equals(comment, that.comment)
                && Objects.equals(amount, that.amount)
                && Objects.equals(rate, that.rate)
                && Objects.equals(endDate, that.endDate)
                && allowPretermReturn == that.allowPretermReturn
                && Objects.equals(allowPretermReturnDescription, that.allowPretermReturnDescription)
                && allowCapitalization == that.allowCapitalization;
    }

    @Override
    public int hashCode() {
        // Hashes the same 54 fields that equals compares, with the booleans boxed, so equal models
        // hash alike. A field added to equals must be added here too.
        return Objects.hash(id, number, title, description, status, statusName, createdAt, author, updatedAt, organizationName, organizationInn, accountNumber, currency, term, productName, contactRequired, contactName, contactPosition, contactPhone, contactEmail, contactAddress, contactInn, contactKpp, contactOgrn, incomeEnabled, incomeType, incomeFrequency, incomeFixed, incomeAmount, incomeAccount, incomeComment, replenishmentEnabled, replenishmentType, replenishmentFrequency, replenishmentFixed, replenishmentAmount, replenishmentAccount, replenishmentComment, withdrawalEnabled, withdrawalType, withdrawalFrequency, withdrawalAccount, withdrawalComment, permissionLevel, permissionComment, attachmentItems, conditions, comment, amount, rate, endDate, allowPretermReturn, allowPretermReturnDescription, allowCapitalization);
    }
}
