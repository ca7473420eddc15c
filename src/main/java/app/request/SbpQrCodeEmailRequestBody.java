/*
 * Pairs a required QR code id with a required list of recipient strings and gives them value
 * semantics through equals, hashCode and toString; it declares no getters.
 */
package app.request;

import java.util.List;

public final class SbpQrCodeEmailRequestBody {

    private final String sbpQrCodeId;
    private final List<String> recipients;

    public SbpQrCodeEmailRequestBody(String sbpQrCodeId, List<String> recipients) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sbpQrCodeId, "sbpQrCodeId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipients, "recipients");

        this.sbpQrCodeId = sbpQrCodeId;
        this.recipients = recipients;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SbpQrCodeEmailRequestBody)) return false;
        SbpQrCodeEmailRequestBody that = (SbpQrCodeEmailRequestBody) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sbpQrCodeId, that.sbpQrCodeId)) return false;
        // Delegates to List.equals, so the same recipients in a different order make the bodies
        // unequal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recipients, that.recipients)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // For example, id "A" (hash 65) with an empty list (hash 1) gives 31 * 65 + 1 = 2016.
        int result = sbpQrCodeId.hashCode();
        result = 31 * result + recipients.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SbpQrCodeEmailRequestBody(sbpQrCodeId=" + sbpQrCodeId + ", recipients=" + recipients + ")";
    }
}
