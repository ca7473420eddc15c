/*
 * Loads merchant category codes from the MCC reference dictionary and maps the response to a list
 * of MccModel. A null code fetches the whole dictionary; a given code adds an equality filter so
 * only matching rows come back. The request goes through the repository's cacheable filtered data
 * source.
 */
package app.usecase;

import app.employee4.ThesaurusFilteredResponse;
import app.mapping.MccMapper;
import app.model3.MccModel;
import app.model4.DictionaryType;
import app.scope.ThesaurusRepository;
import app.request.ThesaurusFilteredRequest;
import app.request.ThesaurusFilteredRequestBody;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import scenario.ObservableScenario;

public final class LoadMccCodesUseCase extends ObservableScenario<List<? extends MccModel>, String> {
    private final ThesaurusRepository thesaurusRepository;

    public LoadMccCodesUseCase(ThesaurusRepository thesaurusRepository) {
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        this.thesaurusRepository = thesaurusRepository;
    }

    private static final List<MccModel> buildObservable$lambda$0(Function1 tmp0, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (List) tmp0.invoke(obj);
    }

    @Override
    protected Single<List<? extends MccModel>> buildObservable(String mccCode) {
        // Asks for four columns; mask 30 (bits 2, 4, 8, 16) gives the other four body arguments
        // their defaults. The copy below uses mask 29, which keeps every field except the filter,
        // so code "5411" yields the filter "[mcc_code]=='5411'".
        ThesaurusFilteredRequestBody requestBody = new ThesaurusFilteredRequestBody(CollectionsKt.listOf(new String[]{"MCC_CODE", "NAME", "MCC_GROUP", "COMMISSION_TYPE"}), null, null, null, null, 30, null);
        // Narrow the request to a single code when one is given
        ThesaurusFilteredRequestBody filteredBody = mccCode != null
                ? ThesaurusFilteredRequestBody.copy$default(requestBody, null, "[mcc_code]=='" + mccCode + "'", null, null, null, 29, null)
                : requestBody;
        // The dictionary name comes from DictionaryType.MCC_CODE_REF, so one request type serves
        // both the full load and the filtered load.
        Single response = (Single) this.thesaurusRepository.cacheableFilteredThesaurusDs().execute(new ThesaurusFilteredRequest(DictionaryType.MCC_CODE_REF.getThesaurusName(), filteredBody));
        final Function1 function1 = new Function1() {
            @Override
            public final Object invoke(Object obj) {
                return MccMapper.INSTANCE.map((ThesaurusFilteredResponse) obj);
            }
        };
        // MccMapper turns the whole filtered response into the list of models, once per emitted
        // response.
        Single<List<? extends MccModel>> map = response.map(new Function() {
            @Override
            public final Object apply(Object obj) {
                return LoadMccCodesUseCase.buildObservable$lambda$0(function1, obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }
}
