/*
 * Carries what one document e-mail needs: the documents, each named by id and type through
 * DocData, the list of recipients and one e-mail string. The two lists must be non-null; the
 * e-mail may be null.
 */
package app.request;

import java.util.List;

/**
 * The documents and recipients of a document information e-mail.
 */
public final class DocEmailRequestBody {
    private final List<DocData> docs;
    private final List<String> recipients;
    /**
     * The only field the constructor leaves unchecked, so it may be null.
     */
    private final String email;

    public DocEmailRequestBody(List<DocData> docs, List<String> recipients, String email) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docs, "docs");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recipients, "recipients");
        // Both lists are kept as given, so later changes to them by the caller show through the
        // getters.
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

        /**
         * Both the id and the type must be non-null; an empty string still passes.
         */
        public DocData(String docId, String docType) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docId, "docId");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(docType, "docType");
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
