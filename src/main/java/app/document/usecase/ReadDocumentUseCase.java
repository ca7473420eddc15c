/*
 * Sets the read or unread state of one document. buildObservable packs the Param's type, id and
 * isRead flag into a DocumentReadInfo and returns the Completable from the repository's read-state
 * data source. Param is an immutable value holder with field-wise equality.
 */
package app.document.usecase;

import app.request.DocumentReadInfo;
import datasource.DocsRepository;
import io.reactivex.rxjava3.core.Completable;
import scenario.CallbackScenario;

import java.util.Objects;

/** Сценарий установки флага "прочитанности" документа */
public final class ReadDocumentUseCase extends CallbackScenario<ReadDocumentUseCase.Param> {
    private final DocsRepository docRepository;

    public ReadDocumentUseCase(DocsRepository docRepository) {
        this.docRepository = docRepository;
    }

    @Override
    protected Completable buildObservable(Param param) {
        // Null params go to throwMissingParams; the following null return applies only if that
        // call does not throw.
        if (param == null) {throwMissingParams();return null;}
        return docRepository
                .getDocReadDs()
                .execute(new DocumentReadInfo(param.docType, param.docId, param.isRead));
    }

    public static final class Param {
        private final String docType;
        private final String docId;
        private final boolean isRead;

        public Param(String docType, String docId, boolean isRead) {
            this.docType = docType;
            this.docId = docId;
            this.isRead = isRead;
        }

        public String getDocId() {
            return docId;
        }

        public boolean isRead() {
            return isRead;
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
            // Two Params for the same document but with opposite flags are not equal.
            return Objects.equals(docType, other.docType)
                    && Objects.equals(docId, other.docId)
                    && isRead == other.isRead;
        }

        @Override
        public int hashCode() {
            // For example, a type hash t and an id hash d give (t*31 + d)*31 + 1231 when isRead is
            // true and 1237 when it is false; a null type or id throws NullPointerException.
            return (docType.hashCode() * 31 + docId.hashCode()) * 31 + Boolean.hashCode(isRead);
        }

        @Override
        public String toString() {
            return "Param(docType=" + docType + ", docId=" + docId + ", isRead=" + isRead + ")";
        }
    }
}
