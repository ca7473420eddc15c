/*
 * Immutable record of a provider: its id plus inn, kpp, type, name, account and bankBic strings,
 * each required at construction. Equality, hashing and the text form cover all seven fields in the
 * same order. Instances holding identical strings are therefore interchangeable as map keys or set
 * members.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

public final class HcsProvider {
    private final String account;
    private final String bankBic;
    private final String inn;
    private final String kpp;
    private final String name;
    private final String providerId;
    private final String type;

    /**
     * The first parameter is named id but is stored in providerId. The null check reports it as
     * id, and the text form prints it as id too.
     */
    public HcsProvider(String id, String inn, String kpp, String type, String name, String account, String bankBic) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(inn, "inn");
        Intrinsics.checkNotNullParameter(kpp, "kpp");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(bankBic, "bankBic");
        this.providerId = id;
        this.inn = inn;
        this.kpp = kpp;
        this.type = type;
        this.name = name;
        this.account = account;
        this.bankBic = bankBic;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HcsProvider)) {
            return false;
        }
        HcsProvider hcsProvider = (HcsProvider) obj;
        // Comparison stops at the first differing field, starting with providerId.
        if (!Intrinsics.areEqual(this.providerId, hcsProvider.providerId) || !Intrinsics.areEqual(this.inn, hcsProvider.inn) || !Intrinsics.areEqual(this.kpp, hcsProvider.kpp) || !Intrinsics.areEqual(this.type, hcsProvider.type) || !Intrinsics.areEqual(this.name, hcsProvider.name) || !Intrinsics.areEqual(this.account, hcsProvider.account) || !Intrinsics.areEqual(this.bankBic, hcsProvider.bankBic)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals. With seven fields the first hash is multiplied by
        // 31 six times, so int overflow is routine and just wraps.
        return (((((((((((this.providerId.hashCode() * 31) + this.inn.hashCode()) * 31) + this.kpp.hashCode()) * 31) + this.type.hashCode()) * 31) + this.name.hashCode()) * 31) + this.account.hashCode()) * 31) + this.bankBic.hashCode();
    }

    @Override
    public String toString() {
        String str = this.providerId;
        String str2 = this.inn;
        String str3 = this.kpp;
        String str4 = this.type;
        String str5 = this.name;
        String str6 = this.account;
        String str7 = this.bankBic;
        return "HcsProviderModel(id=" + str + ", inn=" + str2 + ", kpp=" + str3 + ", type=" + str4 + ", name=" + str5 + ", account=" + str6 + ", bankBic=" + str7 + ")";
    }
}
