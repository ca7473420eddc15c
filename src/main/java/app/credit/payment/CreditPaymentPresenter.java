/*
 * Runs a credit-tranche document screen and pushes every result into OperationDetailsView. On
 * attach it loads the credit line, either directly by creditLineId or through an existing
 * document's CREDIT_LINE_ID, together with the tranche field metadata and any payments the
 * document links. Shared mutable state is read later by the save and sign paths: creditLine,
 * account, paymentsSummary, fieldValues, docNumber, isRub and the two scales. That state is filled
 * by the initial load and by account and payment input. Submitting goes through
 * withCurrentTranche, then saveCreditTranche (which validates and stores fieldValues), then either
 * submitCredit or the sign/save access check; sign sends fieldValues, so only a prior successful
 * save gives it entered data.
 */
package app.credit.payment;

import app.documents.rights.DocumentAction;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import thesaurus3.RussianSwiftModel;

import app.util2.CurrencyCodes;

import app.model4.AccountType;
import app.model4.DateUnit;

import app.document4.DocModel;
import app.document4.DocValidateModel;
import app.document4.DocViewMode;

import app.rx.errors.ErrorMapping;

import app.exceptions.AppException;

import app.ext.MapExtKt;
import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;

import app.document.field.DocFieldMeta;
import app.document.field.DocValueInputRestrictions;

import app.date.NumberFormatter;

import app.api2.AccountRepository;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.connection.ConnectionMode;

import kotlin.Pair;
import Fv.Result;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

import app.credit.mapping.CreditItemMapper;

import app.model3.ClientInfo;
import app.model3.CreditTrancheModel;

import org.json.JSONArray;

import app.ixlano.error.OtpErrorMapper;

import app.mvp.presenter.BasePresenter;

import app.account.OperationModel;
import app.account.ProductCreditLineItemModel;

import app.res2.ResourceIds2;

import app.rx.ObservableWrapper;
import app.rx.SchedulersTransformer;

import app.model.signkey.SignKeyParam;

import app.payments.credittranche.SelectedCreditTranchePaymentsInfo;

import app.util.tuple.Quadruple;

/**
 * The view may be detached at any moment, so every view call goes through getViewOrNull and is
 * skipped on null. Every subscription is handed to addDisposable.
 */
public final class CreditPaymentPresenter extends BasePresenter<OperationDetailsView, AccountRepository> {

    public static final int PAGE_SIZE = 8;
    public static final Companion Companion = new Companion(null);

    /**
     * Used only when documentId is null; it then selects the branch that loads the credit line
     * directly by this id.
     */
    private final Long creditLineId;
    /**
     * When non-null, the credit line id is read from this document instead of creditLineId. It is
     * forwarded to initiatePayment, fetchDocument and listAttributes only in EDIT mode.
     */
    private final String documentId;
    private final Context context;
    /**
     * Only DocViewMode.EDIT changes behaviour here: it forwards documentId to the server calls and
     * makes the load capture NUM_DOC into docNumber.
     */
    private final DocViewMode documentAction;

    /**
     * Document type key for access checks, metadata, save and send. loadCreditData also spells the
     * literal "credit_tranche" directly, so changing this field alone does not change those calls.
     */
    private final String trancheKey;
    /**
     * Null until loadCreditData receives a ProductCreditLineItemModel. confirmCredit,
     * withCurrentTranche and refreshAccountPayments stop early while it is null.
     */
    private ProductCreditLineItemModel creditLine;
    /**
     * The content map returned by the last successful save validation, with NUM_DOC added when
     * docNumber is known. Empty until then; read by sign, submitCredit and
     * collectEmptyFieldErrors.
     */
    private Map<String, ?> fieldValues;
    /**
     * Fraction digits passed to loadAccountData for the amount. Starts at 2 and is replaced by the
     * AMOUNT field's restriction in bindTrancheFields.
     */
    private int amountScale;
    /**
     * Fraction digits passed to loadAccountData for the interest rate. Starts at 4 and is replaced
     * by the INTEREST_RATE restriction in bindTrancheFields.
     */
    private int rateScale;
    /**
     * Latest account number. Async callbacks compare the account they captured with this field and
     * drop their result when it no longer matches.
     */
    private String account;
    /**
     * Selected payment ids and their total as text. Always replaced through copy;
     * withCurrentTranche compares the total with the entered amount, and saveCreditTranche sends
     * the ids.
     */
    private SelectedCreditTranchePaymentsInfo paymentsSummary;
    /**
     * NUM_DOC of the edited document, captured only in EDIT mode. After a save it is merged into
     * fieldValues when non-empty.
     */
    private String docNumber;
    /**
     * True only when interactor.isPending() is true and the credit currency equals "RUB". It gates
     * the account metadata, BIC visibility, editability and the default account and BIC.
     */
    private boolean isRub;

