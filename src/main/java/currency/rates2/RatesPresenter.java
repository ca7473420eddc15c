/*
 * Drives a currency exchange screen. It binds a PaymentDocument to a RatesView and, once bound,
 * loads a changed-rate flag and a currency pair for display. A rate request built from the
 * document's fields writes the converted amount, rate and request id back into the document and
 * then starts a countdown for the rate's time to live. Each tick shows the minutes and seconds
 * left. When the countdown ends, the presenter either requests a fresh rate or tells the view the
 * timer ended. Every subscription goes through addDisposable, and the countdown's own handle is
 * also kept so that a new countdown replaces the old one.
 */
package currency.rates2;

import av.p_2;
import av.y_2;

import app.document.type.SystemProperties;

import app.model.tablet.PaymentDocument;

import app.model3.CurrencyRateOnlineModel;

import app.ixlano.error.OtpErrorMapper;

import io.reactivex.rxjava3.disposables.Disposable;

import app.exceptions.AppException;

import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;

import gv.g_2;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import app.mvp.presenter.BasePresenter;

import app.res2.ResourceIds2;

import app.rx.errors.ErrorMapping;

import app.rx.ObservableWrapper;
import app.rx.SchedulersTransformer;

import app.api2.AuthService;

import trade.Color;

import app.util2.CurrencyCodes;
import app.util2.MoneyFormatter;

import java.util.concurrent.TimeUnit;

public final class RatesPresenter extends BasePresenter<RatesView, AuthService> {

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    /**
     * Handle of the running countdown, or null before the first rate arrives; only startCountdown
     * reads and replaces it.
     */
    private Disposable timerDisposable;

    private final PaymentDocument model;

    /**
     * Set from interactor.isAuthenticated(); when false, showTimeLeft does nothing, so the
     * countdown still runs but no time is displayed.
     */
    private final boolean timeLeftEnabled;

    /**
     * Set from interactor.isAuthLocked(); when the countdown ends it decides between calling
     * sendRatesUpdate and calling onTimerFinished on the view.
     */
    private final boolean autoUpdateEnabled;

    /**
     * Looked up through Color.Companion.find from a client property and only passed through to
     * showRateDetails.
     */
    private final Color changedRateMode;

    /**
     * Boolean.parseBoolean yields false for a missing property or any value other than "true" in
     * any letter case, so this flag and the next default to off.
     */
    private final boolean riseDigitsEnabled;

    private final boolean hideZerosEnabled;

    public RatesPresenter(AuthService interactor, PaymentDocument model, SystemProperties clientProperties) {
        super(interactor);
        this.model = model;
        timeLeftEnabled = interactor.isAuthenticated();
        autoUpdateEnabled = interactor.isAuthLocked();
        changedRateMode = Color.Companion.find(clientProperties.getProperty("CURRENCY_RATES_ONLINE.CHANGED_RATE.MODE"));
        riseDigitsEnabled = Boolean.parseBoolean(clientProperties.getProperty("CURRENCY_RATES_ONLINE.RISE_DIGITS.ENABLE"));
        hideZerosEnabled = Boolean.parseBoolean(clientProperties.getProperty("CURRENCY_RATES_ONLINE.HIDE_ZEROS.ENABLE"));
    }

    // Accessor used by SignLeftTimeFunction on every countdown tick.
    public static final void onSignLeftTick(RatesPresenter presenter, long millis) {
        presenter.showTimeLeft(millis);
    }

    /**
     * Clears both amounts, then exchanges currency and account between the purchase and sale
     * sides; the purchase values are saved first because they are overwritten before they are
     * copied to the sale side.
     */
    private final void swapRates() {
        model.getPurchaseAmount().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        model.getSaleAmount().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        String str = model.getPurchaseAccount().getValue();
        String str2 = model.getPurchaseCurrency().getValue();
        model.getPurchaseCurrency().setValue(model.getSaleCurrency().getValue());
        model.getSaleCurrency().setValue(str2);
        model.getPurchaseAccount().setValue(model.getSaleAccount().getValue());
        model.getSaleAccount().setValue(str);
    }

    private final void subscribeToRates() {
        // Errors are mapped before schedulers are applied, so onChangedRateFailed receives the
        // AppException whenever OtpErrorMapper returns one.
        y_2 rates = ObservableWrapper.applySchedulers(ErrorMapping.mapErrors(getInteractor().getAuthFlag(), RatesPresenter::mapError));
        Function1 onSuccess = (Function1<Pair, Unit>) pair -> onChangedRateLoaded(this, pair);
        g_2 successConsumer = o -> onSuccess.invoke(o);
        Function1 onError = (Function1<Throwable, Unit>) error -> onChangedRateFailed(this, error);
        Disposable disposable = rates.a(successConsumer, o -> onError.invoke(o));
        addDisposable(disposable);
    }

