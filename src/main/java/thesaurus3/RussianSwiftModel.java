/*
 * Immutable bank directory record keyed by BIC, with bank name, correspondent account, optional
 * city, delivery and regn, and a federal treasury flag. It is compared, hashed and printed by
 * value over all seven fields.
 */
package thesaurus3;

import kotlin.jvm.internal.Intrinsics;

public final class RussianSwiftModel {
    private final String bic;
    private final String bankName;
    private final String billCor;
    /**
     * Nullable, like delivery and regn: these three hash as 0 when null, and no getter returns
     * them.
     */
    private final String city;
    private final String delivery;
    private final String regn;
    private final boolean isFederalTreasury;

    public String getBankName() {
        return this.bankName;
    }

    public String getBic() {
        return this.bic;
    }

    public String getBillCor() {
        return this.billCor;
    }

    public boolean isFederalTreasury() {
        return this.isFederalTreasury;
    }

    public RussianSwiftModel(String bic, String bankName, String billCor, String city, String delivery, String regn, boolean isFederalTreasury) {
        super();
        this.bic = bic;
        this.bankName = bankName;
        this.billCor = billCor;
        this.city = city;
        this.delivery = delivery;
        this.regn = regn;
        this.isFederalTreasury = isFederalTreasury;
    }


    @Override
    public boolean equals( Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof RussianSwiftModel)) {
            return false;
        } else {
            RussianSwiftModel other = (RussianSwiftModel)o;
            // Fields are compared in declaration order and the first mismatch returns false;
            // areEqual treats two nulls as equal.
            if(!Intrinsics.areEqual(this.bic, other.bic)) {
                return false;
            } else if(!Intrinsics.areEqual(this.bankName, other.bankName)) {
                return false;
            } else if(!Intrinsics.areEqual(this.billCor, other.billCor)) {
                return false;
            } else if(!Intrinsics.areEqual(this.city, other.city)) {
                return false;
            } else if(!Intrinsics.areEqual(this.delivery, other.delivery)) {
                return false;
            } else if(!Intrinsics.areEqual(this.regn, other.regn)) {
                return false;
            } else {
                return this.isFederalTreasury == other.isFederalTreasury;
            }
        }
    }

    @Override
    public int hashCode() {
        // bic, bankName and billCor are dereferenced directly, so hashing needs them non-null;
        // city, delivery and regn add 0 when null.
        int result = this.bic.hashCode();
        result = result * 31 + this.bankName.hashCode();
        result = result * 31 + this.billCor.hashCode();
        result = result * 31;
        String city = this.city;
        result = (result + (city == null ? 0 : city.hashCode())) * 31;
        String delivery = this.delivery;
        result = (result + (delivery == null ? 0 : delivery.hashCode())) * 31;
        String regn = this.regn;
        return (result + (regn != null ? regn.hashCode() : 0)) * 31 + Boolean.hashCode(this.isFederalTreasury);
    }

    @Override
    public String toString() {
        // The printed prefix is ThesaurusRussianSwiftModel, so log output shows that name rather
        // than RussianSwiftModel.
        return "ThesaurusRussianSwiftModel(bic=" + this.bic + ", bankName=" + this.bankName + ", billCor=" + this.billCor + ", city=" + this.city + ", delivery=" + this.delivery + ", regn=" + this.regn + ", isFederalTreasury=" + this.isFederalTreasury + ")";
    }
}
