/*
 * Produces the list of bank accounts a payment may use. Client info is loaded with the force flag,
 * passed with the access level through AccountFilterKt.filterByAccessType, and flattened into one
 * account list. That list is combined with investment account ids, credit payment accounts and the
 * default payer account, each requested separately, and AccountsZipFunction filters and optionally
 * orders it. PaymentAccountsParams carries every switch read along the way, and AccountStatusGroup
 * defines the status sets used for filtering. Investments and credits are requested only when
 * accountOnly is set; otherwise empty lists take their place.
 */
package app.usecase;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.document4.AccessLevel;
import app.model3.AccountFilterKt;
import app.model3.ClientInfo;
import app.model3.CreditInfoModel;
import app.model3.InvestmentInfoModel;
import app.model4.AccountStatus;
import app.model4.AccountType;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import av.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.kotlin.Singles;
import scenario.ObservableScenario;
import app.rx.schedulers.Schedulers;

public final class PaymentAccountsUseCase extends ObservableScenario<List<? extends ClientInfo.Bank.BankAccountInfo>, PaymentAccountsUseCase.PaymentAccountsParams> {

    /**
     * Dependencies fixed at construction. Only clientInfoUseCase is used directly in
     * buildObservable; the other three are used inside zipAccountSources.
     */
    private final GetClientInfoUseCase clientInfoUseCase;
    private final ThesaurusLookupUseCase defaultAccountIdUseCase;
    private final GetClientInvestmentListUseCase clientInvestmentListUseCase;
    private final CreditListLoader clientCreditListUseCase;

    public PaymentAccountsUseCase(
            GetClientInfoUseCase getClientInfoUseCase,
            ThesaurusLookupUseCase getDefaultAccountId,
            GetClientInvestmentListUseCase getClientInvestmentListUseCase,
            CreditListLoader getClientCreditListUseCase
    ) {
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(getDefaultAccountId, "getDefaultAccountId");
        Intrinsics.checkNotNullParameter(getClientInvestmentListUseCase, "getClientInvestmentListUseCase");
        Intrinsics.checkNotNullParameter(getClientCreditListUseCase, "getClientCreditListUseCase");
        this.clientInfoUseCase = getClientInfoUseCase;
        this.defaultAccountIdUseCase = getDefaultAccountId;
        this.clientInvestmentListUseCase = getClientInvestmentListUseCase;
        this.clientCreditListUseCase = getClientCreditListUseCase;
    }

    @Override
    protected Single<List<ClientInfo.Bank.BankAccountInfo>> buildObservable(PaymentAccountsParams params) {
        if (params == null) {
            throwMissingParams();
            throw new KotlinNothingValueException();
        }

        // isForce goes straight into the client-info request, and the access level is applied to
        // that result before any account is extracted.
        Single<ClientInfo> clientInfoSingle = AccountFilterKt.filterByAccessType(clientInfoUseCase.observe(params.isForce()), params.getAccountAccessType());
        // Turns the loaded client info into one flat account list, in bank order.
        Function1<ClientInfo, List<ClientInfo.Bank.BankAccountInfo>> extractor = clientInfo -> extractAccountIds(clientInfo);
        Single<List<ClientInfo.Bank.BankAccountInfo>> accountIdsSingle = clientInfoSingle.B(o -> invokeListMapper(extractor, o));

        PaymentAccountsUseCase useCase = this;
        // useCase is captured so the static zipAccountSources can reach the other injected use
        // cases. params travel with it because the filters need them.
        Function1<List<ClientInfo.Bank.BankAccountInfo>, SingleSource<List<ClientInfo.Bank.BankAccountInfo>>> zipper = list -> zipAccountSources(params, useCase, list);
        Single<List<ClientInfo.Bank.BankAccountInfo>> result = accountIdsSingle.s(o -> PaymentAccountsUseCase.invokeSingleMapper(zipper, o));

        Intrinsics.checkNotNullExpressionValue(result, "flatMap(...)");
        return result;
    }

