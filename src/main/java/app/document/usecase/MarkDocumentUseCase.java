/*
 * Sets or clears a mark flag on one document. buildObservable wraps the Param's type, id and flag
 * into a DocumentMark and returns the Completable from the repository's document-mark data source.
 * Param is an immutable value holder compared field by field.
 */
package app.document.usecase;

import app.request.DocumentMark;
import datasource.DocsRepository;
import io.reactivex.rxjava3.core.Completable;
import scenario.CallbackScenario;

import java.util.Objects;

/** Сценарий изменения флага отметки о документе */
public final class MarkDocumentUseCase extends CallbackScenario<MarkDocumentUseCase.Param> {
    private final DocsRepository docRepository;

    public MarkDocumentUseCase(DocsRepository docRepository) {
        this.docRepository = docRepository;
    }

    @Override
    protected Completable buildObservable(Param param) {
        // A missing param goes to throwMissingParams; null is returned only if that call comes
        // back without throwing.
        if (param == null) {throwMissingParams();return null;}
        return docRepository
                .getDocMarkDs()
                .execute(new DocumentMark(param.docType, param.docId, param.isMark));
    }

    public static final class Param {
        private final String docType;
        private final String docId;
        private final boolean isMark;

        public Param(String docType, String docId, boolean isMark) {
            this.docType = docType;
            this.docId = docId;
            this.isMark = isMark;
        }

        public String getDocId() {
            return docId;
        }

        public boolean isMark() {
            return isMark;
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
            // The flag is compared with ==, and the strings are compared so that nulls are
            // tolerated.
            return Objects.equals(docType, other.docType)
                    && Objects.equals(docId, other.docId)
                    && isMark == other.isMark;
        }

        @Override
        public int hashCode() {
            // Combines the type and id hashes with multiplier 31, then adds Boolean.hashCode of
            // the flag (1231 for true, 1237 for false); a null type or id throws
            // NullPointerException.
            return (docType.hashCode() * 31 + docId.hashCode()) * 31 + Boolean.hashCode(isMark);
        }

        @Override
        public String toString() {
            return "Param(docType=" + docType + ", docId=" + docId + ", isMark=" + isMark + ")";
        }
    }
}
