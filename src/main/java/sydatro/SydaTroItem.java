/*
 * An immutable row for the counterparty's account list. id() gives the row's identity. content()
 * gives the hash of all five fields, the same fields that equals compares. Two rows with the same
 * id but a changed field therefore compare unequal and, as a rule, give different content.
 */
package sydatro;

import content.item.Item;
import java.util.Objects;

/**
 * An account of a counterparty in its card: the bank's name and BIC, the account number and the bank's correspondent account.
 */
public final class SydaTroItem implements Item {
    private final long id;
    private final String bankName;
    private final String bic;
    private final String account;
    private final String bankAccount;

    public SydaTroItem(long id, String bankName, String bic, String account, String bankAccount) {
        this.id = id;
        this.bankName = bankName;
        this.bic = bic;
        this.account = account;
        this.bankAccount = bankAccount;
    }

    public long getId() {
        return id;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBic() {
        return bic;
    }

    public String getAccount() {
        return account;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    /**
     * The same value as getAccount, under a second name.
     */
    public String getAccountNumber() {
        return account;
    }

    /**
     * The same value as getBankAccount, under a second name.
     */
    public String getCorrAccount() {
        return bankAccount;
    }

    /** Kotlin's copy with defaults: where bit i of mask is set the value is taken from the item. */
    public static SydaTroItem copy$default(SydaTroItem item, long id, String bankName, String bic, String account, String bankAccount, int mask, Object marker) {
        // Example: with mask 6 (2 | 4), bankName and bic come from item, and id, account and
        // bankAccount from the arguments; marker is not read.
        return new SydaTroItem((mask & 1) != 0 ? item.id : id, (mask & 2) != 0 ? item.bankName : bankName,
                (mask & 4) != 0 ? item.bic : bic, (mask & 8) != 0 ? item.account : account,
                (mask & 16) != 0 ? item.bankAccount : bankAccount);
    }

    @Override
    public Object id() {
        // The long id is boxed to a Long.
        return id;
    }

    @Override
    public Object content() {
        // The content value is hashCode, so it changes whenever one of the five fields does, apart
        // from hash collisions.
        return hashCode();
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SydaTroItem)) {
            return false;
        }
        SydaTroItem that = (SydaTroItem) other;
        return id == that.id
                && Objects.equals(bankName, that.bankName)
                && Objects.equals(bic, that.bic)
                && Objects.equals(account, that.account)
                && Objects.equals(bankAccount, that.bankAccount);
    }

    @Override
    public int hashCode() {
        // Built from the same five fields as equals, so equal items hash alike.
        return Objects.hash(id, bankName, bic, account, bankAccount);
    }
}
