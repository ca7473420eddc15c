/*
 * Wraps a list of CreditResponse, with equality, hashing and text form delegating to that list.
 */
package app.employee4;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CreditListResponse {
    private List<CreditResponse> credits;

    public final List<CreditResponse> getCredits() {
        return this.credits;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CreditListResponse) && Intrinsics.areEqual(this.credits, ((CreditListResponse) obj).credits);
    }

    @Override
    public final int hashCode() {
        // credits must be non-null here; List.hashCode depends on element order, so reordered
        // lists hash differently.
        return this.credits.hashCode();
    }

    public final String toString() {
        return "CreditListResponse(credits=" + this.credits + ")";
    }
}
