/*
 * Models one contractor as an immutable value: two numeric ids, tax codes, a comment, a flag, a
 * date, a payment form, lists of SydaTro and DraroZo entries, and an optional IndicatorInfo. The
 * constructor is the only way to set state, and the getters hand back the stored references.
 * Contractor and each nested class build equals from field-by-field checks and hashCode from the
 * same fields in the same order, so instances built from equal arguments compare equal and hash
 * alike. In printed form Contractor is labelled ContractorModel, and SydaTro and DraroZo print as
 * Account and Contact.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

/**
 * Immutable contractor value. indicatorInfo is the only reference field that may be null. All the
 * others go through Intrinsics.checkNotNullParameter in the constructor and are read directly in hashCode.
 */
public final class Contractor {
    /**
     * Compared with != in equals and folded in through Long.hashCode, which for any value from 0
     * to Integer.MAX_VALUE returns the value itself, since the upper 32 bits are zero.
     */
    private final long contractorId;
    private final long clientId;
    /**
     * The constructor stores the list reference as passed, without copying. equals and hashCode go
     * through List.equals and List.hashCode, so element order matters, and each call reads
     * whatever the list holds at that moment.
     */
    private final List<SydaTro> accounts;
    private final String comment;
    private final List<DraroZo> contacts;
    /**
     * Contributes 0 to hashCode when null. Intrinsics.areEqual treats two nulls as equal and a
     * null as different from any instance.
     */
    private final IndicatorInfo indicatorInfo;
    /**
     * inn and kpp are kept as strings, so leading zeros survive. No length or digit check is made
     * here.
     */
    private final String inn;
    /**
     * Hashed through Boolean.hashCode, which gives 1231 for true and 1237 for false. toString
     * prints it under the key isMarked.
     */
    private final boolean marked;
    private final String kpp;
    /**
     * Date.equals and Date.hashCode depend only on the millisecond value from getTime, so two
     * distinct Date objects for the same instant still give equal contractors.
     */
    private final Date lastEventDate;
    private final String name;
    /**
     * Enum hashCode is the identity hash of the constant, so a Contractor's hash value can differ
     * between runs of the program even when all fields match.
     */
    private final PaymentForm paymentForm;

    /**
     * Bank account entry of a contractor. All four strings are passed to Intrinsics.checkNotNullParameter and read without a
     * null guard in hashCode. The id is a plain long with no range check.
     */
    public static final class SydaTro {
        /**
         * Checked first in equals with !=, so a differing id returns false before any string is
         * compared.
         */
        private final long id;
        private final String account;
        private final String bic;
        private final String bankAccount;
        private final String bankName;

        /**
         * Values are stored as given. There is no length or format check on account, bic or the
         * bank fields.
         */
        public SydaTro(long id, String account, String bic, String bankAccount, String bankName) {
            Intrinsics.checkNotNullParameter(account, "account");
            Intrinsics.checkNotNullParameter(bic, "bic");
            Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
            Intrinsics.checkNotNullParameter(bankName, "bankName");
            this.id = id;
            this.account = account;
            this.bic = bic;
            this.bankAccount = bankAccount;
            this.bankName = bankName;
        }

        public final String getAccount() {
            return this.account;
        }

        public final String getBankAccount() {
            return this.bankAccount;
        }

        public final String getBankName() {
            return this.bankName;
        }

        public final String getBic() {
            return this.bic;
        }

        public final long getId() {
            return this.id;
        }

        /**
         * Checks id, account, bic, bankAccount and bankName in that order and returns false at the
         * first mismatch. The instanceof test also rejects null, and because the class is final no
         * subclass can make the check asymmetric.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SydaTro)) {
                return false;
            }
            SydaTro sydaTro = (SydaTro) obj;
            if (this.id != sydaTro.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.account, sydaTro.account)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bic, sydaTro.bic)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankAccount, sydaTro.bankAccount)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.bankName, sydaTro.bankName)) {
                return false;
            }
            return true;
        }

        /**
         * Uses a 31-based fold over the same five fields that equals checks, so equal entries
         * always hash alike. For id 1 and every string "A" (hash 65), the steps go 1, 1*31+65=96,
         * 96*31+65=3041, 3041*31+65=94336, 94336*31+65=2924481. Longer strings overflow the int,
         * which wraps silently.
         */
        public int hashCode() {
            return (((((((Long.hashCode(this.id) * 31) + this.account.hashCode()) * 31) + this.bic.hashCode()) * 31) + this.bankAccount.hashCode()) * 31) + this.bankName.hashCode();
        }

