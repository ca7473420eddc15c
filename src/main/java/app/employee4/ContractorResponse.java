/*
 * Holds one contractor record read from JSON: ids, tax codes, bank accounts, contact people, a
 * payment form and a nested block of indicator facts. Gson fills the fields, as its annotations
 * show, and the class offers only getters, no setters or constructors. Every nested type follows
 * one value-object pattern: equals and hashCode cover each field in the same order. So the
 * parent's equality reaches down into the nested lists and the indicator block. The last event
 * date is kept as raw text and turned into a Date only when its getter is called.
 */
package app.employee4;

import com.google.gson.annotations.SerializedName;
import app.ext.StringExtKt;
import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContractorResponse {

    /**
     * equals compares this with List.equals, so two responses match only when their accounts are
     * pairwise equal and in the same order.
     */
    private List<Account2> accounts;
    private long clientId;
    private String comment;
    private List<Contact> contacts;
    private long id;
    private IndicatorInfo indicatorInfo;
    private String inn;
    private boolean isMarked;
    private String kpp;
    /**
     * Gson reads the JSON key "lastEventDate" into this field. The text stays unparsed, so equals
     * and hashCode see the exact string, and only getLastEventDate converts it.
     */
    @SerializedName("lastEventDate")
    private String lastEventDateString;
    private String name;
    /**
     * Gson maps the JSON strings "0" to "3" onto these constants through their SerializedName
     * annotations.
     */
    private PaymentForm paymentForm;

    /**
     * Nested block of indicator texts, an error code and message, and its own inn, kpp and name
     * strings; equals and hashCode accept any of them being null.
     */
    public static final class IndicatorInfo {
        private String achievements;
        private String activityFacts;
        private String criticalFacts;
        private String payAttentionFacts;
        private String errorCode;
        private String errorMessage;
        private String inn;
        private String kpp;
        private String name;
        private String shortName;
        private String status;

        public final String getAchievements() {
            return achievements;
        }

        public final String getActivityFacts() {
            return activityFacts;
        }

        public final String getCriticalFacts() {
            return criticalFacts;
        }

        public final String getErrorCode() {
            return errorCode;
        }

        public final String getErrorMessage() {
            return errorMessage;
        }

        /**
         * Checks the eleven fields in declaration order with Intrinsics.areEqual, which counts two
         * nulls as equal and otherwise calls equals on the first value. The first mismatch returns
         * false.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof IndicatorInfo)) return false;
            IndicatorInfo o = (IndicatorInfo) other;
            if (!Intrinsics.areEqual(achievements, o.achievements)) return false;
            if (!Intrinsics.areEqual(activityFacts, o.activityFacts)) return false;
            if (!Intrinsics.areEqual(criticalFacts, o.criticalFacts)) return false;
            if (!Intrinsics.areEqual(payAttentionFacts, o.payAttentionFacts)) return false;
            if (!Intrinsics.areEqual(errorCode, o.errorCode)) return false;
            if (!Intrinsics.areEqual(errorMessage, o.errorMessage)) return false;
            if (!Intrinsics.areEqual(inn, o.inn)) return false;
            if (!Intrinsics.areEqual(kpp, o.kpp)) return false;
            if (!Intrinsics.areEqual(name, o.name)) return false;
            if (!Intrinsics.areEqual(shortName, o.shortName)) return false;
            if (!Intrinsics.areEqual(status, o.status)) return false;
            return true;
        }

        public final String getInn() {
            return inn;
        }

        public final String getKpp() {
            return kpp;
        }

        public final String getName() {
            return name;
        }

        /**
         * Folds the same eleven fields as equals, in the same order, so equal instances get equal
         * hashes. Each step multiplies by 31 and adds the field's hash, or 0 for null, and int
         * overflow just wraps. Example: with only status set, h stays 0 through ten steps, so the
         * result is status.hashCode().
         */
        @Override
        public int hashCode() {
            int h = 0;
            h = h * 31 + (achievements == null ? 0 : achievements.hashCode());
            h = h * 31 + (activityFacts == null ? 0 : activityFacts.hashCode());
            h = h * 31 + (criticalFacts == null ? 0 : criticalFacts.hashCode());
            h = h * 31 + (payAttentionFacts == null ? 0 : payAttentionFacts.hashCode());
            h = h * 31 + (errorCode == null ? 0 : errorCode.hashCode());
            h = h * 31 + (errorMessage == null ? 0 : errorMessage.hashCode());
            h = h * 31 + (inn == null ? 0 : inn.hashCode());
            h = h * 31 + (kpp == null ? 0 : kpp.hashCode());
            h = h * 31 + (name == null ? 0 : name.hashCode());
            h = h * 31 + (shortName == null ? 0 : shortName.hashCode());
            h = h * 31 + (status == null ? 0 : status.hashCode());
            return h;
        }

        public final String getPayAttentionFacts() {
            return payAttentionFacts;
        }

        public final String getShortName() {
            return shortName;
        }

        public final String getStatus() {
            return status;
        }

        /**
         * Concatenation prints null fields as the text "null".
         */
        public String toString() {
            String nom = "IndicatorInfo(achievements=" + achievements + ", activityFacts=" + activityFacts + ", criticalFacts=" + criticalFacts + ", payAttentionFacts=" + payAttentionFacts + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage + ", inn=" + inn + ", kpp=" + kpp + ", name=" + name + ", shortName=" + shortName + ", status=" + status + ')';
            return nom;
        }
    }

    /**
     * Nested bank account entry: a numeric id plus account, bic, bankAccount and bankName strings.
     */
    public static final class Account2 {
        private long id;
        private String account;
        private String bic;
        private String bankAccount;
        private String bankName;

        public final String getAccount() {
            return account;
        }

        public final String getBankAccount() {
            return bankAccount;
        }

        public final String getBankName() {
            return bankName;
        }

        public final String getBic() {
            return bic;
        }

        public final long getId() {
            return id;
        }

        /**
         * Compares the primitive id first, then the four strings null-safely in declaration order.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Account2)) return false;
            Account2 o = (Account2) other;
            if (id != o.id) return false;
            if (!Intrinsics.areEqual(account, o.account)) return false;
            if (!Intrinsics.areEqual(bic, o.bic)) return false;
            if (!Intrinsics.areEqual(bankAccount, o.bankAccount)) return false;
            if (!Intrinsics.areEqual(bankName, o.bankName)) return false;
            return true;
        }

        /**
         * Long.hashCode folds the upper and lower 32 bits of id into the seed, then each string is
         * mixed in with 31 as multiplier. Example: id 1 with all strings null gives 1, 31, 961,
         * 29791 and finally 923521.
         */
        @Override
        public int hashCode() {
            int h = 0;
            h = h * 31 + Long.hashCode(id);
            h = h * 31 + (account == null ? 0 : account.hashCode());
            h = h * 31 + (bic == null ? 0 : bic.hashCode());
            h = h * 31 + (bankAccount == null ? 0 : bankAccount.hashCode());
            h = h * 31 + (bankName == null ? 0 : bankName.hashCode());
            return h;
        }

        @Override
        public String toString() {
            return "Account(id=" + id + ", account=" + account + ", bic=" + bic + ", bankAccount=" + bankAccount + ", bankName=" + bankName + ')';
        }

    }

    /**
     * Nested contact person: an id plus email, fio, phone and position strings, any of which
     * equals and hashCode allow to be null.
     */
    public static final class Contact {
        private long id;
        private String email;
        private String fio;
        private String phone;
        private String position;

        public final String getEmail() {
            return email;
        }

        public final String getFio() {
            return fio;
        }

        public final long getId() {
            return id;
        }

        public final String getPhone() {
            return phone;
        }

        public final String getPosition() {
            return position;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Contact)) return false;
            Contact o = (Contact) other;
            if (id != o.id) return false;
            if (!Intrinsics.areEqual(email, o.email)) return false;
            if (!Intrinsics.areEqual(fio, o.fio)) return false;
            if (!Intrinsics.areEqual(phone, o.phone)) return false;
            if (!Intrinsics.areEqual(position, o.position)) return false;
            return true;
        }

        /**
         * Uses the same scheme as Account2.hashCode: id through Long.hashCode, then each string in
         * equals order, with 0 for a null.
         */
        @Override
        public int hashCode() {
            int h = 0;
            h = h * 31 + Long.hashCode(id);
            h = h * 31 + (email == null ? 0 : email.hashCode());
            h = h * 31 + (fio == null ? 0 : fio.hashCode());
            h = h * 31 + (phone == null ? 0 : phone.hashCode());
            h = h * 31 + (position == null ? 0 : position.hashCode());
            return h;
        }

        @Override
        public String toString() {
            return "Contact(id=" + id + ", email=" + email + ", fio=" + fio + ", phone=" + phone + ", position=" + position + ')';
        }

    }
    public enum PaymentForm {
        @SerializedName("0") COUNTERPARTY,
        @SerializedName("1") TAX,
        @SerializedName("2") CUSTOMS,
        @SerializedName("3") BUDGET,
    }

    public final List<Account2> getAccounts() {
        return accounts;
    }

    public final long getClientId() {
        return clientId;
    }

    public final String getComment() {
        return comment;
    }

    public final List<Contact> getContacts() {
        return contacts;
    }

    public final long getId() {
        return id;
    }

    /**
     * The primitives id, clientId and isMarked compare with !=, and the reference fields compare
     * with Intrinsics.areEqual. The lists compare element by element through the nested equals,
     * and indicatorInfo uses IndicatorInfo.equals. paymentForm compares by identity, which works
     * because each enum constant is a single instance.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContractorResponse)) return false;
        ContractorResponse o = (ContractorResponse) other;
        if (id != o.id) return false;
        if (clientId != o.clientId) return false;
        if (!Intrinsics.areEqual(accounts, o.accounts)) return false;
        if (!Intrinsics.areEqual(comment, o.comment)) return false;
        if (!Intrinsics.areEqual(contacts, o.contacts)) return false;
        if (!Intrinsics.areEqual(indicatorInfo, o.indicatorInfo)) return false;
        if (!Intrinsics.areEqual(inn, o.inn)) return false;
        if (isMarked != o.isMarked) return false;
        if (!Intrinsics.areEqual(kpp, o.kpp)) return false;
        if (!Intrinsics.areEqual(lastEventDateString, o.lastEventDateString)) return false;
        if (!Intrinsics.areEqual(name, o.name)) return false;
        if (paymentForm != o.paymentForm) return false;
        return true;
    }

    public final IndicatorInfo getIndicatorInfo() {
        return indicatorInfo;
    }

    public final String getInn() {
        return inn;
    }

    public final String getKpp() {
        return kpp;
    }

    /**
     * Hashes fields in the same order as equals, so equal responses hash equally. Boolean.hashCode
     * adds 1231 for true and 1237 for false. The enum adds its identity hash, so the result can
     * change between JVM runs even for the same data.
     */
    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Long.hashCode(id);
        h = h * 31 + Long.hashCode(clientId);
        // As in equals, any reference field may be null here; a null field adds 0.
        h = h * 31 + (accounts == null ? 0 : accounts.hashCode());
        h = h * 31 + (comment == null ? 0 : comment.hashCode());
        h = h * 31 + (contacts == null ? 0 : contacts.hashCode());
        h = h * 31 + (indicatorInfo == null ? 0 : indicatorInfo.hashCode());
        h = h * 31 + (inn == null ? 0 : inn.hashCode());
        h = h * 31 + Boolean.hashCode(isMarked);
        h = h * 31 + (kpp == null ? 0 : kpp.hashCode());
        h = h * 31 + (lastEventDateString == null ? 0 : lastEventDateString.hashCode());
        h = h * 31 + (name == null ? 0 : name.hashCode());
        h = h * 31 + (paymentForm == null ? 0 : paymentForm.hashCode());
        return h;
    }

    /**
     * Parses the stored text on every call with a day.month.year hours:minutes pattern. Nothing is
     * cached in the object, so each call parses again.
     */
    public final Date getLastEventDate() {
        return StringExtKt.parseDate(lastEventDateString,"dd.MM.yyyy HH:mm");
    }

    public final String getName() {
        return name;
    }


    public final PaymentForm getPaymentForm() {
        return paymentForm;
    }

    public final boolean isMarked() {
        return isMarked;
    }

    /**
     * Prints the raw lastEventDateString rather than a parsed date, and nested values through
     * their own toString.
     */
    @Override
    public String toString() {
        return "ContractorResponse(id=" + id + ", clientId=" + clientId + ", accounts=" + accounts + ", comment=" + comment + ", contacts=" + contacts + ", indicatorInfo=" + indicatorInfo + ", inn=" + inn + ", isMarked=" + isMarked + ", kpp=" + kpp + ", lastEventDateString=" + lastEventDateString + ", name=" + name +  ", paymentForm=" + paymentForm + ')';
    }

}
