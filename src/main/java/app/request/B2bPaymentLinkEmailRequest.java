/*
 * Builds a B2bPaymentLinkBody from the same two lists at construction and exposes it through
 * getBody. Equality, hashing and the string form come from the two lists kept alongside the body,
 * never from the body object itself.
 */
package app.request;

import java.util.List;

public final class B2bPaymentLinkEmailRequest {
    public static final int $stable = 8;
    private final B2bPaymentLinkBody body;
    private final List<String> qrCodeIds;
    private final List<String> recipients;

    public B2bPaymentLinkEmailRequest(List<String> qrCodeIds, List<String> recipients) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrCodeIds, "qrCodeIds");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipients, "recipients");
        this.qrCodeIds = qrCodeIds;
        this.recipients = recipients;
        // The body receives the same list references as this object's fields, so a later change to
        // a caller's list shows in both places.
        this.body = new B2bPaymentLinkBody(qrCodeIds, recipients);
    }

    public final B2bPaymentLinkBody getBody() {
        return this.body;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof B2bPaymentLinkEmailRequest)) {
            return false;
        }
        B2bPaymentLinkEmailRequest b2bPaymentLinkEmailRequest = (B2bPaymentLinkEmailRequest) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.qrCodeIds, b2bPaymentLinkEmailRequest.qrCodeIds) && kotlin.jvm.internal.Intrinsics.areEqual(this.recipients, b2bPaymentLinkEmailRequest.recipients);
    }

    public int hashCode() {
        // Example: two empty lists hash to 1*31 + 1 = 32, because an empty List hashes to 1.
        return (this.qrCodeIds.hashCode() * 31) + this.recipients.hashCode();
    }

    public String toString() {
        List<String> qrCodeIds = this.qrCodeIds;
        List<String> recipients = this.recipients;
        return "B2BPaymentLinkEmailRequest(qrCodeIds=" + qrCodeIds + ", recipients=" + recipients + ")";
    }
}
