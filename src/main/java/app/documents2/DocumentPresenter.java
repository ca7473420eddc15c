/*
 * Drives recalling one document. recall trims and stores the reason, then checks the SIGN and SAVE
 * rights for the recall document path. From those rights it either lets the view begin signing,
 * sends the recall straight away, or reports that recall is not allowed. signDocument sends the
 * stored reason together with a chosen sign key, and on success it shows the key or the no-access
 * status depending on the key's type and permission. Every request passes its errors through
 * OtpErrorMapper, registers its subscription with addDisposable, and touches the view only while
 * getViewOrNull returns one. The reason field is shared state, so recall must store it before
 * sendRecall or signDocument runs.
 */
package app.documents2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.connection.ConnectionMode;

import app.document4.DocTypes;

import app.documents.rights.DocumentAction;

import app.exceptions.AppException;

import app.ext.ThrowableExtKt;

import app.model.signkey.SignKeyParam;

import app.mvp.presenter.BasePresenter;

import app.ixlano.error.OtpErrorMapper;

import app.res2.ResourceIds2;

import app.rx.errors.ErrorMapping;

import av.Single;

import kotlin.text.StringsKt;

import app.rx.ObservableWrapper;

import app.rx.RxPairFactory;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import print.api.SubscriptionApi;

public final class DocumentPresenter extends BasePresenter<DocumentView, SubscriptionApi> {
    /**
     * Identifies the one document this presenter acts on, and is passed to both clearSession and
     * updateProfile.
     */
    private final String docId;
    /**
     * Only recall sets this, always trimmed and never blank. sendRecall and signDocument read it
     * and throw UninitializedPropertyAccessException if recall has not stored a value yet.
     */
    private String reason;

