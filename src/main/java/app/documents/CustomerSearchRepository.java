/*
 * Finds the customers bound to a merchant by querying a thesaurus dictionary, optionally narrowed
 * by a search text. getHistory builds a filtered request holding a fixed list of fields and a
 * filter string from buildCustomerQuery. It runs the request through the thesaurus data source and
 * maps the response content to a list of field maps. The field list is the only state, and it is
 * built once in the constructor and reused by every request.
 */
package app.documents;

import app.api2.HistoryProvider;

import app.request.ThesaurusFilteredRequest;
import app.request.ThesaurusFilteredRequestBody;

import app.employee4.ThesaurusFilteredResponse;

import app.document4.BindingStatus;

import app.model4.DictionaryType;

import app.ext.StringExtKt;

import app.scope.ThesaurusRepository;

import app.interactor.BaseInteractor;

import av.y_2;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class CustomerSearchRepository extends BaseInteractor implements HistoryProvider {

    private final ThesaurusRepository thesaurusRepository;
    private final List<String> searchFieldNames;

    public CustomerSearchRepository(ThesaurusRepository thesaurusRepository) {
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        this.thesaurusRepository = thesaurusRepository;
        // These eight field names are sent unchanged with every request, and they are the keys
        // expected in each returned map.
        this.searchFieldNames = CollectionsKt.listOf(
                "status",
                "customer_id",
                "customer_name",
                "qr_id",
                "member_id",
                "merchant_id",
                "subscription_token",
                "doc_id"
        );
    }

    /**
     * Фильтр запроса на поиск подключенных клиентов
     */
    private String buildCustomerQuery(String merchantId, String query) {
        // Both values are escaped before they go inside single-quoted literals, so that a quote in
        // the input cannot end the literal early.
        String merchantLiteral = quoteFilterValue(merchantId);
        String queryLiteral = quoteFilterValue(query);
        // For example, merchantId "m1" with an empty query gives "[merchant_id]=='m1' &&
        // [status]==" followed by the CLIENT_BOUND code. Query "Ann" appends " &&
        // ([customer_name]=='Ann' || [customer_id]=='Ann')". This is an exact comparison on either
        // field, not a substring search.
        return "[merchant_id]=='" + merchantLiteral + "' && [status]==" +
                BindingStatus.CLIENT_BOUND.getCode() +
                (query.length() > 0
                        ? " && ([customer_name]=='" + queryLiteral + "' || [customer_id]=='" + queryLiteral + "')"
                        : StringExtKt.empty(StringCompanionObject.INSTANCE));
    }

    /**
     * Экранирует значение для строкового литерала фильтра.
     */
    private static String quoteFilterValue(String value) {
        // Backslashes are doubled before quotes are escaped. In the opposite order, the backslash
        // added before each quote would be doubled as well. For example, O'Brien becomes O\'Brien
        // and a\b becomes a\\b.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }

    @Override
    public y_2<List<Map<String, String>>> getHistory(String merchantId, String query) {
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        Intrinsics.checkNotNullParameter(query, "query");

        // The dictionary name comes from SBP_CUSTOMERS_REF. The filter is rebuilt from the current
        // merchantId and query on each call.
        ThesaurusFilteredRequest request = new ThesaurusFilteredRequest(DictionaryType.SBP_CUSTOMERS_REF.getThesaurusName(
        ), new ThesaurusFilteredRequestBody(
                searchFieldNames,
                buildCustomerQuery(merchantId, query),
                null,
                null,
                CollectionsKt.listOf("customer_name"),
                12,
                null
        ));

        y_2 singleFlatMap = (y_2) thesaurusRepository.cacheableFilteredThesaurusDs().execute(request);

        final Function1<ThesaurusFilteredResponse, List> function1 = it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            List<Map<String, String>> content = it.getContent();
            // Null content becomes an empty list, so subscribers never receive null.
            return content == null ? CollectionsKt.emptyList() : content;
        };

        y_2 singleMap = singleFlatMap.B(p0 -> function1.invoke((ThesaurusFilteredResponse) p0));
        Intrinsics.checkNotNullExpressionValue(singleMap, "map(...)");
        return singleMap;
    }
}
