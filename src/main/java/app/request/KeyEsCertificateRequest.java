/*
 * Splits five values into two routes: exportType, locale and print are read through getters, while
 * id and newKeyWithEmployeeId reach callers only inside the JSON that getBodyJson builds. That
 * method wraps the two values in a nested Body, puts it in a one-element array and serializes the
 * array with Gson. equals, hashCode and toString still cover all five fields.
 */
package app.request;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public final class KeyEsCertificateRequest {
    public static final int $stable = 0;
    private final String exportType;
    private final String locale;
    private final String id;
    private final boolean print;
    private final boolean newKeyWithEmployeeId;

    /**
     * exportType, locale and id must be non-null; the two booleans have no check.
     */
    public KeyEsCertificateRequest(String exportType, String locale, String id, boolean print, boolean newKeyWithEmployeeId) {
        Intrinsics.checkNotNullParameter(exportType, "exportType");
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(id, "id");
        this.exportType = exportType;
        this.locale = locale;
        this.id = id;
        this.print = print;
        this.newKeyWithEmployeeId = newKeyWithEmployeeId;
    }

    /**
     * A fresh Gson is made on each call, and Gson writes the Body fields by name, so id "7" with
     * the flag true gives a JSON array holding one object with id "7" and newKeyWithEmployeeId
     * true.
     */
    public final String getBodyJson() {
        Gson gson = new Gson();
        Body[] bodyArr = new Body[1];
        bodyArr[0] = new Body(this.id, this.newKeyWithEmployeeId);
        String json = gson.toJson(bodyArr);
        // Asserts that toJson returned non-null before the string is handed back, so callers get a
        // non-null result.
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        return json;
    }

    public final String getExportType() {
        return this.exportType;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final boolean isPrint() {
        return this.print;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyEsCertificateRequest)) {
            return false;
        }
        KeyEsCertificateRequest o = (KeyEsCertificateRequest) other;
        if (!Intrinsics.areEqual(this.exportType, o.exportType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locale, o.locale)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, o.id)) {
            return false;
        }
        if (this.print != o.print) {
            return false;
        }
        if (this.newKeyWithEmployeeId != o.newKeyWithEmployeeId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so flipping print alone shifts
        // the hash by 6*31 = 186, modulo int wrapping.
        return (((((((this.exportType.hashCode() * 31) + this.locale.hashCode()) * 31) + this.id.hashCode()) * 31) + Boolean.hashCode(this.print)) * 31) + Boolean.hashCode(this.newKeyWithEmployeeId);
    }

    public String toString() {
        return "KeyEsCertificateRequest(exportType=" + this.exportType + ", locale=" + this.locale + ", id=" + this.id + ", print=" + this.print + ", newKeyWithEmployeeId=" + this.newKeyWithEmployeeId + ")";
    }

    /**
     * Serialized form of the two values that go into getBodyJson; id is required, and both fields
     * are final.
     */
    public static final class Body {
        public static final int $stable = 0;
        private final String id;
        private final boolean newKeyWithEmployeeId;

        public Body(String id, boolean newKeyWithEmployeeId) {
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
            this.newKeyWithEmployeeId = newKeyWithEmployeeId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Body)) {
                return false;
            }
            Body o = (Body) other;
            if (!Intrinsics.areEqual(this.id, o.id)) {
                return false;
            }
            if (this.newKeyWithEmployeeId != o.newKeyWithEmployeeId) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.id.hashCode() * 31) + Boolean.hashCode(this.newKeyWithEmployeeId);
        }

        public String toString() {
            String id = this.id;
            return "Body(id=" + id + ", newKeyWithEmployeeId=" + this.newKeyWithEmployeeId + ")";
        }
    }
}
