/*
 * Drives an online currency-exchange screen: loads a list of rate pairs from the interactor, keeps
 * at most one pair selected, writes that pair's currencies and rate into the shared
 * PaymentDocument, and requests an exchange quote that has to be signed in time. Each successful
 * load starts a countdown from the response's time-to-live whose end reloads the rates, plus
 * optional one-shot timers that clear the direction markers on the items. A successful quote stops
 * that countdown and starts a second one for signing; when it ends, the quote is requested again
 * or the view is told time ran out, by a flag read from the interactor at construction. items and
 * selectedItem are shared by all these callbacks, and every subscription is registered with the
 * base presenter's disposables.
 */
package exchange.rates;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.api2.LoginService;

import av.Observable;
import av.Single;

import kotlin.text.StringsKt;

import app.payments.ui.DecimalExtensionsKt;

import app.document4.DocViewMode;

import app.model.tablet.PaymentDocument;

import app.rx.errors.ErrorMappingKt;

import app.ixlano.error.OtpErrorMapper;

import io.reactivex.rxjava3.disposables.Disposable;

import app.exceptions.AppException;

import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;

import currency.rates.CurrencyRatesMapper;

import app.mvp.presenter.BasePresenter;

import app.document.type.SystemProperties;

import currency.rate.OnlineCurrencyRateItemModel;

import res.Strings;

import app.model3.CurrencyConversionRatesModel;
import app.model3.CurrencyRateOnlineModel;

import app.rx.SchedulersTransformer;
import schedulers.SingleSchedulersTransformer;

import trade.Direction;
import trade.OperationType;

