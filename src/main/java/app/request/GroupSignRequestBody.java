/*
 * Holds one signature key id and the signed documents made with it. Each GroupSignDocument pairs a
 * document id with its signature, plus an optional time string and device data map. Only the key
 * id, the document list, each docId and each signature are required to be non-null.
 */
package app.request;

import java.util.List;
import java.util.Map;

/**
 * The signatures of a group of documents made with one signature key.
 */
public final class GroupSignRequestBody {
    private final String signKeyId;
    /**
     * Kept as given; an empty list passes the constructor check.
     */
    private final List<GroupSignDocument> documents;

    public GroupSignRequestBody(String signKeyId, List<GroupSignDocument> documents) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signKeyId, "signKeyId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documents, "documents");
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
        /**
         * Values are plain Objects, so the map can carry data of mixed types.
         */
        private final Map<String, Object> dfpData;

        public GroupSignDocument(String docId, String signature, String dateTime, Map<String, Object> dfpData) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docId, "docId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signature, "signature");
            this.docId = docId;
            this.signature = signature;
            // Both dateTime and dfpData go unchecked and may be null.
            this.dateTime = dateTime;
            this.dfpData = dfpData;
        }
    }
}
