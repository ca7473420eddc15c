/*
 * Carries two required string lists, QR code ids and recipients, stored as given without copying;
 * it defines no equals or hashCode, so instances compare by identity.
 */
package app.request;

import java.util.List;

public final class B2bPaymentLinkBody {
    private final List<String> qrCodeIds;
    private final List<String> recipients;

    public B2bPaymentLinkBody(List<String> qrCodeIds, List<String> recipients) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrCodeIds, "qrCodeIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipients, "recipients");
        this.qrCodeIds = qrCodeIds;
        this.recipients = recipients;
    }
}
