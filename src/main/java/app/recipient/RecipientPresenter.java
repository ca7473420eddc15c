/*
 * Sends a recipient string through one of seven interactor calls, chosen by the runtime type of
 * the model passed in at construction, and reports the result to the view. send picks the branch.
 * Each submit method builds a Completable from the interactor, maps its errors through
 * OtpErrorMapper, applies RxPairFactory.applySchedulers and subscribes. On completion the view
 * hides progress, and on failure the view shows an AppException. Each subscription is registered
 * through addDisposable. The view is fetched inside each callback rather than captured, so a
 * result that arrives with no view attached is ignored.
 */
package app.recipient;

import app.mvp.presenter.BasePresenter;

import app.model.AccountDocumentRef;
import app.model.BranchAccount;
import app.model.ObdeDexRequest;
import app.model.DocumentRef;
import app.model.NumericId;
import app.model.ParcelableModel;
import app.model.SbpQrCodeId;
import app.model.SbpQrCodeRef;

import kotlin.Unit;

import print.api.MessagingApi;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Completable;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Action;

import app.exceptions.AppException;

import app.ixlano.error.OtpErrorMapper;

import app.res2.ResourceIds2;

import app.ext.ThrowableExtKt;

import app.rx.RxPairFactory;

import app.rxerrors.RxErrorMapping;

/**
 * The type arguments let getInteractor() be used as a MessagingApi and getViewOrNull() as a
 * RecipientView without casts.
 */
public final class RecipientPresenter extends BasePresenter<RecipientView, MessagingApi> {

    /**
     * Set once in the constructor. Its runtime class alone decides which interactor call send
     * makes.
     */
    private final ParcelableModel model;

    public RecipientPresenter(MessagingApi messagingApi, ParcelableModel parcelableModel) {
        // Java requires super first, so the base constructor receives the interactor before the
        // null checks below run.
        super(messagingApi);
        // Each check throws at once with the given parameter name, so a null argument never
        // reaches the presenter's state.
        Intrinsics.checkNotNullParameter(messagingApi, "interactor");
        Intrinsics.checkNotNullParameter(parcelableModel, "param");

        model = parcelableModel;
    }

    /**
     * Runs synchronously up to the subscribe in the chosen submit method. The network work itself
     * is deferred to the Completable.
     */
    public final void send(String number) {

        // A null recipient fails here, before any branch or request.
        Intrinsics.checkNotNullParameter(number, "recipient");
        // The final field is read once into a local, so each instanceof test and its cast apply to
        // the same reference.
        ParcelableModel model = this.model;
        // The first matching check wins. If a model ever matched more than one of these types,
        // reordering the checks would change which request is sent.
        if (model instanceof DocumentRef) {
            submitC((DocumentRef) model, number);
        } else if (model instanceof AccountDocumentRef) {
            submitE((AccountDocumentRef) model, number);
        } else if (model instanceof BranchAccount) {
            submitF((BranchAccount) model, number);
        } else if (model instanceof NumericId) {
            submitD((NumericId) model, number);
        } else if (model instanceof SbpQrCodeRef) {
            submitG((SbpQrCodeRef) model, number);
        } else if (model instanceof SbpQrCodeId) {
            submitA((SbpQrCodeId) model, number);
        } else if (model instanceof ObdeDexRequest) {
            submitB((ObdeDexRequest) model, number);
        } else {
            // Any other ParcelableModel subtype makes send throw before a request is built, so a
            // new model type needs its own branch here.
            throw new IllegalStateException("Неизвестный тип параметра");
        }
    }

    /**
     * DocumentRef branch: calls updateStatus with the document id, its doc type and the recipient,
     * in that order.
     */
    private final void submitC(DocumentRef param, String number) {
        // mapError wraps the raw interactor Completable before schedulers are applied, so errors
        // are already mapped when they reach the subscriber.
        Completable completable = RxPairFactory.applySchedulers(RxErrorMapping.mapError(getInteractor().updateStatus(param.getId(), param.getDocType(), number), new Function1<Throwable, Throwable>() {

            @Override // jvmfunctions.Function1
            public final Throwable invoke(Throwable throwable) {
                Throwable error = throwable;
                Intrinsics.checkNotNullParameter(error, "it");
                OtpErrorMapper companion = OtpErrorMapper.INSTANCE;
                // OtpErrorMapper either gives a specific AppException for this throwable or null.
                // On null the original error passes through unchanged, so non-OTP failures keep
                // their type.
                AppException mapped = companion.map(error);
                return mapped == null ? error : mapped;
            }
        }));

        // Success only calls hideProgress. With no view attached, the completion has no visible
        // effect.
        Action onComplete = new Action() {
            public final void run() {
                RecipientView pin = getViewOrNull();
                if (pin != null) {
                    pin.hideProgress();
                }
            }
        };

        // Failure turns the throwable into an AppException, with default_error as the fallback
        // string resource, and shows it. This path calls showError only.
        Function1<Throwable, Unit> onError = new Function1<Throwable, Unit>() {

            @Override // jvmfunctions.Function1
            public final Unit invoke(Throwable error) {
                RecipientView pin = getViewOrNull();
                if (pin != null) {
                    // RxJava 3 never delivers a null to onError, so this check is expected to
                    // pass.
                    Intrinsics.checkNotNull(error);
                    pin.showError(ThrowableExtKt.toAppException(error, ResourceIds2.default_error));
                }
                return Unit.INSTANCE;
            }
        };

        // The lambda adapts RxJava's error Consumer to the Kotlin Function1 above. Its Unit result
        // is discarded.
        Disposable disposable = completable.subscribe(
                onComplete,
                throwable -> onError.invoke((Throwable) throwable));

        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        // Without addDisposable this subscription would not be tracked by the presenter.
        addDisposable(disposable);
    }

