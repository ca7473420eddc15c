/*
 * Pairs an investment id with a required list of recipient strings and gives them value semantics
 * through equals, hashCode and toString; it declares no getters.
 */
package app.request;

import java.util.List;

public final class InvestmentEmailRequestBody {

    private final long investmentId;
    private final List<String> recipients;

    public InvestmentEmailRequestBody(long investmentId, List<String> recipients) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipients, "recipients");

        this.investmentId = investmentId;
        this.recipients = recipients;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvestmentEmailRequestBody)) return false;
        InvestmentEmailRequestBody that = (InvestmentEmailRequestBody) other;
        if (this.investmentId != that.investmentId) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recipients, that.recipients)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, investmentId 5 with an empty list gives 31 * 5 + 1 = 156, since an empty
        // List hashes to 1.
        int result = Long.hashCode(investmentId);
        result = 31 * result + recipients.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "InvestmentEmailRequestBody(investmentId=" + investmentId + ", recipients=" + recipients + ")";
    }
}
