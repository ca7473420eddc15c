/*
 * Drives a multi-step payment document wizard whose view is reached through getViewOrNull.
 * loadInitialData fills WizardPresenter with client settings, the stored document and field
 * metadata, and WizardCallbacks, installed by bindView, relays steps, validity, errors and button
 * actions back here. processDocument reloads, maps, post-processes and server-validates the
 * document, then warnings, field errors, attachments and access rights choose between a preview
 * save, signing, a draft offer or field hints. signDocument checks the countdown value, creates
 * the document and routes on its status and doc type. Mutable fields such as docType, documentId,
 * extraParams and formValues carry state between these flows.
 */
package app.payment.wizard;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.api2.ContractorManager;
import app.investment.WizardChangeTracker;
import app.connection.ConnectionMode;
import app.core.EmptyMarker;
import app.usecase.DocumentLoader;
import app.document.field.DocFieldMeta;
import app.document4.DocModel;
import app.document4.DocTypes;
import app.document4.DocValidateModel;
import app.document4.DocViewMode;
import app.document4.OrderStatus;
import app.documents.rights.DocumentAction;
import errors.ErrorMapper;
import app.exceptions.AppException;
import app.exceptions.CodeException;
import app.ext.StringExtKt;
import text.html.HtmlEntryMapper;
import app.ext.ThrowableExtKt;
import app.inputfield.InputFieldViewModel;
import app.model.signkey.SignKeyParam;
import app.model.tablet.PaymentDocument;
import app.model3.ClientInfo;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.notification.state.EventRelay;
import app.payments.fieldmap.AbstractFieldMapper;
import app.requests.DynamicRequestApi;
import app.res2.ColorIds;
import app.res2.ResourceIds2;
import app.rx.CompletableExtKt;
import app.rx.ObservableExtKt;
import app.rx.SingleExtKt;
import app.rx.errors.ErrorMappingKt;
import app.payer.PayerType;
import app.sign.action.ActionType;
import app.util3.AppLogger;
import app.wizard6.PaymentScheme;
import app.wizard6.WizardBridge;
import app.wizard6.WizardPresenter;

import io.reactivex.rxjava3.core.SingleSource;
import av.y_2;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import mapping2.ModelMapper;

import payment.document.DocumentContentMapper;
import payment.document.DocumentPreparer;
import payment.document.PostProcessor;

import payment.transfer.TransferType;

/**
 * Every view call goes through getViewOrNull with a null check, so a flow that finishes after the
 * view is detached skips its UI steps but still makes its interactor calls and field changes.
 */
public final class DocumentWizardPresenter extends BasePresenter<DocumentWizardRouter, ContractorManager> {
    public static final Companion companion = new Companion(null);
    public static final int $stable;
    /**
     * Holds Executed and Rejected, built by createStatusArray on the first
     * Companion.getStatusArray call; loadStatusPolling$lambda$7 treats membership in this array as
     * the final-status test.
     */
    private static final Lazy<OrderStatus[]> statusArrayLazy;
    /**
     * Doc types whose back press closes the screen at once, and for which showWarnings and
     * processDocument$lambda$21 make no draft offer; each use is a contains check against the
     * current docType.
     */
    private static final List<Object> directDocTypes;
    /**
     * Doc types whose back press calls updateQrTitle instead of closing; like directDocTypes they
     * are excluded from the draft offers in showWarnings and processDocument$lambda$21.
     */
    private static final List<String> qrDocTypes;
    /**
     * Set by startTimer once loading completes; onBackPressed asks for exit confirmation on
     * unsaved changes only while this is non-null and reports isDisposed, so before the first
     * successful load it is null and the screen closes without asking.
     */
    private io.reactivex.rxjava3.disposables.Disposable timerDisposable;
    /**
     * Current countdown subscription; startCountdownTimer disposes the previous one before
     * replacing it, and WizardCallbacks.refresh disposes it to stop the countdown.
     */
    private io.reactivex.rxjava3.disposables.Disposable countdownDisposable;
    /**
     * Owns the document, steps, errors and transfer type read throughout; the current document is
     * fetched with getDocument at each use, as no copy is kept here.
     */
    private final WizardPresenter wizardOwner;
    /**
     * Maps loaded content onto a document in processDocument$lambda$1 and saveDraft$lambda$0.
     */
    private final DocumentContentMapper saveProcessor;
    private final DocumentPreparer preProcessor;
    private final PostProcessor postProcessor;
    /**
     * preProcessor and wizardPreProcessor run in loadInitialData through ProcessDocRef and
     * ProcessModelRef; wizardPostProcessor.request and then postProcessor.postProcess run in the
     * processDocument and saveDraft chains.
     */
    private final ModelMapper wizardPreProcessor;
    private final DynamicRequestApi wizardPostProcessor;
    private final boolean amountEditable;
    /**
     * Emitted after a preview save, a draft save or signing succeeds, through
     * requestDocumentPreview$lambda$0, saveDraft$lambda$8 and signDocument$lambda$6.
     */
    private final EventRelay<EmptyMarker> paymentCreateNotifier;
    /**
     * Replaced by WizardCallbacks.setTitle, which also clears documentId; errorProvider is not
     * rebuilt then, so it keeps the scheme of the earlier type until showScheme supplies a new
     * one.
     */
    private String docType;
    /**
     * Sent as the target id to create, submit and register calls only when documentAction is EDIT,
     * and null otherwise; saveContractor loads with it in every mode.
     */
    private String documentId;
    /**
     * Passed to saveContractor when loading; processDocument$lambda$1 and saveDraft$lambda$0 set
     * it to null after a load returns, so later reloads and a loadInitialData retry send null
     * unless setExtraParams supplies a new map.
     */
    private HashMap<String, String> extraParams;
    /**
     * Forwarded unchanged with every create, submit and register call.
     */
    private final HashMap<String, String> extraFields;
    private final Context context;
    private final DocViewMode documentAction;
    private final WizardChangeTracker changesController;
    private final WizardCallbacks callbacks;
    /**
     * Empty until processDocument$lambda$18 stores validated content; requestDocumentStatus,
     * requestDocumentPreview and submitPaymentDocument read it, so signing before a passing
     * validation passes an empty map.
     */
    private Map<String, ? extends Object> formValues;
    /**
     * Merged from WizardCallbacks.setScheme and written under the AMOUNT key by storeAmount;
     * handleDocumentResult and handleDocumentStatus read AMOUNT for showPaymentDetails, which gets
     * null if neither has run.
     */
    private Map<String, String> contentValues;
    /**
     * mapDocumentKeys uses its scheme map to rename server error keys to document field keys in
     * applyFieldErrors.
     */
    private PaymentScheme errorProvider;
    /**
     * Forwarded with create, submit and register calls; setSelectedIds replaces the list as a
     * whole.
     */
    private List<Long> selectedIds;
    /**
     * Receives the values pushed by startCountdownTimer; signDocument reads from it to decide
     * whether signing time has run out, and getProgressFlow hands it to the wizard.
     */
    private final Cv.a_2<Integer> countdownSubject;

    static {
        $stable = 8;
        statusArrayLazy = LazyKt.lazy(() -> createStatusArray());
        directDocTypes = CollectionsKt.listOf(new Object[]{"investment_replenishment", "investment_withdrawal", "sbp_b2c_transfer", "sbp_refund",
                DocTypes.Companion, "sbp_qr_code_payment_reg", "corp_card_block", "currency_convert_online"});
        qrDocTypes = CollectionsKt.listOf(new String[]{"sbp_qr_code_reg", "sbp_b2b_qr_code_reg", "investment_open"});
    }

    public DocumentWizardPresenter(ContractorManager interactor, WizardPresenter wizardOwner, DocumentContentMapper modelToSaveProcessor,
            DocumentPreparer modelPreProcessor, PostProcessor modelPostProcessor, ModelMapper wizardModelPreProcessor,
            DynamicRequestApi wizardModelPostProcessor, boolean amountEditable, EventRelay<EmptyMarker> paymentCreateNotifier,
            String docType, String documentId, HashMap<String, String> extraParams, HashMap<String, String> extraFields,
            Context ctx, DocViewMode documentAction, WizardChangeTracker changesController) {
        super(interactor);
        this.wizardOwner = wizardOwner;
        this.saveProcessor = modelToSaveProcessor;
        this.preProcessor = modelPreProcessor;
        this.postProcessor = modelPostProcessor;
        this.wizardPreProcessor = wizardModelPreProcessor;
        this.wizardPostProcessor = wizardModelPostProcessor;
        this.amountEditable = amountEditable;
        this.paymentCreateNotifier = paymentCreateNotifier;
        this.docType = docType;
        this.documentId = documentId;
        this.extraParams = extraParams;
        this.extraFields = extraFields;
        this.context = ctx;
        this.documentAction = documentAction;
        this.changesController = changesController;
        this.callbacks = new WizardCallbacks();
        this.formValues = new LinkedHashMap<>();
        this.contentValues = new LinkedHashMap<>();
        // Built once from the constructor's docType.
        this.errorProvider = PaymentScheme.Companion.createScheme(this.docType);
        this.selectedIds = CollectionsKt.emptyList();
        // The -2 given here is outside the 0 and -1 values that signDocument$lambda$0 treats as
        // expired.
        Cv.a_2 behaviorSubject = Cv.a_2.Z0(-2);
        this.countdownSubject = behaviorSubject;
    }

