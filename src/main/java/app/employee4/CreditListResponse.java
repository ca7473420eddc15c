package app.employee4;

import Sv.p_2;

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
        return (obj instanceof CreditListResponse) && p_2.a(this.credits, ((CreditListResponse) obj).credits);
    }

    @Override
    public final int hashCode() {
        // credits must be non-null; the same credits in another order hash differently.
        return this.credits.hashCode();
    }

    public final String toString() {
        return "CreditListResponse(credits=" + this.credits + ")";
    }
}
