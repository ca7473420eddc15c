package app.model3;

import Sv.p_2;

import java.util.Date;
import java.util.List;

/**
 * Immutable contractor value. indicatorInfo is the only reference field that may be null. All the
 * others go through p_2.f in the constructor and are read directly in hashCode.
 */
public final class Contractor {
    private final long contractorId;
    private final long clientId;
    private final List<SydaTro> accounts;
    private final String comment;
    private final List<DraroZo> contacts;
    private final IndicatorInfo indicatorInfo;
    private final String inn;
    private final boolean marked;
    private final String kpp;
    private final Date lastEventDate;
    private final String name;
    private final PaymentForm paymentForm;

    /**
     * Bank account entry of a contractor. All four strings are passed to p_2.f and read without a
     * null guard in hashCode. The id is a plain long with no range check.
     */
    public static final class SydaTro {
        private final long id;
        private final String account;
        private final String bic;
        private final String bankAccount;
        private final String bankName;

        public SydaTro(long id, String account, String bic, String bankAccount, String bankName) {
            p_2.f(account, "account");
            p_2.f(bic, "bic");
            p_2.f(bankAccount, "bankAccount");
            p_2.f(bankName, "bankName");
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

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SydaTro)) {
                return false;
            }
            SydaTro sydaTro = (SydaTro) obj;
            // The id is compared first, so entries with the same bank details but different ids
            // are not equal.
            if (this.id != sydaTro.id) {
                return false;
            }
            if (!p_2.a(this.account, sydaTro.account)) {
                return false;
            }
            if (!p_2.a(this.bic, sydaTro.bic)) {
                return false;
            }
            if (!p_2.a(this.bankAccount, sydaTro.bankAccount)) {
                return false;
            }
            if (!p_2.a(this.bankName, sydaTro.bankName)) {
                return false;
            }
            return true;
        }

        /**
         * Long.hashCode folds the high and low 32 bits, e.g. id 5 gives 5. The text fields are
         * then mixed in with multiplier 31 in declaration order.
         */
        public int hashCode() {
            return (((((((Long.hashCode(this.id) * 31) + this.account.hashCode()) * 31) + this.bic.hashCode()) * 31) + this.bankAccount.hashCode()) * 31) + this.bankName.hashCode();
        }

        /**
         * The output starts with "Account(", not the class name.
         */
        public String toString() {
            return "Account(id=" + this.id + ", account=" + this.account + ", bic=" + this.bic + ", bankAccount=" + this.bankAccount + ", bankName=" + this.bankName + ")";
        }
    }

    /**
     * Contact person of a contractor. email, fio, phone and position are all passed to p_2.f, so a
     * missing value has to be sent as some string and not null. Otherwise hashCode throws
     * NullPointerException.
     */
    public static final class DraroZo {
        private final long id;
        private final String email;
        private final String fio;
        private final String phone;
        private final String position;

        public DraroZo(long id, String email, String fio, String phone, String position) {
            p_2.f(email, "email");
            p_2.f(fio, "fio");
            p_2.f(phone, "phone");
            p_2.f(position, "position");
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
            if (!p_2.a(this.email, draroZo.email)) {
                return false;
            }
            if (!p_2.a(this.fio, draroZo.fio)) {
                return false;
            }
            if (!p_2.a(this.phone, draroZo.phone)) {
                return false;
            }
            if (!p_2.a(this.position, draroZo.position)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (((((((Long.hashCode(this.id) * 31) + this.email.hashCode()) * 31) + this.fio.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.position.hashCode();
        }

        /**
         * The output starts with "Contact(", not the class name.
         */
        public String toString() {
            return "Contact(id=" + this.id + ", email=" + this.email + ", fio=" + this.fio + ", phone=" + this.phone + ", position=" + this.position + ")";
        }
    }

    /**
     * Indicator data attached to a contractor. All eleven fields, including errorCode and
     * errorMessage, are passed to p_2.f, so a record with no error still needs a non-null string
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

        public IndicatorInfo(String achievements, String activityFacts, String criticalFacts, String payAttentionFacts, String errorCode, String errorMessage, String inn, String kpp, String name, String shortName, String status) {
            p_2.f(achievements, "achievements");
            p_2.f(activityFacts, "activityFacts");
            p_2.f(criticalFacts, "criticalFacts");
            p_2.f(payAttentionFacts, "payAttentionFacts");
            p_2.f(errorCode, "errorCode");
            p_2.f(errorMessage, "errorMessage");
            p_2.f(inn, "inn");
            p_2.f(kpp, "kpp");
            p_2.f(name, "name");
            p_2.f(shortName, "shortName");
            p_2.f(status, "status");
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

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IndicatorInfo)) {
                return false;
            }
            IndicatorInfo indicatorInfo = (IndicatorInfo) obj;
            if (!p_2.a(this.achievements, indicatorInfo.achievements)) {
                return false;
            }
            if (!p_2.a(this.activityFacts, indicatorInfo.activityFacts)) {
                return false;
            }
            if (!p_2.a(this.criticalFacts, indicatorInfo.criticalFacts)) {
                return false;
            }
            if (!p_2.a(this.payAttentionFacts, indicatorInfo.payAttentionFacts)) {
                return false;
            }
            if (!p_2.a(this.errorCode, indicatorInfo.errorCode)) {
                return false;
            }
            if (!p_2.a(this.errorMessage, indicatorInfo.errorMessage)) {
                return false;
            }
            if (!p_2.a(this.inn, indicatorInfo.inn)) {
                return false;
            }
            if (!p_2.a(this.kpp, indicatorInfo.kpp)) {
                return false;
            }
            if (!p_2.a(this.name, indicatorInfo.name)) {
                return false;
            }
            if (!p_2.a(this.shortName, indicatorInfo.shortName)) {
                return false;
            }
            if (!p_2.a(this.status, indicatorInfo.status)) {
                return false;
            }
            return true;
        }

        /**
         * Every field is read without a null guard, in the same order as equals. Reordering fields
         * here changes all stored or compared hashes but not equality.
         */
        public int hashCode() {
            return (((((((((((((((((((this.achievements.hashCode() * 31) + this.activityFacts.hashCode()) * 31) + this.criticalFacts.hashCode()) * 31) + this.payAttentionFacts.hashCode()) * 31) + this.errorCode.hashCode()) * 31) + this.errorMessage.hashCode()) * 31) + this.inn.hashCode()) * 31) + this.kpp.hashCode()) * 31) + this.name.hashCode()) * 31) + this.shortName.hashCode()) * 31) + this.status.hashCode();
        }

        public String toString() {
            return "IndicatorInfo(achievements=" + this.achievements + ", activityFacts=" + this.activityFacts + ", criticalFacts=" + this.criticalFacts + ", payAttentionFacts=" + this.payAttentionFacts + ", errorCode=" + this.errorCode + ", errorMessage=" + this.errorMessage + ", inn=" + this.inn + ", kpp=" + this.kpp + ", name=" + this.name + ", shortName=" + this.shortName + ", status=" + this.status + ")";
        }
    }

    /**
     * Constant order matters to ordinal() and to values(), from which the entries below are built.
     */
    public enum PaymentForm {
        COUNTERPARTY,
        TAX,
        CUSTOMS,
        BUDGET;

        /**
         * Built once from values() when the enum class initialises.
         */
        private static final Lv.a_2 $ENTRIES = Lv.b_2.a(values());

        public static Lv.a_2<PaymentForm> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * accounts, contacts and lastEventDate are passed to p_2.f, so an absent list has to be an
     * empty list and not null. indicatorInfo is the only reference argument left unchecked.
     */
    public Contractor(long contractorId, long clientId, List<SydaTro> accounts, String comment, List<DraroZo> contacts, IndicatorInfo indicatorInfo, String inn, boolean marked, String kpp, Date lastEventDate, String name, PaymentForm paymentForm) {
        p_2.f(accounts, "accounts");
        p_2.f(comment, "comment");
        p_2.f(contacts, "contacts");
        p_2.f(inn, "inn");
        p_2.f(kpp, "kpp");
        p_2.f(lastEventDate, "lastEventDate");
        p_2.f(name, "name");
        p_2.f(paymentForm, "paymentForm");
        this.contractorId = contractorId;
        this.clientId = clientId;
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

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contractor)) {
            return false;
        }
        Contractor contractor = (Contractor) obj;
        if (this.contractorId != contractor.contractorId) {
            return false;
        }
        if (this.clientId != contractor.clientId) {
            return false;
        }
        // Lists take part in equality element by element and in order. The same accounts in a
        // different order make two contractors unequal.
        if (!p_2.a(this.accounts, contractor.accounts)) {
            return false;
        }
        if (!p_2.a(this.comment, contractor.comment)) {
            return false;
        }
        if (!p_2.a(this.contacts, contractor.contacts)) {
            return false;
        }
        if (!p_2.a(this.indicatorInfo, contractor.indicatorInfo)) {
            return false;
        }
        if (!p_2.a(this.inn, contractor.inn)) {
            return false;
        }
        if (this.marked != contractor.marked) {
            return false;
        }
        if (!p_2.a(this.kpp, contractor.kpp)) {
            return false;
        }
        if (!p_2.a(this.lastEventDate, contractor.lastEventDate)) {
            return false;
        }
        if (!p_2.a(this.name, contractor.name)) {
            return false;
        }
        // PaymentForm is an enum, so != compares the constants directly.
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
     * indicatorInfo is the only field with a null guard and contributes 0 when absent. List hashes
     * come from their elements, so a large account or contact list is walked on every call.
     */
    public int hashCode() {
        int result = ((((((((Long.hashCode(this.contractorId) * 31) + Long.hashCode(this.clientId)) * 31) + this.accounts.hashCode()) * 31) + this.comment.hashCode()) * 31) + this.contacts.hashCode()) * 31;
        IndicatorInfo indicatorInfo = this.indicatorInfo;
        return ((((((((((((result + (indicatorInfo == null ? 0 : indicatorInfo.hashCode())) * 31) + this.inn.hashCode()) * 31) + Boolean.hashCode(this.marked)) * 31) + this.kpp.hashCode()) * 31) + this.lastEventDate.hashCode()) * 31) + this.name.hashCode()) * 31) + this.paymentForm.hashCode();
    }

    public final boolean getMarked() {
        return this.marked;
    }

    /**
     * The output starts with "ContractorModel(" and prints marked as "isMarked".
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