    /**
     * Forwards value to function and drops the result; the other two-argument helpers with this
     * body do the same for their own flows.
     */
    private static final void checkDocumentOnServer$lambda$5(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Follow-up for sbp_qr_code_reg with SBP_ADD_CLIENT once checkDocumentStatus finds no status
     * description: opens the chooser with the CUSTOMER payer type, then closes the wizard.
     */
    private static final kotlin.Unit handleDocumentStatus$lambda$0(DocumentWizardPresenter presenter, String docId) {
        DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
        if (documentWizardRouter != null) {
            documentWizardRouter.showDocumentChooser(docId, PayerType.CUSTOMER);
        }
        DocumentWizardRouter documentWizardRouter2 = presenter.getViewOrNull();
        if (documentWizardRouter2 != null) {
            DocumentWizardRouter.closeScreen$default(documentWizardRouter2, false, 1, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Failure handler of processDocument. A CodeException asks for a new payer address, seeded
     * with the current one and carrying the exception's code; confirming reruns with that address
     * and declining goes to processDocument$lambda$25. Another error whose message contains the
     * retryable text reruns with retry true, otherwise a warning with documentCheckFailed as
     * fallback is shown. warningsConfirmed and skipCheck carry into each rerun.
     */
    private static final kotlin.Unit processDocument$lambda$23(DocumentWizardPresenter presenter, PaymentDocument document, ActionType action,
            boolean warningsConfirmed, boolean skipCheck, Throwable throwable) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.setButtonEnabled(false);
        }
        if (throwable instanceof CodeException) {
            DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
            if (documentWizardRouter != null) {
                documentWizardRouter.requestInput(document.getPayerAddress().getText(),
                        ((CodeException) throwable).getCode(),
                        newAddress -> processDocument$lambda$24(document, presenter, action, warningsConfirmed, skipCheck, newAddress),
                        () -> processDocument$lambda$25(document, presenter, action, warningsConfirmed, skipCheck));
            }
        } else {
            presenter.showErrorOrFallback(throwable.getMessage(),
                    () -> processDocument$lambda$26(presenter, document, action, warningsConfirmed, skipCheck),
                    () -> processDocument$lambda$27(presenter, throwable));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets the button flag to true; saveDraft pairs it with saveDraft$lambda$13, which sets it
     * back to false, and the same pair pattern appears in signDocument, requestDocumentPreview,
     * processDocument and loadInitialData.
     */
    private static final kotlin.Unit saveDraft$lambda$11(DocumentWizardPresenter presenter, io.reactivex.rxjava3.disposables.Disposable disposable) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.setButtonEnabled(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fetches the document model with fetchAccount. A non-empty statusDesc is shown in a dialog
     * whose dismissal closes the screen; a null or empty one runs onEmpty, which carries the
     * doc-type follow-up chosen in handleDocumentStatus. A failure shows a confirm dialog with
     * genericError as fallback that also closes the screen.
     */
    private final void checkDocumentStatus(String docType, String docId, Rv.a_2<kotlin.Unit> onEmpty) {
        y_2 single = SingleExtKt.applySchedulers(getInteractor().fetchAccount(docId, docType));
        DocumentWizardPresenter presenter = this;
        kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1<DocModel, kotlin.Unit>) model -> checkDocumentStatus$lambda$0(onEmpty, docType, presenter, model);
        gv.g_2 successConsumer = o -> checkDocumentStatus$lambda$2(onSuccess, o);
        kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) throwable -> checkDocumentStatus$lambda$3(presenter, throwable);
        io.reactivex.rxjava3.disposables.Disposable disposable = single.a(successConsumer, o -> checkDocumentStatus$lambda$5(onError, o));
        addDisposable(disposable);
    }

    /**
     * Follow-up for sbp_qr_code_reg with SBP_QR: shows qrCodeCreated, opens the chooser with the
     * QR payer type and closes the wizard.
     */
    private static final kotlin.Unit handleDocumentStatus$lambda$1(DocumentWizardPresenter presenter, String docId) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showStatusCode(ResourceIds2.qrCodeCreated);
        }
        DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
        if (documentWizardRouter != null) {
            documentWizardRouter.showDocumentChooser(docId, PayerType.QR);
        }
        DocumentWizardRouter documentWizardRouter2 = presenter.getViewOrNull();
        if (documentWizardRouter2 != null) {
            DocumentWizardRouter.closeScreen$default(documentWizardRouter2, false, 1, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Confirm branch of the address prompt: stores the entered address on the document and reruns
     * through processDocument$default with mask 16, which forces retry to false while keeping
     * warningsConfirmed and skipCheck.
     */
    private static final kotlin.Unit processDocument$lambda$24(PaymentDocument document, DocumentWizardPresenter presenter, ActionType action,
            boolean warningsConfirmed, boolean skipCheck, String newAddress) {
        document.getPayerAddress().setValue(newAddress);
        processDocument$default(presenter, document, action, warningsConfirmed, skipCheck, false, 16, null);
        return kotlin.Unit.INSTANCE;
    }

    private static final void saveDraft$lambda$12(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Only for sbp_b2b_qr_code_reg with a Rejected status whose description contains the literal
     * text is the server reason swapped for the sbpServiceUnavailable resource; other descriptions
     * are shown as received.
     */
    private static final kotlin.Unit checkDocumentStatus$lambda$0(Rv.a_2 onEmpty, String docType, DocumentWizardPresenter presenter, DocModel model) {
        String reason = model.getStatusDesc();
        if (reason != null && reason.length() != 0) {
            if (Intrinsics.areEqual(docType, "sbp_b2b_qr_code_reg") && Intrinsics.areEqual(model.getStatus(), OrderStatus.Rejected.INSTANCE)
                    && reason.contains("Сервис недоступен")) {
                reason = presenter.context.getString(ResourceIds2.sbpServiceUnavailable);
            }
            PinScreenView pinScreenView = presenter.getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.showDialog2(reason, () -> { checkDocumentStatus$lambda$1(presenter); return kotlin.Unit.INSTANCE; });
            }
        } else {
            onEmpty.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Follow-up for sbp_qr_code_payment_reg, with status captured from signing. Executed shows
     * clientOperationDone built from customer name, a space and customer id, then closes; another
     * status, such as OnSign, starts loadStatusPolling with the presenter's current docType.
     */
    private static final kotlin.Unit handleDocumentStatus$lambda$2(OrderStatus status, DocumentWizardPresenter presenter, String docId) {
        if (Intrinsics.areEqual(status, OrderStatus.Executed.INSTANCE)) {
            PaymentDocument document = presenter.wizardOwner.getDocument();
            PinScreenView pinScreenView = presenter.getViewOrNull();
            if (pinScreenView != null) {
                String string = presenter.context.getString(ResourceIds2.clientOperationDone,
                        document.getCustomerName().getText() + " " + document.getCustomerId().getText());
                pinScreenView.showTitle(string);
            }
            DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
            if (documentWizardRouter != null) {
                DocumentWizardRouter.closeScreen$default(documentWizardRouter, false, 1, null);
            }
        } else {
            presenter.loadStatusPolling(presenter.docType, docId);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Decline branch of the address prompt. For a secondary document the
     * IGNORE_PAYER_MARK_ON_CONTENT marker is appended to the address text and processing reruns
     * with retry false; otherwise the payer name postfix is emptied and a draft offer with
     * payerMarkCleared and PayerMarkCallback appears. Example: address "X" on a secondary document
     * becomes "XIGNORE_PAYER_MARK_ON_CONTENT".
     */
    private static final kotlin.Unit processDocument$lambda$25(PaymentDocument document, DocumentWizardPresenter presenter, ActionType action,
            boolean warningsConfirmed, boolean skipCheck) {
        if (document.isSecondary()) {
            document.getPayerAddress().setValue(document.getPayerAddress().getText() + "IGNORE_PAYER_MARK_ON_CONTENT");
            processDocument$default(presenter, document, action, warningsConfirmed, skipCheck, false, 16, null);
        } else {
            document.getPayerNamePostfix().setValue(StringExtKt.empty(StringCompanionObject.INSTANCE));
            DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
            if (documentWizardRouter != null) {
                documentWizardRouter.showSaveDraftOffer(presenter.context.getString(ResourceIds2.payerMarkCleared), new PayerMarkCallback(presenter));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final void saveDraft$lambda$13(DocumentWizardPresenter presenter) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.setButtonEnabled(false);
        }
    }

    private static final kotlin.Unit checkDocumentStatus$lambda$1(DocumentWizardPresenter presenter) {
        DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
        if (documentWizardRouter != null) {
            documentWizardRouter.closeScreen(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Follow-up for sbp_b2b_qr_code_reg: shows the document id as a hint and closes.
     */
    private static final kotlin.Unit handleDocumentStatus$lambda$3(DocumentWizardPresenter presenter, String docId) {
        DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
        if (documentWizardRouter != null) {
            documentWizardRouter.showHint(docId);
        }
        DocumentWizardRouter documentWizardRouter2 = presenter.getViewOrNull();
        if (documentWizardRouter2 != null) {
            DocumentWizardRouter.closeScreen$default(documentWizardRouter2, false, 1, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Retry branch for a retryable failure: calls processDocument directly so retry is true while
     * warningsConfirmed and skipCheck carry over.
     */
    private static final kotlin.Unit processDocument$lambda$26(DocumentWizardPresenter presenter, PaymentDocument document, ActionType action,
            boolean warningsConfirmed, boolean skipCheck) {
        presenter.processDocument(document, action, warningsConfirmed, skipCheck, true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Success handler of saveDraft: shows documentSent and closes the screen.
     */
    private static final kotlin.Unit saveDraft$lambda$14(DocumentWizardPresenter presenter, String docId) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showStatusCode(ResourceIds2.documentSent);
        }
        DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
        if (documentWizardRouter != null) {
            DocumentWizardRouter.closeScreen$default(documentWizardRouter, false, 1, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final void checkDocumentStatus$lambda$2(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Non-retryable branch: the error becomes a warning with documentCheckFailed as fallback text.
     */
    private static final kotlin.Unit processDocument$lambda$27(DocumentWizardPresenter presenter, Throwable throwable) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds2.documentCheckFailed));
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final void saveDraft$lambda$15(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    private static final kotlin.Unit checkDocumentStatus$lambda$3(DocumentWizardPresenter presenter, Throwable throwable) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showConfirmDialog(ThrowableExtKt.toAppException(throwable, ResourceIds2.genericError),
                    () -> checkDocumentStatus$lambda$4(presenter));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Bit 2 of mask forces retry to false; mask 2 gives signDocument(param, false) whatever retry
     * was, mask 0 passes retry through.
     */
    public static void signDocument$default(DocumentWizardPresenter presenter, SignKeyParam signKeyParam, boolean retry, int mask, Object marker) {
        presenter.signDocument(signKeyParam, (mask & 2) != 0 ? false : retry);
    }

    private static final void processDocument$lambda$28(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Failure handler of saveDraft: a retryable message reruns saveDraft with retry true through
     * saveDraft$lambda$17; anything else becomes a warning via saveDraft$lambda$18 with
     * genericError as fallback.
     */
    private static final kotlin.Unit saveDraft$lambda$16(DocumentWizardPresenter presenter, Throwable throwable) {
        presenter.showErrorOrFallback(throwable.getMessage(), () -> saveDraft$lambda$17(presenter), () -> saveDraft$lambda$18(presenter, throwable));
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit checkDocumentStatus$lambda$4(DocumentWizardPresenter presenter) {
        DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
        if (documentWizardRouter != null) {
            documentWizardRouter.closeScreen(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Gate between the countdown value and the server. 0 or -1 fail with a CodeException carrying
     * signTimeExpired, and requestDocumentStatus is not called; any other value, for example 120
     * or -2, goes on to requestDocumentStatus.
     */
    private static final SingleSource signDocument$lambda$0(DocumentWizardPresenter presenter, SignKeyParam signKeyParam, boolean retry, Integer remainderSeconds) {
        y_2<Pair<OrderStatus, String>> single;
        if (CollectionsKt.listOf(new Integer[]{0, -1}).contains(remainderSeconds)) {
            single = y_2.q(new CodeException(ResourceIds2.signTimeExpired));
        } else {
            single = presenter.requestDocumentStatus(signKeyParam, retry);
        }
        return single;
    }

    /**
     * Wires startTimer$lambda$0, which calls fillEmptyValues on the change tracker, and keeps the
     * resulting subscription in timerDisposable, which onBackPressed reads.
     */
    private final void startTimer() {
        y_2<Long> timer = y_2.N(1L, TimeUnit.SECONDS);
        y_2 single = SingleExtKt.applySchedulers(timer);
        DocumentWizardPresenter presenter = this;
        kotlin.jvm.functions.Function1 onTick = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) tick -> startTimer$lambda$0(presenter, (long) tick);
        timerDisposable = single.K(o -> startTimer$lambda$1(onTick, o));
    }

    private static final kotlin.Unit saveDraft$lambda$17(DocumentWizardPresenter presenter) {
        presenter.saveDraft(true);
        return kotlin.Unit.INSTANCE;
    }

    private static final void checkDocumentStatus$lambda$5(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    private static final SingleSource signDocument$lambda$1(kotlin.jvm.functions.Function1 function, Object value) {
        return (SingleSource) function.invoke(value);
    }

    /**
     * The tick value is ignored.
     */
    private static final kotlin.Unit startTimer$lambda$0(DocumentWizardPresenter presenter, long tick) {
        presenter.changesController.fillEmptyValues();
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit saveDraft$lambda$18(DocumentWizardPresenter presenter, Throwable throwable) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds2.genericError));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Creates the document on the server with formValues, the NUM_DOC text, the key's id, external
     * id, password, storage type and type value, the attachments and selectedIds; documentId goes
     * only in EDIT mode. The resulting (status, id) pair then goes through
     * requestDocumentStatus$lambda$0, which may add a contractor code step.
     */
    private final y_2<Pair<OrderStatus, String>> requestDocumentStatus(SignKeyParam signKeyParam, boolean retry) {
        ContractorManager interactor = getInteractor();
        String type = docType;
        DocViewMode action = documentAction;
        y_2 singleResult = interactor.createContractor(type, action == DocViewMode.EDIT ? documentId : null, formValues, extraFields, action,
                wizardOwner.getDocument().getField("NUM_DOC").getText(), signKeyParam.getId(), signKeyParam.getExternalId(),
                signKeyParam.getPassword(), signKeyParam.getStorageType(), signKeyParam.getType().getValue(),
                wizardOwner.getDocument().getAttachments(), selectedIds, retry);
        DocumentWizardPresenter presenter = this;
        kotlin.jvm.functions.Function1 mapper = (kotlin.jvm.functions.Function1<Pair, SingleSource>) pair -> requestDocumentStatus$lambda$0(presenter, pair);
        y_2 flatMap = singleResult.s(o -> requestDocumentStatus$lambda$4(mapper, o));
        return flatMap;
    }

    /**
     * Uses ErrorMapper's AppException when it yields one and keeps the incoming error otherwise;
     * the preview, draft, load, processing and server-check chains map errors the same way.
     */
    private static final Throwable signDocument$lambda$2(Throwable it) {
        AppException appException = ErrorMapper.INSTANCE.map(it);
        return appException != null ? appException : it;
    }

    private static final void startTimer$lambda$1(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    private static final void saveDraft$lambda$19(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * For TO_RECIPIENT and TO_PRIVATE_PERSON, generateContractorCode runs with formValues but its
     * string is dropped: requestDocumentStatus$lambda$1, and $lambda$3 which is given the
     * throwable, both return the incoming (status, docId). Other transfer types pass the pair
     * through unchanged.
     */
    private static final SingleSource requestDocumentStatus$lambda$0(DocumentWizardPresenter presenter, Pair pair) {
        OrderStatus status = (OrderStatus) pair.component1();
        String docId = (String) pair.component2();
        TransferType transferType = presenter.wizardOwner.getTransferType();
        y_2 result;
        switch (transferType) {
            case TO_RECIPIENT:
            case TO_PRIVATE_PERSON:
                {
                    y_2 saveResult = presenter.getInteractor().generateContractorCode(presenter.formValues);
                    kotlin.jvm.functions.Function1 toPair = (kotlin.jvm.functions.Function1<String, Pair>) it -> requestDocumentStatus$lambda$1(status, docId, it);
                    result = saveResult.B(o -> requestDocumentStatus$lambda$2(toPair, o))
                            .E(throwable -> requestDocumentStatus$lambda$3(presenter, status, docId, (Throwable) throwable));
                    break;
                }
            default:
                result = y_2.z(TuplesKt.to(status, docId));
                break;
        }
        return result;
    }

    private static final kotlin.Unit signDocument$lambda$3(DocumentWizardPresenter presenter, io.reactivex.rxjava3.disposables.Disposable disposable) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.setButtonEnabled(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Polls the document status until it reaches a final state. */
    private final void loadStatusPolling(String docType, String docId) {
        // Set when Executed or Rejected arrives. The end handler reads it to decide whether to
        // report the status-check timeout.
        AtomicBoolean isFinished = new AtomicBoolean(false);
        av.p_2<OrderStatus> statuses = getInteractor().findContractor(docType, docId).j(5L, TimeUnit.SECONDS).H(30L).s();
        av.p_2 observable = ObservableExtKt.applySchedulers(statuses);
        DocumentWizardPresenter presenter = this;
        kotlin.jvm.functions.Function1 onSubscribe = (kotlin.jvm.functions.Function1<io.reactivex.rxjava3.disposables.Disposable, kotlin.Unit>) disposable -> loadStatusPolling$lambda$4(presenter, disposable);
        // loadStatusPolling$lambda$4 shows checkingStatus through updateStepStatus(true, ...), and
        // loadStatusPolling$lambda$6 clears it with updateStepStatus(false, 0).
        av.p_2 withProgress = observable.J(o -> loadStatusPolling$lambda$5(onSubscribe, o)).E(() -> loadStatusPolling$lambda$6(presenter));
        kotlin.jvm.functions.Function1 isFinal = (kotlin.jvm.functions.Function1<OrderStatus, Boolean>) status -> loadStatusPolling$lambda$7(status);
        // loadStatusPolling$lambda$8 applies isFinal, which is true for Executed and Rejected;
        // loadStatusPolling$lambda$9 is the handler that reads isFinished.
        av.p_2 untilFinal = withProgress.L0(o -> loadStatusPolling$lambda$8(isFinal, o))
                .F(() -> loadStatusPolling$lambda$9(isFinished, presenter));
        // Statuses other than Executed and Rejected reach this handler but change nothing.
        kotlin.jvm.functions.Function1 onStatus = (kotlin.jvm.functions.Function1<OrderStatus, kotlin.Unit>) status -> loadStatusPolling$lambda$0(isFinished, presenter, status);
        gv.g_2 statusConsumer = o -> loadStatusPolling$lambda$1(onStatus, o);
        kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) throwable -> loadStatusPolling$lambda$2(presenter, throwable);
        io.reactivex.rxjava3.disposables.Disposable disposable = untilFinal.y0(statusConsumer, o -> loadStatusPolling$lambda$3(onError, o));
        addDisposable(disposable);
    }

    /**
     * Turns each message into a bullet line. Example: values "bad sum" and "no date" give "• bad
     * sum\n• no date". The -1 limit means no truncation, and an empty map gives empty text, so
     * nothing is shown.
     */
    private final void showErrorMessages(Map<String, String> errors) {
        Collection collection = new ArrayList<>(errors.size());
        Iterator iterator = errors.entrySet().iterator();
        while (iterator.hasNext()) {
            collection.add("\u2022 " + ((Map.Entry) iterator.next()).getValue());
        }
        String text = CollectionsKt.joinToString(collection, "\n", "", "", -1, "...", null);
        if (text.length() > 0) {
            DocumentWizardRouter documentWizardRouter = getViewOrNull();
            if (documentWizardRouter != null) {
                documentWizardRouter.showUrl(text);
            }
        }
    }

    private static final Pair requestDocumentStatus$lambda$1(OrderStatus status, String docId, String it) {
        return TuplesKt.to(status, docId);
    }

    private static final void signDocument$lambda$4(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Both final statuses set isFinished before touching the view, so loadStatusPolling$lambda$9
     * finds it true and skips the timeout message.
     */
    private static final kotlin.Unit loadStatusPolling$lambda$0(AtomicBoolean isFinished, DocumentWizardPresenter presenter, OrderStatus status) {
        if (Intrinsics.areEqual(status, OrderStatus.Executed.INSTANCE)) {
            isFinished.set(true);
            PaymentDocument document = presenter.wizardOwner.getDocument();
            PinScreenView pinScreenView = presenter.getViewOrNull();
            if (pinScreenView != null) {
                String string = presenter.context.getString(ResourceIds2.clientOperationDone,
                        document.getCustomerName().getText() + " " + document.getCustomerId().getText());
                pinScreenView.showTitle(string);
            }
            DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
            if (documentWizardRouter != null) {
                DocumentWizardRouter.closeScreen$default(documentWizardRouter, false, 1, null);
            }
        } else if (Intrinsics.areEqual(status, OrderStatus.Rejected.INSTANCE)) {
            isFinished.set(true);
            PinScreenView pinScreenView = presenter.getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.showStatusCode(ResourceIds2.operationRejected);
            }
            DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
            if (documentWizardRouter != null) {
                DocumentWizardRouter.closeScreen$default(documentWizardRouter, false, 1, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final Pair requestDocumentStatus$lambda$2(kotlin.jvm.functions.Function1 function, Object value) {
        return (Pair) function.invoke(value);
    }

    private static final void signDocument$lambda$5(DocumentWizardPresenter presenter) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.setButtonEnabled(false);
        }
    }

    private static final void loadStatusPolling$lambda$1(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    /** Counts down the seconds left for signing the document. */
    private final void startCountdownTimer() {
        // Starts at 175: startCountdownTimer$lambda$0 pushes the current value and then
        // decrements, so the pushed sequence is 175, 174, 173 and so on.
        IntRef counter = new IntRef();
        counter.element = 175;
        // Disposing the previous countdown keeps two counters from pushing into the same subject;
        // each call restarts at 175 with a fresh counter.
        io.reactivex.rxjava3.disposables.Disposable previous = countdownDisposable;
        if (previous != null) {
            previous.dispose();
        }
        TimeUnit unit = TimeUnit.SECONDS;
        av.p_2 observable = av.p_2.e0(0L, 1L, unit).J0(176L, unit).C0(io.reactivex.rxjava3.schedulers.Schedulers.io());
        DocumentWizardPresenter presenter = this;
        kotlin.jvm.functions.Function1 onTick = (kotlin.jvm.functions.Function1<Long, kotlin.Unit>) tick -> startCountdownTimer$lambda$0(presenter, counter, tick);
        gv.g_2 tickConsumer = o -> startCountdownTimer$lambda$1(onTick, o);
        kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) throwable -> startCountdownTimer$lambda$2(presenter, throwable);
        io.reactivex.rxjava3.disposables.Disposable disposable = observable.y0(tickConsumer, o -> startCountdownTimer$lambda$3(onError, o));
        // Registered with addDisposable and also kept in countdownDisposable, so refresh and the
        // next start can stop this one on their own.
        addDisposable(disposable);
        countdownDisposable = disposable;
    }

    private static final Pair requestDocumentStatus$lambda$3(DocumentWizardPresenter presenter, OrderStatus status, String docId, Throwable it) {
        return TuplesKt.to(status, docId);
    }

    private static final kotlin.Unit signDocument$lambda$6(DocumentWizardPresenter presenter, Pair pair) {
        presenter.paymentCreateNotifier.emit(EmptyMarker.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Polling errors get no UI reaction here.
     */
    private static final kotlin.Unit loadStatusPolling$lambda$2(DocumentWizardPresenter presenter, Throwable throwable) {
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit startCountdownTimer$lambda$0(DocumentWizardPresenter presenter, IntRef counter, Long tick) {
        presenter.countdownSubject.d(counter.element);
        counter.element--;
        return kotlin.Unit.INSTANCE;
    }

    private static final SingleSource requestDocumentStatus$lambda$4(kotlin.jvm.functions.Function1 function, Object value) {
        return (SingleSource) function.invoke(value);
    }

    private static final void signDocument$lambda$7(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    private static final void loadStatusPolling$lambda$3(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    private static final void startCountdownTimer$lambda$1(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Picks qrIcon for the two QR registration types and documentIcon for every other doc type,
     * investment_open included.
     */
    private final int getBadgeRes() {
        return CollectionsKt.listOf(new String[]{"sbp_qr_code_reg", "sbp_b2b_qr_code_reg"}).contains(docType) ? ColorIds.qrIcon : ColorIds.documentIcon;
    }

    /**
     * Only the "payment" doc type triggers submitPaymentDocument after signing.
     */
    private static final kotlin.Unit signDocument$lambda$8(DocumentWizardPresenter presenter, Pair pair) {
        if (Intrinsics.areEqual(presenter.docType, "payment")) {
            presenter.submitPaymentDocument();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit loadStatusPolling$lambda$4(DocumentWizardPresenter presenter, io.reactivex.rxjava3.disposables.Disposable disposable) {
        DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
        if (documentWizardRouter != null) {
            documentWizardRouter.updateStepStatus(true, ResourceIds2.checkingStatus);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Countdown errors are logged with a fixed message; the subject and UI are left as they are.
     */
    private static final kotlin.Unit startCountdownTimer$lambda$2(DocumentWizardPresenter presenter, Throwable throwable) {
        AppLogger.logError$default(presenter, "Ошибка во время работы таймера на подпись документа", null, 2, null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A null message becomes an empty string. The match is case-sensitive and looks for
     * retryableErrorText anywhere in the message, so a server message that embeds that text among
     * other words still selects onRetryableError.
     */
    private final void showErrorOrFallback(String message, Rv.a_2<kotlin.Unit> onRetryableError, Rv.a_2<kotlin.Unit> otherwise) {
        String text = message == null ? "" : message;
        String retryableText = context.getString(ResourceIds2.retryableErrorText);
        if (StringsKt.contains(text, retryableText, false)) {
            onRetryableError.invoke();
        } else {
            otherwise.invoke();
        }
    }

    private static final void signDocument$lambda$9(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    private static final void loadStatusPolling$lambda$5(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    private static final void startCountdownTimer$lambda$3(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Returns bailiffCyleDex when isCharge is "1", the document is not secondary and the account
     * text starts with "03212", and then either the upper-cased recipient name contains the
     * literal or the code is "0001", in both cases only if the charge creator is neither "31" nor
     * "33". Example: code "0001" with creator "33" gives null. Upper-casing with Locale.ROOT lets
     * a lower-case name match too.
     */
    private final Integer findCheckErrorCode(PaymentDocument document) {
        if (Intrinsics.areEqual(document.getIsCharge().getText(), "1") && !document.isSecondary()
                && StringsKt.startsWith(document.getAbstractRcptAccount().getText(), "03212", false)) {
            String recipientName = document.getRcptName().getText().toUpperCase(Locale.ROOT);
            if (StringsKt.contains(recipientName, "ФССП", false)
                    && !CollectionsKt.listOf(new String[]{"31", "33"}).contains(document.getChargeCreator().getText())
                    || Intrinsics.areEqual(document.getCode().getText(), "0001")
                    && !CollectionsKt.listOf(new String[]{"31", "33"}).contains(document.getChargeCreator().getText())) {
                return ResourceIds2.bailiffCyleDex;
            }
        }
        return null;
    }

    /**
     * Success handler of signDocument: when isSignatureRequired holds, the account details screen
     * gets the key, status and id; otherwise handleDocumentStatus routes on status and doc type.
     */
    private static final kotlin.Unit signDocument$lambda$10(DocumentWizardPresenter presenter, SignKeyParam signKeyParam, Pair pair) {
        OrderStatus status = (OrderStatus) pair.component1();
        String docId = (String) pair.component2();
        if (presenter.isSignatureRequired(signKeyParam)) {
            DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
            if (documentWizardRouter != null) {
                documentWizardRouter.showAccountDetails(signKeyParam, status, docId);
            }
        } else {
            presenter.handleDocumentStatus(status, docId);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final void loadStatusPolling$lambda$6(DocumentWizardPresenter presenter) {
        DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
        if (documentWizardRouter != null) {
            documentWizardRouter.updateStepStatus(false, 0);
        }
    }

    /**
     * True when the mode is not TOKEN and the interactor reports the key id valid; for TOKEN the
     * && short-circuits and isContractorValid is not called.
     */
    private final boolean isSignatureRequired(SignKeyParam signKeyParam) {
        return signKeyParam.getType() != ConnectionMode.TOKEN && getInteractor().isContractorValid(signKeyParam.getId());
    }

    private static final void signDocument$lambda$11(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    private static final boolean loadStatusPolling$lambda$7(OrderStatus status) {
        return kotlin.collections.ArraysKt.contains(Companion.getStatusArray(companion), status);
    }

    /**
     * Retry after a signing failure is refused for corp_card_block, currency_convert_online and
     * the transfer types listed in isCyveLia; signDocument$lambda$14 then shows a plain warning.
     */
    private final boolean canRetryOnError() {
        return !CollectionsKt.listOf(new String[]{"corp_card_block", "currency_convert_online"}).contains(docType) && !isCyveLia(wizardOwner.getTransferType());
    }

    /**
     * Signing failure: a retryable message signs again with retry true via signDocument$lambda$13;
     * other errors go to signDocument$lambda$14.
     */
    private static final kotlin.Unit signDocument$lambda$12(DocumentWizardPresenter presenter, SignKeyParam signKeyParam, Throwable throwable) {
        presenter.showErrorOrFallback(throwable.getMessage(), () -> signDocument$lambda$13(presenter, signKeyParam),
                () -> signDocument$lambda$14(presenter, throwable));
        return kotlin.Unit.INSTANCE;
    }

    private static final boolean loadStatusPolling$lambda$8(kotlin.jvm.functions.Function1 function, Object value) {
        return (Boolean) function.invoke(value);
    }

    /**
     * Membership test against the listed TransferType constants; a null transfer type is not in
     * the list and gives false.
     */
    private final boolean isCyveLia(TransferType transferType) {
        TransferType[] sbpTypes = new TransferType[]{TransferType.SBP_QR, TransferType.SBP_REFUND, TransferType.SBP_ADD_CLIENT,
                TransferType.SBP_GET_PAYMENT, TransferType.SBP_B2B_QR_CODE_REG, TransferType.TO_PRIVATE_PERSON_SBP,
                TransferType.TO_PRIVATE_PERSON_SBP};
        return CollectionsKt.listOf(sbpTypes).contains(transferType);
    }

    private static final kotlin.Unit signDocument$lambda$13(DocumentWizardPresenter presenter, SignKeyParam signKeyParam) {
        presenter.signDocument(signKeyParam, true);
        return kotlin.Unit.INSTANCE;
    }

    private static final void loadStatusPolling$lambda$9(AtomicBoolean isFinished, DocumentWizardPresenter presenter) {
        // Without an Executed or Rejected status this shows statusCheckTimeout and calls
        // setCloseable(false).
        if (!isFinished.get()) {
            PinScreenView pinScreenView = presenter.getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.showStatusCode(ResourceIds2.statusCheckTimeout);
            }
            DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
            if (documentWizardRouter != null) {
                documentWizardRouter.closeScreen(false);
            }
        }
    }

    /**
     * Asks for SIGN and SAVE access for docType; checkRightsAndProceed$lambda$2 reads the result
     * as a (canSign, canSave) pair, and a failure of the chain ends in showRetryDialog via
     * checkRightsAndProceed$lambda$4.
     */
    private final void checkRightsAndProceed(ActionType action) {
        Av.c_2 singles = Av.c_2.a_5;
        y_2<Boolean> canSign = getInteractor().verifyAccess(docType, DocumentAction.SIGN);
        y_2<Boolean> canSave = getInteractor().verifyAccess(docType, DocumentAction.SAVE);
        y_2<Boolean> canSignAsync = canSign.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        y_2<Boolean> canSaveAsync = canSave.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        y_2 rights = SingleExtKt.applySchedulers(singles.a(canSignAsync, canSaveAsync));
        DocumentWizardPresenter presenter = this;
        // checkRightsAndProceed$lambda$0 receives both the pair and the throwable and sets the
        // button flag to false without reading either, so it acts the same for grant, denial or
        // failure.
        kotlin.jvm.functions.Function2 onEvent = (kotlin.jvm.functions.Function2<Pair, Throwable, kotlin.Unit>) (pair, throwable) -> checkRightsAndProceed$lambda$0(presenter, pair, throwable);
        y_2 withEvent = rights.n((first, second) -> checkRightsAndProceed$lambda$1(onEvent, first, second));
        kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1<Pair, kotlin.Unit>) pair -> checkRightsAndProceed$lambda$2(action, presenter, pair);
        gv.g_2 successConsumer = o -> checkRightsAndProceed$lambda$3(onSuccess, o);
        kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) throwable -> checkRightsAndProceed$lambda$4(presenter, throwable);
        io.reactivex.rxjava3.disposables.Disposable disposable = withEvent.a(successConsumer, o -> checkRightsAndProceed$lambda$5(onError, o));
        addDisposable(disposable);
    }

    /**
     * Where retry is allowed, a confirmation carries the error text and accepting it reprocesses
     * the wizard's document as SAVE with all flags false; otherwise a warning with genericError as
     * fallback is shown.
     */
    private static final kotlin.Unit signDocument$lambda$14(DocumentWizardPresenter presenter, Throwable throwable) {
        if (presenter.canRetryOnError()) {
            DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
            if (documentWizardRouter != null) {
                documentWizardRouter.confirmAction(throwable.getMessage(), () -> signDocument$lambda$15(presenter));
            }
        } else {
            PinScreenView pinScreenView = presenter.getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds2.genericError));
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Looks up which content key holds ABSTRACT_AMOUNT for this doc type and copies that value
     * into contentValues under AMOUNT, storing "" when the model lacks it. Example: if the mapping
     * gives "SUM" and the model holds SUM="150.00", AMOUNT becomes "150.00".
     */
    private final void storeAmount(Map<String, String> docModel) {
        String amountKey = (String) AbstractFieldMapper.INSTANCE.fieldsFor(docType).get("ABSTRACT_AMOUNT");
        Map<String, String> values = contentValues;
        String amount = docModel.get(amountKey);
        values.put("AMOUNT", amount == null ? "" : amount);
    }

    private static final kotlin.Unit checkRightsAndProceed$lambda$0(DocumentWizardPresenter presenter, Pair pair, Throwable throwable) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.setButtonEnabled(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Mask 28 is 4+8+16, so warningsConfirmed, skipCheck and retry are all forced to false.
     */
    private static final kotlin.Unit signDocument$lambda$15(DocumentWizardPresenter presenter) {
        processDocument$default(presenter, presenter.wizardOwner.getDocument(), ActionType.SAVE, false, false, false, 28, null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Saves the contractor to the thesaurus under the doc path of docType using formValues; the
     * completion and error handlers leave the UI unchanged, so this result does not alter the
     * signing outcome shown to the user.
     */
    private final void submitPaymentDocument() {
        av.b_2 completable = CompletableExtKt.applySchedulers(
                getInteractor().saveContractorInThesaurusIfNeeded(DocTypes.Companion.toDocumentPath(docType), formValues));
        gv.a_2 onComplete = () -> submitPaymentDocument$lambda$0();
        DocumentWizardPresenter presenter = this;
        kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) throwable -> submitPaymentDocument$lambda$1(presenter, throwable);
        io.reactivex.rxjava3.disposables.Disposable disposable = completable.B(onComplete, o -> submitPaymentDocument$lambda$2(onError, o));
        addDisposable(disposable);
    }

    private static final void checkRightsAndProceed$lambda$1(kotlin.jvm.functions.Function2 function, Object first, Object second) {
        function.invoke(first, second);
    }

    private static final void signDocument$lambda$16(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    private static final void submitPaymentDocument$lambda$0() {}

    /**
     * SIGN needs both rights and dismisses the screen; SAVE needs only canSave and sends the
     * preview with retry false; any other combination shows the no-rights question. Example: SIGN
     * with canSign true and canSave false falls to showRetryDialog.
     */
    private static final kotlin.Unit checkRightsAndProceed$lambda$2(ActionType action, DocumentWizardPresenter presenter, Pair pair) {
        boolean canSign = (Boolean) pair.component1();
        boolean canSave = (Boolean) pair.component2();
        if (action == ActionType.SIGN && canSign && canSave) {
            DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
            if (documentWizardRouter != null) {
                documentWizardRouter.dismissScreen();
            }
        } else if (action == ActionType.SAVE && canSave) {
            requestDocumentPreview$default(presenter, false, 1, null);
        } else {
            presenter.showRetryDialog();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit submitPaymentDocument$lambda$1(DocumentWizardPresenter presenter, Throwable throwable) {
        return kotlin.Unit.INSTANCE;
    }

    private static final OrderStatus[] createStatusArray() {
        return new OrderStatus[]{OrderStatus.Executed.INSTANCE, OrderStatus.Rejected.INSTANCE};
    }

    private static final void checkRightsAndProceed$lambda$3(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Chooses exitQrB2bTitle for sbp_b2b_qr_code_reg, exitAddClientTitle or exitQrTitle for
     * sbp_qr_code_reg with SBP_ADD_CLIENT or SBP_QR, and exitDocumentTitle otherwise, for example
     * investment_open or sbp_qr_code_reg with another transfer type; the screen stays open.
     */
    private final void updateQrTitle() {
        int titleRes = Intrinsics.areEqual(docType, "sbp_b2b_qr_code_reg") ? ResourceIds2.exitQrB2bTitle
                : Intrinsics.areEqual(docType, "sbp_qr_code_reg") && wizardOwner.getTransferType() == TransferType.SBP_ADD_CLIENT ? ResourceIds2.exitAddClientTitle
                : Intrinsics.areEqual(docType, "sbp_qr_code_reg") && wizardOwner.getTransferType() == TransferType.SBP_QR ? ResourceIds2.exitQrTitle
                : ResourceIds2.exitDocumentTitle;
        DocumentWizardRouter documentWizardRouter = getViewOrNull();
        if (documentWizardRouter != null) {
            documentWizardRouter.setStepIndex(titleRes);
        }
    }

    private static final void submitPaymentDocument$lambda$2(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    public static final List getDirectDocTypes() {
        return directDocTypes;
    }

    private static final kotlin.Unit checkRightsAndProceed$lambda$4(DocumentWizardPresenter presenter, Throwable throwable) {
        presenter.showRetryDialog();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Asks whether to go on without rights; the answer is handled by NoRightsConfirmCallback.
     */
    private final void showRetryDialog() {
        DocumentWizardRouter documentWizardRouter = getViewOrNull();
        if (documentWizardRouter != null) {
            documentWizardRouter.showQuestionDialog(ResourceIds2.saveWithoutRightsTitle, ResourceIds2.saveWithoutRightsMessage,
                    ResourceIds2.dialogYes, ResourceIds2.dialogNo, new NoRightsConfirmCallback(this));
        }
    }

    /**
     * Sends the preview request with formValues, the NUM_DOC text, the secondary flag, attachments
     * and selectedIds, and documentId only in EDIT mode. Success emits the notifier through
     * requestDocumentPreview$lambda$0, shows documentSent and closes; a retryable failure calls
     * this again with retry true, others become a genericError warning.
     */
    private final void requestDocumentPreview(boolean retry) {
        ContractorManager interactor = getInteractor();
        String type = docType;
        DocViewMode action = documentAction;
        y_2 single = interactor.submitContractorRequest(type, action == DocViewMode.EDIT ? documentId : null, formValues, extraFields, action,
                wizardOwner.getDocument().getField("NUM_DOC").getText(), wizardOwner.getDocument().isSecondary(),
                wizardOwner.getDocument().getAttachments(), selectedIds, retry);
        DocumentWizardPresenter presenter = this;
        kotlin.jvm.functions.Function1 onSaved = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) id -> requestDocumentPreview$lambda$0(presenter, id);
        y_2 notified = single.p(o -> requestDocumentPreview$lambda$1(onSaved, o));
        y_2 mapped = ErrorMappingKt.mapError(SingleExtKt.applySchedulers(notified), throwable -> requestDocumentPreview$lambda$2(throwable));
        kotlin.jvm.functions.Function1 onSubscribe = (kotlin.jvm.functions.Function1<io.reactivex.rxjava3.disposables.Disposable, kotlin.Unit>) disposable -> requestDocumentPreview$lambda$3(presenter, disposable);
        y_2 withProgress = mapped.o(o -> requestDocumentPreview$lambda$4(onSubscribe, o)).l(() -> requestDocumentPreview$lambda$5(presenter));
        kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) id -> requestDocumentPreview$lambda$6(presenter, id);
        gv.g_2 successConsumer = o -> requestDocumentPreview$lambda$7(onSuccess, o);
        kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) throwable -> requestDocumentPreview$lambda$8(presenter, throwable);
        io.reactivex.rxjava3.disposables.Disposable disposable = withProgress.a(successConsumer, o -> requestDocumentPreview$lambda$11(onError, o));
        addDisposable(disposable);
    }

    public static final List getQrDocTypes() {
        return qrDocTypes;
    }

    private static final void checkRightsAndProceed$lambda$5(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Renames error keys with the scheme, sets each field's hint from the HTML form of its
     * message, or the fixed literal when the message is null, then refreshes validity flags.
     * Entries whose key is not among getStepLabels also go into the bullet list of
     * showErrorMessages. Example: a key mapped to a label only marks its field, while an unmapped
     * "X" absent from the labels also appears in the list.
     */
    private final void applyFieldErrors(Map<String, String> errors, PaymentScheme scheme) {
        Map<String, String> fieldErrors = mapDocumentKeys(errors, scheme);
        String[] fieldKeys = wizardOwner.getStepLabels();
        for (Map.Entry<String, String> entry : fieldErrors.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            InputFieldViewModel inputFieldViewModel = wizardOwner.getDocument().getField(key);
            CharSequence text;
            if (value == null || (text = StringExtKt.toHtml(value)) == null) {
                text = "Ошибка";
            }
            inputFieldViewModel.setHint(text);
        }
        DocumentWizardRouter documentWizardRouter = getViewOrNull();
        if (documentWizardRouter != null) {
            documentWizardRouter.updateFlags(wizardOwner.getValidity());
        }
        Map hiddenErrors = new LinkedHashMap<>();
        for (Map.Entry entry : fieldErrors.entrySet()) {
            if (!kotlin.collections.ArraysKt.contains(fieldKeys, (String) entry.getKey())) {
                hiddenErrors.put(entry.getKey(), entry.getValue());
            }
        }
        showErrorMessages(hiddenErrors);
    }

    /**
     * Bit 1 of mask forces retry to false; checkRightsAndProceed$lambda$2 passes mask 1, so its
     * preview request goes out with retry false.
     */
    static void requestDocumentPreview$default(DocumentWizardPresenter presenter, boolean retry, int mask, Object marker) {
        presenter.requestDocumentPreview((mask & 1) != 0 ? false : retry);
    }

    /**
     * These static accessors and setters are how WizardCallbacks reaches the presenter's private
     * state.
     */
    public static final WizardChangeTracker getChangesController(DocumentWizardPresenter presenter) {
        return presenter.changesController;
    }

    /**
     * Entry for a button action and its reruns. Unless skipCheck is set, a non-null
     * findCheckErrorCode result shows a countdown and stops; the countdown callback reruns with
     * skipCheck true. Otherwise the keyboard is hidden, step flags are cleared and the document
     * passes through load, mapping, amount storage, two post-processing steps, the attachment
     * query and server validation before processDocument$lambda$18 or $lambda$23 handles the
     * outcome.
     */
    private final void processDocument(PaymentDocument document, ActionType action, boolean warningsConfirmed, boolean skipCheck, boolean retry) {
        Integer checkMessage = findCheckErrorCode(document);
        if (!skipCheck && checkMessage != null) {
            DocumentWizardRouter documentWizardRouter = getViewOrNull();
            if (documentWizardRouter != null) {
                DocumentWizardPresenter presenter = this;
                documentWizardRouter.showCountdown(checkMessage, () -> processDocument$lambda$0(presenter, document, action));
            }
            // The run returns here even with no view attached, so no load or validation call is
            // made while the check message applies.
            return;
        }
        DocumentWizardRouter documentWizardRouter = getViewOrNull();
        if (documentWizardRouter != null) {
            documentWizardRouter.hideKeyboard();
        }
        DocumentWizardRouter documentWizardRouter2 = getViewOrNull();
        if (documentWizardRouter2 != null) {
            int stepCount = wizardOwner.getStepCount();
            // One false per step, for example three steps give [false, false, false], so every
            // step mark is cleared before validation.
            Boolean[] stepStates = new Boolean[stepCount];
            for (int i = 0; i < stepCount; i++) {
                stepStates[i] = Boolean.FALSE;
            }
            documentWizardRouter2.updateFlags(stepStates);
        }
        // Loads with the current extraParams; processDocument$lambda$1 then clears them, so a
        // rerun loads without them.
        y_2 loaded = getInteractor().saveContractor(docType, documentId, extraParams, documentAction);
        DocumentWizardPresenter presenter = this;
        kotlin.jvm.functions.Function1 toModel = (kotlin.jvm.functions.Function1<DocumentLoader.Result, Map>) result -> processDocument$lambda$1(presenter, document, result);
        y_2 model = loaded.B(o -> processDocument$lambda$2(toModel, o));
        kotlin.jvm.functions.Function1 prepare = (kotlin.jvm.functions.Function1<Map, SingleSource>) docModel -> processDocument$lambda$3(presenter, docModel);
        y_2 prepared = model.s(o -> processDocument$lambda$4(prepare, o));
        kotlin.jvm.functions.Function1 process = (kotlin.jvm.functions.Function1<Map, SingleSource>) docModel -> processDocument$lambda$5(presenter, docModel);
        y_2 processed = prepared.s(o -> processDocument$lambda$6(process, o));
        kotlin.jvm.functions.Function1 attachmentCheck = (kotlin.jvm.functions.Function1<Map, SingleSource>) docModel -> processDocument$lambda$7(presenter, docModel);
        y_2 withAttachmentCheck = processed.s(o -> processDocument$lambda$10(attachmentCheck, o));
        // The attachment flag from checkFieldValues travels in the pair so
        // processDocument$lambda$12 can place it third in the triple beside the validation
        // response and content.
        kotlin.jvm.functions.Function1 validate = (kotlin.jvm.functions.Function1<Pair, SingleSource>) pair -> processDocument$lambda$11(presenter, warningsConfirmed, retry, pair);
        y_2 validated = withAttachmentCheck.s(o -> processDocument$lambda$14(validate, o));
        y_2 mapped = SingleExtKt.applySchedulers(ErrorMappingKt.mapError(validated, throwable -> processDocument$lambda$15(throwable)));
        kotlin.jvm.functions.Function1 onSubscribe = (kotlin.jvm.functions.Function1<io.reactivex.rxjava3.disposables.Disposable, kotlin.Unit>) disposable -> processDocument$lambda$16(presenter, disposable);
        y_2 withProgress = mapped.o(o -> processDocument$lambda$17(onSubscribe, o));
        kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1<Triple, kotlin.Unit>) triple -> processDocument$lambda$18(presenter, action, document, warningsConfirmed, skipCheck, triple);
        gv.g_2 successConsumer = o -> processDocument$lambda$22(onSuccess, o);
        kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) throwable -> processDocument$lambda$23(presenter, document, action, warningsConfirmed, skipCheck, throwable);
        io.reactivex.rxjava3.disposables.Disposable disposable = withProgress.a(successConsumer, o -> processDocument$lambda$28(onError, o));
        addDisposable(disposable);
    }

    private static final kotlin.Unit requestDocumentPreview$lambda$0(DocumentWizardPresenter presenter, String id) {
        presenter.paymentCreateNotifier.emit(EmptyMarker.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    public static final Context getContext(DocumentWizardPresenter presenter) {
        return presenter.context;
    }

    private static final void loadInitialData$lambda$0(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Bits pick which arguments become false: 4 warningsConfirmed, 8 skipCheck, 16 retry. Example:
     * mask 16 keeps the first two and clears retry; mask 28 clears all three.
     */
    static void processDocument$default(DocumentWizardPresenter presenter, PaymentDocument document, ActionType action, boolean warningsConfirmed,
            boolean skipCheck, boolean retry, int mask, Object marker) {
        presenter.processDocument(document, action, (mask & 4) != 0 ? false : warningsConfirmed, (mask & 8) != 0 ? false : skipCheck,
                (mask & 0x10) != 0 ? false : retry);
    }

    private static final void requestDocumentPreview$lambda$1(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    public static final String getDocType(DocumentWizardPresenter presenter) {
        return presenter.docType;
    }

    private static final SingleSource loadInitialData$lambda$1(kotlin.jvm.functions.Function1 function, Object value) {
        return (SingleSource) function.invoke(value);
    }

    /**
     * Mask 20 is 4+16, so warningsConfirmed and retry become false while skipCheck stays true,
     * letting the rerun pass the check that raised the countdown.
     */
    private static final kotlin.Unit processDocument$lambda$0(DocumentWizardPresenter presenter, PaymentDocument document, ActionType action) {
        processDocument$default(presenter, document, action, false, true, false, 20, null);
        return kotlin.Unit.INSTANCE;
    }

    private static final Throwable requestDocumentPreview$lambda$2(Throwable it) {
        AppException appException = ErrorMapper.INSTANCE.map(it);
        return appException != null ? appException : it;
    }

    public static final DocViewMode getDocumentAction(DocumentWizardPresenter presenter) {
        return presenter.documentAction;
    }

    /**
     * Attaches the change tracker to the wizard as the last stage of the load chain, after both
     * pre-processors.
     */
    private static final kotlin.Unit loadInitialData$lambda$2(DocumentWizardPresenter presenter, PaymentDocument document) {
        presenter.changesController.attachWizard(presenter.wizardOwner);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * extraParams are cleared before mapping, so a mapping failure still leaves them null.
     */
    private static final Map processDocument$lambda$1(DocumentWizardPresenter presenter, PaymentDocument document, DocumentLoader.Result result) {
        Map<String, String> content = result.getContent();
        presenter.extraParams = null;
        return presenter.saveProcessor.mapDocumentContent(document, content);
    }

    private static final kotlin.Unit requestDocumentPreview$lambda$3(DocumentWizardPresenter presenter, io.reactivex.rxjava3.disposables.Disposable disposable) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.setButtonEnabled(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final Lazy getStatusArrayLazy() {
        return statusArrayLazy;
    }

    private static final void loadInitialData$lambda$3(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    private static final Map processDocument$lambda$2(kotlin.jvm.functions.Function1 function, Object value) {
        return (Map) function.invoke(value);
    }

    private static final void requestDocumentPreview$lambda$4(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    public static final io.reactivex.rxjava3.disposables.Disposable getCountdownDisposable(DocumentWizardPresenter presenter) {
        return presenter.countdownDisposable;
    }

    private static final kotlin.Unit loadInitialData$lambda$4(DocumentWizardPresenter presenter, io.reactivex.rxjava3.disposables.Disposable disposable) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.setButtonEnabled(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * storeAmount runs on the mapped model before wizardPostProcessor.request, so AMOUNT holds the
     * value as mapped, before request and postProcess change the model.
     */
    private static final SingleSource processDocument$lambda$3(DocumentWizardPresenter presenter, Map docModel) {
        presenter.storeAmount(docModel);
        return presenter.wizardPostProcessor.request(docModel, presenter.docType);
    }

    private static final void requestDocumentPreview$lambda$5(DocumentWizardPresenter presenter) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.setButtonEnabled(false);
        }
    }

    public static final Cv.a_2 getCountdownSubject(DocumentWizardPresenter presenter) {
        return presenter.countdownSubject;
    }

    private static final void loadInitialData$lambda$5(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    private static final SingleSource processDocument$lambda$4(kotlin.jvm.functions.Function1 function, Object value) {
        return (SingleSource) function.invoke(value);
    }

    private static final kotlin.Unit requestDocumentPreview$lambda$6(DocumentWizardPresenter presenter, String id) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showStatusCode(ResourceIds2.documentSent);
        }
        DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
        if (documentWizardRouter != null) {
            DocumentWizardRouter.closeScreen$default(documentWizardRouter, false, 1, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    public static final Map getContentValues(DocumentWizardPresenter presenter) {
        return presenter.contentValues;
    }

    private static final void loadInitialData$lambda$6(DocumentWizardPresenter presenter) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.setButtonEnabled(false);
        }
    }

    /**
     * postProcess is called directly inside this lambda with the doc type, and its result is
     * wrapped for the next stage.
     */
    private static final SingleSource processDocument$lambda$5(DocumentWizardPresenter presenter, Map docModel) {
        return new y_2<>(presenter.postProcessor.postProcess(docModel, presenter.docType));
    }

    private static final void requestDocumentPreview$lambda$7(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    public static final DocumentWizardRouter getView(DocumentWizardPresenter presenter) {
        return presenter.getViewOrNull();
    }

    /**
     * Completion of loadInitialData: attaches the wizard to the view, sets the badge from
     * getBadgeRes and starts the timer, so timerDisposable is set only after a successful load.
     */
    private static final void loadInitialData$lambda$7(DocumentWizardPresenter presenter) {
        DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
        if (documentWizardRouter != null) {
            documentWizardRouter.attachPresenter(presenter.wizardOwner);
        }
        DocumentWizardRouter documentWizardRouter2 = presenter.getViewOrNull();
        if (documentWizardRouter2 != null) {
            documentWizardRouter2.showBadge(presenter.getBadgeRes());
        }
        presenter.startTimer();
    }

    private static final SingleSource processDocument$lambda$6(kotlin.jvm.functions.Function1 function, Object value) {
        return (SingleSource) function.invoke(value);
    }

    private static final kotlin.Unit requestDocumentPreview$lambda$8(DocumentWizardPresenter presenter, Throwable throwable) {
        presenter.showErrorOrFallback(throwable.getMessage(), () -> requestDocumentPreview$lambda$9(presenter),
                () -> requestDocumentPreview$lambda$10(presenter, throwable));
        return kotlin.Unit.INSTANCE;
    }

    public static final WizardPresenter getWizardOwner(DocumentWizardPresenter presenter) {
        return presenter.wizardOwner;
    }

    /**
     * A load failure shows a confirm dialog with loadError as fallback; dismissing it closes the
     * screen without retrying.
     */
    private static final kotlin.Unit loadInitialData$lambda$8(DocumentWizardPresenter presenter, Throwable throwable) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showConfirmDialog(ThrowableExtKt.toAppException(throwable, ResourceIds2.loadError), () -> loadInitialData$lambda$9(presenter));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Asks checkFieldValues for this model and doc type; the Boolean is named isAttachmentRequired
     * downstream and drives the attachment checks in processDocument$lambda$18.
     */
    private static final SingleSource processDocument$lambda$7(DocumentWizardPresenter presenter, Map docModel) {
        y_2 single = presenter.getInteractor().checkFieldValues(docModel, presenter.docType);
        kotlin.jvm.functions.Function1 toPair = (kotlin.jvm.functions.Function1<Boolean, Pair>) required -> processDocument$lambda$8(docModel, required);
        return single.B(o -> processDocument$lambda$9(toPair, o));
    }

    private static final kotlin.Unit requestDocumentPreview$lambda$9(DocumentWizardPresenter presenter) {
        presenter.requestDocumentPreview(true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public entry for the draft question: true saves a draft with retry false, false closes the
     * screen.
     */
    public static final void refreshDocument(DocumentWizardPresenter presenter, boolean confirmed) {
        presenter.reloadOrHide(confirmed);
    }

    private static final kotlin.Unit loadInitialData$lambda$9(DocumentWizardPresenter presenter) {
        DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
        if (documentWizardRouter != null) {
            documentWizardRouter.closeScreen(false);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final Pair processDocument$lambda$8(Map map, Boolean isAttachmentRequired) {
        return TuplesKt.to(map, isAttachmentRequired);
    }

    private static final kotlin.Unit requestDocumentPreview$lambda$10(DocumentWizardPresenter presenter, Throwable throwable) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showWarning(ThrowableExtKt.toAppException(throwable, ResourceIds2.genericError));
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public entry for the save question: true reruns processing as SAVE with all flags false,
     * false closes the screen.
     */
    public static final void saveOrHide(DocumentWizardPresenter presenter, boolean confirmed) {
        presenter.processDocumentSaveOrHide(confirmed);
    }

    private static final void loadInitialData$lambda$10(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    private static final Pair processDocument$lambda$9(kotlin.jvm.functions.Function1 function, Object value) {
        return (Pair) function.invoke(value);
    }

    private static final void requestDocumentPreview$lambda$11(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    public static final void setDocumentId(DocumentWizardPresenter presenter, String documentId) {
        presenter.documentId = documentId;
    }

    /**
     * Loads the document with docType, documentId, extraParams and documentAction, and the field
     * metadata for docType; CombineResultsFunction receives both results. The ClientInfo argument
     * is not read here.
     */
    private static final SingleSource loadInitialData$lambda$11(DocumentWizardPresenter presenter, ClientInfo clientInfo) {
        Av.c_2 singles = Av.c_2.a_5;
        y_2<DocumentLoader.Result> loaded = presenter.getInteractor().saveContractor(presenter.docType, presenter.documentId,
                presenter.extraParams, presenter.documentAction);
        y_2<Triple<Map<String, DocFieldMeta>, Boolean, String>> fieldsMeta = presenter.getInteractor().loadThesaurus(presenter.docType);
        y_2 loadedAsync = loaded.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        y_2 fieldsMetaAsync = fieldsMeta.M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        y_2 zipped = y_2.Z(loadedAsync, fieldsMetaAsync, new CombineResultsFunction<>(presenter));
        return zipped;
    }

    private static final SingleSource processDocument$lambda$10(kotlin.jvm.functions.Function1 function, Object value) {
        return (SingleSource) function.invoke(value);
    }

    /**
     * Shares the load, map, request and postProcess stages with processDocument but skips
     * storeAmount, the attachment query and validation; registerContractor stores the result.
     * Success emits the notifier, shows documentSent and closes; retryable failures rerun with
     * retry true.
     */
    final void saveDraft(boolean retry) {
        y_2 loaded = getInteractor().saveContractor(docType, documentId, extraParams, documentAction);
        DocumentWizardPresenter presenter = this;
        kotlin.jvm.functions.Function1 toModel = (kotlin.jvm.functions.Function1<DocumentLoader.Result, Map>) result -> saveDraft$lambda$0(presenter, result);
        y_2 model = loaded.B(o -> saveDraft$lambda$1(toModel, o));
        kotlin.jvm.functions.Function1 prepare = (kotlin.jvm.functions.Function1<Map, SingleSource>) docModel -> saveDraft$lambda$2(presenter, docModel);
        y_2 prepared = model.s(o -> saveDraft$lambda$3(prepare, o));
        kotlin.jvm.functions.Function1 process = (kotlin.jvm.functions.Function1<Map, SingleSource>) docModel -> saveDraft$lambda$4(presenter, docModel);
        y_2 processed = prepared.s(o -> saveDraft$lambda$5(process, o));
        kotlin.jvm.functions.Function1 save = (kotlin.jvm.functions.Function1<Map, SingleSource>) docModel -> saveDraft$lambda$6(presenter, retry, docModel);
        y_2 saved = processed.s(o -> saveDraft$lambda$7(save, o));
        kotlin.jvm.functions.Function1 onSaved = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) id -> saveDraft$lambda$8(presenter, id);
        y_2 notified = saved.p(o -> saveDraft$lambda$9(onSaved, o));
        y_2 mapped = ErrorMappingKt.mapError(SingleExtKt.applySchedulers(notified), throwable -> saveDraft$lambda$10(throwable));
        kotlin.jvm.functions.Function1 onSubscribe = (kotlin.jvm.functions.Function1<io.reactivex.rxjava3.disposables.Disposable, kotlin.Unit>) disposable -> saveDraft$lambda$11(presenter, disposable);
        y_2 withProgress = mapped.o(o -> saveDraft$lambda$12(onSubscribe, o)).l(() -> saveDraft$lambda$13(presenter));
        kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) id -> saveDraft$lambda$14(presenter, id);
        gv.g_2 successConsumer = o -> saveDraft$lambda$15(onSuccess, o);
        kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) throwable -> saveDraft$lambda$16(presenter, throwable);
        io.reactivex.rxjava3.disposables.Disposable disposable = withProgress.a(successConsumer, o -> saveDraft$lambda$19(onError, o));
        addDisposable(disposable);
    }

    public static final void setDocType(DocumentWizardPresenter presenter, String docType) {
        presenter.docType = docType;
    }

    private static final SingleSource loadInitialData$lambda$12(kotlin.jvm.functions.Function1 function, Object value) {
        return (SingleSource) function.invoke(value);
    }

    /**
     * Validates on the server with warningsConfirmed and retry; the (DocValidateModel, content)
     * result is extended with the attachment flag into a triple.
     */
    private static final SingleSource processDocument$lambda$11(DocumentWizardPresenter presenter, boolean warningsConfirmed, boolean retry, Pair pair) {
        Object first = pair.component1();
        Map map = (Map) first;
        Object second = pair.component2();
        Boolean isAttachmentRequired = (Boolean) second;
        y_2 single = presenter.getInteractor().updateContractorBalance(presenter.docType, presenter.documentId, map, presenter.documentAction,
                warningsConfirmed, retry);
        kotlin.jvm.functions.Function1 toTriple = (kotlin.jvm.functions.Function1<Pair, Triple>) result -> processDocument$lambda$12(isAttachmentRequired, result);
        return single.B(o -> processDocument$lambda$13(toTriple, o));
    }

    static void saveDraft$default(DocumentWizardPresenter presenter, boolean retry, int mask, Object marker) {
        presenter.saveDraft((mask & 1) != 0 ? false : retry);
    }

    public static final void setErrorProvider(DocumentWizardPresenter presenter, PaymentScheme errorProvider) {
        presenter.errorProvider = errorProvider;
    }

    private static final Throwable loadInitialData$lambda$13(Throwable it) {
        AppException appException = ErrorMapper.INSTANCE.map(it);
        return appException != null ? appException : it;
    }

    private static final Triple processDocument$lambda$12(Boolean isAttachmentRequired, Pair pair) {
        DocValidateModel response = (DocValidateModel) pair.component1();
        Map content = (Map) pair.component2();
        return new Triple<>(response, content, isAttachmentRequired);
    }

    /**
     * Unlike processDocument$lambda$1, this maps onto the wizard's current document rather than a
     * passed one.
     */
    private static final Map saveDraft$lambda$0(DocumentWizardPresenter presenter, DocumentLoader.Result result) {
        Map<String, String> content = result.getContent();
        presenter.extraParams = null;
        return presenter.saveProcessor.mapDocumentContent(presenter.wizardOwner.getDocument(), content);
    }

    public static final void setSelectedIds(DocumentWizardPresenter presenter, List selectedIds) {
        presenter.selectedIds = selectedIds;
    }

    private static final void loadInitialData$lambda$14(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    private static final Triple processDocument$lambda$13(kotlin.jvm.functions.Function1 function, Object value) {
        return (Triple) function.invoke(value);
    }

    private static final Map saveDraft$lambda$1(kotlin.jvm.functions.Function1 function, Object value) {
        return (Map) function.invoke(value);
    }

    public static final void setExtraParams(DocumentWizardPresenter presenter, HashMap extraParams) {
        presenter.extraParams = extraParams;
    }

    private static final SingleSource loadInitialData$lambda$15(kotlin.jvm.functions.Function1 function, Object value) {
        return (SingleSource) function.invoke(value);
    }

    private static final SingleSource processDocument$lambda$14(kotlin.jvm.functions.Function1 function, Object value) {
        return (SingleSource) function.invoke(value);
    }

    private static final SingleSource saveDraft$lambda$2(DocumentWizardPresenter presenter, Map docModel) {
        return presenter.wizardPostProcessor.request(docModel, presenter.docType);
    }

    public static final void startCountdown(DocumentWizardPresenter presenter) {
        presenter.startCountdownTimer();
    }

    private static final Throwable processDocument$lambda$15(Throwable it) {
        AppException appException = ErrorMapper.INSTANCE.map(it);
        return appException != null ? appException : it;
    }

    private static final SingleSource saveDraft$lambda$3(kotlin.jvm.functions.Function1 function, Object value) {
        return (SingleSource) function.invoke(value);
    }

    /**
     * Builds a new map: each server key found in the scheme becomes its mapped field key, unknown
     * keys stay as they are. If two keys map to the same field, the later entry in iteration order
     * overwrites the earlier. Example: {"A":"e1","B":"e2"} with scheme A to "SUM" gives
     * {"SUM":"e1","B":"e2"}.
     */
    private final Map<String, String> mapDocumentKeys(Map<String, String> errors, PaymentScheme scheme) {
        Map result = MapsKt.createMapBuilder();
        for (Map.Entry entry : errors.entrySet()) {
            String key = (String) scheme.getScheme().get(entry.getKey());
            if (key == null) {
                key = (String) entry.getKey();
            }
            result.put(key, entry.getValue());
        }
        return MapsKt.build(result);
    }

    private static final kotlin.Unit processDocument$lambda$16(DocumentWizardPresenter presenter, io.reactivex.rxjava3.disposables.Disposable disposable) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.setButtonEnabled(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final SingleSource saveDraft$lambda$4(DocumentWizardPresenter presenter, Map docModel) {
        return new y_2<>(presenter.postProcessor.postProcess(docModel, presenter.docType));
    }

    /**
     * Asks hasContractor for the id; true shows a message with id and type, false goes to
     * handleDocumentResult with checkSucceeded true. A failure shows a confirm dialog whose
     * dismissal calls handleDocumentResult with false.
     */
    private final void checkDocumentOnServer(String docType, String docId) {
        y_2 single = SingleExtKt.applySchedulers(
                ErrorMappingKt.mapError(getInteractor().hasContractor(docType, docId), throwable -> checkDocumentOnServer$lambda$0(throwable)));
        DocumentWizardPresenter presenter = this;
        kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1<Boolean, kotlin.Unit>) result -> checkDocumentOnServer$lambda$1(presenter, docId, docType, result);
        gv.g_2 successConsumer = o -> checkDocumentOnServer$lambda$2(onSuccess, o);
        kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) throwable -> checkDocumentOnServer$lambda$3(presenter, docId, docType, throwable);
        io.reactivex.rxjava3.disposables.Disposable disposable = single.a(successConsumer, o -> checkDocumentOnServer$lambda$5(onError, o));
        addDisposable(disposable);
    }

    /**
     * A true answer to the exit question shows the wizard's errors instead of leaving; false
     * closes the screen.
     */
    private static final kotlin.Unit onBackPressed$lambda$0(DocumentWizardPresenter presenter, boolean showErrors) {
        if (showErrors) {
            presenter.callbacks.showErrors();
        } else {
            DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
            if (documentWizardRouter != null) {
                documentWizardRouter.closeScreen(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final void processDocument$lambda$17(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    private static final SingleSource saveDraft$lambda$5(kotlin.jvm.functions.Function1 function, Object value) {
        return (SingleSource) function.invoke(value);
    }

    private static final Throwable checkDocumentOnServer$lambda$0(Throwable it) {
        AppException appException = ErrorMapper.INSTANCE.map(it);
        return appException != null ? appException : it;
    }

    /**
     * Success handler of processDocument: warnings are handled first and return early, then
     * attachment flags, validation errors and the secondary flag choose between proceeding to the
     * rights check and the error dialogs.
     */
    private static final kotlin.Unit processDocument$lambda$18(DocumentWizardPresenter presenter, ActionType action, PaymentDocument document,
            boolean warningsConfirmed, boolean skipCheck, Triple triple) {
        DocValidateModel response = (DocValidateModel) triple.getFirst();
        Map content = (Map) triple.getSecond();
        boolean isAttachmentRequired = (Boolean) triple.getThird();
        boolean noWarnings = response.getWarningMap().isEmpty();
        boolean attachmentsNotSupported = true;
        if (!noWarnings) {
            // A single warning that is either the literal text or keyed WARN_CODE is confirmed
            // without asking: processing reruns on the wizard's document with warningsConfirmed
            // and skipCheck true and retry false, mask 16.
            if (response.getWarningMap().size() == 1 && (response.getWarningMap()
                    .containsValue("Сведения о платеже за услуги ЖКХ не указаны или имеют неверный формат")
                    || response.getWarningMap().containsKey("WARN_CODE"))) {
                processDocument$default(presenter, presenter.wizardOwner.getDocument(), action, true, true, false, 16, null);
                return kotlin.Unit.INSTANCE;
            }
            // Other warnings are listed after HtmlEntryMapper converts each entry; confirming the
            // list goes to reprocessConfirmed, which reruns with warnings confirmed.
            PinScreenView pinScreenView = presenter.getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.setButtonEnabled(false);
            }
            DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
            if (documentWizardRouter != null) {
                Map<String, String> warnings = response.getWarningMap();
                HtmlEntryMapper mapper = HtmlEntryMapper.INSTANCE;
                ArrayList list = new ArrayList<>(warnings.size());
                for (Map.Entry<String, String> entry : warnings.entrySet()) {
                    list.add(mapper.map(entry));
                }
                documentWizardRouter.showItemList(list, () -> processDocument$lambda$19(presenter, action));
            }
            return kotlin.Unit.INSTANCE;
        }
        boolean attachmentMissing;
        if (isAttachmentRequired && document.getAttachments().isEmpty()) {
            attachmentMissing = true;
        } else {
            attachmentMissing = false;
        }
        // attachmentsNotSupported stays true only when isContractorNeeded returns false and the
        // document has attachments; either condition failing clears it.
        if (presenter.getInteractor().isContractorNeeded(presenter.docType) || ((Collection) document.getAttachments()).isEmpty()) {
            attachmentsNotSupported = false;
        }
        // && binds tighter than ||, so a secondary document proceeds whatever the attachment flags
        // and errors. Example: a primary document with no required attachment and no errors
        // proceeds; the same document with one error falls to the dialog below.
        if (!attachmentMissing && !attachmentsNotSupported && response.getErrorMap().isEmpty() || document.isSecondary()) {
            // formValues is assigned only here, so create, preview and thesaurus calls see the
            // content of the last passing validation.
            presenter.formValues = content;
            presenter.checkRightsAndProceed(action);
            return kotlin.Unit.INSTANCE;
        }
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.setButtonEnabled(false);
        }
        boolean missing = attachmentMissing;
        boolean notSupported = attachmentsNotSupported;
        // Only the NUM_DOC error text is tested for the retryable message: a match reruns with
        // retry true, anything else goes to processDocument$lambda$21.
        presenter.showErrorOrFallback((String) response.getErrorMap().get("NUM_DOC"),
                () -> processDocument$lambda$20(presenter, document, action, warningsConfirmed, skipCheck),
                () -> processDocument$lambda$21(presenter, missing, notSupported, response));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * registerContractor gets the post-processed model as content, with documentId only in EDIT
     * mode.
     */
    private static final SingleSource saveDraft$lambda$6(DocumentWizardPresenter presenter, boolean retry, Map docModel) {
        ContractorManager interactor = presenter.getInteractor();
        String type = presenter.docType;
        DocViewMode action = presenter.documentAction;
        return interactor.registerContractor(type, action == DocViewMode.EDIT ? presenter.documentId : null, docModel, presenter.extraFields, action,
                presenter.wizardOwner.getDocument().getField("NUM_DOC").getText(), presenter.wizardOwner.getDocument().getAttachments(),
                presenter.selectedIds, retry);
    }

    private static final kotlin.Unit checkDocumentOnServer$lambda$1(DocumentWizardPresenter presenter, String docId, String docType, Boolean isOpened) {
        if (isOpened) {
            DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
            if (documentWizardRouter != null) {
                documentWizardRouter.showMessage(docId, docType);
            }
        } else {
            presenter.handleDocumentResult(true, docId, docType);
        }
        return kotlin.Unit.INSTANCE;
    }

    private final void reloadOrHide(boolean confirmed) {
        if (confirmed) {
            saveDraft$default(this, false, 1, null);
        } else {
            DocumentWizardRouter documentWizardRouter = getViewOrNull();
            if (documentWizardRouter != null) {
                documentWizardRouter.closeScreen(false);
            }
        }
    }

    private static final kotlin.Unit processDocument$lambda$19(DocumentWizardPresenter presenter, ActionType action) {
        presenter.reprocessConfirmed(action);
        return kotlin.Unit.INSTANCE;
    }

    private static final SingleSource saveDraft$lambda$7(kotlin.jvm.functions.Function1 function, Object value) {
        return (SingleSource) function.invoke(value);
    }

    private static final void checkDocumentOnServer$lambda$2(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    /**
     * Mask 16: warningsConfirmed and skipCheck are passed as true and retry becomes false.
     */
    private final void reprocessConfirmed(ActionType action) {
        processDocument$default(this, wizardOwner.getDocument(), action, true, true, false, 16, null);
    }

    private static final kotlin.Unit processDocument$lambda$20(DocumentWizardPresenter presenter, PaymentDocument document, ActionType action,
            boolean warningsConfirmed, boolean skipCheck) {
        presenter.processDocument(document, action, warningsConfirmed, skipCheck, true);
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit saveDraft$lambda$8(DocumentWizardPresenter presenter, String id) {
        presenter.paymentCreateNotifier.emit(EmptyMarker.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit checkDocumentOnServer$lambda$3(DocumentWizardPresenter presenter, String docId, String docType, Throwable throwable) {
        PinScreenView pinScreenView = presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showConfirmDialog(ThrowableExtKt.toAppException(throwable, ResourceIds2.documentCheckError),
                    () -> checkDocumentOnServer$lambda$4(presenter, docId, docType));
        }
        return kotlin.Unit.INSTANCE;
    }

    private final void processDocumentSaveOrHide(boolean confirmed) {
        if (confirmed) {
            processDocument$default(this, wizardOwner.getDocument(), ActionType.SAVE, false, false, false, 28, null);
        } else {
            DocumentWizardRouter documentWizardRouter = getViewOrNull();
            if (documentWizardRouter != null) {
                documentWizardRouter.closeScreen(false);
            }
        }
    }

    /**
     * Picks one message in order: a draft offer for a missing attachment when drafts are allowed,
     * then attachmentsNotSupported, then attachmentRequired, then a general draft offer. Drafts
     * are allowed when docType is in neither directDocTypes nor qrDocTypes. Example: a missing
     * attachment on investment_open skips the offer and shows a title instead. applyFieldErrors
     * runs after whichever branch ran.
     */
    private static final kotlin.Unit processDocument$lambda$21(DocumentWizardPresenter presenter, boolean attachmentMissing,
            boolean attachmentsNotSupported, DocValidateModel response) {
        boolean canOfferDraft;
        if (!directDocTypes.contains(presenter.docType) && !qrDocTypes.contains(presenter.docType)) {
            canOfferDraft = true;
        } else {
            canOfferDraft = false;
        }
        if (attachmentMissing && canOfferDraft) {
            DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
            if (documentWizardRouter != null) {
                documentWizardRouter.showSaveDraftOffer(presenter.context.getString(ResourceIds2.attachmentRequired),
                        new AttachmentRequiredCallback(presenter));
            }
        } else if (attachmentsNotSupported) {
            DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
            if (documentWizardRouter != null) {
                String string = presenter.context.getString(ResourceIds2.attachmentsNotSupported);
                documentWizardRouter.showTitle(string);
            }
        } else if (attachmentMissing) {
            DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
            if (documentWizardRouter != null) {
                String string = presenter.context.getString(ResourceIds2.attachmentRequired);
                documentWizardRouter.showTitle(string);
            }
        } else if (canOfferDraft) {
            DocumentWizardRouter documentWizardRouter = presenter.getViewOrNull();
            if (documentWizardRouter != null) {
                // With exactly one error its text becomes the offer message; with zero or several
                // the offer gets null.
                documentWizardRouter.showSaveDraftOffer(
                        response.getErrorMap().size() == 1 ? (String) CollectionsKt.first((Iterable) response.getErrorMap().values()) : null,
                        new ValidationErrorsCallback(presenter));
            }
        }
        presenter.applyFieldErrors(response.getErrorMap(), presenter.errorProvider);
        return kotlin.Unit.INSTANCE;
    }

    private static final void saveDraft$lambda$9(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    private static final kotlin.Unit checkDocumentOnServer$lambda$4(DocumentWizardPresenter presenter, String docId, String docType) {
        presenter.handleDocumentResult(false, docId, docType);
        return kotlin.Unit.INSTANCE;
    }

    private static final void processDocument$lambda$22(kotlin.jvm.functions.Function1 function, Object value) {
        function.invoke(value);
    }

    private static final Throwable saveDraft$lambda$10(Throwable it) {
        AppException appException = ErrorMapper.INSTANCE.map(it);
        return appException != null ? appException : it;
    }

    /**
     * Reads the countdown subject, and signDocument$lambda$0 turns an expired value into
     * signTimeExpired or sends the create request. Results pass signDocument$lambda$6 for the
     * notifier, signDocument$lambda$8 for the payment thesaurus save and signDocument$lambda$10
     * for routing; failures go to signDocument$lambda$12.
     */
    public final void signDocument(SignKeyParam signKeyParam, boolean retry) {
        y_2<Integer> remainder = countdownSubject.O(0);
        DocumentWizardPresenter presenter = this;
        kotlin.jvm.functions.Function1 toStatus = (kotlin.jvm.functions.Function1<Integer, SingleSource>) seconds -> signDocument$lambda$0(presenter, signKeyParam, retry, seconds);
        y_2 status = remainder.s(o -> signDocument$lambda$1(toStatus, o));
        y_2 mapped = ErrorMappingKt.mapError(SingleExtKt.applySchedulers(status), throwable -> signDocument$lambda$2(throwable));
        kotlin.jvm.functions.Function1 onSubscribe = (kotlin.jvm.functions.Function1<io.reactivex.rxjava3.disposables.Disposable, kotlin.Unit>) disposable -> signDocument$lambda$3(presenter, disposable);
        y_2 withProgress = mapped.o(o -> signDocument$lambda$4(onSubscribe, o)).l(() -> signDocument$lambda$5(presenter));
        kotlin.jvm.functions.Function1 notifyCreated = (kotlin.jvm.functions.Function1<Pair, kotlin.Unit>) pair -> signDocument$lambda$6(presenter, pair);
        y_2 notified = withProgress.p(o -> signDocument$lambda$7(notifyCreated, o));
        kotlin.jvm.functions.Function1 onPayment = (kotlin.jvm.functions.Function1<Pair, kotlin.Unit>) pair -> signDocument$lambda$8(presenter, pair);
        y_2 afterPayment = notified.p(o -> signDocument$lambda$9(onPayment, o));
        kotlin.jvm.functions.Function1 onSuccess = (kotlin.jvm.functions.Function1<Pair, kotlin.Unit>) pair -> signDocument$lambda$10(presenter, signKeyParam, pair);
        gv.g_2 successConsumer = o -> signDocument$lambda$11(onSuccess, o);
        kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) throwable -> signDocument$lambda$12(presenter, signKeyParam, throwable);
        io.reactivex.rxjava3.disposables.Disposable disposable = afterPayment.a(successConsumer, o -> signDocument$lambda$16(onError, o));
        addDisposable(disposable);
    }

    /**
     * Attaches the wizard to the current view again without reloading any data.
     */
    public final void reattachWizard() {
        DocumentWizardRouter documentWizardRouter = getViewOrNull();
        if (documentWizardRouter != null) {
            documentWizardRouter.attachPresenter(wizardOwner);
        }
    }

    public final void setStep(int stepPosition) {
        wizardOwner.goToStep(stepPosition);
    }

    /**
     * Chain order: settings go into the wizard via PutClientInfoRef; loadInitialData$lambda$11
     * loads the document and field metadata; errors go through ErrorMapper; the result goes to
     * PutModelRef, then ProcessDocRef with preProcessor and ProcessModelRef with
     * wizardPreProcessor; last, the change tracker is attached. Completion runs
     * loadInitialData$lambda$7, failure loadInitialData$lambda$8.
     */
    public final void loadInitialData() {
        y_2 clientInfo = getInteractor().getSettings();
        kotlin.jvm.functions.Function1 putClientInfo = new PutClientInfoRef(wizardOwner);
        y_2 withClientInfo = clientInfo.p(o -> loadInitialData$lambda$0(putClientInfo, o));
        DocumentWizardPresenter presenter = this;
        kotlin.jvm.functions.Function1 loadModel = (kotlin.jvm.functions.Function1<ClientInfo, SingleSource>) info -> loadInitialData$lambda$11(presenter, info);
        y_2 model = withClientInfo.s(o -> loadInitialData$lambda$12(loadModel, o));
        y_2 mapped = ErrorMappingKt.mapError(model, throwable -> loadInitialData$lambda$13(throwable));
        kotlin.jvm.functions.Function1 putModel = new PutModelRef(wizardOwner);
        y_2 withModel = mapped.p(o -> loadInitialData$lambda$14(putModel, o));
        kotlin.jvm.functions.Function1 preProcess = new ProcessDocRef(preProcessor);
        y_2 preProcessed = withModel.s(o -> loadInitialData$lambda$15(preProcess, o));
        kotlin.jvm.functions.Function1 process = new ProcessModelRef(wizardPreProcessor);
        y_2 processed = preProcessed.s(o -> loadInitialData$lambda$1(process, o));
        kotlin.jvm.functions.Function1 startTracking = (kotlin.jvm.functions.Function1<PaymentDocument, kotlin.Unit>) document -> loadInitialData$lambda$2(presenter, document);
        av.b_2 completable = processed.p(o -> loadInitialData$lambda$3(startTracking, o)).y();
        av.b_2 scheduled = CompletableExtKt.applySchedulers(completable);
        kotlin.jvm.functions.Function1 onSubscribe = (kotlin.jvm.functions.Function1<io.reactivex.rxjava3.disposables.Disposable, kotlin.Unit>) disposable -> loadInitialData$lambda$4(presenter, disposable);
        av.b_2 withProgress = scheduled.n(o -> loadInitialData$lambda$5(onSubscribe, o)).j(() -> loadInitialData$lambda$6(presenter));
        gv.a_2 onComplete = () -> loadInitialData$lambda$7(presenter);
        kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1<Throwable, kotlin.Unit>) throwable -> loadInitialData$lambda$8(presenter, throwable);
        io.reactivex.rxjava3.disposables.Disposable disposable = withProgress.B(onComplete, o -> loadInitialData$lambda$10(onError, o));
        addDisposable(disposable);
    }

    /**
     * Attaches the view first, then hands WizardCallbacks to the wizard, so callbacks raised after
     * this point can reach both.
     */
    public void bindView(DocumentWizardRouter view) {
        super.attachView(view);
        wizardOwner.setView(callbacks);
    }

    /**
     * Checks run in order: wizard errors ask whether to show them; direct doc types close; QR doc
     * types update the exit title; other types ask for confirmation when the tracker reports
     * changes and timerDisposable is non-null and disposed, and close otherwise. Example: changes
     * present but timerDisposable still null closes without asking.
     */
    public final void onBackPressed() {
        if (wizardOwner.hasErrors()) {
            DocumentWizardRouter documentWizardRouter = getViewOrNull();
            if (documentWizardRouter != null) {
                DocumentWizardPresenter presenter = this;
                documentWizardRouter.showQuestionDialog(ResourceIds2.exitConfirmTitle, ResourceIds2.exitConfirmMessage, ResourceIds2.dialogYes,
                        ResourceIds2.dialogNo, showErrors -> onBackPressed$lambda$0(presenter, (boolean) showErrors));
            }
            return;
        }
        String type = docType;
        if (directDocTypes.contains(type)) {
            DocumentWizardRouter documentWizardRouter = getViewOrNull();
            if (documentWizardRouter != null) {
                documentWizardRouter.closeScreen(false);
            }
        } else if (qrDocTypes.contains(type)) {
            updateQrTitle();
        } else {
            if (changesController.hasChanges()) {
                io.reactivex.rxjava3.disposables.Disposable timer = timerDisposable;
                if (timer != null && timer.isDisposed()) {
                    DocumentWizardRouter documentWizardRouter = getViewOrNull();
                    if (documentWizardRouter != null) {
                        documentWizardRouter.showQuestionDialog(ResourceIds2.exitConfirmTitle, ResourceIds2.exitConfirmMessage,
                                ResourceIds2.dialogYes, ResourceIds2.dialogNo, new ExitConfirmCallback(this));
                    }
                    return;
                }
            }
            DocumentWizardRouter documentWizardRouter = getViewOrNull();
            if (documentWizardRouter != null) {
                documentWizardRouter.closeScreen(false);
            }
        }
    }

    /**
     * checkSucceeded true: known doc type names open the view screen and return without closing;
     * others show payment details with AMOUNT and close. False outside EDIT mode opens the view
     * screen, with the last flag true for TO_MYSELF or SELF_TRANSFER on unknown types; in EDIT
     * mode nothing opens. Both false paths then close.
     */
    public final void handleDocumentResult(boolean checkSucceeded, String documentId, String docType) {
        if (checkSucceeded) {
            if (DocTypes.Companion.getDocTypeNames().contains(docType)) {
                DocumentWizardRouter documentWizardRouter = getViewOrNull();
                if (documentWizardRouter != null) {
                    DocumentWizardRouter.openDocumentViewScreen$default(documentWizardRouter, documentId, docType, false, 4, null);
                }
                return;
            }
            DocumentWizardRouter documentWizardRouter = getViewOrNull();
            if (documentWizardRouter != null) {
                documentWizardRouter.showPaymentDetails(documentId, contentValues.get("AMOUNT"), amountEditable, docType);
            }
        } else if (documentAction != DocViewMode.EDIT) {
            if (DocTypes.Companion.getDocTypeNames().contains(docType)) {
                DocumentWizardRouter documentWizardRouter = getViewOrNull();
                if (documentWizardRouter != null) {
                    DocumentWizardRouter.openDocumentViewScreen$default(documentWizardRouter, documentId, docType, false, 4, null);
                }
            } else {
                DocumentWizardRouter documentWizardRouter = getViewOrNull();
                if (documentWizardRouter != null) {
                    documentWizardRouter.openDocumentViewScreen(documentId, docType,
                            CollectionsKt.listOf(new TransferType[]{TransferType.TO_MYSELF, TransferType.SELF_TRANSFER}).contains(wizardOwner.getTransferType()));
                }
            }
        }
        DocumentWizardRouter documentWizardRouter = getViewOrNull();
        if (documentWizardRouter != null) {
            DocumentWizardRouter.closeScreen$default(documentWizardRouter, false, 1, null);
        }
    }

    /**
     * Sent statuses show documentSent and check the server. Otherwise docType picks the branch in
     * order, and four branches defer to checkDocumentStatus with their follow-up. The final
     * branch, also reached by sbp_qr_code_reg with another transfer type, shows payment details
     * and documentSent and closes only for Ready, OnSign or ForAcceptance.
     */
    public final void handleDocumentStatus(OrderStatus docStatus, String docId) {
        if (OrderStatus.Companion.isSent(docStatus)) {
            PinScreenView pinScreenView = getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.showStatusCode(ResourceIds2.documentSent);
            }
            checkDocumentOnServer(docType, docId);
        } else if (CollectionsKt.listOf(new String[]{"sbp_b2c_transfer", "sbp_refund", "investment_open"}).contains(docType)) {
            DocumentWizardRouter documentWizardRouter = getViewOrNull();
            if (documentWizardRouter != null) {
                DocumentWizardRouter.openDocumentViewScreen$default(documentWizardRouter, docId, docType, false, 4, null);
            }
        } else if (Intrinsics.areEqual(docType, "sbp_qr_code_reg") && wizardOwner.getTransferType() == TransferType.SBP_ADD_CLIENT) {
            DocumentWizardPresenter presenter = this;
            checkDocumentStatus(docType, docId, () -> handleDocumentStatus$lambda$0(presenter, docId));
        } else if (Intrinsics.areEqual(docType, "sbp_qr_code_reg") && wizardOwner.getTransferType() == TransferType.SBP_QR) {
            DocumentWizardPresenter presenter = this;
            checkDocumentStatus(docType, docId, () -> handleDocumentStatus$lambda$1(presenter, docId));
        } else if (Intrinsics.areEqual(docType, "sbp_qr_code_payment_reg")) {
            DocumentWizardPresenter presenter = this;
            checkDocumentStatus(docType, docId, () -> handleDocumentStatus$lambda$2(docStatus, presenter, docId));
        } else if (Intrinsics.areEqual(docType, "cash_request")) {
            DocumentWizardRouter documentWizardRouter = getViewOrNull();
            if (documentWizardRouter != null) {
                documentWizardRouter.showWarning(docId);
            }
            DocumentWizardRouter documentWizardRouter2 = getViewOrNull();
            if (documentWizardRouter2 != null) {
                DocumentWizardRouter.closeScreen$default(documentWizardRouter2, false, 1, null);
            }
        } else if (Intrinsics.areEqual(docType, "corp_card_block")) {
            PinScreenView pinScreenView = getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.showStatusCode(ResourceIds2.documentSent);
            }
            DocumentWizardRouter documentWizardRouter = getViewOrNull();
            if (documentWizardRouter != null) {
                DocumentWizardRouter.closeScreen$default(documentWizardRouter, false, 1, null);
            }
        } else if (Intrinsics.areEqual(docType, "currency_convert_online")) {
            DocumentWizardRouter documentWizardRouter = getViewOrNull();
            if (documentWizardRouter != null) {
                DocumentWizardRouter.openDocumentViewScreen$default(documentWizardRouter, docId, docType, false, 4, null);
            }
        } else if (Intrinsics.areEqual(docType, "sbp_b2b_qr_code_reg")) {
            DocumentWizardPresenter presenter = this;
            checkDocumentStatus(docType, docId, () -> handleDocumentStatus$lambda$3(presenter, docId));
        } else {
            DocumentWizardRouter documentWizardRouter = getViewOrNull();
            if (documentWizardRouter != null) {
                documentWizardRouter.showPaymentDetails(docId, contentValues.get("AMOUNT"), amountEditable, docType);
            }
            PinScreenView pinScreenView = getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.showStatusCode(ResourceIds2.documentSent);
            }
            if (!(docStatus instanceof OrderStatus.Ready) && !(docStatus instanceof OrderStatus.OnSign)
                    && !(docStatus instanceof OrderStatus.ForAcceptance)) {
                return;
            }
            DocumentWizardRouter documentWizardRouter2 = getViewOrNull();
            if (documentWizardRouter2 != null) {
                DocumentWizardRouter.closeScreen$default(documentWizardRouter2, false, 1, null);
            }
        }
    }

    /**
     * Holds the static getStatusArray accessor over statusArrayLazy.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        public static final OrderStatus[] getStatusArray(Companion companion) {
            return companion.getStatusArrayPrivate();
        }

        private final OrderStatus[] getStatusArrayPrivate() {
            return (OrderStatus[]) DocumentWizardPresenter.getStatusArrayLazy().getValue();
        }
    }

    /**
     * Bridge the wizard calls back into; it reaches the presenter's private state through the
     * static accessors and setters.
     */
    public final class WizardCallbacks implements WizardBridge {
        @Override
        public void onStepChanged(int step) {
            DocumentWizardRouter documentWizardRouter = DocumentWizardPresenter.getView(DocumentWizardPresenter.this);
            if (documentWizardRouter != null) {
                documentWizardRouter.showStep(step);
            }
            DocumentWizardPresenter.getChangesController(DocumentWizardPresenter.this).fillEmptyValues();
            if (DocumentWizardPresenter.getWizardOwner(DocumentWizardPresenter.this).getTitle() == null) {
                if (DocumentWizardPresenter.getWizardOwner(DocumentWizardPresenter.this).getDocument().isSecondary()) {
                    DocumentWizardRouter documentWizardRouter2 = DocumentWizardPresenter.getView(DocumentWizardPresenter.this);
                    if (documentWizardRouter2 != null) {
                        String number = DocumentWizardPresenter.getWizardOwner(DocumentWizardPresenter.this).getDocument().getField("NUM_DOC").getText();
                        String suffix = DocumentWizardPresenter.getContext(DocumentWizardPresenter.this).getString(ResourceIds2.draftTitleSuffix);
                        documentWizardRouter2.showToast(StringExtKt.combineWith(number, suffix));
                    }
                } else {
                    DocumentWizardRouter documentWizardRouter2 = DocumentWizardPresenter.getView(DocumentWizardPresenter.this);
                    if (documentWizardRouter2 != null) {
                        documentWizardRouter2.showToast(DocumentWizardPresenter.getWizardOwner(DocumentWizardPresenter.this).getStep(step).getTitle());
                    }
                }
            }
        }

        @Override
        public Cv.a_2<Integer> getProgressFlow() {
            DocumentWizardPresenter.startCountdown(DocumentWizardPresenter.this);
            return DocumentWizardPresenter.getCountdownSubject(DocumentWizardPresenter.this);
        }

        @Override
        public void refresh() {
            io.reactivex.rxjava3.disposables.Disposable disposable = DocumentWizardPresenter.getCountdownDisposable(DocumentWizardPresenter.this);
            if (disposable != null) {
                disposable.dispose();
            }
        }

        @Override
        public void showScheme(PaymentScheme errorProvider) {
            DocumentWizardPresenter.setErrorProvider(DocumentWizardPresenter.this, errorProvider);
        }

        @Override
        public void updateValidity(Boolean[] stepsStates) {
            DocumentWizardRouter documentWizardRouter = DocumentWizardPresenter.getView(DocumentWizardPresenter.this);
            if (documentWizardRouter != null) {
                documentWizardRouter.updateFlags(stepsStates);
            }
        }

        @Override
        public void setScheme(Map<String, String> content) {
            DocumentWizardPresenter.getContentValues(DocumentWizardPresenter.this).putAll(content);
        }

        @Override
        public void showErrors() {
            List<String> errors = DocumentWizardPresenter.getWizardOwner(DocumentWizardPresenter.this).getErrors();
            // More than one error gives the generic fixFieldErrors hint. A single error is shown
            // as is, and a null result from CollectionsKt.firstOrNull falls back to the generic hint.
            if (errors.size() > 1) {
                DocumentWizardRouter documentWizardRouter = DocumentWizardPresenter.getView(DocumentWizardPresenter.this);
                if (documentWizardRouter != null) {
                    String string = DocumentWizardPresenter.getContext(DocumentWizardPresenter.this).getString(ResourceIds2.fixFieldErrors);
                    documentWizardRouter.showTitle(string);
                }
            } else {
                DocumentWizardRouter documentWizardRouter = DocumentWizardPresenter.getView(DocumentWizardPresenter.this);
                if (documentWizardRouter != null) {
                    String message = CollectionsKt.firstOrNull(errors);
                    if (message == null) {
                        message = DocumentWizardPresenter.getContext(DocumentWizardPresenter.this).getString(ResourceIds2.fixFieldErrors);
                    }
                    documentWizardRouter.showTitle(message);
                }
            }
        }

        @Override
        public void showWarnings() {
            if (!DocumentWizardPresenter.getDirectDocTypes().contains(DocumentWizardPresenter.getDocType(DocumentWizardPresenter.this))
                    && !DocumentWizardPresenter.getQrDocTypes().contains(DocumentWizardPresenter.getDocType(DocumentWizardPresenter.this))) {
                List<String> errors = DocumentWizardPresenter.getWizardOwner(DocumentWizardPresenter.this).getErrors();
                if (errors.size() > 1) {
                    DocumentWizardRouter documentWizardRouter = DocumentWizardPresenter.getView(DocumentWizardPresenter.this);
                    if (documentWizardRouter != null) {
                        documentWizardRouter.showSaveDraftOffer(null, new StepErrorsCallback(DocumentWizardPresenter.this));
                    }
                } else {
                    DocumentWizardRouter documentWizardRouter = DocumentWizardPresenter.getView(DocumentWizardPresenter.this);
                    if (documentWizardRouter != null) {
                        documentWizardRouter.showSaveDraftOffer(CollectionsKt.firstOrNull(errors), new StepErrorCallback(DocumentWizardPresenter.this));
                    }
                }
            }
        }

        @Override
        public void onAction(ActionType buttonIntent) {
            DocumentWizardPresenter presenter = DocumentWizardPresenter.this;
            DocumentWizardPresenter.processDocument$default(presenter, DocumentWizardPresenter.getWizardOwner(presenter).getDocument(), buttonIntent,
                    false, false, false, 28, null);
        }

        @Override
        public void setTitle(String newDocType) {
            if (!Intrinsics.areEqual(DocumentWizardPresenter.getDocType(DocumentWizardPresenter.this), newDocType)) {
                DocumentWizardPresenter.setDocType(DocumentWizardPresenter.this, newDocType);
                DocumentWizardPresenter.setDocumentId(DocumentWizardPresenter.this, null);
            }
        }
    }
}
