/*
 * Drives the form for opening an investment deposit: it reads feature flags from system
 * properties, finds the rate for the entered currency, payment period, amount and term in the
 * investment's reference data, may ask the rate use case for an online rate, and recalculates the
 * expected interest income. All state lives in the document model reached through getDocModel(),
 * plus the investment stored by setInvestment, which must be called before the rate, interest and
 * availability methods do any work. The online rate request id kept in the model decides which
 * account types may be chosen and which bank fields may be edited. The account-type setters
 * cascade: choosing an interest account type clears its bank details, may pick a bank type and,
 * when one account must serve both interest and refund, copies the choice into the return account.
 */
package app.investment;

import app.appinfo.StringResources;
import app.date.DateUtils;
import app.document.type.SystemProperties;
import app.document4.AccessLevel;
import app.enums.BankCode;
import app.enums.ClientCategory;
import app.enums.ClientGroup;
import app.enums.ClientType;
import app.enums.YesNoOption;
import app.ext.DateMath;
import app.ext.StringExtKt;
import transfer.TransferComponent;
import app.inputfield.InputFieldViewModel;
import app.model3.ClientInfo;
import app.model3.InvestmentRateModel;
import app.model3.IxraDorModel;
import app.model4.AmountType;
import app.model4.PaymentCurrencyLimit;
import app.model4.PaymentPeriod;
import app.model4.PermissionLevel2;
import app.model4.TransferCurrencyLimit;
import app.res2.ResourceIds2;
import app.rx.SchedulersKt;
import app.usecase.InvestmentRateUseCase;
import app.util2.MoneyFormatter;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

/**
 * Presenter for the deposit-opening document; every field it reads or writes comes from the
 * document model supplied by the base handler, so its methods only see each other's effects
 * through that model and the investment field.
 */
public final class JalteDorPresenter extends BaseDocHandler {
    public static final Companion Companion = new Companion(null);
    public static final int DECIMAL_SCALE = 8;
    /**
     * Divisor that turns a percentage rate such as 7.5 into a fraction inside calculateInterest.
     */
    private static final BigDecimal ONE_HUNDRED = new BigDecimal(100L);
    private final StringResources resources;
    private final InvestmentRateUseCase investmentOnlineRateUseCase;
    /**
     * When true, buildInvestmentDescription also lists terms that are not allowed, shown with the
     * "no" text; when false only allowed terms appear.
     */
    private final boolean showInactiveTerms;
    /**
     * When false, resolveBankType always answers BIC and the interest and return bank-type
     * selectors stay hidden.
     */
    private final boolean swiftExtAccountEnabled;
    /**
     * Read by updateDateFields: when false, choosing an external invest account locks and clears
     * the placement and return dates.
     */
    private final boolean placementDateAvailableForExtTransfer;
    /**
     * Feeds isSeparateInterestAccountRequired, which makes the return account follow the interest
     * account choice.
     */
    private final boolean oneAccountForInterestAndRefund;
    /**
     * Makes the fixed and floating rate fields editable even when the reference data or the online
     * answer supplied a rate.
     */
    private final boolean editRateEnabled;
    /**
     * Null until setInvestment is called; while null, recalculateInterest returns at once,
     * requestRateUpdate clears the rate fields and both availability maps are empty.
     */
    private IxraDorModel investment;
    /**
     * Collects the subscriptions of online rate requests made by requestRateUpdate.
     */
    private final CompositeDisposable disposables;
    /**
     * Receives user-facing error text from the online rate request; starts as a listener that
     * discards the message, so callers need no null check.
     */
    private Function1<? super String, Unit> messageListener;


    /**
     * Each flag goes through Boolean.parseBoolean, so a property that is absent or holds anything
     * other than "true" (any letter case) leaves that feature off.
     */
    public JalteDorPresenter(TransferComponent modelHolder, SystemProperties systemProperties, StringResources rm, InvestmentRateUseCase getInvestmentOnlineRateUseCase) {
        super(modelHolder);
        this.resources = rm;
        this.investmentOnlineRateUseCase = getInvestmentOnlineRateUseCase;
        this.showInactiveTerms = Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.INVESTMENT_OPEN.SHOW_INACTIVE_TERMS"));
        this.swiftExtAccountEnabled = Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.INVESTMENT_OPEN.SWIFT_EXT_ACCOUNT.ENABLE"));
        this.placementDateAvailableForExtTransfer = Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.INVESTMENT_OPEN.PLACEMENT_DATE.AVAILABLE_FOR_EXT_TRANSFER"));
        this.oneAccountForInterestAndRefund = Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.INVESTMENT_OPEN.ONE_ACCOUNT_FOR_INTEREST_AND_REFUND.ENABLE"));
        this.editRateEnabled = Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.INVESTMENT_OPEN.EDIT_RATE.ENABLE"));
        this.disposables = new CompositeDisposable();
        this.messageListener = JalteDorPresenter::_set_messageListener_$lambda$0;
    }

    /**
     * True when external accounts may receive interest: ALL_CURRENCY always, RUB_ONLY only while
     * the document currency is "RUB", and any model whenever an online rate request id is set,
     * even a null model. The && binds tighter than ||, so the RUB test applies only to the
     * RUB_ONLY case.
     */
    private final boolean isInterestExtAllowed(IxraDorModel ixraDorModel) {
        return (ixraDorModel != null ? ixraDorModel.getExtAccountPercentType() : null) == TransferCurrencyLimit.ALL_CURRENCY || (ixraDorModel != null ? ixraDorModel.getExtAccountPercentType() : null) == TransferCurrencyLimit.RUB_ONLY && Intrinsics.areEqual(getDocModel().getCurrency().getValue(), "RUB") || getDocModel().getOnlineRateRequestId().getValue().length() > 0;
    }

    /**
     * Checks the same inclusive bounds as findMatchingRate against the current amount and term; a
     * null bound is open. Example: minAmount 10000, maxAmount null, minDays 31, maxDays 90 accepts
     * amount 10000 with term 90 but rejects term 91. The term is the holiday-excluding term, or
     * the plain term when that one is empty; a non-numeric term or unparsable amount gives false.
     */
    private final boolean isRateApplicable(IxraDorModel.InvestmentRateRefInfo investmentRateRefInfo) {
        BigDecimal investmentAmount = getInvestmentAmount();
        Integer intOrNull = StringsKt.toIntOrNull(StringExtKt.ifNullOrEmpty(getDocModel().getAllocationTermExcludingHolidays().getValue(), getDocModel().getAllocationTerm().getValue()));
        return investmentAmount != null && intOrNull != null && (investmentRateRefInfo.getMinAmount() == null || investmentAmount.compareTo(investmentRateRefInfo.getMinAmount()) >= 0) && (investmentRateRefInfo.getMaxAmount() == null || investmentAmount.compareTo(investmentRateRefInfo.getMaxAmount()) <= 0) && (investmentRateRefInfo.getMinDays() == null || intOrNull.intValue() >= investmentRateRefInfo.getMinDays().intValue()) && (investmentRateRefInfo.getMaxDays() == null || intOrNull.intValue() <= investmentRateRefInfo.getMaxDays().intValue());
    }

    /**
     * Same rule as isInterestExtAllowed but read from the refund setting: ALL_CURRENCY, RUB_ONLY
     * with currency "RUB", or an online rate request id present.
     */
    private final boolean isReturnExtAllowed(IxraDorModel ixraDorModel) {
        return (ixraDorModel != null ? ixraDorModel.getExtAccountRefundType() : null) == PaymentCurrencyLimit.ALL_CURRENCY || (ixraDorModel != null ? ixraDorModel.getExtAccountRefundType() : null) == PaymentCurrencyLimit.RUB_ONLY && Intrinsics.areEqual(getDocModel().getCurrency().getValue(), "RUB") || getDocModel().getOnlineRateRequestId().getValue().length() > 0;
    }

    /**
     * Body of the default message listener; ignores the text.
     */
    private static final Unit _set_messageListener_$lambda$0(String str) {
        return Unit.INSTANCE;
    }