    /**
     * Returns the OtpErrorMapper result when it is non-null, otherwise the original throwable
     * unchanged.
     */
    private static final Throwable mapError(Throwable it) {
        AppException mapError = OtpErrorMapper.INSTANCE.mapError(it);
        return mapError != null ? mapError : it;
    }

    /**
     * Reads the pair positionally as (error flag, text) and hands both to showChangedRate; with no
     * view attached it does nothing.
     */
    private static final Unit onChangedRateLoaded(RatesPresenter presenter, Pair pair) {
        boolean errorOccurred = (Boolean) pair.component1();
        String str = (String) pair.component2();
        RatesView viewOrNull = presenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showChangedRate(errorOccurred, str);
        }
        return Unit.INSTANCE;
    }

    private static final Unit onChangedRateFailed(RatesPresenter presenter, Throwable error) {
        RatesView viewOrNull = presenter.getViewOrNull();
        if (viewOrNull != null) {
            // A failure here becomes a confirm dialog whose action closes the screen, whereas a
            // failed rate update only shows a warning.
            viewOrNull.showConfirmDialog(ThrowableExtKt.toAppException(error, ResourceIds2.ratesLoadError), () -> closeView(presenter));
        }
        return Unit.INSTANCE;
    }

    private static final Unit closeView(RatesPresenter ratesPresenter) {
        RatesView viewOrNull = ratesPresenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * The visible amount field picks the direction: a visible purchase amount sets amount type "1"
     * and sends the purchase amount, otherwise type "0" and the sale amount. The same flag is
     * passed to onRateUpdated so the converted amount lands in the opposite field.
     */
    private final void sendRatesUpdate() {
        PaymentDocument paymentDocument = this.model;
        boolean visible = paymentDocument.getPurchaseAmount().getVisible();
        String value;
        if (visible) {
            paymentDocument.getAmountType().setValueSilently("1");
            value = paymentDocument.getPurchaseAmount().getValue();
        } else {
            paymentDocument.getAmountType().setValueSilently("0");
            value = paymentDocument.getSaleAmount().getValue();
        }
        y_2 update = ObservableWrapper.applySchedulers(ErrorMapping.mapErrors(getInteractor().login(value, visible, paymentDocument.getDateDoc().getValue(), paymentDocument.getBankBic().getValue(), paymentDocument.getSaleCurrency().getValue(), paymentDocument.getSaleAccount().getValue(), paymentDocument.getPurchaseCurrency().getValue(), paymentDocument.getPurchaseAccount().getValue(), paymentDocument.getCommissionAccount().getValue(), paymentDocument.getExecuteDate().getValue()), RatesPresenter::mapSubmitError));
        Function1 onSuccess = (Function1<CurrencyRateOnlineModel, Unit>) rate -> onRateUpdated(this, paymentDocument, visible, rate);
        g_2 successConsumer = o -> onSuccess.invoke(o);
        Function1 onError = (Function1<Throwable, Unit>) error -> onRateUpdateFailed(paymentDocument, this, error);
        Disposable disposable = update.a(successConsumer, o -> onError.invoke(o));
        addDisposable(disposable);
    }

    private static final Unit onRateUpdateFailed(PaymentDocument paymentDocument, RatesPresenter presenter, Throwable error) {
        RatesView viewOrNull = presenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.rateUpdateError));
        }
        return Unit.INSTANCE;
    }

    /**
     * Same rule as mapError, applied to rate update failures.
     */
    private static final Throwable mapSubmitError(Throwable it) {
        AppException mapError = OtpErrorMapper.INSTANCE.mapError(it);
        return mapError != null ? mapError : it;
    }

    /**
     * When the online request failed, the document is left untouched and the view gets the
     * server's error message, or the default error resource through showProgress if that message
     * is blank. On success the execute date, rate, request id and converted amount are written,
     * and then the countdown restarts.
     */
    private static final Unit onRateUpdated(RatesPresenter presenter, PaymentDocument paymentDocument, boolean z, CurrencyRateOnlineModel it) {
        if (it.getOnlineRequestFailed()) {
            if (StringsKt.isBlank(it.getErrorMessage())) {
                RatesView viewOrNull = presenter.getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.showProgress(ResourceIds2.rateUpdateDefaultError);
                }
            } else {
                RatesView viewOrNull2 = presenter.getViewOrNull();
                if (viewOrNull2 != null) {
                    viewOrNull2.showMessage(it.getErrorMessage());
                }
            }
        } else {
            presenter.updateCurrency(it.getExecuteDate());
            // The rate is stored as text produced by formatFixed with 8 as its second argument.
            paymentDocument.getConvertRate().setValue(MoneyFormatter.INSTANCE.formatFixed(it.getConvertRate(), 8));
            paymentDocument.getConvertRateRequestId().setValueSilently(it.getRequestId());
            // z is true when the purchase amount was sent, so the converted result fills the sale
            // amount, and the reverse when the sale amount was sent.
            if (z) {
                paymentDocument.getSaleAmount().setValue(it.getConvertedAmount());
            } else {
                paymentDocument.getPurchaseAmount().setValue(it.getConvertedAmount());
            }
            // Restarting here completes the auto-update loop: with autoUpdateEnabled set, the end
            // of this countdown calls sendRatesUpdate, whose success arrives back here.
            presenter.startCountdown(it.getTimeToLive());
            RatesView viewOrNull3 = presenter.getViewOrNull();
            if (viewOrNull3 != null) {
                viewOrNull3.onRatesUpdated();
            }
            presenter.showRateSummary();
        }
        return Unit.INSTANCE;
    }

    /**
     * Whole minutes plus the seconds within the current minute; for 125000 ms, 125000 / 60000
     * gives 2 minutes and 125000 % 60000 = 5000 ms gives 5 seconds.
     */
    private final Pair<Integer, Integer> splitMillis(long j) {
        long minutes = TimeUnit.MINUTES.toMillis(1L);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        return TuplesKt.to((int) timeUnit.toMinutes(j), (int) timeUnit.toSeconds(j % minutes));
    }

    private final void subscribeToCurrencies() {
        y_2 currencies = ObservableWrapper.applySchedulers(getInteractor().getAuthPair());
        Function1 onSuccess = (Function1<Pair, Unit>) pair -> onCurrenciesLoaded(this, pair);
        // Failures are shown as a warning.
        Disposable disposable = currencies.a(o -> onSuccess.invoke(o), error -> {
            RatesView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showWarning(ThrowableExtKt.toAppException((Throwable) error, ResourceIds2.ratesLoadError));
            }
        });
        addDisposable(disposable);
    }

    /**
     * The pair is passed positionally to showRates as sale currency then buy currency.
     */
    private static final Unit onCurrenciesLoaded(RatesPresenter presenter, Pair pair) {
        String str = (String) pair.component1();
        String str2 = (String) pair.component2();
        RatesView viewOrNull = presenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showRates(str, str2);
        }
        return Unit.INSTANCE;
    }

    private final void showTimeLeft(long millis) {
        if (this.timeLeftEnabled) {
            Pair<Integer, Integer> minutesAndSeconds = splitMillis(millis);
            int minutes = minutesAndSeconds.component1().intValue();
            int seconds = minutesAndSeconds.component2().intValue();
            RatesView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showTimeLeft(minutes, seconds);
            }
        }
    }

    // Ticks every second until the remaining time reaches zero.
    private final void startCountdown(long millis) {
        // Disposing the previous countdown first keeps a single timer running after each rate
        // refresh.
        Disposable disposable = this.timerDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        p_2 ticks = p_2.e0(0L, 1000L, TimeUnit.MILLISECONDS);
        // Tick n maps to millis minus n seconds; with 30000 ms, ticks 0, 1 and 2 give 30000, 29000
        // and 28000, and tick 30 gives 0.
        Function1 toMillisLeft = (Function1<Long, Long>) tick -> millisLeft(millis, tick);
        p_2 remaining = ticks.i0(o -> (Long) toMillisLeft.invoke(o));
        Function1 finished = (Function1<Long, Boolean>) millisUntilFinished -> isFinished(millisUntilFinished);
        p_2 countdown = remaining.L0(o -> (Boolean) finished.invoke(o));
        p_2 scheduled = SchedulersTransformer.applySchedulers(countdown);
        // onCountdownSubscribed shows the full starting time when the countdown is subscribed.
        Function1 onSubscribe = (Function1<Disposable, Unit>) subscription -> onCountdownSubscribed(this, millis, subscription);
        p_2 subscribed = scheduled.J(o -> onSubscribe.invoke(o));
        Function1 signLeftTimeFunction = new SignLeftTimeFunction(this);
        Disposable disposable2 = subscribed.I(o -> signLeftTimeFunction.invoke(o)).F(() -> onCountdownFinished(this)).x0();
        addDisposable(disposable2);
        // Kept alongside the presenter's disposables so that the next startCountdown can stop just
        // this timer.
        this.timerDisposable = disposable2;
    }

    private static final Long millisLeft(long j, Long tick) {
        return j - tick * 1000L;
    }

    /**
     * Zero or below counts as finished, so a time to live that is not a whole number of seconds
     * still ends; with 1500 ms the values are 1500, 500 and then -500.
     */
    private static final boolean isFinished(Long millisUntilFinished) {
        return millisUntilFinished <= 0L;
    }

    private static final Unit onCountdownSubscribed(RatesPresenter presenter, long millis, Disposable subscription) {
        presenter.showTimeLeft(millis);
        return Unit.INSTANCE;
    }

    /**
     * Exactly one of the two actions runs: a new rate request when autoUpdateEnabled is set,
     * otherwise onTimerFinished on the view.
     */
    private static final void onCountdownFinished(RatesPresenter presenter) {
        if (presenter.autoUpdateEnabled) {
            presenter.sendRatesUpdate();
            return;
        }
        RatesView viewOrNull = presenter.getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.onTimerFinished();
        }
    }

    /**
     * Each summary string is the amount, a space and the normalized currency code; when normalize
     * returns null the code becomes empty, so an amount "100" yields "100 " with a trailing space.
     */
    private final void showRateSummary() {
        String value = this.model.getSaleAmount().getValue();
        CurrencyCodes currencyCodes = CurrencyCodes.INSTANCE;
        String saleCurrencyCode = currencyCodes.normalize(this.model.getSaleCurrency().getValue());
        if (saleCurrencyCode == null) {
            saleCurrencyCode = "";
        }
        String str = value + " " + saleCurrencyCode;
        String value2 = this.model.getPurchaseAmount().getValue();
        String purchaseCurrencyCode = currencyCodes.normalize(this.model.getPurchaseCurrency().getValue());
        if (purchaseCurrencyCode == null) {
            purchaseCurrencyCode = "";
        }
        String str2 = value2 + " " + purchaseCurrencyCode;
        RatesView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showRateDetails(this.changedRateMode, this.model.getSaleCurrency().getValue(),
                    this.model.getPurchaseCurrency().getValue(),
                    this.hideZerosEnabled,
                    this.riseDigitsEnabled,
                    this.model.getConvertRate().getValue(), str, str2);
        }
    }

    /**
     * Dates are compared after parsing, so strings that parse to the same date, including two that
     * both parse to null, leave the document alone; only a different date is written and pushed to
     * setCurrencyValue.
     */
    private final void updateCurrency(String formattedDate) {
        if (!Intrinsics.areEqual(StringExtKt.parseDate(formattedDate, null, 1, null), StringExtKt.parseDate(this.model.getExecuteDate().getValue(), null, 1, null))) {
            this.model.getExecuteDate().setValue(formattedDate);
            RatesView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.setCurrencyValue(formattedDate);
            }
        }
    }

    /**
     * Attaches the view, starts the changed-rate subscription and binds the model. An empty or "0"
     * amount type means sale mode and any other value means purchase mode. setRateModeValue then
     * rewrites the amount type and field visibility to match before the view is told the mode, and
     * currencies are loaded last.
     */
    public void bindView(RatesView view) {
        super.attachView(view);
        subscribeToRates();
        view.bindModel(this.model);
        PaymentDocument paymentDocument = this.model;
        boolean saleMode = Intrinsics.areEqual(StringExtKt.ifEmpty(paymentDocument.getAmountType().getValue(), "0"), "0");
        setRateModeValue(saleMode);
        view.setRateMode(saleMode);
        subscribeToCurrencies();
    }

    /**
     * A manual refresh uses the same request path as the automatic update at the end of the
     * countdown.
     */
    public final void refreshRates() {
        sendRatesUpdate();
    }

    public final void notifyRefresh() {
        RatesView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.onRefreshDone();
        }
    }

    public final void swapRatesValues() {
        swapRates();
    }

    /**
     * Sale mode writes amount type "0" and shows only the sale amount; purchase mode writes "1"
     * and shows only the purchase amount, which is the visibility sendRatesUpdate reads to pick
     * the direction.
     */
    public final void setRateModeValue(boolean selectSell) {
        if (selectSell) {
            this.model.getAmountType().setValueSilently("0");
        } else {
            this.model.getAmountType().setValueSilently("1");
        }
        this.model.getSaleAmount().setVisible(selectSell);
        this.model.getPurchaseAmount().setVisible(!selectSell);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
