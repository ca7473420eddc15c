/*
 * Looks up one faster-payments bank by id in the SBP member reference thesaurus. The whole
 * thesaurus is fetched and mapped to a list of ThesaurusItem by ContentItemMapper through
 * SbpBankMapFunction. The list is then searched for the given id, and an empty
 * FullScreenThesaurusItem stands in when none matches, so a missing id does not fail the Single.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.mapping.ContentItemMapper;
import app.model4.DictionaryType;
import datasource.ThesaurusRepository;
import app.request.ThesaurusRequest;
import app.thesaurus.model.FullScreenThesaurusItem;
import app.thesaurus.model.ThesaurusItem;
import kotlin.KotlinNothingValueException;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.core.Single;
import scenario.ObservableScenario;

import java.util.Iterator;
import java.util.List;

public final class SbpBankLoader extends ObservableScenario<ThesaurusItem, String> {

    /**
     * Thesaurus source queried with the SBP member reference name on every call.
     */
    private final ThesaurusRepository sbpRepository;

    public SbpBankLoader(ThesaurusRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.sbpRepository = repository;
    }

    /**
     * Adapts the mapper to RxJava's map; the cast requires a List result.
     */
    private static final List applyMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    // Finds the bank with the given id, or an empty item when there is none
    private static final ThesaurusItem buildObservable$lambda$1(String bankId, List sbpBanks) {
        Object next;
        Intrinsics.checkNotNullParameter(sbpBanks, "sbpBanks");
        Iterable $this$find$iv = (Iterable) sbpBanks;
        Iterator it = $this$find$iv.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                ThesaurusItem it2 = (ThesaurusItem) next;
                // The first item in list order with an equal id wins, so duplicates later in the
                // list are ignored.
                if (Intrinsics.areEqual(it2.getId(), bankId)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        ThesaurusItem bank = (ThesaurusItem) next;
        return bank == null ? new FullScreenThesaurusItem(null, null, null, null, 15, null) : bank;
    }

    private static final ThesaurusItem findBank(Function1 finder, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ThesaurusItem) finder.invoke(p0);
    }

    @Override // scenario.ObservableScenario
    protected Single<ThesaurusItem> buildObservable(final String bankId) {
        Single single;
        // If throwMissingParams returns normally, the KotlinNothingValueException is thrown
        // instead, so no request is made without an id.
        if (bankId == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }
        // The request names only the dictionary, so the full member list is loaded and the search
        // happens on the client.
        ThesaurusRequest thesaurusRequest = new ThesaurusRequest(DictionaryType.SBP_MEMBER_REF.getThesaurusName());
        single = (Single) this.sbpRepository.getOperation149().execute(thesaurusRequest);
        Function1 mapper = new SbpBankMapFunction(ContentItemMapper.INSTANCE);
        Single singleMap = single.map(o -> applyMapper(mapper, o));
        Function1<List, ThesaurusItem> finder = list -> buildObservable$lambda$1(bankId, list);
        // Runs the search on the mapped list; bankId is captured from the method parameter.
        Single singleMap2 = singleMap.map(o -> findBank(finder, o));
        Intrinsics.checkNotNullExpressionValue(singleMap2, "map(...)");
        return singleMap2;
    }
}
