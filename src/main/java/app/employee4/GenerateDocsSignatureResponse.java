/*
 * Maps string keys to SignatureInfo entries, each a signature string with an optional timestamp.
 * Both classes get value equality over all their fields. Outer equality is Map.equals, so entries
 * must match key by key whatever their iteration order.
 */
package app.employee4;

import java.util.Map;

public final class GenerateDocsSignatureResponse {
    private Map<String, SignatureInfo> signatures;

    public final Map<String, SignatureInfo> getSignatures() {
        return this.signatures;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GenerateDocsSignatureResponse)) return false;
        GenerateDocsSignatureResponse that = (GenerateDocsSignatureResponse) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.signatures, that.signatures)) return false;
        return true; }

    @Override
    public int hashCode() {
        // The map must be non-null to hash; an empty map hashes to 0.
        return this.signatures.hashCode(); }

    @Override
    public String toString() {
        return "GenerateDocsSignatureByCloudSignResponse(signatures=" + this.signatures + ")";
    }

    public static final class SignatureInfo {
        private String signature;
        /**
         * timestamp may be null: hashCode maps it to 0, and equals treats two null timestamps as
         * equal.
         */
        private String timestamp;

        public final String getSignature() {
            return this.signature;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SignatureInfo)) return false;
            SignatureInfo that = (SignatureInfo) o;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.signature, that.signature)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timestamp, that.timestamp)) return false;
            return true; }

        @Override
        public int hashCode() {
            // signature is hashed without a null check, so it must be set; with a null timestamp
            // the result is the signature's hash * 31.
            int result = this.signature.hashCode();
            result = result * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
            return result; }

        @Override
        public String toString() {
            return "SignatureInfo(signature=" + this.signature + ", timestamp=" + this.timestamp + ")";
        }
    }
}
