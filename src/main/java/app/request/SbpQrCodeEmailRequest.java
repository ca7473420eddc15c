/*
 * Wraps a required SbpQrCodeEmailRequestBody as its only field, exposed through getBody. equals,
 * hashCode and toString delegate to the body, so two requests match exactly when their bodies do.
 */
package app.request;

public final class SbpQrCodeEmailRequest {

    public static final int $stable = 8;

    private final SbpQrCodeEmailRequestBody body;

    public SbpQrCodeEmailRequest(SbpQrCodeEmailRequestBody body) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(body, "body");

        this.body = body;
    }

    public final SbpQrCodeEmailRequestBody getBody() {
        return this.body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SbpQrCodeEmailRequest)) return false;
        SbpQrCodeEmailRequest that = (SbpQrCodeEmailRequest) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.body, that.body)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The body cannot be null here because the constructor rejects null.
        return body.hashCode();
    }

    @Override
    public String toString() {
        return "SbpQrCodeEmailRequest(body=" + body + ")";
    }
}
