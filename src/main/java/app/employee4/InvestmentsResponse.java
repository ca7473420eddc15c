/*
 * Holds a nullable list of InvestmentResponse records plus a long timestamp field, and only the
 * list has a getter.
 */
package app.employee4;

import androidx.annotation.Nullable;

import java.util.List;

public final class InvestmentsResponse {

    private long lastSuccessfulOnlineRequestTimestamp;

    @Nullable
    private List<InvestmentResponse> investments;

    @Nullable
    public List<InvestmentResponse> getInvestments() {
        return investments;
    }

}
