package app.request;

import java.util.List;
import java.util.Map;

/**
 * The signatures of a group of documents made with one signature key.
 */
public final class GroupSignRequestBody {
    private final String signKeyId;
    private final List<GroupSignDocument> documents;

    public GroupSignRequestBody(String signKeyId, List<GroupSignDocument> documents) {
        Sv.p_2.f(signKeyId, "signKeyId");
        Sv.p_2.f(documents, "documents");
        this.signKeyId = signKeyId;
        this.documents = documents;
    }

    public final String getSignKeyId() {
        return signKeyId;
    }

    public final List<GroupSignDocument> getDocuments() {
        return documents;
    }

    /** The signature of one document, stamped with the server time and the device data. */
    public static final class GroupSignDocument {
        private final String docId;
        private final String signature;
        private final String dateTime;
        private final Map<String, Object> dfpData;

        public GroupSignDocument(String docId, String signature, String dateTime, Map<String, Object> dfpData) {
            Sv.p_2.f(docId, "docId");
            Sv.p_2.f(signature, "signature");
            this.docId = docId;
            this.signature = signature;
            this.dateTime = dateTime;
            this.dfpData = dfpData;
        }
    }
}
