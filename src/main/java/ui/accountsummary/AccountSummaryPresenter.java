/*
 * Loads balance-chart analytics for one account and pushes them to an AccountSummaryView.
 * attachView shows the default period and the account name, then calls loadAnalytics with the
 * default filter. loadAnalytics builds one chain: it fetches client info, finds this account's
 * creation date among all banks' accounts, adjusts the filter's date range, loads chart models
 * from the interactor, then trims and totals them. The resulting list, the range to report and the
 * opening balance travel as a Triple to the success callback, which renders the chart and summary,
 * while failures become a warning. analyticsDisposable is the only mutable state.
 */
package ui.accountsummary;

import kotlin.Triple;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.analytics.AnalyticsFilterParam;
import av.Single;
import app.usecase.GetClientInfoUseCase;
import app.date.DateUtils;
import errormapping.SingleErrorMapping;
import app.ixlano.error.OtpErrorMapper;
import io.reactivex.rxjava3.disposables.Disposable;
import app.exceptions.AppException;
import app.ext.DateMath;
import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;
import app.api2.AttachmentLister;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import app.model3.ClientInfo;
import app.model3.SaldoChartModel;
import app.mvp.presenter.BasePresenter;
import app.logging2.DateRange;
import app.res2.ResourceIds2;
import app.rx.ObservableWrapper;
import scenario.ObservableScenario;

public final class AccountSummaryPresenter extends BasePresenter<AccountSummaryView, AttachmentLister> {
    /**
     * Matched against each account's bank account id to find its creation date, and also passed to
     * the interactor when chart models are loaded.
     */
    private final String accountId;
    private final String accountName;
    /**
     * Sent with the chart request only; the currency shown in the summary is read from the first
     * loaded model, not from this field.
     */
    private final String accountCurrency;
    private final GetClientInfoUseCase clientInfoUseCase;
    /**
     * Null until the first loadAnalytics call; afterwards it holds the most recent subscription
     * that call made.
     */
    private Disposable analyticsDisposable;

    @Override
    public void attachView(AccountSummaryView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        AnalyticsFilterParam.Companion companion = AnalyticsFilterParam.companion;
        // The period label and the first data load both come from the same default filter, so they
        // match on attach.
        view.showPeriod(companion.getDefault().getPeriod());
        view.showAccountName(this.accountName);
        loadAnalytics(companion.getDefault());
    }

    public AccountSummaryPresenter(String accountId,
                                   String accountName, String accountCurrency,
                                   AttachmentLister interactor,
                                   GetClientInfoUseCase clientInfoUseCase) {
        super(interactor);
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        Intrinsics.checkNotNullParameter(accountCurrency, "accountCurrency");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(clientInfoUseCase, "getClientInfoUseCase");
        this.accountId = accountId;
        this.accountName = accountName;
        this.accountCurrency = accountCurrency;
        this.clientInfoUseCase = clientInfoUseCase;
    }

