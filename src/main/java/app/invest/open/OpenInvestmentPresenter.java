/*
 * Runs the deposit-opening form. When a view is attached it reads the investment id from the form
 * and loads the investment's reference model and the bank list in parallel. The model is stored in
 * referenceModel and passed to the JalteDorPresenter controller. It also loads a last-seen date
 * and a list of events. Choosing a currency reloads the reference model and fills the
 * PaymentDocument fields, the bank, the period and the minimum-balance field. prepare asks the
 * controller for a rate update, then checks the amount and the allocation term against the rate
 * ranges that match the form's currency and payment period.
 */
package app.invest.open;

import app.api2.ProfileApi;
import app.appinfo.StringResources;
import app.enums.BankCode;
import app.enums.ClientCategory;
import app.enums.ClientGroup;
import app.enums.ClientType;
import app.enums.YesNoOption;
import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;
import app.inputfield.InputFieldViewModel;
import app.investment.JalteDorPresenter;
import app.model.tablet.PaymentDocument;
import app.model4.AmountType;
import app.model4.PaymentPeriod;
import app.model4.PermissionLevel2;
import app.model4.VisibilityLevel;
import app.mvp.presenter.BasePresenter;
import app.payments.interest.InterestPeriodItem;
import app.model3.ClientInfo;
import app.model3.IxraDorModel;
import app.res2.ResourceIds2;
import app.rx.ObservableWrapper;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Presenter open deposit screen
 */
public final class OpenInvestmentPresenter extends BasePresenter<ReminderListView, ProfileApi> {

    /**
     * Form state behind every input field. It is read for currency, payment period, allocation
     * term, BIC and investment id, and applyBank writes most of its fields.
     */
    private final PaymentDocument model;

    /**
     * Holds the investment amount, bank, periods and account settings. It receives the reference
     * model after each successful load and runs interest recalculation and rate updates.
     */
    private final JalteDorPresenter jalteDorController;

    private final StringResources resourceManager;

    /**
     * Reference model from the latest successful load, null until then. While it is null,
     * getAvailableRanges returns null, updateCurrencies shows an empty list and the amount hint in
     * checkAmountBounds takes the non-MIN_AMOUNT resource.
     */
    private IxraDorModel referenceModel;

    public OpenInvestmentPresenter(ProfileApi interactor, PaymentDocument model, JalteDorPresenter jalteDorController, StringResources rm) {
        super(interactor);
        // Each check throws if its argument is null, so a presenter is never built with a missing
        // collaborator.
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(jalteDorController, "jalteDorController");
        Intrinsics.checkNotNullParameter(rm, "rm");
        this.model = model;
        this.jalteDorController = jalteDorController;
        this.resourceManager = rm;
    }

