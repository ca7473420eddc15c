/*
 * Holds four optional strings (inn, kpp, name and oktmo) read through getters. equals and hashCode
 * cover all four and accept null in each.
 */
package app.employee4;

public final class InsuranceOfficeResponse {
    private String inn;
    private String kpp;
    private String name;
    private String oktmo;

    public final String getInn() {
        return this.inn;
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
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsuranceOfficeResponse)) return false;
        InsuranceOfficeResponse that = (InsuranceOfficeResponse) o;
        // Fields are compared in declaration order, and the first mismatch returns false; two
        // instances with all fields null are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.inn, that.inn)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.kpp, that.kpp)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.oktmo, that.oktmo)) return false;
        return true; }

    @Override
    public int hashCode() {
        // Each null field adds 0, so an all-null instance hashes to 0, in line with such instances
        // being equal in equals.
        int result = this.inn == null ? 0 : this.inn.hashCode();
        result = result * 31 + (this.kpp == null ? 0 : this.kpp.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.oktmo == null ? 0 : this.oktmo.hashCode());
        return result; }

    @Override
    public String toString() {
        // Null fields print as "null" in the output.
        return "InsuranceOfficeResponse(inn=" + this.inn + ", kpp=" + this.kpp + ", name=" + this.name + ", oktmo=" + this.oktmo + ")";
    }
}
