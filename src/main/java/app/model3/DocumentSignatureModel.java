/*
 * Wraps a map from string keys to signature entries. Each entry holds a hash-attributes string and
 * an attributes string, both required non-null. The outer model's equality and hash are the map's
 * own, and the map reference is stored and returned as given.
 */
package app.model3;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class DocumentSignatureModel {

    private final Map<String, SignatureEntry> signatures;

    public DocumentSignatureModel(Map<String, SignatureEntry> signatures) {
        Intrinsics.checkNotNullParameter(signatures, "signatures");
        this.signatures = signatures;
    }

    public final Map<String, SignatureEntry> getSignatures() {
        return signatures;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DocumentSignatureModel)) {
            return false;
        }

        DocumentSignatureModel d = (DocumentSignatureModel) other;
        // Map equality compares keys and then each SignatureEntry with equals. SignatureEntry
        // overrides no equals, so entries match only when they are the same object, and two maps
        // built from separate but identical entries compare unequal.
        if(!Intrinsics.areEqual(signatures, d.signatures)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return signatures.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentSignatureModel(signatures=" + signatures + ")";
    }

    public static final class SignatureEntry {

        private final String hashAttributes;
        private final String attributes;

        public SignatureEntry(String hashAttributes, String attributes) {
            Intrinsics.checkNotNullParameter(hashAttributes, "hashAttributes");
            Intrinsics.checkNotNullParameter(attributes, "attributes");
            this.hashAttributes = hashAttributes;
            this.attributes = attributes;
        }

        public final String getAttributes() {
            return attributes;
        }

        public final String getHashAttributes() {
            return hashAttributes;
        }
    }
}
