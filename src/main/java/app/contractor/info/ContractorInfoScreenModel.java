/*
 * Holds an immutable snapshot of one contractor for an info screen: id, name, tax numbers,
 * comment, a marked flag, a payment form, and lists of bank accounts (SydaTro) and contacts
 * (DraroZo). Every reference field is checked non-null in the constructor, so the getters never
 * return null, though the lists are stored as passed. Changes are made by building a new instance
 * through copy or copyWithDefaults$default, which keeps chosen fields from the current object.
 * equals, hashCode and toString cover all nine fields, and the nested types follow the same value
 * pattern, so whole models compare by content, list order included.
 */
package app.contractor.info;

import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.List;

public final class ContractorInfoScreenModel {
    /**
     * Kept in the order given; equals compares element by element, so the same accounts in another
     * order make two models unequal.
     */
    private final List<SydaTro> accounts;
    private final String comment;
    private final List<DraroZo> contacts;
    private final long id;
    private final String inn;
    private final boolean isMarked;
    private final String kpp;
    private final String name;
    private final PaymentForm paymentForm;

    /**
     * Each set bit of i keeps the current object's field and ignores the matching argument: 1 id,
     * 2 name, 4 inn, 8 comment, 16 isMarked, 32 kpp, 64 accounts, 128 paymentForm, 256 contacts.
     * For example, i = 509 (all nine bits, 511, minus 2) copies everything except name, which
     * comes from str. Any argument whose bit is clear goes to copy as is, so a null there throws.
     */
    public static /* synthetic */ ContractorInfoScreenModel copyWithDefaults$default(ContractorInfoScreenModel contractorInfoScreenModel, long j, String str, String str2, String str3, boolean z, String str4, List list, PaymentForm paymentForm, List list2, int i, Object obj) {
        return contractorInfoScreenModel.copy((i & 1) != 0 ? contractorInfoScreenModel.id : j, (i & 2) != 0 ? contractorInfoScreenModel.name : str, (i & 4) != 0 ? contractorInfoScreenModel.inn : str2, (i & 8) != 0 ? contractorInfoScreenModel.comment : str3, (i & 16) != 0 ? contractorInfoScreenModel.isMarked : z, (i & 32) != 0 ? contractorInfoScreenModel.kpp : str4, (i & 64) != 0 ? contractorInfoScreenModel.accounts : list, (i & 128) != 0 ? contractorInfoScreenModel.paymentForm : paymentForm, (i & 256) != 0 ? contractorInfoScreenModel.contacts : list2);
    }