    /**
     * ObdeDexRequest branch: uploadAttachment receives the model's id, its filter and the
     * recipient. Otherwise it uses the same pipeline as submitC.
     */
    private final void submitB(ObdeDexRequest param, String number) {
        Completable completable = RxPairFactory.applySchedulers(RxErrorMapping.mapError(getInteractor().uploadAttachment(param.getObdeDexId(), param.getFilter(), number), new Function1<Throwable, Throwable>() {

            @Override // jvmfunctions.Function1
            public final Throwable invoke(Throwable throwable) {
                Throwable error = throwable;
                Intrinsics.checkNotNullParameter(error, "it");
                OtpErrorMapper companion = OtpErrorMapper.INSTANCE;
                // Same OTP mapping rule as in submitC: a null from map keeps the original
                // throwable.
                AppException mapped = companion.map(error);
                return mapped == null ? error : mapped;
            }
        }));

        Action onComplete = new Action() {
            public final void run() {
                RecipientView pin = getViewOrNull();
                if (pin != null) {
                    pin.hideProgress();
                }
            }
        };

        Function1<Throwable, Unit> onError = new Function1<Throwable, Unit>() {

            @Override // jvmfunctions.Function1
            public final Unit invoke(Throwable error) {
                RecipientView pin = getViewOrNull();
                if (pin != null) {
                    Intrinsics.checkNotNull(error);
                    // Uses the same default_error fallback as the other branches, so each request
                    // type shows errors the same way.
                    pin.showError(ThrowableExtKt.toAppException(error, ResourceIds2.default_error));
                }
                return Unit.INSTANCE;
            }
        };

        Disposable disposable = completable.subscribe(
                onComplete,
                throwable -> onError.invoke((Throwable) throwable));

        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * SbpQrCodeId branch: markRead receives the QR code id and the recipient.
     */
    private final void submitA(SbpQrCodeId param, String number) {
        Completable completable = RxPairFactory.applySchedulers(RxErrorMapping.mapError(getInteractor().markRead(param.getSbpQrCodeId(), number), new Function1<Throwable, Throwable>() {

            @Override // jvmfunctions.Function1
            public final Throwable invoke(Throwable throwable) {
                Throwable error = throwable;
                Intrinsics.checkNotNullParameter(error, "it");
                OtpErrorMapper companion = OtpErrorMapper.INSTANCE;
                AppException mapped = companion.map(error);
                return mapped == null ? error : mapped;
            }
        }));

        Action onComplete = new Action() {
            public final void run() {
                RecipientView pin = getViewOrNull();
                if (pin != null) {
                    pin.hideProgress();
                }
            }
        };

        Function1<Throwable, Unit> onError = new Function1<Throwable, Unit>() {

            @Override // jvmfunctions.Function1
            public final Unit invoke(Throwable error) {
                RecipientView pin = getViewOrNull();
                if (pin != null) {
                    Intrinsics.checkNotNull(error);
                    pin.showError(ThrowableExtKt.toAppException(error, ResourceIds2.default_error));
                }
                return Unit.INSTANCE;
            }
        };

        Disposable disposable = completable.subscribe(
                onComplete,
                throwable -> onError.invoke((Throwable) throwable));

        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * SbpQrCodeRef branch: it also reads getSbpQrCodeId, but calls unlinkAccount rather than
     * markRead. The model type, not the id, selects the request.
     */
    private final void submitG(SbpQrCodeRef param, String number) {
        Completable completable = RxPairFactory.applySchedulers(RxErrorMapping.mapError(getInteractor().unlinkAccount(param.getSbpQrCodeId(), number), new Function1<Throwable, Throwable>() {

            @Override // jvmfunctions.Function1
            public final Throwable invoke(Throwable throwable) {
                Throwable error = throwable;
                Intrinsics.checkNotNullParameter(error, "it");
                OtpErrorMapper companion = OtpErrorMapper.INSTANCE;
                AppException mapped = companion.map(error);
                return mapped == null ? error : mapped;
            }
        }));

        Action onComplete = new Action() {
            public final void run() {
                RecipientView pin = getViewOrNull();
                if (pin != null) {
                    pin.hideProgress();
                }
            }
        };

        Function1<Throwable, Unit> onError = new Function1<Throwable, Unit>() {

            @Override // jvmfunctions.Function1
            public final Unit invoke(Throwable error) {
                RecipientView pin = getViewOrNull();
                if (pin != null) {
                    Intrinsics.checkNotNull(error);
                    pin.showError(ThrowableExtKt.toAppException(error, ResourceIds2.default_error));
                }
                return Unit.INSTANCE;
            }
        };

        Disposable disposable = completable.subscribe(
                onComplete,
                throwable -> onError.invoke((Throwable) throwable));

        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * NumericId branch: removeItem receives the numeric id and the recipient.
     */
    private final void submitD(NumericId param, String number) {
        Completable completable = RxPairFactory.applySchedulers(RxErrorMapping.mapError(getInteractor().removeItem(param.getId(), number), new Function1<Throwable, Throwable>() {

            @Override // jvmfunctions.Function1
            public final Throwable invoke(Throwable throwable) {
                Throwable error = throwable;
                Intrinsics.checkNotNullParameter(error, "it");
                OtpErrorMapper companion = OtpErrorMapper.INSTANCE;
                AppException mapped = companion.map(error);
                return mapped == null ? error : mapped;
            }
        }));

        Action onComplete = new Action() {
            public final void run() {
                RecipientView pin = getViewOrNull();
                if (pin != null) {
                    pin.hideProgress();
                }
            }
        };

        Function1<Throwable, Unit> onError = new Function1<Throwable, Unit>() {

            @Override // jvmfunctions.Function1
            public final Unit invoke(Throwable error) {
                RecipientView pin = getViewOrNull();
                if (pin != null) {
                    Intrinsics.checkNotNull(error);
                    pin.showError(ThrowableExtKt.toAppException(error, ResourceIds2.default_error));
                }
                return Unit.INSTANCE;
            }
        };

        Disposable disposable = completable.subscribe(
                onComplete,
                throwable -> onError.invoke((Throwable) throwable));

        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * AccountDocumentRef branch: scheduleReminder takes the recipient third, between the account
     * id and the date, unlike the other calls where it comes last.
     */
    private final void submitE(AccountDocumentRef param, String number) {

        // All four values are read from the model when the request is built, so later changes to
        // the model do not affect a request already in flight.
        Completable completable = RxPairFactory.applySchedulers(RxErrorMapping.mapError(getInteractor().scheduleReminder(param.getId(), param.getAccountId(), number, param.getDate()), new Function1<Throwable, Throwable>() {

            @Override // jvmfunctions.Function1
            public final Throwable invoke(Throwable throwable) {
                Throwable error = throwable;
                Intrinsics.checkNotNullParameter(error, "it");
                OtpErrorMapper companion = OtpErrorMapper.INSTANCE;
                AppException mapped = companion.map(error);
                return mapped == null ? error : mapped;
            }
        }));

        Action onComplete = new Action() {
            public final void run() {
                RecipientView pin = getViewOrNull();
                if (pin != null) {
                    pin.hideProgress();
                }
            }
        };

        Function1<Throwable, Unit> onError = new Function1<Throwable, Unit>() {

            @Override // jvmfunctions.Function1
            public final Unit invoke(Throwable error) {
                RecipientView pin = getViewOrNull();
                if (pin != null) {
                    Intrinsics.checkNotNull(error);
                    pin.showError(ThrowableExtKt.toAppException(error, ResourceIds2.default_error));
                }
                return Unit.INSTANCE;
            }
        };

        Disposable disposable = completable.subscribe(
                onComplete,
                throwable -> onError.invoke((Throwable) throwable));

        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * BranchAccount branch: sendMessage receives the branch id, the account number and the
     * recipient.
     */
    private final void submitF(BranchAccount param, String number) {
        Completable completable = RxPairFactory.applySchedulers(RxErrorMapping.mapError(getInteractor().sendMessage(param.getBranchId(), param.getAccountNumber(), number), new Function1<Throwable, Throwable>() {

            @Override // jvmfunctions.Function1
            public final Throwable invoke(Throwable throwable) {
                Throwable error = throwable;
                Intrinsics.checkNotNullParameter(error, "it");
                OtpErrorMapper companion = OtpErrorMapper.INSTANCE;
                AppException mapped = companion.map(error);
                return mapped == null ? error : mapped;
            }
        }));

        Action onComplete = new Action() {
            public final void run() {
                RecipientView pin = getViewOrNull();
                if (pin != null) {
                    pin.hideProgress();
                }
            }
        };

        Function1<Throwable, Unit> onError = new Function1<Throwable, Unit>() {

            @Override // jvmfunctions.Function1
            public final Unit invoke(Throwable error) {
                RecipientView pin = getViewOrNull();
                if (pin != null) {
                    Intrinsics.checkNotNull(error);
                    pin.showError(ThrowableExtKt.toAppException(error, ResourceIds2.default_error));
                }
                return Unit.INSTANCE;
            }
        };

        // Subscription and error handling are identical to the other six branches. A change to the
        // callbacks needs repeating in each submit method.
        Disposable disposable = completable.subscribe(
                onComplete,
                throwable -> onError.invoke((Throwable) throwable));

        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }
}
