/*
 * Runs a merchant thesaurus search: the query, the range and the offset are boxed into search
 * parameters for the use case, and its Single is returned, cast to a list of string maps.
 */
package app.documents;

import app.api2.HistoryService;
import app.interactor.BaseInteractor;
import app.usecase.ThesaurusSearch;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

public final class MerchantThesaurusInteractor extends BaseInteractor implements HistoryService {
  private final ThesaurusSearch getMerchantThesaurusUseCase;

  public MerchantThesaurusInteractor(ThesaurusSearch getMerchantThesaurusUseCase) {
    super();
    this.getMerchantThesaurusUseCase = getMerchantThesaurusUseCase;
  }

  @Override
  public Single<List<Map<String, String>>> listHistoryPages(String query, int range, int offset) {
    // The double cast compiles but does not check the element type; a wrong shape shows up only
    // when the elements are read.
    return (Single<List<Map<String, String>>>)(Single)this.getMerchantThesaurusUseCase.observe(new ThesaurusSearch.SearchParams(query, Integer.valueOf(range), Integer.valueOf(offset)));
  }
}
