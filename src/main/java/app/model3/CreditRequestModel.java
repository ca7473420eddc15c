package app.model3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Export payload naming one credit by its id; Gson writes it as {"creditId": ...}.
 */
public final class CreditRequestModel {
    private final String creditId;

    public CreditRequestModel(String creditId) {
        Intrinsics.checkNotNullParameter(creditId, "creditId");
        this.creditId = creditId;
    }
}
