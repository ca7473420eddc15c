/*
 * Supplies two reference lists, NDFL rates and salary pay methods, by requesting the named
 * thesaurus from the cacheable thesaurus source and converting the response with the matching
 * mapper. Both methods share one shape: build a ThesaurusRequest from a DictionaryType's thesaurus
 * name, execute it, pass the response through a function wrapper, and wrap the result for the
 * caller.
 */
package app.documents;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.api2.ContactsSource;

import app.model4.DictionaryType;

import app.mapping.ExchangeRateMapper;

import app.mapping.MessageListMapper;

import app.model3.NdflRate;

import app.model3.SalaryPayMethodModel;

import app.scope.ThesaurusRepository;

import app.request.ThesaurusRequest;

import java.util.List;

public final class ThesaurusListRepository implements ContactsSource {
    private final ThesaurusRepository thesaurusRepository;

    public ThesaurusListRepository(ThesaurusRepository thesaurusRepository) {
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        this.thesaurusRepository = thesaurusRepository;
    }

    /**
     * Only casts the wrapper's output to List; the wrapper itself rejects a null response before
     * converting.
     */
    private static final List listCategories$lambda$0(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (List) function1.invoke(obj);
    }

    private static final List listTags$lambda$1(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (List) function1.invoke(obj);
    }

    @Override // app.api2.ContactsSource
    public av.y_2<List<NdflRate>> listCategories() {
        ThesaurusRequest payload = new ThesaurusRequest(DictionaryType.WEBLITE_NDFL_RATE_REF.getThesaurusName());
        av.Single response = this.thesaurusRepository.cacheableThesaurusDs().execute(payload);

        // A new wrapper is created per call around the shared ExchangeRateMapper instance, so
        // successive calls share no state beyond that mapper.
        final Function1 requestMapper = new NdflRateMapFunction(ExchangeRateMapper.INSTANCE);

        av.Single result = response.B(obj -> listCategories$lambda$0(requestMapper, obj));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return av.y_2.wrap(result);
    }

    @Override // app.api2.ContactsSource
    public av.y_2<List<SalaryPayMethodModel>> listTags() {
        ThesaurusRequest payload = new ThesaurusRequest(DictionaryType.WEBLAYT_SALARY_PAY_METHOD_REF.getThesaurusName());
        av.Single response = this.thesaurusRepository.cacheableThesaurusDs().execute(payload);

        // Pay methods go through MessageListMapper; pairing it with the NDFL wrapper instead would
        // not give the element type that listTags promises.
        final Function1 requestMapper = new PayMethodMapFunction(MessageListMapper.INSTANCE);

        av.Single result = response.B(obj -> listTags$lambda$1(requestMapper, obj));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return av.y_2.wrap(result);
    }
}