import app.util2.CurrencyCodes;
import app.util2.MoneyFormatter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ExchangePresenter extends BasePresenter<StatementListView, LoginService> {

    public static final Companion Companion = new Companion(null);

    private final PaymentDocument model;
    private final SystemProperties clientProperties;

    /**
     * Each countdown is kept so a restart can dispose the old one first; startExchange also
     * disposes ratesTimer so its completion no longer reloads the list while a quote is open.
     */
    private Disposable ratesTimer;
    /**
     * Disposed and replaced on each startSignLeftTimer call, including every automatic re-quote.
     */
    private Disposable signTimer;

    /**
     * Rate pairs as shown in the list; clearItemSelections and updateItemList refill this list in
     * place, while the direction timers assign a new list. Entries are matched by id(), not by
     * position.
     */
    private List<OnlineCurrencyRateItemModel> items = new ArrayList<OnlineCurrencyRateItemModel>();
    /**
     * The pair whose selected operation type drives the document's currencies; updateItemList
     * looks up its id to keep the selection across a reload.
     */
    private OnlineCurrencyRateItemModel selectedItem;

    /**
     * Whether an expired sign countdown requests the quote again instead of reporting expiry; read
     * once from the interactor.
     */
    private final boolean signOnlineEnabled;
    /**
     * Gates the minute/second messages of both countdowns.
     */
    private final boolean timeMessagesEnabled;
    /**
     * Seconds until the direction markers are cleared; -1 when the property text isn't an integer,
     * which turns that timer off. Also passed to the view with item details.
     */
    private final int rateDirectionIntervalSec;
    private final int changedRateIntervalSec;

    public static final int $stable = 8;

    public ExchangePresenter(LoginService interactor, PaymentDocument model, SystemProperties clientProperties) {
        super(interactor);
        this.model = model;
        this.clientProperties = clientProperties;
        this.timeMessagesEnabled = interactor.isLoginAllowed();
        this.signOnlineEnabled = interactor.isLoginLocked();
        // When both intervals are equal, a single timer clears every marker; see loadOrderItems.
        Integer intOrNull = StringsKt.toIntOrNull(clientProperties.getProperty("CURRENCY_RATES_ONLINE.RATE_DIRECTION.TIME"));
        this.rateDirectionIntervalSec = intOrNull != null ? intOrNull.intValue() : -1;
        Integer intOrNull2 = StringsKt.toIntOrNull(clientProperties.getProperty("CURRENCY_RATES_ONLINE.CHANGED_RATE.TIME"));
        this.changedRateIntervalSec = intOrNull2 != null ? intOrNull2.intValue() : -1;
    }

    public final void reloadItems() {
        loadOrderItems();
    }

    public final void onSubmitClicked() {
        startExchange();
    }

    /**
     * The rate sheet's Sign button: the view hands its wizard step on to be signed.
     */
    public final void onSignClicked() {
        StatementListView view = getViewOrNull();
        if (view != null) {
            view.goToNextStep();
        }
    }

    public final void hideLoadingState() {
        StatementListView view = getViewOrNull();
        if (view != null) {
            view.hideEmptyState();
        }
    }

    /**
     * Marks the document as new, selects the item so its side's currencies and rate reach the
     * document, then clears both amounts and swaps the two account fields.
     */
    public final void createItem(OnlineCurrencyRateItemModel item) {
        model.setDocAction(DocViewMode.NEW);
        selectItem(item);
        swapCurrencies();
    }

    /**
     * signed picks which amount the user enters: true gives amount type "0" with only the sale
     * amount visible, false gives "1" with only the purchase amount visible; startExchange reads
     * that visibility back.
     */
    public final void setSignedState(boolean signed) {
        if (signed) {
            model.getAmountType().setValueSilently("0");
        } else {
            model.getAmountType().setValueSilently("1");
        }
        model.getSaleAmount().setVisible(signed);
        model.getPurchaseAmount().setVisible(!signed);
    }

    /**
     * A non-blank message is shown as it is; a blank one is replaced by the text getLoginToken
     * emits, shown when it arrives. With no view attached the message is dropped.
     */
    public final void showError(String errorMessage) {
        if (!StringsKt.isBlank(errorMessage)) {
            StatementListView view = getViewOrNull();
            if (view != null) {
                view.showMessage(errorMessage);
                return;
            }
            return;
        }
        Single<String> loginToken = SingleSchedulersTransformer.apply(getInteractor().getLoginToken());
        Disposable subscribe = loginToken.subscribe(message -> {
            StatementListView view = getViewOrNull();
            if (view != null) {
                view.showMessage(message);
            }
        });
        addDisposable(subscribe);
    }

    /**
     * Flips the first item that has a selected operation type and reselects it, which writes the
     * opposite currencies and rate to the document before the accounts are swapped; with nothing
     * selected nothing happens.
     */
    public final void reverseSelectedSide() {
        Iterator<OnlineCurrencyRateItemModel> it = this.items.iterator();
        OnlineCurrencyRateItemModel anyOf = null;
        while (it.hasNext()) {
            OnlineCurrencyRateItemModel element = it.next();
            if (element.getSelectedOperationType() != null) {
                anyOf = element;
                break;
            }
        }
        if (anyOf != null) {
            // Only the operation type changes: SELL becomes BUY, and BUY becomes SELL.
            OnlineCurrencyRateItemModel copy = OnlineCurrencyRateItemModel.copy(anyOf, null, null, null, null, null, null, null, null, null, anyOf.getSelectedOperationType() == OperationType.SELL ? OperationType.BUY : OperationType.SELL, false, null, false, null, false, 32255, null);
            selectItem(copy);
            swapCurrencies();
        }
    }

    /**
     * Attaches the view first, so the asynchronous load callbacks find it through getViewOrNull.
     */
    public void bindView(StatementListView view) {
        super.attachView(view);
        loadOrderItems();
        view.showAmountType(model);
        observeCurrencyPair();
    }

    private final void loadOrderItems() {
        // OTP errors that OtpErrorMapper recognises become AppException; any other error passes
        // through unchanged.
        Single<CurrencyConversionRatesModel> ratesResult = ErrorMappingKt.mapErrors(getInteractor().getLoginResult(), error -> {
            AppException mapped = OtpErrorMapper.INSTANCE.mapError(error);
            return mapped != null ? mapped : error;
        });
        // Pairs the response's time-to-live with the list built by CurrencyRatesMapper.
        Single<Pair<Long, List<OnlineCurrencyRateItemModel>>> mappedResult = ratesResult.map(response -> TuplesKt.to(response.getTimeToLive(), new CurrencyRatesMapper(this.clientProperties).map(response.getRates())));
        Disposable subscribe = SingleSchedulersTransformer.apply(mappedResult).subscribe(result -> {
            long leftTime = result.component1().longValue();
            List<OnlineCurrencyRateItemModel> loadedItems = result.component2();
            // The countdown's end calls this method again, so rates refresh on their own until a
            // quote stops it.
            startRatesLeftTimer(leftTime);
            updateItemList(loadedItems);
            // Example: intervals 5 and 5 give one 5-second timer that clears every marker; 5 and
            // 10 give a 5-second timer that keeps the buy and sale rate directions and a 10-second
            // timer that clears those.
            if (this.rateDirectionIntervalSec == this.changedRateIntervalSec) {
                startRateDirectionTimer(true);
            } else {
                startRateDirectionTimer(false);
                startChangedRateTimer();
            }
        }, error -> {
            StatementListView view = getViewOrNull();
            if (view != null) {
                // A failed load offers only a dialog whose confirm action closes the screen.
                view.showConfirmDialog(ThrowableExtKt.toErrorMessage(error, Strings.errorLoadRates), () -> {
                    StatementListView currentView = getViewOrNull();
                    if (currentView != null) {
                        currentView.closeScreen();
                    }
                    return Unit.INSTANCE;
                });
            }
        });
        addDisposable(subscribe);
    }

    private final void updateItemList(List<OnlineCurrencyRateItemModel> updatedItems) {
        items.clear();
        items.addAll(updatedItems);
        // Looks up the previous selection by id; i ends as its index or -1.
        Iterator<OnlineCurrencyRateItemModel> it = this.items.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (!Intrinsics.areEqual(it.next().id(), selectedItem != null ? selectedItem.id() : null)) {
                i++;
            } else {
                break;
            }
        }
        if (i >= 0) {
            // The fresh entry takes over the old selected operation type, so a reload keeps the
            // user's side but carries the new rates; selectItem then rewrites the document from
            // them.
            this.items.set(i, OnlineCurrencyRateItemModel.copy(this.items.get(i), null, null, null, null, null, null, null, null, null, selectedItem != null ? selectedItem.getSelectedOperationType() : null, false, null, false, null, false, 32255, null));
            this.selectedItem = this.items.get(i);
        } else {
            this.selectedItem = null;
        }
        // No previous selection, or it is gone from the new list: show the raw list, then let
        // selectDefaultItem choose.
        if (this.selectedItem == null) {
            StatementListView view = getViewOrNull();
            if (view != null) {
                view.showStatements(this.items);
            }
            selectDefaultItem();
        } else {
            selectItem(this.selectedItem);
        }
        StatementListView view2 = getViewOrNull();
        if (view2 != null) {
            // Passes whether the amount type value, run through orDefault with "0", equals "0".
            view2.showEmptyState(Intrinsics.areEqual(StringExtKt.orDefault(this.model.getAmountType().getValue(), "0"), "0"));
        }
    }

    /**
     * A non-empty amount type means the document already holds currencies, so the pair matching
     * them is chosen; otherwise the first tradable pair. The chosen pair is then selected and
     * scrolled to.
     */
    private final void selectDefaultItem() {
        PaymentDocument document = this.model;
        OnlineCurrencyRateItemModel defaultItem = null;
        if (document.getAmountType().getValue() != null && document.getAmountType().getValue().length() > 0) {
            // Pick the pair whose currencies are the ones already chosen in the document
            OnlineCurrencyRateItemModel matchingItem = null;
            for (OnlineCurrencyRateItemModel next : this.items) {
                List<String> itemCurrencies = CollectionsKt.listOf(new String[]{next.getBaseCurrency(), next.getQuoteCurrency()});
                // containsAll holds when both pair currencies appear among the document's sale and
                // purchase currencies, in either order.
                if (CollectionsKt.listOf(new String[]{document.getSaleCurrency().getValue(), document.getPurchaseCurrency().getValue()}).containsAll(itemCurrencies)) {
                    matchingItem = next;
                    break;
                }
            }
            if (matchingItem != null) {
                // selectItem writes base as sale and quote as purchase for SELL, so SELL is chosen
                // when the document already buys the quote currency: base A, quote B with purchase
                // B gives SELL, purchase A gives BUY. No match leaves nothing selected.
                defaultItem = OnlineCurrencyRateItemModel.copy(matchingItem, null, null, null, null, null, null, null, null, null, Intrinsics.areEqual(document.getPurchaseCurrency().getValue(), matchingItem.getQuoteCurrency()) ? OperationType.SELL : OperationType.BUY, false, null, false, null, false, 32255, null);
            }
        } else {
            OnlineCurrencyRateItemModel tradableItem = null;
            for (OnlineCurrencyRateItemModel next : this.items) {
                // Tradable means the operation is possible and at least one rate is non-zero; BUY
                // is taken whenever the buy rate is non-zero.
                if (next.isOperationIsPossible() && (DecimalExtensionsKt.isNotZero(next.getSellRate()) || DecimalExtensionsKt.isNotZero(next.getBuyRate()))) {
                    tradableItem = next;
                    break;
                }
            }
            if (tradableItem != null) {
                defaultItem = OnlineCurrencyRateItemModel.copy(tradableItem, null, null, null, null, null, null, null, null, null, DecimalExtensionsKt.isNotZero(tradableItem.getBuyRate()) ? OperationType.BUY : OperationType.SELL, false, null, false, null, false, 32255, null);
            }
            if (defaultItem == null) {
                // Fallback: the last pair, with its selected operation type as it came; null when
                // items is empty.
                defaultItem = CollectionsKt.lastOrNull(this.items);
            }
        }
        selectedItem = defaultItem;
        if (defaultItem != null) {
            StatementListView view = getViewOrNull();
            if (view != null) {
                // selectItem returns the slot the item was stored in, used as the scroll target.
                view.scrollToPosition(selectItem(defaultItem));
            }
        }
    }

    /**
     * Makes item the only selection and returns its index. The item's id is expected to be in
     * items; otherwise i stays -1 and List.set throws IndexOutOfBoundsException.
     */
    private final int selectItem(OnlineCurrencyRateItemModel item) {
        StatementListView view = getViewOrNull();
        if (view != null) {
            view.showValidationError(item.isOperationIsPossible(), item.getUnavailableMsg());
        }
        // Clearing first leaves a single selected entry once the passed item is stored over its
        // own slot.
        clearItemSelections();
        Iterator<OnlineCurrencyRateItemModel> it = this.items.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (!Intrinsics.areEqual(it.next().id(), item.id())) {
                i++;
            } else {
                break;
            }
        }
        this.items.set(i, item);
        this.selectedItem = item;
        OperationType operationType = item.getSelectedOperationType();
        // With no operation type the document and the swap control are left as they were.
        if (operationType != null) {
            Pair<BigDecimal, Boolean> pair;
            // SELL: sell rate, base currency as sale and quote as purchase. BUY: buy rate, quote
            // as sale and base as purchase.
            switch (operationType) {
                case SELL:
                    pair = TuplesKt.to(item.getSellRate(), Boolean.TRUE);
                    break;
                case BUY:
                    pair = TuplesKt.to(item.getBuyRate(), Boolean.FALSE);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            BigDecimal component1 = pair.component1();
            boolean booleanValue = pair.component2().booleanValue();
            updateCurrencyAmounts(booleanValue ? item.getBaseCurrency() : item.getQuoteCurrency(), booleanValue ? item.getQuoteCurrency() : item.getBaseCurrency(), component1);
            StatementListView view2 = getViewOrNull();
            if (view2 != null) {
                // Reversing sides needs both rates; a zero buy or sell rate disables the swap
                // control.
                view2.setSwapEnabled(DecimalExtensionsKt.isNotZero(item.getBuyRate()) && DecimalExtensionsKt.isNotZero(item.getSellRate()));
            }
        }
        StatementListView view3 = getViewOrNull();
        if (view3 != null) {
            view3.showStatements(this.items);
        }
        return i;
    }

    private final void clearItemSelections() {
        // Rebuilds each entry with no selected operation type and refills items in place, so the
        // same list object is kept.
        List<OnlineCurrencyRateItemModel> clearedItems = new ArrayList<OnlineCurrencyRateItemModel>(CollectionsKt.collectionSizeOrDefault(this.items, 10));
        for (OnlineCurrencyRateItemModel item : this.items) {
            clearedItems.add(OnlineCurrencyRateItemModel.copy(item, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 32255, null));
        }
        this.items.clear();
        this.items.addAll(clearedItems);
    }

    private final void updateCurrencyAmounts(String baseCurrency, String quoteCurrency, BigDecimal rate) {
        // The purchase side first: the sale currency's change reloads each account field by its currency.
        this.model.getPurchaseCurrency().setValue(quoteCurrency);
        this.model.getSaleCurrency().setValue(baseCurrency);
        // A null rate leaves the convert rate unchanged; otherwise its string is formatted with 8
        // as the fixed scale.
        if (rate != null) {
            this.model.getConvertRate().setValue(MoneyFormatter.INSTANCE.formatFixed(rate.toString(), 8));
        }
    }

    /**
     * Updates the document's execute date: both values go through parseDate, and only a differing
     * result is stored and reported to the view.
     */
    private final void setDisplayedAmount(String value) {
        if (!Intrinsics.areEqual(StringExtKt.parseDate(value, null, 1, null), StringExtKt.parseDate(this.model.getExecuteDate().getValue(), null, 1, null))) {
            this.model.getExecuteDate().setValue(value);
            StatementListView view = getViewOrNull();
            if (view != null) {
                view.showExecuteDateChanged(value);
            }
        }
    }

    /**
     * Clears both amounts, then exchanges the values of the purchase account and sale account fields.
     */
    private final void swapCurrencies() {
        this.model.getPurchaseAmount().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        this.model.getSaleAmount().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        // The old purchase account is held before the next line overwrites it.
        String previousPurchaseAccount = this.model.getPurchaseAccount().getValue();
        this.model.getPurchaseAccount().setValue(this.model.getSaleAccount().getValue());
        this.model.getSaleAccount().setValue(previousPurchaseAccount);
    }

    /**
     * Requests a quote for the entered amount. The visible amount field sets the direction:
     * purchase visible sends the purchase amount, amount type "1" and true; otherwise the sale
     * amount, "0" and false.
     */
    private final void startExchange() {
        String amountValue;
        PaymentDocument document = this.model;
        boolean purchaseVisible = document.getPurchaseAmount().getVisible();
        if (purchaseVisible) {
            document.getAmountType().setValueSilently("1");
            amountValue = document.getPurchaseAmount().getValue();
        } else {
            document.getAmountType().setValueSilently("0");
            amountValue = document.getSaleAmount().getValue();
        }
        Single<CurrencyRateOnlineModel> exchangeResult = SingleSchedulersTransformer.apply(ErrorMappingKt.mapErrors(getInteractor().performLogin(amountValue, purchaseVisible, document.getDateDoc().getValue(), document.getBankBic().getValue(), document.getSaleCurrency().getValue(), document.getSaleAccount().getValue(), document.getPurchaseCurrency().getValue(), document.getPurchaseAccount().getValue(), document.getCommissionAccount().getValue(), document.getExecuteDate().getValue()), error -> {
            AppException mapped = OtpErrorMapper.INSTANCE.mapError(error);
            return mapped != null ? mapped : error;
        }));
        Disposable subscribe = exchangeResult.subscribe(response -> {
            // A response flagged as failed isn't an Rx error: its message, or a generic one when
            // blank, is shown and no timer changes.
            if (response.getOnlineRequestFailed()) {
                if (StringsKt.isBlank(response.getErrorMessage())) {
                    StatementListView view = getViewOrNull();
                    if (view != null) {
                        view.showMessageRes(Strings.errorUnknown);
                    }
                } else {
                    StatementListView view = getViewOrNull();
                    if (view != null) {
                        view.showMessage(response.getErrorMessage());
                    }
                }
            } else {
                // On success the quoted execute date, rate and request id are written, and the
                // amount the user didn't enter receives the converted amount.
                setDisplayedAmount(response.getExecuteDate());
                document.getConvertRate().setValue(MoneyFormatter.INSTANCE.formatFixed(response.getConvertRate(), 8));
                document.getConvertRateRequestId().setValueSilently(response.getRequestId());
                if (purchaseVisible) {
                    document.getSaleAmount().setValue(response.getConvertedAmount());
                } else {
                    document.getPurchaseAmount().setValue(response.getConvertedAmount());
                }
                // The sign countdown takes over from the rates countdown, which is disposed so its
                // completion can't reload the list.
                startSignLeftTimer(response.getTimeToLive());
                Disposable disposable = this.ratesTimer;
                if (disposable != null) {
                    disposable.dispose();
                }
                StatementListView view = getViewOrNull();
                if (view != null) {
                    view.onExchangeStarted();
                }
                OnlineCurrencyRateItemModel item = this.selectedItem;
                if (item != null) {
                    showItemDetail(item);
                }
            }
        }, error -> {
            StatementListView view = getViewOrNull();
            if (view != null) {
                // Request failures and mapped errors appear as a warning, with a generic fallback
                // text.
                view.showWarning(ThrowableExtKt.toErrorMessage(error, Strings.errorExchange));
            }
        });
        addDisposable(subscribe);
    }

    /**
     * Builds "amount currency" labels for both sides; a currency that normalizes to null leaves a
     * trailing space, for example "100 " instead of "100 USD".
     */
    private final void showItemDetail(OnlineCurrencyRateItemModel item) {
        String sumSignFrom = this.model.getSaleAmount().getValue();
        String fromCurrency = CurrencyCodes.INSTANCE.normalize(this.model.getSaleCurrency().getValue());
        String str2 = sumSignFrom + " " + (fromCurrency == null ? "" : fromCurrency);
        String sumSignTo = this.model.getPurchaseAmount().getValue();
        String toCurrency = CurrencyCodes.INSTANCE.normalize(this.model.getPurchaseCurrency().getValue());
        String str4 = sumSignTo + " " + (toCurrency != null ? toCurrency : "");
        StatementListView view = getViewOrNull();
        if (view != null) {
            view.showItemDetail(item, this.rateDirectionIntervalSec, this.model.getConvertRate().getValue(), str2, str4);
        }
    }

    private final void showRatesLeftTimeMessage(long leftTime) {
        // Only with time messages enabled; shows whole minutes and remaining seconds of the rates
        // countdown.
        if (this.timeMessagesEnabled) {
            Pair<Integer, Integer> time = splitMillis(leftTime);
            int minutes = time.component1().intValue();
            int seconds = time.component2().intValue();
            StatementListView view = getViewOrNull();
            if (view != null) {
                view.showCount(minutes, seconds);
            }
        }
    }

    private final void showSignLeftTimeMessage(long leftTime) {
        // Same split as the rates message, shown through showRange for the sign countdown.
        if (this.timeMessagesEnabled) {
            Pair<Integer, Integer> time = splitMillis(leftTime);
            int minutes = time.component1().intValue();
            int seconds = time.component2().intValue();
            StatementListView view = getViewOrNull();
            if (view != null) {
                view.showRange(minutes, seconds);
            }
        }
    }

    /**
     * Static bridges through which RatesLeftTimeRef and SignLeftTimeRef call the private message
     * methods on a given presenter.
     */
    public static final void access$showRatesLeftTimeMessage(ExchangePresenter presenter, long leftTime) {
        presenter.showRatesLeftTimeMessage(leftTime);
    }

    public static final void access$showSignLeftTimeMessage(ExchangePresenter presenter, long leftTime) {
        presenter.showSignLeftTimeMessage(leftTime);
    }

    /**
     * One-shot: fires once, interval seconds after a successful load. It sets two direction fields
     * of every item to Direction.NONE, and the buy and sale rate directions as well only when
     * resetChangedRates is true; otherwise those keep the item's values.
     */
    private final void startRateDirectionTimer(boolean resetChangedRates) {
        int interval = this.rateDirectionIntervalSec;
        if (interval != -1) {
            Single<Long> timer = Single.timer(interval, TimeUnit.SECONDS);
            Disposable subscribe = SingleSchedulersTransformer.apply(timer).subscribe(tick -> {
                List<OnlineCurrencyRateItemModel> resetItems = new ArrayList<OnlineCurrencyRateItemModel>(CollectionsKt.collectionSizeOrDefault(this.items, 10));
                for (OnlineCurrencyRateItemModel item : this.items) {
                    Direction none = Direction.NONE;
                    resetItems.add(OnlineCurrencyRateItemModel.copy(item, null, null, null, null, none, none, resetChangedRates ? none : item.getBuyRateDirection(), resetChangedRates ? none : item.getSaleRateDirection(), null, null, false, null, false, null, false, 32527, null));
                }
                this.items = CollectionsKt.toMutableList(resetItems);
                StatementListView view = getViewOrNull();
                if (view != null) {
                    view.showStatements(this.items);
                }
            });
            addDisposable(subscribe);
        }
    }

    /**
     * One-shot, changedRateIntervalSec seconds after a load: clears only the buy and sale rate
     * directions of every item.
     */
    private final void startChangedRateTimer() {
        int interval = this.changedRateIntervalSec;
        if (interval != -1) {
            Single<Long> timer = Single.timer(interval, TimeUnit.SECONDS);
            Disposable subscribe = SingleSchedulersTransformer.apply(timer).subscribe(tick -> {
                List<OnlineCurrencyRateItemModel> resetItems = new ArrayList<OnlineCurrencyRateItemModel>(CollectionsKt.collectionSizeOrDefault(this.items, 10));
                for (OnlineCurrencyRateItemModel item : this.items) {
                    Direction none = Direction.NONE;
                    resetItems.add(OnlineCurrencyRateItemModel.copy(item, null, null, null, null, null, null, none, none, null, null, false, null, false, null, false, 32575, null));
                }
                this.items = CollectionsKt.toMutableList(resetItems);
                StatementListView view = getViewOrNull();
                if (view != null) {
                    view.showStatements(this.items);
                }
            });
            addDisposable(subscribe);
        }
    }

    private final void startRatesLeftTimer(long leftTime) {
        // Disposing the previous countdown first keeps only one running, since each completed
        // reload calls back into here.
        Disposable disposable = this.ratesTimer;
        if (disposable != null) {
            disposable.dispose();
        }
        // Counts the remaining time down once per second until it runs out
        io.reactivex.rxjava3.core.Observable<Long> countdown = Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS)
                .map(tick -> leftTime - tick * 1000L)
                .takeUntil(millisUntilFinished -> millisUntilFinished <= 0L);
        // For leftTime 3000 the values are 3000, 2000, 1000 and 0; takeUntil passes the first
        // value at or below 0 and then completes. A leftTime of 0 or less completes after the
        // first value and reloads at once.
        Function1<Long, Unit> onTick = new RatesLeftTimeRef(this);
        // doOnSubscribe shows the full time before the first tick; completion reloads the rates,
        // unless ratesTimer was disposed first.
        Disposable subscribe = SchedulersTransformer.apply(countdown)
                .doOnSubscribe(timerDisposable -> showRatesLeftTimeMessage(leftTime))
                .doOnNext(millisUntilFinished -> onTick.invoke(millisUntilFinished))
                .doOnComplete(() -> loadOrderItems())
                .subscribe();
        addDisposable(subscribe);
        // Added to the base disposables and also kept, so a later start or startExchange can stop
        // just this countdown.
        this.ratesTimer = subscribe;
    }

    private final void startSignLeftTimer(long leftTime) {
        Disposable disposable = this.signTimer;
        if (disposable != null) {
            disposable.dispose();
        }
        // Same countdown as the rates timer, starting from the quote's time-to-live.
        io.reactivex.rxjava3.core.Observable<Long> countdown = Observable.interval(0L, 1000L, TimeUnit.MILLISECONDS)
                .map(tick -> leftTime - tick * 1000L)
                .takeUntil(millisUntilFinished -> millisUntilFinished <= 0L);
        Function1<Long, Unit> onTick = new SignLeftTimeRef(this);
        Disposable subscribe = SchedulersTransformer.apply(countdown)
                .doOnSubscribe(timerDisposable -> showSignLeftTimeMessage(leftTime))
                .doOnNext(millisUntilFinished -> onTick.invoke(millisUntilFinished))
                .doOnComplete(() -> {
                    // Requesting a fresh quote restarts this countdown when it succeeds; otherwise
                    // the view is told signing time ran out.
                    if (this.signOnlineEnabled) {
                        startExchange();
                    } else {
                        StatementListView view = getViewOrNull();
                        if (view != null) {
                            view.showSignTimeExpired();
                        }
                    }
                })
                .subscribe();
        addDisposable(subscribe);
        this.signTimer = subscribe;
    }

    private final void observeCurrencyPair() {
        Single<Pair<String, String>> loginPair = SingleSchedulersTransformer.apply(getInteractor().getLoginPair());
        // Shows the currency pair the interactor supplies; the Single emits once, so it is never
        // refreshed.
        Disposable subscribe = loginPair.subscribe(pair -> {
            String first = pair.component1();
            String second = pair.component2();
            StatementListView view = getViewOrNull();
            if (view != null) {
                view.showCurrencyPair(first, second);
            }
        });
        addDisposable(subscribe);
    }

    /**
     * Whole minutes plus the seconds left within the last minute, both truncated; for example
     * 125500 ms gives 2 and 5.
     */
    private final Pair<Integer, Integer> splitMillis(long millis) {
        long minuteMillis = TimeUnit.MINUTES.toMillis(1L);
        int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(millis);
        int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(millis % minuteMillis);
        return TuplesKt.to(Integer.valueOf(minutes), Integer.valueOf(seconds));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
