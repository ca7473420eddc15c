package app.model3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Export payload of a credit's information sheet, naming the credit by its id; Gson writes it as {"creditId": ...}.
 */
public final class CreditInfoRequestModel {
    private final String creditId;

    public CreditInfoRequestModel(String creditId) {
        Intrinsics.checkNotNullParameter(creditId, "creditId");
        this.creditId = creditId;
    }
}
