/*
 * Loads the general agreements whose product type is 0 and keeps only those in force at the date
 * returned by the date-time source. Two requests run at the same time on the io scheduler. One is
 * the filtered thesaurus fetch, mapped to a list by AgreementListMapper through
 * ThesaurusMapFunction. The other is the date-time fetch, mapped to a Date. The two results are
 * zipped into a Pair, and filterActual drops each agreement whose period does not contain that
 * date. The returned Single emits the filtered list once, or fails if either request or mapping
 * fails.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import agreement.mapping.AgreementListMapper;
import app.data.ThesaurusUseCases;
import app.employee4.DateTimeResponse;
import app.ext.StringExtKt;
import app.model4.DictionaryType;
import datasource.DateTimeRepository;
import app.request.EmptyResponseStub;
import app.request.ThesaurusFilteredRequest;
import app.request.ThesaurusFilteredRequestBody;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import thesaurus.agreement.GeneralAgreementThesaurusItemModel;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.Singles;
import scenario.ObservableScenario;
import app.rx.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class AgreementLoader extends ObservableScenario<List<? extends GeneralAgreementThesaurusItemModel>, Unit> {

    /**
     * Source of the agreement thesaurus, used only through cacheableFilteredThesaurusDs in
     * buildObservable.
     */
    private final ThesaurusUseCases thesaurusRepository;
    /**
     * Supplies the reference date for filtering, so the check does not read the local clock.
     */
    private final DateTimeRepository dateTimeRepository;

    public AgreementLoader(ThesaurusUseCases thesaurusRepository, DateTimeRepository dateTimeRepository) {

        Intrinsics.checkNotNullParameter(thesaurusRepository, "thesaurusRepository");
        Intrinsics.checkNotNullParameter(dateTimeRepository, "dateTimeRepository");
        this.thesaurusRepository = thesaurusRepository;
        this.dateTimeRepository = dateTimeRepository;
    }

    /**
     * Adapts a Kotlin Function1 to the RxJava map lambda; the cast assumes the mapper returns a
     * List.
     */
    private static final List applyAgreementMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) mapper.invoke(p0);
    }

    private static final Date extractDate(DateTimeResponse it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getDateTime();
    }

    private static final Date applyDateMapper(Function1 mapper, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Date) mapper.invoke(p0);
    }

    // Keeps the agreements whose [begin, end] period contains the current date
    private static final List filterActual(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        List list = (List) pair.component1();
        Date now = (Date) pair.component2();
        Intrinsics.checkNotNull(list);
        Iterable iterable = (Iterable) list;
        ArrayList destination = new ArrayList<>();
        // Only GeneralAgreementThesaurusItemModel items survive this pass; any other ThesaurusItem
        // the mapper returned is dropped without error.
        for (Object element : iterable) {
            if (element instanceof GeneralAgreementThesaurusItemModel) {
                destination.add(element);
            }
        }
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = destination.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            GeneralAgreementThesaurusItemModel agreement = (GeneralAgreementThesaurusItemModel) next;
            String beginDate = agreement.getBeginDate();
            boolean isActual = true;
            Date begin = StringExtKt.parseDateOrNull$default(beginDate, null, 1, null);
            if (begin != null) {
                Date end = StringExtKt.parseDateOrNull$default(agreement.getEndDate(), null, 1, null);
                if (end == null) {
                    // Open-ended agreement: after is strict, so one that begins exactly at now is
                    // dropped, while the bounded branch below would keep it.
                    isActual = now.after(begin);
                } else {
                    Intrinsics.checkNotNull(now);
                    // Both ends are inclusive: with begin and end both equal to now, neither
                    // comparison is true and the agreement is kept. An end date that fails to
                    // parse is treated like a missing one by the branch above.
                    if (now.compareTo(begin) < 0 || now.compareTo(end) > 0) {
                        isActual = false;
                    }
                }
            } else {
                // A begin date that is null or fails to parse excludes the agreement, whatever its
                // end date is.
                isActual = false;
            }
            if (isActual) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    private static final List applyFilter(Function1 filter, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) filter.invoke(p0);
    }

    @Override // scenario.ObservableScenario
    protected Single<List<GeneralAgreementThesaurusItemModel>> buildObservable(Unit params) {
        ThesaurusFilteredRequest agreementRequest;
        // The filter expression travels with the request, so the thesaurus returns only agreements
        // whose product type is 0.
        agreementRequest = new ThesaurusFilteredRequest(
                DictionaryType.GENERAL_AGREEMENT.getThesaurusName(),
                new ThesaurusFilteredRequestBody(null, "[product_type] == 0", null, null, null, 29, null)
        );
        Singles singles = Singles.INSTANCE;
        Single agreements = (Single) this.thesaurusRepository.cacheableFilteredThesaurusDs().execute(agreementRequest);
        Function1 agreementMapper = new ThesaurusMapFunction(AgreementListMapper.INSTANCE);
        Single mappedAgreements = agreements.map(o -> applyAgreementMapper(agreementMapper, o));
        Intrinsics.checkNotNullExpressionValue(mappedAgreements, "map(...)");
        Single dateTime = (Single) this.dateTimeRepository.dateTimeDs().execute(new EmptyResponseStub());
        Function1<DateTimeResponse, Date> dateMapper = response -> extractDate(response);
        Single now = dateTime.map(o -> applyDateMapper(dateMapper, o));
        Intrinsics.checkNotNullExpressionValue(now, "map(...)");
        // Each source subscribes on io on its own, so zip starts both requests together instead of
        // one after the other.
        Single agreementsOnIo = mappedAgreements.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(agreementsOnIo, "subscribeOn(...)");
        Single nowOnIo = now.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(nowOnIo, "subscribeOn(...)");
        // zip emits once both Singles succeed; an error in either one fails the result and the
        // filter never runs.
        Single zipped = singles.zip(agreementsOnIo, nowOnIo);
        Function1<Pair, List> filter = pair -> filterActual(pair);
        Single result = zipped.map(o -> applyFilter(filter, o));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }
}
