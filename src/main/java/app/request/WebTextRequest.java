/*
 * Names a web text by locale and name, both non-null, with value-based toString, hashCode and
 * equals.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;

public final class WebTextRequest {

    public WebTextRequest(String locale, String webTextName) {
        super();
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(webTextName, "webTextName");
        this.locale = locale;
        this.webTextName = webTextName;
    }

    private final String locale;
    public final String getLocale() {
        return this.locale;
    }

    private final String webTextName;
    public final String getWebTextName() {
        return this.webTextName;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WebTextRequest(locale=");
        builder.append(this.locale);
        builder.append(", webTextName=");
        builder.append(this.webTextName);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Example: locale "en" (hash 3241) and name "x" (hash 120) give 3241*31+120 = 100591.
     */
    public int hashCode() {
        return (this.locale.hashCode() * 31 + this.webTextName.hashCode());
    }

    /**
     * The same instance returns true, and null or another type returns false. Then locale is
     * compared first, then webTextName.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WebTextRequest)) {
                return false;
            } else {
                WebTextRequest that = (WebTextRequest)other;
                if (!Intrinsics.areEqual(this.locale, that.locale)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.webTextName, that.webTextName)) {
                    return false;
                }
            }
        }

        return true;
    }
    public static final int $stable = 0;
}
