/*
 * Drives a credit early-repayment screen, loading the credit and optional document into the view
 * and running validation, permission checks, saving and signing against the report service. On
 * attach it loads the credit, either from creditId or through the CREDIT_ID of an existing
 * document, along with field metadata and a summary, and separately checks sign permission. Save
 * and sign-and-save both first validate the form through buildReport, store the returned
 * parameters in extraParams, and continue only when there are no field errors. The fields credit,
 * externalBank, docNumber, extraParams and repaymentType are written by load and validation
 * callbacks and read by later actions, so validation needs a loaded credit. Every subscription is
 * registered through addDisposable.
 */
package credit.repayment;

import app.account.OperationModel;
import app.api2.ReportService;
import app.connection.ConnectionMode;
import app.credit.mapping.CreditItemMapper;
import app.document.field.DocFieldMeta;
import app.document.field.DocValueInputRestrictions;
import app.document4.DocModel;
import app.document4.DocValidateModel;
import app.document4.DocViewMode;
import app.documents.rights.DocumentAction;
import app.exceptions.AppException;
import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;
import app.ixlano.error.OtpErrorMapper;
import app.model.signkey.SignKeyParam;
import app.model3.ClientInfo;
import app.model3.CreditRepaymentModel;
import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds2;
import kotlin.collections.MapsKt;
import core.Objects2;
import kotlin.TuplesKt;
import app.util.tuple.Quadruple;
import app.util2.CurrencyCodes;
import app.rx.ClientsCombiner;
import app.rx.schedulers.Schedulers;
import app.rx.ObservableWrapper;
import app.rx.SchedulersTransformer;
import app.rx.errors.ErrorMapping;
import thesaurus3.RussianSwiftModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class RepaymentPresenter extends BasePresenter<NotificationView, ReportService> {

    public static final Companion companion = new Companion(null);
    public static final int LIMIT = 8;
    /**
     * Used to fetch the credit only when docId is null; when both are set, the document path wins.
     */
    private final Long creditId;
    /**
     * Id of an existing document; sent to render and sign calls only in EDIT mode, otherwise null
     * is sent instead.
     */
    private final String docId;
    /**
     * Despite its name this is a DocViewMode; EDIT decides whether docId is sent and whether
     * NUM_DOC is read into docNumber.
     */
    private final DocViewMode documentAction;
    /**
     * Null until handleLoadedCredit runs; validateAndRun returns without doing anything while it
     * is null.
     */
    private OperationModel credit;
    /**
     * True only when isReportValid holds and the credit currency is "RUB"; it gates bank-field
     * reading, account lookups and the external-bank checkbox.
     */
    private boolean externalBank;
    /**
     * Set only in EDIT mode from the document's NUM_DOC; when non-empty it is added to extraParams
     * after each validation.
     */
    private String docNumber;
    /**
     * Starts empty and is replaced after every successful validation response; loadDocument and
     * signWithKey send whatever it holds at call time.
     */
    private Map<String, ? extends Object> extraParams;
    /**
     * Fraction size passed to buildReport; starts at 2 and is overwritten by the AMOUNT field's
     * restrictions in showCreditDetails when they exist.
     */
    private int repaymentType = 2;
    /**
     * Document code used for permission checks, summary, rendering, signing and snackbar calls
     * throughout the class.
     */
    private final String advancedRepaymentCode = "credit_advanced_repayment";

    public static final class Companion {
        private Companion() {}

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Either id may be null, but loadCreditData needs at least one: with both null the load fails
     * with IllegalStateException and handleLoadError shows the failed state.
     */
    public RepaymentPresenter(Long l, String str, DocViewMode documentAction, ReportService reportService) {
        super(reportService);
        Intrinsics.checkNotNullParameter(documentAction, "documentAction");
        Intrinsics.checkNotNullParameter(reportService, "interactor");
        this.creditId = l;
        this.docId = str;
        this.documentAction = documentAction;
        this.extraParams = MapsKt.emptyMap();
    }

    public static final /* synthetic */ ReportService getInteractor(RepaymentPresenter repaymentPresenter) {
        return repaymentPresenter.getInteractor();
    }

    public static final /* synthetic */ String getAdvancedRepaymentCode(RepaymentPresenter repaymentPresenter) {
        return repaymentPresenter.advancedRepaymentCode;
    }

    @Override // app.mvp.presenter.BasePresenter
    public void attachView(NotificationView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        loadCreditData();
        observeSignStatus();
    }

    // Looks the bank up once a complete nine-character BIC has been entered.
    public final void observeBicInput(Observable<CharSequence> observable) {
        Intrinsics.checkNotNullParameter(observable, "observable");
        // Filtering before the debounce drops every input that is not exactly nine characters, so
        // only complete values start the 400 ms wait.
        Observable<CharSequence> complete = observable.filter(sequence -> sequence.length() == 9);
        // distinctUntilChanged skips a repeat lookup when the same BIC settles again after an edit
        // and undo.
        Observable distinct = complete.map(sequence -> sequence.toString()).debounce(400L, TimeUnit.MILLISECONDS).distinctUntilChanged();
        // switchMapSingle drops a pending lookup as soon as a newer BIC arrives, so only the
        // latest result reaches handleSignResult.
        Observable results = distinct.switchMapSingle(bic -> getInteractor().listReportSections((String) bic));
        Intrinsics.checkNotNullExpressionValue(results, "switchMapSingle(...)");
        Observable scheduled = SchedulersTransformer.apply(results);
        Disposable disposable = scheduled.subscribe(result -> handleSignResult(this, (Objects2) result));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Validation runs first; only a form with no field errors reaches observeSaveStatus, which
     * checks SAVE permission and then renders via loadDocument.
     */
    public final void saveCredit() {
        validateAndRun(() -> observeSaveStatus(this));
    }

    public final String getFederalTreasuryFilter() {
        return "&& [is_federal_treasury] == 0";
    }

    /**
     * After validation, SIGN and SAVE permissions are checked together; both true hides progress,
     * otherwise the no-permission message is shown.
     */
    public final void signAndSaveCredit() {
        validateAndRun(() -> observeSignAndSave(this));
    }

    /**
     * With z true and the report locked, the credit's commission text is shown (null when there is
     * no credit or commission); otherwise empty text. Example: z true, locked, commission 150.00
     * gives "150.00" with checked false, since the view receives !z.
     */
    public final void updateAmount(boolean z) {
        String commission = null;

        if (z && getInteractor().isReportLocked()) {
            OperationModel operation = this.credit;
            if (operation != null) {
                BigDecimal commissionBd = operation.getCommission();
                if (commissionBd != null) {
                    commission = commissionBd.toString();
                }
            }
        } else {
            commission = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        NotificationView notificationView = (NotificationView) getViewOrNull();
        if (notificationView != null) {
            notificationView.setItemChecked(commission, !z);
        }
    }

    /**
     * Forwards the document code and the given id to showSnackbar; handleSignKeyResult also ends
     * here when key confirmation is not allowed.
     */
    public final void selectDocument(String docId) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        NotificationView notificationView = (NotificationView) getViewOrNull();
        if (notificationView != null) {
            notificationView.showSnackbar(this.advancedRepaymentCode, docId);
        }
    }

    public final void signWithKey(SignKeyParam signKeyParam) {
        Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");
        // Sends docId only in EDIT mode and the extraParams from the last validation together with
        // the key's id, external id, password, storage and type; errors pass through the OTP
        // mapper first.
        Single single = ErrorMapping.apply(ObservableWrapper.wrap(getInteractor().getReportFile(this.documentAction == DocViewMode.EDIT ? this.docId : null, this.advancedRepaymentCode, this.extraParams, signKeyParam.getId(), signKeyParam.getExternalId(), signKeyParam.getPassword(), signKeyParam.getStorageType(), signKeyParam.getType().getValue())), e2 -> mapSignError((Throwable) e2));
        // The success Pair's second element is the document id string that the confirmation or
        // snackbar receives.
        Disposable disposable = single.subscribe(q_ -> handleSignKeyResult(this, signKeyParam, (Pair) q_), e2 -> handleSignKeyError(this, (Throwable) e2));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    public final void loadAccountInfo(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "account");
        // The lookup runs only for an external bank and when z is false; errors are swallowed by
        // ignoreAccountError, leaving the view as it was.
        if (this.externalBank && !z) {
            Single single = ObservableWrapper.wrap(getInteractor().getReportSection(str));
            Disposable disposable = single.subscribe(a_ -> showAccountDetails(this, (ClientInfo.Bank) a_), e2 -> ignoreAccountError(this, (Throwable) e2));
            Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
            addDisposable(disposable);
        }
    }

    /**
     * Fills BIC, bank name and correspondent account from the bank returned for the account.
     */
    private static final Unit showAccountDetails(RepaymentPresenter repaymentPresenter, ClientInfo.Bank bank) {
        NotificationView notificationView = (NotificationView) repaymentPresenter.getViewOrNull();
        if (notificationView != null) {
            notificationView.showBankDetails(bank.getBic(), bank.getName(), bank.getCorrAcc());
        }
        return Unit.INSTANCE;
    }

    private static final Unit ignoreAccountError(RepaymentPresenter repaymentPresenter, Throwable e1) {
        return Unit.INSTANCE;
    }

    /**
     * False for TOKEN connection mode regardless of hasReport, which sends the flow straight to
     * selectDocument instead of a confirmation dialog.
     */
    private final boolean isSignKeyAllowed(SignKeyParam signKeyParam) {
        return signKeyParam.getType() != ConnectionMode.TOKEN && getInteractor().hasReport(signKeyParam.getId());
    }

    private static final Unit handleSignKeyResult(RepaymentPresenter repaymentPresenter, SignKeyParam signKeyParam, Pair pair) {
        // Allowed keys show a confirmation with the returned document id; the others go directly
        // to the snackbar with that id.
        if (repaymentPresenter.isSignKeyAllowed(signKeyParam)) {
            NotificationView notificationView = (NotificationView) repaymentPresenter.getViewOrNull();
            if (notificationView != null) {
                notificationView.showSignConfirmation(signKeyParam, (String) pair.getSecond());
            }
        } else {
            repaymentPresenter.selectDocument((String) pair.getSecond());
        }
        return Unit.INSTANCE;
    }

    private static final Unit handleSignKeyError(RepaymentPresenter repaymentPresenter, Throwable e1) {
        NotificationView notificationView = (NotificationView) repaymentPresenter.getViewOrNull();
        if (notificationView != null) {
            // The retry action re-runs loadDocument, rendering the document with the current
            // extraParams rather than repeating the key-signing call.
            notificationView.showErrorWithRetry(e1.getMessage(), () -> retrySave(repaymentPresenter));
        }
        return Unit.INSTANCE;
    }

    private static final Unit retrySave(RepaymentPresenter repaymentPresenter) {
        repaymentPresenter.loadDocument();
        return Unit.INSTANCE;
    }

    /**
     * The OTP mapper returns an AppException or null; on null the original throwable is kept, so
     * no error is lost.
     */
    private static final Throwable mapSignError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        AppException mapError = OtpErrorMapper.INSTANCE.mapError(th);
        return mapError != null ? mapError : th;
    }

    /**
     * The SIGN permission result is passed straight to setLoading; failures are ignored and leave
     * the view unchanged.
     */
    private final void observeSignStatus() {
        Single single = ObservableWrapper.wrap(getInteractor().checkReport(this.advancedRepaymentCode, DocumentAction.SIGN));
        Disposable disposable = single.subscribe(b1 -> applySignStatus(this, (Boolean) b1), e2 -> ignoreSignError(this, (Throwable) e2));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Returns Unit so it can serve as the Function0 given to validateAndRun; the check runs only
     * after a clean validation.
     */
    private static final Unit observeSaveStatus(RepaymentPresenter repaymentPresenter) {
        Single b1 = ObservableWrapper.wrap(repaymentPresenter.getInteractor().checkReport(repaymentPresenter.advancedRepaymentCode, DocumentAction.SAVE));
        Disposable disposable = b1.subscribe(b1r -> handleSaveResult(repaymentPresenter, (Boolean) b1r), e2 -> showSaveError(repaymentPresenter, (Throwable) e2));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        repaymentPresenter.addDisposable(disposable);
        return Unit.INSTANCE;
    }

    private static final Unit applySignStatus(RepaymentPresenter repaymentPresenter, Boolean b1) {
        NotificationView notificationView = (NotificationView) repaymentPresenter.getViewOrNull();
        if (notificationView != null) {
            Intrinsics.checkNotNull(b1);
            notificationView.setLoading(b1);
        }
        Unit r1 = Unit.INSTANCE;
        return r1;
    }

    private static final Unit handleSaveResult(RepaymentPresenter repaymentPresenter, Boolean bool) {
        // Permission granted leads to rendering the document; denial shows the no-permission
        // message through showProgress.
        if (bool) {
            repaymentPresenter.loadDocument();
        } else {
            NotificationView notificationView = (NotificationView) repaymentPresenter.getViewOrNull();
            if (notificationView != null) {
                notificationView.showProgress(ResourceIds2.no_permission_message);
            }
        }
        Unit r1 = Unit.INSTANCE;
        return r1;
    }

    private static final Unit ignoreSignError(RepaymentPresenter repaymentPresenter, Throwable e1) {
        return Unit.INSTANCE;
    }

    /**
     * toAppException gets no_permission_message as the fallback text used when the throwable
     * carries none of its own.
     */
    private static final Unit showSaveError(RepaymentPresenter repaymentPresenter, Throwable e1) {
        NotificationView notificationView = (NotificationView) repaymentPresenter.getViewOrNull();
        if (notificationView != null) {
            Intrinsics.checkNotNull(e1);
            notificationView.showWarning(ThrowableExtKt.toAppException(e1, ResourceIds2.no_permission_message));
        }
        Unit r1 = Unit.INSTANCE;
        return r1;
    }

    /**
     * Builds one pipeline: the accounts of all banks flattened into a single list, three
     * permission flags fetched in parallel, a credit from either creditId or the document, then
     * the summary, ending in a Quadruple of credit, document, field metadata and summary text.
     */
    private final void loadCreditData() {
        Single single = getInteractor().getReport().map(
                accounts -> {
                    Intrinsics.checkNotNullParameter(accounts, "accounts");
                    Iterable<ClientInfo.Bank> iterable = accounts.getBanks();
                    // The 10 is only the presize fallback when the bank iterable's size is
                    // unknown. Example: banks holding 2 and 3 accounts flatten into one list of 5.
                    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (ClientInfo.Bank bank : iterable) {
                        arrayList.add(bank.getAccounts());
                    }
                    return CollectionsKt.flatten((Iterable) arrayList);
                });
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        ClientsCombiner combiner = ClientsCombiner.INSTANCE;
        Single<Boolean> advancedSingle = getInteractor().checkReport(this.advancedRepaymentCode, DocumentAction.SAVE);
        Single<Boolean> trancheSingle = getInteractor().checkReport("credit_tranche", DocumentAction.SAVE);
        Single<Boolean> overdraftSingle = getInteractor().isReportOpen();
        Single advancedScheduled = advancedSingle.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(advancedScheduled, "subscribeOn(...)");
        Single trancheScheduled = trancheSingle.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(trancheScheduled, "subscribeOn(...)");
        Single overdraftScheduled = overdraftSingle.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(overdraftScheduled, "subscribeOn(...)");
        // combineTriple yields the advanced-repayment SAVE flag, the tranche SAVE flag and
        // isReportOpen in that order, and the builders below read them by position.
        Single flags = combiner.combineTriple(advancedScheduled, trancheScheduled, overdraftScheduled);

        Single source;
        String docId = this.docId;
        // Only a credit id is known, so the credit is fetched directly and the document part of
        // the pair is null.
        if (docId == null && this.creditId != null) {
            source = flags.flatMap(w_ -> {
                return buildCreditSource(this, single, (Triple) w_);
            });
            Intrinsics.checkNotNull(source);
        } else if (docId != null) {
            source = flags.flatMap(w_ -> {
                return buildDocSourceFlow(this, single, (Triple) w_);
            });
            Intrinsics.checkNotNull(source);
        } else {
            // Neither id is known, so the stream fails immediately and handleLoadError shows the
            // failed state.
            source = Single.error(() -> new IllegalStateException());
            Intrinsics.checkNotNull(source);
        }
        // The summary Single is cast to a Pair; handleLoadedCredit reads its first element as a
        // field-metadata map and its second as a summary string.
        Single single2 = source.flatMap(c_new -> {
            Pair creditPair = (Pair) c_new;
            OperationModel operationModel = (OperationModel) creditPair.component1();
            DocModel docModel = (DocModel) creditPair.component2();
            Single summarySingle = getInteractor().getReportSummary(this.advancedRepaymentCode);
            return summarySingle
                    .map(summary -> {
                        Pair pair = (Pair) summary;
                        return new Quadruple(
                                operationModel,
                                docModel,
                                pair.component1(),
                                pair.component2()
                        );
                    });
        });
        Intrinsics.checkNotNullExpressionValue(single2, "flatMap(...)");
        Single single3 = ObservableWrapper.wrap(single2);
        // doOnSubscribe and doFinally bracket the load; doFinally also runs on error or disposal,
        // so the button state is always restored.
        Single transformed = single3
                .doOnSubscribe(b_1 -> startLoading(this, (Disposable) b_1))
                .doFinally(() -> hideLoadingAfter(this));
        Single single5 = transformed;
        Disposable disposable = single5.subscribe(b_1 -> handleLoadedCredit(this, (Quadruple) b_1), e2 -> handleLoadError(this, (Throwable) e2));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Passes the AMOUNT, ADDED_INFO and CLN_ACC_BANK_BIC metadata to the view even when absent
     * (null). When AMOUNT has restrictions its fraction size replaces repaymentType; otherwise the
     * previous value stays, 2 on a first load.
     */
    private final void showCreditDetails(Map<String, DocFieldMeta> map, OperationModel operationModel) {
        DocFieldMeta docFieldMeta = map.get("AMOUNT");
        DocFieldMeta docFieldMeta2 = map.get("ADDED_INFO");
        DocFieldMeta docFieldMeta3 = map.get("CLN_ACC_BANK_BIC");
        NotificationView notificationView = (NotificationView) getViewOrNull();
        if (notificationView != null) {
            CurrencyCodes currencyCodes = CurrencyCodes.INSTANCE;
            String currency = operationModel.getCurrency();
            String normalized = currencyCodes.normalize(currency);
            // A currency code that normalize cannot map falls back to the ₽ sign.
            if (normalized == null) {
                normalized = "₽";
            }
            notificationView.showDocumentSettings(docFieldMeta3, docFieldMeta, docFieldMeta2, normalized);
        }
        if (docFieldMeta != null) {
            DocValueInputRestrictions restrictions = docFieldMeta.getRestrictions();
            if (restrictions != null) {
                this.repaymentType = restrictions.getFractionSize();
            }
        }
    }

    /**
     * Both permission checks run in parallel on the io scheduler and arrive as a single Pair of
     * SIGN then SAVE.
     */
    private static final Unit observeSignAndSave(RepaymentPresenter repaymentPresenter) {
        ClientsCombiner combiner = ClientsCombiner.INSTANCE;
        Single<Boolean> signSingle = repaymentPresenter.getInteractor().checkReport(repaymentPresenter.advancedRepaymentCode, DocumentAction.SIGN);
        Single<Boolean> saveSingle = repaymentPresenter.getInteractor().checkReport(repaymentPresenter.advancedRepaymentCode, DocumentAction.SAVE);
        Single signScheduled = signSingle.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(signScheduled, "subscribeOn(...)");
        Single saveScheduled = saveSingle.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(saveScheduled, "subscribeOn(...)");
        Single b1 = ObservableWrapper.wrap(combiner.combinePair(signScheduled, saveScheduled));
        Disposable disposable = b1.subscribe(q_ -> handleSignAndSaveResult(repaymentPresenter, (Pair) q_), e2 -> handleSignAndSaveError(repaymentPresenter, (Throwable) e2));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        repaymentPresenter.addDisposable(disposable);
        return Unit.INSTANCE;
    }

    private static final Unit handleSignAndSaveResult(RepaymentPresenter repaymentPresenter, Pair pair) {
        boolean booleanValue = (Boolean) pair.component1();
        boolean booleanValue2 = (Boolean) pair.component2();
        // Both permissions must be true; either one false shows the no-permission message instead
        // of hiding progress.
        if (booleanValue && booleanValue2) {
            NotificationView notificationView = (NotificationView) repaymentPresenter.getViewOrNull();
            if (notificationView != null) {
                notificationView.hideProgress();
            }
        } else {
            NotificationView notificationView2 = (NotificationView) repaymentPresenter.getViewOrNull();
            if (notificationView2 != null) {
                notificationView2.showProgress(ResourceIds2.no_permission_message);
            }
        }
        Unit r1 = Unit.INSTANCE;
        return r1;
    }

    private static final Unit handleSignAndSaveError(RepaymentPresenter repaymentPresenter, Throwable e1) {
        NotificationView notificationView = (NotificationView) repaymentPresenter.getViewOrNull();
        if (notificationView != null) {
            Intrinsics.checkNotNull(e1);
            // Uses no_permission_message as the fallback text when the throwable carries none of
            // its own.
            notificationView.showWarning(ThrowableExtKt.toAppException(e1, ResourceIds2.no_permission_message));
        }
        Unit r1 = Unit.INSTANCE;
        return r1;
    }

    /**
     * Renders the document using extraParams from the last validation and docId only in EDIT mode;
     * success emits the saved document's id, and failures are mapped by the OTP mapper and shown
     * with document_save_error.
     */
    private final void loadDocument() {
        Single single = ObservableWrapper.wrap(getInteractor().renderReport(this.advancedRepaymentCode, this.documentAction == DocViewMode.EDIT ? this.docId : null, this.extraParams));
        Single transformed = ErrorMapping.apply(single, e2 -> mapDocumentError((Throwable) e2));
        Single single3 = transformed
                .doOnSubscribe(d -> {
                    showLoadingStart(this, (Disposable) d);
                })
                .doFinally(() -> hideLoading(this));
        Single single4 = single3;
        Disposable disposable = single4.subscribe(d -> showDocId(this, (String) d), e2 -> showDocLoadError(this, (Throwable) e2));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    private static final Throwable mapDocumentError(final Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        AppException mapError = OtpErrorMapper.INSTANCE.mapError(th);
        return mapError != null ? mapError : th;
    }

    /**
     * Does nothing when the view is detached, the form data is null or the credit is not loaded
     * yet. Otherwise buildReport validates the form with the credit and repaymentType and returns
     * a Pair of DocValidateModel and parameters.
     */
    private final void validateAndRun(Function0<Unit> onValid) {
        NotificationView notificationView = (NotificationView) getViewOrNull();
        if (notificationView != null) {
            CreditRepaymentModel formData = notificationView.getFormData();
            if (formData != null) {
                OperationModel operationModel = this.credit;
                if (operationModel == null) {
                    return;
                }
                Single single = ObservableWrapper.wrap(ErrorMapping.apply(getInteractor().buildReport(formData, operationModel, this.repaymentType), e2 -> mapValidationError((Throwable) e2)));
                // The view's button is set enabled on subscribe; handleValidationResult and
                // handleValidationError both set it back to false.
                Single started = single.doOnSubscribe(d -> showValidationProgress(this, (Disposable) d));
                Disposable disposable = started.subscribe(q_ -> handleValidationResult(this, onValid, (Pair) q_), e2 -> handleValidationError(this, (Throwable) e2));
                Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
                addDisposable(disposable);
            }
        }
    }

    private static final Throwable mapValidationError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "it");
        AppException mapError = OtpErrorMapper.INSTANCE.mapError(th);
        return mapError != null ? mapError : th;
    }

    private static final Unit showValidationProgress(RepaymentPresenter repaymentPresenter, Disposable disposable) {
        NotificationView notificationView = (NotificationView) repaymentPresenter.getViewOrNull();
        if (notificationView != null) {
            notificationView.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * extraParams is replaced even when there are field errors. NUM_DOC is added on a mutable copy
     * so the returned map stays untouched. Example: docNumber "15" with params {A=1} gives {A=1,
     * NUM_DOC=15}, while an empty docNumber keeps params as they are.
     */
    private static final Unit handleValidationResult(RepaymentPresenter repaymentPresenter, Function0<Unit> onValid, Pair pair) {
        DocValidateModel validateModel = (DocValidateModel) pair.component1();
        Map params = (Map) pair.component2();
        CharSequence number = repaymentPresenter.docNumber;
        if (number != null && number.length() != 0) {
            Map withNumber = MapsKt.toMutableMap(params);
            withNumber.put("NUM_DOC", repaymentPresenter.docNumber);
            repaymentPresenter.extraParams = withNumber;
        } else {
            repaymentPresenter.extraParams = params;
        }
        NotificationView notificationView = (NotificationView) repaymentPresenter.getViewOrNull();
        if (notificationView != null) {
            notificationView.setButtonEnabled(false);
        }
        Map errors = MapsKt.toMutableMap(validateModel.getErrors());
        // Any field error is shown and the action stops here; onValid runs only when the error map
        // is empty.
        if (!errors.isEmpty()) {
            NotificationView notificationView2 = (NotificationView) repaymentPresenter.getViewOrNull();
            if (notificationView2 != null) {
                notificationView2.showFieldErrors(errors);
            }
            return Unit.INSTANCE;
        }
        onValid.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Resets the button and shows the failure, using document_validation_error as the fallback
     * text.
     */
    private static final Unit handleValidationError(RepaymentPresenter repaymentPresenter, Throwable e1) {
        NotificationView notificationView = (NotificationView) repaymentPresenter.getViewOrNull();
        if (notificationView != null) {
            notificationView.setButtonEnabled(false);
        }
        NotificationView notificationView2 = (NotificationView) repaymentPresenter.getViewOrNull();
        if (notificationView2 != null) {
            Intrinsics.checkNotNull(e1);
            notificationView2.showWarning(ThrowableExtKt.toAppException(e1, ResourceIds2.document_validation_error));
        }
        return Unit.INSTANCE;
    }

    /**
     * A document flagged FULL_REPAYMENT "1" shows an empty amount unless the report is locked;
     * otherwise the stored AMOUNT is used, or "" when missing. The external-bank checkbox needs
     * both CLN_ACC_EXT_BANK "1" and externalBank, and z is passed on as the full-repayment flag.
     */
    private final void fillFormFields(DocModel docModel) {
        String str;
        boolean z = Intrinsics.areEqual(docModel.getContent().get("FULL_REPAYMENT"), "1");
        if (z && !getInteractor().isReportLocked()) {
            str = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        } else {
            Map<String, String> map = docModel.getContent();
            str = map.get("AMOUNT");
            if (str == null) {
                str = "";
            }
        }
        String str2 = str;
        NotificationView notificationView = (NotificationView) getViewOrNull();
        if (notificationView != null) {
            Map<String, String> map2 = docModel.getContent();
            String str3 = map2.get("ADDED_INFO");
            if (str3 == null) {
                str3 = "";
            }
            String str4 = str3;
            Map<String, String> map3 = docModel.getContent();
            String str5 = map3.get("CREDIT_TERMS_CHANGE");
            if (str5 == null) {
                str5 = "";
            }
            // Bank BIC, name and account come through readDocField, so all three are blank when
            // the bank is not external.
            notificationView.showTransferDetails(str2, str4, str5, readDocField(this, docModel, "CLN_ACC_BANK_BIC"), readDocField(this, docModel, "CLN_ACC_BANK_NAME"), readDocField(this, docModel, "CLN_ACC_BANK_ACC"), Intrinsics.areEqual(docModel.getContent().get("CLN_ACC_EXT_BANK"), "1") && this.externalBank, z);
        }
    }

    /**
     * Reads a content value only for an external bank, with "" for a missing key; otherwise it
     * returns empty text without looking at the document.
     */
    private static final String readDocField(RepaymentPresenter repaymentPresenter, DocModel docModel, String str) {
        String str2;
        if (repaymentPresenter.externalBank) {
            Map<String, String> map = docModel.getContent();
            str2 = map.get(str);
            if (str2 == null) {
                str2 = "";
            }
        } else {
            str2 = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        return str2;
    }

    /**
     * Paired with hideLoading around loadDocument: enabled on subscribe, set back to false when
     * the stream ends.
     */
    private static final Unit showLoadingStart(RepaymentPresenter repaymentPresenter, Disposable disposable) {
        NotificationView notificationView = (NotificationView) repaymentPresenter.getViewOrNull();
        if (notificationView != null) {
            notificationView.setButtonEnabled(true);
        }
        Unit r1 = Unit.INSTANCE;
        return r1;
    }

    private static final void hideLoading(RepaymentPresenter repaymentPresenter) {
        NotificationView notificationView = (NotificationView) repaymentPresenter.getViewOrNull();
        if (notificationView != null) {
            notificationView.setButtonEnabled(false);
        }
    }

    /**
     * Shows the saved message first, then the snackbar with the document code and the returned id.
     */
    private static final Unit showDocId(RepaymentPresenter repaymentPresenter, String str) {
        NotificationView notificationView = (NotificationView) repaymentPresenter.getViewOrNull();
        if (notificationView != null) {
            notificationView.showStatusCode(ResourceIds2.document_saved_message);
        }
        NotificationView notificationView2 = (NotificationView) repaymentPresenter.getViewOrNull();
        if (notificationView2 != null) {
            String h = repaymentPresenter.advancedRepaymentCode;
            Intrinsics.checkNotNull(str);
            notificationView2.showSnackbar(h, str);
        }
        Unit r1 = Unit.INSTANCE;
        return r1;
    }

    private static final Unit showDocLoadError(RepaymentPresenter repaymentPresenter, Throwable e1) {
        NotificationView notificationView = (NotificationView) repaymentPresenter.getViewOrNull();
        if (notificationView != null) {
            Intrinsics.checkNotNull(e1);
            notificationView.showWarning(ThrowableExtKt.toAppException(e1, ResourceIds2.document_save_error));
        }
        Unit r1 = Unit.INSTANCE;
        return r1;
    }

    /**
     * Paired with hideLoadingAfter around the credit load in loadCreditData.
     */
    private static final Unit startLoading(RepaymentPresenter repaymentPresenter, Disposable disposable) {
        NotificationView notificationView = (NotificationView) repaymentPresenter.getViewOrNull();
        if (notificationView != null) {
            notificationView.setButtonEnabled(true);
        }
        Unit r1 = Unit.INSTANCE;
        return r1;
    }

    private static final void hideLoadingAfter(RepaymentPresenter repaymentPresenter) {
        NotificationView notificationView = (NotificationView) repaymentPresenter.getViewOrNull();
        if (notificationView != null) {
            notificationView.setButtonEnabled(false);
        }
    }

    /**
     * credit and externalBank are set before showCreditDetails and fillFormFields, because
     * readDocField and the checkbox flag read externalBank. The account comes from the document's
     * CLIENT_ACCOUNT, falling back to the credit's account when there is no document or no value,
     * and the category id is replaced by null for an external bank.
     */
    private static final Unit handleLoadedCredit(RepaymentPresenter repaymentPresenter, Quadruple quadruple) {
        OperationModel operationModel = (OperationModel) quadruple.component1();
        DocModel docModel = (DocModel) quadruple.component2();
        Map fields = (Map<String, DocFieldMeta>) quadruple.component3();
        String summary = (String) quadruple.component4();
        repaymentPresenter.credit = operationModel;
        // Example: isReportValid true with currency "RUB" makes it true; a "USD" credit makes it
        // false whatever the report state.
        repaymentPresenter.externalBank = repaymentPresenter.getInteractor().isReportValid() && Intrinsics.areEqual(operationModel.getCurrency(), "RUB");
        NotificationView notificationView = (NotificationView) repaymentPresenter.getViewOrNull();
        if (notificationView != null) {
            notificationView.setRefreshing(repaymentPresenter.externalBank);
        }
        repaymentPresenter.showCreditDetails(fields, operationModel);
        if (repaymentPresenter.documentAction == DocViewMode.EDIT) {
            String number = null;
            if (docModel != null) {
                Map<String, String> content = docModel.getContent();
                if (content != null) {
                    number = content.get("NUM_DOC");
                }
            }
            // In EDIT mode this overwrites any earlier value, including with null when the
            // document has no NUM_DOC.
            repaymentPresenter.docNumber = number;
        }
        String account = null;
        if (docModel != null) {
            Map<String, String> content = docModel.getContent();
            if (content != null) {
                account = content.get("CLIENT_ACCOUNT");
            }
        }
        if (account == null) {
            account = operationModel.getAccount();
        }
        NotificationView notificationView3 = (NotificationView) repaymentPresenter.getViewOrNull();
        if (notificationView3 != null) {
            notificationView3.showAttachment(repaymentPresenter.documentAction, operationModel.getCurrency(), repaymentPresenter.externalBank ? null : operationModel.getCategoryId(), account, summary);
        }
        repaymentPresenter.updateHasBalance(operationModel);
        // The document is null on the creditId path, so form fields are filled only when the load
        // came from a document.
        if (docModel != null) {
            repaymentPresenter.fillFormFields(docModel);
        }
        Unit r1 = Unit.INSTANCE;
        return r1;
    }

    private static final Unit handleLoadError(RepaymentPresenter repaymentPresenter, Throwable e1) {
        NotificationView notificationView = (NotificationView) repaymentPresenter.getViewOrNull();
        if (notificationView != null) {
            notificationView.showLoadingFailed();
        }
        Unit r1 = Unit.INSTANCE;
        return r1;
    }

    /**
     * Bank details are shown only for a successful result holding a non-null model; a failure's
     * exception is read and discarded, so the view stays as it was.
     */
    private static final Unit handleSignResult(RepaymentPresenter repaymentPresenter, Objects2 objects2) {
        RussianSwiftModel model;
        if (Objects2.isSuccess(objects2.getValue())) {
            Object value = objects2.getValue();
            if (Objects2.isFailure(value)) {
                model = null;
            } else {
                model = (RussianSwiftModel) value;
            }
            if (model != null) {
                NotificationView notificationView = (NotificationView) repaymentPresenter.getViewOrNull();
                if (notificationView != null) {
                    notificationView.showBankDetails(model.getBic(), model.getBankName(), model.getBillCor());
                }
            }
        } else if (Objects2.isFailure(objects2.getValue())) {
            Objects2.exceptionOrNull(objects2.getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * Wraps the single fetched credit in a one-element list paired with an empty list, zips it
     * with the flattened accounts, maps through CreditItemMapper and takes the first item. The
     * third flag also requires isReportAvailable, and first throws on an empty mapping, which
     * reaches handleLoadError.
     */
    private static final SingleSource buildCreditSource(final RepaymentPresenter repaymentPresenter, final Single single, final Triple triple) {
        Intrinsics.checkNotNullParameter(triple, "<destruct>");
        final boolean z = ((Boolean) triple.component1()).booleanValue();
        final boolean z2 = ((Boolean) triple.component2()).booleanValue();
        final boolean z3 = ((Boolean) triple.component3()).booleanValue();
        Single single2 = repaymentPresenter.getInteractor().getReportRate(repaymentPresenter.creditId).map(any -> {
            Intrinsics.checkNotNullParameter(any, "credit");
            return CollectionsKt.listOf(new kotlin.Pair(any, CollectionsKt.emptyList()));
        });
        Single transformed = single2.zipWith(single, (list, list2) ->
                CollectionsKt.first(new CreditItemMapper(z, z2, z3 && repaymentPresenter.getInteractor().isReportAvailable(), repaymentPresenter.getInteractor().isReportActive()).map(new kotlin.Pair(list, list2))));
        return transformed.map(operationModel -> TuplesKt.to(operationModel, null));
    }

    /**
     * Loads the document by docId and the document code, then hands it to buildCreditDocFlow with
     * the three flags unpacked.
     */
    private static final SingleSource buildDocSourceFlow(RepaymentPresenter repaymentPresenter, Single single, Triple triple) {
        Intrinsics.checkNotNullParameter(triple, "<destruct>");
        boolean z = ((Boolean) triple.component1()).booleanValue();
        boolean z2 = ((Boolean) triple.component2()).booleanValue();
        boolean z3 = ((Boolean) triple.component3()).booleanValue();
        Single docSingle = repaymentPresenter.getInteractor().getReportInfo(repaymentPresenter.docId, repaymentPresenter.advancedRepaymentCode);
        Single transformed = docSingle.flatMap(h1 -> buildCreditDocFlow(repaymentPresenter, single, z, z2, z3, (DocModel) h1));

        return transformed;
    }

    /**
     * CREDIT_ID is parsed as a long; a missing key throws IllegalStateException and a non-numeric
     * value throws NumberFormatException, both inside flatMap, so they end in handleLoadError. The
     * mapping otherwise matches buildCreditSource, but the document is kept in the pair.
     */
    private static final SingleSource buildCreditDocFlow(RepaymentPresenter repaymentPresenter, Single single, boolean z, boolean z2, boolean z3, DocModel docModel) {
        Intrinsics.checkNotNullParameter(docModel, "doc");
        ReportService interactor = repaymentPresenter.getInteractor();
        String str = docModel.getContent().get("CREDIT_ID");
        if (str != null) {
            Single single2 = interactor.getReportRate(Long.parseLong(str)).map(credit -> CollectionsKt.listOf(new kotlin.Pair(credit, CollectionsKt.emptyList())));
            Single transformed = single2.zipWith(single, (credits, accounts) ->
                    CollectionsKt.first(new CreditItemMapper(z, z2, z3 && repaymentPresenter.getInteractor().isReportAvailable(), repaymentPresenter.getInteractor().isReportActive()).map(new kotlin.Pair(credits, accounts))));
            Single source = transformed.map(operationModel -> TuplesKt.to(operationModel, docModel));

            return source;
        }
        throw new IllegalStateException("Идентификатор кредитного продукта не найден");
    }

    /**
     * Saving is allowed only for a positive commission; null or zero disables it. compareTo
     * ignores scale, so 0.00 counts as zero and gives false.
     */
    private final void updateHasBalance(OperationModel operationModel) {
        BigDecimal commissionSw = operationModel.getCommission();
        NotificationView notificationView = (NotificationView) getViewOrNull();
        if (notificationView != null) {
            notificationView.setCanSave(commissionSw != null && commissionSw.compareTo(BigDecimal.ZERO) > 0);
        }
    }
}
