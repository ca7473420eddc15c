/*
 * Reads and writes currency rate settings for a branch through CurrencyRatesRepository.
 * loadDocuments requests the settings for one branch id and removes every pair that involves RUR.
 * It then converts the remaining response entries into CurrencyRateSettingsModel values with
 * PairConverter. saveDocuments goes the other way: each model's from currency, to currency and
 * state become one request entry, and all entries go out in a single update request.
 */
package app.documents;

import app.api2.TaxDocumentManager;
import app.interactor.BaseInteractor;
import app.mapping.PairConverter;
import app.model3.CurrencyRateSettingsModel;
import datasource.CurrencyRatesRepository;
import app.request.CurrencyRatesSettingsRequest;
import app.request.UpdateCurrencyRatesSettingsRequest;
import app.request.UpdateCurrencyRatesSettingsRequestBody;
import app.employee4.CurrencyRatesSettingsResponse;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CurrencyRatesRepositoryImpl extends BaseInteractor implements TaxDocumentManager {
    private final CurrencyRatesRepository ratesRepository;

    public CurrencyRatesRepositoryImpl(CurrencyRatesRepository currencyRatesRepository) {
        super();
        Intrinsics.checkNotNullParameter(currencyRatesRepository, "currencyRatesRepository");
        this.ratesRepository = currencyRatesRepository;
    }

    @Override
    public av.y_2<List<CurrencyRateSettingsModel>> loadDocuments(String branchId) {
        Single m;
        Intrinsics.checkNotNullParameter(branchId, "branchId");
        // The data source result is cast to Single, and each call builds a new request for the
        // given branchId.
        Single single = (Single) this.ratesRepository.getOperation090().execute(new CurrencyRatesSettingsRequest(branchId));
        final Function1<CurrencyRatesSettingsResponse, List> withoutRur = response -> loadDocuments$lambda$0$lambda$1(response);
        // Filtering happens before conversion, so PairConverter never sees a pair that involves
        // RUR.
        Single m2 = single.map(value -> CurrencyRatesRepositoryImpl.loadDocuments$lambda$0(withoutRur, value));
        final Function1 svgMapper = new SettingsMapperAdapter(PairConverter.INSTANCE);
        m = m2.map(value -> CurrencyRatesRepositoryImpl.loadDocuments$lambda$2(svgMapper, value));
        Intrinsics.checkNotNullExpressionValue(m, "map(...)");
        return av.y_2.wrap(m);
    }

    // Drops every rate setting that converts from or to RUR.
    private static final List loadDocuments$lambda$0$lambda$1(CurrencyRatesSettingsResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Iterable iterable = response.getCurrencyRatesSettings();
        // Kept items stay in their original order, and an empty settings list gives an empty
        // result. For example, USD→EUR, USD→RUR and RUR→EUR leave only USD→EUR.
        ArrayList destination = new ArrayList();
        for (Object element : iterable) {
            CurrencyRatesSettingsResponse.RateSettings it = (CurrencyRatesSettingsResponse.RateSettings) element;
            // The match is exact and case-sensitive. areEqual is null-safe, so an entry with a
            // null currency code is kept rather than failing.
            if (!Intrinsics.areEqual(it.getCurrencyTo(), "RUR") && !Intrinsics.areEqual(it.getCurrencyFrom(), "RUR")) {
                destination.add(element);
            }
        }
        return destination;
    }

    private static final List loadDocuments$lambda$0(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function.invoke(p0);
    }

    private static final List loadDocuments$lambda$2(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function.invoke(p0);
    }

    @Override
    public av.b_2 saveDocuments(List<CurrencyRateSettingsModel> newSettings) {
        Intrinsics.checkNotNullParameter(newSettings, "newSettings");
        Iterable<CurrencyRateSettingsModel> settings = newSettings;
        // Capacity starts at the collection size, or 10 when the input is not a Collection. The
        // list gets one entry per model, in the same order, and duplicates are kept.
        ArrayList<UpdateCurrencyRatesSettingsRequestBody.CurrencyRateSetting> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(settings, 10));

        for (CurrencyRateSettingsModel it : settings) {
            destination.add(new UpdateCurrencyRatesSettingsRequestBody.CurrencyRateSetting(it.getCurrencyFrom(), it.getCurrencyTo(), it.getState()));
        }

        UpdateCurrencyRatesSettingsRequestBody currencyRatesSettingsRequest = new UpdateCurrencyRatesSettingsRequestBody(destination);
        // An empty newSettings list still sends an update request, just with no entries.
        return av.b_2.wrap(this.ratesRepository.getClearRequest().execute(new UpdateCurrencyRatesSettingsRequest(currencyRatesSettingsRequest)));
    }
}
