/*
 * Searches payment documents by client comment text, one page at a time. Each call sends
 * DocsRepository a single DocListRequest for the "payment" kind with fixed fields, one status
 * code, a comment filter built from the query, the caller's offset and page size and a fixed sort,
 * then returns the response's document list as maps of strings.
 */
package app.docs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.document4.OrderStatus;

import app.request.DocListRequest;
import app.request.QueryParams;

import av.y_2;

import app.employee4.DocumentListResponse;

import datasource.DocsRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import scenario.ObservableScenario;

public final class PaymentSearchUseCase extends ObservableScenario<List<? extends Map<String, ? extends String>>, PaymentSearchUseCase.SearchParams> {

    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_PAGE_SIZE = 8;
    private static final List<QueryParams.Field> SEARCH_FIELDS;
    private final DocsRepository docRepository;

    static {
        // Each Field is created by its default-argument constructor with mask 6, so its second and
        // third parameters take their defaults and only the name is set; the list ends as AMOUNT
        // then RCPT_NAME, and every request sends both.
        Iterable fields = kotlin.collections.CollectionsKt.listOf(new String[]{"AMOUNT", "RCPT_NAME"});
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(fields, 10));
        for (Object field : fields) {
            arrayList.add(new QueryParams.Field((String) field, null, null, 6, null));
        }

        SEARCH_FIELDS = arrayList;
    }

    public PaymentSearchUseCase(DocsRepository docRepository) {
        super();

        Intrinsics.checkNotNullParameter(docRepository, "docRepository");

        this.docRepository = docRepository;
    }

    @Override
    protected y_2<List<Map<String, String>>> buildObservable(SearchParams params) {
        if (params == null) {
            throwMissingParams();
            throw new Fv.f_2();
        }

        // The query sits inside a single-quoted filter, so backslashes are doubled before quotes
        // are escaped; in the other order the backslash added before each quote would itself be
        // doubled. A query of O'Neil becomes O\'Neil and a\b becomes a\\b. QueryParams gets mask
        // 568 (512 + 32 + 16 + 8), which sets bits 3, 4, 5 and 9, exactly the positions passed as
        // null, so those take their defaults.
        y_2 observable = ((y_2) this.docRepository.getDocsDs().fetch(
            new DocListRequest(
                "payment",
                new QueryParams(
                    SEARCH_FIELDS.toArray(new QueryParams.Field[0]),
                    new Integer[]{Integer.valueOf(OrderStatus.Pattern2.R.getCode())}, "[CLIENT_COMMENTS] hasIgnoreCase '" + params.getQuery().replace("\\", "\\\\").replace("'", "\\'") + "'", null, null, null, params.getOffset(), Integer.valueOf(params.getPageSize()), kotlin.collections.CollectionsKt.listOf(new QueryParams.Sort("-4", true)), null, 568, null
                )
            )
        )).B(response -> ((DocumentListResponse) response).getDocumentList());
        Intrinsics.checkNotNullExpressionValue(observable, "map(...)");

        return observable;
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public static final class SearchParams {

        private final String query;
        private final int pageSize;
        private final int offset;

        /**
         * No check is made on pageSize or offset; both are sent unchanged in QueryParams, with
         * pageSize boxed to Integer.
         */
        public SearchParams(String query, int pageSize, int offset) {

            Intrinsics.checkNotNullParameter(query, "query");

            this.query = query;
            this.pageSize = pageSize;
            this.offset = offset;
        }

        public final int getOffset() {
            return this.offset;
        }

        public final int getPageSize() {
            return this.pageSize;
        }

        public final String getQuery() {
            return this.query;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SearchParams)) {
                return false;
            }
            SearchParams params = (SearchParams) other;
            if (!Intrinsics.areEqual(this.query, params.query)) {
                return false;
            }
            if (this.pageSize != params.pageSize) {
                return false;
            }
            return this.offset == params.offset;
        }

        public int hashCode() {
            return (((this.query.hashCode() * 31) + Integer.hashCode(this.pageSize)) * 31) + Integer.hashCode(this.offset);
        }

        public String toString() {
            String query = this.query;
            int pageSize = this.pageSize;
            int offset = this.offset;
            StringBuilder sb = new StringBuilder();
            sb.append("Param(query=");
            sb.append(query);
            sb.append(", pageSize=");
            sb.append(pageSize);
            sb.append(", offset=");
            sb.append(offset);
            sb.append(")");

            return sb.toString();
        }
    }
}
