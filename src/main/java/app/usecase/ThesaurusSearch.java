/*
 * Searches the merchant reference thesaurus named by DictionaryType.SBP_MERCHANT_REF, one page at
 * a time. buildObservable turns the user's text and two client properties into a filter
 * expression. It adds a fixed list of requested fields and the paging values, sends the filtered
 * request, and yields the rows as field-to-value maps. quoteLiteral escapes the text so it can sit
 * inside the single-quoted literals that buildSearchQuery writes.
 */
package app.usecase;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.model4.DictionaryType;

import av.y_2;

import app.document.type.SystemProperties;

import app.request.ThesaurusFilteredRequest;
import app.request.ThesaurusFilteredRequestBody;

import app.scope.ThesaurusRepository;

import app.ext.StringExtKt;

import scenario.ObservableScenario;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ThesaurusSearch extends ObservableScenario<List<Map<String, String>>, ThesaurusSearch.SearchParams> {

  private final ThesaurusRepository thesaurusRepository;
  private final SystemProperties clientProperties;

  public ThesaurusSearch(ThesaurusRepository thesaurusRepository,
                         SystemProperties clientProperties) {
    this.thesaurusRepository = thesaurusRepository;
    this.clientProperties = clientProperties;
  }

  @Override
  protected y_2<List<Map<String, String>>> buildObservable(SearchParams params) {
    // A null params ends the call; the explicit throw ends the branch even if throwMissingParams
    // returns.
    if (params == null) {
      throwMissingParams();
      throw new Fv.f_2();
    }
    String thesaurusName = DictionaryType.SBP_MERCHANT_REF.getThesaurusName();
    // These are the field names requested in the body; a new column has to be added to this list.
    List<String> fields = CollectionsKt.arrayListOf("name", "id", "mcc", "mcc_name", "phone",
        "country", "postal_index", "country_code", "country_subdivision_code",
        "city", "address", "hidden");
    String query = buildSearchQuery(params.query);
    // The body takes the page number before the page size, the reverse of the SearchParams
    // constructor order. Null paging values pass through as they are.
    ThesaurusFilteredRequestBody body = new ThesaurusFilteredRequestBody(fields, query, params.pageNumber, params.pageSize, null, 16, null);
    ThesaurusFilteredRequest request = new ThesaurusFilteredRequest(thesaurusName, body);
    return ((av.y_2<app.employee4.ThesaurusFilteredResponse>) thesaurusRepository.cacheableFilteredThesaurusDs().execute(request))
        .B(it -> {
          List<Map<String, String>> content = it.getContent();
          // Missing content becomes an empty list, so the lambda never returns null.
          return content != null ? content : CollectionsKt.emptyList();
        });
  }

  private String buildSearchQuery(String filterValue) {
    // parseBoolean is true only for "true" in any letter case, so a missing or other value counts
    // as not BDA.
    boolean isBda = Boolean.parseBoolean(clientProperties.getProperty("SBP.GENERAL.IS_BDA"));
    String member = clientProperties.getProperty("SBP.GENERAL.MEMBER_ID");
    // The member clause is added only when not BDA and the member id is non-empty. For example,
    // member "42" adds " && [member_id] == '42'".
    String memberIdFilter = !isBda && member.length() > 0 ? " && [member_id] == '" + member  + "'" : StringExtKt.emptyText(StringCompanionObject.INSTANCE);
    StringBuilder searchQuery = new StringBuilder()
        .append("(");

    String quotedValue = quoteLiteral(filterValue);

    // The name clause needs non-empty text; the address clause is always added.
    if (filterValue != null && filterValue.length() != 0) {
      searchQuery.append("[name] hasIgnoreCase '" + quotedValue + "' ||");
    }

    // For a null filter quotedValue is empty, so the address clause is built as for an empty filter.
    searchQuery.append("[address] hasIgnoreCase '" + quotedValue + "'")
        .append(")")
        .append(memberIdFilter);
    // For example, text "O'Neil" with member "42" and BDA false gives "([name] hasIgnoreCase
    // 'O\'Neil' ||[address] hasIgnoreCase 'O\'Neil') && [member_id] == '42'".
    return searchQuery.toString();
  }

  private static String quoteLiteral(String value) {
    if (value == null) {
      return "";
    }
    // Backslashes are doubled before quotes are escaped; the other order would double the
    // backslash just put before each quote. For example, it's becomes it\'s, and a\b becomes a\\b.
    return value.replace("\\", "\\\\").replace("'", "\\'");
  }

  public static final class SearchParams {
    private final String query;
    private final Integer pageSize;
    private final Integer pageNumber;

    public SearchParams() {
      // Mask 7 sets all three bits, so every field is null.
      this(null, null, null, 7, null);
    }

    public SearchParams(String query, Integer pageSize, Integer pageNumber) {
      this.query = query;
      this.pageSize = pageSize;
      this.pageNumber = pageNumber;
    }

    public SearchParams(String query, Integer pageSize, Integer pageNumber, int mask, DefaultConstructorMarker defaultConstructorMarker) {
      // Bit 1 clears query, bit 2 clears pageSize and bit 4 clears pageNumber. For example, mask 6
      // keeps query and nulls both page values.
      this((mask & 1) != 0 ? null : query, (mask & 2) != 0 ? null : pageSize, (mask & 4) != 0 ? null : pageNumber);
    }

    public Integer getPageNumber() {
      return this.pageNumber;
    }

    public Integer getPageSize() {
      return this.pageSize;
    }

    public String getQuery() {
      return this.query;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof SearchParams)) return false;

      SearchParams param = (SearchParams) o;

      // Objects.equals here and the null checks in hashCode let every field be null, unlike the
      // other params in this package.
      if (!Objects.equals(query, param.query)) {
        return false;
      }
      if (!Objects.equals(pageSize, param.pageSize)) {
        return false;
      }
      return Objects.equals(pageNumber, param.pageNumber);
    }

    @Override
    public int hashCode() {
      int resultOf = query != null ? query.hashCode() : 0;
      resultOf = 31 * resultOf + (pageSize != null ? pageSize.hashCode() : 0);
      resultOf = 31 * resultOf + (pageNumber != null ? pageNumber.hashCode() : 0);
      return resultOf;
    }

    @Override
    public String toString() {
      return "Param(" +
          "query=" + query + ", " +
          "pageSize=" + pageSize + ", " +
          "pageNumber=" + pageNumber +
          ')';
    }
  }
}
