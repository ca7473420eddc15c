/*
 * Supplies the banknotes and coins list. It requests the BANKNOTES_AND_COINS dictionary by its
 * thesaurus name from the repository's cacheable data source, and converts the response to models
 * with BanknoteMapper through ThesaurusMapFunction. A further ordering step runs before the result
 * is wrapped with av.y_2.wrap. Apart from the repository, no state is held.
 */
package app.documents;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.api2.ItemListProvider;
import app.employee4.IThesaurusResponse;
import app.interactor.BaseInteractor;
import app.mapping.BanknoteMapper;
import app.model3.BanknotesAndCoinsModel;
import app.model4.DictionaryType;
import app.scope.ThesaurusRepository;
import app.request.ThesaurusRequest;
import av.Single;

import java.util.List;

public final class ThesaurusListProvider extends BaseInteractor implements ItemListProvider {
    private final ThesaurusRepository thesaurusRepository;

    public ThesaurusListProvider(ThesaurusRepository thesaurusRepository) {
        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        this.thesaurusRepository = thesaurusRepository;
    }

    /**
     * Every call builds a new ThesaurusRequest; whether a stored response is reused depends on the
     * data source returned by cacheableThesaurusDs.
     */
    @Override
    public av.y_2<List<BanknotesAndCoinsModel>> listItemsOf() {
        Single<IThesaurusResponse> thesaurus = this.thesaurusRepository.cacheableThesaurusDs().execute(new ThesaurusRequest(DictionaryType.BANKNOTES_AND_COINS.getThesaurusName()));
        BanknoteMapper banknoteMapper = BanknoteMapper.INSTANCE;
        final ThesaurusMapFunction thesaurusMapFunction = new ThesaurusMapFunction(banknoteMapper);
        Single items = thesaurus.B(obj -> listItemsOf$lambda$0(thesaurusMapFunction, obj));
        // A second step passes the mapped list through CollectionsKt.reversed before it reaches the
        // caller.
        final Function1<List, List> listFunction = it -> listItemsOf$lambda$1$lambda$0(it);
        Single map = items.B(obj -> listItemsOf$lambda$1(listFunction, obj));
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return av.y_2.wrap(map);
    }

    private static final List listItemsOf$lambda$0(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) $tmp0.invoke(p0);
    }

    /**
     * Returns a new list in reverse order, so [a, b, c] becomes [c, b, a]; an empty list stays
     * empty.
     */
    private static final List listItemsOf$lambda$1$lambda$0(List it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return CollectionsKt.reversed((Iterable) it);
    }

    private static final List listItemsOf$lambda$1(Function1 $tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) $tmp0.invoke(p0);
    }
}