    /**
     * Checks the entered amount and allocation term against the available rate ranges
     */
    private void checkAmountBounds(Function0<Unit> onSuccess) {
        // A null result (blank currency, unknown period code or no model yet) becomes an empty
        // list. Nothing then passes the amount filter, so the amount message is shown with no
        // ranges listed.
        List<IxraDorModel.InvestmentRateRefInfo> rates = getAvailableRanges();
        if (rates == null) {
            rates = CollectionsKt.emptyList();
        }
        // A missing amount counts as zero, so it fails any range that has a positive minimum.
        BigDecimal amount = jalteDorController.getInvestmentAmount();
        if (amount == null) {
            amount = BigDecimal.ZERO;
        }

        // Keeps ranges that contain the amount, with both bounds inclusive and a null bound open.
        // Example: 5000 passes min 1000 / max 10000 and min 5000 / no max, but fails min 10000.
        List<IxraDorModel.InvestmentRateRefInfo> amountFiltered = new ArrayList<>();
        for (IxraDorModel.InvestmentRateRefInfo rate : rates) {
            if ((rate.getMinAmount() == null || amount.compareTo(rate.getMinAmount()) >= 0)
                    && (rate.getMaxAmount() == null || amount.compareTo(rate.getMaxAmount()) <= 0)) {
                amountFiltered.add(rate);
            }
        }

        // No range fits the amount, so the nearest ranges are reported and the method returns. The
        // term is not checked and onSuccess is not called.
        if (amountFiltered.isEmpty()) {
            Intrinsics.checkNotNull(amount);
            Pair<IxraDorModel.InvestmentRateRefInfo, IxraDorModel.InvestmentRateRefInfo> neighbours = findAmountNeighbours(rates, amount);
            ReminderListView view = getViewOrNull();
            if (view != null) {
                IxraDorModel refModel = this.referenceModel;
                AmountType rateParam = refModel != null ? refModel.getDepositRateParam() : null;
                // The hint resource depends only on the model's deposit rate parameter: MIN_AMOUNT
                // picks ResourceIds2.ch, and any other value, or no model, picks ResourceIds2.Zg.
                int hintId = rateParam == AmountType.MIN_AMOUNT ? ResourceIds2.ch : ResourceIds2.Zg;
                // Either neighbour may be null. filterNotNull drops it, so the message lists zero,
                // one or two ranges joined by the ResourceIds2.eh separator. A limit of -1 means
                // nothing is truncated.
                Iterable<IxraDorModel.InvestmentRateRefInfo> bounds = CollectionsKt.listOf(new IxraDorModel.InvestmentRateRefInfo[]{neighbours.component1(), neighbours.component2()});

                view.showMessage(this.resourceManager.getFormattedString(ResourceIds2.ah, this.resourceManager.getString2(hintId), CollectionsKt.joinToString(CollectionsKt.filterNotNull(bounds), this.resourceManager.getString2(ResourceIds2.eh), ""
                        , "", -1, "...", (Function1<IxraDorModel.InvestmentRateRefInfo, CharSequence>) rate -> amountText(this, rate))));
            }
            return;
        }

        // The term must parse as an int. Empty or non-numeric text gives null, which skips the
        // term check and ends in the field error below.
        Integer allocationDays = StringsKt.toIntOrNull(this.model.getAllocationTerm().getValue());
        if (allocationDays != null) {
            int days = allocationDays;
            // Filters only the ranges that already matched the amount, so the term must fall
            // inside a range that also fits the amount. Both day bounds are inclusive and a null
            // bound is open.
            List<IxraDorModel.InvestmentRateRefInfo> periodFiltered = new ArrayList<>();
            for (IxraDorModel.InvestmentRateRefInfo rate : amountFiltered) {
                if ((rate.getMaxDays() == null || days <= rate.getMaxDays())
                        && (rate.getMinDays() == null || days >= rate.getMinDays())) {
                    periodFiltered.add(rate);
                }
            }
            //Period restriction
            if (periodFiltered.isEmpty()) {
                //No such periods
                Pair<IxraDorModel.InvestmentRateRefInfo, IxraDorModel.InvestmentRateRefInfo> neighbours = findPeriodNeighbours(amountFiltered, days);

                ReminderListView view = getViewOrNull();
                if (view != null) {
                    // Neighbours are taken from amount-matching ranges only, so the suggested
                    // terms are ones that are valid for the entered amount.
                    Iterable<IxraDorModel.InvestmentRateRefInfo> bounds = CollectionsKt.listOf(new IxraDorModel.InvestmentRateRefInfo[]{neighbours.component1(), neighbours.component2()});
                    view.showMessage(this.resourceManager.getFormattedString(ResourceIds2.fh, CollectionsKt.joinToString(CollectionsKt.filterNotNull(bounds), this.resourceManager.getString2(ResourceIds2.eh), ""
                            , "", -1, "...", (Function1<IxraDorModel.InvestmentRateRefInfo, CharSequence>) rate -> periodText(this, rate))));
                }
                return;
            }

            //Everything is fine
            onSuccess.invoke();
            return;
        }

        // Reached only when the term is not an integer. The error is set on the term field and
        // onSuccess is not called.
        this.model.getAllocationTerm().setError(this.resourceManager.getString2(ResourceIds2.gp));
    }

    /**
     * Adapter used as the joinToString transform. It delegates to formatAmountRange, which needs
     * the presenter's resources.
     */
    private static CharSequence amountText(OpenInvestmentPresenter presenter, IxraDorModel.InvestmentRateRefInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return presenter.formatAmountRange(it);
    }

    /**
     * Adapter used as the joinToString transform. It delegates to formatPeriodRange.
     */
    private static CharSequence periodText(OpenInvestmentPresenter presenter, IxraDorModel.InvestmentRateRefInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return presenter.formatPeriodRange(it);
    }