    /**
     * Applies the same non-null rules as the constructor and always returns a new instance,
     * leaving the receiver unchanged.
     */
    public final ContractorInfoScreenModel copy(long id, String name, String inn, String comment, boolean isMarked, String kpp, List<SydaTro> accounts, PaymentForm paymentForm, List<DraroZo> contacts) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(inn, "inn");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(kpp, "kpp");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        Intrinsics.checkNotNullParameter(paymentForm, "paymentForm");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        return new ContractorInfoScreenModel(id, name, inn, comment, isMarked, kpp, accounts, paymentForm, contacts);
    }

    /**
     * A null reference argument throws before any field is set, so a partly built model never
     * exists. Both lists are kept by reference, so later changes to a caller's mutable list show
     * through this model.
     */
    public ContractorInfoScreenModel(long id, String name, String inn, String comment, boolean isMarked, String kpp, List<SydaTro> list, PaymentForm paymentForm, List<DraroZo> list2) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(inn, "inn");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(kpp, "kpp");
        Intrinsics.checkNotNullParameter(list, "accounts");
        Intrinsics.checkNotNullParameter(paymentForm, "paymentForm");
        Intrinsics.checkNotNullParameter(list2, "contacts");
        this.id = id;
        this.name = name;
        this.inn = inn;
        this.comment = comment;
        this.isMarked = isMarked;
        this.kpp = kpp;
        this.accounts = list;
        this.paymentForm = paymentForm;
        this.contacts = list2;
    }

    public enum PaymentForm {
        COUNTERPARTY,
        TAX,
        CUSTOMS,
        BUDGET;

        /**
         * Built once from values(), in declaration order COUNTERPARTY, TAX, CUSTOMS, BUDGET, and
         * shared by every getEntries call.
         */
        private static final EnumEntries<PaymentForm> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<PaymentForm> getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * One account row: id, account number, BIC, bank account and bank name, all strings required
     * non-null and fixed after construction.
     */
    public static final class SydaTro {
        private final String account;
        private final String bankAccount;
        private final String bankName;
        private final String bic;
        private final long id;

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
         * Two rows are equal only if the id and all four strings match; the model's equals relies
         * on this when it compares its accounts lists.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SydaTro)) {
                return false;
            }
            SydaTro account2 = (SydaTro) other;
            if (this.id != account2.id || !Intrinsics.areEqual(this.account, account2.account) || !Intrinsics.areEqual(this.bic, account2.bic) || !Intrinsics.areEqual(this.bankAccount, account2.bankAccount) || !Intrinsics.areEqual(this.bankName, account2.bankName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A 31-multiplier chain over the same five fields equals uses, so equal rows hash
            // alike. With id 1 and strings "A", "B", "C", "D" (hash codes 65 to 68): 1*31+65 = 96,
            // 96*31+66 = 3042, 3042*31+67 = 94369, 94369*31+68 = 2925507.
            return (((((((Long.hashCode(this.id) * 31) + this.account.hashCode()) * 31) + this.bic.hashCode()) * 31) + this.bankAccount.hashCode()) * 31) + this.bankName.hashCode();
        }

        public String toString() {
            long j = this.id;
            String str = this.account;
            String str2 = this.bic;
            String str3 = this.bankAccount;
            // Prints under the label Account, not the class name, so log lines read
            // Account(id=..., ...).
            return "Account(id=" + j + ", account=" + str + ", bic=" + str2 + ", bankAccount=" + str3 + ", bankName=" + this.bankName + ")";
        }
    }

    /**
     * One contact row: id, email, fio, phone and position, with the same non-null and
     * fixed-after-construction rules as SydaTro.
     */
    public static final class DraroZo {
        private final String email;
        private final String fio;
        private final long id;
        private final String phone;
        private final String position;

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

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DraroZo)) {
                return false;
            }
            DraroZo contact = (DraroZo) other;
            // Needs the id and all four strings to match, which is what lets the contacts lists of
            // two models compare by content.
            if (this.id != contact.id || !Intrinsics.areEqual(this.email, contact.email) || !Intrinsics.areEqual(this.fio, contact.fio) || !Intrinsics.areEqual(this.phone, contact.phone) || !Intrinsics.areEqual(this.position, contact.position)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (((((((Long.hashCode(this.id) * 31) + this.email.hashCode()) * 31) + this.fio.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.position.hashCode();
        }

        public String toString() {
            long j = this.id;
            String str = this.email;
            String str2 = this.fio;
            String str3 = this.phone;
            // Prints under the label Contact.
            return "Contact(id=" + j + ", email=" + str + ", fio=" + str2 + ", phone=" + str3 + ", position=" + this.position + ")";
        }
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getInn() {
        return this.inn;
    }

    public final String getComment() {
        return this.comment;
    }

    public final boolean isMarked() {
        return this.isMarked;
    }

    public final String getKpp() {
        return this.kpp;
    }

    public final List<SydaTro> getAccounts() {
        return this.accounts;
    }

    public final List<DraroZo> getContacts() {
        return this.contacts;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContractorInfoScreenModel)) {
            return false;
        }
        ContractorInfoScreenModel model = (ContractorInfoScreenModel) other;
        // paymentForm is compared with != since each enum value is a single instance; the lists
        // use List.equals, which needs the same size, order and element-wise equal rows.
        if (this.id != model.id || !Intrinsics.areEqual(this.name, model.name) || !Intrinsics.areEqual(this.inn, model.inn) || !Intrinsics.areEqual(this.comment, model.comment) || this.isMarked != model.isMarked || !Intrinsics.areEqual(this.kpp, model.kpp) || !Intrinsics.areEqual(this.accounts, model.accounts) || this.paymentForm != model.paymentForm || !Intrinsics.areEqual(this.contacts, model.contacts)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Split over two statements but one 31-multiplier chain in the same field order as equals;
        // isMarked adds Boolean.hashCode, 1231 for true and 1237 for false.
        int hashCode = ((((((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + this.inn.hashCode()) * 31) + this.comment.hashCode()) * 31;
        return ((((((((hashCode + Boolean.hashCode(this.isMarked)) * 31) + this.kpp.hashCode()) * 31) + this.accounts.hashCode()) * 31) + this.paymentForm.hashCode()) * 31) + this.contacts.hashCode();
    }

    public String toString() {
        long j = this.id;
        String str = this.name;
        String str2 = this.inn;
        String str3 = this.comment;
        boolean z = this.isMarked;
        String str4 = this.kpp;
        List<SydaTro> list = this.accounts;
        PaymentForm paymentForm2 = this.paymentForm;
        List<DraroZo> list2 = this.contacts;
        // The lists and the enum are cast to Object only for concatenation; each prints through
        // its own toString, so nested rows show as Account(...) and Contact(...).
        return "ContractorInfoScreenModel(id=" + j + ", name=" + str + ", inn=" + str2 + ", comment=" + str3 + ", isMarked=" + z + ", kpp=" + str4 + ", accounts=" + ((Object) list) + ", paymentForm=" + ((Object) paymentForm2) + ", contacts=" + ((Object) list2) + ")";
    }
}