    /**
     * Collects each bank's accounts and concatenates them. Two banks with 2 and 3 accounts give a
     * list of 5 in bank order, and a client with no banks gives an empty list. The result holds
     * the account info objects themselves.
     */
    private static final List extractAccountIds(ClientInfo clientInfo) {
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        Iterable itBanks = clientInfo.getBanks();
        // Capacity is the bank count when it is known, else 10; this only presizes the list.
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(itBanks, 10));
        for (Iterator iterator = itBanks.iterator(); iterator.hasNext(); iterator = iterator) {
            Object item = iterator.next();
            ClientInfo.Bank it = (ClientInfo.Bank) item;
            destination.add(it.getAccounts());
        }
        return CollectionsKt.flatten((Iterable) destination);
    }

    /**
     * Builds the three side requests for one account list and joins them with AccountsZipFunction,
     * which receives investments, credits and the default account in that order as t1, t2 and t3.
     */
    private static final SingleSource zipAccountSources(PaymentAccountsParams params, PaymentAccountsUseCase useCase, List list) {
        Intrinsics.checkNotNullParameter(list, "accounts");

        Singles singles = Singles.INSTANCE;
        Single investments;
        // Without accountOnly no investment request is made and an empty list is used.
        // RestrictedAccountFilter, which runs only with accountOnly, never reads it.
        if (params.getAccountOnly()) {
            // Investments are requested with CloseMode.ALL, then reduced to their account ids by
            // mapInvestments.
            Single<List<InvestmentInfoModel>> investmentList = useCase.clientInvestmentListUseCase.observe(new GetClientInvestmentListUseCase.Params(GetClientInvestmentListUseCase.CloseMode.ALL, null, 2, null));
            Function1<List<InvestmentInfoModel>, List<String>> investmentMapper = list2 -> mapInvestments(list2);
            investments = investmentList.B(o -> invokeInvestmentMapper(investmentMapper, o));
        } else {
            investments = Single.z(CollectionsKt.emptyList());
        }
        Intrinsics.checkNotNull(investments);
        Single credits;
        if (params.getAccountOnly()) {
            // Credits are requested with StatusFilter.ALL and reduced by mapCredits to each
            // credit's payment account.
            Single creditList = useCase.clientCreditListUseCase.observe(new CreditListLoader.StatusParam(CreditListLoader.StatusFilter.ALL));
            Function1<List<Pair>, List<String>> creditMapper = list2 -> mapCredits(list2);
            credits = creditList.B(o -> invokeCreditMapper(creditMapper, o));
        } else {
            credits = Single.z(CollectionsKt.emptyList());
        }
        Intrinsics.checkNotNull(credits);
        // This request runs in every case, because AccountsZipFunction casts its result as the
        // third input and uses its account id when isSorted is set.
        Single defaultAccount = useCase.defaultAccountIdUseCase.observe(new ThesaurusLookupUseCase.ThesaurusLookupParam("payment", "PAYER_ACCOUNT", false, 4, null));

        Single investmentsIo = investments.M(Schedulers.b());
        Intrinsics.checkNotNullExpressionValue(investmentsIo, "subscribeOn(...)");
        Single creditsIo = credits.M(Schedulers.b());
        Intrinsics.checkNotNullExpressionValue(creditsIo, "subscribeOn(...)");
        Single accountIo = defaultAccount.M(Schedulers.b());
        Intrinsics.checkNotNullExpressionValue(accountIo, "subscribeOn(...)");

        Single zipped = Single.Y(investmentsIo, creditsIo, accountIo, new AccountsZipFunction(params, list));
        Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(s1, s2, s3, F\u2026per.invoke(t1, t2, t3) })");
        return zipped;
    }

    /**
     * Maps each investment to its account id, keeping order and size. These ids become the
     * ibankAccountIds checked by RestrictedAccountFilter.
     */
    private static final List mapInvestments(List list) {
        Intrinsics.checkNotNullParameter(list, "investments");
        Iterable itInvestments = list;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(itInvestments, 10));
        for (Iterator iterator = itInvestments.iterator(); iterator.hasNext(); iterator = iterator) {
            Object item = iterator.next();
            InvestmentInfoModel it = (InvestmentInfoModel) item;
            destination.add(it.getAccountId());
        }
        return (List) destination;
    }

    /**
     * Each element must be a Pair whose first component is a CreditInfoModel, or the cast fails.
     * The payment accounts collected here are compared against LOAN account numbers in
     * RestrictedAccountFilter.
     */
    private static final List mapCredits(List list) {
        Intrinsics.checkNotNullParameter(list, "credits");
        Iterable itCredits = list;
        Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(itCredits, 10));
        for (Iterator iterator = itCredits.iterator(); iterator.hasNext(); iterator = iterator) {
            Object item = iterator.next();
            kotlin.Pair it = (kotlin.Pair) item;
            CreditInfoModel creditInfo = (CreditInfoModel) it.component1();
            destination.add(creditInfo.getPaymentAccount());
        }
        return (List) destination;
    }

    /**
     * Switches for one request; equals, hashCode and toString cover all seven fields.
     */
    public static final class PaymentAccountsParams {
        private final List<AccountType> accountTypeList;
        private final boolean isForce;
        /**
         * allowCurrency lets accounts of any currency through InvestmentAccessFilter.
         */
        private final boolean allowCurrency;
        /**
         * isSorted chooses ordering around the default account instead of filter order.
         */
        private final boolean isSorted;
        private final AccountStatusGroup statusFilter;
        private final AccessLevel accountAccessType;
        /**
         * accountOnly turns on the investment and credit requests, admits LOAN and investment
         * types in the type filter, and enables RestrictedAccountFilter.
         */
        private final boolean accountOnly;

        public PaymentAccountsParams(
                List<? extends AccountType> accountTypeList,
                boolean isForce,
                boolean allowCurrency,
                boolean isSorted,
                AccountStatusGroup statusFilter,
                AccessLevel accountAccessType,
                boolean accountOnly
        ) {
            Intrinsics.checkNotNullParameter(accountTypeList, "accountTypeList");
            Intrinsics.checkNotNullParameter(statusFilter, "statusFilter");
            Intrinsics.checkNotNullParameter(accountAccessType, "accountAccessType");
            this.accountTypeList = (List<AccountType>) accountTypeList;
            this.isForce = isForce;
            this.allowCurrency = allowCurrency;
            this.isSorted = isSorted;
            this.statusFilter = statusFilter;
            this.accountAccessType = accountAccessType;
            this.accountOnly = accountOnly;
        }

        /**
         * Defaulting constructor: a set bit in i replaces the matching argument with its default
         * (bit 2 isForce true, 4 allowCurrency true, 8 isSorted true, 16 statusFilter ALL, 32
         * accountAccessType WITH_ACCESS). The list and accountOnly are always taken as given.
         * Example: i = 6 defaults isForce and allowCurrency to true and keeps z4, the status group
         * and the access level from the arguments.
         */
        public PaymentAccountsParams(List list, boolean z2, boolean z3, boolean z4, AccountStatusGroup accountStatusGroup, AccessLevel accessLevel, boolean z5, int i, DefaultConstructorMarker defaultConstructorMarker) {
            this(list, (i & 2) != 0 ? true : z2, (i & 4) != 0 ? true : z3, (i & 8) != 0 ? true : z4, (i & 16) != 0 ? AccountStatusGroup.ALL : accountStatusGroup, (i & 32) != 0 ? AccessLevel.WITH_ACCESS : accessLevel, z5);
        }

        public final List<AccountType> getAccountTypeList() {
            return this.accountTypeList;
        }

        public final boolean isForce() {
            return this.isForce;
        }

        public final boolean getAllowCurrency() {
            return this.allowCurrency;
        }

        public final boolean isSorted() {
            return this.isSorted;
        }

        public final AccountStatusGroup getStatusFilter() {
            return this.statusFilter;
        }

        public final AccessLevel getAccountAccessType() {
            return this.accountAccessType;
        }

        public final boolean getAccountOnly() {
            return this.accountOnly;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PaymentAccountsParams)) {
                return false;
            }
            PaymentAccountsParams paymentAccountsParams = (PaymentAccountsParams) other;
            if (!Intrinsics.areEqual(this.accountTypeList, paymentAccountsParams.accountTypeList)) {
                return false;
            }
            if (this.isForce != paymentAccountsParams.isForce) {
                return false;
            }
            if (this.allowCurrency != paymentAccountsParams.allowCurrency) {
                return false;
            }
            if (this.isSorted != paymentAccountsParams.isSorted) {
                return false;
            }
            if (this.statusFilter != paymentAccountsParams.statusFilter) {
                return false;
            }
            if (this.accountAccessType != paymentAccountsParams.accountAccessType) {
                return false;
            }
            return this.accountOnly == paymentAccountsParams.accountOnly;
        }

        public int hashCode() {
            // Each field is folded in as hash = hash * 31 + fieldHash, starting from the type
            // list, so equal params give equal hashes.
            return (((((((((((this.accountTypeList.hashCode() * 31) + Boolean.hashCode(this.isForce)) * 31) + Boolean.hashCode(this.allowCurrency)) * 31) + Boolean.hashCode(this.isSorted)) * 31) + this.statusFilter.hashCode()) * 31) + this.accountAccessType.hashCode()) * 31) + Boolean.hashCode(this.accountOnly);
        }

        public String toString() {
            List list = this.accountTypeList;
            boolean z2 = this.isForce;
            boolean z3 = this.allowCurrency;
            boolean z4 = this.isSorted;
            AccountStatusGroup accountStatusGroup = this.statusFilter;
            AccessLevel accessLevel = this.accountAccessType;
            boolean z5 = this.accountOnly;
            return "Param(accountTypeList=" + list + ", isForce=" + z2 + ", allowCurrency=" + z3 + ", isSorted=" + z4 + ", statusFilter=" + accountStatusGroup + ", accountAccessType=" + accessLevel + ", accountOnly=" + z5 + ")";
        }
    }

    /**
     * Named sets of account statuses; StatusGroupFilter keeps an account only if its status is in
     * the chosen set.
     */
    public enum AccountStatusGroup {
        /**
         * ALL takes every AccountStatus constant in declaration order, so a status added to that
         * enum is included here without change.
         */
        ALL(ArraysKt.toList(AccountStatus.values())),
        ONLY_CLOSE(CollectionsKt.listOf(AccountStatus.CLOSED)),
        /**
         * WITHOUT_CLOSE names its four statuses explicitly, so a new AccountStatus is excluded
         * here until it is listed.
         */
        WITHOUT_CLOSE(CollectionsKt.listOf(AccountStatus.READ_ONLY, AccountStatus.ACTIVE, AccountStatus.ONLY_CREDIT, AccountStatus.ONLY_DEBIT));

        private static final EnumEntries<AccountStatusGroup> $ENTRIES = EnumEntriesKt.enumEntries(values());
        private final List<AccountStatus> statuses;

        AccountStatusGroup(List<? extends AccountStatus> list) {
            this.statuses = (List<AccountStatus>) list;
        }

        public static EnumEntries<AccountStatusGroup> getEntries() {
            return $ENTRIES;
        }

        public final List<AccountStatus> getStatuses() {
            return this.statuses;
        }
    }

    /**
     * The four invoke helpers below share one shape: reject a null argument, apply the function,
     * and cast the result to the type the caller expects.
     */
    private static final List invokeInvestmentMapper(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (List) function.invoke(obj);
    }

    private static final List invokeCreditMapper(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (List) function.invoke(obj);
    }

    private static final SingleSource invokeSingleMapper(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (SingleSource) function.invoke(obj);
    }

    private static final List invokeListMapper(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (List) function.invoke(obj);
    }
}