    /**
     * Can be called again with a new filter; every call replaces the previous subscription.
     */
    public final void loadAnalytics(final AnalyticsFilterParam analyticsParam) {
        Intrinsics.checkNotNullParameter(analyticsParam, "analyticsParam");
        final AccountSummaryPresenter presenter = this;
        Single<ClientInfo> clientInfoSingle = ObservableScenario.execute$default(this.clientInfoUseCase, null, 1, null);
        Single<Triple<List<SaldoChartModel>, DateRange, BigDecimal>> chartData = clientInfoSingle
                .B((ClientInfo result) -> {
                    Iterable<ClientInfo.Bank> banks = result.getBanks();
                    // Presized to the bank count, or to 10 when the iterable's size is not known.
                    Collection<List<ClientInfo.Bank.BankAccountInfo>> accountLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banks, 10));
                    for (ClientInfo.Bank bank : banks) {
                        accountLists.add(bank.getAccounts());
                    }
                    return CollectionsKt.flatten(accountLists);
                })
                .B((List<ClientInfo.Bank.BankAccountInfo> list) -> {
                    Intrinsics.checkNotNullParameter(list, "accounts");
                    String str = presenter.accountId;
                    Iterator<ClientInfo.Bank.BankAccountInfo> it = list.iterator();
                    ClientInfo.Bank.BankAccountInfo bankAccountInfo = null;
                    while (it.hasNext()) {
                        ClientInfo.Bank.BankAccountInfo candidate = it.next();
                        if (Intrinsics.areEqual(candidate.getIBankAccountId(), str)) {
                            bankAccountInfo = candidate;
                            break;
                        }
                    }
                    if (bankAccountInfo != null) {
                        String createdDate = bankAccountInfo.getCreateDate();
                        if (createdDate != null) {
                            return createdDate;
                        }
                    }
                    // No matching account, or a match without a creation date, yields an empty
                    // string instead of null, so the next lambda always gets a non-null value.
                    return StringExtKt.empty(StringCompanionObject.INSTANCE);
                })
                .s((String accountCreatedDate) -> {
                    Intrinsics.checkNotNullParameter(accountCreatedDate, "accountCreatedDate");
                    // Resolves the filter's period into a concrete range; its begin may be null,
                    // and both branches below allow for that.
                    DateRange normalizedPeriod = analyticsParam.getPeriod().rangeFor(null);
                    Date begin = normalizedPeriod.getBegin();
                    Date accountCreatedDateParsed = DateUtils.parseDate$default(DateUtils.INSTANCE,
                            accountCreatedDate, null, 2, null
                    );
                    Long beginTime = begin != null ? Long.valueOf(begin.getTime()) : null;
                    boolean clamped = false;
                    // Clamps only when both begin and the parsed creation date are known and begin
                    // is strictly earlier; equal times, a null begin or an unparsed date all take
                    // the extra-day branch. Example: the filter begins on day D and the account
                    // was created on day D+5, so the request runs from D+5 to the end and
                    // wasClamped is true.
                    if (beginTime != null && (accountCreatedDateParsed != null
                            ? Long.valueOf(accountCreatedDateParsed.getTime()) : null
                    ) != null && begin.getTime() < accountCreatedDateParsed.getTime()) {
                        // The period cannot start before the account was created
                        normalizedPeriod = new DateRange(accountCreatedDateParsed, normalizedPeriod.getEnd());
                        clamped = true;
                    } else {
                        // Load one extra day before the period; it is dropped again once loaded
                        Date begin2 = normalizedPeriod.getBegin();
                        // With a begin on day D the request starts at D-1; a null begin stays
                        // null.
                        normalizedPeriod = DateRange.copy$default(normalizedPeriod, begin2 != null ? DateMath.shift(begin2, -1) : null, null, 2, null);
                    }
                    // Copied into final locals so the nested lambda below can capture them.
                    final DateRange period = normalizedPeriod;
                    Single<List<SaldoChartModel>> listAttachments = ((AttachmentLister) presenter.getInteractor()).listAttachments(presenter.accountId, presenter.accountCurrency,
                            period
                    );
                    final Date accountCreatedDate2 = accountCreatedDateParsed;
                    final boolean wasClamped = clamped;
                    return listAttachments.B(
                            (List<SaldoChartModel> fullChartModelsList) -> {
                                Intrinsics.checkNotNullParameter(fullChartModelsList, "fullChartModelsList");
                                // The opening balance comes from the first model of the unfiltered
                                // list, so in the extra-day case it can be the row that is dropped
                                // below; an empty list or a null rest gives zero.
                                SaldoChartModel it2 = (SaldoChartModel) CollectionsKt.firstOrNull(fullChartModelsList);
                                BigDecimal firstModelSaldoThatIsSetOnceDuringSync =
                                        it2 != null ? it2.getRest() :
                                                null;
                                List<SaldoChartModel> processedChartModes = null;
                                if (firstModelSaldoThatIsSetOnceDuringSync == null) {
                                    firstModelSaldoThatIsSetOnceDuringSync = BigDecimal.ZERO;
                                }
                                // Only the extra-day branch needs undoing; the clamped branch
                                // starts at the creation date.
                                boolean startsAtCreation = wasClamped;
                                DateRange datePeriod = period;
                                // The reported range is moved one day forward again, so the view
                                // sees the filter's own begin D even though data was requested
                                // from D-1.
                                if (!startsAtCreation) {
                                    Date begin3 = period.getBegin();
                                    datePeriod = DateRange.copy$default(period, begin3 != null ? DateMath.shift(begin3, 1) : null, null, 2, null);
                                }
                                if (!startsAtCreation) {
                                    ArrayList<SaldoChartModel> filteredModels = new ArrayList<>();
                                    for (SaldoChartModel it3 : fullChartModelsList) {
                                        // Drops only models whose date exactly equals the
                                        // requested begin; rows at any other time on that day are
                                        // kept.
                                        if (!Intrinsics.areEqual(it3.getDate(), period.getBegin())) {
                                            filteredModels.add(it3);
                                        }
                                    }
                                    processedChartModes = filteredModels;
                                }
                                // processedChartModes is still null exactly when wasClamped is
                                // true, so only that case uses the unfiltered list.
                                if (processedChartModes == null) {
                                    processedChartModes = fullChartModelsList;
                                }
                                // Carries the displayed models, the range to show and the opening
                                // balance to the success callback.
                                return new Triple<List<SaldoChartModel>, DateRange, BigDecimal>(processedChartModes, datePeriod, firstModelSaldoThatIsSetOnceDuringSync);
                            }
                    );
                });

        Intrinsics.checkNotNullExpressionValue(chartData, "flatMap(...)");
        // Errors pass through OtpErrorMapper; when it yields no AppException, the original error
        // is kept.
        Single<Triple<List<SaldoChartModel>, DateRange, BigDecimal>> m4 = SingleErrorMapping.mapErrors(ObservableWrapper.wrap(chartData),
                error -> {
                    AppException mapped = OtpErrorMapper.INSTANCE.unwrapError(error);
                    return mapped != null ? mapped : error;
                });

        Function1<Triple<List<SaldoChartModel>, DateRange, BigDecimal>, Unit> onSuccess =
                new Function1<Triple<List<SaldoChartModel>, DateRange, BigDecimal>, Unit>() {
                    @Override
                    public Unit invoke(Triple<List<SaldoChartModel>, DateRange, BigDecimal> listDatePeriodBigDecimalTriple) {
                        List<SaldoChartModel> list = listDatePeriodBigDecimalTriple.getFirst();
                        DateRange datePeriod = listDatePeriodBigDecimalTriple.getSecond();
                        BigDecimal firstLoadedModelSaldoThatIsSetOnceDuringSync = listDatePeriodBigDecimalTriple.getThird();
                        // Each view call re-reads getViewOrNull, so a view that detached while
                        // loading simply skips these updates.
                        AccountSummaryView view = presenter.getViewOrNull();
                        if (view != null) {
                            view.showAnalyticsInfo(analyticsParam.getAnalyticsType());
                        }
                        AccountSummaryView chartView = presenter.getViewOrNull();
                        if (chartView != null) {
                            chartView.showChartData(list);
                        }
                        // Debits and credits are summed over the displayed list, after any
                        // extra-day row has been removed.
                        BigDecimal sumDebit = BigDecimal.valueOf(0L);
                        Intrinsics.checkNotNullExpressionValue(sumDebit, "valueOf(...)");
                        for (SaldoChartModel it : list) {
                            sumDebit = sumDebit.add(it.getDebit());
                            Intrinsics.checkNotNullExpressionValue(sumDebit, "add(...)");
                        }
                        BigDecimal sumCredit = BigDecimal.valueOf(0L);
                        Intrinsics.checkNotNullExpressionValue(sumCredit, "valueOf(...)");
                        for (SaldoChartModel it2 : list) {
                            sumCredit = sumCredit.add(it2.getCredit());
                            Intrinsics.checkNotNullExpressionValue(sumCredit, "add(...)");
                        }
                        // The result is credits minus debits plus the opening balance. Example:
                        // credits 300, debits 120 and an opening rest of 1000 give 180 + 1000 =
                        // 1180.
                        BigDecimal bigDecimalSubtract = sumCredit.subtract(sumDebit);
                        Intrinsics.checkNotNullExpressionValue(bigDecimalSubtract, "subtract(...)");
                        // Cannot fail, because the opening balance was defaulted to zero when it
                        // was missing.
                        Intrinsics.checkNotNull(firstLoadedModelSaldoThatIsSetOnceDuringSync);
                        BigDecimal resultTotal = bigDecimalSubtract.add(firstLoadedModelSaldoThatIsSetOnceDuringSync);
                        Intrinsics.checkNotNullExpressionValue(resultTotal, "add(...)");
                        AccountSummaryView summaryView = presenter.getViewOrNull();
                        if (summaryView != null) {
                            // The currency is read from the first displayed model, falling back to
                            // an empty string for an empty list or a null currency.
                            SaldoChartModel modelForCurrency = (SaldoChartModel) CollectionsKt.firstOrNull(list);
                            String currency = null;
                            if (modelForCurrency != null) {
                                currency = modelForCurrency.getCurrency();
                            }
                            summaryView.showSummary(sumDebit, sumCredit, resultTotal, currency == null ? "" : currency, datePeriod);
                        }
                        return Unit.INSTANCE;
                    }
                };
        Function1<Throwable, Unit> onError = new Function1<Throwable, Unit>() {
            @Override
            public Unit invoke(Throwable it) {
                AccountSummaryView view = presenter.getViewOrNull();
                if (view != null) {
                    Intrinsics.checkNotNull(it);
                    // Converted to an AppException with the analytics load error resource before
                    // it is shown.
                    view.showWarning(ThrowableExtKt.toAppException(
                            it, ResourceIds2.analytics_load_error));
                }
                return Unit.INSTANCE;
            }
        };

        // Disposing comes before subscribing, so an older filter's results stop being delivered
        // before the new request begins.
        if (analyticsDisposable != null) {
            analyticsDisposable.dispose();
        }
        Disposable disposable2 = m4.a(triple -> onSuccess.invoke(triple), error -> onError.invoke(error));
        Intrinsics.checkNotNullExpressionValue(disposable2, "subscribe(...)");
        analyticsDisposable = disposable2;
        // Also passed to addDisposable, so the base presenter tracks it as well as
        // analyticsDisposable.
        addDisposable(disposable2);
    }

}
