/*
 * Immutable holder for a recipient's name, inn, kpp, account and bicBank strings, with equality,
 * hashing and text form built from all five fields.
 */
package app.recipient3;

import kotlin.jvm.internal.Intrinsics;

public final class RecipientItemModel {
    private final String account;
    private final String bicBank;
    private final String inn;
    private final String kpp;
    private final String name;

    /**
     * Every argument must be non-null; each is checked in turn, and a null throws before any field
     * is set.
     */
    public RecipientItemModel(String name, String inn, String kpp, String account, String bicBank) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(inn, "inn");
        Intrinsics.checkNotNullParameter(kpp, "kpp");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(bicBank, "bicBank");
        this.name = name;
        this.inn = inn;
        this.kpp = kpp;
        this.account = account;
        this.bicBank = bicBank;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getBicBank() {
        return this.bicBank;
    }

    public final String getInn() {
        return this.inn;
    }

    public final String getKpp() {
        return this.kpp;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in constructor order, stopping at the first difference; null or
        // another type is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientItemModel)) {
            return false;
        }
        RecipientItemModel recipientItemModel = (RecipientItemModel) obj;
        if (!Intrinsics.areEqual(this.name, recipientItemModel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inn, recipientItemModel.inn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kpp, recipientItemModel.kpp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, recipientItemModel.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bicBank, recipientItemModel.bicBank)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination over the five fields that wraps on int overflow.
        // Example: all five fields "a" (hash 97) give 97, 3104, 96321, 2986048, 92567585.
        return (((((((this.name.hashCode() * 31) + this.inn.hashCode()) * 31) + this.kpp.hashCode()) * 31) + this.account.hashCode()) * 31) + this.bicBank.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field in full, the account number included.
        return "RecipientItemModel(name=" + this.name + ", inn=" + this.inn + ", kpp=" + this.kpp + ", account=" + this.account + ", bicBank=" + this.bicBank + ")";
    }
}
