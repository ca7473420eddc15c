/*
 * Presenter for a statement screen that loads investments and an account availability flag from
 * the history interactor and pushes the results to the attached view. bindView must run first: it
 * attaches the view, starts both loads and shows account info. The investment load builds a sorted
 * currency list with RUB first and stores investments and currencies in fields. It then calls
 * filterByCurrency, which later tab selections also call to show only the investments offered in
 * one currency. Every callback looks the view up again because it may be gone when an async result
 * arrives.
 */
package app.statement;

import kotlin.Pair;
import kotlin.Triple;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import app.api2.HistoryApi;

import app.ext.ThrowableExtKt;

import app.mapper.request.RequestMapper;

import app.mvp.presenter.BasePresenter;

import app.res2.ResourceIds2;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import ui.currency.IxraDorInfoItem;

import app.rx.ObservableWrapper;

public final class StatementPresenter extends BasePresenter<StatementView, HistoryApi> {

    private final Long accountId;

    private final String currency;

    /**
     * Both lists start empty, so filterByCurrency called before loading finishes returns without
     * showing anything.
     */
    private List<IxraDorInfoItem> investments = CollectionsKt.emptyList();

    private List<String> currencies = CollectionsKt.emptyList();

    public StatementPresenter(HistoryApi interactor, Long accountId, String currency) {
        super(interactor);
        this.accountId = accountId;
        this.currency = currency;
    }

    public void bindView(StatementView view) {
        // Attaching comes before the loads so their callbacks can find the view through
        // getViewOrNull.
        super.attachView(view);
        // Load investments
        loadInvestments();
        // Has account?
        if (accountId != null && currency != null) {
            // Show
            view.showAccountInfo(accountId, currency);
        }
        // Load account flag
        loadAccountFlag();
    }

    private void loadAccountFlag() {
        // The result is delivered to setHasCards; on failure the cardsCheckError resource is
        // passed to showProgress.
        Consumer<Boolean> update = isAvailable -> {
            StatementView view = getViewOrNull();
            if (view != null) view.setHasCards(isAvailable);
        };

        Consumer<Throwable> error = throwable -> {
            StatementView view = getViewOrNull();
            if (view != null) view.showProgress(ResourceIds2.cardsCheckError);
        };

        Disposable disposable = ObservableWrapper.wrap(getInteractor().isAvailable())
                .subscribe(update, error);

        addDisposable(disposable);
    }

    // To show the list of item
    private void loadInvestments() {
        Function1 mapper = new InvestmentMapper(RequestMapper.INSTANCE);
        Single<List<IxraDorInfoItem>> map =
                getInteractor().loadBookings().map(bookings -> (List<IxraDorInfoItem>) mapper.invoke(bookings));

        Single<Triple<List<IxraDorInfoItem>, List<String>, Integer>> single =
                map.map(investmentDocModels -> {
                    // Collects every item's currencies, sorted and then deduplicated; for items
                    // offering [USD, RUB] and [EUR, USD] this gives [EUR, RUB, USD].
                    List<String> currencies = investmentDocModels.stream()
                            .flatMap(item -> item.getAvailableCurrency().stream())
                            .sorted()
                            .distinct()
                            .collect(Collectors.toList());

                    List<String> rubCurrency = new ArrayList<>();
                    List<String> otherCurrency = new ArrayList<>();
                    // Splits out RUB and appends the rest in their sorted order, so the example
                    // becomes [RUB, EUR, USD]; with no RUB the sorted list is unchanged.
                    currencies.iterator().forEachRemaining(item -> {
                        if (item.equals("RUB")) rubCurrency.add(item);
                        else otherCurrency.add(item);
                    });
                    Pair<List<String>, List<String>> pair = new Pair<>(rubCurrency, otherCurrency);
                    List<String> targetCurrencies = CollectionsKt.plus(pair.getFirst(), pair.getSecond());

                    // Do not find -> first
                    int position = targetCurrencies.indexOf(currency);
                    // The constructor's currency picks the initial tab. With the example list, USD
                    // gives 2, while an unknown or null currency gives 0. An empty list also gives
                    // 0, which filterByCurrency then ignores.
                    if (position == -1) position = 0;

                    return new Triple<>(investmentDocModels, targetCurrencies, position);
                });

        Disposable disposable = ObservableWrapper.wrap(single)
                .doOnSubscribe((Disposable subscription) -> {
                    StatementView view = getViewOrNull();
                    if (view != null) view.setButtonEnabled(true);
                })
                .doFinally(() -> {
                    StatementView view = getViewOrNull();
                    if (view != null) view.setButtonEnabled(false);
                })
                .subscribe(
                        (Triple<List<IxraDorInfoItem>, List<String>, Integer> pair) -> {
                            List<IxraDorInfoItem> investments = pair.getFirst();
                            List<String> currencies = pair.getSecond();
                            int index = pair.getThird();

                            // Both fields must be set before filterByCurrency runs, since it reads
                            // them. The full list is shown first and then replaced by the filtered
                            // one whenever there is at least one currency.
                            this.investments = investments;
                            StatementView view = getViewOrNull();
                            if (view != null) view.showInvestments(investments);

                            this.currencies = currencies;
                            view = getViewOrNull();
                            if (view != null) view.showCurrencies(currencies);

                            filterByCurrency(index);
                        },
                        (Throwable throwable) -> {
                            StatementView view = getViewOrNull();
                            if (view != null)
                                view.showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds2.investmentsLoadError));
                        }
                );
        addDisposable(disposable);
    }

    // To filter investments by currency
    public final void filterByCurrency(int position) {
        // No currency tab to select
        if (position < 0 || position >= currencies.size()) return;
        // Keeps the stored investments whose available currencies contain the chosen one. With
        // [RUB, EUR, USD] and position 1, only items offering EUR are shown and tab 1 is selected,
        // since distinct currencies make indexOf return the same position.
        String currency = currencies.get(position);
        List<IxraDorInfoItem> filteredInvestments = investments.stream()
                .filter(item -> item.getAvailableCurrency().contains(currency))
                .collect(Collectors.toList());

        StatementView view = getViewOrNull();
        if (view != null) view.showInvestments(filteredInvestments);

        view = getViewOrNull();
        if (view != null) view.selectTab(currencies.indexOf(currency));
    }

    public final void onBalanceUpdated(long balance) {
        StatementView view = getViewOrNull();
        if (view != null) view.showBalance(balance);
    }

    public final void onLimitUpdated(long limit) {
        StatementView view = getViewOrNull();
        if (view != null) view.showLimit(limit);
    }

}