    public CreditPaymentPresenter(final AccountRepository interactor, final Long creditLineId,
                                  final String documentId, final Context context,
                                  final DocViewMode documentAction) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(documentAction, "documentAction");
        this.creditLineId = creditLineId;
        this.documentId = documentId;
        this.context = context;
        this.documentAction = documentAction;
        this.trancheKey = "credit_tranche";
        // Starts empty, so the first setAccount call with any different value is processed.
        this.account = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        this.fieldValues = MapsKt.emptyMap();
        this.amountScale = 2;
        this.rateScale = 4;
        // The summary starts from its default constructor values. loadCreditData, addPayments and
        // refreshAccountPayments replace it later.
        this.paymentsSummary = new SelectedCreditTranchePaymentsInfo(null, null, 3, null);
    }

    /**
     * The base attach runs first so that getViewOrNull already returns this view. The credit load
     * and the sign-access check then run independently, and both are restarted on every attach.
     */
    public void attachView(final OperationDetailsView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        loadCreditData();
        loadSignAvailability();
    }

    /**
     * Only inputs of exactly 9 characters reach the lookup; for example "12345678" is ignored,
     * while "123456789" is queried. A 400 ms debounce and distinctUntilChanged drop bursts and
     * repeats. switchMapSingle drops an in-flight lookup when a newer BIC arrives, so only the
     * latest answer reaches the view.
     */
    public final void bindBicInput(final Observable<CharSequence> observable) {
        Intrinsics.checkNotNullParameter(observable, "observable");
        Function1<CharSequence, Boolean> isNineChars = sequence -> {
            Intrinsics.checkNotNullParameter(sequence, "it");
            return sequence.length() == 9;
        };
        Function1 toText = (Function1<CharSequence, String>) CharSequence::toString;

        Observable<String> debounced = observable.filter(sequence -> isNineChars.invoke(sequence))
                .map(sequence -> (String) toText.invoke(sequence))
                .debounce(400L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged();

        Observable switched = debounced.switchMapSingle(bic -> {
            Intrinsics.checkNotNullParameter(bic, "it");
            return getInteractor().fetchHistory(bic);
        });
        Intrinsics.checkNotNullExpressionValue(switched, "switchMapSingle(...)");
        Observable transformed = SchedulersTransformer.apply(switched);
        // The result is split into two branches. In the first, a non-null value cast to
        // RussianSwiftModel fills the BIC, bank name and correspondent account. In the second, the
        // carried throwable becomes a field error.
        Function1<Fv.s_2, Unit> onResult = result -> {
            if (Result.h(result.j())) {
                Object value = result.j();
                RussianSwiftModel swift = (RussianSwiftModel) (Result.g(value) ? null : value);
                if (swift != null) {
                    OperationDetailsView view = getViewOrNull();
                    if (view != null) {
                        view.showDetails(swift.getBic(), swift.getBankName(), swift.getBillCor());
                    }
                }
            } else if (Result.g(result.j())) {
                Result.e(result.j());
                Throwable error = Result.e(result.j());
                if (error != null) {
                    OperationDetailsView view = getViewOrNull();
                    if (view != null) {
                        String string = context.getString(ResourceIds2.bankNotFound);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The error is keyed "RCPT_BANK_BIC" so the view can attach it to the BIC
                        // input. The bankNotFound text is the fallback message handed to
                        // toAppException.
                        view.showParams(MapsKt.mapOf(TuplesKt.to("RCPT_BANK_BIC", ThrowableExtKt.toAppException(error, string).getMessage())));
                    }
                }
            }
            return Unit.INSTANCE;
        };
        Disposable disposable = transformed.subscribe(result -> onResult.invoke((Fv.s_2) result));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Returns a fixed expression fragment beginning with "&&", to be appended to an existing
     * filter. It keeps entries whose is_federal_treasury equals 0.
     */
    public final String getFederalTreasuryFilter() {
        return "&& [is_federal_treasury] == 0";
    }

    /**
     * Repeating the same value is a no-op, so duplicate text events do not reload anything. The
     * field is updated even for lengths other than 20, which makes callbacks still pending for the
     * old account discard their results. Only a 20-character account starts the payments reload
     * and the bank-details lookup.
     */
    public final void setAccount(final String account) {
        Intrinsics.checkNotNullParameter(account, "account");
        if (Intrinsics.areEqual(account, this.account)) {
            return;
        }
        this.account = account;
        if (account.length() != 20) {
            return;
        }
        // Clears the selected payments before the new account's data arrives, so a selection made
        // for the previous account is never kept.
        refreshAccountPayments(account);
        Single bankDetails = ObservableWrapper.wrap(getInteractor().getAccountDetails(account));
        Function1<ClientInfo.Bank, Unit> onLoaded = details -> {
            // Drops the response when the user has switched to another account since the request
            // was made.
            if (!Intrinsics.areEqual(account, this.account)) {
                return Unit.INSTANCE;
            }
            OperationDetailsView view = getViewOrNull();
            if (view != null) {
                view.showDetails(details.getBic(), details.getIBankName(), details.getCorrAcc());
            }
            return Unit.INSTANCE;
        };
        // Bank-details failures are swallowed; the view keeps whatever bank details it showed
        // before.
        Function1<Throwable, Unit> ignoreLoadError = e -> Unit.INSTANCE;
        Disposable disposable = bankDetails.subscribe(details -> onLoaded.invoke((ClientInfo.Bank) details), e -> ignoreLoadError.invoke((Throwable) e));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Checks SIGN access for trancheKey and passes the boolean to view.setRefreshing. A failure is
     * swallowed and leaves the view untouched.
     */
    private final void loadSignAvailability() {
        Single<Boolean> signCheck = ObservableWrapper.wrap(getInteractor().verifyAccess(this.trancheKey, DocumentAction.SIGN));
        Function1<Boolean, Unit> onAvailable = available -> {
            OperationDetailsView view = getViewOrNull();
            if (view != null) {
                Intrinsics.checkNotNull(available);
                view.setRefreshing(available);
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> ignoreError = e -> Unit.INSTANCE;
        Disposable disposable = signCheck.subscribe(a -> onAvailable.invoke(a), e -> ignoreError.invoke(e));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Builds one pipeline from several parts: three access flags, then the credit model (plus the
     * document when one exists), then field metadata for trancheKey, then the linked payments
     * filtered by the document's PAYMENTS ids. It ends in a Quadruple consumed by onLoaded. Any
     * failure on the way only hides loading in onCreditLoadError.
     */
    private final void loadCreditData() {
        Single<ClientInfo> settings = getInteractor().getSettings();
        // Flattens the accounts of all banks into one list; for example, two banks holding 2 and 3
        // accounts give a list of 5.
        Function1<ClientInfo, List<ClientInfo.Bank.BankAccountInfo>> mapper = clientInfo -> {
            Intrinsics.checkNotNullParameter(clientInfo, "accounts");
            Iterable<ClientInfo.Bank> banks = clientInfo.getBanks();
            Collection<List<ClientInfo.Bank.BankAccountInfo>> bankAccounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banks, 10));
            for (ClientInfo.Bank bank : banks) {
                bankAccounts.add(bank.getAccounts());
            }
            return CollectionsKt.flatten(bankAccounts);
        };
        Single<List<ClientInfo.Bank.BankAccountInfo>> singleOfBanks = settings.map(clientInfo -> mapper.invoke(clientInfo));
        Intrinsics.checkNotNullExpressionValue(singleOfBanks, "map(...)");
        Singles singles = Singles.INSTANCE;
        DocumentAction saveAction = DocumentAction.SAVE;
        Single<Boolean> repaymentAccess = getInteractor().verifyAccess("credit_advanced_repayment", saveAction);
        Single<Boolean> trancheAccess = getInteractor().verifyAccess("credit_tranche", saveAction);
        Single<Boolean> confirmed = getInteractor().isConfirmed();
        // Each check is subscribed on the io scheduler so that zip runs the three requests
        // concurrently instead of one after another.
        Single<Boolean> repaymentAccessIo = repaymentAccess.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(repaymentAccessIo, "subscribeOn(...)");
        Single<Boolean> trancheAccessIo = trancheAccess.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(trancheAccessIo, "subscribeOn(...)");
        Single<Boolean> confirmedIo = confirmed.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(confirmedIo, "subscribeOn(...)");
        // Emits a Triple of repaymentAllowed, trancheAllowed and confirmed. A failure of any of
        // the three fails the whole load.
        Single flags = singles.zip(repaymentAccessIo, trancheAccessIo, confirmedIo);
        String currentDocId = documentId;
        Single creditWithDoc;

        // documentId takes precedence when both ids are set. When neither is set, the pipeline
        // fails with an IllegalStateException and ends in onCreditLoadError.
        if (currentDocId == null && creditLineId != null) {
            creditWithDoc = flags.flatMap(value -> {
                Triple triple = (Triple) value;
                Intrinsics.checkNotNullParameter(triple, "<destruct>");
                boolean repaymentAllowed = (Boolean) triple.component1();
                boolean trancheAllowed = (Boolean) triple.component2();
                boolean isConfirmed = (Boolean) triple.component3();
                Function2<List, List, OperationModel> calculateCredit = (credits, accounts) -> {
                    Intrinsics.checkNotNullParameter(credits, "credits");
                    Intrinsics.checkNotNullParameter(accounts, "accounts");
                    // The mapper gets the two access flags, an expired flag that is true only when
                    // both isConfirmed and interactor.isExpired() hold, and the authentication
                    // state. CollectionsKt.first takes its first OperationModel and throws when
                    // the mapped list is empty.
                    return (OperationModel) CollectionsKt.first(new CreditItemMapper(repaymentAllowed, trancheAllowed, isConfirmed && getInteractor().isExpired(), getInteractor().isAuthenticated()).map((kotlin.Pair) kotlin.TuplesKt.to(credits, accounts)));
                };
                // The balance becomes a one-element list of Pair(credit, empty list) and is zipped
                // with the flattened accounts. The final Pair carries null as its document because
                // none exists in this branch.
                return getInteractor().getBalance(creditLineId)
                        .map(credit -> CollectionsKt.listOf(new kotlin.Pair<>(credit, CollectionsKt.emptyList())))
                        .zipWith(singleOfBanks, (credits, accounts) -> calculateCredit.invoke(credits, accounts))
                        .map(credit -> TuplesKt.to(credit, null));
            });
            Intrinsics.checkNotNull(creditWithDoc);
        } else if (currentDocId != null) {
            creditWithDoc = flags.flatMap(value -> {
                Triple triple = (Triple) value;
                Intrinsics.checkNotNullParameter(triple, "<destruct>");
                boolean repaymentAllowed = (Boolean) triple.component1();
                boolean trancheAllowed = (Boolean) triple.component2();
                boolean isConfirmed = (Boolean) triple.component3();
                Single<DocModel> document = getInteractor().fetchAccount(documentId, "credit_tranche");
                return document.flatMap(doc -> {
                    Intrinsics.checkNotNullParameter(doc, "doc");
                    // The credit line comes from the document's CREDIT_LINE_ID. A missing value
                    // throws here, and non-numeric text makes Long.parseLong throw; either way the
                    // Single fails.
                    String creditLineText = (String) doc.getContent().get("CREDIT_LINE_ID");
                    if (creditLineText == null) {
                        throw new IllegalStateException("\u0418\u0434\u0435\u043d\u0442\u0438\u0444\u0438\u043a\u0430\u0442\u043e\u0440 \u043a\u0440\u0435\u0434\u0438\u0442\u043d\u043e\u0433\u043e \u043f\u0440\u043e\u0434\u0443\u043a\u0442\u0430 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d");
                    }
                    Function2<List, List, OperationModel> calculateCreditForAccounts = (credits, accounts) -> {
                        Intrinsics.checkNotNullParameter(credits, "credits");
                        Intrinsics.checkNotNullParameter(accounts, "accounts");
                        return (OperationModel) CollectionsKt.first(new CreditItemMapper(repaymentAllowed, trancheAllowed, isConfirmed && getInteractor().isExpired(), getInteractor().isAuthenticated()).map((kotlin.Pair) kotlin.TuplesKt.to(credits, accounts)));
                    };
                    // Same mapping as the direct branch, but the resulting Pair keeps the loaded
                    // document so later steps can read its content.
                    return getInteractor().getBalance(Long.parseLong(creditLineText))
                            .map(credit -> CollectionsKt.listOf(new kotlin.Pair<>(credit, CollectionsKt.emptyList())))
                            .zipWith(singleOfBanks, (credits, accounts) -> calculateCreditForAccounts.invoke(credits, accounts))
                            .map(credit -> TuplesKt.to(credit, doc));
                });
            });
            Intrinsics.checkNotNull(creditWithDoc);
        } else {
            // defer creates the error only at subscribe time, so it flows through the same
            // doOnSubscribe, doFinally and error handler as a real load.
            creditWithDoc = Single.defer(() -> Single.error(new IllegalStateException("creditLineId or documentId is required")));
            Intrinsics.checkNotNull(creditWithDoc);
        }

        // Adds the field metadata map for trancheKey alongside the credit and the optional
        // document.
        Single withMeta = creditWithDoc.flatMap(value -> {
            Pair pairOfCredit = (Pair) value;
            Intrinsics.checkNotNullParameter(pairOfCredit, "<destruct>");
            Object first = pairOfCredit.component1();
            Intrinsics.checkNotNullExpressionValue(first, "component1(...)");
            OperationModel operation = (OperationModel) first;
            DocModel doc = (DocModel) pairOfCredit.component2();
            return getInteractor().fetchProperties(this.trancheKey).map(meta -> {
                Intrinsics.checkNotNullParameter(meta, "meta");
                return new Triple<>(operation, doc, meta);
            });
        });

        // Resolves the payments linked to the document. The payment list for the document's
        // ACCOUNT and CREDIT_LINE_ID is fetched, and only pairs whose first element is one of the
        // parsed ids are kept. Example: ids ["A","C"] and a server list (A,100),(B,50),(C,25) keep
        // A and C.
        Single single = withMeta.flatMap(value -> {
            Triple triple = (Triple) value;
            Intrinsics.checkNotNullParameter(triple, "<destruct>");
            OperationModel credit = (OperationModel) triple.component1();
            DocModel doc = (DocModel) triple.component2();
            Object third = triple.component3();
            Intrinsics.checkNotNullExpressionValue(third, "component3(...)");
            Map fieldMap = (Map) third;
            ArrayList<String> list = doc != null ? parsePaymentIds(doc) : null;
            Single quadrupleOfCredit;
            if (list != null && !list.isEmpty()) {
                // Missing CREDIT_LINE_ID or ACCOUNT values become empty strings instead of failing
                // the lookup.
                String creditLineText = (String) doc.getContent().get("CREDIT_LINE_ID");
                if (creditLineText == null) {
                    creditLineText = "";
                }
                String docAccount = (String) doc.getContent().get("ACCOUNT");
                if (docAccount == null) {
                    docAccount = "";
                }
                Single attributes = getInteractor().listAttributes(docAccount, creditLineText, null, false);
                quadrupleOfCredit = attributes.map(paymentOrders -> {
                    Intrinsics.checkNotNullParameter(paymentOrders, "paymentOrders");
                    Collection filtered = new ArrayList<>();
                    for (Object order : (Iterable) paymentOrders) {
                        if (list.contains((String) ((kotlin.Pair) order).component1())) {
                            filtered.add(order);
                        }
                    }
                    return new Quadruple<>(credit, doc, fieldMap, filtered);
                });
                Intrinsics.checkNotNull(quadrupleOfCredit);
            } else {
                // With no document or no parsed ids, no extra request is made and the payments
                // part is an empty list.
                quadrupleOfCredit = Single.just(new Quadruple<>(credit, doc, fieldMap, CollectionsKt.emptyList()));
                Intrinsics.checkNotNull(quadrupleOfCredit);
            }
            return quadrupleOfCredit;
        });
        Intrinsics.checkNotNullExpressionValue(single, "flatMap(...)");

        // The view's button state is set to true when the load starts and back to false in
        // doFinally, which runs on success and on error.
        Single result = ObservableWrapper.wrap(single).doOnSubscribe(d -> {
            OperationDetailsView view = getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(true);
            }
        }).doFinally(() -> {
            OperationDetailsView view = getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(false);
            }
        });
        // Order matters here: creditLine and isRub must be set before bindTrancheFields and
        // updateFieldVisibility, because both read them.
        Function1<Quadruple, Unit> onLoaded = quadruple -> {
            OperationModel operation = (OperationModel) quadruple.getFirst();
            DocModel doc = (DocModel) quadruple.getSecond();
            Map map = (Map) quadruple.getThird();
            List payments = (List) quadruple.getFourth();
            // Any operation that is not a credit line only hides loading. creditLine then stays
            // null, so later actions return without doing anything.
            ProductCreditLineItemModel model = operation instanceof ProductCreditLineItemModel ? (ProductCreditLineItemModel) operation : null;
            if (model == null) {
                OperationDetailsView view = getViewOrNull();
                if (view != null) {
                    view.hideLoading();
                }
                return Unit.INSTANCE;
            }
            creditLine = model;
            boolean isPending2 = false;
            // isRub is true only when the interactor reports pending and the credit currency is
            // "RUB"; otherwise it is false.
            boolean isUpdate = getInteractor().isPending();
            if (isUpdate) {
                ProductCreditLineItemModel productCredit = creditLine;
                isPending2 = Intrinsics.areEqual(productCredit != null ? productCredit.getCurrency() : null, "RUB");
            }
            isRub = isPending2;
            bindTrancheFields(map);
            updateFieldVisibility();
            if (documentAction == DocViewMode.EDIT) {
                Map<String, String> content = doc != null ? doc.getContent() : null;
                docNumber = content != null ? content.get("NUM_DOC") : null;
            }
            // Sets the account field directly from the document without going through setAccount,
            // so opening a document does not trigger a payments reload.
            if (doc != null) {
                applyDocumentRecipient(doc);
            }
            OperationDetailsView view = getViewOrNull();
            if (view != null) {
                view.setEditable(isRub);
            }
            DateUnit.Companion companion = DateUnit.Companion;
            Map<String, String> termContent = doc != null ? doc.getContent() : null;
            // TERM_UNIT is looked up by code; without a document or without that key, the empty
            // code is used.
            String term = termContent != null ? termContent.get("TERM_UNIT") : null;
            if (term == null) {
                term = "";
            }
            DateUnit dateUnit = companion.findByCode(term);
            OperationDetailsView view2 = getViewOrNull();
            if (view2 != null) {
                view2.showSchedule(model.getReturnTrancheMatch(), model.getContractEndDate(), dateUnit);
            }
            // The account shown comes from the document's ACCOUNT first. Failing that, a RUB
            // credit's own non-empty account is used; otherwise it stays null.
            Map<String, String> accountContent = doc != null ? doc.getContent() : null;
            String docAccount = accountContent != null ? accountContent.get("ACCOUNT") : null;
            if (docAccount == null && isRub && model.getAccount().length() > 0) {
                docAccount = model.getAccount();
            }
            OperationDetailsView view3 = getViewOrNull();
            if (view3 != null) {
                String productCredit = model.getCurrency();
                Long value;
                // The category id is passed only for non-RUB credits. The last two flags are
                // always each other's inverse.
                if (isRub) {
                    value = null;
                } else {
                    value = model.getCategoryId();
                }
                view3.showSummary(productCredit, docAccount, value, AccountType.Companion.getProductAll(), !isRub, isRub);
            }
            OperationDetailsView view4 = getViewOrNull();
            if (view4 != null) {
                view4.showAmount(model.getMaxAmount());
            }
            // A document fills all fields from its content. Without one, a RUB credit with a
            // settlement BIC gets that BIC prefilled with empty bank name and correspondent
            // account.
            if (doc != null) {
                fillPaymentFields(doc);
            } else if (isRub && model.getLoanSettlementBankBic().length() > 0) {
                OperationDetailsView view5 = getViewOrNull();
                if (view5 != null) {
                    view5.showDetails(model.getLoanSettlementBankBic(), StringExtKt.emptyText(StringCompanionObject.INSTANCE), StringExtKt.emptyText(StringCompanionObject.INSTANCE));
                }
            }
            // Sums the linked payment amounts as BigDecimal so no precision is lost; for example
            // "100.50" plus "25" gives "125.50". The ids and that total become the selection shown
            // in the summary.
            if (!payments.isEmpty()) {
                BigDecimal bigDecimal = BigDecimal.valueOf(0L);
                Intrinsics.checkNotNullExpressionValue(bigDecimal, "valueOf(...)");
                for (Object item : (Iterable) payments) {
                    kotlin.Pair payment = (kotlin.Pair) item;
                    bigDecimal = bigDecimal.add(new BigDecimal((String) payment.component2()));
                    Intrinsics.checkNotNullExpressionValue(bigDecimal, "add(...)");
                }
                String allAmount = bigDecimal.toString();
                Intrinsics.checkNotNullExpressionValue(allAmount, "toString(...)");
                Collection<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) payments, 10));
                for (Object item : (Iterable) payments) {
                    ids.add((String) ((kotlin.Pair) item).component1());
                }
                ArrayList<String> paymentIds = new ArrayList<>(ids);
                paymentsSummary = paymentsSummary.copy(paymentIds, allAmount);
                OperationDetailsView view6 = getViewOrNull();
                if (view6 != null) {
                    view6.showSummary(buildPaymentsSummary(paymentsSummary));
                }
            }
            // When returnTrancheMatch is set, the contract end date is also pushed as the date
            // value.
            if (model.getReturnTrancheMatch()) {
                OperationDetailsView view7 = getViewOrNull();
                if (view7 != null) {
                    view7.showDate(model.getContractEndDate());
                }
            }

            return Unit.INSTANCE;
        };
        // Every load failure only hides loading; no message is shown.
        Function1<Throwable, Unit> onCreditLoadError = e -> {
            OperationDetailsView view = getViewOrNull();
            if (view != null) {
                view.hideLoading();
            }
            return Unit.INSTANCE;
        };
        Disposable disposable2 = result.subscribe(it -> onLoaded.invoke((Quadruple) it), e -> onCreditLoadError.invoke((Throwable) e));
        Intrinsics.checkNotNullExpressionValue(disposable2, "subscribe(...)");
        addDisposable(disposable2);
    }

    /**
     * Hands trancheKey and the document id to view.showMessage. sign uses it when no key
     * confirmation is needed.
     */
    public final void updateDocument(final String docId) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        OperationDetailsView view = getViewOrNull();
        if (view != null) {
            view.showMessage(this.trancheKey, docId);
        }
    }

    /**
     * Sends the fieldValues stored by the last save together with the key parameters; documentId
     * is sent only in EDIT mode. Errors pass through OtpErrorMapper, and the original error is
     * kept when the mapper returns null. The second element of the result Pair is used as the
     * document id.
     */
    public final void sign(final SignKeyParam signKeyParam) {
        Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");
        Single request = ErrorMapping.mapErrors(ObservableWrapper.wrap(getInteractor().initiatePayment(
                this.documentAction == DocViewMode.EDIT ? this.documentId : null, this.trancheKey, this.fieldValues,
                signKeyParam.getId(), signKeyParam.getExternalId(), signKeyParam.getPassword(),
                signKeyParam.getStorageType(), signKeyParam.getType().getValue())), error -> {
            Intrinsics.checkNotNullParameter(error, "it");
            AppException mapped = OtpErrorMapper.INSTANCE.mapError(error);
            return mapped != null ? mapped : error;
        });
        Function1<Pair, Unit> onSigned = result -> {
            // Keys that need confirmation open the confirmation screen with the returned id; all
            // others go straight to updateDocument.
            if (needsKeyConfirmation(signKeyParam)) {
                OperationDetailsView view = getViewOrNull();
                if (view != null) {
                    view.openSignConfirmation(signKeyParam, (String) result.getSecond());
                }
            } else {
                updateDocument((String) result.getSecond());
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            OperationDetailsView view = getViewOrNull();
            if (view != null) {
                Intrinsics.checkNotNull(error);
                // sendError is the fallback text when the error carries no usable message.
                view.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.sendError));
            }
            return Unit.INSTANCE;
        };
        Disposable disposable = request.subscribe(result -> onSigned.invoke((Pair) result), error -> onError.invoke((Throwable) error));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Chains the submission steps. withCurrentTranche may first ask about an amount mismatch,
     * saveCreditTranche validates and stores fieldValues, then saveCredit checks SAVE access and
     * calls submitCredit.
     */
    public final void submitTranche() {
        withCurrentTranche((tranche, product) -> {
            saveCreditTranche(tranche, product, () -> {
                saveCredit(this);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Takes the presenter explicitly and works only through it. Granted access calls submitCredit,
     * denied access shows accessError through showProgress, and a failed check shows a warning
     * with accessError as fallback.
     */
    private final void saveCredit(CreditPaymentPresenter presenter) {
        Single<Boolean> access = ObservableWrapper.wrap(presenter.getInteractor().verifyAccess(presenter.trancheKey, DocumentAction.SAVE));
        Function1<Boolean, Unit> onAccess = allowed -> {
            if (allowed) {
                presenter.submitCredit();
            } else {
                OperationDetailsView view = presenter.getViewOrNull();
                if (view != null) {
                    view.showProgress(ResourceIds2.accessError);
                }
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            OperationDetailsView view = presenter.getViewOrNull();
            if (view != null) {
                Intrinsics.checkNotNull(error);
                view.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.accessError));
            }
            return Unit.INSTANCE;
        };
        Disposable disposable = access.subscribe(allowed -> onAccess.invoke(allowed), e -> onError.invoke(e));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        presenter.addDisposable(disposable);
    }

    /**
     * Runs the same mismatch check and save as submitTranche, but finishes with the combined
     * sign-and-save access check instead of sending.
     */
    public final void signTrancheAndSave() {
        withCurrentTranche((tranche, product) -> {
            saveCreditTranche(tranche, product, () -> {
                signAndSaveCredit(this);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Runs the SIGN and SAVE checks concurrently on io. Only when both are true does it call
     * view.showLoading; otherwise it shows accessError. It does not call sign, which needs a key
     * parameter from its caller.
     */
    private final void signAndSaveCredit(CreditPaymentPresenter presenter) {
        Singles singles = Singles.INSTANCE;
        Single<Boolean> verifyAccess = presenter.getInteractor().verifyAccess(presenter.trancheKey, DocumentAction.SIGN);
        Single<Boolean> verifyAccess2 = presenter.getInteractor().verifyAccess(presenter.trancheKey, DocumentAction.SAVE);
        Single<Boolean> subscribeOn = verifyAccess.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
        Single<Boolean> subscribeOn2 = verifyAccess2.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn2, "subscribeOn(...)");
        Single<Pair<Boolean, Boolean>> wrap = ObservableWrapper.wrap(singles.zip(subscribeOn, subscribeOn2));
        Function1<Pair<Boolean, Boolean>, Unit> onSignSave = result -> {
            boolean canSign = result.component1();
            boolean canSave = result.component2();
            if (canSign && canSave) {
                OperationDetailsView view = presenter.getViewOrNull();
                if (view != null) {
                    view.showLoading();
                }
            } else {
                OperationDetailsView view = presenter.getViewOrNull();
                if (view != null) {
                    view.showProgress(ResourceIds2.accessError);
                }
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            OperationDetailsView view = presenter.getViewOrNull();
            if (view != null) {
                Intrinsics.checkNotNull(error);
                view.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.accessError));
            }
            return Unit.INSTANCE;
        };
        Disposable disposable = wrap.subscribe(result -> onSignSave.invoke(result), error -> onError.invoke(error));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        presenter.addDisposable(disposable);
    }

    /**
     * loadAccountData builds the document content from the product, the tranche, the selected
     * payment ids and both scales. fetchDetails then validates it for trancheKey and yields a Pair
     * of DocValidateModel and content map. onSuccess runs only when neither the server nor the
     * local checks report an error.
     */
    private final void saveCreditTranche(CreditTrancheModel tranche, ProductCreditLineItemModel product, Function0<Unit> onSuccess) {
        Single fetchForSave = getInteractor().loadAccountData(product, tranche, this.paymentsSummary.getPaymentIds(), this.amountScale, this.rateScale);
        Function1<Map, Object> saveMapper = content -> {
            Intrinsics.checkNotNullParameter(content, "content");
            return getInteractor().fetchDetails(trancheKey, content, true);
        };

        Single saveRequest = fetchForSave.flatMap(content -> saveMapper.invoke((Map) content));
        Intrinsics.checkNotNullExpressionValue(saveRequest, "flatMap(...)");
        Single result = ObservableWrapper.wrap(ErrorMapping.mapErrors(saveRequest, error -> {
            Intrinsics.checkNotNullParameter(error, "it");
            AppException mapped = OtpErrorMapper.INSTANCE.mapError(error);
            return mapped != null ? mapped : error;
        })).doOnSubscribe(s -> {
            OperationDetailsView view = getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(true);
            }
        });
        Function1<Pair, Unit> onSaved = validation -> {
            DocValidateModel validateModel = (DocValidateModel) validation.component1();
            Map content = (Map) validation.component2();
            CharSequence number = docNumber;
            // When editing, NUM_DOC is added to a mutable copy so that the sent content keeps the
            // existing document number.
            if (number != null && number.length() != 0) {
                Map filled = MapsKt.toMutableMap(content);
                filled.put("NUM_DOC", docNumber);
                this.fieldValues = filled;
            } else {
                this.fieldValues = content;
            }
            OperationDetailsView view = getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(false);
            }
            // Local required-field errors are added after the server's, so they replace a server
            // message for the same key. Example: a server error on RETURN_DATE plus an empty
            // required RETURN_DATE yields the requiredField text.
            Map errors = MapsKt.toMutableMap(validateModel.getErrors());
            errors.putAll(this.collectEmptyFieldErrors());
            if (!errors.isEmpty()) {
                OperationDetailsView view2 = getViewOrNull();
                if (view2 != null) {
                    view2.showParams(errors);
                }
                return Unit.INSTANCE;
            }
            // Reached only when the merged error map is empty; otherwise the errors go to
            // view.showParams and the chain stops.
            onSuccess.invoke();
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            OperationDetailsView view = getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(false);
            }
            OperationDetailsView view2 = getViewOrNull();
            if (view2 != null) {
                Intrinsics.checkNotNull(error);
                view2.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.saveError));
            }
            return Unit.INSTANCE;
        };
        Disposable disposable = result.subscribe(doc -> onSaved.invoke((Pair) doc), error -> onError.invoke((Throwable) error));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Sends the stored fieldValues for trancheKey, with documentId only in EDIT mode. The returned
     * id triggers the documentSent message and then showMessage with trancheKey and that id.
     * Errors use sendError as fallback text.
     */
    private final void submitCredit() {
        Single request = ErrorMapping.mapErrors(ObservableWrapper.wrap(getInteractor().fetchDocument(this.trancheKey, this.documentAction == DocViewMode.EDIT ? this.documentId : null, this.fieldValues)), error -> {
            Intrinsics.checkNotNullParameter(error, "it");
            AppException mapped = OtpErrorMapper.INSTANCE.mapError(error);
            return mapped != null ? mapped : error;
        });
        Single withProgress = request.doOnSubscribe(d -> {
            OperationDetailsView view = getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(true);
            }
        }).doFinally(() -> {
            OperationDetailsView view = getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(false);
            }
        });
        Function1<String, Unit> onDocumentReady = docId -> {
            OperationDetailsView view = getViewOrNull();
            if (view != null) {
                view.showSuccess(ResourceIds2.documentSent);
            }
            OperationDetailsView view2 = getViewOrNull();
            if (view2 != null) {
                Intrinsics.checkNotNull(docId);
                view2.showMessage(trancheKey, docId);
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            OperationDetailsView view = getViewOrNull();
            if (view != null) {
                Intrinsics.checkNotNull(error);
                view.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.sendError));
            }
            return Unit.INSTANCE;
        };
        Disposable disposable = withProgress.subscribe(id -> onDocumentReady.invoke((String) id), error -> onError.invoke((Throwable) error));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Does nothing before the credit line has loaded. Otherwise it passes the current account, the
     * credit id, the selected payment ids and a true flag to showSchedule.
     */
    public final void confirmCredit() {
        ProductCreditLineItemModel creditLineModel = this.creditLine;
        if (creditLineModel == null) {
            return;
        }
        OperationDetailsView view = getViewOrNull();
        if (view != null) {
            view.showSchedule(this.account, creditLineModel.getId(), this.paymentsSummary.getPaymentIds(), true);
        }
    }

    /**
     * Replaces the selection with the caller's ids and amount exactly as given; nothing is
     * recomputed. Send is disabled and the summary text is rebuilt.
     */
    public final void addPayments(final ArrayList<String> paymentsId, final String allAmount) {
        Intrinsics.checkNotNullParameter(paymentsId, "paymentsId");
        Intrinsics.checkNotNullParameter(allAmount, "allAmount");
        OperationDetailsView view = getViewOrNull();
        if (view != null) {
            view.setSendEnabled(false);
        }
        this.paymentsSummary = this.paymentsSummary.copy(paymentsId, allAmount);
        OperationDetailsView view2 = getViewOrNull();
        if (view2 != null) {
            view2.showSummary(buildPaymentsSummary(this.paymentsSummary));
        }
    }

    /**
     * Returns silently without a view, without a tranche document from the view, or before the
     * credit line has loaded. Otherwise it calls onReady directly, or only after the user accepts
     * the mismatch dialog.
     */
    private final void withCurrentTranche(Function2<? super CreditTrancheModel, ? super ProductCreditLineItemModel, Unit> onReady) {
        OperationDetailsView currentView = getViewOrNull();
        if (currentView != null) {
            CreditTrancheModel tranche = currentView.getDocument();
            if (tranche != null) {
                ProductCreditLineItemModel product = this.creditLine;
                if (product == null) {
                    return;
                }
                // Ask for confirmation when the entered amount differs from the selected payments total.
                if (isDifferentFormatted(this.paymentsSummary.getAllAmount(), tranche.getAmountDigits())) {
                    OperationDetailsView view = getViewOrNull();
                    if (view != null) {
                        String message = formatCreditRange(this.paymentsSummary.getAllAmount(), tranche.getAmountDigits());
                        // onReady runs only from this callback; nothing here reacts to the dialog
                        // being dismissed.
                        view.showDialog(message, () -> {
                            onReady.invoke(tranche, product);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                } else {
                    onReady.invoke(tranche, product);
                }
            }
        }
    }

    /**
     * Formats both amounts with the same NumberFormatter defaults and places them into the
     * amountMismatch text, the previous total first and the entered amount second.
     */
    private final String formatCreditRange(String previousAmount, String updatedAmount) {
        String string = this.context.getString(ResourceIds2.amountMismatch, NumberFormatter.parseAndFormat$default(NumberFormatter.INSTANCE, previousAmount, 0, 0, 6, null), NumberFormatter.parseAndFormat$default(NumberFormatter.INSTANCE, updatedAmount, 0, 0, 6, null));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    /**
     * An empty value on either side never counts as different, so no dialog appears before
     * payments are selected. Comparing formatted strings treats raw inputs that format identically
     * as equal.
     */
    private final boolean isDifferentFormatted(String previous, String updated) {
        return previous.length() > 0 && updated.length() > 0 && !Intrinsics.areEqual(NumberFormatter.parseAndFormat$default(NumberFormatter.INSTANCE, previous, 0, 0, 6, null), NumberFormatter.parseAndFormat$default(NumberFormatter.INSTANCE, updated, 0, 0, 6, null));
    }

    /**
     * Account metadata is passed only for RUB credits. The currency symbol is the normalized
     * credit currency, with a fixed symbol used when normalize returns null.
     */
    private final void bindTrancheFields(Map<String, DocFieldMeta> metaMap) {
        DocFieldMeta accountMeta = this.isRub ? (DocFieldMeta) metaMap.get("ACCOUNT") : null;
        DocFieldMeta amountMeta = (DocFieldMeta) metaMap.get("AMOUNT");
        DocFieldMeta rateMeta = (DocFieldMeta) metaMap.get("INTEREST_RATE");
        OperationDetailsView view = getViewOrNull();
        if (view != null) {
            DocFieldMeta bicMeta = (DocFieldMeta) metaMap.get("RCPT_BANK_BIC");
            DocFieldMeta termMeta = (DocFieldMeta) metaMap.get("TERM");
            DocFieldMeta addedInfoMeta = (DocFieldMeta) metaMap.get("ADDED_INFO");
            ProductCreditLineItemModel productCreditLineItemModel = this.creditLine;
            String symbol = CurrencyCodes.INSTANCE.normalize(productCreditLineItemModel != null ? productCreditLineItemModel.getCurrency() : null);
            String currencySymbol = symbol == null ? "\u20bd" : symbol;
            ProductCreditLineItemModel productForDate = this.creditLine;
            view.bindFieldsMeta(accountMeta, bicMeta, amountMeta, rateMeta, termMeta, addedInfoMeta, currencySymbol, productForDate != null ? productForDate.getContractEndDate() : null);
        }
        // Scales change only when the metadata carries restrictions; otherwise the previous values
        // are kept (2 and 4 on the first load).
        if (amountMeta != null) {
            DocValueInputRestrictions amountRestrictions = amountMeta.getRestrictions();
            if (amountRestrictions != null) {
                this.amountScale = amountRestrictions.getFractionSize();
            }
        }
        if (rateMeta != null) {
            DocValueInputRestrictions rateRestrictions = rateMeta.getRestrictions();
            if (rateRestrictions != null) {
                this.rateScale = rateRestrictions.getFractionSize();
            }
        }
    }

    /**
     * The interactor token is compared case-insensitively with each field name, so at most one
     * token-based flag is true at a time. The RUB amount flag needs both isRefreshing and a "RUB"
     * currency, and the BIC flag mirrors isRub.
     */
    private final void updateFieldVisibility() {
        String productCredit;
        String accountToken = getInteractor().getToken();
        boolean showInterestRate = StringExtKt.equalsIgnoreCase(accountToken, "INTEREST_RATE");
        boolean showReceiveDate = StringExtKt.equalsIgnoreCase(accountToken, "RECEIVE_DATE");
        boolean showReturnDate = StringExtKt.equalsIgnoreCase(accountToken, "RETURN_DATE");
        boolean showTerm = StringExtKt.equalsIgnoreCase(accountToken, "TERM");
        boolean showPurpose = StringExtKt.equalsIgnoreCase(accountToken, "PURPOSE");
        boolean isRefreshing = getInteractor().isRefreshing();
        if (isRefreshing) {
            ProductCreditLineItemModel product = this.creditLine;
            productCredit = product != null ? product.getCurrency() : null;
            isRefreshing = Intrinsics.areEqual(productCredit, "RUB");
        }
        boolean showRubAmount = isRefreshing;
        boolean showAddedInfo = StringExtKt.equalsIgnoreCase(accountToken, "ADDED_INFO");
        boolean showBic = this.isRub;
        OperationDetailsView view = getViewOrNull();
        if (view != null) {
            view.setVisibilityFlags(showInterestRate, showReceiveDate, showReturnDate, showTerm, showPurpose, showRubAmount, showAddedInfo, showBic);
        }
    }

    /**
     * Missing values become empty strings. PURPOSE, ADDED_INFO and TERM are filled only when the
     * token names that field; the other fields are always taken from the document.
     */
    private final void fillPaymentFields(DocModel doc) {
        String current = getInteractor().getToken();
        OperationDetailsView view = getViewOrNull();
        if (view != null) {
            String str = (String) doc.getContent().get("AMOUNT");
            String content = str == null ? "" : str;
            String resolvedFieldValue = resolveDocField(current, doc, "PURPOSE");
            String resolvedFieldValue2 = resolveDocField(current, doc, "ADDED_INFO");
            String str2 = (String) doc.getContent().get("INTEREST_RATE");
            String content2 = str2 == null ? "" : str2;
            String str3 = (String) doc.getContent().get("RECEIVE_DATE");
            String content3 = str3 == null ? "" : str3;
            String str4 = (String) doc.getContent().get("RETURN_DATE");
            String content4 = str4 == null ? "" : str4;
            String resolvedFieldValue3 = resolveDocField(current, doc, "TERM");
            String str5 = (String) doc.getContent().get("ACCOUNT");
            String content5 = str5 == null ? "" : str5;
            String str6 = (String) doc.getContent().get("RCPT_BANK_BIC");
            view.showFields(content, resolvedFieldValue, resolvedFieldValue2, content2, content3, content4, resolvedFieldValue3, content5, str6 == null ? "" : str6);
        }
    }

    /**
     * Example: with token "term", fieldName "TERM" returns the document's TERM value, or "" when
     * it is absent; with token "PURPOSE", asking for "TERM" returns the empty text.
     */
    private final String resolveDocField(String current, DocModel doc, String fieldName) {
        String value;
        if (StringExtKt.equalsIgnoreCase(current, fieldName)) {
            value = (String) doc.getContent().get(fieldName);
            if (value == null) {
                value = "";
            }
        } else {
            value = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        return value;
    }

    /**
     * account changes only when the document has an ACCOUNT entry. The bank details are shown with
     * empty strings for any missing BIC, name or account.
     */
    private final void applyDocumentRecipient(DocModel doc) {
        String accountToken = (String) doc.getContent().get("ACCOUNT");
        String docBic = (String) doc.getContent().get("RCPT_BANK_BIC");
        if (docBic == null) {
            docBic = "";
        }
        String bankName = (String) doc.getContent().get("RCPT_BANK_NAME");
        if (bankName == null) {
            bankName = "";
        }
        String docAccount = (String) doc.getContent().get("RCPT_BANK_ACCOUNT");
        if (docAccount == null) {
            docAccount = "";
        }
        if (accountToken != null) {
            this.account = accountToken;
        }
        OperationDetailsView view = getViewOrNull();
        if (view != null) {
            view.showDetails(docBic, bankName, docAccount);
        }
    }

    /**
     * Any failure here is rethrown unchanged and fails the whole credit load, which then only
     * hides the loading state. That includes an element without PAYMENT_ID. A document with no
     * PAYMENTS entry yields an empty list.
     */
    private final ArrayList<String> parsePaymentIds(DocModel doc) {
        try {
            Object payments = doc.getContent().get("PAYMENTS");
            if (payments == null) {
                return new ArrayList<>();
            }
            // The PAYMENTS value is turned into text and parsed as a JSON array of objects. Each
            // PAYMENT_ID is converted with toString, so [{"PAYMENT_ID":12},{"PAYMENT_ID":"x"}]
            // gives ["12","x"].
            JSONArray jSONArray = new JSONArray(String.valueOf(payments));
            ArrayList<String> arrayList = new ArrayList<>();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                arrayList.add(jSONArray.getJSONObject(i).get("PAYMENT_ID").toString());
            }
            return arrayList;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Returns the empty text when there are no ids or the amount is blank. Otherwise it builds two
     * lines, a count and an amount; for example 3 ids with "125.50" give the count text for 3, a
     * newline, then the amount text.
     */
    private final String buildPaymentsSummary(SelectedCreditTranchePaymentsInfo payments) {
        String paymentCountFormatted;
        if (payments.getPaymentIds().isEmpty() || StringsKt.isBlank(payments.getAllAmount())) {
            paymentCountFormatted = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        } else {
            String paymentsCount = this.context.getString(ResourceIds2.selectedPaymentsCount, Integer.valueOf(payments.getPaymentIds().size()));
            String amount = this.context.getString(ResourceIds2.selectedPaymentsAmount, payments.getAllAmount());
            paymentCountFormatted = paymentsCount + "\n" + amount;
            Intrinsics.checkNotNull(paymentCountFormatted);
        }
        return paymentCountFormatted;
    }

    /**
     * Clears the selection and its summary right away, even when creditLine is still null and the
     * method returns early. The payment list is requested for the given account and credit id,
     * passing documentId only in EDIT mode.
     */
    private final void refreshAccountPayments(String account) {
        this.paymentsSummary = this.paymentsSummary.copy(new ArrayList<>(), StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        OperationDetailsView view = getViewOrNull();
        if (view != null) {
            view.showSummary(buildPaymentsSummary(this.paymentsSummary));
        }
        ProductCreditLineItemModel product = this.creditLine;
        if (product == null) {
            return;
        }
        Single paymentsSingle = getInteractor().listAttributes(account, String.valueOf(product.getId()), this.documentId == null || this.documentAction != DocViewMode.EDIT ? null : this.documentId, true);
        Function1<List, Unit> onLoaded = payments -> {
            // Ignores responses for an account the user has already replaced.
            if (!Intrinsics.areEqual(account, this.account)) {
                return Unit.INSTANCE;
            }
            Intrinsics.checkNotNull(payments);
            BigDecimal bigDecimal = BigDecimal.valueOf(0L);
            Intrinsics.checkNotNullExpressionValue(bigDecimal, "valueOf(...)");
            for (Object item : (Iterable) payments) {
                kotlin.Pair payment = (kotlin.Pair) item;
                bigDecimal = bigDecimal.add(new BigDecimal((String) payment.component2()));
                Intrinsics.checkNotNullExpressionValue(bigDecimal, "add(...)");
            }
            String sumAmount = bigDecimal.toString();
            Intrinsics.checkNotNullExpressionValue(sumAmount, "toString(...)");
            // The hint is built even for an empty list, where the count is 0 and the total is "0".
            Spannable message = buildConfirmMessage(account, payments.size(), sumAmount);
            boolean isRefreshing = getInteractor().isRefreshing();
            if (isRefreshing) {
                ProductCreditLineItemModel productCreditLineItemModel = this.creditLine;
                isRefreshing = Intrinsics.areEqual(productCreditLineItemModel != null ? productCreditLineItemModel.getCurrency() : null, "RUB");
            }
            boolean rubCredit = isRefreshing;
            OperationDetailsView view2 = getViewOrNull();
            if (view2 != null) {
                view2.showHint(message);
            }
            // Send is enabled, and the selection filled with all returned payments, only when the
            // list is non-empty and the credit is RUB with isRefreshing set.
            boolean paymentsLoaded = !payments.isEmpty() && rubCredit;
            OperationDetailsView view3 = getViewOrNull();
            if (view3 != null) {
                view3.setSendEnabled(paymentsLoaded);
            }
            if (paymentsLoaded) {
                Collection<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) payments, 10));
                for (Object item : (Iterable) payments) {
                    ids.add((String) ((kotlin.Pair) item).component1());
                }
                ArrayList<String> paymentsIds = new ArrayList<>(ids);
                this.paymentsSummary = this.paymentsSummary.copy(paymentsIds, sumAmount);
                OperationDetailsView view4 = getViewOrNull();
                if (view4 != null) {
                    view4.showSummary(buildPaymentsSummary(this.paymentsSummary));
                }
            }
            return Unit.INSTANCE;
        };
        // A failed lookup sets the button state to false and shows a warning with saveError as
        // fallback text.
        Function1<Throwable, Unit> onError = error -> {
            OperationDetailsView view2 = getViewOrNull();
            if (view2 != null) {
                view2.setButtonEnabled(false);
            }
            OperationDetailsView view3 = getViewOrNull();
            if (view3 != null) {
                Intrinsics.checkNotNull(error);
                view3.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.saveError));
            }
            return Unit.INSTANCE;
        };
        Single wrapped = ObservableWrapper.wrap(ErrorMapping.mapErrors(paymentsSingle, error -> {
            Intrinsics.checkNotNullParameter(error, "it");
            AppException mapped = OtpErrorMapper.INSTANCE.mapError(error);
            return mapped != null ? mapped : error;
        }));
        Disposable disposable = wrapped.subscribe(payments -> onLoaded.invoke((List) payments), error -> onError.invoke((Throwable) error));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Fills paymentsFound with the account, count and total, and applies the span only to that
     * body text. The span is set before the newline and the paymentsHint text are appended, so it
     * covers exactly the first paragraph.
     */
    private final Spannable buildConfirmMessage(String account, int paymentCount, String allAmount) {
        String bodyText = this.context.getString(ResourceIds2.paymentsFound, account, Integer.valueOf(paymentCount), allAmount);
        Intrinsics.checkNotNullExpressionValue(bodyText, "getString(...)");
        String instructionText = this.context.getString(ResourceIds2.paymentsHint);
        Intrinsics.checkNotNullExpressionValue(instructionText, "getString(...)");
        SpannableStringBuilder message = new SpannableStringBuilder(bodyText);
        message.setSpan(new StyleSpan(1), 0, bodyText.length(), 33);
        message.append("\n");
        message.append(instructionText);
        return message;
    }

    /**
     * TOKEN keys never need confirmation; any other key needs it when isLocked reports true for
     * its id.
     */
    private final boolean needsKeyConfirmation(SignKeyParam key) {
        return key.getType() != ConnectionMode.TOKEN && getInteractor().isLocked(key.getId());
    }

    /**
     * Only the field named by the current token is checked, so at most one requiredField error is
     * produced. The values come from fieldValues, so this reflects the last saved content.
     */
    private final Map<String, String> collectEmptyFieldErrors() {
        Map<String, String> errors = new LinkedHashMap<>();
        String current = getInteractor().getToken();
        boolean validateInterestRate = StringExtKt.equalsIgnoreCase(current, "INTEREST_RATE");
        boolean validateReceiveDate = StringExtKt.equalsIgnoreCase(current, "RECEIVE_DATE");
        boolean validateReturnDate = StringExtKt.equalsIgnoreCase(current, "RETURN_DATE");
        if (isEmptyValue(this.fieldValues.get("INTEREST_RATE")) && validateInterestRate) {
            errors.put("INTEREST_RATE", this.context.getString(ResourceIds2.requiredField));
        }
        if (isEmptyValue(this.fieldValues.get("RECEIVE_DATE")) && validateReceiveDate) {
            errors.put("RECEIVE_DATE", this.context.getString(ResourceIds2.requiredField));
        }
        if (isEmptyValue(this.fieldValues.get("RETURN_DATE")) && validateReturnDate) {
            errors.put("RETURN_DATE", this.context.getString(ResourceIds2.requiredField));
        }
        return MapExtKt.toStringValues(errors);
    }

    /**
     * Only null or the exact empty string count as empty; whitespace-only text does not.
     */
    private final boolean isEmptyValue(Object value) {
        if (value == null || Intrinsics.areEqual(value, "")) {
            return true;
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the compiler accepts rethrowing any throwable here. The
        // RuntimeException return type lets callers write throw sneakyThrow(e) and satisfy flow
        // analysis.
        throw (T) thrown;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