        /**
         * Prints under the label Account, listing all five fields in constructor order.
         */
        public String toString() {
            return "Account(id=" + this.id + ", account=" + this.account + ", bic=" + this.bic + ", bankAccount=" + this.bankAccount + ", bankName=" + this.bankName + ")";
        }
    }

    /**
     * Contact person of a contractor. email, fio, phone and position are all passed to Intrinsics.checkNotNullParameter, so a
     * missing value has to be sent as some string and not null. Otherwise hashCode throws
     * NullPointerException.
     */
    public static final class DraroZo {
        private final long id;
        private final String email;
        private final String fio;
        private final String phone;
        private final String position;

        /**
         * Any non-null strings are stored as given. No format check is made on email or phone.
         */
        public DraroZo(long id, String email, String fio, String phone, String position) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(fio, "fio");
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(position, "position");
            this.id = id;
            this.email = email;
            this.fio = fio;
            this.phone = phone;
            this.position = position;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getFio() {
            return this.fio;
        }

        public final long getId() {
            return this.id;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final String getPosition() {
            return this.position;
        }

        /**
         * Uses the same pattern as the account entry: id first, then email, fio, phone and
         * position, returning false at the first field that differs.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DraroZo)) {
                return false;
            }
            DraroZo draroZo = (DraroZo) obj;
            if (this.id != draroZo.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.email, draroZo.email)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.fio, draroZo.fio)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.phone, draroZo.phone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.position, draroZo.position)) {
                return false;
            }
            return true;
        }

        /**
         * Folds id and the four strings with multiplier 31, in the same order as equals, so
         * contacts whose fields all match always produce the same hash.
         */
        public int hashCode() {
            return (((((((Long.hashCode(this.id) * 31) + this.email.hashCode()) * 31) + this.fio.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.position.hashCode();
        }

        /**
         * Printed under the label Contact.
         */
        public String toString() {
            return "Contact(id=" + this.id + ", email=" + this.email + ", fio=" + this.fio + ", phone=" + this.phone + ", position=" + this.position + ")";
        }
    }

    /**
     * Indicator data attached to a contractor. All eleven fields, including errorCode and
     * errorMessage, are passed to Intrinsics.checkNotNullParameter, so a record with no error still needs a non-null string
     * there.
     */
    public static final class IndicatorInfo {
        private final String achievements;
        private final String activityFacts;
        private final String criticalFacts;
        private final String payAttentionFacts;
        private final String errorCode;
        private final String errorMessage;
        private final String inn;
        private final String kpp;
        private final String name;
        private final String shortName;
        private final String status;

        /**
         * This argument order is also the order used by equals, hashCode and toString. Swapping
         * two adjacent String arguments at a call site compiles without error but builds a
         * different value.
         */
        public IndicatorInfo(String achievements, String activityFacts, String criticalFacts, String payAttentionFacts, String errorCode, String errorMessage, String inn, String kpp, String name, String shortName, String status) {
            Intrinsics.checkNotNullParameter(achievements, "achievements");
            Intrinsics.checkNotNullParameter(activityFacts, "activityFacts");
            Intrinsics.checkNotNullParameter(criticalFacts, "criticalFacts");
            Intrinsics.checkNotNullParameter(payAttentionFacts, "payAttentionFacts");
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            Intrinsics.checkNotNullParameter(inn, "inn");
            Intrinsics.checkNotNullParameter(kpp, "kpp");
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(shortName, "shortName");
            Intrinsics.checkNotNullParameter(status, "status");
            this.achievements = achievements;
            this.activityFacts = activityFacts;
            this.criticalFacts = criticalFacts;
            this.payAttentionFacts = payAttentionFacts;
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            this.inn = inn;
            this.kpp = kpp;
            this.name = name;
            this.shortName = shortName;
            this.status = status;
        }

        /**
         * Compares all eleven strings in declaration order and stops at the first difference.
         * There is no primitive field, so every check goes through Intrinsics.areEqual.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IndicatorInfo)) {
                return false;
            }
            IndicatorInfo indicatorInfo = (IndicatorInfo) obj;
            if (!Intrinsics.areEqual(this.achievements, indicatorInfo.achievements)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.activityFacts, indicatorInfo.activityFacts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.criticalFacts, indicatorInfo.criticalFacts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.payAttentionFacts, indicatorInfo.payAttentionFacts)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorCode, indicatorInfo.errorCode)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.errorMessage, indicatorInfo.errorMessage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.inn, indicatorInfo.inn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.kpp, indicatorInfo.kpp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, indicatorInfo.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shortName, indicatorInfo.shortName)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.status, indicatorInfo.status)) {
                return false;
            }
            return true;
        }

        /**
         * Folds eleven string hashes with multiplier 31, starting from achievements. Int overflow
         * wraps without error, which the hashCode contract allows, since only equal hashes for
         * equal values are required.
         */
        public int hashCode() {
            return (((((((((((((((((((this.achievements.hashCode() * 31) + this.activityFacts.hashCode()) * 31) + this.criticalFacts.hashCode()) * 31) + this.payAttentionFacts.hashCode()) * 31) + this.errorCode.hashCode()) * 31) + this.errorMessage.hashCode()) * 31) + this.inn.hashCode()) * 31) + this.kpp.hashCode()) * 31) + this.name.hashCode()) * 31) + this.shortName.hashCode()) * 31) + this.status.hashCode();
        }

        /**
         * Unlike the other nested types, this one prints under its own class name.
         */
        public String toString() {
            return "IndicatorInfo(achievements=" + this.achievements + ", activityFacts=" + this.activityFacts + ", criticalFacts=" + this.criticalFacts + ", payAttentionFacts=" + this.payAttentionFacts + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", inn=" + this.inn + ", kpp=" + this.kpp + ", name=" + this.name + ", shortName=" + this.shortName + ", status=" + this.status + ")";
        }
    }

    /**
     * Declaration order gives the ordinals COUNTERPARTY 0, TAX 1, CUSTOMS 2 and BUDGET 3.
     * Reordering the constants changes both the ordinals and the order returned by getEntries.
     */
    public enum PaymentForm {
        COUNTERPARTY,
        TAX,
        CUSTOMS,
        BUDGET;

        /**
         * Built once from values() when the enum class initialises. Each call to getEntries then
         * shares this one list, instead of cloning the array the way every values() call does.
         */
        private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

        /**
         * Returns the cached list, in declaration order.
         */
        public static kotlin.enums.EnumEntries<PaymentForm> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * accounts, contacts and lastEventDate are passed to Intrinsics.checkNotNullParameter, so an absent list has to be an
     * empty list and not null. indicatorInfo is the only reference argument left unchecked.
     */
    public Contractor(long contractorId, long clientId, List<SydaTro> accounts, String comment, List<DraroZo> contacts, IndicatorInfo indicatorInfo, String inn, boolean marked, String kpp, Date lastEventDate, String name, PaymentForm paymentForm) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        Intrinsics.checkNotNullParameter(inn, "inn");
        Intrinsics.checkNotNullParameter(kpp, "kpp");
        Intrinsics.checkNotNullParameter(lastEventDate, "lastEventDate");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(paymentForm, "paymentForm");
        // Assignment starts only after every null check has passed, so a failing check throws
        // before any field is set.
        this.contractorId = contractorId;
        this.clientId = clientId;
        // Both list arguments are kept by reference, and getAccounts and getContacts return these
        // same objects.
        this.accounts = accounts;
        this.comment = comment;
        this.contacts = contacts;
        this.indicatorInfo = indicatorInfo;
        this.inn = inn;
        this.marked = marked;
        this.kpp = kpp;
        this.lastEventDate = lastEventDate;
        this.name = name;
        this.paymentForm = paymentForm;
    }

    public final List<SydaTro> getAccounts() {
        return this.accounts;
    }

    public final String getComment() {
        return this.comment;
    }

    public final List<DraroZo> getContacts() {
        return this.contacts;
    }

    public final long getContractorId() {
        return this.contractorId;
    }

    public final String getInn() {
        return this.inn;
    }

    /**
     * Primitive ids are compared first, then the rest in declaration order, returning false at the
     * first mismatch. indicatorInfo is compared through IndicatorInfo.equals, where null equals
     * only null.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contractor)) {
            return false;
        }
        Contractor contractor = (Contractor) obj;
        // Because the ids come first, a differing contractorId or clientId returns false before
        // any string or list comparison.
        if (this.contractorId != contractor.contractorId) {
            return false;
        }
        if (this.clientId != contractor.clientId) {
            return false;
        }
        // List.equals compares sizes, then each pair of elements with equals. The same accounts in
        // a different order therefore make two contractors unequal.
        if (!Intrinsics.areEqual(this.accounts, contractor.accounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, contractor.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contacts, contractor.contacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indicatorInfo, contractor.indicatorInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inn, contractor.inn)) {
            return false;
        }
        // The flag is compared directly, so a marked copy and an unmarked copy of otherwise
        // identical data are different values.
        if (this.marked != contractor.marked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kpp, contractor.kpp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastEventDate, contractor.lastEventDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contractor.name)) {
            return false;
        }
        // Enum constants are singletons, so a reference comparison is enough here.
        if (this.paymentForm != contractor.paymentForm) {
            return false;
        }
        return true;
    }

    public final String getKpp() {
        return this.kpp;
    }

    public final String getName() {
        return this.name;
    }

    public final PaymentForm getPaymentForm() {
        return this.paymentForm;
    }

    /**
     * Split in two so the nullable indicatorInfo can be read into a local before folding. The
     * order of the terms matches equals.
     */
    public int hashCode() {
        // Folds contractorId, clientId, accounts, comment and contacts, then multiplies by 31 once
        // more to make room for the indicatorInfo term. With contractorId 1 and clientId 2, the
        // first two steps give 1*31+2=33.
        int result = ((((((((Long.hashCode(this.contractorId) * 31) + Long.hashCode(this.clientId)) * 31) + this.accounts.hashCode()) * 31) + this.comment.hashCode()) * 31) + this.contacts.hashCode()) * 31;
        // Read once into a local so the null test and the hashCode call use the same reference.
        IndicatorInfo indicatorInfo = this.indicatorInfo;
        // A null indicatorInfo adds 0, but the following multiplications by 31 still apply, so the
        // later fields keep their positions in the fold.
        return ((((((((((((result + (indicatorInfo == null ? 0 : indicatorInfo.hashCode())) * 31) + this.inn.hashCode()) * 31) + Boolean.hashCode(this.marked)) * 31) + this.kpp.hashCode()) * 31) + this.lastEventDate.hashCode()) * 31) + this.name.hashCode()) * 31) + this.paymentForm.hashCode();
    }

    public final boolean getMarked() {
        return this.marked;
    }

    /**
     * Fields are copied into locals before concatenation. The output is labelled ContractorModel
     * and prints contractorId under the key id.
     */
    public String toString() {
        long contractorId = this.contractorId;
        long clientId = this.clientId;
        List<SydaTro> accounts = this.accounts;
        String comment = this.comment;
        List<DraroZo> contacts = this.contacts;
        IndicatorInfo indicatorInfo = this.indicatorInfo;
        String inn = this.inn;
        boolean marked = this.marked;
        String kpp = this.kpp;
        Date lastEventDate = this.lastEventDate;
        String name = this.name;
        PaymentForm paymentForm = this.paymentForm;
        return "ContractorModel(id=" + contractorId + ", clientId=" + clientId + ", accounts=" + accounts + ", comment=" + comment + ", contacts=" + contacts + ", indicatorInfo=" + indicatorInfo + ", inn=" + inn + ", isMarked=" + marked + ", kpp=" + kpp + ", lastEventDate=" + lastEventDate + ", name=" + name + ", paymentForm=" + paymentForm + ")";
    }
}
