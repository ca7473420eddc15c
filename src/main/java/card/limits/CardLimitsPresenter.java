/*
 * Loads a card and its limits when a view binds, then shows the card details and the limits
 * grouped by type. loadData zips the card model with a Language, both fetched on the IO scheduler,
 * and flatMaps the pair into loadLimits. loadLimits requests limits by the card's limit reference
 * ids, pairs each with the card's amount, maps them with the language, sorts them by appearance id
 * and builds a header-plus-rows list. Failures go through OtpErrorMapper and reach the view as a
 * warning with a load-error resource, and each subscription is registered with the presenter's
 * disposables.
 */
package card.limits;

import app.api2.CardManager;
import app.api2.InvoiceService;

import app.corp.card.ObdeDexInfoModel;

import app.locale.Language;
import app.locale.mapper.LocaleAmountMapper;

import app.mapper.CertificateMapper;

import app.mvp.presenter.BasePresenter;

import app.exceptions.AppException;

import app.ixlano.error.OtpErrorMapper;

import app.res2.ResourceIds;

import app.ext.ThrowableExtKt;

import app.rx.ObservableWrapper;

import app.rx.errors.ErrorMapping;

import obdedex.limit.ObdeDexLimitItemModel;
import limit.CorpCardLimitGroupHeader;

import app.model3.ObdeDexLimit;
import app.model3.ObdeDexModel;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

import content.item.Item;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter for the screen displaying card limits.
 */
public final class CardLimitsPresenter extends BasePresenter<CardLimitsView, InvoiceService> {

    private final String cardId;
    /**
     * Supplies the Language zipped with the card model, through getCard().
     */
    private final CardManager appLocaleInteractor;

    public CardLimitsPresenter(InvoiceService invoiceInteractor, String cardId, CardManager appLocaleInteractor) {
        super(invoiceInteractor);
        this.cardId = cardId;
        this.appLocaleInteractor = appLocaleInteractor;
    }

    /**
     * The view is attached before loadData so that the doOnSubscribe callback, which runs
     * synchronously on subscribe, already finds it through getViewOrNull; each bind starts a new
     * load.
     */
    public void bindView(CardLimitsView view) {
        super.attachView(view);
        loadData();
    }

