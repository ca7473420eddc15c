/*
 * Looks up the default branch for a document type in the DEFAULT_BANKS dictionary and reports it
 * as a BranchTopic. buildObservable sends a filtered query to ThesaurusFilteredUseCase and
 * converts the returned rows with toBranchTopic, which reads only the first row. FilterParams
 * carries the document type and the force-request flag into that query.
 */
package app.usecase;

import Fv.f_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.document4.DocTypes;
import app.model3.BranchTopic;
import app.model4.DictionaryType;
import av.y_2;
import java.util.List;
import java.util.Map;
import scenario.ObservableScenario;

public final class DefaultBranchUseCase extends ObservableScenario<BranchTopic, DefaultBranchUseCase.FilterParams> {
    private final ThesaurusFilteredUseCase filteredThesaurusUseCase;

    /**
     * Value holder compared field by field. docField takes part in equals, hashCode and toString,
     * although the query is built from docType and forceRequest alone.
     */
    public static final class FilterParams {
        private final String docType;
        private final String docField;
        private final boolean forceRequest;

        @Override
        public String toString() {
            return "Param(docType=" + this.docType + ", docField=" + this.docField + ", forceRequest=" + this.forceRequest + ")";
        }

        @Override
        public int hashCode() {
            // Combines the three fields with the usual multiplier of 31. docType and docField are
            // dereferenced directly, so hashCode throws NullPointerException if either is null.
            return (((this.docType.hashCode() * 31) + this.docField.hashCode()) * 31) + Boolean.hashCode(this.forceRequest);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FilterParams)) {
                return false;
            }
            FilterParams filterParams = (FilterParams) obj;
            if (!Intrinsics.areEqual(this.docType, filterParams.docType)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.docField, filterParams.docField)) {
                return false;
            }
            return this.forceRequest == filterParams.forceRequest;
        }

        public final String getDocType() {
            return this.docType;
        }

        public final boolean getForceRequest() {
            return this.forceRequest;
        }

        public FilterParams(String docType, String docField, boolean forceRequest) {
            this.docType = docType;
            this.docField = docField;
            this.forceRequest = forceRequest;
        }
    }

    public DefaultBranchUseCase(ThesaurusFilteredUseCase getFilteredThesaurusUseCase) {
        this.filteredThesaurusUseCase = getFilteredThesaurusUseCase;
    }

    private static BranchTopic toBranchTopic(List result) {
        Map selectedBranch = (Map) CollectionsKt.firstOrNull(result);
        // A null from CollectionsKt.firstOrNull maps to Undefined instead of a Defined with empty ids.
        if (selectedBranch == null) {
            return BranchTopic.Undefined.UNDEFINED;
        }
        // Missing keys become empty strings. A row holding only branch_id "7" yields Defined("7",
        // ""), and a row with neither key yields Defined("", "").
        String branchId = (String) selectedBranch.get("branch_id");
        String id = "";
        if (branchId == null) {
            branchId = id;
        }
        String rawId = (String) selectedBranch.get("id");
        if (rawId != null) {
            id = rawId;
        }
        return new BranchTopic.Defined(branchId, id);
    }

    @Override
    protected y_2<BranchTopic> buildObservable(FilterParams params) {
        if (params != null) {
            // The filter argument is "[context]=='" plus the DocTypes document path for docType
            // plus "'". The column list holds only branch_id, and forceRequest is forwarded; the
            // mask argument leaves the remaining Param arguments to their defaults.
            y_2 execute = this.filteredThesaurusUseCase.execute(new ThesaurusFilteredUseCase.Param(DictionaryType.DEFAULT_BANKS.getThesaurusName(), CollectionsKt.listOf("branch_id"), "[context]=='" + DocTypes.Companion.toDocumentPath(params.getDocType()) + "'", null, null, params.getForceRequest(), 24, null));
            y_2<BranchTopic> map = execute.B(o -> toBranchTopic((List) o));
            return map;
        }
        throwMissingParams();
        throw new f_2();
    }
}
