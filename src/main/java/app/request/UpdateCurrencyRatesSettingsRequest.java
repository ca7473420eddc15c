/*
 * Wraps a single non-null UpdateCurrencyRatesSettingsRequestBody and builds toString, hashCode and
 * equals on that body's own methods.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateCurrencyRatesSettingsRequest {

    public UpdateCurrencyRatesSettingsRequest (UpdateCurrencyRatesSettingsRequestBody body) {
        super();
        Intrinsics.checkNotNullParameter(body, "body");
        this.body = body;
    }



    private final UpdateCurrencyRatesSettingsRequestBody body;
    public final UpdateCurrencyRatesSettingsRequestBody getBody() {
        return this.body;
    }


    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UpdateCurrencyRatesSettingsRequest(body=");
        // The body's own toString supplies the text inside the parentheses.
        builder.append(this.body);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Returns the body's hash unchanged, so a request and its body hash the same.
     */
    public int hashCode() {
        return this.body.hashCode();
    }

    /**
     * Two requests are equal exactly when their bodies are equal under
     * UpdateCurrencyRatesSettingsRequestBody.equals, which compares the settings lists.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UpdateCurrencyRatesSettingsRequest)) {
                return false;
            } else {
                UpdateCurrencyRatesSettingsRequest that = (UpdateCurrencyRatesSettingsRequest)other;
                if (!Intrinsics.areEqual(this.body, that.body)) {
                    return false;
                }
            }
        }

        return true;
    }
    public static final int $stable = 8;
}