    private void loadData() {
        // Both sources run in parallel on io; zip emits once both succeed and fails as soon as
        // either fails.
        Single<Pair<ObdeDexInfoModel, List<Item>>> single = Singles.INSTANCE
                .zip(getInteractor().getInvoice(cardId).subscribeOn(Schedulers.io()),
                        appLocaleInteractor.getCard().subscribeOn(Schedulers.io()))
                .flatMap(this::loadLimits);

        // mapError returns null for errors it does not recognise, in which case the original
        // throwable is passed on unchanged.
        Disposable disposable = ObservableWrapper.wrap(ErrorMapping.wrap(single, throwable -> {
            AppException appException = OtpErrorMapper.INSTANCE.mapError(throwable);
            return appException != null ? appException : throwable;
        }))
                .doOnSubscribe(disposable1 -> {
                    CardLimitsView cardLimitsView = getViewOrNull();
                    if (cardLimitsView != null) {
                        cardLimitsView.setButtonEnabled(true);
                    }
                })
                .doFinally(() -> {
                    // doFinally runs after success, error or disposal, so this button update
                    // happens in every outcome.
                    CardLimitsView cardLimitsView = getViewOrNull();
                    if (cardLimitsView != null) {
                        cardLimitsView.setButtonEnabled(false);
                    }
                })
                .subscribe(pair -> {
                            // The view is looked up again before each call because it may be
                            // detached by the time the result arrives.
                            CardLimitsView cardInfoView = getViewOrNull();
                            if (cardInfoView != null) {
                                cardInfoView.showCardInfo(pair.getFirst());
                            }
                            CardLimitsView limitsView = getViewOrNull();
                            if (limitsView != null) {
                                limitsView.showLimits(pair.getSecond());
                            }
                        },
                        throwable -> {
                            CardLimitsView cardLimitsView = getViewOrNull();
                            if (cardLimitsView != null) {
                                // The cardLimitsLoadError resource is given to toAppException
                                // along with the throwable when building the warning.
                                cardLimitsView.showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds.cardLimitsLoadError));
                            }
                        });

        // Registering the subscription lets the presenter dispose of it together with its other
        // work.
        addDisposable(disposable);
    }

    private Single<Pair<ObdeDexInfoModel, List<Item>>> loadLimits(Pair<ObdeDexModel, Language> pair) {
        ObdeDexModel card = pair.getFirst();
        Language language = pair.getSecond();
        // Reference ids are collected in the card's limit order; toAmountWithLimits relies on that
        // order to match amounts by position.
        List<String> limitIds = new ArrayList<>();
        for (ObdeDexModel.Limit limit : card.getLimits()) {
            limitIds.add(limit.getRefId());
        }
        return getInteractor().listInvoices(limitIds)
                .map(limits -> toAmountWithLimits(card, limits))
                .map(new LocaleAmountMapper(language)::map)
                .map(obdeDexLimitItemModels -> CollectionsKt.sortedWith(obdeDexLimitItemModels, new LimitComparator()))
                .map(obdeDexLimitItemModels -> new Pair<>(CertificateMapper.instance.map(card), buildLimitItems(obdeDexLimitItemModels)));
    }

    // Pairs each loaded limit with the amount of the card's limit at the same position.
    private static List<Pair<BigDecimal, ObdeDexLimit>> toAmountWithLimits(ObdeDexModel card, List<ObdeDexLimit> limits) {
        // Precondition: the loaded list must not be longer than card.getLimits(), or get(index)
        // throws IndexOutOfBoundsException and the whole load fails with the warning. Example:
        // card limits with amounts 100 and 500 and loaded limits x, y give (100, x), (500, y).
        List<Pair<BigDecimal, ObdeDexLimit>> pairs = new ArrayList<>(limits.size());
        int index = 0;
        for (ObdeDexLimit limit : limits) {
            pairs.add(new Pair<>(card.getLimits().get(index).getLimitAmount(), limit));
            index++;
        }
        return pairs;
    }

    // Groups the limits having an amount by type, each group preceded by its header.
    private List<Item> buildLimitItems(List<ObdeDexLimitItemModel> limitItemList) {
        List<Item> items = new ArrayList<>();
        Map<String, List<ObdeDexLimitItemModel>> limitMap = new LinkedHashMap<>();
        for (ObdeDexLimitItemModel obdeDexLimitItemModel : CollectionsKt.sortedWith(limitItemList, new LimitComparator())) {
            // A limit with neither amount nor maxAmount is dropped, so it gets no row and cannot
            // create a group header.
            if (obdeDexLimitItemModel.getAmount() == null && obdeDexLimitItemModel.getMaxAmount() == null) {
                continue;
            }
            // Because the input is sorted first and LinkedHashMap keeps insertion order, groups
            // appear in order of each type's lowest appearance id. Example: (D, 1), (M, 2), (D, 3)
            // produce header D, rows 1 and 3, then header M, row 2.
            String type = obdeDexLimitItemModel.getType();
            List<ObdeDexLimitItemModel> group = limitMap.get(type);
            if (group == null) {
                group = new ArrayList<>();
                limitMap.put(type, group);
            }
            group.add(obdeDexLimitItemModel);
        }
        limitMap.forEach((k, v) -> {
            items.add(new CorpCardLimitGroupHeader(k));
            items.addAll(v);
        });
        return new ArrayList<>(items);
    }

    /**
     * Orders limit rows by appearance id; compareValues places a null id before any non-null one.
     */
    public static final class LimitComparator implements java.util.Comparator<ObdeDexLimitItemModel> {
        @Override
        public int compare(ObdeDexLimitItemModel m1, ObdeDexLimitItemModel m2) {
            return ComparisonsKt.compareValues(m1.getAppearanceId(), m2.getAppearanceId());
        }
    }
}
