/*
 * Drives a screen that shows one QR code. On attach it runs several permission, subscription and
 * readiness checks in parallel, turns them into the list of actions the view offers, optionally
 * refetches the QR model, and then shows its image and details. Action clicks either go straight
 * to the view or start background requests for sharing, sending, deleting and changing the
 * account. Changing the account takes two steps: onAccountSelected stores the account and BIC,
 * then linkSignKey uploads a signed change request whose result reaches onQrCodeUpdated. Each
 * subscription is registered with addDisposable, and several requests swap recognised errors for
 * OtpErrorMapper's AppException.
 */
package app.sbp.qrcode;

import app.util.tuple.Quadruple;
import app.util.tuple.Quintuple;

import app.rx.schedulers.Schedulers;

import app.connection.ConnectionMode;

import app.util2.MoneyFormatter;

import app.util3.AppLogger;

import Nn.SbpQrCodeUiModel;

import On.SbpQrCodeMapper;

import app.api2.AttachmentApi;

import app.model.signkey.SignKeyParam;

import kotlin.jvm.functions.Function1;

import sbp.qrcode.SbpQrCodeItemModel;

import kotlin.jvm.internal.Intrinsics;

import app.qr.mapper.QrPayloadMapper;

import app.document4.DocModel;
import app.document4.DocumentStatus;
import app.document4.OrderStatus;

import app.ixlano.error.OtpErrorMapper;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;

import av.Completable;
import av.Single;

import app.mvp.presenter.BasePresenter;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Function5;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.account.selection.SelectAccountDelegateAdapterItem;

import app.res2.StringRes;

import app.documents.rights.DocumentAction;

import rxerrors.ErrorHandling;
import app.rx.errors.ErrorMapping;

import app.action.Action;

import app.exceptions.AppException;

import app.ext.FileUriProvider;
import app.ext.ThrowableExtKt;

import app.rx.ObservableWrapper;
import app.rx.RxPairFactory;

import app.document.type.ChangeType;

/**
 * Holds mutable screen state between calls: the current QR model, the action list last shown, and
 * the account chosen for a pending change.
 */
public final class SbpQrCodePresenter extends BasePresenter<MerchantDetailsScreenView, AttachmentApi> {

    /**
     * Used for localized strings, for naming the shared image file and for turning that file into
     * a URI.
     */
    private final Context context;
    /**
     * The current QR model. It is replaced after a repeat load in loadScreenState and when an
     * account change comes back Executed, so every later action reads the newest copy.
     */
    private SbpQrCodeItemModel thesaurusQrCodeModel;
    /**
     * Rebuilt by loadScreenState and partly rebuilt by onQrCodeUpdated, and the same list instance
     * is handed to the view each time. Each action appears at most once, because every rebuild
     * either clears the list or removes an action before adding it back.
     */
    private final List<Action> actions = new ArrayList<>();

    /**
     * Set together with bic by onAccountSelected. linkSignKey needs it to be non-null, because
     * buildAccountParams throws otherwise.
     */
    private String accountNumber;
    private String bic;

    /**
     * The model passed in is shown as given until a reload or a completed account change replaces
     * it.
     */
    public SbpQrCodePresenter(final AttachmentApi interactor, final Context context,
                              final SbpQrCodeItemModel thesaurusQrCodeModel) {
        super(interactor);

        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(thesaurusQrCodeModel, "thesaurusQrCodeModel");

        this.context = context;
        this.thesaurusQrCodeModel = thesaurusQrCodeModel;
    }

    // Gives the zip combiners access to the current QR code model.
    public static final SbpQrCodeItemModel getThesaurusModel(final SbpQrCodePresenter presenter) {
        return presenter.thesaurusQrCodeModel;
    }

