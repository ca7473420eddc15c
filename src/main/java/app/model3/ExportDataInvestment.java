package app.model3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Export payload naming one investment by its id; Gson writes it as {"investmentId": ...}.
 */
public final class ExportDataInvestment {
    private final String investmentId;

    public ExportDataInvestment(String investmentId) {
        Intrinsics.checkNotNullParameter(investmentId, "investmentId");
        this.investmentId = investmentId;
    }
}
