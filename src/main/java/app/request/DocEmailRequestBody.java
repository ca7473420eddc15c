package app.request;

import java.util.List;

/**
 * The documents and recipients of a document information e-mail.
 */
public final class DocEmailRequestBody {
    private final List<DocData> docs;
    private final List<String> recipients;
    private final String email;

    public DocEmailRequestBody(List<DocData> docs, List<String> recipients, String email) {
        Sv.p_2.f(docs, "docs");
        Sv.p_2.f(recipients, "recipients");
        this.docs = docs;
        this.recipients = recipients;
        this.email = email;
    }

    public final List<DocData> getDocs() {
        return docs;
    }

    public final List<String> getRecipients() {
        return recipients;
    }

    public final String getEmail() {
        return email;
    }

    /** One document of the e-mail, by its id and type. */
    public static final class DocData {
        private final String docId;
        private final String docType;

        public DocData(String docId, String docType) {
            Sv.p_2.f(docId, "docId");
            Sv.p_2.f(docType, "docType");
            this.docId = docId;
            this.docType = docType;
        }

        public final String getDocId() {
            return docId;
        }

        public final String getDocType() {
            return docType;
        }
    }
}