    public void onViewAttached(final MerchantDetailsScreenView view) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.attachView(view);
        // Loads with repeat off, so the model passed to the constructor is reused and no headers
        // are fetched.
        loadScreenState(false);
    }

    public final void reload() {
        // Unlike the first load, this fetches fresh headers for the current QR id and replaces the
        // model with the mapped result.
        loadScreenState(true);
    }

    /**
     * Dispatches on the action's concrete type. Share and Download start background requests, and
     * the other branches forward the current QR id, merchant id or the batch's action list to the
     * view. An action that matches no branch is ignored.
     */
    public final void onActionClicked(final Action action) {
        Intrinsics.checkNotNullParameter(action, "action");

        if (action instanceof Action.GetPaidAction) {
            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                v.showPair(
                        thesaurusQrCodeModel.getMerchantId(),
                        thesaurusQrCodeModel.getQrId()
                );
            }
        } else if (action instanceof Action.ChangeAccountAction) {
            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                v.hideLoading();
            }
        } else if (action instanceof Action.NewPurchaseAction) {
            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                v.showCustomerPhone(thesaurusQrCodeModel.getQrId());
            }
        } else if (action instanceof Action.SendEmailAction) {
            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                v.showTitle7(thesaurusQrCodeModel.getQrId());
            }
        } else if (action instanceof Action.ShareAction) {
            shareQrCodeImage();
        } else if (action instanceof Action.DownloadAction) {
            // Download asks the interactor to send the QR id, merchant name and amount; no image
            // is rendered on this path.
            loadQrCodeDetails();
        } else if (action instanceof Action.DeleteAction) {
            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                v.openSettings();
            }
        } else if (action instanceof Action.BatchAction) {
            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                v.showActionResult(((Action.BatchAction) action).getActionList());
            }
        }
    }

    /**
     * Refuses to start a change while the interactor reports unsaved changes. Otherwise it stores
     * the account and BIC for buildAccountParams and then checks the SIGN right.
     */
    public final void onAccountSelected(final SelectAccountDelegateAdapterItem account) {
        Intrinsics.checkNotNullParameter(account, "account");

        if (getInteractor().hasChanges()) {
            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                v.showProgress(StringRes.changes_pending_error);
            }
        } else {
            accountNumber = account.getAccountNumber();
            bic = account.getBic();
            checkChangeAccountFlag();
        }
    }

    /**
     * Applies the result of a signed account change, using the three flags combined in
     * linkSignKey. Rejected shows the server message, Executed stores the new account and
     * refreshes the actions, and any other code shows a generic status message.
     */
    public final void onQrCodeUpdated(final SbpQrCodeUiModel qrCodeModel,
                                      final boolean changeAccount,
                                      final boolean newPurchase,
                                      final boolean delete) {
        Intrinsics.checkNotNullParameter(qrCodeModel, "qrCodeModel");

        final int statusCode = qrCodeModel.getStatusCode();
        if (statusCode == OrderStatus.Rejected.INSTANCE.getCode()) {
            // An empty rejection message falls back to a generic status text that contains the
            // localized Rejected label.
            String statusDesc = qrCodeModel.getMessage();
            if (statusDesc.length() == 0) {
                statusDesc = context.getString(StringRes.qr_code_status_error,
                        OrderStatus.Rejected.INSTANCE.getLocalizedLabel(context));
            }
            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                v.showMessage(statusDesc);
            }
        } else if (statusCode == OrderStatus.Executed.INSTANCE.getCode()) {
            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                v.showStatusCode(StringRes.account_changed);
            }

            // Replaces the current model with a copy that carries the account from the update, so
            // later requests and the details shown next use the new account.
            thesaurusQrCodeModel = SbpQrCodeItemModel.copy$default(
                    thesaurusQrCodeModel,
                    null,
                    null,
                    null,
                    null,
                    qrCodeModel.getAccount(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    false,
                    false,
                    16777199,
                    null
            );

            // Removes the six actions whose availability the update may change, leaving
            // GetPaidAction where it was. Re-adding them in the fixed order below keeps the order
            // loadScreenState builds. Example: starting from [GetPaid, ChangeAccount, Download,
            // Share], with changeAccount and newPurchase false, an inactive interactor and delete
            // true, the list becomes [GetPaid, Delete, Download, Share].
            actions.remove(Action.ChangeAccountAction.INSTANCE);
            actions.remove(Action.NewPurchaseAction.INSTANCE);
            actions.remove(Action.DeleteAction.INSTANCE);
            actions.remove(Action.SendEmailAction.INSTANCE);
            actions.remove(Action.DownloadAction.INSTANCE);
            actions.remove(Action.ShareAction.INSTANCE);

            if (changeAccount) {
                actions.add(Action.ChangeAccountAction.INSTANCE);
            }
            if (newPurchase) {
                actions.add(Action.NewPurchaseAction.INSTANCE);
            }
            // SendEmail depends on the interactor's state at this moment rather than on a flag
            // from the update.
            if (getInteractor().isActive()) {
                actions.add(Action.SendEmailAction.INSTANCE);
            }
            if (delete) {
                actions.add(Action.DeleteAction.INSTANCE);
            }
            actions.add(Action.DownloadAction.INSTANCE);
            actions.add(Action.ShareAction.INSTANCE);

            final MerchantDetailsScreenView v2 = getViewOrNull();
            if (v2 != null) {
                v2.showActions(actions);
            }
            final MerchantDetailsScreenView v3 = getViewOrNull();
            if (v3 != null) {
                v3.showQrRef(thesaurusQrCodeModel);
            }
        } else {
            // Any code other than Rejected or Executed is turned into its OrderStatus, and that
            // status's localized label goes into the generic status text.
            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                final String statusDesc = context.getString(
                        StringRes.qr_code_status_error,
                        OrderStatus.Companion.fromCode$default(
                                OrderStatus.Companion,
                                qrCodeModel.getStatusCode(),
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                126,
                                null
                        ).getLocalizedLabel(context)
                );
                Intrinsics.checkNotNullExpressionValue(statusDesc, "getString(...)");

                v.showMessage(statusDesc);
            }
        }
    }

    /**
     * Uploads a change-account request built from the stored account and BIC plus the key
     * parameters. It maps the returned document to a UI model, then checks two rights, the
     * subscription and readiness in parallel. buildAccountParams runs before any request is built,
     * so calling this before onAccountSelected has stored an account throws IllegalStateException
     * straight to the caller.
     */
    public final void linkSignKey(final SignKeyParam signKeyParam) {
        Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");

        final Single<DocModel> uploadRequest = getInteractor().uploadFile(
                "sbp_qr_code_change_account",
                buildAccountParams(),
                signKeyParam.getId(),
                signKeyParam.getExternalId(),
                signKeyParam.getPassword(),
                signKeyParam.getStorageType(),
                signKeyParam.getType().getValue()
        );
        final Single<SbpQrCodeUiModel> qrCodeUiModel = uploadRequest.map(doc -> SbpQrCodeMapper.INSTANCE.map(doc));

        final Single<Quadruple<SbpQrCodeUiModel, Boolean, Boolean, Boolean>> loadRequest =
                qrCodeUiModel.flatMap(sbpQrCodeUiModel -> {
                    final Single<Boolean> changeAccountRequest =
                            getInteractor().checkPermission("sbp_qr_code_change_account", DocumentAction.SAVE);
                    final Single<Boolean> activationRequest =
                            getInteractor().checkPermission("sbp_qr_code_activation", DocumentAction.SAVE);
                    final Single<Boolean> subscriptionRequest =
                            getInteractor().checkSubscription(sbpQrCodeUiModel.getAccount());
                    final Single<Boolean> readyRequest = getInteractor().isReady();

                    // Each check subscribes on the io scheduler, so the four run concurrently. The
                    // readiness result arrives fourth and becomes the delete flag of the
                    // Quadruple.
                    return Single.zip(
                            changeAccountRequest.subscribeOn(Schedulers.io()),
                            activationRequest.subscribeOn(Schedulers.io()),
                            subscriptionRequest.subscribeOn(Schedulers.io()),
                            readyRequest.subscribeOn(Schedulers.io()),
                            new SignFlagsCombiner<Boolean, Boolean, Boolean, Boolean,
                                    Quadruple<SbpQrCodeUiModel, Boolean, Boolean, Boolean>>(sbpQrCodeUiModel, this)
                    );
                });
        final Single<Quadruple<SbpQrCodeUiModel, Boolean, Boolean, Boolean>> loadRequestWithProgress =
                ErrorMapping.mapErrors(ObservableWrapper.applySchedulers(loadRequest), error -> {
                    AppException customException = OtpErrorMapper.INSTANCE.mapError(error);
                    if (customException != null) {
                        return customException;
                    }
                    return error;
                });
        final Single<Quadruple<SbpQrCodeUiModel, Boolean, Boolean, Boolean>> loadRequestProgressEnd =
                loadRequestWithProgress
                        .doOnSubscribe(subscription -> {
                            final MerchantDetailsScreenView v = getViewOrNull();
                            if (v != null) {
                                v.setButtonEnabled(true);
                            }
                        })
                        .l(() -> {
                            final MerchantDetailsScreenView v = getViewOrNull();
                            if (v != null) {
                                v.setButtonEnabled(false);
                            }
                        });
        final Disposable disposable = loadRequestProgressEnd.subscribe(result -> {
            final SbpQrCodeUiModel first = result.component1();
            final boolean changeAccount = result.component2();
            final boolean newPurchase = result.component3();
            final boolean delete = result.component4();

            // With a stored key that is not a TOKEN, the result and the key are handed to the view
            // through showMerchantDetails. Otherwise the result is applied at once through
            // onQrCodeUpdated.
            if (isSignKeyAvailable(signKeyParam)) {
                final MerchantDetailsScreenView v = getViewOrNull();
                if (v != null) {
                    v.showMerchantDetails(
                            signKeyParam,
                            first,
                            changeAccount,
                            newPurchase,
                            delete
                    );
                }
            } else {
                onQrCodeUpdated(
                        first,
                        changeAccount,
                        newPurchase,
                        delete
                );
            }
        }, error -> {
            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                v.showWarning(ThrowableExtKt.toAppException(error, StringRes.account_change_error));
            }
        });
        addDisposable(disposable);
    }

    /**
     * Needs a non-empty QR id. With an empty id it logs, shows the delete error and sends nothing.
     * On success the view shows a confirmation and is then closed.
     */
    public final void deleteQrCode() {
        if (thesaurusQrCodeModel.getQrId().length() == 0) {
            AppLogger.logDebug(this, "Ошибка удаления QR кода", null, 2, null);

            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                v.showProgress(StringRes.qr_code_delete_error);
            }

            return;
        }

        // Same OTP error mapping as in linkSignKey, applied to the removal request.
        final Completable removeRequest = ErrorHandling.mapErrors(
                RxPairFactory.applySchedulers(getInteractor().removeAttachment(thesaurusQrCodeModel.getQrId())),
                error -> {
                    AppException customException = OtpErrorMapper.INSTANCE.mapError(error);
                    if (customException != null) {
                        return customException;
                    }
                    return error;
                });
        final Disposable disposable = removeRequest.subscribe(() -> {
            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                v.showStatusCode(StringRes.qr_code_deleted);
            }

            final MerchantDetailsScreenView v2 = getViewOrNull();
            if (v2 != null) {
                v2.close();
            }
        }, error -> {
            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                v.showWarning(ThrowableExtKt.toAppException(error, StringRes.qr_code_delete_error));
            }
        });
        addDisposable(disposable);
    }

    public final void copyQrCodeToClipboard() {
        // The QR id becomes the clip label and the payload becomes the clip text.
        final ClipData data = ClipData.newPlainText(thesaurusQrCodeModel.getQrId(), thesaurusQrCodeModel.getPayload());

        final MerchantDetailsScreenView v = getViewOrNull();
        if (v != null) {
            v.copyToClipboard(data);
        }
    }

    /**
     * Runs when the Download action is clicked. Only the current model's id, merchant name and
     * amount are passed, and success shows request_sent.
     */
    private void loadQrCodeDetails() {
        final Completable scheduleRequest = RxPairFactory.applySchedulers(
                ErrorHandling.mapErrors(getInteractor().sendFile(
                        thesaurusQrCodeModel.getQrId(),
                        thesaurusQrCodeModel.getMerchantName(),
                        thesaurusQrCodeModel.getAmount()
                ), error -> {
                    AppException customException = OtpErrorMapper.INSTANCE.mapError(error);
                    if (customException != null) {
                        return customException;
                    }
                    return error;
                }));
        final Disposable disposable = scheduleRequest.subscribe(() -> {
            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                v.showStatusCode(StringRes.request_sent);
            }
        }, error -> {
            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                v.showWarning(
                        ThrowableExtKt.toAppException(error, StringRes.request_send_error)
                );
            }
        });
        addDisposable(disposable);
    }

    /**
     * Checks the SIGN right on the change-account document, whereas loadScreenState checks SAVE.
     * If granted, the view's showEmptyState is called; if refused, sign_rights_error is shown. No
     * OTP error mapping is applied here.
     */
    private void checkChangeAccountFlag() {
        final Single<Boolean> checkRequest = ObservableWrapper.applySchedulers(getInteractor()
                .checkPermission("sbp_qr_code_change_account", DocumentAction.SIGN));
        final Disposable disposable = checkRequest.subscribe(granted -> {
            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                if (granted) {
                    v.showEmptyState();
                } else {
                    v.showProgress(StringRes.sign_rights_error);
                }
            }
        }, error -> {
            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                v.showWarning(
                        ThrowableExtKt.toAppException(error, StringRes.sign_rights_error));
            }
        });
        addDisposable(disposable);
    }

    /**
     * Builds the screen's action list from five checks run in parallel: SAVE rights on the
     * change-account, activation and registration documents, the subscription on the model's
     * default account, and readiness. With repeat set, fresh headers for the QR id are then loaded
     * and mapped into a new model; otherwise the current model is reused. The result rebuilds the
     * actions and shows the image, details and title.
     */
    private void loadScreenState(final boolean repeat) {
        final Single<Boolean> changeAccountFlagRequest =
                getInteractor().checkPermission("sbp_qr_code_change_account", DocumentAction.SAVE);
        final Single<Boolean> newPurchaseFlagRequest =
                getInteractor().checkPermission("sbp_qr_code_activation",
                DocumentAction.SAVE);
        final Single<Boolean> repeatFlagRequest =
                getInteractor().checkPermission("sbp_qr_code_reg", DocumentAction.SAVE);
        final Single<Boolean> purchaseEndedRequest =
                getInteractor().checkSubscription(thesaurusQrCodeModel.getDefault());
        final Single<Boolean> canSendPayloadRequest = getInteractor().isReady();

        final io.reactivex.rxjava3.core.Single<Quadruple<Boolean, Boolean, Boolean, Boolean>> loadRequest =
                Single.zip(
                changeAccountFlagRequest.subscribeOn(Schedulers.io()),
                newPurchaseFlagRequest.subscribeOn(Schedulers.io()),
                repeatFlagRequest.subscribeOn(Schedulers.io()),
                purchaseEndedRequest.subscribeOn(Schedulers.io()),
                canSendPayloadRequest.subscribeOn(Schedulers.io()),
                new Function5<Boolean, Boolean, Boolean, Boolean, Boolean, Quadruple<Boolean, Boolean, Boolean, Boolean>>() {
            @Override
            public final Quadruple<Boolean, Boolean, Boolean, Boolean> apply(final Boolean t1, final Boolean t2,
                                                                             final Boolean t3, final Boolean t4,
                                                                             final Boolean t5) {
                // Reads the presenter's current model, so the flags reflect whichever model is
                // current when the checks finish.
                final SbpQrCodePresenter presenter = SbpQrCodePresenter.this;
                // Example: a CHANGEABLE QR with the change-account right (t1) but no subscription
                // (t4) gets changeAccount false, while newPurchase follows the activation right
                // (t2) alone. A QR that is not CHANGEABLE gets neither.
                final boolean changeable =
                        Intrinsics.areEqual(getThesaurusModel(presenter).getQrType(),
                        ChangeType.CHANGEABLE.getValue());
                final boolean changeAccount = changeable && t1 && t4;
                final boolean newPurchase = changeable && t2;
                // An empty status gives null, which makes getPaid false. A non-empty status is
                // passed to parseInt, so it must be numeric.
                final DocumentStatus documentStatus =
                        getThesaurusModel(presenter).getStatus().length() > 0 ?
                                DocumentStatus.Companion.fromCode(
                                        Integer.parseInt(getThesaurusModel(presenter).getStatus()))
                                : null;
                // getPaid needs all four conditions: a DISPOSABLE QR, status CREATED, an empty
                // isSignable value and the registration right (t3).
                final boolean getPaid =
                        ChangeType.Companion.fromValue(getThesaurusModel(presenter).getQrType()) == ChangeType.DISPOSABLE
                        && documentStatus == DocumentStatus.CREATED
                        && getThesaurusModel(presenter).isSignable().length() == 0
                        && t3;
                // The readiness flag t5 is passed on in the fourth slot and is read below as
                // canDelete.
                return new Quadruple<>(
                        changeAccount,
                        newPurchase,
                        getPaid,
                        t5
                );
            }
        });

        final io.reactivex.rxjava3.core.Single<Quintuple<SbpQrCodeItemModel, Boolean, Boolean, Boolean, Boolean>> thesaurusModelRequest =
                loadRequest.flatMap(flags -> {
                    final boolean changeAccount = flags.component1();
                    final boolean newPurchase = flags.component2();
                    final boolean getPaid = flags.component3();
                    final boolean canDelete = flags.component4();

                    if (repeat) {
                        // canDelete is also given to QrPayloadMapper, and the loaded headers map
                        // goes through that mapper to become the new model.
                        final Function1 headersMapper = new QrItemMapAdapter(new QrPayloadMapper(canDelete));
                        return getInteractor().loadHeaders(thesaurusQrCodeModel.getQrId())
                                .map(headers -> (SbpQrCodeItemModel) headersMapper.invoke(headers))
                                .map(it -> new Quintuple<>(
                                        it,
                                        changeAccount,
                                        newPurchase,
                                        getPaid,
                                        canDelete
                                ));
                    }

                    // Without repeat no request is made, and the current model is passed on
                    // unchanged with the flags.
                    return Single.just(
                            new Quintuple<>(
                                    thesaurusQrCodeModel,
                                    changeAccount,
                                    newPurchase,
                                    getPaid,
                                    canDelete
                            )
                    );
                });

        final Single<Quintuple<SbpQrCodeItemModel, Boolean, Boolean, Boolean, Boolean>> loadRequestWithProgress =
                ObservableWrapper.applySchedulers(ErrorMapping.mapErrors(thesaurusModelRequest, error -> {
                    AppException customException = OtpErrorMapper.INSTANCE.mapError(error);
                    if (customException != null) {
                        return customException;
                    }
                    return error;
                }))
                        .doOnSubscribe(subscription -> {
                            final MerchantDetailsScreenView v = getViewOrNull();
                            if (v != null) {
                                v.setButtonEnabled(true);
                            }
                        })
                        .l(() -> {
                            final MerchantDetailsScreenView v = getViewOrNull();
                            if (v != null) {
                                v.setButtonEnabled(false);
                            }
                        });

        final Disposable disposable = loadRequestWithProgress.subscribe(result -> {
            final SbpQrCodeItemModel thesaurusModel = result.component1();
            Intrinsics.checkNotNullExpressionValue(thesaurusModel, "component1(...)");
            final boolean changeAccount = result.component2();
            final boolean newPurchase = result.component3();
            final boolean getPaid = result.component4();
            final boolean canDelete = result.component5();
            // Clears the list before rebuilding it, so each action appears at most once. The order
            // below is the order the view receives, and Download and Share are always added last.
            actions.clear();

            if (getPaid)
                actions.add(Action.GetPaidAction.INSTANCE);
            if (changeAccount)
                actions.add(Action.ChangeAccountAction.INSTANCE);
            if (newPurchase)
                actions.add(Action.NewPurchaseAction.INSTANCE);
            if (getInteractor().isActive())
                actions.add(Action.SendEmailAction.INSTANCE);
            if (canDelete)
                actions.add(Action.DeleteAction.INSTANCE);
            actions.add(Action.DownloadAction.INSTANCE);
            actions.add(Action.ShareAction.INSTANCE);

            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                v.showActions(actions);
            }

            // The fetched model replaces the current one only on a repeat; on a first load it is
            // the current model already.
            if (repeat) {
                thesaurusQrCodeModel = thesaurusModel;
            }

            // The image request starts after the swap, so it uses the fresh model.
            showQrCodeImage(thesaurusQrCodeModel);

            final MerchantDetailsScreenView v2 = getViewOrNull();
            if (v2 != null) {
                v2.showQrRef(thesaurusQrCodeModel);
            }

            final MerchantDetailsScreenView v3 = getViewOrNull();
            if (v3 != null) {
                v3.setTitle(StringRes.qr_code_title);
            }
        }, error -> {
            // Any failure in the combined load, including the header fetch, shows the single
            // screen_load_error message.
            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                v.showProgress(StringRes.screen_load_error);
            }
        });
        addDisposable(disposable);
    }

    private void showQrCodeImage(final SbpQrCodeItemModel thesaurusQrCodeRequest) {
        // Subscribes to the bitmap Single that the model itself provides, separately from the
        // action list load.
        final Single<Bitmap> qrImageRequest = ObservableWrapper.applySchedulers(thesaurusQrCodeRequest.getBitmapSingle());
        final Disposable disposable = qrImageRequest.subscribe(bitmap -> {
            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                v.showQrImage(bitmap);
            }
        }, error -> {
            // A failed image load leaves the screen without the QR picture.
        });
        addDisposable(disposable);
    }

    /**
     * Renders the bitmap, saves it through the interactor under the localized file name, then
     * gives the view the share text and a URI for the saved file. A failure in either step shows
     * qr_code_share_error.
     */
    private void shareQrCodeImage() {
        final io.reactivex.rxjava3.core.Single<Bitmap> qrImageRequest = thesaurusQrCodeModel.getBitmapSingle();

        final io.reactivex.rxjava3.core.Single<File> fileRequest = qrImageRequest
                .flatMap(qrImage -> {
                    final String fileName = context.getString(StringRes.qr_code_file_name);
                    Intrinsics.checkNotNullExpressionValue(fileName, "getString(...)");
                    return getInteractor().saveThumbnail(fileName, qrImage);
                });

        final Single<File> fileRequest2 = ObservableWrapper.applySchedulers(fileRequest);
        final Disposable disposable = fileRequest2.subscribe(file -> {
            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                v.showQrLogo(
                        buildShareText(thesaurusQrCodeModel), FileUriProvider.toUri(file, context)
                );
            }
        }, error -> {
            final MerchantDetailsScreenView v = getViewOrNull();
            if (v != null) {
                v.showProgress(StringRes.qr_code_share_error);
            }
        });
        addDisposable(disposable);
    }

    /**
     * Adds lines only for non-empty fields. Example: a merchant named Shop with empty amount,
     * purpose and validity yields Shop, a newline, another newline, the link label, two newlines,
     * and then the payload.
     */
    private String buildShareText(final SbpQrCodeItemModel thesaurusModel) {
        final StringBuilder payload = new StringBuilder();
        payload.append(thesaurusModel.getMerchantName() + "\n");
        if (thesaurusModel.getAmount().length() > 0) {
            payload.append(context.getString(StringRes.share_amount_label));
            // The amount is formatted by MoneyFormatter.formatFixed with 2 as its second argument.
            payload.append(" " + MoneyFormatter.INSTANCE.formatFixed(
                    thesaurusModel.getAmount(),
                    2
            ) + "\n");
        }

        if (thesaurusModel.getPaymentPurpose().length() > 0) {
            payload.append(context.getString(StringRes.share_purpose_label) + "\n");
            payload.append(thesaurusModel.getPaymentPurpose() + "\n");
        }

        // The validity line needs both the unit and the value; otherwise a single blank line
        // separates the details from the link.
        if (thesaurusModel.getQrValidityPeriodUnit().length() > 0 &&
                thesaurusModel.getQrValidityPeriodValue().length() > 0) {
            payload.append(context.getString(StringRes.share_validity_label));
            payload.append(" " + thesaurusModel.getValidityPeriodText(context) + "\n\n");
        } else {
            payload.append("\n");
        }

        final String text = payload
                .append(context.getString(StringRes.share_link_label) + "\n\n")
                .append(thesaurusModel.getPayload())
                .toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");

        return text;
    }

    /**
     * The LinkedHashMap keeps the keys in ACCOUNT, BIC, QR_ID order. Throws IllegalStateException
     * when onAccountSelected has stored no account, and puts bic exactly as it was stored.
     */
    private Map<String, String> buildAccountParams() {
        final Map<String, String> fields = new LinkedHashMap<>();
        final String account = accountNumber;
        if (account == null) {
            throw new IllegalStateException("Счет не выбран");
        }
        fields.put("ACCOUNT", account);
        fields.put("BIC", bic);
        fields.put("QR_ID", thesaurusQrCodeModel.getQrId());

        return fields;
    }

    /**
     * TOKEN keys never count as available; any other type counts only when the interactor reports
     * the key id as stored.
     */
    private boolean isSignKeyAvailable(final SignKeyParam signKeyParam) {
        return signKeyParam.getType() != ConnectionMode.TOKEN &&
                getInteractor().isStored(signKeyParam.getId());
    }
}
