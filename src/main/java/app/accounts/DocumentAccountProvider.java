/*
 * Turns a document request into the list of client accounts the user may pick from, each paired
 * with a default-account marker. loadAccounts observes client info and hands it to selectAccounts,
 * which dispatches on the concrete AccountRequest subclass to one loading path, while a thesaurus
 * lookup yields the default account topic; the two results are zipped. Most loaders flatten the
 * accounts of non-closed banks and then narrow them by status, currency, type, access level or
 * budget flag; the Payer and Recipient paths instead fetch investments and two document rights
 * first and hand off to separate selectors. The nested AccountRequest classes are Parcelable value
 * objects carrying the parameters each path reads.
 */
package app.accounts;

import android.os.Parcel;
import android.os.Parcelable;

import app.document.type.SystemProperties;
import app.document4.AccessLevel;
import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;
import app.model3.AccountFilterKt;
import app.model3.ClientInfo;
import app.model3.InvestmentInfoModel;
import app.model3.Topic;
import app.model4.AccountStatus;
import app.model4.AccountType;
import app.usecase.ClientAccountsFilterUseCase;
import app.usecase.GetClientInfoUseCase;
import app.usecase.GetClientInvestmentListUseCase;
import app.usecase.ThesaurusLookupUseCase;
import app.util2.CurrencyCodes;
import account.filter.AccountFilter;
import payment.transfer.TransferType;
import app.scenario.ObservableScenarioKt;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Provides list of client accounts depending on some document type and its parameters.
 */
public final class DocumentAccountProvider {

    /**
     * Current accounts first, then settlement, special, for-deposition and investment, each plain
     * type directly followed by its DU variant where one exists. Exposed through getAccountTypes
     * and the Companion getter.
     */
    private static final AccountType[] ACCOUNT_TYPES_ORDERED = new AccountType[]{
            AccountType.CURRENT,
            AccountType.CURRENT_DU,
            AccountType.SETTLEMENT,
            AccountType.SETTLEMENT_DU,
            AccountType.SPECIAL,
            AccountType.FOR_DEPOSITION,
            AccountType.INVESTMENT,
            AccountType.INVESTMENT_DU
    };
    /**
     * Holds the same eight types as ACCOUNT_TYPES_ORDERED with the settlement pair moved ahead of
     * the current pair; it has no initializer here and is filled in the static block below.
     */
    private static final AccountType[] SETTLEMENT_FIRST_ACCOUNT_TYPES;
    /**
     * Document types for which loadPaymentAccounts narrows client info to accounts with
     * AccessLevel.WITH_ACCESS; every other Payment doc type uses AccessLevel.ALL. Matching is
     * exact, case-sensitive string equality through List.contains.
     */
    private static final List<String> ACCESS_CHECKED_DOC_TYPES = CollectionsKt.listOf(new String[]{"payment", "sbp_qr_code_reg", "sbp_b2b_qr_code_reg", "sbp_b2c_transfer", "sbp_refund", "cash_request"});
    /**
     * Single instance created with a null marker; it only forwards to the two static array getters
     * at the end of the class.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set to 8 in the static block, the same count as the slots filled in the settlement-first
     * array built there.
     */
    public static final int ARRAY_SIZE;
    /**
     * Source of ClientInfo. loadAccounts observes it once, and the investment, payment, letter,
     * service-settings, branch, personal and receiving loaders each observe it again on their own,
     * so one loadAccounts call can observe it twice.
     */
    private final GetClientInfoUseCase clientInfoUseCase;
    /**
     * Investment list source, queried only on the Payer and Recipient paths through
     * loadInvestments.
     */
    private final GetClientInvestmentListUseCase clientInvestmentListUseCase;
    /**
     * Answers whether the user may SAVE a given document type; selectAccounts asks it about
     * investment_withdrawal and payment for both mapped request kinds.
     */
    private final DocumentRightCheckUseCase documentRightUseCase;
    /**
     * Filters accounts by bank, type, status and currency; used only for ForOnlineConversion
     * requests.
     */
    private final ClientAccountsFilterUseCase particularBankAccountsUseCase;
    /**
     * Looks up the default account topic for a doc type and account field name; loadAccounts
     * compares that topic's account id with each loaded account.
     */
    private final ThesaurusLookupUseCase defaultAccountIdUseCase;
    /**
     * Reads string system properties: the card-account switch and the comma-separated list of SBP
     * debit account types.
     */
    private final SystemProperties systemProperties;

    static {
        // Eight entries, matching the number of slots the array below fills.
        ARRAY_SIZE = 8;
        // Filled slot by slot: settlement and its DU variant at indexes 0 and 1, current and its
        // DU variant at 2 and 3, then the same tail as ACCOUNT_TYPES_ORDERED from index 4 to 7.
        AccountType[] accountTypes = new AccountType[8];
        accountTypes[0] = AccountType.SETTLEMENT;
        accountTypes[1] = AccountType.SETTLEMENT_DU;
        accountTypes[2] = AccountType.CURRENT;
        accountTypes[3] = AccountType.CURRENT_DU;
        accountTypes[4] = AccountType.SPECIAL;
        accountTypes[5] = AccountType.FOR_DEPOSITION;
        accountTypes[6] = AccountType.INVESTMENT;
        accountTypes[7] = AccountType.INVESTMENT_DU;
        SETTLEMENT_FIRST_ACCOUNT_TYPES = accountTypes;
    }

    /**
     * Stores the six collaborators; nothing is called on them here, so no data is requested until
     * loadAccounts is invoked.
     */
    public DocumentAccountProvider(
            GetClientInfoUseCase getClientInfoUseCase,
            GetClientInvestmentListUseCase getClientInvestmentListUseCase,
            DocumentRightCheckUseCase checkDocumentRightUseCase,
            ClientAccountsFilterUseCase getParticularBankAccountsUseCase,
            ThesaurusLookupUseCase getDefaultAccountId,
            SystemProperties systemProperties
    ) {
        // Each check fails at once with an exception naming the argument, so a null dependency
        // surfaces at construction instead of deep inside a reactive chain.
        Intrinsics.checkNotNullParameter(getClientInfoUseCase, "getClientInfoUseCase");
        Intrinsics.checkNotNullParameter(getClientInvestmentListUseCase, "getClientInvestmentListUseCase");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(getParticularBankAccountsUseCase, "getParticularBankAccountsUseCase");
        Intrinsics.checkNotNullParameter(getDefaultAccountId, "getDefaultAccountId");
        Intrinsics.checkNotNullParameter(systemProperties, "systemProperties");
        this.clientInfoUseCase = getClientInfoUseCase;
        this.clientInvestmentListUseCase = getClientInvestmentListUseCase;
        this.documentRightUseCase = checkDocumentRightUseCase;
        this.particularBankAccountsUseCase = getParticularBankAccountsUseCase;
        this.defaultAccountIdUseCase = getDefaultAccountId;
        this.systemProperties = systemProperties;
    }

    /**
     * Loads accounts available for the requested document type.
     *
     * @param accountPreparer All necessary information to select accounts.
     * @return Accounts, each paired with the default account id if it is the default account,
     * otherwise with {@code Topic.Undefined}.
     */
    public final Single<List<Pair<ClientInfo.Bank.BankAccountInfo, Topic>>> loadAccounts(AccountRequest accountPreparer) {
        Intrinsics.checkNotNullParameter(accountPreparer, "accountPreparer");
        // The null and the 1 leave the optional argument of observeWithDefaults at its default
        // value.
        Single<ClientInfo> singleClientInfo = ObservableScenarioKt.observeWithDefaults(this.clientInfoUseCase, null, 1, null);
        // selectAccounts receives this emitted ClientInfo; the Payer and Recipient paths build on
        // it, while the other request types ignore it and load or filter accounts through their
        // own loader.
        Single<List<ClientInfo.Bank.BankAccountInfo>> singleFlatMap = singleClientInfo.flatMap(clientInfo -> selectAccounts(accountPreparer, clientInfo));
        // execute is invoked during this call, keyed by the request's doc type and account field
        // name; only the Single it returns is combined in the zip below.
        Single<Topic> singleInvoke = this.defaultAccountIdUseCase.execute(new ThesaurusLookupUseCase.ThesaurusLookupParam(accountPreparer.getDocType(), accountPreparer.getAccountFieldName(), true));
        // zipWith waits for both the account list and the default topic; if either source errors,
        // the combined Single errors and no pairs are produced.
        Single<List<Pair<ClientInfo.Bank.BankAccountInfo, Topic>>> singleZipWith = singleFlatMap.zipWith(singleInvoke, (accounts, defaultAccountId) -> {
            Intrinsics.checkNotNullParameter(accounts, "accounts");
            Intrinsics.checkNotNullParameter(defaultAccountId, "defaultAccountId");
            // Presized to the account count; collectionSizeOrDefault falls back to 10 only for
            // iterables that are not Collections.
            List<Pair<ClientInfo.Bank.BankAccountInfo, Topic>> pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
            for (ClientInfo.Bank.BankAccountInfo bankAccountInfo : accounts) {
                // An account is marked default when its IBank account id equals the topic's
                // account id. Example: accounts with ids 5 and 7 and a topic whose account id is 7
                // give [(5, Undefined), (7, topic)]. If several accounts share the id each gets
                // the topic, and if none matches every account gets Topic.Undefined.
                Topic topic = Intrinsics.areEqual(bankAccountInfo.getIBankAccountId(), defaultAccountId.getAccountId()) ? defaultAccountId : Topic.Undefined.instance;
                pairs.add(TuplesKt.to(bankAccountInfo, topic));
            }
            // Output keeps the order the selected loader produced; nothing is sorted or
            // deduplicated here.
            return pairs;
        });
        // Asserts the platform-typed result of zipWith is not null before it is returned as a
        // non-null Single.
        Intrinsics.checkNotNullExpressionValue(singleZipWith, "zipWith(...)");
        return singleZipWith;
    }

