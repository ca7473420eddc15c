/*
 * Value object holding the same five contractor fields as ContractorAddRequest, which builds it;
 * it has no getters, and equals, hashCode and toString cover all five fields. Only name must be
 * non-null.
 */
package app.request;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContractorAddRequestBody {
    private final String inn;
    private final String name;
    private final String kpp;
    private final String comment;
    private final List<String> acceptedWarnings;

    public ContractorAddRequestBody(String inn, String name, String kpp, String comment, List<String> acceptedWarnings) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.inn = inn;
        this.name = name;
        this.kpp = kpp;
        this.comment = comment;
        this.acceptedWarnings = acceptedWarnings;
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which treats two nulls as equal, and stops
     * at the first mismatch; acceptedWarnings compares through List.equals, so the same warnings
     * in a different order are unequal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContractorAddRequestBody)) {
            return false;
        }
        ContractorAddRequestBody o = (ContractorAddRequestBody) other;
        if (!Intrinsics.areEqual(this.inn, o.inn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kpp, o.kpp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, o.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptedWarnings, o.acceptedWarnings)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, a null field adding 0; inn null,
     * name "a" and everything else null gives 2,889,727, the same formula ContractorAddRequest
     * applies to its raw fields.
     */
    public int hashCode() {
        String inn = this.inn;
        int result = inn != null ? inn.hashCode() : 0;
        int result2 = ((result * 31) + this.name.hashCode()) * 31;
        String kpp = this.kpp;
        int result3 = (result2 + (kpp != null ? kpp.hashCode() : 0)) * 31;
        String comment = this.comment;
        int result4 = (result3 + (comment != null ? comment.hashCode() : 0)) * 31;
        List<String> acceptedWarnings = this.acceptedWarnings;
        return result4 + (acceptedWarnings != null ? acceptedWarnings.hashCode() : 0);
    }

    public String toString() {
        String inn = this.inn;
        String name = this.name;
        String kpp = this.kpp;
        String comment = this.comment;
        List<String> acceptedWarnings = this.acceptedWarnings;
        return "ContractorAddRequestBody(inn=" + inn + ", name=" + name + ", kpp=" + kpp + ", comment=" + comment + ", acceptedWarnings=" + acceptedWarnings + ")";
    }
}
