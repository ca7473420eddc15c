/*
 * Loads a single document by type and id and converts it to a DocModel. buildObservable rejects
 * null params and sends a DocRequest through the docs repository's document data source. It then
 * hands B an adapter that runs each DocResponse through the injected ResponseConverter.
 */
package app.docs;

import converters.ResponseConverter;

import av.Single;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.document4.DocModel;

import datasource.DocsRepository;

import app.request.DocRequest;

import app.employee4.DocResponse;

import scenario.ObservableScenario;

public final class LoadDocUseCase extends ObservableScenario<DocModel, LoadDocUseCase.Params> {
    private final DocsRepository docRepository;
    /**
     * This injected converter is shared by every load, unlike the converter DocListUseCase creates
     * for each element.
     */
    private final ResponseConverter docMapper;

    /**
     * Key for one document; equals and hashCode combine type then id, both non-null thanks to the
     * constructor checks.
     */
    public static final class Params {
        private final java.lang.String docId;
        private final java.lang.String docType;

        public Params(java.lang.String docType, java.lang.String docId) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(docId, "docId");
            this.docType = docType;
            this.docId = docId;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Params)) {
                return false;
            }
            Params params = (Params) obj;
            if (!Intrinsics.areEqual(this.docType, params.docType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.docId, params.docId)) {
                return false;
            }
            return true;
        }

        public final java.lang.String getDocId() {
            return this.docId;
        }

        public final java.lang.String getDocType() {
            return this.docType;
        }

        @Override
        public int hashCode() {
            // Example: the same id under two types hashes and compares differently, since docType
            // is part of both.
            return (this.docType.hashCode() * 31) + this.docId.hashCode();
        }

        @Override
        public java.lang.String toString() {
            return "Param(docType=" + this.docType + ", docId=" + this.docId + ')';
        }
    }

    public LoadDocUseCase(DocsRepository docsRepository, ResponseConverter responseConverter) {
        Intrinsics.checkNotNullParameter(docsRepository, "docRepository");
        Intrinsics.checkNotNullParameter(responseConverter, "docMapper");
        this.docRepository = docsRepository;
        this.docMapper = responseConverter;
    }

    /**
     * Bridges the untyped Function1 to B: it rejects a null value and casts the result to
     * DocModel.
     */
    private static final DocModel buildObservable$lambda$0(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (DocModel) function1.invoke(obj);
    }

    /**
     * Reads docMapper through the captured use case instance, so the converter in use is the one
     * given to the constructor.
     */
    private static final DocModel mapDoc$lambda$1(LoadDocUseCase loadDocUseCase, DocResponse docResponse) {
        Intrinsics.checkNotNullParameter(docResponse, "it");
        return loadDocUseCase.docMapper.convert(docResponse);
    }

    @Override
    protected Single<DocModel> buildObservable(Params params) {
        // Null params end in throwMissingParams or KotlinNothingValueException before any request
        // is built.
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        Single execute = (Single) this.docRepository.getDocDs().execute(new DocRequest(params.getDocType(), params.getDocId()));
        Function1 function1 = (Function1<DocResponse, DocModel>) docResponse -> mapDoc$lambda$1(this, docResponse);
        Single<DocModel> single = execute.B(obj -> buildObservable$lambda$0(function1, obj));
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }
}
