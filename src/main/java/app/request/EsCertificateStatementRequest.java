/*
 * Holds the settings for a certificate statement request and turns part of them into a JSON
 * payload. exportType, locale and isPrinted are read through getters. shortDocType, docId, keyId
 * and isKeyNew are copied into a nested EsCertificateStatementBody only when toJson2 runs, so each
 * call builds a fresh body. Equality and hashing cover all seven fields of the request, and the
 * nested body has its own over its four fields.
 */
package app.request;

import com.google.gson.Gson;
import java.util.Objects;

public final class EsCertificateStatementRequest {
    private final String exportType;

    private final String locale;

    private final String shortDocType;
    private final String docId;

    private final String keyId;

    private final boolean isPrinted;

    private final boolean isKeyNew;

    /**
     * Four-field payload element; Gson serializes it by reflection, so its field names, including
     * newKey, become the JSON keys.
     */
    public static final class EsCertificateStatementBody {
        private final String shortDocType;

        private final String docId;

        private final String keyId;

        private final boolean newKey;

        public EsCertificateStatementBody(String shortDocType, String docId, String keyId, boolean newKey) {
            this.shortDocType = shortDocType;
            this.docId = docId;
            this.keyId = keyId;
            this.newKey = newKey;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof EsCertificateStatementBody)) {
                    return false;
                }
                EsCertificateStatementBody esCertificateStatementBody = (EsCertificateStatementBody) obj;
                if (!Objects.equals(this.shortDocType, esCertificateStatementBody.shortDocType) || !Objects.equals(this.docId, esCertificateStatementBody.docId) || !Objects.equals(this.keyId, esCertificateStatementBody.keyId) || this.newKey != esCertificateStatementBody.newKey) {
                    return false;
                }
            }
            return true;
        }

        /**
         * shortDocType and keyId are hashed directly and must be non-null here, while a null docId
         * adds 0; equals accepts nulls in all three.
         */
        @Override
        public int hashCode() {
            int hashCode = this.shortDocType.hashCode() * 31;
            String docId = this.docId;
            return ((((hashCode + (docId == null ? 0 : docId.hashCode())) * 31) + this.keyId.hashCode()) * 31) + Boolean.hashCode(this.newKey);
        }

        @Override
        public String toString() {
            return "Body(shortDocType=" + this.shortDocType + ", docId=" + this.docId + ", keyId=" + this.keyId + ", newKey=" + this.newKey + ")";
        }
    }

    public EsCertificateStatementRequest(String exportType, String locale, String shortDocType, String docId, String keyId, boolean isPrinted, boolean isKeyNew) {
        this.exportType = exportType;
        this.locale = locale;
        this.shortDocType = shortDocType;
        this.docId = docId;
        this.keyId = keyId;
        this.isPrinted = isPrinted;
        this.isKeyNew = isKeyNew;
    }

    public final String getExportType() {
        return this.exportType;
    }

    public final String getLocale() {
        return this.locale;
    }

    public final boolean isPrinted() {
        return this.isPrinted;
    }

    // Serializes the document as a one-element JSON array of bodies.
    public final String toJson2() {
        // isKeyNew is passed as the body's newKey, and exportType, locale and isPrinted stay out
        // of the JSON. Gson skips null fields by default, so a null docId produces an element
        // holding only shortDocType, keyId and newKey.
        String json = new Gson().toJson(new EsCertificateStatementBody[]{new EsCertificateStatementBody(this.shortDocType, this.docId, this.keyId, this.isKeyNew)});
        return json;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise all seven fields must match, with strings
        // compared by Objects.equals so two null docIds count as equal.
        if (this != obj) {
            if (!(obj instanceof EsCertificateStatementRequest)) {
                return false;
            }
            EsCertificateStatementRequest esCertificateStatementRequest = (EsCertificateStatementRequest) obj;
            if (!Objects.equals(this.exportType, esCertificateStatementRequest.exportType) || !Objects.equals(this.locale, esCertificateStatementRequest.locale) || !Objects.equals(this.shortDocType, esCertificateStatementRequest.shortDocType) || !Objects.equals(this.docId, esCertificateStatementRequest.docId) || !Objects.equals(this.keyId, esCertificateStatementRequest.keyId) || this.isPrinted != esCertificateStatementRequest.isPrinted || this.isKeyNew != esCertificateStatementRequest.isKeyNew) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // exportType, locale, shortDocType and keyId are dereferenced and must be non-null; only
        // docId is null-tolerant. Each step multiplies by 31 and adds the next field, wrapping
        // silently on int overflow. Boolean.hashCode gives 1231 for true and 1237 for false, so
        // flipping isPrinted alone shifts the result by 186 (6 times 31).
        int hashCode = ((((this.exportType.hashCode() * 31) + this.locale.hashCode()) * 31) + this.shortDocType.hashCode()) * 31;
        String docId = this.docId;
        return ((((((hashCode + (docId == null ? 0 : docId.hashCode())) * 31) + this.keyId.hashCode()) * 31) + Boolean.hashCode(this.isPrinted)) * 31) + Boolean.hashCode(this.isKeyNew);
    }

    @Override
    public String toString() {
        String exportType = this.exportType;
        String locale = this.locale;
        String shortDocType = this.shortDocType;
        String docId = this.docId;
        String keyId = this.keyId;
        boolean isPrinted = this.isPrinted;
        boolean isKeyNew = this.isKeyNew;
        return "EsCertificateStatementRequest(exportType=" + exportType + ", locale=" + locale + ", shortDocType=" + shortDocType + ", docId=" + docId + ", keyId=" + keyId + ", isPrinted=" + isPrinted + ", isKeyNew=" + isKeyNew + ")";
    }
}
