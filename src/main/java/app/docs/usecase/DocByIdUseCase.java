/*
 * Builds the operation for a single document identified by type and id. buildObservable turns a
 * DocIdParam into a DocTypeRequest and returns the Completable that the repository's
 * getDocDeleteDs data source produces from it. DocIdParam is an immutable pair of strings with
 * value equality.
 */
package app.docs.usecase;

import kotlin.KotlinNothingValueException;

import kotlin.jvm.internal.Intrinsics;

import app.request.DocTypeRequest;

import io.reactivex.rxjava3.core.Completable;

import datasource.DocsRepository;

import scenario.CallbackScenario;

public final class DocByIdUseCase extends CallbackScenario<DocByIdUseCase.DocIdParam> {

    private final DocsRepository docRepository;

    public DocByIdUseCase(DocsRepository docRepository) {
        Intrinsics.checkNotNullParameter(docRepository, "docRepository");
        this.docRepository = docRepository;
    }

    @Override
    protected Completable buildObservable(DocIdParam params) {
        // Null params are refused before any request exists; the KotlinNothingValueException line
        // runs only if throwMissingParams returns instead of throwing.
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        return docRepository.getDocDeleteDs().execute(new DocTypeRequest(params.getDocType(), params.getDocId()));
    }

    public static final class DocIdParam {
        private final String docId;
        private final String docType;

        /**
         * Both strings are null-checked here, which lets hashCode call hashCode on each of them
         * without a further check.
         */
        public DocIdParam(String docType, String docId) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(docId, "docId");
            this.docType = docType;
            this.docId = docId;
        }

        public final String getDocId() {
            return docId;
        }

        public final String getDocType() {
            return docType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DocIdParam)) return false;
            DocIdParam that = (DocIdParam) other;
            if (!Intrinsics.areEqual(this.docType, that.docType)) return false;
            if (!Intrinsics.areEqual(this.docId, that.docId)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // For example, docType "a" (97) and docId "b" (98) hash to 97*31+98 = 3105.
            return (this.docType.hashCode() * 31 + this.docId.hashCode());
        }

        @Override
        public String toString() {
            return "Param(docType=" + this.docType + ", docId=" + this.docId + ")";
        }
    }
}
