/*
 * Serves AccessService in two ways. checkAccess forwards the document type and action to
 * DocumentRightCheckUseCase. loadAccessRecords fetches one merchant's customers from the SBP
 * customers thesaurus: buildQuery escapes the inputs with escapeLiteral and appends status
 * conditions from buildStatusConditions. The data source is then cleared and executed with the
 * request, and extractContent turns each response into its list of row maps.
 */
package app.documents;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.AccessService;

import app.model4.DictionaryType;

import app.scope.ThesaurusRepository;

import app.request.ThesaurusFilteredRequest;
import app.request.ThesaurusFilteredRequestBody;

import app.employee4.ThesaurusFilteredResponse;

import app.ext.StringExtKt;
import app.search.SearchUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.base.BaseInteractor;

import app.documents.rights.DocumentRightCheckUseCase;
import app.documents.rights.DocumentAction;

public final class CustomerDocumentsRepository extends BaseInteractor implements AccessService {
    /**
     * Columns requested for every customer lookup, built once in the constructor.
     */
    private final List<String> customerColumns;
    private final DocumentRightCheckUseCase checkDocumentRightUseCase;
    private final ThesaurusRepository thesaurusRepository;

    public CustomerDocumentsRepository(ThesaurusRepository thesaurusRepository, DocumentRightCheckUseCase checkDocumentRightUseCase) {
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        this.thesaurusRepository = thesaurusRepository;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.customerColumns = kotlin.collections.CollectionsKt.listOf(new String[]{"doc_id", "status", "customer_id", "customer_name"});
    }

    // Without a query only the merchant is filtered; otherwise the query is matched against name, id and status names.
    private final String buildQuery(String merchantId, String query, List<Pair<Integer, String>> statuses) {
        // Both values are escaped before they go inside quotes, and the raw query is never placed
        // in the string. Example: merchantId m1, query ab and one matching status with code 2 give
        // [merchant_id]=='m1' && ([customer_name] hasIgnoreCase 'ab' || [customer_id]=='ab' ||
        // [status]==2).
        String merchantLiteral = escapeLiteral(merchantId);
        String queryLiteral = escapeLiteral(query);
        return query.length() > 0
                ? "[merchant_id]=='" + merchantLiteral + "' && ([customer_name] hasIgnoreCase '" + queryLiteral + "' || [customer_id]=='" + queryLiteral
                + "'" + buildStatusConditions(query, statuses) + ")" : "[merchant_id]=='" + merchantLiteral + "'";
    }

    private static String escapeLiteral(String value) {
        // Backslashes are doubled before quotes are escaped; in the other order, the backslash
        // added before each quote would itself be doubled. Example: it's becomes it\'s, and a\b
        // becomes a\\b.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    private final String buildStatusConditions(String query, List<Pair<Integer, String>> statuses) {
        Iterable<Pair<Integer, String>> statusPairs = statuses;
        // Sized to the status count when statuses is a Collection, otherwise 10.
        ArrayList conditions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(statusPairs, 10));
        for (Pair status : statusPairs) {
            int code = ((Number) status.component1()).intValue();
            // A status whose name matches the query contributes " || [status]==code". One that
            // does not contributes StringExtKt.empty, which the next loop drops if its length is
            // zero.
            conditions.add(SearchUtils.matchesQuery((String) status.component2(), query) ? " || [status]==" + code : StringExtKt.empty(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
        }
        Collection nonEmptyConditions = new ArrayList<>();
        Iterator iterator = conditions.iterator();
        while (iterator.hasNext()) {
            Object condition = iterator.next();
            if (((String) condition).length() == 0) {
                continue;
            }
            nonEmptyConditions.add(condition);
        }
        // Joins with no separator, prefix or postfix, and with limit -1, so nothing is truncated.
        // No matches, or an empty statuses list, yield a zero-length string, leaving only the name
        // and id conditions.
        return kotlin.collections.CollectionsKt.joinToString(nonEmptyConditions, "", "", "", -1, "...", null);
    }

    private static final List extractContent(ThesaurusFilteredResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        List<Map<String, String>> content = it.getContent();
        // A response with null content becomes an empty list, so callers never receive null rows.
        return content == null ? kotlin.collections.CollectionsKt.emptyList() : content;
    }

    private static final List loadAccessRecords$lambda$3(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) tmp0.invoke(p0);
    }

    @Override // app.api2.AccessService
    public av.y_2<Boolean> checkAccess(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // The result comes straight from the use case; this class adds no logic to the check.
        return this.checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }

    @Override // app.api2.AccessService
    public av.y_2<List<Map<String, String>>> loadAccessRecords(String merchantId, String query, List<Pair<Integer, String>> statuses) {
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        // Cleared on each call, before the new request is executed.
        this.thesaurusRepository.cacheableFilteredThesaurusDs().clear();
        // Requests the SBP customers dictionary with customerColumns, the filter from buildQuery,
        // and a one-element list holding customer_name.
        ThesaurusFilteredRequest sbpCustomerRequest = new ThesaurusFilteredRequest(DictionaryType.SBP_CUSTOMERS_REF.getThesaurusName(),
                new ThesaurusFilteredRequestBody(this.customerColumns, buildQuery(merchantId, query, statuses), null, null, kotlin.collections.CollectionsKt.listOf("customer_name"), 12, null));
        av.y_2 customersSingle = (av.y_2) this.thesaurusRepository.cacheableFilteredThesaurusDs().execute(sbpCustomerRequest);
        Function1 contentMapper = (Function1<ThesaurusFilteredResponse, List>) response -> extractContent(response);
        // The function given to B maps each ThesaurusFilteredResponse through extractContent.
        av.y_2 contentSingle = customersSingle.B(o -> loadAccessRecords$lambda$3(contentMapper, o));
        Intrinsics.checkNotNullExpressionValue(contentSingle, "map(...)");
        return contentSingle;
    }
}