    /**
     * Searches for the range of amounts closest to the given amount
     */
    private Pair<IxraDorModel.InvestmentRateRefInfo, IxraDorModel.InvestmentRateRefInfo> findAmountNeighbours(List<IxraDorModel.InvestmentRateRefInfo> rates, BigDecimal amount) {
        // Lower candidates are ranges whose maximum is strictly below the amount. Ranges with no
        // maximum can never be below it.
        List<IxraDorModel.InvestmentRateRefInfo> belowAmount = new ArrayList<>();
        for (IxraDorModel.InvestmentRateRefInfo rate : rates) {
            if (rate.getMaxAmount() != null && amount.compareTo(rate.getMaxAmount()) > 0) {
                belowAmount.add(rate);
            }
        }

        // Range with the largest upper bound below the amount
        IxraDorModel.InvestmentRateRefInfo lower = null;
        // Max-by on maxAmount. A candidate replaces the current one only if it is strictly
        // greater, so on a tie the first one found wins. Example: for amount 500 and maxima 100
        // and 300, lower is the range with max 300.
        Iterator<IxraDorModel.InvestmentRateRefInfo> iterator = belowAmount.iterator();
        if (iterator.hasNext()) {
            lower = iterator.next();
            if (iterator.hasNext()) {
                BigDecimal lowerMax = lower.getMaxAmount();
                if (lowerMax == null) {
                    lowerMax = BigDecimal.ZERO;
                }
                do {
                    IxraDorModel.InvestmentRateRefInfo next = iterator.next();
                    BigDecimal nextMax = next.getMaxAmount();
                    if (nextMax == null) {
                        nextMax = BigDecimal.ZERO;
                    }
                    if (lowerMax.compareTo(nextMax) < 0) {
                        lower = next;
                        lowerMax = nextMax;
                    }
                } while (iterator.hasNext());
            }
        }

        // Upper candidates are ranges whose minimum is strictly above the amount. Ranges with no
        // minimum are never above it.
        List<IxraDorModel.InvestmentRateRefInfo> aboveAmount = new ArrayList<>();
        for (IxraDorModel.InvestmentRateRefInfo rate : rates) {
            if (rate.getMinAmount() != null && amount.compareTo(rate.getMinAmount()) < 0) {
                aboveAmount.add(rate);
            }
        }

        // Range with the smallest lower bound above the amount
        IxraDorModel.InvestmentRateRefInfo upper = null;
        // Min-by on minAmount, with the first one kept on ties. Example: for amount 500 and minima
        // 1000 and 700, upper is the range with min 700.
        Iterator<IxraDorModel.InvestmentRateRefInfo> iterator2 = aboveAmount.iterator();
        if (iterator2.hasNext()) {
            upper = iterator2.next();
            if (iterator2.hasNext()) {
                BigDecimal upperMin = upper.getMinAmount();
                if (upperMin == null) {
                    upperMin = BigDecimal.ZERO;
                }
                do {
                    IxraDorModel.InvestmentRateRefInfo next = iterator2.next();
                    BigDecimal nextMin = next.getMinAmount();
                    if (nextMin == null) {
                        nextMin = BigDecimal.ZERO;
                    }
                    if (upperMin.compareTo(nextMin) > 0) {
                        upper = next;
                        upperMin = nextMin;
                    }
                } while (iterator2.hasNext());
            }
        }
        // Either side is null when no range lies beyond the amount in that direction. Callers drop
        // nulls before formatting.
        return TuplesKt.to(lower, upper);
    }

    /**
     * Searches for the range of days closest to the given period
     */
    private Pair<IxraDorModel.InvestmentRateRefInfo, IxraDorModel.InvestmentRateRefInfo> findPeriodNeighbours(List<IxraDorModel.InvestmentRateRefInfo> rates, int period) {
        // Same approach as findAmountNeighbours, but on whole days. Lower candidates have a
        // maximum strictly below the period.
        List<IxraDorModel.InvestmentRateRefInfo> belowPeriod = new ArrayList<>();
        for (IxraDorModel.InvestmentRateRefInfo rate : rates) {
            if (rate.getMaxDays() != null && period > rate.getMaxDays()) {
                belowPeriod.add(rate);
            }
        }

        // Range with the largest maximum of days below the period
        IxraDorModel.InvestmentRateRefInfo lower = null;
        // Keeps the candidate with the largest maxDays. Example: for period 45 and maxima 30 and
        // 40, lower is the 40-day range.
        Iterator<IxraDorModel.InvestmentRateRefInfo> iterator = belowPeriod.iterator();
        if (iterator.hasNext()) {
            lower = iterator.next();
            if (iterator.hasNext()) {
                Integer lowerMaxDays = lower.getMaxDays();
                int lowerMax = lowerMaxDays != null ? lowerMaxDays : Integer.MIN_VALUE;
                do {
                    IxraDorModel.InvestmentRateRefInfo next = iterator.next();
                    Integer nextMaxDays = next.getMaxDays();
                    int nextMax = nextMaxDays != null ? nextMaxDays : Integer.MIN_VALUE;
                    if (lowerMax < nextMax) {
                        lower = next;
                        lowerMax = nextMax;
                    }
                } while (iterator.hasNext());
            }
        }

        // Upper candidates have a minimum strictly above the period.
        List<IxraDorModel.InvestmentRateRefInfo> abovePeriod = new ArrayList<>();
        for (IxraDorModel.InvestmentRateRefInfo rate : rates) {
            if (rate.getMinDays() != null && period < rate.getMinDays()) {
                abovePeriod.add(rate);
            }
        }

        // Range with the smallest minimum of days above the period
        IxraDorModel.InvestmentRateRefInfo upper = null;
        // Keeps the candidate with the smallest minDays. Example: for period 45 and minima 90 and
        // 60, upper is the 60-day range.
        Iterator<IxraDorModel.InvestmentRateRefInfo> iterator2 = abovePeriod.iterator();
        if (iterator2.hasNext()) {
            upper = iterator2.next();
            if (iterator2.hasNext()) {
                Integer upperMinDays = upper.getMinDays();
                int upperMin = upperMinDays != null ? upperMinDays : Integer.MAX_VALUE;
                do {
                    IxraDorModel.InvestmentRateRefInfo next = iterator2.next();
                    Integer nextMinDays = next.getMinDays();
                    int nextMin = nextMinDays != null ? nextMinDays : Integer.MAX_VALUE;
                    if (upperMin > nextMin) {
                        upper = next;
                        upperMin = nextMin;
                    }
                } while (iterator2.hasNext());
            }
        }
        // Either side can be null, for example when every range starts above the period.
        return TuplesKt.to(lower, upper);
    }

