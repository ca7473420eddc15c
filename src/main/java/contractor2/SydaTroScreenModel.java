/*
 * Holds a long id and one AccountContractor bank account entry. Both types use value equality and
 * offer copy and copy$default to produce changed instances. AccountContractor's four strings are
 * required non-null and default to the emptyText value, while its id may be null. Its account, bic
 * and bankName can be reassigned through setters. When the account is omitted, the outer model
 * builds an AccountContractor with every field defaulted.
 */
package contractor2;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.ext.StringExtKt;

public final class SydaTroScreenModel {

    private final long id;

    private final AccountContractor account;

    /**
     * Mutable through setAccount, setBic and setBankName, each of which rejects null. These fields
     * feed equals and hashCode, so mutating an instance changes both its equality and its hash.
     */
    public static final class AccountContractor {

        private Long id;

        private String account;

        private String bic;

        private String bankName;

        private String bankAccount;

        public AccountContractor() {
            // Mask 31 sets all five low bits, so id becomes null and the four strings take the
            // emptyText value.
            this(null, null, null, null, null, 31, null);
        }

        public AccountContractor(Long id, String account, String bic, String bankName, String bankAccount) {
            Intrinsics.checkNotNullParameter(account, "account");
            Intrinsics.checkNotNullParameter(bic, "bic");
            Intrinsics.checkNotNullParameter(bankName, "bankName");
            Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
            this.id = id;
            this.account = account;
            this.bic = bic;
            this.bankName = bankName;
            this.bankAccount = bankAccount;
        }

        /**
         * Bit 1 defaults id to null, and bits 2, 4, 8 and 16 default account, bic, bankName and
         * bankAccount to emptyText. For example, mask 6 defaults account and bic and takes id,
         * bankName and bankAccount from the arguments.
         */
        public /* synthetic */ AccountContractor(Long id, String account, String bic, String bankName, String bankAccount, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : account, (mask & 4) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : bic, (mask & 8) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : bankName, (mask & 16) != 0 ? StringExtKt.emptyText(StringCompanionObject.INSTANCE) : bankAccount);
        }

        /**
         * A set bit takes that field from accountContractor instead of the argument, using the
         * same bit layout as the masked constructor. copy then repeats the non-null checks on the
         * four strings.
         */
        public static /* synthetic */ AccountContractor copy$default(AccountContractor accountContractor, Long id, String account, String bic, String bankName, String bankAccount, int mask, Object obj) {
            if ((mask & 1) != 0) {
                id = accountContractor.id;
            }
            if ((mask & 2) != 0) {
                account = accountContractor.account;
            }
            if ((mask & 4) != 0) {
                bic = accountContractor.bic;
            }
            if ((mask & 8) != 0) {
                bankName = accountContractor.bankName;
            }
            if ((mask & 16) != 0) {
                bankAccount = accountContractor.bankAccount;
            }
            return accountContractor.copy(id, account, bic, bankName, bankAccount);
        }

        public final AccountContractor copy(Long id, String account, String bic, String bankName, String bankAccount) {
            Intrinsics.checkNotNullParameter(account, "account");
            Intrinsics.checkNotNullParameter(bic, "bic");
            Intrinsics.checkNotNullParameter(bankName, "bankName");
            Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
            return new AccountContractor(id, account, bic, bankName, bankAccount);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AccountContractor)) {
                return false;
            }
            AccountContractor accountContractor = (AccountContractor) other;
            return Intrinsics.areEqual(this.id, accountContractor.id) && Intrinsics.areEqual(this.account, accountContractor.account) && Intrinsics.areEqual(this.bic, accountContractor.bic) && Intrinsics.areEqual(this.bankName, accountContractor.bankName) && Intrinsics.areEqual(this.bankAccount, accountContractor.bankAccount);
        }

        /**
         * Folds id first, counting 0 when it is null, then the four strings, each step as hash *
         * 31 + next. The strings are non-null, so they need no null checks.
         */
        public int hashCode() {
            Long id = this.id;
            return ((((((((id == null ? 0 : id.hashCode()) * 31) + this.account.hashCode()) * 31) + this.bic.hashCode()) * 31) + this.bankName.hashCode()) * 31) + this.bankAccount.hashCode();
        }

        public String toString() {
            Long id = this.id;
            String account = this.account;
            String bic = this.bic;
            String bankName = this.bankName;
            String bankAccount = this.bankAccount;
            StringBuilder sb = new StringBuilder();
            sb.append("AccountContractor(id=");
            sb.append(id);
            sb.append(", account=");
            sb.append(account);
            sb.append(", bic=");
            sb.append(bic);
            sb.append(", bankName=");
            sb.append(bankName);
            sb.append(", bankAccount=");
            sb.append(bankAccount);
            sb.append(')');
            return sb.toString();
        }

        public final String getAccount() {
            return this.account;
        }

        public final void setAccount(String account) {
            Intrinsics.checkNotNullParameter(account, "<set-?>");
            this.account = account;
        }

        /**
         * bankAccount has no setter, so it changes only through copy or a new instance.
         */
        public final String getBankAccount() {
            return this.bankAccount;
        }

        public final String getBankName() {
            return this.bankName;
        }

        public final void setBankName(String bankName) {
            Intrinsics.checkNotNullParameter(bankName, "<set-?>");
            this.bankName = bankName;
        }

        public final String getBic() {
            return this.bic;
        }

        public final void setBic(String bic) {
            Intrinsics.checkNotNullParameter(bic, "<set-?>");
            this.bic = bic;
        }

        public final Long getId() {
            return this.id;
        }
    }

    /**
     * The account is required non-null; the id has no range check.
     */
    public SydaTroScreenModel(long id, AccountContractor account) {
        Intrinsics.checkNotNullParameter(account, "account");
        this.id = id;
        this.account = account;
    }

    public /* synthetic */ SydaTroScreenModel(long id, AccountContractor account, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces the account with a fresh, fully defaulted AccountContractor built with
        // mask 31. Bit 1 is not read, because id has no default.
        this(id, (mask & 2) != 0 ? new AccountContractor(null, null, null, null, null, 31, null) : account);
    }

    /**
     * Bit 1 keeps id and bit 2 keeps account from screenModel. The kept account is the same
     * object, so a later setter call on it shows in both models.
     */
    public static /* synthetic */ SydaTroScreenModel copy$default(SydaTroScreenModel screenModel, long id, AccountContractor account, int mask, Object obj) {
        if ((mask & 1) != 0) {
            id = screenModel.id;
        }
        if ((mask & 2) != 0) {
            account = screenModel.account;
        }
        return screenModel.copy(id, account);
    }

    public final SydaTroScreenModel copy(long id, AccountContractor account) {
        Intrinsics.checkNotNullParameter(account, "account");
        return new SydaTroScreenModel(id, account);
    }

    public final AccountContractor getAccount() {
        return this.account;
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Compares the ids numerically and the accounts through AccountContractor.equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SydaTroScreenModel)) {
            return false;
        }
        SydaTroScreenModel sydaTroScreenModel = (SydaTroScreenModel) other;
        return this.id == sydaTroScreenModel.id && Intrinsics.areEqual(this.account, sydaTroScreenModel.account);
    }

    /**
     * Folds id first, then account, as id hash * 31 + account hash.
     */
    public int hashCode() {
        return this.account.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public String toString() {
        return "SydaTroScreenModel(id=" + this.id + ", account=" + this.account + ')';
    }
}
