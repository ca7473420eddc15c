package app.model3;

import java.util.Map;

/** Signatures made for documents, by document id. */
public final class SignedDocumentModel {
    private final Map<String, String> signatures;

    public SignedDocumentModel(Map<String, String> signatures) {
        this.signatures = signatures;
    }

    public Map<String, String> getSignatures() {
        return signatures;
    }
}
