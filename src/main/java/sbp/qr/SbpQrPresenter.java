/*
 * Drives a QR payment screen through a chain of interactor calls whose results come back in static
 * handlers. Attaching a view loads bank data. updatePurchaseInfo stores the purchase and runs an
 * access check whose success submits the payment form, and a clean validation keeps the returned
 * map in params. signDocumentWithKey sends params with a key's credentials, then either hands the
 * document to the view for signing or routes it by status through handleDocument. An accepted
 * document sets operationId, is shown and starts status polling; fetchDocument deletes the session
 * named by operationId. Handlers fetch the view through getViewOrNull and skip output when it is
 * null.
 */
package sbp.qr;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.api2.ChatSessionApi;

import app.connection.ConnectionMode;

import app.document4.DocModel;
import app.document4.DocValidateModel;
import app.document4.OrderStatus;

import app.documents.rights.DocumentAction;

import app.exceptions.AppException;

import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;

import app.ixlano.error.OtpErrorMapper;

import app.model.signkey.SignKeyParam;

import app.model3.TelleZo;

import app.mvp.presenter.BasePresenter;

import app.res2.ResourceIds2;

import app.util3.AppLogger;

import av.p_2;

import app.rx.RxPairFactory;
import app.rx.SchedulersTransformer;
import app.rxschedulers.SingleSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.rx.errors.CompletableErrorMapping;
import app.rx.errors.ErrorMapping;

public final class SbpQrPresenter extends BasePresenter<SbpQrView, ChatSessionApi> {
    private final Context context;
    private final String qrCodeId;
    /**
     * Form values kept from the last submit that validated without errors; until then it is an
     * empty map, and that empty map is what signDocumentWithKey sends.
     */
    private Map<String, ? extends Object> params;
    /**
     * Null until updatePurchaseInfo runs; while it is null, buildPaymentParams puts null for
     * purpose, lifetime and amount.
     */
    private TelleZo purchaseInfo;
    /**
     * Set from the id of an accepted document in handleAcceptedDocument; fetchDocument passes
     * whatever it holds, null included, to deleteSession.
     */
    private String operationId;

