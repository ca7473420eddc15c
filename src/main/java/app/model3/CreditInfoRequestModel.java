package app.model3;

import kotlin.jvm.internal.Intrinsics;

/**
 * Export payload of a credit's information sheet, naming the credit by its id; Gson writes it as {"creditInfoId": ...},
 * which tells it from the payment schedule's payload (CreditRequestModel, {"creditId": ...}).
 */
public final class CreditInfoRequestModel {
    private final String creditInfoId;

    public CreditInfoRequestModel(String creditId) {
        Intrinsics.checkNotNullParameter(creditId, "creditId");
        this.creditInfoId = creditId;
    }
}