    /**
     * Entry point for calls that omit the callback: bit 0 of the mask i set means no callback was
     * given, so it becomes null; obj is not used.
     */
    public static void requestRateUpdateDefault(JalteDorPresenter jalteDorPresenter, Function0 function0, int i, Object obj) {
        if ((i & 1) != 0) {
            function0 = null;
        }
        jalteDorPresenter.requestRateUpdate(function0);
    }

    /**
     * Handles the online rate answer. Result "1" reports the service's error text, or the stock
     * rate-error text when that is empty, and leaves the rate fields and callback untouched. Any
     * other result applies the matched reference rate; only result "0" keeps the online model,
     * every other value is treated as no online answer. The callback runs only on this second
     * branch.
     */
    private static final Unit requestRateUpdate$lambda$5$lambda$2(JalteDorPresenter jalteDorPresenter, IxraDorModel.InvestmentRateRefInfo investmentRateRefInfo, Function0 function0, InvestmentRateModel investmentRateModel) {
        if (Intrinsics.areEqual(investmentRateModel.getResult(), "1")) {
            jalteDorPresenter.messageListener.invoke(StringExtKt.ifNullOrEmpty(investmentRateModel.getErrorMsg(), jalteDorPresenter.resources.getString(ResourceIds2.investment_rate_error)));
        } else {
            if (!Intrinsics.areEqual(investmentRateModel.getResult(), "0")) {
                investmentRateModel = null;
            }
            jalteDorPresenter.applyRateAndAccounts(investmentRateRefInfo, investmentRateModel);
            if (function0 != null) {
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapts the success function to the Consumer that RxJava's subscribe expects.
     */
    private static final void requestRateUpdate$lambda$5$lambda$2$lambda$1(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Any failure of the online request shows the stock rate-error text; the callback is not run
     * and the form keeps its previous rate.
     */
    private static final Unit requestRateUpdate$lambda$5$lambda$4(JalteDorPresenter jalteDorPresenter, Throwable th) {
        jalteDorPresenter.messageListener.invoke(jalteDorPresenter.resources.getString(ResourceIds2.investment_rate_error));
        return Unit.INSTANCE;
    }

    /**
     * Adapts the error function to RxJava's Consumer.
     */
    private static final void requestRateUpdate$lambda$5$lambda$4$lambda$3(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Entry point for calls that omit readonly: bit 3 of the mask (value 8) set means the flag was
     * not given and it defaults to false.
     */
    public static void setDocumentFieldsDefault(JalteDorPresenter jalteDorPresenter, String extId, String num, String date, boolean readonly, int i, Object obj) {
        if ((i & 8) != 0) {
            readonly = false;
        }
        jalteDorPresenter.setDocumentFields(extId, num, date, readonly);
    }

    // Interest is accrued separately for each calendar year using that year's length
    private final BigDecimal calculateInterestPerCalendarYear(BigDecimal amount, BigDecimal rate, Date startDate, Date endDate) {
        // Interest is summed from one slice per calendar year; each slice is rounded down on its
        // own, so the sum can be a little below a single undivided calculation.
        BigDecimal interest = BigDecimal.ZERO;
        Calendar startCal = DateMath.toCalendar(startDate);
        Calendar endCal = DateMath.toCalendar(endDate);
        // Field 1 is Calendar.YEAR. If the end date's year is before the start date's year the
        // loop is skipped and zero is returned.
        int yearSpan = endCal.get(1) - startCal.get(1);
        if (yearSpan >= 0) {
            int yearIndex = 0;
            while (true) {
                int year = startCal.get(1) + yearIndex;
                Calendar yearCalendar = Calendar.getInstance();
                yearCalendar.set(1, year);
                // Field 6 is DAY_OF_YEAR, whose actual maximum gives that year's length: 365, or
                // 366 in a leap year.
                int daysInYear = yearCalendar.getActualMaximum(6);
                int days;
                // The first year counts from the start date; when start and end share a year this
                // single slice covers the whole span.
                if (yearIndex == 0) {
                    if (endCal.get(1) == year) {
                        days = DateUtils.INSTANCE.daysBetween(startCal.getTime(), endCal.getTime());
                    } else {
                        Calendar yearEnd = Calendar.getInstance();
                        yearEnd.set(1, year);
                        // Field 2 is MONTH and field 5 is DAY_OF_MONTH; taking the maximum of each
                        // moves the date to 31 December.
                        yearEnd.set(2, yearEnd.getActualMaximum(2));
                        yearEnd.set(5, yearEnd.getActualMaximum(5));
                        days = DateUtils.INSTANCE.daysBetween(startCal.getTime(), yearEnd.getTime());
                    }
                } else if (yearIndex == yearSpan) {
                    Calendar yearStart = Calendar.getInstance();
                    yearStart.set(1, year);
                    yearStart.set(2, 0);
                    // Month 0 with day 1 gives 1 January of this year.
                    yearStart.set(5, 1);
                    days = DateUtils.INSTANCE.daysBetween(yearStart.getTime(), endCal.getTime()) + 1;
                } else {
                    // A full year between the first and last gives days equal to the year's
                    // length, so its slice is amount * rate / 100.
                    days = daysInYear;
                }
                interest = interest.add(calculateInterest(amount, rate, new BigDecimal(days), new BigDecimal(daysInYear)));
                if (yearIndex == yearSpan) {
                    break;
                }
                yearIndex++;
            }
        }
        return interest;
    }

    // Clears the selected accounts that are no longer among the bank's accessible accounts
    private final void updateClientAccounts(ClientInfo.Bank bank) {
        List<ClientInfo.Bank.BankAccountInfo> accounts = bank.getAccounts();
        ArrayList<ClientInfo.Bank.BankAccountInfo> accessibleAccounts = new ArrayList<>();
        for (ClientInfo.Bank.BankAccountInfo account : accounts) {
            // Only accounts marked WITH_ACCESS count as still selectable.
            if (account.getAccessType() == AccessLevel.WITH_ACCESS) {
                accessibleAccounts.add(account);
            }
        }
        // Each selected account is checked only when its type says it is one of the client's own
        // accounts; external account entries are left alone. The invest, interest and return
        // fields use three different type enums.
        if (ClientCategory.Companion.findByCode(getDocModel().getInvestAccType().getValue()) == ClientCategory.CLIENT) {
            boolean investAccountFound = false;
            for (ClientInfo.Bank.BankAccountInfo account : accessibleAccounts) {
                if (Intrinsics.areEqual(account.getAccountNumber(), getDocModel().getInvestAcc().getValue())) {
                    investAccountFound = true;
                    break;
                }
            }
            if (!investAccountFound) {
                // The stored account is not among the bank's accessible accounts, so it is emptied
                // and must be chosen again.
                getDocModel().getInvestAcc().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
            }
        }
        if (ClientType.Companion.findByCode(getDocModel().getInterestAccType().getValue()) == ClientType.CLIENT) {
            boolean interestAccountFound = false;
            for (ClientInfo.Bank.BankAccountInfo account : accessibleAccounts) {
                if (Intrinsics.areEqual(account.getAccountNumber(), getDocModel().getInterestAcc().getValue())) {
                    interestAccountFound = true;
                    break;
                }
            }
            if (!interestAccountFound) {
                getDocModel().getInterestAcc().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
            }
        }
        if (ClientGroup.Companion.findByCode(getDocModel().getReturnInvestAccType().getValue()) == ClientGroup.CLIENT) {
            boolean returnAccountFound = false;
            for (ClientInfo.Bank.BankAccountInfo account : accessibleAccounts) {
                if (Intrinsics.areEqual(account.getAccountNumber(), getDocModel().getReturnInvestAcc().getValue())) {
                    returnAccountFound = true;
                    break;
                }
            }
            if (!returnAccountFound) {
                getDocModel().getReturnInvestAcc().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
            }
        }
    }

    /**
     * Entry point for calls that omit the flag: bit 0 of the mask set forces isUpdateRate to true,
     * whatever value z carried in.
     */
    public static void recalculateInterestDefault(JalteDorPresenter jalteDorPresenter, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = true;
        }
        jalteDorPresenter.recalculateInterest(z);
    }

    /**
     * Writes the rate into the form from the matched reference rate and the online answer (null
     * when there is none), then adjusts the interest and return account types to the accounts the
     * online answer allows.
     */
    private final void applyRateAndAccounts(IxraDorModel.InvestmentRateRefInfo matchedRate, InvestmentRateModel onlineRemote) {
        InputFieldViewModel floatingRateField = getDocModel().getFloatingInterestRate();
        String floatingRate = matchedRate != null ? matchedRate.getFloatingRate() : null;
        floatingRateField.setValue(floatingRate == null ? "" : floatingRate);
        // A floating rate shows the floating field and hides the fixed rate and the interest
        // income, since recalculateInterest needs a fixed rate.
        getDocModel().getFloatingInterestRate().setVisible((matchedRate != null ? matchedRate.getFloatingRate() : null) != null);
        getDocModel().getInterestRate().setVisible((matchedRate != null ? matchedRate.getFloatingRate() : null) == null);
        getDocModel().getInterestIncome().setVisible((matchedRate != null ? matchedRate.getFloatingRate() : null) == null);
        // True when a reference rate matched but it carries neither a fixed nor a floating rate
        // and no online answer exists; the user must then type the rate, so both rate fields
        // become editable.
        boolean rateMissing = matchedRate != null && onlineRemote == null && matchedRate.getRate() == null && matchedRate.getFloatingRate() == null;
        getDocModel().getInterestRate().setEditable(rateMissing || this.editRateEnabled);
        getDocModel().getFloatingInterestRate().setEditable(rateMissing || this.editRateEnabled);
        if (!rateMissing) {
            InputFieldViewModel rateField = getDocModel().getInterestRate();
            MoneyFormatter moneyFormatter = MoneyFormatter.INSTANCE;
            BigDecimal rate = matchedRate != null ? matchedRate.getRate() : null;
            // The reference fixed rate wins; the online rate is used only when the reference one
            // is null.
            if (rate == null && onlineRemote != null) {
                rate = onlineRemote.getRate();
            }
            String formatRate = moneyFormatter.formatRate(rate);
            if (formatRate == null) {
                formatRate = "";
            }
            // Any comma decimal separator from the formatter becomes a dot, the form
            // toBigDecimalOrNull in recalculateInterest can parse.
            rateField.setValue(StringsKt.replace(formatRate, ',', '.', false));
        }
        // The matched rate must still fit the current amount and term; otherwise the rate fields
        // are cleared below.
        if (matchedRate != null && isRateApplicable(matchedRate)) {
            // An online request id left from an earlier answer, with no online answer now, sends
            // both account types back to CLIENT; their setters also clear the chosen accounts and
            // bank details. This test must run before the id is overwritten on the next lines.
            if (getDocModel().getOnlineRateRequestId().getValue().length() > 0 && onlineRemote == null) {
                setInterestAccountType(ClientType.CLIENT);
                setReturnAccountType(ClientGroup.CLIENT);
            }
            String rateId = onlineRemote != null ? onlineRemote.getRequestId() : null;
            // The id from the online answer, or empty without one; the ext-allowed checks, the
            // availability maps and the bank-field editability all read this value.
            getDocModel().getOnlineRateRequestId().setValue(rateId == null ? "" : rateId);
            List<InvestmentRateModel.AccountInfo> accounts = onlineRemote != null ? onlineRemote.getAccounts() : null;
            if (accounts == null) {
                accounts = CollectionsKt.emptyList();
            }
            // With an online answer offering accounts, the current interest account (external or
            // client field, by type) together with its BIC must be one of the offered pairs; if
            // not, the type switches to EXT with BIC, which clears the old details.
            if (getDocModel().getOnlineRateRequestId().getValue().length() > 0 && !accounts.isEmpty()) {
                String interestAccount = ClientType.Companion.findByCode(getDocModel().getInterestAccType().getValue()) == ClientType.EXT ? getDocModel().getInterestAccExt().getValue() : getDocModel().getInterestAcc().getValue();
                boolean interestAccountFound = false;
                for (InvestmentRateModel.AccountInfo accountInfo : accounts) {
                    if (Intrinsics.areEqual(accountInfo.getAccountNumber(), interestAccount) && Intrinsics.areEqual(accountInfo.getBic(), getDocModel().getInterestAccBankBic().getValue())) {
                        interestAccountFound = true;
                        break;
                    }
                }
                if (!interestAccountFound) {
                    setInterestAccountType(ClientType.EXT);
                    setInterestBankType(BankCode.BIC);
                }
                // Same check for the return account, using the return account's own type, number
                // and BIC fields.
                String returnAccount = ClientGroup.Companion.findByCode(getDocModel().getReturnInvestAccType().getValue()) == ClientGroup.EXT ? getDocModel().getReturnInvestAccExt().getValue() : getDocModel().getReturnInvestAcc().getValue();
                boolean returnAccountFound = false;
                for (InvestmentRateModel.AccountInfo accountInfo : accounts) {
                    if (Intrinsics.areEqual(accountInfo.getAccountNumber(), returnAccount) && Intrinsics.areEqual(accountInfo.getBic(), getDocModel().getReturnInvestAccBankBic().getValue())) {
                        returnAccountFound = true;
                        break;
                    }
                }
                if (!returnAccountFound) {
                    setReturnAccountType(ClientGroup.EXT);
                    setReturnBankType(BankCode.BIC);
                }
                // Exactly one offered account is filled into both the interest and the return
                // external account and BIC fields; with two or more the user picks.
                if (accounts.size() == 1) {
                    InputFieldViewModel interestExtAccount = getDocModel().getInterestAccExt();
                    InvestmentRateModel.AccountInfo first = CollectionsKt.firstOrNull(accounts);
                    String account = first != null ? first.getAccountNumber() : null;
                    interestExtAccount.setValue(account == null ? "" : account);
                    InputFieldViewModel interestBankBic = getDocModel().getInterestAccBankBic();
                    InvestmentRateModel.AccountInfo first2 = CollectionsKt.firstOrNull(accounts);
                    String bic = first2 != null ? first2.getBic() : null;
                    interestBankBic.setValue(bic == null ? "" : bic);
                    InputFieldViewModel returnExtAccount = getDocModel().getReturnInvestAccExt();
                    InvestmentRateModel.AccountInfo first3 = CollectionsKt.firstOrNull(accounts);
                    String account2 = first3 != null ? first3.getAccountNumber() : null;
                    returnExtAccount.setValue(account2 == null ? "" : account2);
                    InputFieldViewModel returnBankBic = getDocModel().getReturnInvestAccBankBic();
                    InvestmentRateModel.AccountInfo first4 = CollectionsKt.firstOrNull(accounts);
                    String bic2 = first4 != null ? first4.getBic() : null;
                    returnBankBic.setValue(bic2 == null ? "" : bic2);
                }
            }
            return;
        }
        // No matching or no longer applicable reference rate: the rate, floating rate and request
        // id are cleared, and any online answer that arrived still resets both account types to
        // CLIENT.
        clearRateFields();
        if (onlineRemote != null) {
            setInterestAccountType(ClientType.CLIENT);
            setReturnAccountType(ClientGroup.CLIENT);
        }
    }

    // amount * rate * days / 100 / daysInYear, rounded down at each division
    private final BigDecimal calculateInterest(BigDecimal bigDecimal, BigDecimal bigDecimal2, BigDecimal bigDecimal3, BigDecimal bigDecimal4) {
        // Example: amount 100000, rate 7.5, 30 days, 365-day year gives 22500000.0, then 225000.0,
        // then 616.4. divide keeps the scale of the dividend, so the result's decimals come from
        // the inputs' scales; amount "100000.00" would give 616.438.
        BigDecimal product = bigDecimal.multiply(bigDecimal2).multiply(bigDecimal3);
        return product.divide(ONE_HUNDRED, RoundingMode.DOWN).divide(bigDecimal4, RoundingMode.DOWN);
    }

    private final void updateInterestBankFields(ClientType clientTypeAcc, BankCode bankTypeInput) {
        // Country, city and address stay editable only while the SWIFT field is empty.
        boolean swiftEmpty = getDocModel().getInterestAccBankSwift().getValue().length() == 0;
        // An online rate fixes the bank, so the BIC and bank name lock while a request id is set.
        boolean hasOnlineRate = getDocModel().getOnlineRateRequestId().getValue().length() > 0;
        // The bank-type choice is shown only for an external account and only when SWIFT accounts
        // are enabled.
        getDocModel().getInterestAccBankType().setVisible(clientTypeAcc == ClientType.EXT && this.swiftExtAccountEnabled);
        // BIC-only fields show for BIC, the SWIFT, routing, country, city and address fields only
        // for SWIFT; all are hidden unless the account is external.
        getDocModel().getInterestAccBankBic().setVisible(clientTypeAcc == ClientType.EXT && bankTypeInput == BankCode.BIC);
        getDocModel().getInterestAccBankBic().setEditable(!hasOnlineRate);
        getDocModel().getInterestAccBankName().setVisible(clientTypeAcc == ClientType.EXT);
        getDocModel().getInterestAccBankName().setEditable(!hasOnlineRate && (bankTypeInput == BankCode.SWIFT || swiftEmpty));
        getDocModel().getInterestAccBankCorrAcc().setVisible(clientTypeAcc == ClientType.EXT);
        getDocModel().getInterestAccBankCorrAcc().setEditable(bankTypeInput == BankCode.SWIFT);
        getDocModel().getInterestAccBankSwift().setVisible(clientTypeAcc == ClientType.EXT && bankTypeInput == BankCode.SWIFT);
        getDocModel().getInterestBankRoutingCode().setVisible(clientTypeAcc == ClientType.EXT && bankTypeInput == BankCode.SWIFT);
        getDocModel().getInterestAccBankCountryName().setVisible(clientTypeAcc == ClientType.EXT && bankTypeInput == BankCode.SWIFT);
        getDocModel().getInterestAccBankCountryName().setEditable(swiftEmpty);
        getDocModel().getInterestAccBankCity().setVisible(clientTypeAcc == ClientType.EXT && bankTypeInput == BankCode.SWIFT);
        getDocModel().getInterestAccBankCity().setEditable(swiftEmpty);
        getDocModel().getInterestAccBankAddress().setVisible(clientTypeAcc == ClientType.EXT && bankTypeInput == BankCode.SWIFT);
        getDocModel().getInterestAccBankAddress().setEditable(swiftEmpty);
    }

    private final void updateInterestAccountFields(ClientType clientTypeAcc, BankCode bankTypeInput) {
        // Same pattern for the intermediary bank of an external interest account, keyed to the
        // intermediary SWIFT field being empty.
        boolean swiftEmpty = getDocModel().getInterestAccIntermedSwift().getValue().length() == 0;
        getDocModel().getInterestAccIntermedSwift().setVisible(clientTypeAcc == ClientType.EXT && bankTypeInput == BankCode.SWIFT);
        getDocModel().getInterestAccIntermedName().setVisible(clientTypeAcc == ClientType.EXT);
        getDocModel().getInterestAccIntermedName().setEditable(bankTypeInput == BankCode.SWIFT || swiftEmpty);
        getDocModel().getInterestIntermediaryRoutingCode().setVisible(clientTypeAcc == ClientType.EXT && bankTypeInput == BankCode.SWIFT);
        getDocModel().getInterestAccIntermedCntName().setVisible(clientTypeAcc == ClientType.EXT && bankTypeInput == BankCode.SWIFT);
        getDocModel().getInterestAccIntermedCntName().setEditable(swiftEmpty);
        getDocModel().getInterestAccIntermedCity().setVisible(clientTypeAcc == ClientType.EXT && bankTypeInput == BankCode.SWIFT);
        getDocModel().getInterestAccIntermedCity().setEditable(swiftEmpty);
        getDocModel().getInterestAccIntermedAddress().setVisible(clientTypeAcc == ClientType.EXT && bankTypeInput == BankCode.SWIFT);
        getDocModel().getInterestAccIntermedAddress().setEditable(swiftEmpty);
    }

    /**
     * enabled says whether the user may change return account details; callers pass whether the
     * return account type is EXT as dateAvailable, which governs visibility. An online request id
     * locks the bank type, BIC and bank name.
     */
    private final void updateReturnAccountFields(boolean enabled, boolean dateAvailable, BankCode bankTypeRemote) {
        boolean swiftEmpty = getDocModel().getReturnInvestAccBankSwift().getValue().length() == 0;
        boolean hasOnlineRate = getDocModel().getOnlineRateRequestId().getValue().length() > 0;
        boolean isSwift = bankTypeRemote == BankCode.SWIFT;
        getDocModel().getReturnInvestAccType().setEditable(enabled);
        getDocModel().getReturnInvestAccBankType().setVisible(dateAvailable && this.swiftExtAccountEnabled);
        getDocModel().getReturnInvestAccBankType().setEditable(enabled && !hasOnlineRate);
        getDocModel().getReturnInvestAccBankBic().setVisible(dateAvailable && bankTypeRemote == BankCode.BIC);
        getDocModel().getReturnInvestAccBankBic().setEditable(enabled && !hasOnlineRate);
        getDocModel().getReturnInvestAccBankName().setVisible(dateAvailable);
        getDocModel().getReturnInvestAccBankName().setEditable(!hasOnlineRate && isSwift && swiftEmpty);
        getDocModel().getReturnInvestAccBankCorAcc().setVisible(dateAvailable);
        getDocModel().getReturnInvestAccBankCorAcc().setEditable(enabled && isSwift);
        getDocModel().getReturnInvestAccBankSwift().setVisible(dateAvailable && isSwift);
        getDocModel().getReturnInvestAccBankSwift().setEditable(enabled);
        getDocModel().getReturnBankRoutingCode().setVisible(dateAvailable && isSwift);
        getDocModel().getReturnInvestAccBnkCntName().setVisible(dateAvailable && isSwift);
        getDocModel().getReturnInvestAccBnkCntName().setEditable(enabled && swiftEmpty);
        getDocModel().getReturnInvestAccBankCity().setVisible(dateAvailable && isSwift);
        getDocModel().getReturnInvestAccBankCity().setEditable(enabled && swiftEmpty);
        getDocModel().getReturnInvestAccBankAddress().setVisible(dateAvailable && isSwift);
        getDocModel().getReturnInvestAccBankAddress().setEditable(enabled && swiftEmpty);
        // The corresponding-account settings made here are set again with the same values by
        // updateReturnBankFields.
        updateReturnBankFields(enabled, dateAvailable, isSwift);
    }

    private final void updateReturnBankFields(boolean enabled, boolean dateAvailable, boolean isSwift) {
        // Return-side intermediary fields follow the same rules, keyed to the intermediary SWIFT
        // field being empty.
        boolean swiftEmpty = getDocModel().getRetInvAccIntermedSwift().getValue().length() == 0;
        getDocModel().getRetInvAccIntermedName().setVisible(dateAvailable);
        getDocModel().getRetInvAccIntermedName().setEditable(enabled && isSwift && swiftEmpty);
        getDocModel().getReturnInvestAccBankCorAcc().setVisible(dateAvailable);
        getDocModel().getReturnInvestAccBankCorAcc().setEditable(enabled && isSwift);
        getDocModel().getRetInvAccIntermedSwift().setVisible(dateAvailable && isSwift);
        getDocModel().getRetInvAccIntermedSwift().setEditable(enabled);
        getDocModel().getReturnIntermediaryRoutingCode().setVisible(dateAvailable && isSwift);
        getDocModel().getRetInvAccIntermedCntName().setVisible(dateAvailable && isSwift);
        getDocModel().getRetInvAccIntermedCntName().setEditable(enabled && swiftEmpty);
        getDocModel().getRetInvAccIntermedCity().setVisible(dateAvailable && isSwift);
        getDocModel().getRetInvAccIntermedCity().setEditable(enabled && swiftEmpty);
        getDocModel().getRetInvAccIntermedAddress().setVisible(dateAvailable && isSwift);
        getDocModel().getRetInvAccIntermedAddress().setEditable(enabled && swiftEmpty);
    }

    /**
     * Clearing the request id also lifts every lock that an online rate places on account types
     * and bank fields.
     */
    private final void clearRateFields() {
        getDocModel().getInterestRate().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getFloatingInterestRate().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getOnlineRateRequestId().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
    }

    private final void clearInterestBicFields() {
        // The corresponding account and bank name belong to both the BIC and the SWIFT groups, so
        // either clear empties them.
        getDocModel().getInterestAccBankBic().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getInterestAccBankCorrAcc().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getInterestAccBankName().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
    }

    private final void clearInterestSwiftFields() {
        getDocModel().getInterestAccBankAddress().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getInterestAccBankCorrAcc().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getInterestAccBankSwift().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getInterestAccBankCity().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getInterestAccBankCountryName().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getInterestBankRoutingCode().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getInterestAccBankName().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
    }

    private final void clearInterestIntermediaryFields() {
        getDocModel().getInterestAccIntermedAddress().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getInterestAccIntermedSwift().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getInterestAccIntermedCity().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getInterestAccIntermedCntName().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getInterestIntermediaryRoutingCode().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getInterestAccIntermedName().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
    }

    private final void clearReturnIntermediaryFields() {
        getDocModel().getRetInvAccIntermedAddress().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getRetInvAccIntermedSwift().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getRetInvAccIntermedCity().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getRetInvAccIntermedCntName().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getReturnIntermediaryRoutingCode().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getRetInvAccIntermedName().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
    }

    private final void clearReturnBicFields() {
        // Return-side counterpart of the interest BIC group; the return setters run all three
        // return clears together.
        getDocModel().getReturnInvestAccBankBic().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getReturnInvestAccBankCorAcc().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getReturnInvestAccBankName().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
    }

    private final void clearReturnSwiftFields() {
        getDocModel().getReturnInvestAccBankAddress().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getReturnInvestAccBankSwift().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getReturnInvestAccBankCity().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getReturnInvestAccBnkCntName().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getReturnBankRoutingCode().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getReturnInvestAccBankName().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
    }

    // Compound interest: each period accrues on the amount plus the interest accrued so far
    private final BigDecimal calculateInterestByMonths(BigDecimal amount, BigDecimal rate, Date startDate, Date endDate, int months) {
        BigDecimal interest = BigDecimal.ZERO;
        Date periodStart = startDate;
        int periodIndex = 1;
        boolean hasNextPeriod = true;
        while (true) {
            // Each period end is offset from startDate by periodIndex * months rather than from
            // the previous end, so any day adjustment in one period is not carried into later
            // ones.
            Date periodEnd = DateMath.plusMonths(startDate, periodIndex * months);
            // The period that reaches or passes endDate is cut at endDate and becomes the last
            // one.
            if (!periodEnd.before(endDate)) {
                hasNextPeriod = false;
                periodEnd = endDate;
            }
            DateUtils dateUtils = DateUtils.INSTANCE;
            // Day-of-year of the year's last day gives its length, 365 or 366. Only the lengths
            // are compared, so a period crossing from one 365-day year into another 365-day year
            // is computed in one piece over 365.
            int startYearDays = DateMath.toCalendar(dateUtils.endOfYear(periodStart)).get(6);
            int endYearDays = DateMath.toCalendar(dateUtils.endOfYear(periodEnd)).get(6);
            if (startYearDays == endYearDays) {
                int days = dateUtils.daysBetween(periodStart, periodEnd);
                // The base includes the interest earned in earlier periods, which is what makes
                // the interest compound; within a period it does not grow.
                BigDecimal base = amount.add(interest);
                interest = interest.add(calculateInterest(base, rate, new BigDecimal(days), new BigDecimal(startYearDays)));
            } else {
                // A period crossing years is split: days up to the start year's end over that
                // year's length, plus days from 1 January through the period end over the end
                // year's length, both on the same base.
                int daysInStartYear = dateUtils.daysBetween(periodStart, dateUtils.endOfYear(periodStart));
                int daysInEndYear = dateUtils.daysBetween(dateUtils.startOfYear(periodEnd), periodEnd) + 1;
                BigDecimal base = amount.add(interest);
                BigDecimal startYearInterest = calculateInterest(base, rate, new BigDecimal(daysInStartYear), new BigDecimal(startYearDays));
                BigDecimal endYearInterest = calculateInterest(base, rate, new BigDecimal(daysInEndYear), new BigDecimal(endYearDays));
                interest = interest.add(startYearInterest).add(endYearInterest);
            }
            periodIndex++;
            if (!hasNextPeriod) {
                return interest;
            }
            periodStart = periodEnd;
        }
    }

    /**
     * Returns the first currency entry, across all currency sets flattened in order, whose
     * currency and interest payment period both match the form; an empty currency or an unknown
     * period code gives null at once.
     */
    private final IxraDorModel.InvestmentCurrencyRefInfo findRateGroup(IxraDorModel ixraDorModel) {
        String currency = getDocModel().getCurrency().getValue();
        PaymentPeriod period = PaymentPeriod.Companion.findByCode(getDocModel().getInterestPaymentPeriod().getValue());
        if (currency.length() == 0 || period == null) {
            return null;
        }
        List<IxraDorModel.InvestmentCurrencyRefSetInfo> currencySets = ixraDorModel.getInvestmentCurrencyRefSets();
        if (currencySets != null) {
            List<List<IxraDorModel.InvestmentCurrencyRefInfo>> currencyLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currencySets, 10));
            for (IxraDorModel.InvestmentCurrencyRefSetInfo currencySet : currencySets) {
                currencyLists.add(currencySet.getInvestmentCurrencyRefs());
            }
            List<IxraDorModel.InvestmentCurrencyRefInfo> currencies = CollectionsKt.flatten(currencyLists);
            if (currencies != null) {
                for (IxraDorModel.InvestmentCurrencyRefInfo currencyRefInfo : currencies) {
                    if (Intrinsics.areEqual(currencyRefInfo.getCurrency(), currency) && currencyRefInfo.getInterestPaymentPeriod() == period) {
                        return currencyRefInfo;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the first rate entry whose amount and term ranges both contain the current values,
     * bounds inclusive and null bounds open; with overlapping ranges the earliest entry in the
     * list wins. Null when the amount or term cannot be parsed or no currency entry matches.
     */
    private final IxraDorModel.InvestmentRateRefInfo findMatchingRate(IxraDorModel ixraDorModel) {
        BigDecimal investmentAmount = getInvestmentAmount();
        Integer intOrNull = StringsKt.toIntOrNull(StringExtKt.ifNullOrEmpty(getDocModel().getAllocationTermExcludingHolidays().getValue(), getDocModel().getAllocationTerm().getValue()));
        if (investmentAmount == null || intOrNull == null) {
            return null;
        }
        IxraDorModel.InvestmentCurrencyRefInfo rateGroup = findRateGroup(ixraDorModel);
        if (rateGroup == null) {
            return null;
        }
        List<IxraDorModel.InvestmentRateRefInfo> rates = rateGroup.getInvestmentRateRefs();
        if (rates == null) {
            return null;
        }
        for (IxraDorModel.InvestmentRateRefInfo investmentRateRefInfo : rates) {
            if ((investmentRateRefInfo.getMinAmount() == null || investmentAmount.compareTo(investmentRateRefInfo.getMinAmount()) >= 0) && (investmentRateRefInfo.getMaxAmount() == null || investmentAmount.compareTo(investmentRateRefInfo.getMaxAmount()) <= 0) && (investmentRateRefInfo.getMinDays() == null || intOrNull.intValue() >= investmentRateRefInfo.getMinDays().intValue()) && (investmentRateRefInfo.getMaxDays() == null || intOrNull.intValue() <= investmentRateRefInfo.getMaxDays().intValue())) {
                return investmentRateRefInfo;
            }
        }
        return null;
    }

    /**
     * Unlike findRateGroup, only the first currency set is read. The periods of its entries in the
     * form's currency are returned once each, in first-seen order; an empty list when there are no
     * sets or no matches.
     */
    public final List<PaymentPeriod> getAvailablePeriods(IxraDorModel investment) {
        List<IxraDorModel.InvestmentCurrencyRefSetInfo> currencySets = investment.getInvestmentCurrencyRefSets();
        IxraDorModel.InvestmentCurrencyRefSetInfo firstSet;
        List<IxraDorModel.InvestmentCurrencyRefInfo> currencies;
        List<PaymentPeriod> periods;
        if (currencySets != null && (firstSet = CollectionsKt.firstOrNull(currencySets)) != null && (currencies = firstSet.getInvestmentCurrencyRefs()) != null) {
            ArrayList<IxraDorModel.InvestmentCurrencyRefInfo> matchingCurrencies = new ArrayList<>();
            for (IxraDorModel.InvestmentCurrencyRefInfo currencyRefInfo : currencies) {
                if (Intrinsics.areEqual(currencyRefInfo.getCurrency(), getDocModel().getCurrency().getValue())) {
                    matchingCurrencies.add(currencyRefInfo);
                }
            }
            Collection<PaymentPeriod> periodList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matchingCurrencies, 10));
            for (IxraDorModel.InvestmentCurrencyRefInfo currencyRefInfo : matchingCurrencies) {
                periodList.add(currencyRefInfo.getInterestPaymentPeriod());
            }
            periods = CollectionsKt.distinct(periodList);
        } else {
            periods = null;
        }
        return periods == null ? CollectionsKt.emptyList() : periods;
    }

    /**
     * Checks run in order: SWIFT disabled gives BIC, a known BIC gives BIC, a known country gives
     * SWIFT, and otherwise "RUB" gives BIC and any other currency SWIFT. Example: empty BIC, empty
     * country, currency "USD" with SWIFT enabled gives SWIFT.
     */
    public final BankCode resolveBankType(String bicDocValue, String countryCodeValue, String currency) {
        if (!this.swiftExtAccountEnabled) {
            return BankCode.BIC;
        }
        if (bicDocValue.length() > 0) {
            return BankCode.BIC;
        }
        if (countryCodeValue.length() > 0) {
            return BankCode.SWIFT;
        }
        return Intrinsics.areEqual(currency, "RUB") ? BankCode.BIC : BankCode.SWIFT;
    }

    /**
     * Maps each choosable interest account type to whether it is enabled; EXT appears only when
     * isInterestExtAllowed holds. Nothing is selectable while an online rate is in force or when
     * capitalization is ALLOWED, so OPEN_INVESTMENT is enabled only when capitalization is neither
     * ALLOWED nor NOT_ALLOWED.
     */
    public final Map<ClientType, Boolean> getInterestAccountAvailability() {
        IxraDorModel ixraDorModel = this.investment;
        if (ixraDorModel == null) {
            return MapsKt.emptyMap();
        }
        boolean selectable = getDocModel().getOnlineRateRequestId().getValue().length() == 0 && ixraDorModel.getCapitalizationAllowType() != PermissionLevel2.ALLOWED;
        Map<ClientType, Boolean> availability = MapsKt.createMapBuilder();
        availability.put(ClientType.OPEN_INVESTMENT, ixraDorModel.getCapitalizationAllowType() != PermissionLevel2.NOT_ALLOWED && selectable);
        availability.put(ClientType.CLIENT, selectable);
        if (isInterestExtAllowed(ixraDorModel)) {
            availability.put(ClientType.EXT, selectable);
        }
        return MapsKt.build(availability);
    }

    /**
     * Builds one "label: yes/no" line per deposit term, then the investment's own description; an
     * investment with individual conditions gets an empty text.
     */
    public final String buildInvestmentDescription(IxraDorModel investment) {
        if (Intrinsics.areEqual(investment.getIndividualCondition(), Boolean.TRUE)) {
            return StringExtKt.empty(StringCompanionObject.INSTANCE);
        }
        Pair<String, Boolean>[] terms = new Pair[5];
        terms[0] = TuplesKt.to(this.resources.getString(ResourceIds2.investment_capitalization), CollectionsKt.contains(PermissionLevel2.Companion.getALLOWED_TYPES(), investment.getCapitalizationAllowType()));
        terms[1] = TuplesKt.to(this.resources.getString(ResourceIds2.investment_replenishment), Intrinsics.areEqual(investment.getReplenishmentAllowed(), Boolean.TRUE));
        terms[2] = TuplesKt.to(this.resources.getString(ResourceIds2.investment_partial_withdrawal), Intrinsics.areEqual(investment.getPartialWithdrawalAllowed(), Boolean.TRUE));
        terms[3] = TuplesKt.to(this.resources.getString(ResourceIds2.investment_prolongation), Intrinsics.areEqual(investment.getProlongationAllowed(), Boolean.TRUE));
        terms[4] = TuplesKt.to(this.resources.getString(ResourceIds2.investment_early_closing), CollectionsKt.contains(PermissionLevel2.Companion.getALLOWED_TYPES(), investment.getPretermCancelAllowType()));
        // mapOf keeps the array order, so lines appear in the order capitalization, replenishment,
        // partial withdrawal, prolongation, early closing; two equal labels would merge into one
        // entry.
        Map<String, Boolean> termMap = MapsKt.mapOf(terms);
        LinkedHashMap<String, Boolean> linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<String, Boolean> entry : termMap.entrySet()) {
            // Example: with showInactiveTerms false and only replenishment allowed, the output
            // starts with the single line "<replenishment label>: <yes text>".
            if (this.showInactiveTerms || entry.getValue().booleanValue()) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Collection<String> arrayList = new ArrayList<>(linkedHashMap.size());
        for (Map.Entry<String, Boolean> entry2 : linkedHashMap.entrySet()) {
            String str = entry2.getKey();
            boolean booleanValue = entry2.getValue().booleanValue();
            StringBuilder sb = new StringBuilder();
            sb.append(str + ": ");
            if (booleanValue) {
                sb.append(this.resources.getString(ResourceIds2.yes));
            } else {
                sb.append(this.resources.getString(ResourceIds2.no));
            }
            arrayList.add(sb.toString());
        }
        // A limit of -1 means every line is joined, never truncated.
        String str2 = CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", null);
        StringBuilder sb3 = new StringBuilder();
        sb3.append(str2);
        CharSequence description = investment.getDescription();
        // The description follows after a newline only when there are term lines before it;
        // carriage returns are removed from it.
        if (description != null && description.length() != 0) {
            if (str2.length() > 0) {
                sb3.append("\n");
            }
            sb3.append(StringsKt.replace(investment.getDescription(), "\r", StringExtKt.empty(StringCompanionObject.INSTANCE), false));
        }
        return sb3.toString();
    }

    /**
     * The amount used for rate matching is the minimum balance when the investment's rate depends
     * on MIN_AMOUNT, otherwise the main amount; null when the chosen field is not a number.
     * recalculateInterest always reads the main amount instead.
     */
    public final BigDecimal getInvestmentAmount() {
        IxraDorModel ixraDorModel = this.investment;
        return StringsKt.toBigDecimalOrNull((ixraDorModel != null ? ixraDorModel.getDepositRateParam() : null) == AmountType.MIN_AMOUNT ? getDocModel().getMinBalanceAmount().getValue() : getDocModel().getAbstractAmount().getValue());
    }

    /**
     * Maps each return account type to whether it is enabled; EXT appears only when
     * isReturnExtAllowed holds. Nothing is selectable while an online rate is in force or while
     * the return account is bound to the interest account.
     */
    public final Map<ClientGroup, Boolean> getReturnAccountAvailability() {
        IxraDorModel ixraDorModel = this.investment;
        if (ixraDorModel == null) {
            return MapsKt.emptyMap();
        }
        boolean selectable = getDocModel().getOnlineRateRequestId().getValue().length() == 0 && (!isSeparateInterestAccountRequired() || ClientType.Companion.findByCode(getDocModel().getInterestAccType().getValue()) == ClientType.OPEN_INVESTMENT);
        Map<ClientGroup, Boolean> availability = MapsKt.createMapBuilder();
        availability.put(ClientGroup.CLIENT, selectable);
        if (isReturnExtAllowed(ixraDorModel)) {
            availability.put(ClientGroup.EXT, selectable);
        }
        return MapsKt.build(availability);
    }

    public final boolean isSwiftExtAccountEnabled() {
        return this.swiftExtAccountEnabled;
    }

    /**
     * Stores the new interest account type, empties the account, shows the matching account field
     * and clears all interest bank details before the dependent updates below.
     */
    public final void setInterestAccountType(ClientType interestAccType) {
        getDocModel().getInterestAccType().setValue(interestAccType.getCode());
        getDocModel().getInterestAcc().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getInterestAcc().setVisible(interestAccType == ClientType.CLIENT);
        getDocModel().getInterestAccExt().setVisible(interestAccType == ClientType.EXT);
        if (!getDocModel().getInterestAccExt().isVisible()) {
            getDocModel().getInterestAccExt().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        }
        clearInterestBicFields();
        clearInterestSwiftFields();
        clearInterestIntermediaryFields();
        // The code was stored above, so isSeparateInterestAccountRequired already sees the new
        // type here and in the check further down.
        boolean enabled = interestAccType == ClientType.OPEN_INVESTMENT || !isSeparateInterestAccountRequired();
        boolean isExt = ClientGroup.Companion.findByCode(getDocModel().getReturnInvestAccType().getValue()) == ClientGroup.EXT;
        updateReturnAccountFields(enabled, isExt, BankCode.Companion.findByName(getDocModel().getReturnInvestAccBankType().getValue()));
        if (interestAccType == ClientType.EXT) {
            // Same currency rule as resolveBankType: SWIFT for non-RUB when SWIFT accounts are
            // enabled, otherwise BIC.
            setInterestBankType(this.swiftExtAccountEnabled && !Intrinsics.areEqual(getDocModel().getCurrency().getValue(), "RUB") ? BankCode.SWIFT : BankCode.BIC);
        }
        // The return account must mirror the interest account. OPEN_INVESTMENT never gets here,
        // since the check is false for it, so only a type other than CLIENT, EXT and
        // OPEN_INVESTMENT reaches the exception.
        if (isSeparateInterestAccountRequired()) {
            switch (interestAccType) {
                case CLIENT:
                    setReturnAccountType(ClientGroup.CLIENT);
                    break;
                case EXT:
                    setReturnAccountType(ClientGroup.EXT);
                    break;
                default:
                    throw new IllegalStateException("Тип счета возврата депозита не определен");
            }
        }
    }

    /**
     * Stores the bank type by enum name, clears every interest bank group, then refreshes which
     * interest bank and intermediary fields are visible and editable.
     */
    public final void setInterestBankType(BankCode bankType) {
        getDocModel().getInterestAccBankType().setValue(bankType.name());
        clearInterestBicFields();
        clearInterestSwiftFields();
        clearInterestIntermediaryFields();
        // While one account serves both interest and refund, the return bank type follows.
        if (isSeparateInterestAccountRequired()) {
            setReturnBankType(bankType);
        }
        ClientType interestAccType = ClientType.Companion.findByCode(getDocModel().getInterestAccType().getValue());
        updateInterestBankFields(interestAccType, bankType);
        updateInterestAccountFields(interestAccType, bankType);
    }

    /**
     * Stores the invest account type and empties the account; updateDateFields then reads the new
     * type to decide whether the dates lock.
     */
    public final void setInvestAccountType(ClientCategory investAccType) {
        getDocModel().getInvestAccType().setValue(investAccType.getCode());
        getDocModel().getInvestAcc().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getInvestAcc().setVisible(investAccType == ClientCategory.CLIENT);
        updateDateFields();
    }

    /**
     * Stores the return bank type and clears all return bank groups before refreshing the field
     * states for it.
     */
    public final void setReturnBankType(BankCode bankType) {
        getDocModel().getReturnInvestAccBankType().setValue(bankType.name());
        clearReturnBicFields();
        clearReturnSwiftFields();
        clearReturnIntermediaryFields();
        updateReturnAccountFields(ClientType.Companion.findByCode(getDocModel().getInterestAccType().getValue()) == ClientType.OPEN_INVESTMENT || !isSeparateInterestAccountRequired(), ClientGroup.Companion.findByCode(getDocModel().getReturnInvestAccType().getValue()) == ClientGroup.EXT, bankType);
    }

    /**
     * Stores the return account type, empties both account fields as needed and clears every
     * return bank group.
     */
    public final void setReturnAccountType(ClientGroup returnInvestAccType) {
        boolean enabled;
        getDocModel().getReturnInvestAccType().setValue(returnInvestAccType.getCode());
        getDocModel().getReturnInvestAcc().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        getDocModel().getReturnInvestAcc().setVisible(returnInvestAccType == ClientGroup.CLIENT);
        getDocModel().getReturnInvestAccExt().setVisible(returnInvestAccType == ClientGroup.EXT);
        if (!getDocModel().getReturnInvestAccExt().isVisible()) {
            getDocModel().getReturnInvestAccExt().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        }
        clearReturnBicFields();
        clearReturnSwiftFields();
        clearReturnIntermediaryFields();
        if (ClientType.Companion.findByCode(getDocModel().getInterestAccType().getValue()) == ClientType.OPEN_INVESTMENT || !isSeparateInterestAccountRequired()) {
            enabled = true;
        } else {
            enabled = false;
        }
        // This refresh uses the bank type stored earlier; for EXT, the setReturnBankType call
        // below stores the new type and refreshes again.
        updateReturnAccountFields(enabled, returnInvestAccType == ClientGroup.EXT, BankCode.Companion.findByName(getDocModel().getReturnInvestAccBankType().getValue()));
        if (returnInvestAccType == ClientGroup.EXT) {
            if (!this.swiftExtAccountEnabled || Intrinsics.areEqual(getDocModel().getCurrency().getValue(), "RUB")) {
                setReturnBankType(BankCode.BIC);
            } else {
                setReturnBankType(BankCode.SWIFT);
            }
        }
    }

    /**
     * With an investment, a parsable amount, a numeric term and a known period, finds the matching
     * reference rate and either asks the rate use case for an online rate or applies the reference
     * rate directly. The term sent here is the plain allocation term, while matching prefers the
     * holiday-excluding term.
     */
    public final void requestRateUpdate(Function0<Unit> function0) {
        IxraDorModel ixraDorModel = this.investment;
        BigDecimal investmentAmount = getInvestmentAmount();
        Integer termDays = StringsKt.toIntOrNull(getDocModel().getAllocationTerm().getValue());
        PaymentPeriod period = PaymentPeriod.Companion.findByCode(getDocModel().getInterestPaymentPeriod().getValue());
        if (ixraDorModel != null && investmentAmount != null && termDays != null && period != null) {
            IxraDorModel.InvestmentRateRefInfo matchedRate = findMatchingRate(ixraDorModel);
            // The service is asked only for a rate marked online and only once a bank BIC is set;
            // its answer arrives later and is applied by the success handler, which also runs the
            // callback.
            if (matchedRate != null && matchedRate.isOnline() && getDocModel().getBankBic().getValue().length() > 0) {
                String investmentId = ixraDorModel.getExtId();
                Single request = SchedulersKt.applySchedulers(this.investmentOnlineRateUseCase.execute(new InvestmentRateUseCase.InvestmentRateParam(investmentId == null ? "" : investmentId, getDocModel().getBankBic().getValue(), investmentAmount, getDocModel().getCurrency().getValue(), termDays, period.getCode())));
                JalteDorPresenter presenter = this;
                Function1<InvestmentRateModel, Unit> onSuccess = model -> requestRateUpdate$lambda$5$lambda$2(presenter, matchedRate, function0, model);
                Consumer successConsumer = value -> requestRateUpdate$lambda$5$lambda$2$lambda$1(onSuccess, value);
                Function1<Throwable, Unit> onError = error -> requestRateUpdate$lambda$5$lambda$4(presenter, error);
                Disposable subscribe = request.subscribe(successConsumer, error -> requestRateUpdate$lambda$5$lambda$4$lambda$3(onError, error));
                // Kept in disposables so the pending request is tracked with the presenter.
                DisposableKt.addTo(subscribe, this.disposables);
            } else {
                // Without an online request the reference rate is applied at once and the callback
                // runs synchronously.
                applyRateAndAccounts(matchedRate, null);
                if (function0 != null) {
                    function0.invoke();
                }
            }
            return;
        }
        // A missing investment, amount, term or period clears the rate, floating rate and online
        // rate id; the callback still runs, so the caller's own checks answer for the missing value.
        clearRateFields();
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * With readonly set, the agreement id and contract date stay editable only while empty;
     * without it editability is left as it was. The contract number's editability is never
     * changed.
     */
    public final void setDocumentFields(String extId, String num, String date, boolean readonly) {
        getDocModel().getAgreementExtId().setValue(extId);
        getDocModel().getContractNum().setValue(num);
        getDocModel().getContractDate().setValue(date);
        if (readonly) {
            getDocModel().getAgreementExtId().setEditable(extId.length() == 0);
            getDocModel().getContractDate().setEditable(date.length() == 0);
        }
    }

    public final void setPeriod(PaymentPeriod period) {
        getDocModel().getInterestPaymentPeriod().setValue(period.getCode());
        // The mask bit 1 overrides the false argument, so a new period also triggers a rate update
        // before the interest is recalculated.
        recalculateInterestDefault(this, false, 1, null);
    }

    /**
     * Selecting a bank also drops selected accounts that this bank no longer lists as accessible.
     */
    public final void setBank(ClientInfo.Bank bank) {
        getDocModel().getBankName().setValue(bank.getName());
        getDocModel().getBankBic().setValue(bank.getBic());
        updateClientAccounts(bank);
    }

    /**
     * Only stores the model; rates and interest are not recalculated until one of the update
     * methods is called.
     */
    public final void setInvestment(IxraDorModel ixraDorModel) {
        this.investment = ixraDorModel;
    }

    public final void setMessageListener(Function1<? super String, Unit> function1) {
        this.messageListener = function1;
    }

    public final void setTermsAccepted(YesNoOption value) {
        getDocModel().getPretermReturn().setValue(value.getValue());
        // Anything other than YES clears the early return's rate and terms.
        if (value != YesNoOption.YES) {
            getDocModel().getPretermReturnRate().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
            getDocModel().getPretermReturnTerms().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        }
    }

    /**
     * Recomputes the expected interest income from the main amount, the rate field and the two
     * dates. When isUpdateRate is set the rate is refreshed first: a reference rate is written
     * synchronously and used here, while an online rate arrives later and this calculation still
     * uses the rate that was in the field.
     */
    public final void recalculateInterest(boolean isUpdateRate) {
        if (this.investment == null) {
            return;
        }
        if (isUpdateRate) {
            requestRateUpdateDefault(this, null, 1, null);
        }
        BigDecimal bigDecimalOrNull = StringsKt.toBigDecimalOrNull(getDocModel().getAbstractAmount().getValue());
        BigDecimal bigDecimalOrNull2 = StringsKt.toBigDecimalOrNull(getDocModel().getInterestRate().getValue());
        Date parseDateOrNull = StringExtKt.parseDateOrNull$default(getDocModel().getAllocationDate().getValue(), null, 1, null);
        Date parseDateOrNull2 = StringExtKt.parseDateOrNull$default(getDocModel().getReturnDate().getValue(), null, 1, null);
        PaymentPeriod period = PaymentPeriod.Companion.findByCode(getDocModel().getInterestPaymentPeriod().getValue());
        Integer monthsInPeriod = period != null ? period.getMonthsInPeriod() : null;
        Iterable<PermissionLevel2> enabledValues = PermissionLevel2.Companion.getALLOWED_TYPES();
        IxraDorModel ixraDorModel = this.investment;
        boolean capitalized = CollectionsKt.contains(enabledValues, ixraDorModel != null ? ixraDorModel.getCapitalizationAllowType() : null);
        // Needs every value parsed and the placement date strictly before the return date;
        // otherwise the income field is emptied.
        if (bigDecimalOrNull != null && bigDecimalOrNull2 != null && parseDateOrNull != null && parseDateOrNull2 != null && !Intrinsics.areEqual(parseDateOrNull, parseDateOrNull2) && !parseDateOrNull.after(parseDateOrNull2)) {
            // Compound interest is used only when capitalization is one of the allowed types and
            // the period defines its month count; otherwise simple interest split by calendar
            // year.
            BigDecimal interest = capitalized && monthsInPeriod != null ? calculateInterestByMonths(bigDecimalOrNull, bigDecimalOrNull2, parseDateOrNull, parseDateOrNull2, monthsInPeriod.intValue()) : calculateInterestPerCalendarYear(bigDecimalOrNull, bigDecimalOrNull2, parseDateOrNull, parseDateOrNull2);
            getDocModel().getInterestIncome().setValue(interest.toString());
            return;
        }
        getDocModel().getInterestIncome().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
    }

    /**
     * Sets whether the return account type selector is shown. The branches work out to the same
     * value as isReturnExtAllowed: shown with an online request id, or when the refund setting
     * allows external accounts for this currency.
     */
    public final void updateReturnAccountEnabled() {
        InputFieldViewModel returnAccountType = getDocModel().getReturnInvestAccType();
        boolean visible;
        if (getDocModel().getOnlineRateRequestId().getValue().length() <= 0 && !isReturnExtAllowed(this.investment)) {
            IxraDorModel ixraDorModel = this.investment;
            if ((ixraDorModel != null ? ixraDorModel.getExtAccountRefundType() : null) != PaymentCurrencyLimit.ALL_CURRENCY) {
                IxraDorModel ixraDorModel2 = this.investment;
                if ((ixraDorModel2 != null ? ixraDorModel2.getExtAccountRefundType() : null) != PaymentCurrencyLimit.RUB_ONLY || !Intrinsics.areEqual(getDocModel().getCurrency().getValue(), "RUB")) {
                    visible = false;
                } else {
                    visible = true;
                }
            } else {
                visible = true;
            }
        } else {
            visible = true;
        }
        returnAccountType.setVisible(visible);
    }

    public final boolean isSeparateInterestAccountRequired() {
        // Compares the raw stored code, so an empty interest type also counts as requiring a
        // separate account when the feature is on.
        return this.oneAccountForInterestAndRefund && !Intrinsics.areEqual(getDocModel().getInterestAccType().getValue(), ClientType.OPEN_INVESTMENT.getCode());
    }

    public final void updateDateFields() {
        boolean datesLocked;
        // Dates lock only when the invest account is external and placement dates are not enabled
        // for external transfers; locking also empties both dates.
        if (ClientCategory.Companion.findByCode(getDocModel().getInvestAccType().getValue()) != ClientCategory.EXT || this.placementDateAvailableForExtTransfer) {
            datesLocked = false;
        } else {
            datesLocked = true;
        }
        getDocModel().getAllocationDate().setEditable(!datesLocked);
        getDocModel().getReturnDate().setEditable(!datesLocked);
        if (datesLocked) {
            getDocModel().getAllocationDate().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
            getDocModel().getReturnDate().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
