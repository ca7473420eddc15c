/*
 * Loads one page of letter documents. buildObservable converts DocListParams into a DocListRequest
 * with query parameters, executes it through the repository's getDocsDs() handler, and maps each
 * response to a LetterModel list via BranchListMapper. DocListParams holds the filter id,
 * statuses, optional date range, search text and paging values, and compares and hashes by all
 * seven fields. Dates are formatted to strings before they are sent and stay null when absent.
 */
package app.docs;

import app.base.AsyncRequestHandler;

import app.mapping.BranchListMapper;

import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.request.DocListRequest;
import app.request.QueryParams;

import app.ext.DateMath;

import app.model3.LetterModel;

import av.y_2;

import datasource.DocsRepository;

import java.util.Date;
import java.util.List;

import scenario.ObservableScenario;

public final class DocListUseCase2 extends ObservableScenario<List<? extends LetterModel>, DocListUseCase2.DocListParams> {
    private final DocsRepository docRepository;

    public static final class DocListParams {
        private final Date beginDate;
        private final Date endDate;
        private final String filterId;
        private final int offset;
        private final int pageSize;
        private final String query;
        private final List<Integer> statuses;

        /**
         * filterId, statuses and query must be non-null. The dates may be null, and pageSize and
         * offset accept any int, including negatives, since nothing checks them.
         */
        public DocListParams(String filterId, List<Integer> statuses, Date beginDate, Date endDate, String query, int pageSize, int offset) {
            Intrinsics.checkNotNullParameter(filterId, "filterId");
            Intrinsics.checkNotNullParameter(statuses, "statuses");
            Intrinsics.checkNotNullParameter(query, "query");
            this.filterId = filterId;
            this.statuses = statuses;
            this.beginDate = beginDate;
            this.endDate = endDate;
            this.query = query;
            this.pageSize = pageSize;
            this.offset = offset;
        }

        public final Date getBeginDate() {
            return this.beginDate;
        }

        public final Date getEndDate() {
            return this.endDate;
        }

        public final String getFilterId() {
            return this.filterId;
        }

        public final int getOffset() {
            return this.offset;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DocListParams)) {
                return false;
            }
            DocListParams docListParams = (DocListParams) other;
            return Intrinsics.areEqual(this.filterId, docListParams.filterId) && Intrinsics.areEqual(this.statuses, docListParams.statuses) && Intrinsics.areEqual(this.beginDate, docListParams.beginDate) && Intrinsics.areEqual(this.endDate, docListParams.endDate) && Intrinsics.areEqual(this.query, docListParams.query) && this.pageSize == docListParams.pageSize && this.offset == docListParams.offset;
        }

        public final int getPageSize() {
            return this.pageSize;
        }

        public final String getQuery() {
            return this.query;
        }

        public final List<Integer> getStatuses() {
            return this.statuses;
        }

        @Override
        public int hashCode() {
            // Follows the same field order as equals, multiplying by 31 at each step, with a null
            // date adding 0.
            int hash = ((this.filterId.hashCode() * 31) + this.statuses.hashCode()) * 31;
            Date beginDate = this.beginDate;
            int hashWithBegin = (hash + (beginDate == null ? 0 : beginDate.hashCode())) * 31;
            Date endDate = this.endDate;
            return ((((((hashWithBegin + (endDate != null ? endDate.hashCode() : 0)) * 31) + this.query.hashCode()) * 31) + Integer.hashCode(this.pageSize)) * 31) + Integer.hashCode(this.offset);
        }

        @Override
        public String toString() {
            String filterId = this.filterId;
            List<Integer> statuses = this.statuses;
            Date beginDate = this.beginDate;
            Date endDate = this.endDate;
            String query = this.query;
            int pageSize = this.pageSize;
            int offset = this.offset;
            return "Param(filterId=" + filterId + ", statuses=" + statuses + ", beginDage=" + beginDate + ", endDate=" + endDate + ", query=" + query + ", pageSize=" + pageSize + ", offset=" + offset + ")";
        }
    }

    /**
     * Only the repository is held, so each buildObservable call builds a fresh request from its
     * own params.
     */
    public DocListUseCase2(DocsRepository docRepository) {
        Intrinsics.checkNotNullParameter(docRepository, "docRepository");
        this.docRepository = docRepository;
    }

    /**
     * Rejects a null response element, then runs the mapper and casts its result to List.
     */
    private static final List buildObservable$mapResult(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    @Override // scenario.ObservableScenario
    protected y_2<List<? extends LetterModel>> buildObservable(DocListParams params) {
        if (params == null) {
            // throwMissingParams() never returns normally
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        AsyncRequestHandler requestHandler = this.docRepository.getDocsDs();
        int offset = params.getOffset();
        String filterId = params.getFilterId();
        // toArray with a zero-length Integer array returns a new Integer[] sized to the list; an
        // empty statuses list gives an empty array, not null.
        Object[] array = params.getStatuses().toArray(new Integer[0]);
        Integer[] statusArray = (Integer[]) array;
        int pageSize = params.getPageSize();
        String query = params.getQuery();
        Date beginDate = params.getBeginDate();
        // Following the Kotlin $default convention, mask 1 leaves format's second argument at its
        // default; a null date stays null instead of being formatted.
        String formattedBeginDate = beginDate != null ? DateMath.format$default(beginDate, null, 1, null) : null;
        Date endDate = params.getEndDate();
        // 769 is the bit mask of the arguments left at their defaults
        y_2 singleExecute = (y_2) requestHandler.execute(new DocListRequest("letter", new QueryParams(null, statusArray, query, formattedBeginDate, endDate != null ? DateMath.format$default(endDate, null, 1, null) : null, filterId, offset, Integer.valueOf(pageSize), null, null, 769, null)));
        // A new mapper is built per call, bound to BranchListMapper.INSTANCE.
        final DocListMapper docListMapper = new DocListMapper(BranchListMapper.INSTANCE);
        // The lambda passed to B sends each value through the bridge above, which throws on a null
        // value.
        y_2 singleMap = singleExecute.B(obj -> DocListUseCase2.buildObservable$mapResult(docListMapper, obj));
        // Throws if B returned null, so the caller always gets a non-null y_2.
        Intrinsics.checkNotNullExpressionValue(singleMap, "map(...)");
        return singleMap;
    }
}
