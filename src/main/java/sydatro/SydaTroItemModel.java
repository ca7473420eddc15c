/*
 * Immutable list item for a bank account. accountId is the stable id, while content returns
 * hashCode over all five fields, so editing any field normally changes content but never id.
 * equals and hashCode cover the same five fields, and bankAccount is the only nullable one. copy
 * builds a new instance, and copy$default lets a bit mask choose which fields keep the source
 * item's values.
 */
package sydatro;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import content.item.Item;
import kotlin.jvm.internal.Intrinsics;

public final class SydaTroItemModel implements Item {
    private final long accountId;
    private final String bankName;
    private final String bic;
    private final String account;
    private final String bankAccount;

    public SydaTroItemModel(
            long accountId,
            @NonNull String bankName,
            @NonNull String bic,
            @NonNull String account,
            @Nullable String bankAccount
    ) {
        this.accountId = accountId;
        this.bankName = bankName;
        this.bic = bic;
        this.account = account;
        this.bankAccount = bankAccount;
    }

    /**
     * Each set bit keeps the source item's field and each clear bit takes the argument: 1
     * accountId, 2 bankName, 4 bic, 8 account, 0x10 bankAccount. For example, mask 0x12 keeps
     * bankName and bankAccount and takes the other three from the arguments; unused is ignored.
     */
    public static SydaTroItemModel copy$default(
            SydaTroItemModel item,
            long accountId,
            String bankName,
            String bic,
            String account,
            String bankAccount,
            int mask,
            Object unused
    ) {
        return item.copy(
                (mask & 1) != 0 ? item.accountId : accountId,
                (mask & 2) != 0 ? item.bankName : bankName,
                (mask & 4) != 0 ? item.bic : bic,
                (mask & 8) != 0 ? item.account : account,
                (mask & 0x10) != 0 ? item.bankAccount : bankAccount
        );
    }

    @Override
    @NonNull
    public Integer content() {
        // Boxed hashCode, so unlike id it depends on every field.
        return hashCode();
    }

    @NonNull
    public final SydaTroItemModel copy(
            long accountId,
            @NonNull String bankName,
            @NonNull String bic,
            @NonNull String account,
            @Nullable String bankAccount
    ) {
        return new SydaTroItemModel(accountId, bankName, bic, account, bankAccount);
    }

    public final long getAccountId() {
        return accountId;
    }

    @NonNull
    public final String getBankName() {
        return bankName;
    }

    @NonNull
    public final String getBic() {
        return bic;
    }

    @NonNull
    public final String getAccount() {
        return account;
    }

    @Nullable
    public final String getBankAccount() {
        return bankAccount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SydaTroItemModel)) {
            return false;
        }
        SydaTroItemModel other = (SydaTroItemModel) o;
        // The comparison follows the same fields as hashCode; Intrinsics.areEqual accepts null,
        // which matters only for bankAccount.
        if (accountId != other.accountId) {
            return false;
        }
        if (!Intrinsics.areEqual(bankName, other.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(bic, other.bic)) {
            return false;
        }
        if (!Intrinsics.areEqual(account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(bankAccount, other.bankAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in declaration order, so reordering them changes
        // every hash and therefore every content value.
        int result = (((Long.hashCode(accountId) * 31 + bankName.hashCode()) * 31 + bic.hashCode()) * 31
                + account.hashCode()) * 31;
        // A null bankAccount adds 0, which stays consistent with equals treating two nulls as
        // equal.
        return result + (bankAccount == null ? 0 : bankAccount.hashCode());
    }

    @Override
    @NonNull
    public Long id() {
        return accountId;
    }

    @Override
    @NonNull
    public String toString() {
        // The id label prints accountId.
        return "SydaTroItemModel(id=" + accountId + ", bankName=" + bankName + ", bic=" + bic
                + ", account=" + account + ", bankAccount=" + bankAccount + ")";
    }
}