    /**
     * Picks the way accounts are loaded depending on the request type.
     */
    private SingleSource<List<ClientInfo.Bank.BankAccountInfo>> selectAccounts(AccountRequest accountPreparer, ClientInfo clientInfo) {
        // Exactly one branch can match, since every concrete request class is final and none
        // extends another concrete one; each branch only assembles the Single that loadAccounts'
        // flatMap then subscribes to.
        Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
        SingleSource<List<ClientInfo.Bank.BankAccountInfo>> singleAccounts;
        // Payer: investments qualify as payer sources when they allow a partial withdrawal or an
        // early return; one of the two flags is enough.
        if (accountPreparer instanceof AccountRequest.MappedAccountRequest.Payer) {
            Single<List<InvestmentInfoModel>> singleInvestments = loadInvestments().map(investments -> {
                Intrinsics.checkNotNullParameter(investments, "investments");
                List<InvestmentInfoModel> payerInvestments = new ArrayList<>();
                for (InvestmentInfoModel investment : investments) {
                    if (investment.isPartialWithdrawalAllowed() || investment.isPretermReturnAllowed()) {
                        payerInvestments.add(investment);
                    }
                }
                return payerInvestments;
            });
            Intrinsics.checkNotNullExpressionValue(singleInvestments, "map(...)");
            // Two SAVE rights are requested, investment_withdrawal and payment; the null and the 4
            // leave the third Param argument at its default.
            Single<Boolean> singleWithdrawalRight = this.documentRightUseCase.checkDocumentRight(new DocumentRightCheckUseCase.Param("investment_withdrawal", DocumentAction.SAVE, null, 4, null));
            Single<Boolean> singlePaymentRight = this.documentRightUseCase.checkDocumentRight(new DocumentRightCheckUseCase.Param("payment", DocumentAction.SAVE, null, 4, null));
            // Each of the three sources subscribes on the IO scheduler, so they can run
            // concurrently instead of one after another on the subscribing thread.
            Single<List<InvestmentInfoModel>> investmentsOnIo = singleInvestments.subscribeOn(Schedulers.io());
            Intrinsics.checkNotNullExpressionValue(investmentsOnIo, "subscribeOn(...)");
            Single<Boolean> withdrawalRightOnIo = singleWithdrawalRight.subscribeOn(Schedulers.io());
            Intrinsics.checkNotNullExpressionValue(withdrawalRightOnIo, "subscribeOn(...)");
            Single<Boolean> paymentRightOnIo = singlePaymentRight.subscribeOn(Schedulers.io());
            Intrinsics.checkNotNullExpressionValue(paymentRightOnIo, "subscribeOn(...)");
            // Singles.zip emits a Triple in argument order: investments, withdrawal right, payment
            // right. preparePayerAccounts unpacks it in that order, so swapping arguments here
            // would silently swap the two rights.
            Single<Triple<List<InvestmentInfoModel>, Boolean, Boolean>> singleZip = Singles.INSTANCE.zip(investmentsOnIo, withdrawalRightOnIo, paymentRightOnIo);
            // The lambda captures the ClientInfo emitted to loadAccounts and the original request,
            // both handed on with the Triple.
            Single<List<ClientInfo.Bank.BankAccountInfo>> singleFlatMap = singleZip.flatMap(triple -> preparePayerAccounts(accountPreparer, clientInfo, triple));
            Intrinsics.checkNotNullExpressionValue(singleFlatMap, "flatMap(...)");
            singleAccounts = singleFlatMap;
        } else if (accountPreparer instanceof AccountRequest.MappedAccountRequest.Recipient) {
            Single<List<InvestmentInfoModel>> singleInvestments = loadInvestments().map(investments -> {
                Intrinsics.checkNotNullParameter(investments, "investments");
                List<InvestmentInfoModel> recipientInvestments = new ArrayList<>();
                for (InvestmentInfoModel investment : investments) {
                    if (investment.isReplenishmentAllowed()) {
                        recipientInvestments.add(investment);
                    }
                }
                return recipientInvestments;
            });
            Intrinsics.checkNotNullExpressionValue(singleInvestments, "map(...)");
            // The same two SAVE rights are requested and passed through unchanged to
            // prepareRecipientAccounts.
            Single<Boolean> singleWithdrawalRight = this.documentRightUseCase.checkDocumentRight(new DocumentRightCheckUseCase.Param("investment_withdrawal", DocumentAction.SAVE, null, 4, null));
            Single<Boolean> singlePaymentRight = this.documentRightUseCase.checkDocumentRight(new DocumentRightCheckUseCase.Param("payment", DocumentAction.SAVE, null, 4, null));
            Single<List<InvestmentInfoModel>> investmentsOnIo = singleInvestments.subscribeOn(Schedulers.io());
            Intrinsics.checkNotNullExpressionValue(investmentsOnIo, "subscribeOn(...)");
            Single<Boolean> withdrawalRightOnIo = singleWithdrawalRight.subscribeOn(Schedulers.io());
            Intrinsics.checkNotNullExpressionValue(withdrawalRightOnIo, "subscribeOn(...)");
            Single<Boolean> paymentRightOnIo = singlePaymentRight.subscribeOn(Schedulers.io());
            Intrinsics.checkNotNullExpressionValue(paymentRightOnIo, "subscribeOn(...)");
            // Triple order is again investments, withdrawal right, payment right.
            Single<Triple<List<InvestmentInfoModel>, Boolean, Boolean>> singleZip = Singles.INSTANCE.zip(investmentsOnIo, withdrawalRightOnIo, paymentRightOnIo);
            Single<List<ClientInfo.Bank.BankAccountInfo>> singleFlatMap = singleZip.flatMap(triple -> prepareRecipientAccounts(accountPreparer, clientInfo, triple));
            Intrinsics.checkNotNullExpressionValue(singleFlatMap, "flatMap(...)");
            singleAccounts = singleFlatMap;
        } else if (accountPreparer instanceof AccountRequest.Payment) {
            // The remaining request types map one-to-one onto a private loader and need neither
            // investments nor document rights.
            singleAccounts = loadPaymentAccounts((AccountRequest.Payment) accountPreparer);
        } else if (accountPreparer instanceof AccountRequest.ForOnlineConversion) {
            singleAccounts = loadOnlineConversionAccounts((AccountRequest.ForOnlineConversion) accountPreparer);
        } else if (accountPreparer instanceof AccountRequest.ForLetter) {
            singleAccounts = loadLetterAccounts((AccountRequest.ForLetter) accountPreparer);
        } else if (accountPreparer instanceof AccountRequest.ConstructorPayer) {
            singleAccounts = loadAccountsByServiceSettings((AccountRequest.ConstructorPayer) accountPreparer);
        } else if (accountPreparer instanceof AccountRequest.GalvoVel) {
            // GalvoVel carries no value the loader reads, so loadPersonalAccounts takes no
            // arguments.
            singleAccounts = loadPersonalAccounts();
        } else if (accountPreparer instanceof AccountRequest.SbpQrCodeChangeAccount) {
            // SbpQrCodeChangeAccount likewise carries nothing the loader reads.
            singleAccounts = loadReceivingAccounts();
        } else if (accountPreparer instanceof AccountRequest.CreditRepayment) {
            singleAccounts = loadBranchAccounts((AccountRequest.CreditRepayment) accountPreparer);
        } else {
            // JalteDor is the last subclass handled. Any other request type ends here with
            // an exception rather than an empty list.
            if (!(accountPreparer instanceof AccountRequest.JalteDor)) {
                throw new NoWhenBranchMatchedException();
            }
            singleAccounts = loadInvestmentAccounts((AccountRequest.JalteDor) accountPreparer);
        }
        return singleAccounts;
    }

