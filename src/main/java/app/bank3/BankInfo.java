/*
 * Holds a bank's numeric id, name and BIC as an immutable value; the name and the BIC are checked
 * for null when the object is built, and only the name has a getter.
 */
package app.bank3;

import kotlin.jvm.internal.Intrinsics;

public final class BankInfo {

    private final long bankId;
    private final String name;

    private final String bic;

    public BankInfo(long id, String name, String bic) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(bic, "bic");
        this.bankId = id;
        this.name = name;
        this.bic = bic;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Two BankInfo values are equal only when id, name and bic all match, which are the same three
     * fields hashCode folds together with the factor 31.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BankInfo)) {
            return false;
        } else {
            BankInfo b = (BankInfo)o;
            if (this.bankId != b.bankId) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, b.name)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.bic, b.bic);
            }
        }
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.bankId) * 31 + this.name.hashCode()) * 31 + this.bic.hashCode();
    }

    @Override
    public String toString() {
        // The text is the name and the bic on two lines; bankId is left out, so two banks with
        // different ids can print the same.
        return this.name + "\n" + this.bic;
    }
}
