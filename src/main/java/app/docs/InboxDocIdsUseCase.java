/*
 * Collects the ids of inbox letters whose status is DeliveredToClient and whose importance
 * condition uses IMPORTANCE_HIGH. buildObservable ignores its argument and fetches a "letter" list
 * through the docs data source with that status code, that condition and the "inbox" value.
 * parseDocIds then reads DOC_ID from each row and keeps only non-blank ids, in response order.
 */
package app.docs;

import av.Single;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.document4.MessageStatus;
import app.document4.OrderStatus;

import datasource.DocsRepository;

import app.request.QueryParams;
import app.request.DocListRequest;

import app.employee4.DocumentListResponse;

import scenario.ObservableScenario;

public final class InboxDocIdsUseCase extends ObservableScenario<java.util.List<? extends String>, java.lang.Object> {
    private final DocsRepository docsRepository;

    public InboxDocIdsUseCase(DocsRepository docsRepository) {
        Intrinsics.checkNotNullParameter(docsRepository, "docsRepository");
        this.docsRepository = docsRepository;
    }

    private static final java.util.List<String> buildObservable$lambda$0(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (java.util.List) function1.invoke(obj);
    }

    private static final java.util.List<String> parseDocIds(DocumentListResponse documentListResponse) {
        Intrinsics.checkNotNullParameter(documentListResponse, "response");
        // Each row is a map from column name to value; rows without DOC_ID still take a slot until
        // the filter pass.
        Iterable<Map<String, String>> documentList = (Iterable) documentListResponse.getDocumentList();
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(documentList, 10));
        for (Map<String, String> map : documentList) {
            String docId = map.get("DOC_ID");
            // A missing id becomes an empty string and is dropped by the blank filter below
            if (docId == null) {
                docId = "";
            }
            arrayList.add(docId);
        }
        java.util.List arrayList2 = new ArrayList();
        for (Object next : (java.util.List) arrayList) {
            // isBlank also drops ids made only of whitespace; for example, rows with DOC_ID "12",
            // null and "  " yield ["12"].
            if (!StringsKt.isBlank((String) next)) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    /**
     * The argument is never read, so any value, including null, produces the same request.
     */
    @Override
    protected Single<java.util.List<String>> buildObservable(Object obj) {
        // 473 is the default-argument mask of the request body
        Single single = (Single) this.docsRepository.getDocsDs().fetch(new DocListRequest("letter", new QueryParams(null, new Integer[]{OrderStatus.DeliveredToClient.INSTANCE.getCode()}, "[9]=='" + MessageStatus.IMPORTANCE_HIGH.getValue() + "'", null, null, "inbox", 0, null, null, Boolean.FALSE, 473, null)));
        Function1 function1 = (Function1<DocumentListResponse, java.util.List>) response -> parseDocIds(response);
        Single<java.util.List<String>> mapped = single.B(value -> buildObservable$lambda$0(function1, value));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }
}
