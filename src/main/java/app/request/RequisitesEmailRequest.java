/*
 * Wraps a single RequisitesEmailRequestBody and delegates equality, hashing and the string form to
 * it, so two requests are equal exactly when their bodies are equal field by field, including the
 * nested AccountInfoData.
 */
package app.request;

public final class RequisitesEmailRequest {
    public static final int $stable = 8;
    private final RequisitesEmailRequestBody body;

    public RequisitesEmailRequest(RequisitesEmailRequestBody requisitesEmailRequestBody) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(requisitesEmailRequestBody, "body");
        this.body = requisitesEmailRequestBody;
    }

    public final RequisitesEmailRequestBody getBody() {
        return this.body;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequisitesEmailRequest)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.body, ((RequisitesEmailRequest) obj).body);
    }

    public int hashCode() {
        // No null guard is needed, since the constructor rejects a null body.
        return this.body.hashCode();
    }

    public String toString() {
        RequisitesEmailRequestBody requisitesEmailRequestBody = this.body;
        return "RequisitesEmailRequest(body=" + requisitesEmailRequestBody + ")";
    }
}