    /**
     * Returns a list of acceptable rate ranges for the current currency and interest payment period
     */
    private List<IxraDorModel.InvestmentRateRefInfo> getAvailableRanges() {
        String currency = this.model.getInvestmentCur().getValue();
        PaymentPeriod period = PaymentPeriod.Companion.findByCode(model.getInterestPaymentPeriod().getValue());
        // Returns null, not an empty list, when the currency is blank or the payment-period code
        // matches no PaymentPeriod. checkAmountBounds treats null as empty.
        if (currency.length() == 0 || period == null) {
            return null;
        }
        List<IxraDorModel.InvestmentRateRefInfo> ranges = null;
        IxraDorModel refModel = this.referenceModel;
        if (refModel != null) {
            // Flattens the currency refs from all sets, keeps those with the form's currency and
            // period, and flattens their rate refs into one list. Duplicate ranges across sets are
            // kept.
            List<IxraDorModel.InvestmentCurrencyRefSetInfo> refSets = refModel.getInvestmentCurrencyRefSets();
            if (refSets != null) {
                Sequence<IxraDorModel.InvestmentCurrencyRefSetInfo> refSetSequence = CollectionsKt.asSequence(refSets);
                if (refSetSequence != null) {
                    Sequence<List<IxraDorModel.InvestmentCurrencyRefInfo>> currencyRefLists = SequencesKt.map(refSetSequence, (it) -> currencyRefsOf(it));
                    if (currencyRefLists != null) {
                        Sequence<IxraDorModel.InvestmentCurrencyRefInfo> currencyRefInfos = SequencesKt.flattenSequenceOfIterable(currencyRefLists);
                        if (currencyRefInfos != null) {
                            Sequence<IxraDorModel.InvestmentCurrencyRefInfo> matchingRefInfos = SequencesKt.filter(currencyRefInfos, (info) -> matchesCurrencyAndPeriod(currency, period, info));
                            if (matchingRefInfos != null) {
                                Sequence<List<IxraDorModel.InvestmentRateRefInfo>> rateLists = SequencesKt.map(matchingRefInfos, (it) -> rateRefsOf(it));
                                if (rateLists != null) {
                                    Sequence<IxraDorModel.InvestmentRateRefInfo> rateInfos = SequencesKt.flattenSequenceOfIterable(rateLists);
                                    if (rateInfos != null) {
                                        // The sequence chain is lazy, so filtering happens here
                                        // when it is turned into a list.
                                        ranges = SequencesKt.toList(rateInfos);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Stays null when there is no model yet or the model has no currency sets.
        return ranges;
    }

    private static List<IxraDorModel.InvestmentCurrencyRefInfo> currencyRefsOf(IxraDorModel.InvestmentCurrencyRefSetInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getInvestmentCurrencyRefs();
    }

    /**
     * Currency uses a null-safe equals. Period is compared by reference against the value resolved
     * from the form's code.
     */
    private static boolean matchesCurrencyAndPeriod(String currency, PaymentPeriod period, IxraDorModel.InvestmentCurrencyRefInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it.getCurrency(), currency) && it.getInterestPaymentPeriod() == period;
    }

    private static List<IxraDorModel.InvestmentRateRefInfo> rateRefsOf(IxraDorModel.InvestmentCurrencyRefInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getInvestmentRateRefs();
    }

    /**
     * Loads the reference model of the investment and the banks and initializes the presenter
     */
    private void loadReferenceModel(long investmentId, Function2<? super IxraDorModel, ? super List<ClientInfo.Bank>, Unit> onLoaded) {
        Singles singles = Singles.INSTANCE;
        // Two independent requests: the reference model for investmentId, and the bank list.
        Single<IxraDorModel> referenceSingle = ((ProfileApi) this.getInteractor()).loadUser(investmentId);
        Single<List<ClientInfo.Bank>> banksSingle = ((ProfileApi) this.getInteractor()).loadEntries();
        // Each request subscribes on the io scheduler, so both run at the same time rather than
        // one after the other.
        Single<IxraDorModel> referenceOnIo = referenceSingle.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(referenceOnIo, "subscribeOn(...)");
        Single<List<ClientInfo.Bank>> banksOnIo = banksSingle.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(banksOnIo, "subscribeOn(...)");
        //Combine results
        Single combined = ObservableWrapper.wrap(singles.zip(referenceOnIo, banksOnIo));
        // On subscribe the view's button is enabled. doFinally disables it again after success or
        // error.
        Function1<Disposable, Unit> onSubscribe = (it) -> showProgress(this, it);
        // The progress shows on subscribe and hides in doFinally, which runs after success
        // and after error alike.
        Single withProgress = combined.doOnSubscribe((item) -> forwardNext(onSubscribe, item)).doFinally(() -> hideProgress(this));
        // On success the model is stored and given to the controller before onLoaded receives the
        // model and banks.
        Function1<Pair, Unit> onSuccess = (pair) -> onReferenceModelLoaded(this, onLoaded, pair);
        Consumer successConsumer = (it) -> forwardReferenceModel(onSuccess, it);
        Function1<Throwable, Unit> onError = (it) -> onReferenceModelError(this, it);
        // The subscription is registered through addDisposable, with separate success and error
        // paths.
        Disposable disposable = withProgress.subscribe(successConsumer, (it) -> forwardError(onError, it));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Enables the view's button. It does nothing if no view is attached.
     */
    private static Unit showProgress(OpenInvestmentPresenter presenter, Disposable it) {
        ReminderListView view = presenter.getViewOrNull();
        if (view != null) {
            view.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Bridges a Kotlin function to an RxJava callback. The other forward helpers do the same for
     * their streams.
     */
    private static void forwardNext(Function1 function, Object p0) {
        function.invoke(p0);
    }

    /**
     * Disables the view's button. It runs from doFinally, so it also runs after an error.
     */
    private static void hideProgress(OpenInvestmentPresenter presenter) {
        ReminderListView view = presenter.getViewOrNull();
        if (view != null) {
            view.setButtonEnabled(false);
        }
    }

    /**
     * referenceModel is assigned before onLoaded runs, so the callbacks and any later
     * updateCurrencies call already see the new model.
     */
    private static Unit onReferenceModelLoaded(OpenInvestmentPresenter presenter, Function2 onLoaded, Pair pair) {
        IxraDorModel investment = (IxraDorModel) pair.component1();
        List banks = (List) pair.component2();
        presenter.referenceModel = investment;
        presenter.jalteDorController.setInvestment(investment);
        onLoaded.invoke(investment, banks);
        return Unit.INSTANCE;
    }

    private static void forwardReferenceModel(Function1 function, Object p0) {
        function.invoke(p0);
    }

    /**
     * The error becomes an app exception with ResourceIds2.Jh as its fallback and is shown as a
     * warning. referenceModel keeps its previous value.
     */
    private static Unit onReferenceModelError(OpenInvestmentPresenter presenter, Throwable it) {
        ReminderListView view = presenter.getViewOrNull();
        if (view != null) {
            Intrinsics.checkNotNull(it);
            view.showWarning(ThrowableExtKt.toAppException(it, ResourceIds2.Jh));
        }
        return Unit.INSTANCE;
    }

    private static void forwardError(Function1 function, Object p0) {
        function.invoke(p0);
    }

    /**
     * Callback used after attachView. The bank list it receives is ignored.
     */
    private static Unit applyReferenceModel(OpenInvestmentPresenter presenter, ReminderListView view, IxraDorModel model, List item) {
        Intrinsics.checkNotNullParameter(model, "refModel");
        Intrinsics.checkNotNullParameter(item, "<unused var>");
        InputFieldViewModel bankBic = presenter.model.getBankBic();
        List<Long> branchIds = model.getBankBranchIds();
        // The BIC field is editable only when the model allows more than one branch id. A null
        // list counts as empty, so one id or none disables it.
        bankBic.setEnabled((branchIds == null ? CollectionsKt.<Long>emptyList() : branchIds).size() > 1);
        List<Long> selectedIds = model.getBankBranchIds();
        view.showSelectedIds(selectedIds == null ? CollectionsKt.<Long>emptyList() : selectedIds);
        // After the allowed ids are shown, the view is told to showEmpty and the controller
        // refreshes whether the return account is enabled.
        view.showEmpty();
        presenter.jalteDorController.updateReturnAccountEnabled();
        return Unit.INSTANCE;
    }

    /**
     * Forwards controller messages to the view. It is registered in attachView and captures that
     * view.
     */
    private static Unit showErrorMessage(ReminderListView view, String it) {
        Intrinsics.checkNotNullParameter(it, "errorMsg");
        view.showMessage(it);
        return Unit.INSTANCE;
    }

    /**
     * Callback used after selectCurrency. It applies the freshly loaded model to the controller
     * and the form, using the chosen currency and id.
     */
    private static Unit applyBank(OpenInvestmentPresenter presenter, String currency, long it, IxraDorModel investment, List banks) {
        Intrinsics.checkNotNullParameter(investment, "refModel");
        Intrinsics.checkNotNullParameter(banks, "banks");
        // The account type is NOT_SPECIFIED when account transfer is NOT_PROVIDED, and CLIENT
        // otherwise.
        ClientCategory accountType = investment.getAccountTransferType() == VisibilityLevel.NOT_PROVIDED ? ClientCategory.NOT_SPECIFIED : ClientCategory.CLIENT;
        // The interest account type is OPEN_INVESTMENT only when capitalization is ALLOWED, and
        // CLIENT otherwise.
        ClientType interestType = investment.getCapitalizationAllowType() == PermissionLevel2.ALLOWED ? ClientType.OPEN_INVESTMENT : ClientType.CLIENT;
        presenter.jalteDorController.setInvestAccountType(accountType);
        presenter.jalteDorController.setInterestAccountType(interestType);
        JalteDorPresenter controller = presenter.jalteDorController;
        // The same BIC bank type is set for both the interest bank and the return bank.
        BankCode bankType = BankCode.BIC;
        controller.setInterestBankType(bankType);
        presenter.jalteDorController.setReturnAccountType(ClientGroup.CLIENT);
        presenter.jalteDorController.setReturnBankType(bankType);
        presenter.model.getInvestmentDesc().setValueSilently(presenter.jalteDorController.buildInvestmentDescription(investment));
        // The agreement flag is reset to "0" on every currency selection, so earlier consent does
        // not carry over.
        presenter.model.getAgreement().setValueSilently("0");
        InputFieldViewModel agreeText = presenter.model.getAgreeText();
        String text = investment.getAgreementText();
        if (text == null) {
            text = "";
        }

        agreeText.setValueSilently(text);
        // Terms start as NO, and the preterm-return field is shown, only when early cancellation
        // is ALLOWED_CLIENT_CHOICE. Otherwise terms are EMPTY and the field is hidden.
        YesNoOption termsAccepted = investment.getPretermCancelAllowType() != PermissionLevel2.ALLOWED_CLIENT_CHOICE ? YesNoOption.EMPTY : YesNoOption.NO;
        presenter.jalteDorController.setTermsAccepted(termsAccepted);
        presenter.model.getPretermReturn().setVisible(investment.getPretermCancelAllowType() == PermissionLevel2.ALLOWED_CLIENT_CHOICE);
        InputFieldViewModel investmentName = presenter.model.getInvestmentName();
        text = investment.getName();
        if (text == null) {
            text = "";
        }

        investmentName.setValueSilently(text);
        // Currency and id are written into the form. getAvailableRanges and a later attachView
        // read them back from there.
        presenter.model.getInvestmentCur().setValueSilently(currency);
        presenter.model.getInvestmentInternalId().setValueSilently(String.valueOf(it));
        // The description is editable only when individualCondition is TRUE. Null counts as false.
        presenter.model.getInvestmentDesc().setEnabled(Intrinsics.areEqual(investment.getIndividualCondition(), Boolean.TRUE));
        // The investment account type field is shown only for INTERNAL_AND_EXTERNAL transfers.
        presenter.model.getInvestAccType().setVisible(investment.getAccountTransferType() == VisibilityLevel.INTERNAL_AND_EXTERNAL);
        presenter.jalteDorController.setInvestment(investment);
        agreeText = presenter.model.getAgreeText();
        text = investment.getAgreementText();
        if (text == null) {
            text = "";
        }

        agreeText.setValueSilently(text);
        //Set the bank with the entered BIC, else the first allowed one
        List allowedBanks = new ArrayList();
        for (Object element : banks) {
            ClientInfo.Bank bank = (ClientInfo.Bank) element;

            // A bank is allowed only if its bank code is one of the model's branch ids. A null id
            // list allows no bank.
            List<Long> branchIds = investment.getBankBranchIds();
            if (branchIds == null) {
                branchIds = CollectionsKt.emptyList();
            }

            if (branchIds.contains(bank.getIBankCode())) {
                allowedBanks.add(element);
            }
        }

        Iterator bankIterator = allowedBanks.iterator();
        Object currentBank;
        // Stops at the first allowed bank whose BIC equals the current value of the bank BIC
        // field. If none matches, currentBank ends as null.
        do {
            if (!bankIterator.hasNext()) {
                currentBank = null;
                break;
            }

            currentBank = bankIterator.next();
        } while (!Intrinsics.areEqual(((ClientInfo.Bank) currentBank).getBic(), presenter.model.getBankBic().getValue()));

        ClientInfo.Bank foundBank = (ClientInfo.Bank) currentBank;
        // If no allowed bank matches the entered BIC, the first allowed bank is used. With no
        // allowed banks, the controller's bank is left as it was.
        if (foundBank == null) {
            foundBank = (ClientInfo.Bank) CollectionsKt.firstOrNull(allowedBanks);
        }

        if (foundBank != null) {
            presenter.jalteDorController.setBank(foundBank);
        }

        ReminderListView view = presenter.getViewOrNull();
        if (view != null) {
            List<Long> selectedIds = investment.getBankBranchIds();
            view.showSelectedIds(selectedIds == null ? CollectionsKt.<Long>emptyList() : selectedIds);
        }

        // Picks the first period the controller offers for this model. If there are none, the
        // current period stays.
        PaymentPeriod firstPeriod = CollectionsKt.firstOrNull(presenter.jalteDorController.getAvailablePeriods(investment));
        if (firstPeriod != null) {
            presenter.jalteDorController.setPeriod(firstPeriod);
        }

        // The minimum-balance field is visible only for MIN_AMOUNT. When it is hidden, any typed
        // value is cleared so a stale amount is not kept.
        presenter.model.getMinBalanceAmount().setVisible(investment.getDepositRateParam() == AmountType.MIN_AMOUNT);
        if (presenter.model.getMinBalanceAmount().getValue().length() > 0 && investment.getDepositRateParam() != AmountType.MIN_AMOUNT) {
            presenter.model.getMinBalanceAmount().setValueSilently(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }
        // Recalculates interest through the controller once every field above is set.
        JalteDorPresenter.recalculateInterestDefault(presenter.jalteDorController, false, 1, null);
        return Unit.INSTANCE;
    }

    /**
     * Loads the last seen date and document events
     */
    private void loadDates() {
        Singles singles = Singles.INSTANCE;
        // Last-seen date and events are requested in parallel on io and zipped into one pair.
        Single loginAndPin = ((ProfileApi) this.getInteractor()).fetchLastSeen();
        Single token = ((ProfileApi) this.getInteractor()).loadEvents();
        loginAndPin = loginAndPin.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(loginAndPin, "subscribeOn(...)");
        token = token.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(token, "subscribeOn(...)");
        Single lastSeenDateAndStreetEvents = ObservableWrapper.wrap(singles.zip(loginAndPin, token));
        Function1<Pair, Unit> onDates = (pair) -> onDatesLoaded(this, pair);
        Consumer datesConsumer = (item) -> forwardDates(onDates, item);
        // Errors on this stream are ignored, and no message or progress is shown.
        Function1<Throwable, Unit> errorFallback = (it) -> ignoreDatesError(this, it);

        Consumer errorConsumer = (it) -> forwardDatesError(errorFallback, it);

        Disposable disposable = lastSeenDateAndStreetEvents.subscribe(datesConsumer, errorConsumer);
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    private static Unit onDatesLoaded(OpenInvestmentPresenter presenter, Pair pair) {
        Date reminder = (Date) pair.component1();
        List events = (List) pair.component2();
        // Acts only when the events list is non-empty. The reminder is then shown with the
        // verified flag, and the contract date is editable only for a verified interactor. An
        // empty list changes nothing.
        if (!((Collection) events).isEmpty()) {
            ReminderListView view = presenter.getViewOrNull();
            if (view != null) {
                view.setReminder(presenter.getInteractor().isVerified(), reminder);
            }

            presenter.model.getContractDate().setEnabled(presenter.getInteractor().isVerified());
        }
        return Unit.INSTANCE;
    }

    private static void forwardDates(Function1 function, Object p0) {
        function.invoke(p0);
    }

    private static Unit ignoreDatesError(OpenInvestmentPresenter presenter, Throwable it) {
        return Unit.INSTANCE;
    }

    private static void forwardDatesError(Function1 function, Object p0) {
        function.invoke(p0);
    }

    /**
     * Runs after the controller's rate update completes. onPrepareComplete is passed on as the
     * success callback of the bounds check.
     */
    private static Unit prepareView(OpenInvestmentPresenter presenter, Function0 onPrepareComplete) {
        presenter.checkAmountBounds(onPrepareComplete);
        return Unit.INSTANCE;
    }

    /**
     * Formats a range of amounts
     */
    private String formatAmountRange(IxraDorModel.InvestmentRateRefInfo rate) {
        // Example: min 1000 and max 1000 gives "1000", and 1000 with 5000 gives "1000-5000". Only
        // a max, or only a min, is formatted through ResourceIds2.bh or dh. Neither gives empty
        // text. BigDecimal equals compares scale, so 1000 and 1000.00 print as "1000-1000.00".
        String text;
        if (rate.getMinAmount() != null && rate.getMaxAmount() != null) {
            if (Intrinsics.areEqual(rate.getMinAmount(), rate.getMaxAmount())) {
                text = String.valueOf(rate.getMinAmount());
            } else {
                BigDecimal minAmount = rate.getMinAmount();
                BigDecimal maxAmount = rate.getMaxAmount();
                text = minAmount + "-" + maxAmount;
            }
        } else if (rate.getMaxAmount() != null) {
            text = this.resourceManager.getFormattedString(ResourceIds2.bh, rate.getMaxAmount().toString());
        } else if (rate.getMinAmount() != null) {
            text = this.resourceManager.getFormattedString(ResourceIds2.dh, rate.getMinAmount().toString());
        } else {
            text = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }

        return text;
    }

    /**
     * Formats a range of days
     */
    private String formatPeriodRange(IxraDorModel.InvestmentRateRefInfo rate) {
        // Same layout as formatAmountRange, but for day counts. Integer equality is by value, so
        // 30 and 30 give "30".
        String text;
        if (rate.getMinDays() != null && rate.getMaxDays() != null) {
            if (Intrinsics.areEqual(rate.getMinDays(), rate.getMaxDays())) {
                text = String.valueOf(rate.getMinDays());
            } else {
                Integer minDays = rate.getMinDays();
                Integer maxDays = rate.getMaxDays();
                text = minDays + "-" + maxDays;
            }
        } else if (rate.getMaxDays() != null) {
            text = this.resourceManager.getFormattedString(ResourceIds2.bh, rate.getMaxDays().toString());
        } else if (rate.getMinDays() != null) {
            text = this.resourceManager.getFormattedString(ResourceIds2.dh, rate.getMinDays().toString());
        } else {
            text = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }

        return text;
    }

    public void attachView(ReminderListView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // The id is parsed from the form. An empty or non-numeric value throws
        // IllegalStateException after super.attachView has already run.
        Long investmentId = StringsKt.toLongOrNull(this.model.getInvestmentInternalId().getValue());
        if (investmentId == null) {
            throw new IllegalStateException("Не передан идентификатор вида депозита");
        } else {
            // Both loads start here, and the controller's message listener is set after them.
            // Messages go to this view.
            loadReferenceModel((long) investmentId, ((refModel, banks) -> applyReferenceModel(this, view, refModel, banks)));
            loadDates();
            jalteDorController.setMessageListener((it) -> showErrorMessage(view, it));
        }
    }

    /**
     * Turns the controller's available periods for the current model into items. The item whose
     * code equals the form's payment period is marked as selected. With no model yet, the view
     * gets an empty list.
     */
    public final void updateCurrencies() {
        List<InterestPeriodItem> periods;
        IxraDorModel refModel = this.referenceModel;
        if (refModel != null) {
            Iterable<PaymentPeriod> availablePeriods = jalteDorController.getAvailablePeriods(refModel);
            // Presized to the collection's size, or 10 when the periods are not a Collection.
            periods = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availablePeriods, 10));
            for (PaymentPeriod it : availablePeriods) {
                periods.add(new InterestPeriodItem(it, Intrinsics.areEqual(it.getCode(), model.getInterestPaymentPeriod().getValue())));
            }
        } else {
            periods = null;
        }

        if (periods == null) {
            periods = CollectionsKt.emptyList();
        }

        ReminderListView view = this.getViewOrNull();
        if (view != null) {
            view.showEntries(periods);
        }

    }

    /**
     * Reloads the reference model for investmentId on every call, then applies it with the chosen
     * currency through applyBank.
     */
    public final void selectCurrency(long investmentId, String currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        loadReferenceModel(investmentId, (investment, banks) -> applyBank(this, currency, investmentId, investment, banks));
    }

    public final void prepare(Function0<Unit> onPrepareComplete) {
        Intrinsics.checkNotNullParameter(onPrepareComplete, "onPrepareComplete");
        // Validation runs only when the controller invokes the callback after its rate update.
        // onPrepareComplete is called only if both the amount and the term fit a range.
        jalteDorController.requestRateUpdate(() -> prepareView(this, onPrepareComplete));
    }
}
