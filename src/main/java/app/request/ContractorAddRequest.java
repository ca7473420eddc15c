/*
 * Captures a contractor's inn, name, kpp, comment and accepted warnings, and at construction
 * derives a ContractorAddRequestBody from them, which is the only thing exposed through a getter.
 * The raw fields drive equals, hashCode and toString, so two requests compare by their inputs
 * rather than by the derived body. Only name is checked for null.
 */
package app.request;

import app.ext.StringExtKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContractorAddRequest {
    public static final int $stable = 8;
    private final String inn;
    private final String name;
    private final String kpp;
    private final String comment;
    private final List<String> acceptedWarnings;
    private final ContractorAddRequestBody body;

    /**
     * Fails at once if name is null; inn, kpp, comment and acceptedWarnings may all be null.
     */
    public ContractorAddRequest(String inn, String name, String kpp, String comment, List<String> acceptedWarnings) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.inn = inn;
        this.name = name;
        this.kpp = kpp;
        this.comment = comment;
        this.acceptedWarnings = acceptedWarnings;
        // Only inn goes through nullIfEmpty before reaching the body; the other values, including
        // the acceptedWarnings list reference, are passed on unchanged, so the body's inn can
        // differ from the inn field that equals compares.
        this.body = new ContractorAddRequestBody(StringExtKt.nullIfEmpty(inn), name, kpp, comment, acceptedWarnings);
    }

    public final ContractorAddRequestBody getBody() {
        return this.body;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContractorAddRequest)) {
            return false;
        }
        ContractorAddRequest o = (ContractorAddRequest) other;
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

    public int hashCode() {
        String inn = this.inn;
        int result = inn != null ? inn.hashCode() : 0;
        // Nullable fields add 0 to the running 31-based sum; with every nullable field null and
        // name "a" (hash 97) the result is 97*31*31*31 = 2,889,727.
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
        return "ContractorAddRequest(inn=" + inn + ", name=" + name + ", kpp=" + kpp + ", comment=" + comment + ", acceptedWarnings=" + acceptedWarnings + ")";
    }
}