    public SbpQrPresenter(ChatSessionApi interactor, Context context, String qrCodeId) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(qrCodeId, "qrCodeId");
        this.context = context;
        this.qrCodeId = qrCodeId;
        this.params = MapsKt.emptyMap();
    }

    /**
     * Errors are first replaced through mapDeleteError; both success and failure end in a
     * showError call, with the closed text or the close-error text.
     */
    public final void fetchDocument() {
        addDisposable(RxPairFactory.applySchedulers(CompletableErrorMapping.mapErrors(getInteractor().deleteSession(this.operationId), e -> mapDeleteError((Throwable) e)))
                .B(() -> onSessionDeleted(this), e -> onDeleteError(this, (Throwable) e)));
    }

    /**
     * True only when the key is not a TOKEN connection and the interactor reports its id as
     * cached; onDocumentSigned uses this to choose the view-side signing path.
     */
    private final boolean isSignable(SignKeyParam signKeyParam) {
        return signKeyParam.getType() != ConnectionMode.TOKEN && getInteractor().isCached(signKeyParam.getId());
    }

    /**
     * ttl is a count of minutes, passed with TimeUnit.MINUTES alongside a two-second
     * TimeUnit.SECONDS value; handleAcceptedDocument passes 0 when the document has no lifetime
     * entry.
     */
    private final void pollDocumentStatus(String documentId, int ttl) {
        ChatSessionApi interactor = getInteractor();
        // Re-checks the document status until the QR code lifetime (in minutes) runs out
        p_2<DocModel> statusUpdates = interactor.loadChatInfo(documentId, "sbp_qr_code_activation").j(2L, TimeUnit.SECONDS).G().s().J0((long) ttl, TimeUnit.MINUTES);
        Intrinsics.checkNotNullExpressionValue(statusUpdates, "take(...)");
        // The three lambdas receive a DocModel, a Throwable and no value, and forward them to
        // onStatusPolled, onPollError and onPollCompleted in that order.
        addDisposable(SchedulersTransformer.applySchedulers(statusUpdates).z0(
                doc -> onStatusPolled(this, (DocModel) doc),
                e -> onPollError(this, (Throwable) e),
                () -> onPollCompleted(this)));
    }

    /**
     * Submits the map from buildPaymentParams with the flag true; errors go through mapSubmitError
     * before reaching onSubmitError, and onSubmitStarted is wired to the Disposable callback.
     */
    private final void submitPayment() {
        addDisposable(SingleSchedulers.applySchedulers(ErrorMapping.mapErrors(getInteractor().submitForm(buildPaymentParams(), true), e -> mapSubmitError((Throwable) e)))
                .o(disposable -> onSubmitStarted(this, (Disposable) disposable))
                .a(result -> onSubmitResult(this, ((kotlin.Pair) result)), e -> onSubmitError(this, (Throwable) e)));
    }

    /**
     * LinkedHashMap keeps insertion order: QR_ID, PAYMENT_PURPOSE, QR_TTL_VALUE, AMOUNT, CURRENCY.
     * With purchaseInfo unset, only QR_ID and the fixed RUB currency carry values, and the other
     * three keys map to null.
     */
    private final Map<String, String> buildPaymentParams() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("QR_ID", this.qrCodeId);
        TelleZo telleZo = this.purchaseInfo;
        linkedHashMap.put("PAYMENT_PURPOSE", telleZo != null ? telleZo.getPurpose() : null);
        TelleZo telleZo2 = this.purchaseInfo;
        linkedHashMap.put("QR_TTL_VALUE", telleZo2 != null ? telleZo2.getTtl() : null);
        TelleZo telleZo3 = this.purchaseInfo;
        linkedHashMap.put("AMOUNT", telleZo3 != null ? telleZo3.getAmount() : null);
        linkedHashMap.put("CURRENCY", "RUB");
        return linkedHashMap;
    }

    /**
     * Asks for the SIGN right on the sbp_qr_code_activation document type; the success handler
     * moves on to submitPayment, so a payment submit always follows a successful check.
     */
    private final void checkSbpActivation() {
        ChatSessionApi interactor = getInteractor();
        addDisposable(SingleSchedulers.applySchedulers(interactor.checkAccess("sbp_qr_code_activation", DocumentAction.SIGN))
                .a(allowed -> onAccessChecked(this, (Boolean) allowed), e -> onAccessCheckError(this, (Throwable) e)));
    }

    /**
     * Loads bank metadata for the same document type; only a non-null map reaches showBanks.
     */
    private final void loadBanks() {
        ChatSessionApi interactor = getInteractor();
        addDisposable(SingleSchedulers.applySchedulers(interactor.loadTemplates("sbp_qr_code_activation"))
                .a(banks -> onBanksLoaded(this, (Map) banks), e -> onBanksLoadError(this, (Throwable) e)));
    }

    @Override
    public void attachView(SbpQrView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The base view is attached before loadBanks starts, and every attach issues a new bank
        // request.
        super.attachView(view);
        loadBanks();
    }

    /**
     * Three outcomes: Rejected shows the document's status text, Accepted hands off to
     * handleAcceptedDocument, and any other status shows its localized label inside the status
     * template.
     */
    public final void handleDocument(DocModel doc) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        OrderStatus status = doc.getStatus();
        if (Intrinsics.areEqual(status, OrderStatus.Rejected.INSTANCE)) {
            SbpQrView sbpQrView = (SbpQrView) getViewOrNull();
            if (sbpQrView != null) {
                sbpQrView.showMessage(buildDocumentTitle(doc));
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(status, OrderStatus.Accepted.INSTANCE)) {
            // Unlike the other branches, this one runs without a view, because
            // handleAcceptedDocument also records operationId and starts polling.
            handleAcceptedDocument(doc);
            return;
        }
        SbpQrView sbpQrView2 = (SbpQrView) getViewOrNull();
        if (sbpQrView2 != null) {
            String string = this.context.getString(ResourceIds2.document_status_template, doc.getStatus().getLocalizedLabel(this.context));
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            sbpQrView2.showMessage(string);
        }
    }

    /**
     * Sends params together with the key's id, external id, password, storage type and type value;
     * mapSignError replaces errors before onSignError sees them.
     */
    public final void signDocumentWithKey(SignKeyParam signKeyParam) {
        Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");
        addDisposable(ErrorMapping.mapErrors(SingleSchedulers.applySchedulers(getInteractor().uploadMessage("sbp_qr_code_activation", this.params, signKeyParam.getId(), signKeyParam.getExternalId(), signKeyParam.getPassword(), signKeyParam.getStorageType(), signKeyParam.getType().getValue())), e -> mapSignError((Throwable) e))
                .o(disposable -> onSignStarted(this, (Disposable) disposable))
                .l(() -> onSignFinished(this))
                .a(doc -> onDocumentSigned(this, signKeyParam, (DocModel) doc), e -> onSignError(this, (Throwable) e)));
    }

    public final void updatePurchaseInfo(TelleZo newPurchaseInfo) {
        Intrinsics.checkNotNullParameter(newPurchaseInfo, "newPurchaseInfo");
        if (!getInteractor().isOnline()) {
            // Stored before the access check because the submit that follows reads it through
            // buildPaymentParams.
            this.purchaseInfo = newPurchaseInfo;
            checkSbpActivation();
        } else {
            SbpQrView sbpQrView = (SbpQrView) getViewOrNull();
            if (sbpQrView != null) {
                sbpQrView.showProgress(ResourceIds2.action_not_available);
            }
        }
    }

    /**
     * Shared by handleDocument and onStatusPolled for rejected documents: the document's own
     * status description is passed to ifNullOrEmpty with the sbp_qr_closed text as the second
     * value.
     */
    private final String buildDocumentTitle(DocModel doc) {
        String statusDesc = doc.getStatusDesc();
        String string = this.context.getString(ResourceIds2.sbp_qr_closed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return StringExtKt.ifNullOrEmpty(statusDesc, string);
    }

    private final void handleAcceptedDocument(DocModel doc) {
        // Recorded before the view check so that fetchDocument can name this session even when no
        // view is attached.
        this.operationId = doc.getId();
        SbpQrView sbpQrView = (SbpQrView) getViewOrNull();
        if (sbpQrView != null) {
            String str = (String) doc.getContent().get("AMOUNT");
            // Missing content entries are shown as empty strings rather than null.
            if (str == null) {
                str = "";
            }
            String str2 = (String) doc.getContent().get("PAYMENT_PURPOSE");
            if (str2 == null) {
                str2 = "";
            }
            String ttl = (String) doc.getContent().get("QR_TTL_VALUE");
            if (ttl == null) {
                ttl = "";
            }
            sbpQrView.showPurchaseInfo(new TelleZo(str, str2, ttl));
        }
        String id = doc.getId();
        String str3 = (String) doc.getContent().get("QR_TTL_VALUE");
        // Lifetime parsing for polling: "15" gives 15 minutes, an absent entry gives 0, and a
        // non-numeric value makes Integer.parseInt throw NumberFormatException.
        pollDocumentStatus(id, str3 != null ? Integer.parseInt(str3) : 0);
    }

    /**
     * Swaps in the AppException from OtpErrorMapper when it returns one, otherwise keeps the
     * original throwable; mapSubmitError and mapSignError apply the same rule.
     */
    private static final Throwable mapDeleteError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppException appException = OtpErrorMapper.INSTANCE.mapError(it);
        return appException == null ? it : appException;
    }

    private static final void onSessionDeleted(SbpQrPresenter presenter) {
        SbpQrView sbpQrView = (SbpQrView) presenter.getViewOrNull();
        if (sbpQrView != null) {
            String string = presenter.context.getString(ResourceIds2.sbp_qr_closed);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            sbpQrView.showError(string);
        }
    }

    private static final void onDeleteError(SbpQrPresenter presenter, Throwable th) {
        SbpQrView sbpQrView = (SbpQrView) presenter.getViewOrNull();
        if (sbpQrView != null) {
            String string = presenter.context.getString(ResourceIds2.sbp_qr_close_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            sbpQrView.showError(string);
        }
    }

    /**
     * Executed shows the paid text and Rejected shows buildDocumentTitle, both through showError;
     * any other status produces no view output.
     */
    private static final void onStatusPolled(SbpQrPresenter presenter, DocModel docModel) {
        AppLogger.logVerbose(presenter, "проверка статуса", null, 2, null);
        OrderStatus status = docModel.getStatus();
        if (Intrinsics.areEqual(status, OrderStatus.Executed.INSTANCE)) {
            SbpQrView sbpQrView = (SbpQrView) presenter.getViewOrNull();
            if (sbpQrView != null) {
                String string = presenter.context.getString(ResourceIds2.sbp_qr_paid);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                sbpQrView.showError(string);
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(status, OrderStatus.Rejected.INSTANCE)) {
            SbpQrView sbpQrView2 = (SbpQrView) presenter.getViewOrNull();
            if (sbpQrView2 != null) {
                Intrinsics.checkNotNull(docModel);
                sbpQrView2.showError(presenter.buildDocumentTitle(docModel));
            }
        }
    }

    private static final void onPollError(SbpQrPresenter presenter, Throwable th) {
        SbpQrView sbpQrView = (SbpQrView) presenter.getViewOrNull();
        if (sbpQrView != null) {
            String string = presenter.context.getString(ResourceIds2.sbp_qr_status_error);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            sbpQrView.showError(string);
        }
    }

    /**
     * Third polling handler, taking no value; it shows the sbp_qr_closed text through showError.
     */
    private static final void onPollCompleted(SbpQrPresenter presenter) {
        SbpQrView sbpQrView = (SbpQrView) presenter.getViewOrNull();
        if (sbpQrView != null) {
            String string = presenter.context.getString(ResourceIds2.sbp_qr_closed);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            sbpQrView.showError(string);
        }
    }

    private static final Throwable mapSubmitError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppException appException = OtpErrorMapper.INSTANCE.mapError(it);
        return appException == null ? it : appException;
    }

    /**
     * Paired with onSubmitResult and onSubmitError, which both pass false to setButtonEnabled.
     */
    private static final void onSubmitStarted(SbpQrPresenter presenter, Disposable disposable) {
        SbpQrView sbpQrView = (SbpQrView) presenter.getViewOrNull();
        if (sbpQrView != null) {
            sbpQrView.setButtonEnabled(true);
        }
    }

    /**
     * The pair holds the validation result and the form map. Any validation error shows the first
     * value of the error map and leaves params untouched; only an empty error map stores the map
     * in params and calls showSuccess.
     */
    private static final void onSubmitResult(SbpQrPresenter presenter, Pair pair) {
        DocValidateModel docValidateModel = (DocValidateModel) pair.component1();
        Map map = (Map) pair.component2();
        SbpQrView sbpQrView = (SbpQrView) presenter.getViewOrNull();
        if (sbpQrView != null) {
            sbpQrView.setButtonEnabled(false);
        }
        if (!docValidateModel.getErrorMap().isEmpty()) {
            SbpQrView sbpQrView2 = (SbpQrView) presenter.getViewOrNull();
            if (sbpQrView2 != null) {
                sbpQrView2.showMessage((String) CollectionsKt.first(docValidateModel.getErrorMap().values()));
                return;
            }
            return;
        }
        presenter.params = map;
        SbpQrView sbpQrView3 = (SbpQrView) presenter.getViewOrNull();
        if (sbpQrView3 != null) {
            sbpQrView3.showSuccess();
        }
    }

    private static final void onSubmitError(SbpQrPresenter presenter, Throwable th) {
        SbpQrView sbpQrView = (SbpQrView) presenter.getViewOrNull();
        if (sbpQrView != null) {
            sbpQrView.setButtonEnabled(false);
        }
        SbpQrView sbpQrView2 = (SbpQrView) presenter.getViewOrNull();
        if (sbpQrView2 != null) {
            Intrinsics.checkNotNull(th);
            sbpQrView2.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.sbp_qr_create_error));
        }
    }

    /**
     * Success path of checkSbpActivation and the only caller of submitPayment.
     */
    private static final void onAccessChecked(SbpQrPresenter presenter, Boolean bool) {
        presenter.submitPayment();
    }

    private static final void onAccessCheckError(SbpQrPresenter presenter, Throwable th) {
        SbpQrView sbpQrView = (SbpQrView) presenter.getViewOrNull();
        if (sbpQrView != null) {
            Intrinsics.checkNotNull(th);
            sbpQrView.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.sbp_qr_access_error));
        }
    }

    private static final void onBanksLoaded(SbpQrPresenter presenter, Map map) {
        // A null map is skipped, so showBanks never receives null.
        if (map != null) {
            SbpQrView sbpQrView = (SbpQrView) presenter.getViewOrNull();
            if (sbpQrView != null) {
                sbpQrView.showBanks(map);
            }
        }
    }

    private static final void onBanksLoadError(SbpQrPresenter presenter, Throwable th) {
    }

    private static final Throwable mapSignError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppException appException = OtpErrorMapper.INSTANCE.mapError(it);
        return appException == null ? it : appException;
    }

    /**
     * onSignFinished, registered on the same chain, passes false back to setButtonEnabled.
     */
    private static final void onSignStarted(SbpQrPresenter presenter, Disposable disposable) {
        SbpQrView sbpQrView = (SbpQrView) presenter.getViewOrNull();
        if (sbpQrView != null) {
            sbpQrView.setButtonEnabled(true);
        }
    }

    private static final void onSignFinished(SbpQrPresenter presenter) {
        SbpQrView sbpQrView = (SbpQrView) presenter.getViewOrNull();
        if (sbpQrView != null) {
            sbpQrView.setButtonEnabled(false);
        }
    }

    /**
     * When isSignable holds, the view gets the key and document through onSignRequired and
     * handleDocument is not called; otherwise the document is routed by its status. With no view
     * attached on the first branch, the result is dropped.
     */
    private static final void onDocumentSigned(SbpQrPresenter presenter, SignKeyParam signKeyParam, DocModel docModel) {
        if (presenter.isSignable(signKeyParam)) {
            SbpQrView sbpQrView = (SbpQrView) presenter.getViewOrNull();
            if (sbpQrView != null) {
                Intrinsics.checkNotNull(docModel);
                sbpQrView.onSignRequired(signKeyParam, docModel);
                return;
            }
            return;
        }
        Intrinsics.checkNotNull(docModel);
        presenter.handleDocument(docModel);
    }

    private static final void onSignError(SbpQrPresenter presenter, Throwable th) {
        SbpQrView sbpQrView = (SbpQrView) presenter.getViewOrNull();
        if (sbpQrView != null) {
            Intrinsics.checkNotNull(th);
            sbpQrView.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.sbp_qr_sign_error));
        }
    }
}
