/*
 * Runs one operation over several document ids of one type and yields a list of
 * DocDeleteResultModel. buildObservable chooses its path by docType. Types listed in
 * qrCodeRefTypes go to the thesaurus repository as a RefIdsRequest, and its Completable is
 * combined through G with a list built locally from the ids. Every other type goes to the
 * documents repository as a DocumentListRequest, and its Single is mapped through MapDocsFunction
 * onto ActionResultConverter. DocItemsParam is the immutable input holding the type and the
 * ordered id list.
 */
package app.docs.usecase;

import kotlin.KotlinNothingValueException;

import kotlin.collections.CollectionsKt;

import app.mapping.ActionResultConverter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.model3.DocDeleteResultModel;

import app.request.DocumentListRequest;
import app.request.RefIdsRequest;

import av.Completable;
import av.Single;

import datasource.ThesaurusRepository;
import datasource.DocsRepository;

import app.ext.StringExtKt;

import java.util.ArrayList;
import java.util.List;

import scenario.ObservableScenario;

public final class DocItemsUseCase extends ObservableScenario<List<? extends DocDeleteResultModel>, DocItemsUseCase.DocItemsParam> {

    public static final Companion Companion = new Companion(null);
    /**
     * Only this one type string takes the thesaurus path; any type added here stops reaching the
     * documents repository.
     */
    private static final List<String> qrCodeRefTypes = CollectionsKt.listOf("sbp_b2b_qr_code_ref");

    private final DocsRepository docRepository;
    private final ThesaurusRepository thesaurusRepository;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public DocItemsUseCase(DocsRepository docRepository, ThesaurusRepository thesaurusRepository) {
        Intrinsics.checkNotNullParameter(docRepository, "docRepository");
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        this.docRepository = docRepository;
        this.thesaurusRepository = thesaurusRepository;
    }

    /**
     * Builds the result without contacting any repository: one DocDeleteResultModel per id, in
     * input order, each with true and StringExtKt.emptyText. collectionSizeOrDefault presizes the
     * list to the size of docIds. For example, ids ["7","9"] give two models, for "7" and then
     * "9".
     */
    private static final List toDocItems(DocItemsParam params) {
        Iterable<String> docIds = params.getDocIds();
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(docIds, 10));
        for (String docId : docIds) {
            result.add(new DocDeleteResultModel(docId, true, StringExtKt.emptyText(StringCompanionObject.INSTANCE), null, 8, null));
        }
        return result;
    }

    /**
     * Adapter used by the lambda given to single.B: it rejects a null item, then casts the
     * mapper's untyped result back to List.
     */
    private static final List applyMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    @Override
    protected Single<List<DocDeleteResultModel>> buildObservable(DocItemsParam params) {
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        Single result;
        // The test is exact and case-sensitive because List.contains compares with String.equals.
        if (qrCodeRefTypes.contains(params.getDocType())) {
            // QR code references are handled by the thesaurus; the result reports every id as processed
            Completable completable = (Completable) thesaurusRepository.getOperation130().execute(new RefIdsRequest(params.getDocType(), params.getDocIds()));
            result = completable.G(() -> toDocItems(params));
            // checkNotNull throws if G returned null, so a caller never receives a null here.
            Intrinsics.checkNotNull(result);
            return result;
        }
        // The data source result is cast to Single, and any other runtime type fails at this cast
        // with ClassCastException.
        Single single = (Single) docRepository.getDeleteDocumentsDs().fetch(new DocumentListRequest(params.getDocType(), params.getDocIds()));
        // A new MapDocsFunction bound to the ActionResultConverter singleton is created on each
        // call.
        Function1 mapper = new MapDocsFunction(ActionResultConverter.INSTANCE);
        result = single.B(p -> applyMapper(mapper, p));
        Intrinsics.checkNotNull(result);
        return result;
    }

    public static final class DocItemsParam {
        private final List<String> docIds;
        private final String docType;

        /**
         * Both fields are null-checked. docIds is kept as passed, and its order sets the order of
         * the models on the thesaurus path.
         */
        public DocItemsParam(String docType, List<String> docIds) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(docIds, "docIds");
            this.docType = docType;
            this.docIds = docIds;
        }

        public final List<String> getDocIds() {
            return docIds;
        }

        public final String getDocType() {
            return docType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof DocItemsParam)) return false;
            DocItemsParam that = (DocItemsParam) other;
            if (!Intrinsics.areEqual(this.docType, that.docType)) return false;
            if (!Intrinsics.areEqual(this.docIds, that.docIds)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // For example, docType "a" (97) with an empty docIds list (hash 1) gives 97*31+1 =
            // 3008.
            return (this.docType.hashCode() * 31 + this.docIds.hashCode());
        }

        @Override
        public String toString() {
            return "Param(docType=" + this.docType + ", docIds=" + this.docIds + ")";
        }
    }
}