    /**
     * Unpacks the zipped Triple, indexes the filtered investments by account id onto the Payer
     * request, and delegates account selection to TransferAccountSelector together with both
     * rights and the card-account switch.
     */
    private SingleSource<List<ClientInfo.Bank.BankAccountInfo>> preparePayerAccounts(AccountRequest accountPreparer, ClientInfo clientInfo, Triple<List<InvestmentInfoModel>, Boolean, Boolean> triple) {
        // The check label comes from Kotlin destructuring; component1 to component3 read the
        // Triple in zip order.
        Intrinsics.checkNotNullParameter(triple, "<destruct>");
        List<InvestmentInfoModel> investments = triple.component1();
        boolean canSaveWithdrawal = triple.component2();
        boolean canSavePayment = triple.component3();
        // The cast holds only because selectAccounts reaches this method from the Payer branch;
        // any other request type would raise ClassCastException here.
        AccountRequest.MappedAccountRequest.Payer payer = (AccountRequest.MappedAccountRequest.Payer) accountPreparer;
        Intrinsics.checkNotNull(investments);
        // Capacity is Kotlin's mapCapacity for the list size, raised to at least 16, so three
        // investments still get 16. LinkedHashMap keeps list order; when two investments share an
        // account id, the later one replaces the earlier.
        Map<String, InvestmentInfoModel> investmentsByAccountId = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(investments, 10)), 16));
        for (InvestmentInfoModel investment : investments) {
            investmentsByAccountId.put(investment.getAccountId(), investment);
        }
        // The map is stored on the request before the selector is called, so the Payer object
        // passed to it already carries the investments; this changes the caller's request object.
        payer.setInvestments(investmentsByAccountId);
        TransferAccountSelector transferAccountSelector = TransferAccountSelector.INSTANCE;
        Intrinsics.checkNotNull(clientInfo);
        // The card-account property is read here, once for each emission of the zipped sources.
        return transferAccountSelector.prepareAccounts(payer, clientInfo, investments, canSaveWithdrawal, canSavePayment, isCardAccountEnabled(this.systemProperties));
    }

    /**
     * Recipient counterpart of preparePayerAccounts: same indexing by account id, but it delegates
     * to AccountsLoader and passes no card-account switch; it is static because it reads no
     * instance field.
     */
    private static SingleSource<List<ClientInfo.Bank.BankAccountInfo>> prepareRecipientAccounts(AccountRequest accountPreparer, ClientInfo clientInfo, Triple<List<InvestmentInfoModel>, Boolean, Boolean> triple) {
        Intrinsics.checkNotNullParameter(triple, "<destruct>");
        List<InvestmentInfoModel> investments = triple.component1();
        boolean canSaveWithdrawal = triple.component2();
        boolean canSavePayment = triple.component3();
        // The cast holds only because selectAccounts calls this from the Recipient branch; another
        // request type would raise ClassCastException.
        AccountRequest.MappedAccountRequest.Recipient recipient = (AccountRequest.MappedAccountRequest.Recipient) accountPreparer;
        Intrinsics.checkNotNull(investments);
        // Same capacity rule and last-wins handling of duplicate account ids as on the payer side.
        Map<String, InvestmentInfoModel> investmentsByAccountId = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(investments, 10)), 16));
        for (InvestmentInfoModel investment : investments) {
            investmentsByAccountId.put(investment.getAccountId(), investment);
        }
        // Replaces the empty default map on the Recipient before AccountsLoader is called with it.
        recipient.setInvestments(investmentsByAccountId);
        AccountsLoader accountsLoader = AccountsLoader.instance;
        Intrinsics.checkNotNull(clientInfo);
        return accountsLoader.loadAccounts(recipient, clientInfo, investments, canSaveWithdrawal, canSavePayment);
    }

    /**
     * Base of all request kinds: five values fixed at construction and read through the getters.
     * Many subclasses keep their own copies of the same values and override the getters, so the
     * getter, not the private field here, is what callers see.
     */
    public abstract static class AccountRequest implements Parcelable {

        @NotNull
        private final String accountFieldName;
        private final String docType;
        private final String docTypeDescription;
        private final boolean favouriteBtnEnabled;
        private final boolean payerField;

        /**
         * The DefaultConstructorMarker parameter only lets subclasses reach the private
         * constructor; every caller shown passes null for it.
         */
        public AccountRequest(String docType, String docTypeDescription, String accountFieldName, boolean favouriteBtnEnabled, boolean payerField, DefaultConstructorMarker marker) {
            this(docType, docTypeDescription, accountFieldName, favouriteBtnEnabled, payerField);
        }

        /**
         * Plain assignment with no null checks; subclasses check their own arguments after this
         * returns.
         */
        private AccountRequest(String docType, String docTypeDescription, String accountFieldName, boolean favouriteBtnEnabled, boolean payerField) {
            this.docType = docType;
            this.docTypeDescription = docTypeDescription;
            this.accountFieldName = accountFieldName;
            this.favouriteBtnEnabled = favouriteBtnEnabled;
            this.payerField = payerField;
        }

        @NotNull
        public String getAccountFieldName() {
            return this.accountFieldName;
        }

        /**
         * ForLetter, GalvoVel, SbpQrCodeChangeAccount, CreditRepayment, JalteDor and
         * ForOnlineConversion do not override this, so they report the fixed doc type they pass to
         * super; the default-account lookup and loadPaymentAccounts both key on this value.
         */
        public String getDocType() {
            return this.docType;
        }

        public String getDocTypeDescription() {
            return this.docTypeDescription;
        }

        public boolean isFavouriteBtnEnabled() {
            return this.favouriteBtnEnabled;
        }

        public boolean isPayerField() {
            return this.payerField;
        }

        /**
         * Request kind whose loading also needs investments: on top of the wizard type it adds a
         * mutable investments map, filled by preparePayerAccounts or prepareRecipientAccounts
         * while accounts load.
         */
        public abstract static class MappedAccountRequest extends AccountRequestWithWizard {
            private final String accountFieldName;
            private final String docType;
            private final String docTypeDescription;
            private final boolean favouriteBtnEnabled;
            private final boolean payerField;

            /**
             * Forwards with the map as given; the marker only gives this overload a distinct
             * signature.
             */
            public MappedAccountRequest(String docType, String docTypeDescription, TransferType transferType, String accountFieldName, boolean favouriteBtnEnabled, boolean payerField, Map map, DefaultConstructorMarker marker) {
                this(docType, docTypeDescription, transferType, accountFieldName, favouriteBtnEnabled, payerField, map);
            }

            /**
             * Defaults-mask overload: 0x40 (64) is bit 6, the seventh parameter, the map. Payer
             * and Recipient pass 64 with a null map, so (64 & 0x40) != 0 and an empty map is used
             * instead; with a mask of 0 the given map would be kept.
             */
            public MappedAccountRequest(String docType, String docTypeDescription, TransferType transferType, String accountFieldName, boolean favouriteBtnEnabled, boolean payerField, Map map, int defaultsMask, DefaultConstructorMarker marker) {
                this(docType, docTypeDescription, transferType, accountFieldName, favouriteBtnEnabled, payerField, (defaultsMask & 0x40) != 0 ? MapsKt.emptyMap() : map, null);
            }

            /**
             * Replaced as a whole by setInvestments and never modified in place by this class;
             * starts as the empty map from the defaults overload. Payer and Recipient leave it out
             * of their parcels, equals and hashCode.
             */
            @NotNull
            private Map<String, InvestmentInfoModel> investmentsByCode;
            private final TransferType wizardType;

            @Override
            public String getAccountFieldName() {
                return this.accountFieldName;
            }

            @Override
            public String getDocType() {
                return this.docType;
            }

            @Override
            public String getDocTypeDescription() {
                return this.docTypeDescription;
            }

            @Override
            public boolean isFavouriteBtnEnabled() {
                return this.favouriteBtnEnabled;
            }

            @Override
            public boolean isPayerField() {
                return this.payerField;
            }

            @NotNull
            public final Map<String, InvestmentInfoModel> getInvestments() {
                // Returns the stored map, keyed by investment account id, or the empty map if no
                // loading path has set it yet.
                return this.investmentsByCode;
            }

            /**
             * Null is rejected; any map, including an empty one, replaces the previous value.
             */
            public final void setInvestments(@NotNull Map<String, InvestmentInfoModel> map) {
                Intrinsics.checkNotNullParameter(map, "<set-?>");
                this.investmentsByCode = map;
            }

            /**
             * Payer request: bound to the PAYER_ACCOUNT field with payerField true, and
             * additionally holding a recipient account number that only this class carries.
             */
            public static final class Payer extends MappedAccountRequest {

                @NotNull
                public static final Parcelable.Creator<Payer> CREATOR = new PayerCreator();

                @NotNull
                private final String docType;

                @NotNull
                private final String docTypeDescription;
                private final boolean favouriteBtnEnabled;

                @NotNull
                private final String recipientAccountNumber;

                @NotNull
                private final TransferType wizardType;

                public Payer(@NotNull String docType, @NotNull String docTypeDescription, @NotNull TransferType wizardType, boolean favouriteBtnEnabled, @NotNull String recipientAccountNumber) {
                    // Passes a null map with mask 64 so the base starts with an empty investments
                    // map; the argument checks run only after super has returned, so base fields
                    // are assigned before a null argument is rejected.
                    super(docType, docTypeDescription, wizardType, "PAYER_ACCOUNT", favouriteBtnEnabled, true, null, 64, null);
                    Intrinsics.checkNotNullParameter(docType, "docType");
                    Intrinsics.checkNotNullParameter(docTypeDescription, "docTypeDescription");
                    Intrinsics.checkNotNullParameter(wizardType, "wizardType");
                    Intrinsics.checkNotNullParameter(recipientAccountNumber, "recipientAccountNumber");
                    this.docType = docType;
                    this.docTypeDescription = docTypeDescription;
                    this.wizardType = wizardType;
                    this.favouriteBtnEnabled = favouriteBtnEnabled;
                    this.recipientAccountNumber = recipientAccountNumber;
                }

                @Override
                public String getDocType() {
                    return this.docType;
                }

                @Override
                public String getDocTypeDescription() {
                    return this.docTypeDescription;
                }

                @Override
                public boolean isFavouriteBtnEnabled() {
                    return this.favouriteBtnEnabled;
                }

                @NotNull
                public final String getRecipientAccountNumber() {
                    return this.recipientAccountNumber;
                }

                @NotNull
                @Override
                public String toString() {
                    return "Payer(docType=" + this.docType + ", docTypeDescription=" + this.docTypeDescription + ", wizardType=" + this.wizardType + ", favouriteBtnEnabled=" + this.favouriteBtnEnabled + ", recipientAccountNumber=" + this.recipientAccountNumber + ')';
                }

                /**
                 * Reads fields in exactly the order writeToParcel writes them; the wizard type
                 * travels as its enum name and favouriteBtnEnabled as an int, where any non-zero
                 * value reads as true.
                 */
                public static final class PayerCreator implements Parcelable.Creator<Payer> {
                    @Override
                    @NotNull
                    public final Payer createFromParcel(@NotNull Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "parcel");
                        // TransferType.valueOf throws IllegalArgumentException if the parcel holds
                        // a name that is not one of its constants.
                        return new Payer(parcel.readString(), parcel.readString(), TransferType.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readString());
                    }

                    @Override
                    @NotNull
                    public final Payer[] newArray(int size) {
                        return new Payer[size];
                    }
                }

                @Override
                public final int describeContents() {
                    return 0;
                }

                @Override
                public final void writeToParcel(@NotNull Parcel dest, int flags) {
                    // Order is docType, description, wizard type name, favourite as 1 or 0,
                    // recipient account number; investments are not written, so a restored Payer
                    // starts with an empty map.
                    Intrinsics.checkNotNullParameter(dest, "dest");
                    dest.writeString(this.docType);
                    dest.writeString(this.docTypeDescription);
                    dest.writeString(this.wizardType.name());
                    dest.writeInt(this.favouriteBtnEnabled ? 1 : 0);
                    dest.writeString(this.recipientAccountNumber);
                }

                @Override
                public boolean equals(@Nullable Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Payer)) {
                        return false;
                    }
                    Payer payer = (Payer) other;
                    // Compares the five parcelled fields; the investments map held by the base
                    // class is not part of equality, so setInvestments never changes it.
                    return Intrinsics.areEqual(this.docType, payer.docType) && Intrinsics.areEqual(this.docTypeDescription, payer.docTypeDescription) && this.wizardType == payer.wizardType && this.favouriteBtnEnabled == payer.favouriteBtnEnabled && Intrinsics.areEqual(this.recipientAccountNumber, payer.recipientAccountNumber);
                }

                @Override
                public int hashCode() {
                    // A 31-based polynomial over the same five fields; Boolean.hashCode gives 1231
                    // for true and 1237 for false, and int overflow wraps silently.
                    return (((((((this.docType.hashCode() * 31) + this.docTypeDescription.hashCode()) * 31) + this.wizardType.hashCode()) * 31) + Boolean.hashCode(this.favouriteBtnEnabled)) * 31) + this.recipientAccountNumber.hashCode();
                }
            }

            /**
             * Keeps its own copies of the shared values, the wizard type and the investments map;
             * super receives the same values, so the base and this class agree after construction.
             */
            private MappedAccountRequest(String docType, String docTypeDescription, TransferType transferType, String accountFieldName, boolean favouriteBtnEnabled, boolean payerField, Map<String, InvestmentInfoModel> map) {
                super(transferType, docType, docTypeDescription, accountFieldName, favouriteBtnEnabled, payerField, null);
                this.docType = docType;
                this.docTypeDescription = docTypeDescription;
                this.wizardType = transferType;
                this.accountFieldName = accountFieldName;
                this.favouriteBtnEnabled = favouriteBtnEnabled;
                this.payerField = payerField;
                this.investmentsByCode = map;
            }

            /**
             * Recipient request: bound to RCPT_ACCOUNT with favourites off and payerField false,
             * holding the payer account number.
             */
            public static final class Recipient extends MappedAccountRequest {

                @NotNull
                public static final Parcelable.Creator<Recipient> CREATOR = new RecipientCreator();

                @NotNull
                private final String docType;

                @NotNull
                private final String docTypeDescription;

                @NotNull
                private final String payerAccountNumber;

                @NotNull
                private final TransferType wizardType;

                public Recipient(@NotNull String docType, @NotNull String docTypeDescription, @NotNull TransferType wizardType, @NotNull String payerAccountNumber) {
                    // Same mask-64 defaulting as Payer, giving an empty investments map;
                    // favourites and payerField are hard-wired false and inherited through the
                    // MappedAccountRequest getters.
                    super(docType, docTypeDescription, wizardType, "RCPT_ACCOUNT", false, false, null, 64, null);
                    Intrinsics.checkNotNullParameter(docType, "docType");
                    Intrinsics.checkNotNullParameter(docTypeDescription, "docTypeDescription");
                    Intrinsics.checkNotNullParameter(wizardType, "wizardType");
                    Intrinsics.checkNotNullParameter(payerAccountNumber, "payerAccountNumber");
                    this.docType = docType;
                    this.docTypeDescription = docTypeDescription;
                    this.wizardType = wizardType;
                    this.payerAccountNumber = payerAccountNumber;
                }

                @Override
                public String getDocType() {
                    return this.docType;
                }

                @Override
                public String getDocTypeDescription() {
                    return this.docTypeDescription;
                }

                @NotNull
                public final String getPayerAccountNumber() {
                    return this.payerAccountNumber;
                }

                @NotNull
                @Override
                public String toString() {
                    return "Recipient(docType=" + this.docType + ", docTypeDescription=" + this.docTypeDescription + ", wizardType=" + this.wizardType + ", payerAccountNumber=" + this.payerAccountNumber + ')';
                }

                /**
                 * Reads four strings in writeToParcel order, resolving the third through
                 * TransferType.valueOf.
                 */
                public static final class RecipientCreator implements Parcelable.Creator<Recipient> {
                    @Override
                    @NotNull
                    public final Recipient createFromParcel(@NotNull Parcel parcel) {
                        Intrinsics.checkNotNullParameter(parcel, "parcel");
                        return new Recipient(parcel.readString(), parcel.readString(), TransferType.valueOf(parcel.readString()), parcel.readString());
                    }

                    @Override
                    @NotNull
                    public final Recipient[] newArray(int size) {
                        return new Recipient[size];
                    }
                }

                @Override
                public final int describeContents() {
                    return 0;
                }

                @Override
                public final void writeToParcel(@NotNull Parcel dest, int flags) {
                    // No booleans are written because Recipient's flags are fixed by its
                    // constructor; investments are left out as with Payer.
                    Intrinsics.checkNotNullParameter(dest, "dest");
                    dest.writeString(this.docType);
                    dest.writeString(this.docTypeDescription);
                    dest.writeString(this.wizardType.name());
                    dest.writeString(this.payerAccountNumber);
                }

                @Override
                public boolean equals(@Nullable Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Recipient)) {
                        return false;
                    }
                    Recipient recipient = (Recipient) other;
                    // Equality covers the four parcelled fields only; the investments map is not
                    // compared.
                    return Intrinsics.areEqual(this.docType, recipient.docType) && Intrinsics.areEqual(this.docTypeDescription, recipient.docTypeDescription) && this.wizardType == recipient.wizardType && Intrinsics.areEqual(this.payerAccountNumber, recipient.payerAccountNumber);
                }

                @Override
                public int hashCode() {
                    // Computed as ((docType*31 + description)*31 + wizardType)*31 +
                    // payerAccountNumber over the hash codes, with int overflow wrapping.
                    return (((((this.docType.hashCode() * 31) + this.docTypeDescription.hashCode()) * 31) + this.wizardType.hashCode()) * 31) + this.payerAccountNumber.hashCode();
                }
            }
        }

        /**
         * Adds the transfer wizard type to the base request; Payment and MappedAccountRequest both
         * build on it.
         */
        public abstract static class AccountRequestWithWizard extends AccountRequest {
            private final String accountFieldName;
            private final String docType;
            private final String docTypeDescription;
            private final boolean favouriteBtnEnabled;
            private final boolean payerField;

            /**
             * The marker only lets subclasses reach the private constructor; shown callers pass
             * null.
             */
            public AccountRequestWithWizard(TransferType transferType, String docType, String docTypeDescription, String accountFieldName, boolean favouriteBtnEnabled, boolean payerField, DefaultConstructorMarker marker) {
                this(transferType, docType, docTypeDescription, accountFieldName, favouriteBtnEnabled, payerField);
            }

            /**
             * Kept private; Payment exposes its own copy through getWizardType.
             */
            private final TransferType wizardType;

            /**
             * Passes the five shared values to AccountRequest and keeps its own copies, which its
             * isFavouriteBtnEnabled and isPayerField overrides return.
             */
            private AccountRequestWithWizard(TransferType transferType, String docType, String docTypeDescription, String accountFieldName, boolean favouriteBtnEnabled, boolean payerField) {
                super(docType, docTypeDescription, accountFieldName, favouriteBtnEnabled, payerField, null);
                this.wizardType = transferType;
                this.docType = docType;
                this.docTypeDescription = docTypeDescription;
                this.accountFieldName = accountFieldName;
                this.favouriteBtnEnabled = favouriteBtnEnabled;
                this.payerField = payerField;
            }

            @Override
            public boolean isFavouriteBtnEnabled() {
                return this.favouriteBtnEnabled;
            }

            @Override
            public boolean isPayerField() {
                return this.payerField;
            }
        }

        /**
         * General payment request: doc type and field name are free, favourites and payerField
         * always true. loadPaymentAccounts reads its doc type and wizard type.
         */
        public static final class Payment extends AccountRequestWithWizard {

            @NotNull
            public static final Parcelable.Creator<Payment> CREATOR = new PaymentCreator();

            @NotNull
            private final String accountFieldName;

            @NotNull
            private final String docType;

            @NotNull
            private final String docTypeDescription;

            @NotNull
            private final TransferType wizardType;

            public Payment(@NotNull String docType, @NotNull String docTypeDescription, @NotNull TransferType wizardType, @NotNull String accountFieldName) {
                // Passes true, true for favourites and payerField; those two values are not
                // parcelled, so the constructor supplies them again when a Payment is restored.
                super(wizardType, docType, docTypeDescription, accountFieldName, true, true, null);
                Intrinsics.checkNotNullParameter(docType, "docType");
                Intrinsics.checkNotNullParameter(docTypeDescription, "docTypeDescription");
                Intrinsics.checkNotNullParameter(wizardType, "wizardType");
                Intrinsics.checkNotNullParameter(accountFieldName, "accountFieldName");
                this.docType = docType;
                this.docTypeDescription = docTypeDescription;
                this.wizardType = wizardType;
                this.accountFieldName = accountFieldName;
            }

            @Override
            @NotNull
            public String getDocType() {
                return this.docType;
            }

            @Override
            @NotNull
            public String getDocTypeDescription() {
                return this.docTypeDescription;
            }

            @NotNull
            public TransferType getWizardType() {
                return this.wizardType;
            }

            @Override
            @NotNull
            public String getAccountFieldName() {
                return this.accountFieldName;
            }

            @NotNull
            @Override
            public String toString() {
                return "Payment(docType=" + this.docType + ", docTypeDescription=" + this.docTypeDescription + ", wizardType=" + this.wizardType + ", accountFieldName=" + this.accountFieldName + ')';
            }

            public static final class PaymentCreator implements Parcelable.Creator<Payment> {
                @Override
                @NotNull
                public final Payment createFromParcel(@NotNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new Payment(parcel.readString(), parcel.readString(), TransferType.valueOf(parcel.readString()), parcel.readString());
                }

                @Override
                @NotNull
                public final Payment[] newArray(int size) {
                    return new Payment[size];
                }
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(@NotNull Parcel dest, int flags) {
                // Order: docType, description, wizard type name, account field name.
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(this.docType);
                dest.writeString(this.docTypeDescription);
                dest.writeString(this.wizardType.name());
                dest.writeString(this.accountFieldName);
            }

            @Override
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Payment)) {
                    return false;
                }
                Payment payment = (Payment) other;
                // Compares the four parcelled fields; the fixed true flags need no comparison.
                return Intrinsics.areEqual(this.docType, payment.docType) && Intrinsics.areEqual(this.docTypeDescription, payment.docTypeDescription) && this.wizardType == payment.wizardType && Intrinsics.areEqual(this.accountFieldName, payment.accountFieldName);
            }

            @Override
            public int hashCode() {
                return (((((this.docType.hashCode() * 31) + this.docTypeDescription.hashCode()) * 31) + this.wizardType.hashCode()) * 31) + this.accountFieldName.hashCode();
            }
        }

        /**
         * Letter request: doc type letter and field CLN_ACCOUNT are fixed, and only an optional
         * bank id and the description vary. A null bankId means accounts of every open bank.
         */
        public static final class ForLetter extends AccountRequest {

            /**
             * Compared as text with each bank's IBank code in loadLetterAccounts, so it has to be
             * the plain decimal form of that code to match.
             */
            @Nullable
            private final String bankId;

            @NotNull
            public static final Parcelable.Creator<ForLetter> CREATOR = new ForLetterCreator();

            @NotNull
            private final String docTypeDescription;

            public ForLetter(@Nullable String bankId, @NotNull String docTypeDescription) {
                super("letter", docTypeDescription, "CLN_ACCOUNT", true, true, null);
                Intrinsics.checkNotNullParameter(docTypeDescription, "docTypeDescription");
                this.bankId = bankId;
                this.docTypeDescription = docTypeDescription;
            }

            @Override
            @NotNull
            public String getDocTypeDescription() {
                return this.docTypeDescription;
            }

            @Nullable
            public final String getBankId() {
                return this.bankId;
            }

            @NotNull
            @Override
            public String toString() {
                return "ForLetter(bankId=" + this.bankId + ", docTypeDescription=" + this.docTypeDescription + ')';
            }

            public static final class ForLetterCreator implements Parcelable.Creator<ForLetter> {
                @Override
                @NotNull
                public final ForLetter createFromParcel(@NotNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new ForLetter(parcel.readString(), parcel.readString());
                }

                @Override
                @NotNull
                public final ForLetter[] newArray(int size) {
                    return new ForLetter[size];
                }
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(@NotNull Parcel dest, int flags) {
                // bankId may be null; Parcel.writeString and readString carry null through, so a
                // null bank id survives the round trip.
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(this.bankId);
                dest.writeString(this.docTypeDescription);
            }

            @Override
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ForLetter)) {
                    return false;
                }
                ForLetter forLetter = (ForLetter) other;
                return Intrinsics.areEqual(this.bankId, forLetter.bankId) && Intrinsics.areEqual(this.docTypeDescription, forLetter.docTypeDescription);
            }

            @Override
            public int hashCode() {
                // A null bankId contributes 0, so the result is then just the description's hash
                // code.
                String bankId = this.bankId;
                return ((bankId == null ? 0 : bankId.hashCode()) * 31) + this.docTypeDescription.hashCode();
            }
        }

        /**
         * Request with fixed doc type sbp_b2b_transfer on the PAYER_ACCOUNT field, favourites and
         * payerField true; only the description varies, and it alone decides parcelling and
         * equality.
         */
        public static final class GalvoVel extends AccountRequest {

            @NotNull
            public static final Parcelable.Creator<GalvoVel> CREATOR = new GalvoVelCreator();

            @NotNull
            private final String docTypeDescription;

            public GalvoVel(@NotNull String docTypeDescription) {
                super("sbp_b2b_transfer", docTypeDescription, "PAYER_ACCOUNT", true, true, null);
                Intrinsics.checkNotNullParameter(docTypeDescription, "docTypeDescription");
                this.docTypeDescription = docTypeDescription;
            }

            @Override
            @NotNull
            public String getDocTypeDescription() {
                return this.docTypeDescription;
            }

            @NotNull
            @Override
            public String toString() {
                return "GalvoVel(docTypeDescription=" + this.docTypeDescription + ')';
            }

            public static final class GalvoVelCreator implements Parcelable.Creator<GalvoVel> {
                @Override
                @NotNull
                public final GalvoVel createFromParcel(@NotNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new GalvoVel(parcel.readString());
                }

                @Override
                @NotNull
                public final GalvoVel[] newArray(int size) {
                    return new GalvoVel[size];
                }
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(@NotNull Parcel dest, int flags) {
                // Only the description is written; every other value is a constant restored by the
                // constructor.
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(this.docTypeDescription);
            }

            @Override
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                return (other instanceof GalvoVel) && Intrinsics.areEqual(this.docTypeDescription, ((GalvoVel) other).docTypeDescription);
            }

            @Override
            public int hashCode() {
                // Equal descriptions give equal hashes, matching equals, which compares only the
                // description.
                return this.docTypeDescription.hashCode();
            }
        }

        /**
         * Request with fixed doc type sbp_qr_code_change_account on the RCPT_ACCOUNT field with
         * favourites off and payerField false; the description is its only state.
         */
        public static final class SbpQrCodeChangeAccount extends AccountRequest {

            @NotNull
            public static final Parcelable.Creator<SbpQrCodeChangeAccount> CREATOR = new SbpQrCodeChangeAccountCreator();

            @NotNull
            private final String docTypeDescription;

            public SbpQrCodeChangeAccount(@NotNull String docTypeDescription) {
                super("sbp_qr_code_change_account", docTypeDescription, "RCPT_ACCOUNT", false, false, null);
                Intrinsics.checkNotNullParameter(docTypeDescription, "docTypeDescription");
                this.docTypeDescription = docTypeDescription;
            }

            @Override
            @NotNull
            public String getDocTypeDescription() {
                return this.docTypeDescription;
            }

            @NotNull
            @Override
            public String toString() {
                return "SbpQrCodeChangeAccount(docTypeDescription=" + this.docTypeDescription + ')';
            }

            public static final class SbpQrCodeChangeAccountCreator implements Parcelable.Creator<SbpQrCodeChangeAccount> {
                @Override
                @NotNull
                public final SbpQrCodeChangeAccount createFromParcel(@NotNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    return new SbpQrCodeChangeAccount(parcel.readString());
                }

                @Override
                @NotNull
                public final SbpQrCodeChangeAccount[] newArray(int size) {
                    return new SbpQrCodeChangeAccount[size];
                }
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(@NotNull Parcel dest, int flags) {
                // Only the description travels; the doc type, field name and flags come back from
                // the constructor.
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(this.docTypeDescription);
            }

            @Override
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                return (other instanceof SbpQrCodeChangeAccount) && Intrinsics.areEqual(this.docTypeDescription, ((SbpQrCodeChangeAccount) other).docTypeDescription);
            }

            @Override
            public int hashCode() {
                return this.docTypeDescription.hashCode();
            }
        }

        /**
         * Request whose accounts are chosen by an AccountFilter built from its service settings
         * map and bic; favourites and payerField are fixed to true.
         */
        public static final class ConstructorPayer extends AccountRequest {

            @NotNull
            private final String accountFieldName;

            @NotNull
            public static final Parcelable.Creator<ConstructorPayer> CREATOR = new ConstructorPayerCreator();

            @NotNull
            private final String bic;

            @NotNull
            private final String docType;

            @NotNull
            private final String docTypeDescription;

            /**
             * Stored by reference and passed to AccountFilter as held; parcelled as an entry count
             * followed by key and value strings.
             */
            @NotNull
            private final Map<String, String> serviceSettings;

            public ConstructorPayer(@NotNull String docType, @NotNull String docTypeDescription, @NotNull String accountFieldName, @NotNull Map<String, String> serviceSettings, @NotNull String bic) {
                super(docType, docTypeDescription, accountFieldName, true, true, null);
                Intrinsics.checkNotNullParameter(docType, "docType");
                Intrinsics.checkNotNullParameter(docTypeDescription, "docTypeDescription");
                Intrinsics.checkNotNullParameter(accountFieldName, "accountFieldName");
                Intrinsics.checkNotNullParameter(serviceSettings, "serviceSettings");
                Intrinsics.checkNotNullParameter(bic, "bic");
                this.docType = docType;
                this.docTypeDescription = docTypeDescription;
                this.accountFieldName = accountFieldName;
                this.serviceSettings = serviceSettings;
                this.bic = bic;
            }

            @Override
            @NotNull
            public String getAccountFieldName() {
                return this.accountFieldName;
            }

            @Override
            @NotNull
            public String getDocType() {
                return this.docType;
            }

            @Override
            @NotNull
            public String getDocTypeDescription() {
                return this.docTypeDescription;
            }

            @NotNull
            public final String getBic() {
                return this.bic;
            }

            @NotNull
            public final Map<String, String> getServiceSettings() {
                return this.serviceSettings;
            }

            @NotNull
            @Override
            public String toString() {
                return "ConstructorPayer(docType=" + this.docType + ", docTypeDescription=" + this.docTypeDescription + ", accountFieldName=" + this.accountFieldName + ", serviceSettings=" + this.serviceSettings + ", bic=" + this.bic + ')';
            }

            public static final class ConstructorPayerCreator implements Parcelable.Creator<ConstructorPayer> {
                @Override
                @NotNull
                public final ConstructorPayer createFromParcel(@NotNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    String docType = parcel.readString();
                    String docTypeDescription = parcel.readString();
                    String accountFieldName = parcel.readString();
                    // Entry count written before the map; LinkedHashMap keeps the entries in
                    // parcel order.
                    int size = parcel.readInt();
                    LinkedHashMap<String, String> serviceSettings = new LinkedHashMap<>(size);
                    int index = 0;
                    // The string read after the last map entry is the bic.
                    String key = parcel.readString();
                    // Each pass stores the pending key with the next string as its value, then
                    // reads the next string as a new key. For size 2 the reads go k1, v1, k2, v2,
                    // bic, leaving the bic in key after the loop; for size 0 the first read is
                    // already the bic.
                    while (index != size) {
                        serviceSettings.put(key, parcel.readString());
                        index++;
                        key = parcel.readString();
                    }
                    return new ConstructorPayer(docType, docTypeDescription, accountFieldName, serviceSettings, key);
                }

                @Override
                @NotNull
                public final ConstructorPayer[] newArray(int size) {
                    return new ConstructorPayer[size];
                }
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(@NotNull Parcel dest, int flags) {
                // Layout: three strings, the entry count, key and value per entry in map iteration
                // order, and the bic last, which the creator's read-ahead relies on.
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(this.docType);
                dest.writeString(this.docTypeDescription);
                dest.writeString(this.accountFieldName);
                Map<String, String> map = this.serviceSettings;
                dest.writeInt(map.size());
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    dest.writeString(entry.getKey());
                    dest.writeString(entry.getValue());
                }
                dest.writeString(this.bic);
            }

            @Override
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ConstructorPayer)) {
                    return false;
                }
                ConstructorPayer constructorPayer = (ConstructorPayer) other;
                // Map equality compares entries, not insertion order, so maps parcelled in
                // different orders can still be equal.
                return Intrinsics.areEqual(this.docType, constructorPayer.docType) && Intrinsics.areEqual(this.docTypeDescription, constructorPayer.docTypeDescription) && Intrinsics.areEqual(this.accountFieldName, constructorPayer.accountFieldName) && Intrinsics.areEqual(this.serviceSettings, constructorPayer.serviceSettings) && Intrinsics.areEqual(this.bic, constructorPayer.bic);
            }

            @Override
            public int hashCode() {
                return (((((((this.docType.hashCode() * 31) + this.docTypeDescription.hashCode()) * 31) + this.accountFieldName.hashCode()) * 31) + this.serviceSettings.hashCode()) * 31) + this.bic.hashCode();
            }
        }

        /**
         * Credit early-repayment request: doc type and CLIENT_ACCOUNT field fixed, favourites off,
         * payerField true; currency and an optional branch id narrow the accounts in
         * loadBranchAccounts.
         */
        public static final class CreditRepayment extends AccountRequest {

            @NotNull
            public static final Parcelable.Creator<CreditRepayment> CREATOR = new CreditRepaymentCreator();

            /**
             * Null means banks are not narrowed by branch; otherwise only banks whose IBank code
             * equals this value are used.
             */
            @Nullable
            private final Long branchId;

            @NotNull
            private final String currency;

            @NotNull
            private final String docTypeDescription;

            public CreditRepayment(@NotNull String docTypeDescription, @NotNull String currency, @Nullable Long branchId) {
                super("credit_advanced_repayment", docTypeDescription, "CLIENT_ACCOUNT", false, true, null);
                Intrinsics.checkNotNullParameter(docTypeDescription, "docTypeDescription");
                Intrinsics.checkNotNullParameter(currency, "currency");
                this.docTypeDescription = docTypeDescription;
                this.currency = currency;
                this.branchId = branchId;
            }

            @Override
            @NotNull
            public String getDocTypeDescription() {
                return this.docTypeDescription;
            }

            @NotNull
            public final String getCurrency() {
                return this.currency;
            }

            @Nullable
            public final Long getBranchId() {
                return this.branchId;
            }

            @NotNull
            @Override
            public String toString() {
                return "CreditRepayment(docTypeDescription=" + this.docTypeDescription + ", currency=" + this.currency + ", branchId=" + this.branchId + ')';
            }

            public static final class CreditRepaymentCreator implements Parcelable.Creator<CreditRepayment> {
                @Override
                @NotNull
                public final CreditRepayment createFromParcel(@NotNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    String docTypeDescription = parcel.readString();
                    String currency = parcel.readString();
                    // A leading int of 0 means no branch id; any other value means a long follows.
                    // Example: 1 then 42 gives branchId 42, while 0 alone gives null.
                    return new CreditRepayment(docTypeDescription, currency, parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
                }

                @Override
                @NotNull
                public final CreditRepayment[] newArray(int size) {
                    return new CreditRepayment[size];
                }
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(@NotNull Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(this.docTypeDescription);
                dest.writeString(this.currency);
                Long branchId = this.branchId;
                // The presence flag goes first so the reader knows whether a long follows.
                if (branchId == null) {
                    dest.writeInt(0);
                } else {
                    dest.writeInt(1);
                    dest.writeLong(branchId.longValue());
                }
            }

            @Override
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CreditRepayment)) {
                    return false;
                }
                CreditRepayment creditRepayment = (CreditRepayment) other;
                return Intrinsics.areEqual(this.docTypeDescription, creditRepayment.docTypeDescription) && Intrinsics.areEqual(this.currency, creditRepayment.currency) && Intrinsics.areEqual(this.branchId, creditRepayment.branchId);
            }

            @Override
            public int hashCode() {
                // A null branch id adds 0 to the running value built from description and
                // currency.
                int hash = ((this.docTypeDescription.hashCode() * 31) + this.currency.hashCode()) * 31;
                Long branchId = this.branchId;
                return hash + (branchId == null ? 0 : branchId.hashCode());
            }
        }

        /**
         * Request with fixed doc type investment_open; loadInvestmentAccounts reads its bank bic,
         * currency and checkAccessRight flag. Favourites are off and payerField true.
         */
        public static final class JalteDor extends AccountRequest {

            @NotNull
            public static final Parcelable.Creator<JalteDor> CREATOR = new JalteDorCreator();

            @NotNull
            private final String accountFieldName;
            private final String bankBic;
            /**
             * When false, loadInvestmentAccounts skips the access filter and keeps accounts
             * whatever their access level.
             */
            private final boolean checkAccessRight;
            private final String currency;

            @NotNull
            private final String docTypeDescription;

            public JalteDor(@NotNull String docTypeDescription, @NotNull String accountFieldName, boolean checkAccessRight, @NotNull String bankBic, @NotNull String currency) {
                super("investment_open", docTypeDescription, accountFieldName, false, true, null);
                Intrinsics.checkNotNullParameter(docTypeDescription, "docTypeDescription");
                Intrinsics.checkNotNullParameter(accountFieldName, "accountFieldName");
                Intrinsics.checkNotNullParameter(bankBic, "bankBic");
                Intrinsics.checkNotNullParameter(currency, "currency");
                this.docTypeDescription = docTypeDescription;
                this.accountFieldName = accountFieldName;
                this.checkAccessRight = checkAccessRight;
                this.bankBic = bankBic;
                this.currency = currency;
            }

            @Override
            @NotNull
            public String getDocTypeDescription() {
                return this.docTypeDescription;
            }

            @Override
            @NotNull
            public String getAccountFieldName() {
                return this.accountFieldName;
            }

            @NotNull
            public final String getBankBic() {
                return this.bankBic;
            }

            @NotNull
            public final String getCurrency() {
                return this.currency;
            }

            @NotNull
            @Override
            public String toString() {
                return "JalteDor(docTypeDescription=" + this.docTypeDescription + ", accountFieldName=" + this.accountFieldName + ", checkAccessRight=" + this.checkAccessRight + ", bankBic=" + this.bankBic + ", currency=" + this.currency + ')';
            }

            public final boolean isCheckAccessRight() {
                return this.checkAccessRight;
            }

            public static final class JalteDorCreator implements Parcelable.Creator<JalteDor> {
                @Override
                @NotNull
                public final JalteDor createFromParcel(@NotNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    // Argument order matches writeToParcel: description, field name, access flag
                    // as an int, bic, currency.
                    return new JalteDor(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString());
                }

                @Override
                @NotNull
                public final JalteDor[] newArray(int size) {
                    return new JalteDor[size];
                }
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(@NotNull Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(this.docTypeDescription);
                dest.writeString(this.accountFieldName);
                dest.writeInt(this.checkAccessRight ? 1 : 0);
                dest.writeString(this.bankBic);
                dest.writeString(this.currency);
            }

            @Override
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof JalteDor)) {
                    return false;
                }
                JalteDor jalteDor = (JalteDor) other;
                return Intrinsics.areEqual(this.docTypeDescription, jalteDor.docTypeDescription) && Intrinsics.areEqual(this.accountFieldName, jalteDor.accountFieldName) && this.checkAccessRight == jalteDor.checkAccessRight && Intrinsics.areEqual(this.bankBic, jalteDor.bankBic) && Intrinsics.areEqual(this.currency, jalteDor.currency);
            }

            @Override
            public int hashCode() {
                return (((((((this.docTypeDescription.hashCode() * 31) + this.accountFieldName.hashCode()) * 31) + Boolean.hashCode(this.checkAccessRight)) * 31) + this.bankBic.hashCode()) * 31) + this.currency.hashCode();
            }
        }

        /**
         * Conversion request that carries every filter ClientAccountsFilterUseCase takes; unlike
         * most requests it lets the caller set favourites and payerField, keeping its own copies
         * for the getters.
         */
        public static final class ForOnlineConversion extends AccountRequest {

            @NotNull
            public static final Parcelable.Creator<ForOnlineConversion> CREATOR = new ForOnlineConversionCreator();

            @NotNull
            private final List<AccountStatus> accountStatuses;

            @NotNull
            private final List<AccountType> accountTypes;

            @NotNull
            private final String accountFieldName;

            @NotNull
            private final String bankBic;

            @NotNull
            private final List<String> currencies;

            @NotNull
            private final String docTypeDescription;
            private final boolean favouriteBtnEnabled;

            @NotNull
            private final List<String> exceptCurrencies;
            private final boolean payerField;

            /**
             * Defaults overload: 0x100 (256) is bit 8, the ninth parameter, exceptCurrencies. With
             * that bit set an empty list replaces whatever was passed; other mask bits change
             * nothing here.
             */
            public ForOnlineConversion(String bankBic, List accountTypes, List accountStatuses, List currencies, String docTypeDescription, String accountFieldName, boolean favouriteBtnEnabled, boolean payerField, List exceptCurrencies, int defaultsMask, DefaultConstructorMarker marker) {
                this(bankBic, accountTypes, accountStatuses, currencies, docTypeDescription, accountFieldName, favouriteBtnEnabled, payerField, (defaultsMask & 0x100) != 0 ? CollectionsKt.emptyList() : exceptCurrencies);
            }

            public ForOnlineConversion(@NotNull String bankBic, @NotNull List<? extends AccountType> accountTypes, @NotNull List<? extends AccountStatus> accountStatuses, @NotNull List<String> currencies, @NotNull String docTypeDescription, @NotNull String accountFieldName, boolean favouriteBtnEnabled, boolean payerField, @NotNull List<String> exceptCurrencies) {
                super("currency_convert_online", docTypeDescription, accountFieldName, favouriteBtnEnabled, payerField, null);
                Intrinsics.checkNotNullParameter(bankBic, "bankBic");
                Intrinsics.checkNotNullParameter(accountTypes, "accountTypes");
                Intrinsics.checkNotNullParameter(accountStatuses, "accountStatuses");
                Intrinsics.checkNotNullParameter(currencies, "currencies");
                Intrinsics.checkNotNullParameter(docTypeDescription, "docTypeDescription");
                Intrinsics.checkNotNullParameter(accountFieldName, "accountFieldName");
                Intrinsics.checkNotNullParameter(exceptCurrencies, "exceptCurrencies");
                this.bankBic = bankBic;
                // Unchecked casts from the wildcard-typed lists; the list objects are stored as
                // given.
                this.accountTypes = (List<AccountType>) accountTypes;
                this.accountStatuses = (List<AccountStatus>) accountStatuses;
                this.currencies = currencies;
                this.docTypeDescription = docTypeDescription;
                this.accountFieldName = accountFieldName;
                this.favouriteBtnEnabled = favouriteBtnEnabled;
                this.payerField = payerField;
                this.exceptCurrencies = exceptCurrencies;
            }

            @NotNull
            public final String getBankBic() {
                return this.bankBic;
            }

            @NotNull
            public final List<AccountStatus> getAccountStatuses() {
                return this.accountStatuses;
            }

            @NotNull
            public final List<AccountType> getAccountTypes() {
                return this.accountTypes;
            }

            @Override
            @NotNull
            public String getDocTypeDescription() {
                return this.docTypeDescription;
            }

            @Override
            @NotNull
            public String getAccountFieldName() {
                return this.accountFieldName;
            }

            @Override
            public boolean isFavouriteBtnEnabled() {
                return this.favouriteBtnEnabled;
            }

            @Override
            public boolean isPayerField() {
                return this.payerField;
            }

            @NotNull
            public final List<String> getCurrencies() {
                return this.currencies;
            }

            @NotNull
            public final List<String> getExceptCurrencies() {
                return this.exceptCurrencies;
            }

            @NotNull
            @Override
            public String toString() {
                return "ForOnlineConversion(bankBic=" + this.bankBic + ", accountTypes=" + this.accountTypes + ", accountStatuses=" + this.accountStatuses + ", currencies=" + this.currencies + ", docTypeDescription=" + this.docTypeDescription + ", accountFieldName=" + this.accountFieldName + ", favouriteBtnEnabled=" + this.favouriteBtnEnabled + ", isPayerField=" + this.payerField + ", exceptCurrencies=" + this.exceptCurrencies + ')';
            }

            public static final class ForOnlineConversionCreator implements Parcelable.Creator<ForOnlineConversion> {
                @Override
                @NotNull
                public final ForOnlineConversion createFromParcel(@NotNull Parcel parcel) {
                    Intrinsics.checkNotNullParameter(parcel, "parcel");
                    String bankBic = parcel.readString();
                    // Types arrive as a count followed by that many enum names; valueOf throws
                    // IllegalArgumentException on an unknown name.
                    int typesCount = parcel.readInt();
                    ArrayList<AccountType> accountTypes = new ArrayList<>(typesCount);
                    for (int index = 0; index != typesCount; index++) {
                        accountTypes.add(AccountType.valueOf(parcel.readString()));
                    }
                    int statusesCount = parcel.readInt();
                    ArrayList<AccountStatus> accountStatuses = new ArrayList<>(statusesCount);
                    for (int index = 0; index != statusesCount; index++) {
                        accountStatuses.add(AccountStatus.valueOf(parcel.readString()));
                    }
                    // The rest follow writeToParcel order: currencies, description, field name,
                    // favourites, payerField, then exceptCurrencies; createStringArrayList
                    // restores the lists written by writeStringList.
                    return new ForOnlineConversion(bankBic, accountTypes, accountStatuses, parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.createStringArrayList());
                }

                @Override
                @NotNull
                public final ForOnlineConversion[] newArray(int size) {
                    return new ForOnlineConversion[size];
                }
            }

            @Override
            public final int describeContents() {
                return 0;
            }

            @Override
            public final void writeToParcel(@NotNull Parcel dest, int flags) {
                Intrinsics.checkNotNullParameter(dest, "dest");
                dest.writeString(this.bankBic);
                // Enum lists are written by hand as a size plus constant names, which the creator
                // reads back with the same count-then-names loop.
                List<AccountType> types = this.accountTypes;
                dest.writeInt(types.size());
                Iterator<AccountType> typeIterator = types.iterator();
                while (typeIterator.hasNext()) {
                    dest.writeString(typeIterator.next().name());
                }
                List<AccountStatus> statuses = this.accountStatuses;
                dest.writeInt(statuses.size());
                Iterator<AccountStatus> statusIterator = statuses.iterator();
                while (statusIterator.hasNext()) {
                    dest.writeString(statusIterator.next().name());
                }
                dest.writeStringList(this.currencies);
                dest.writeString(this.docTypeDescription);
                dest.writeString(this.accountFieldName);
                dest.writeInt(this.favouriteBtnEnabled ? 1 : 0);
                dest.writeInt(this.payerField ? 1 : 0);
                dest.writeStringList(this.exceptCurrencies);
            }

            @Override
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ForOnlineConversion)) {
                    return false;
                }
                ForOnlineConversion forOnlineConversion = (ForOnlineConversion) other;
                // All nine fields take part, so two requests differing only in list order are not
                // equal.
                return Intrinsics.areEqual(this.bankBic, forOnlineConversion.bankBic) && Intrinsics.areEqual(this.accountTypes, forOnlineConversion.accountTypes) && Intrinsics.areEqual(this.accountStatuses, forOnlineConversion.accountStatuses) && Intrinsics.areEqual(this.currencies, forOnlineConversion.currencies) && Intrinsics.areEqual(this.docTypeDescription, forOnlineConversion.docTypeDescription) && Intrinsics.areEqual(this.accountFieldName, forOnlineConversion.accountFieldName) && this.favouriteBtnEnabled == forOnlineConversion.favouriteBtnEnabled && this.payerField == forOnlineConversion.payerField && Intrinsics.areEqual(this.exceptCurrencies, forOnlineConversion.exceptCurrencies);
            }

            @Override
            public int hashCode() {
                return (((((((((((((((this.bankBic.hashCode() * 31) + this.accountTypes.hashCode()) * 31) + this.accountStatuses.hashCode()) * 31) + this.currencies.hashCode()) * 31) + this.docTypeDescription.hashCode()) * 31) + this.accountFieldName.hashCode()) * 31) + Boolean.hashCode(this.favouriteBtnEnabled)) * 31) + Boolean.hashCode(this.payerField)) * 31) + this.exceptCurrencies.hashCode();
            }
        }
    }

    /**
     * True only when the property text is true, ignoring case; a null or any other text, such as
     * yes or 1, gives false.
     */
    private final boolean isCardAccountEnabled(SystemProperties systemProperties) {
        return Boolean.parseBoolean(systemProperties.getProperty("DOCUMENTS.PAYMENT.CARD_ACCOUNT.ENABLE"));
    }

    /**
     * Accounts for JalteDor: from open banks with the requested bic, then active, in the requested
     * currency, of current or settlement type including DU variants, and with access when the
     * request asks for it.
     */
    private final Single<List<ClientInfo.Bank.BankAccountInfo>> loadInvestmentAccounts(final AccountRequest.JalteDor accountPreparer) {
        // Observes client info again here instead of using the value selectAccounts received.
        Single<ClientInfo> singleClientInfo = ObservableScenarioKt.observeWithDefaults(this.clientInfoUseCase, null, 1, null);
        Single<List<ClientInfo.Bank.BankAccountInfo>> singleMap = singleClientInfo.map(clientInfo -> {
            Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
            List<ClientInfo.Bank> openBanks = new ArrayList<>();
            for (ClientInfo.Bank bank : clientInfo.getBanks()) {
                if (!bank.isClosed()) {
                    openBanks.add(bank);
                }
            }
            List<ClientInfo.Bank> bicBanks = new ArrayList<>();
            for (ClientInfo.Bank bank : openBanks) {
                // Bic comparison is exact string equality; when no bank matches, the result is an
                // empty list, not an error.
                if (Intrinsics.areEqual(bank.getBic(), accountPreparer.getBankBic())) {
                    bicBanks.add(bank);
                }
            }
            List<List<ClientInfo.Bank.BankAccountInfo>> accountLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bicBanks, 10));
            for (ClientInfo.Bank bank : bicBanks) {
                accountLists.add(bank.getAccounts());
            }
            // Flattening keeps bank order, then each bank's own account order.
            return CollectionsKt.flatten(accountLists);
        });
        Single<List<ClientInfo.Bank.BankAccountInfo>> singleMap2 = singleMap.map(accounts -> {
            Intrinsics.checkNotNullParameter(accounts, "accounts");
            // Sequence filters are lazy and chained, so each account goes through the predicates
            // in turn and stops at the first that rejects it; toList at the end drives the
            // evaluation.
            Sequence<ClientInfo.Bank.BankAccountInfo> sequenceFilter = SequencesKt.filter(CollectionsKt.asSequence(accounts), account -> {
                Intrinsics.checkNotNullParameter(account, "account");
                return account.getStatus() == AccountStatus.ACTIVE;
            });
            Sequence<ClientInfo.Bank.BankAccountInfo> sequenceFilter2 = SequencesKt.filter(sequenceFilter, account -> {
                Intrinsics.checkNotNullParameter(account, "account");
                return Intrinsics.areEqual(account.getCurrency(), accountPreparer.getCurrency());
            });
            Sequence<ClientInfo.Bank.BankAccountInfo> sequenceFilter3 = SequencesKt.filter(sequenceFilter2, account -> {
                Intrinsics.checkNotNullParameter(account, "account");
                // Only these four types pass; SPECIAL, FOR_DEPOSITION and the investment types are
                // dropped.
                return CollectionsKt.listOf(new AccountType[]{AccountType.CURRENT, AccountType.CURRENT_DU, AccountType.SETTLEMENT, AccountType.SETTLEMENT_DU}).contains(account.getType());
            });
            Sequence<ClientInfo.Bank.BankAccountInfo> sequenceFilter4 = SequencesKt.filter(sequenceFilter3, account -> {
                Intrinsics.checkNotNullParameter(account, "account");
                // With checkAccessRight false the first operand short-circuits and every account
                // passes; with true only AccessLevel.WITH_ACCESS passes.
                return !accountPreparer.isCheckAccessRight() || account.getAccessType() == AccessLevel.WITH_ACCESS;
            });
            return SequencesKt.toList(sequenceFilter4);
        });
        Intrinsics.checkNotNullExpressionValue(singleMap2, "map(...)");
        return singleMap2;
    }

    /**
     * Accounts for a Payment request: the doc type picks the access level, the allowed types and
     * the allowed statuses, and the wizard type decides whether budget accounts are dropped.
     */
    private final Single<List<ClientInfo.Bank.BankAccountInfo>> loadPaymentAccounts(AccountRequest.Payment accountPreparer) {
        // Example: payment or cash_request gives WITH_ACCESS, while any doc type outside
        // ACCESS_CHECKED_DOC_TYPES gives ALL.
        final AccessLevel accessLevel = ACCESS_CHECKED_DOC_TYPES.contains(accountPreparer.getDocType()) ? AccessLevel.WITH_ACCESS : AccessLevel.ALL;
        String docType = accountPreparer.getDocType();
        // Resolved once when this loader is called, before subscription: cash_request allows only
        // SETTLEMENT, sbp_b2c_transfer reads the debit types property now, and every other doc
        // type uses AccountType.Companion's available types.
        List<AccountType> typesForDebit = Intrinsics.areEqual(docType, "cash_request") ? CollectionsKt.listOf(AccountType.SETTLEMENT) : Intrinsics.areEqual(docType, "sbp_b2c_transfer") ? loadDebitAccountTypes() : AccountType.Companion.getAvailableAccountsType();
        // filterByAccessType applies the chosen access level to client info before the banks are
        // flattened.
        Single<ClientInfo> singleClientInfo = AccountFilterKt.filterByAccessType(ObservableScenarioKt.observeWithDefaults(this.clientInfoUseCase, null, 1, null), accessLevel);
        Single<List<ClientInfo.Bank.BankAccountInfo>> singleMap = singleClientInfo.map(clientInfo -> {
            Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
            List<ClientInfo.Bank> openBanks = new ArrayList<>();
            for (ClientInfo.Bank bank : clientInfo.getBanks()) {
                if (!bank.isClosed()) {
                    openBanks.add(bank);
                }
            }
            List<List<ClientInfo.Bank.BankAccountInfo>> accountLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(openBanks, 10));
            for (ClientInfo.Bank bank : openBanks) {
                accountLists.add(bank.getAccounts());
            }
            return CollectionsKt.flatten(accountLists);
        });
        Single<List<ClientInfo.Bank.BankAccountInfo>> singleMap2 = singleMap.map(accounts -> {
            Intrinsics.checkNotNullParameter(accounts, "accounts");
            // Allowed account statuses depend on the document type.
            Sequence<ClientInfo.Bank.BankAccountInfo> sequenceFilter = SequencesKt.filter(CollectionsKt.asSequence(accounts), account -> {
                Intrinsics.checkNotNullParameter(account, "account");
                String type = accountPreparer.getDocType();
                // For sbp_b2b_qr_code_reg every status except CLOSED passes.
                if (Intrinsics.areEqual(type, "sbp_b2b_qr_code_reg")) {
                    return account.getStatus() != AccountStatus.CLOSED;
                }
                // For sbp_qr_code_reg both CLOSED and READ_ONLY are rejected.
                if (Intrinsics.areEqual(type, "sbp_qr_code_reg")) {
                    return !CollectionsKt.listOf(new AccountStatus[]{AccountStatus.CLOSED, AccountStatus.READ_ONLY}).contains(account.getStatus());
                }
                // Every other doc type, cash_request and payment included, accepts only the
                // statuses in withdrawalStatuses.
                return AccountStatus.Companion.withdrawalStatuses().contains(account.getStatus());
            });
            Sequence<ClientInfo.Bank.BankAccountInfo> sequenceFilter2 = SequencesKt.filter(sequenceFilter, account -> {
                Intrinsics.checkNotNullParameter(account, "account");
                // Currency must be in the supported set from CurrencyCodes; accounts in other
                // currencies drop out here.
                return CurrencyCodes.INSTANCE.supportedCurrencies().contains(account.getCurrency());
            });
            Sequence<ClientInfo.Bank.BankAccountInfo> sequenceFilter3 = SequencesKt.filter(sequenceFilter2, account -> {
                Intrinsics.checkNotNullParameter(account, "account");
                return typesForDebit.contains(account.getType());
            });
            Sequence<ClientInfo.Bank.BankAccountInfo> sequenceFilter4 = SequencesKt.filterNot(sequenceFilter3, account -> {
                Intrinsics.checkNotNullParameter(account, "account");
                // An account is removed only when both hold: the wizard type is in the
                // not-available-from-budget sequence and the account is a budget one. Example: a
                // budget account stays when the wizard type is outside that sequence.
                return SequencesKt.contains(TransferType.Companion.getNotAvailablePaymentFromBudgetAccount(), accountPreparer.getWizardType()) && account.isBudget();
            });
            return SequencesKt.toList(sequenceFilter4);
        });
        Intrinsics.checkNotNullExpressionValue(singleMap2, "map(...)");
        return singleMap2;
    }

    /**
     * Maps the comma-separated DOCUMENTS.SBP.DEBIT_ACCOUNT.AVAILABLE_TYPES property to account
     * types. Tokens are not trimmed and match case-sensitively, so payment,special gives
     * [SETTLEMENT, SPECIAL] while payment, special gives only [SETTLEMENT]; unknown tokens are
     * skipped and repeated tokens add the type again.
     */
    private final List<AccountType> loadDebitAccountTypes() {
        List<AccountType> accountTypes = CollectionsKt.createListBuilder();
        // Split on a literal comma with case-sensitive matching and no limit; an empty property
        // yields one empty token, which matches no case and leaves the list empty.
        for (String type : StringsKt.split(this.systemProperties.getProperty("DOCUMENTS.SBP.DEBIT_ACCOUNT.AVAILABLE_TYPES"), new String[]{","}, false, 0)) {
            switch (type) {
                case "payment":
                    accountTypes.add(AccountType.SETTLEMENT);
                    break;
                case "paymentdu":
                    accountTypes.add(AccountType.SETTLEMENT_DU);
                    break;
                case "special":
                    accountTypes.add(AccountType.SPECIAL);
                    break;
            }
        }
        // build freezes the builder into a read-only list.
        return CollectionsKt.build(accountTypes);
    }

    /**
     * The double cast only retypes the use case result as a Single of investments.
     */
    private final Single<List<InvestmentInfoModel>> loadInvestments() {
        // Loads investments in CloseMode.WITHOUT_CLOSE; the 2 marks the second Params argument as
        // defaulted.
        return (Single<List<InvestmentInfoModel>>) (Single) this.clientInvestmentListUseCase.execute(new GetClientInvestmentListUseCase.Params(GetClientInvestmentListUseCase.CloseMode.WITHOUT_CLOSE, null, 2, null));
    }

    /**
     * Passes the request's five filter values straight through; all conversion filtering happens
     * inside the use case, and this loader never observes client info itself.
     */
    private final Single<List<ClientInfo.Bank.BankAccountInfo>> loadOnlineConversionAccounts(AccountRequest.ForOnlineConversion accountPreparer) {
        return (Single<List<ClientInfo.Bank.BankAccountInfo>>) (Single) this.particularBankAccountsUseCase.execute(new ClientAccountsFilterUseCase.AccountsFilterParam(accountPreparer.getBankBic(), accountPreparer.getAccountTypes(), accountPreparer.getAccountStatuses(), accountPreparer.getCurrencies(), accountPreparer.getExceptCurrencies()));
    }

    /**
     * Accounts for ForLetter: from open banks, optionally narrowed to one bank id, keeping every
     * account that is not CLOSED.
     */
    private final Single<List<ClientInfo.Bank.BankAccountInfo>> loadLetterAccounts(final AccountRequest.ForLetter accountPreparer) {
        Single<ClientInfo> singleClientInfo = ObservableScenarioKt.observeWithDefaults(this.clientInfoUseCase, null, 1, null);
        Single<List<ClientInfo.Bank.BankAccountInfo>> singleMap = singleClientInfo.map(clientInfo -> {
            Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
            List<ClientInfo.Bank> banks;
            // With a bank id, open banks are narrowed to those whose IBank code, converted to
            // text, equals it. Example: code 42 matches "42" but not "042".
            if (accountPreparer.getBankId() != null) {
                List<ClientInfo.Bank> openBanks = new ArrayList<>();
                for (ClientInfo.Bank bank : clientInfo.getBanks()) {
                    if (!bank.isClosed()) {
                        openBanks.add(bank);
                    }
                }
                banks = new ArrayList<>();
                for (ClientInfo.Bank bank : openBanks) {
                    if (Intrinsics.areEqual(String.valueOf(bank.getIBankCode()), accountPreparer.getBankId())) {
                        banks.add(bank);
                    }
                }
            } else {
                // Without a bank id, every open bank is used.
                banks = new ArrayList<>();
                for (ClientInfo.Bank bank : clientInfo.getBanks()) {
                    if (!bank.isClosed()) {
                        banks.add(bank);
                    }
                }
            }
            List<List<ClientInfo.Bank.BankAccountInfo>> accountLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banks, 10));
            for (ClientInfo.Bank bank : banks) {
                accountLists.add(bank.getAccounts());
            }
            return CollectionsKt.flatten(accountLists);
        });
        Single<List<ClientInfo.Bank.BankAccountInfo>> singleMap2 = singleMap.map(accounts -> {
            Intrinsics.checkNotNullParameter(accounts, "accounts");
            Sequence<ClientInfo.Bank.BankAccountInfo> sequenceFilter = SequencesKt.filter(CollectionsKt.asSequence(accounts), account -> {
                Intrinsics.checkNotNullParameter(account, "account");
                // Only CLOSED is rejected here, so every other status passes.
                return account.getStatus() != AccountStatus.CLOSED;
            });
            return SequencesKt.toList(sequenceFilter);
        });
        Intrinsics.checkNotNullExpressionValue(singleMap2, "map(...)");
        return singleMap2;
    }

    /**
     * Accounts for ConstructorPayer: accounts of all open banks that the AccountFilter built from
     * the service settings and bic accepts.
     */
    private final Single<List<ClientInfo.Bank.BankAccountInfo>> loadAccountsByServiceSettings(final AccountRequest.ConstructorPayer accountPreparer) {
        Single<ClientInfo> singleClientInfo = ObservableScenarioKt.observeWithDefaults(this.clientInfoUseCase, null, 1, null);
        Single<List<ClientInfo.Bank.BankAccountInfo>> singleMap = singleClientInfo.map(clientInfo -> {
            Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
            List<ClientInfo.Bank> openBanks = new ArrayList<>();
            for (ClientInfo.Bank bank : clientInfo.getBanks()) {
                if (!bank.isClosed()) {
                    openBanks.add(bank);
                }
            }
            List<List<ClientInfo.Bank.BankAccountInfo>> accountLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(openBanks, 10));
            for (ClientInfo.Bank bank : openBanks) {
                accountLists.add(bank.getAccounts());
            }
            return CollectionsKt.flatten(accountLists);
        });
        Single<List<ClientInfo.Bank.BankAccountInfo>> singleMap2 = singleMap.map(accounts -> {
            Intrinsics.checkNotNullParameter(accounts, "accounts");
            // A new filter is built for each client info emission; its invoke result is the only
            // test applied.
            Function1<ClientInfo.Bank.BankAccountInfo, Boolean> accountFilter = new AccountFilter(accountPreparer.getServiceSettings(), accountPreparer.getBic());
            List<ClientInfo.Bank.BankAccountInfo> filtered = new ArrayList<>();
            // Eager loop instead of a sequence; account order is preserved.
            for (ClientInfo.Bank.BankAccountInfo account : accounts) {
                if (accountFilter.invoke(account)) {
                    filtered.add(account);
                }
            }
            return filtered;
        });
        Intrinsics.checkNotNullExpressionValue(singleMap2, "map(...)");
        return singleMap2;
    }

    /**
     * Accounts for CreditRepayment: with access, from the requested branch or from every bank,
     * active, in the requested currency and of type CURRENT or SETTLEMENT.
     */
    private final Single<List<ClientInfo.Bank.BankAccountInfo>> loadBranchAccounts(final AccountRequest.CreditRepayment accountPreparer) {
        Single<ClientInfo> singleClientInfo = AccountFilterKt.filterByAccessType(ObservableScenarioKt.observeWithDefaults(this.clientInfoUseCase, null, 1, null), AccessLevel.WITH_ACCESS);
        Single<List<ClientInfo.Bank.BankAccountInfo>> singleMap = singleClientInfo.map(clientInfo -> {
            Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
            List<ClientInfo.Bank> branchBanks = new ArrayList<>();
            for (ClientInfo.Bank bank : clientInfo.getBanks()) {
                // A null branch id lets every bank through, closed ones included, since this path
                // has no isClosed check; otherwise the IBank code must equal the unboxed branch
                // id. Example: branchId 42 keeps only banks with code 42.
                if (accountPreparer.getBranchId() == null || bank.getIBankCode() == accountPreparer.getBranchId().longValue()) {
                    branchBanks.add(bank);
                }
            }
            List<List<ClientInfo.Bank.BankAccountInfo>> accountLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(branchBanks, 10));
            for (ClientInfo.Bank bank : branchBanks) {
                accountLists.add(bank.getAccounts());
            }
            return CollectionsKt.flatten(accountLists);
        });
        Single<List<ClientInfo.Bank.BankAccountInfo>> singleMap2 = singleMap.map(accounts -> {
            Intrinsics.checkNotNullParameter(accounts, "accounts");
            Sequence<ClientInfo.Bank.BankAccountInfo> sequenceFilter = SequencesKt.filter(CollectionsKt.asSequence(accounts), account -> {
                Intrinsics.checkNotNullParameter(account, "account");
                return account.getStatus() == AccountStatus.ACTIVE;
            });
            Sequence<ClientInfo.Bank.BankAccountInfo> sequenceFilter2 = SequencesKt.filter(sequenceFilter, account -> {
                Intrinsics.checkNotNullParameter(account, "account");
                return Intrinsics.areEqual(account.getCurrency(), accountPreparer.getCurrency());
            });
            Sequence<ClientInfo.Bank.BankAccountInfo> sequenceFilter3 = SequencesKt.filter(sequenceFilter2, account -> {
                Intrinsics.checkNotNullParameter(account, "account");
                // DU variants are not accepted here, unlike in loadInvestmentAccounts.
                return CollectionsKt.listOf(new AccountType[]{AccountType.CURRENT, AccountType.SETTLEMENT}).contains(account.getType());
            });
            return SequencesKt.toList(sequenceFilter3);
        });
        Intrinsics.checkNotNullExpressionValue(singleMap2, "map(...)");
        return singleMap2;
    }

    /**
     * Accounts for GalvoVel: with access, active, in a supported currency, and of a type listed in
     * the debit-types system property.
     */
    private final Single<List<ClientInfo.Bank.BankAccountInfo>> loadPersonalAccounts() {
        // Access level WITH_ACCESS is applied to client info before the open banks are flattened.
        Single<ClientInfo> singleClientInfo = AccountFilterKt.filterByAccessType(ObservableScenarioKt.observeWithDefaults(this.clientInfoUseCase, null, 1, null), AccessLevel.WITH_ACCESS);
        Single<List<ClientInfo.Bank.BankAccountInfo>> singleMap = singleClientInfo.map(clientInfo -> {
            Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
            List<ClientInfo.Bank> openBanks = new ArrayList<>();
            for (ClientInfo.Bank bank : clientInfo.getBanks()) {
                if (!bank.isClosed()) {
                    openBanks.add(bank);
                }
            }
            List<List<ClientInfo.Bank.BankAccountInfo>> accountLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(openBanks, 10));
            for (ClientInfo.Bank bank : openBanks) {
                accountLists.add(bank.getAccounts());
            }
            return CollectionsKt.flatten(accountLists);
        });
        Single<List<ClientInfo.Bank.BankAccountInfo>> singleMap2 = singleMap.map(accounts -> {
            Intrinsics.checkNotNullParameter(accounts, "accounts");
            Sequence<ClientInfo.Bank.BankAccountInfo> sequenceFilter = SequencesKt.filter(CollectionsKt.asSequence(accounts), account -> {
                Intrinsics.checkNotNullParameter(account, "account");
                return account.getStatus() == AccountStatus.ACTIVE;
            });
            Sequence<ClientInfo.Bank.BankAccountInfo> sequenceFilter2 = SequencesKt.filter(sequenceFilter, account -> {
                Intrinsics.checkNotNullParameter(account, "account");
                return CurrencyCodes.INSTANCE.supportedCurrencies().contains(account.getCurrency());
            });
            Sequence<ClientInfo.Bank.BankAccountInfo> sequenceFilter3 = SequencesKt.filter(sequenceFilter2, account -> {
                Intrinsics.checkNotNullParameter(account, "account");
                // loadDebitAccountTypes runs inside the predicate, so the property is read and
                // parsed again for each account that reaches this filter.
                return loadDebitAccountTypes().contains(account.getType());
            });
            return SequencesKt.toList(sequenceFilter3);
        });
        Intrinsics.checkNotNullExpressionValue(singleMap2, "map(...)");
        return singleMap2;
    }

    /**
     * Accounts for SbpQrCodeChangeAccount: with access, from open banks, active, in a supported
     * currency, of an available type, and not budget.
     */
    private final Single<List<ClientInfo.Bank.BankAccountInfo>> loadReceivingAccounts() {
        Single<ClientInfo> singleClientInfo = AccountFilterKt.filterByAccessType(ObservableScenarioKt.observeWithDefaults(this.clientInfoUseCase, null, 1, null), AccessLevel.WITH_ACCESS);
        Single<List<ClientInfo.Bank.BankAccountInfo>> singleMap = singleClientInfo.map(clientInfo -> {
            Intrinsics.checkNotNullParameter(clientInfo, "clientInfo");
            List<ClientInfo.Bank> openBanks = new ArrayList<>();
            for (ClientInfo.Bank bank : clientInfo.getBanks()) {
                if (!bank.isClosed()) {
                    openBanks.add(bank);
                }
            }
            List<List<ClientInfo.Bank.BankAccountInfo>> accountLists = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(openBanks, 10));
            for (ClientInfo.Bank bank : openBanks) {
                accountLists.add(bank.getAccounts());
            }
            return CollectionsKt.flatten(accountLists);
        });
        Single<List<ClientInfo.Bank.BankAccountInfo>> singleMap2 = singleMap.map(accounts -> {
            Intrinsics.checkNotNullParameter(accounts, "accounts");
            Sequence<ClientInfo.Bank.BankAccountInfo> sequenceFilter = SequencesKt.filter(CollectionsKt.asSequence(accounts), account -> {
                Intrinsics.checkNotNullParameter(account, "account");
                return account.getStatus() == AccountStatus.ACTIVE;
            });
            Sequence<ClientInfo.Bank.BankAccountInfo> sequenceFilter2 = SequencesKt.filter(sequenceFilter, account -> {
                Intrinsics.checkNotNullParameter(account, "account");
                return CurrencyCodes.INSTANCE.supportedCurrencies().contains(account.getCurrency());
            });
            Sequence<ClientInfo.Bank.BankAccountInfo> sequenceFilter3 = SequencesKt.filter(sequenceFilter2, account -> {
                Intrinsics.checkNotNullParameter(account, "account");
                return AccountType.Companion.getAvailableAccountsType().contains(account.getType());
            });
            Sequence<ClientInfo.Bank.BankAccountInfo> sequenceFilter4 = SequencesKt.filterNot(sequenceFilter3, account -> {
                Intrinsics.checkNotNullParameter(account, "account");
                // Budget accounts are always removed here, without the wizard-type condition used
                // in loadPaymentAccounts.
                return account.isBudget();
            });
            return SequencesKt.toList(sequenceFilter4);
        });
        Intrinsics.checkNotNullExpressionValue(singleMap2, "map(...)");
        return singleMap2;
    }

    /**
     * Returns the current-first ordering; each call returns the same array object.
     */
    public static final AccountType[] getAccountTypes() {
        return ACCOUNT_TYPES_ORDERED;
    }

    /**
     * Returns the settlement-first ordering built in the static block; each call returns the same
     * array object.
     */
    public static final AccountType[] getSettlementFirstAccountTypes() {
        return SETTLEMENT_FIRST_ACCOUNT_TYPES;
    }

    /**
     * Forwards to the two static getters and holds no state of its own.
     */
    public static final class Companion {

        /**
         * The marker overload lets the outer class create the single instance with a null
         * argument.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        @NotNull
        public final AccountType[] getACCOUNT_TYPES_ORDERED() {
            return DocumentAccountProvider.getAccountTypes();
        }

        @NotNull
        public final AccountType[] getSETTLEMENT_FIRST_ACCOUNT_TYPES() {
            return DocumentAccountProvider.getSettlementFirstAccountTypes();
        }
    }
}
