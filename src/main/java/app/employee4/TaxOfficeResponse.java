/*
 * Carries the details of a tax office: the codes inn, kpp and oktmo, a name, a bank name, bic, two
 * account strings and a fillFromIndicator flag. It has only getters plus value-style equals,
 * hashCode and toString. These three walk the fields in the fixed order inn, kpp, name, bic,
 * bankName, rcptBankAccount, account, oktmo, fillFromIndicator. That order differs from the
 * declaration order and must stay the same in all three.
 */
package app.employee4;

import kotlin.jvm.internal.Intrinsics;

public final class TaxOfficeResponse {

    private String account;
    private String bankName;
    private String bic;
    /**
     * Primitive boolean, so it is never null and defaults to false. It is compared with == and is
     * the last term hashed.
     */
    private boolean fillFromIndicator;
    private String inn;
    private String kpp;
    private String name;
    private String oktmo;
    private String rcptBankAccount;

    public final String getAccount() {
        return this.account;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getBic() {
        return this.bic;
    }

    public final boolean getFillFromIndicator() {
        return this.fillFromIndicator;
    }

    public final String getInn() {
        return this.inn;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxOfficeResponse)) {
            return false;
        }
        TaxOfficeResponse taxOfficeResponse = (TaxOfficeResponse) obj;
        // String fields are compared null-safely and case-sensitively, and the first differing
        // field ends the comparison.
        if (!Intrinsics.areEqual(this.inn, taxOfficeResponse.inn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kpp, taxOfficeResponse.kpp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, taxOfficeResponse.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bic, taxOfficeResponse.bic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, taxOfficeResponse.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rcptBankAccount, taxOfficeResponse.rcptBankAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, taxOfficeResponse.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oktmo, taxOfficeResponse.oktmo)) {
            return false;
        }
        return this.fillFromIndicator == taxOfficeResponse.fillFromIndicator;
    }

    public final String getKpp() {
        return this.kpp;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOktmo() {
        return this.oktmo;
    }

    @Override
    public int hashCode() {
        String inn = this.inn;
        int i = 0;
        // Each null string adds 0 at its step. With every string null, hashCode7 and i stay 0, so
        // the result is 0 * 31 plus Boolean.hashCode of the flag: 1231 when true, 1237 when false.
        int hashCode = (inn == null ? 0 : inn.hashCode()) * 31;
        String kpp = this.kpp;
        int hashCode2 = (hashCode + (kpp == null ? 0 : kpp.hashCode())) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name == null ? 0 : name.hashCode())) * 31;
        String bic = this.bic;
        int hashCode4 = (hashCode3 + (bic == null ? 0 : bic.hashCode())) * 31;
        String bankName = this.bankName;
        int hashCode5 = (hashCode4 + (bankName == null ? 0 : bankName.hashCode())) * 31;
        String rcptBankAccount = this.rcptBankAccount;
        int hashCode6 = (hashCode5 + (rcptBankAccount == null ? 0 : rcptBankAccount.hashCode())) * 31;
        String account = this.account;
        int hashCode7 = (hashCode6 + (account == null ? 0 : account.hashCode())) * 31;
        String oktmo = this.oktmo;
        if (oktmo != null) {
            i = oktmo.hashCode();
        }
        // oktmo's hash is added before the final multiply, so the flag adds only its own Boolean
        // hash at the end.
        return ((hashCode7 + i) * 31) + Boolean.hashCode(this.fillFromIndicator);
    }

    public final String getRcptBankAccount() {
        return this.rcptBankAccount;
    }

    @Override
    public String toString() {
        // Prints every field in plain text, including both account strings.
        return "TaxOfficeResponse(inn=" + this.inn + ", kpp=" + this.kpp + ", name=" + this.name + ", bic=" + this.bic + ", bankName=" + this.bankName + ", rcptBankAccount=" + this.rcptBankAccount + ", account=" + this.account + ", oktmo=" + this.oktmo + ", fillFromIndicator=" + this.fillFromIndicator + ')';
    }
}
