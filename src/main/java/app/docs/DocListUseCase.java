/*
 * Loads several documents of one type by id and converts each response into a DocModel.
 * buildObservable builds one DocsFromIdsRequest from the type and ids, and the forceRequest flag
 * decides whether the cacheable data source's refresh or load produces the response list. That
 * list is then mapped element by element through ResponseConverter, keeping the response order.
 */
package app.docs;

import converters.ResponseConverter;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;

import kotlin.KotlinNothingValueException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.document4.DocModel;

import app.contract.CacheableDocsFromIdsDataSource;

import datasource.DocsRepository;

import app.request.DocsFromIdsRequest;

import app.employee4.DocResponse;

import scenario.ObservableScenario;

public final class DocListUseCase extends ObservableScenario<java.util.List<? extends DocModel>, DocListUseCase.Params> {
    private final DocsRepository docRepository;

    /**
     * Request key; equals and hashCode cover all three fields, so a forced and a non-forced
     * request for the same ids are different keys.
     */
    public static final class Params {
        private final java.lang.String docType;
        private final boolean forceRequest;
        private final java.util.List<java.lang.String> ids;

        public Params(java.lang.String docType, java.util.List<java.lang.String> ids, boolean forceRequest) {
            Intrinsics.checkNotNullParameter(docType, "docType");
            Intrinsics.checkNotNullParameter(ids, "ids");
            this.docType = docType;
            // The ids list is stored by reference, so a caller that later changes that list also
            // changes this key's equality and hash.
            this.ids = ids;
            this.forceRequest = forceRequest;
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
            // List equality is order-sensitive, so the same ids in another order make unequal
            // Params.
            if (!Intrinsics.areEqual(this.ids, params.ids)) {
                return false;
            }
            if (this.forceRequest != params.forceRequest) {
                return false;
            }
            return true;
        }

        public final java.lang.String getDocType() {
            return this.docType;
        }

        public final boolean getForceRequest() {
            return this.forceRequest;
        }

        public final java.util.List<java.lang.String> getIds() {
            return this.ids;
        }

        @Override
        public int hashCode() {
            // Uses the standard 31-multiplier combination over the same fields equals compares,
            // which keeps the hash consistent with equality.
            return (((this.docType.hashCode() * 31) + this.ids.hashCode()) * 31) + Boolean.hashCode(this.forceRequest);
        }

        @Override
        public java.lang.String toString() {
            return "Param(docType=" + this.docType + ", ids=" + this.ids + ", forceRequest=" + this.forceRequest + ')';
        }
    }

    public DocListUseCase(DocsRepository docsRepository) {
        Intrinsics.checkNotNullParameter(docsRepository, "docRepository");
        this.docRepository = docsRepository;
    }

    /**
     * Bridges the untyped Function1 to map: it rejects a null value and casts the converted value
     * back to List.
     */
    private static final java.util.List<DocModel> buildObservable$lambda$0(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (java.util.List) function1.invoke(obj);
    }

    private static final java.util.List<DocModel> buildObservable$mapDocs(java.util.List<DocResponse> list) {
        Intrinsics.checkNotNullParameter(list, "docs");
        // For a List input the capacity hint is its size; the 10 applies only to an Iterable of
        // unknown size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (DocResponse docResponse : list) {
            // A new ResponseConverter is created for each element; an empty response list yields
            // an empty result list.
            arrayList.add(new ResponseConverter().convert(docResponse));
        }
        return arrayList;
    }

    @Override
    protected Single<java.util.List<DocModel>> buildObservable(Params params) {
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        Single single;
        DocsFromIdsRequest docsFromIdsRequest = new DocsFromIdsRequest(params.getDocType(), params.getIds());
        CacheableDocsFromIdsDataSource docsOp = this.docRepository.getCacheableDocsFromIdsDs();
        // A true forceRequest calls refresh, otherwise load runs; both receive the same request,
        // so the flag changes only which operation of the data source is used.
        if (params.getForceRequest()) {
            single = (Single) docsOp.refresh(docsFromIdsRequest);
        } else {
            single = (Single) docsOp.load(docsFromIdsRequest);
        }
        Function1 function1 = (Function1<java.util.List, java.util.List>) docs -> buildObservable$mapDocs(docs);
        Single<java.util.List<DocModel>> single2 = single.map(obj -> buildObservable$lambda$0(function1, obj));
        Intrinsics.checkNotNullExpressionValue(single2, "map(...)");
        return single2;
    }
}
