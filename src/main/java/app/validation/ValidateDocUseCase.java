/*
 * Turns a Param into a DocumentRequest, fetches it through the repository's document-validation
 * data source, and maps each response with DateRangeConverter. The emitted Pair holds the
 * converted result first and, second, the same content map that was sent in the request. A null
 * Param is rejected through throwMissingParams; the KotlinNothingValueException that follows it is
 * reached only if that call returns. Param is a value type whose equality and hash cover all four
 * fields.
 */
package app.validation;

import app.document4.DocValidateModel;
import app.mapping.DateRangeConverter;
import app.request.DocumentRequest;

import av.Single;
import av.y_2;

import datasource.DocsRepository;

import java.util.Map;
import java.util.Objects;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import scenario.ObservableScenario;

/**
 * Sends a document's content to the bank for checking, without saving it, and emits the converted
 * errors and warnings paired with the content that was checked.
 */
public final class ValidateDocUseCase extends ObservableScenario<Pair<DocValidateModel, Map<String, Object>>, ValidateDocUseCase.Param> {
    private final DocsRepository docRepository;

    public ValidateDocUseCase(DocsRepository docRepository) {
        Intrinsics.checkNotNullParameter(docRepository, "docRepository");
        this.docRepository = docRepository;
    }

    @Override
    protected y_2<Pair<DocValidateModel, Map<String, Object>>> buildObservable(Param param) {
        if (param == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        // The argument order here is type, content, id, flag. This differs from the order of
        // Param's constructor, which is type, content, flag, id.
        DocumentRequest request = new DocumentRequest(param.getDocType(), param.getDocContent(), param.getDocId(), param.isIgnoreSameDescription());
        // The mapped fetch is passed through Single.wrap to give the declared return type. Each
        // response is paired with the content taken from the Param.
        return Single.wrap(this.docRepository.getDocValidateDs().fetch(request)
                .map(response -> TuplesKt.to(DateRangeConverter.INSTANCE.map(response), param.getDocContent())));
    }

    /** What to check: the document type and content, its id if saved, and whether a repeated description is allowed. */
    public static final class Param {
        private final String docType;
        private final Map<String, Object> docContent;
        private final boolean ignoreSameDescription;
        private final Long docId;

        /**
         * docContent is kept as the given map reference through an unchecked cast to Map<String,
         * Object>. docId may be null.
         */
        public Param(String docType, Map<String, ? extends Object> docContent, boolean ignoreSameDescription, Long docId) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(docContent, "docContent");
            this.docType = docType;
            this.docContent = (Map<String, Object>) docContent;
            this.ignoreSameDescription = ignoreSameDescription;
            this.docId = docId;
        }

        public String getDocType() {
            return this.docType;
        }

        public Map<String, Object> getDocContent() {
            return this.docContent;
        }

        public boolean isIgnoreSameDescription() {
            return this.ignoreSameDescription;
        }

        public Long getDocId() {
            return this.docId;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Param)) {
                return false;
            }
            Param param = (Param) other;
            // docType and docContent are checked non-null in the constructor, so their equals is
            // called directly. docId goes through Objects.equals because it may be null.
            return this.docType.equals(param.docType) && this.docContent.equals(param.docContent) && this.ignoreSameDescription == param.ignoreSameDescription && Objects.equals(this.docId, param.docId);
        }

        @Override
        public int hashCode() {
            // Covers the same four fields as equals, with the boolean boxed by Objects.hash, so
            // equal Params hash alike.
            return Objects.hash(this.docType, this.docContent, this.ignoreSameDescription, this.docId);
        }
    }
}
