/*
 * Sends a client comment for one document. buildObservable turns a Param holding the document
 * type, id and comment text into a SetClientCommentRequest. It returns the Completable from the
 * repository's set-client-comment data source. Param is an immutable value holder with value-based
 * equality.
 */
package app.document.usecase;

import app.request.SetClientCommentRequest;
import datasource.DocsRepository;
import io.reactivex.rxjava3.core.Completable;
import scenario.CallbackScenario;

import java.util.Objects;

/** Сценарий комментирования документа */
public final class CommentDocumentUseCase extends CallbackScenario<CommentDocumentUseCase.Param> {
    private final DocsRepository docRepository;

    public CommentDocumentUseCase(DocsRepository iDocsRepository) {
        this.docRepository = iDocsRepository;
    }

    @Override
    protected Completable buildObservable(Param param) {
        // A null param is reported through throwMissingParams; the null return is reached only if
        // that call returns normally.
        if (param == null) {throwMissingParams();return null;}
        return docRepository
                .getSetClientComment()
                .execute(new SetClientCommentRequest(param.docType, param.docId, param.comment));
    }

    public static final class Param {
        private final String docType;
        private final String docId;
        private final String comment;

        public Param(String docType, String docId, String comment) {
            this.docType = docType;
            this.docId = docId;
            this.comment = comment;
        }

        public String getComment() {
            return comment;
        }

        public String getDocId() {
            return docId;
        }

        public String getDocType() {
            return docType;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Param)) {
                return false;
            }
            Param other = (Param) o;
            // Equal only when all three strings match, with nulls compared through Objects.equals.
            return Objects.equals(docType, other.docType)
                    && Objects.equals(docId, other.docId)
                    && Objects.equals(comment, other.comment);
        }

        @Override
        public int hashCode() {
            // Folds the three string hashes with multiplier 31 in field order; each field is
            // dereferenced, so a Param holding a null string throws NullPointerException here.
            return (docType.hashCode() * 31 + docId.hashCode()) * 31 + comment.hashCode();
        }

        @Override
        public String toString() {
            return "Param(docType=" + docType + ", docId=" + docId + ", comment=" + comment + ")";
        }
    }
}