    public DocumentPresenter(SubscriptionApi interactor, String docId) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(docId, "docId");
        this.docId = docId;
    }

    /**
     * A key of type ConnectionMode.TOKEN is never signable, and any other type also needs
     * hasPermission to accept the key's id. The type test runs first, so token keys skip the
     * permission lookup.
     */
    private final boolean isSignable(SignKeyParam signKeyParam) {
        return signKeyParam.getType() != ConnectionMode.TOKEN && getInteractor().hasPermission(signKeyParam.getId());
    }

    private final void sendRecall() {
        String reason = this.reason;
        if (reason == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reason");
            reason = null;
        }
        // Sends the document id and the stored reason through clearSession. Errors that
        // OtpErrorMapper recognises are replaced by its AppException, and any other error passes
        // through unchanged.
        io.reactivex.rxjava3.disposables.Disposable disposableSubscribe = RxPairFactory.toCompletable(ErrorMapping.mapErrors(getInteractor().clearSession(this.docId, reason), new Function1<Throwable, Throwable>() {
            @Override
            public final Throwable invoke(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AppException appException = OtpErrorMapper.INSTANCE.mapError(it);
                return appException == null ? it : appException;
            }
        })).subscribe(new Action() {
            @Override
            public final void run() {
                DocumentPresenter.onRecallSaved(DocumentPresenter.this);
            }
        }, new Consumer() {
            @Override
            public final void accept(Object obj) {
                // Any failure, mapped or not, becomes a warning with recallSaveFailed as its
                // fallback text. Loading is then hidden, so the screen does not stay busy after a
                // failed request.
                DocumentPresenter.acceptSendRecallError(new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable th) {
                        Throwable it = th;
                        DocumentView viewOrNull = DocumentPresenter.this.getViewOrNull();
                        if (viewOrNull != null) {
                            Intrinsics.checkNotNull(it);
                            viewOrNull.showWarning(ThrowableExtKt.toAppException(it, ResourceIds2.recallSaveFailed));
                        }
                        DocumentView viewOrNull2 = DocumentPresenter.this.getViewOrNull();
                        if (viewOrNull2 != null) {
                            viewOrNull2.hideLoading();
                        }
                        return Unit.INSTANCE;
                    }
                }, obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    /**
     * Runs only after clearSession completes. Each view call reads getViewOrNull again, so a view
     * that detaches in between is skipped.
     */
    private static final void onRecallSaved(DocumentPresenter presenter) {
        DocumentView documentViewViewOrNull = presenter.getViewOrNull();
        if (documentViewViewOrNull != null) {
            documentViewViewOrNull.showStatusCode(ResourceIds2.recallSaved);
        }
        DocumentView documentViewViewOrNull2 = presenter.getViewOrNull();
        if (documentViewViewOrNull2 != null) {
            documentViewViewOrNull2.hideLoading();
        }
    }

    private static final void acceptSendRecallError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Shows the same recallSaved status as a completed recall and hides loading. onDocumentSigned
     * calls it when the key may not sign.
     */
    public final void showNoSignAccess() {
        DocumentView documentViewViewOrNull = getViewOrNull();
        if (documentViewViewOrNull != null) {
            documentViewViewOrNull.showStatusCode(ResourceIds2.recallSaved);
        }
        DocumentView documentViewViewOrNull2 = getViewOrNull();
        if (documentViewViewOrNull2 != null) {
            documentViewViewOrNull2.hideLoading();
        }
    }

    /**
     * Needs an earlier recall call that stored the reason. Sends the document id, the reason, and
     * the key's id, external id, password, storage type and type value through updateProfile,
     * using the same error mapping as sendRecall.
     */
    public final void signDocument(final SignKeyParam signKeyParam) {
        Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");
        String reason = this.reason;
        if (reason == null) {
            Intrinsics.throwUninitializedPropertyAccessException("reason");
            reason = null;
        }
        io.reactivex.rxjava3.disposables.Disposable disposableSubscribe = RxPairFactory.toCompletable(ErrorMapping.mapErrors(getInteractor().updateProfile(this.docId, reason, signKeyParam.getId(), signKeyParam.getExternalId(), signKeyParam.getPassword(), signKeyParam.getStorageType(), signKeyParam.getType().getValue()), new Function1<Throwable, Throwable>() {
            @Override
            public final Throwable invoke(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AppException appException = OtpErrorMapper.INSTANCE.mapError(it);
                return appException == null ? it : appException;
            }
        })).subscribe(new Action() {
            @Override
            public final void run() {
                DocumentPresenter.onDocumentSigned(DocumentPresenter.this, signKeyParam);
            }
        }, new Consumer() {
            @Override
            public final void accept(Object obj) {
                DocumentPresenter.acceptSignError(new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable th) {
                        Throwable it = th;
                        DocumentView viewOrNull = DocumentPresenter.this.getViewOrNull();
                        if (viewOrNull != null) {
                            Intrinsics.checkNotNull(it);
                            // Failures here use the same recallSaveFailed fallback text as a
                            // failed recall.
                            viewOrNull.showWarning(ThrowableExtKt.toAppException(it, ResourceIds2.recallSaveFailed));
                        }
                        DocumentView viewOrNull2 = DocumentPresenter.this.getViewOrNull();
                        if (viewOrNull2 != null) {
                            viewOrNull2.hideLoading();
                        }
                        return Unit.INSTANCE;
                    }
                }, obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    /**
     * Runs after updateProfile completes. For a signable key the view gets showSignKey with that
     * key and loading is left as it is; otherwise showNoSignAccess shows the status and hides
     * loading. For example, a TOKEN key always takes the second branch, even when hasPermission
     * would accept its id.
     */
    private static final void onDocumentSigned(DocumentPresenter presenter, SignKeyParam signKeyParam) {
        if (presenter.isSignable(signKeyParam)) {
            DocumentView documentViewViewOrNull = presenter.getViewOrNull();
            if (documentViewViewOrNull != null) {
                documentViewViewOrNull.showSignKey(signKeyParam);
                return;
            }
            return;
        }
        presenter.showNoSignAccess();
    }

    private static final void acceptSignError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Every ending of this flow calls hideLoading except two: onSignAllowed and the blank-reason
     * error.
     */
    public final void recall(String reason) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        // Only whitespace counts as empty. For example, "  " triggers showEmptyReasonError, sends
        // no request and keeps any earlier reason, while "  late  " is stored as "late".
        if (StringsKt.trim(reason).toString().length() == 0) {
            DocumentView documentViewViewOrNull = getViewOrNull();
            if (documentViewViewOrNull != null) {
                documentViewViewOrNull.showEmptyReasonError();
                return;
            }
            return;
        }
        this.reason = StringsKt.trim(reason).toString();
        // Both authorization checks use the path that DocTypes builds for "recall". The first
        // check asks for SIGN and the second for SAVE, and zip keeps that order in the Pair that
        // onRightsChecked reads.
        String docType = DocTypes.Companion.toDocumentPath("recall");
        Av.Singles singles = Av.Singles.INSTANCE;
        Single<Boolean> single = av.y_2.wrap(getInteractor().checkAuthorization(docType, DocumentAction.SIGN));
        Single<Boolean> single2 = av.y_2.wrap(getInteractor().checkAuthorization(docType, DocumentAction.SAVE));
        Single<Boolean> singleSubscribeOn = av.y_2.wrap(single.subscribeOn(Bv.Schedulers.io()));
        Intrinsics.checkNotNullExpressionValue(singleSubscribeOn, "subscribeOn(...)");
        Single<Boolean> singleSubscribeOn2 = av.y_2.wrap(single2.subscribeOn(Bv.Schedulers.io()));
        Intrinsics.checkNotNullExpressionValue(singleSubscribeOn2, "subscribeOn(...)");
        // Emits (sign allowed, save allowed) once both checks complete
        Single combinerWrap = ObservableWrapper.wrap(singles.zip(singleSubscribeOn, singleSubscribeOn2));
        io.reactivex.rxjava3.disposables.Disposable disposableSubscribe = combinerWrap.subscribe(new Consumer() {
            @Override
            public final void accept(Object obj) {
                DocumentPresenter.onRightsChecked(DocumentPresenter.this, (Pair) obj);
            }
        }, new Consumer() {
            @Override
            public final void accept(Object obj) {
                DocumentPresenter.acceptRightsCheckError(new Function1<Throwable, Unit>() {
                    @Override
                    public Unit invoke(Throwable th) {
                        Throwable it = th;
                        DocumentView viewOrNull = DocumentPresenter.this.getViewOrNull();
                        if (viewOrNull != null) {
                            Intrinsics.checkNotNull(it);
                            // A failed rights check shows recallNotAllowed as the fallback warning
                            // and hides loading, and no recall or sign request is sent.
                            viewOrNull.showWarning(ThrowableExtKt.toAppException(it, ResourceIds2.recallNotAllowed));
                        }
                        DocumentView viewOrNull2 = DocumentPresenter.this.getViewOrNull();
                        if (viewOrNull2 != null) {
                            viewOrNull2.hideLoading();
                        }
                        return Unit.INSTANCE;
                    }
                }, obj);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposableSubscribe, "subscribe(...)");
        addDisposable(disposableSubscribe);
    }

    /**
     * Chooses an outcome from the zipped rights, with SIGN first and SAVE second. (true, true)
     * hands control to the view through onSignAllowed. (false, true) sends the recall at once,
     * without a key. Any pair with SAVE false, such as (true, false), shows recallNotAllowed
     * through showProgress and hides loading.
     */
    private static final void onRightsChecked(DocumentPresenter presenter, Pair rights) {
        boolean signAllowed = ((Boolean) rights.getFirst()).booleanValue();
        boolean saveAllowed = ((Boolean) rights.getSecond()).booleanValue();
        if (signAllowed && saveAllowed) {
            DocumentView documentViewViewOrNull = presenter.getViewOrNull();
            if (documentViewViewOrNull != null) {
                documentViewViewOrNull.onSignAllowed();
                return;
            }
            return;
        }
        if (saveAllowed) {
            presenter.sendRecall();
            return;
        }
        DocumentView documentViewViewOrNull2 = presenter.getViewOrNull();
        if (documentViewViewOrNull2 != null) {
            documentViewViewOrNull2.showProgress(ResourceIds2.recallNotAllowed);
        }
        DocumentView documentViewViewOrNull3 = presenter.getViewOrNull();
        if (documentViewViewOrNull3 != null) {
            documentViewViewOrNull3.hideLoading();
        }
    }

    private static final void acceptRightsCheckError(Function1 function1, Object obj) {
        function1.invoke(obj);
    }
}
