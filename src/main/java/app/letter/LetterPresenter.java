/*
 * Drives a single-letter screen: it loads one letter through InvoiceApi, binds it to a LetterView,
 * sets the folder title and works out which actions the screen offers. Loading starts on
 * attachView, and each success stores the model in letter. The flag toggle, delete, reply, edit
 * and source handlers later read that field for the id, so they must run after a load has
 * succeeded. Server work runs through Rx Single or Completable chains whose callbacks touch the
 * view only after a null check on getViewOrNull, and every subscription is passed to
 * addDisposable. actionItems is one shared list, rebuilt by the rights check and patched in place
 * by the favourite toggle.
 */
package app.letter;

import app.action.Action;
import app.api2.InvoiceApi;
import app.appinfo.StringResources;
import app.connection.ConnectionMode;
import app.document4.DocTypes;
import app.document4.OrderStatus;
import app.documents.rights.DocumentAction;
import app.rx.errors.ErrorMapping;
import app.rxerrors.ErrorWrapper;
import app.exceptions.AppException;
import app.ext.ThrowableExtKt;
import app.letters.folder.LetterFolder;
import app.letters.params.LetterDefaultParam;
import app.letters.params.LetterPositionFlagAltParam;
import app.letters.params.LetterPositionFlagParam;
import app.letters.params.LetterPositionParam;
import app.ixlano.error.OtpErrorMapper;
import app.model.signkey.SignKeyParam;
import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds2;
import app.rx.ObservableWrapper;
import app.rx.RxPairFactory;
import app.util.tuple.Quadruple;
import app.viewmodel.item.LetterScreenModel;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class LetterPresenter extends BasePresenter<LetterView, InvoiceApi> {
    /**
     * Id of the letter this presenter serves; server calls send it as a decimal string via
     * String.valueOf.
     */
    private final long letterId;
    private final int accountId;
    private final String cacheDir;
    private final StringResources resourceManager;
    /**
     * Folder the letter was opened from; it picks the title, the favourite, copy, delete and reply
     * rules, and whether an unread letter is reloaded.
     */
    private final LetterFolder folder;
    /**
     * Last model returned by loadLetter, null until the first load succeeds; the flag toggle
     * replaces it with a modified copy.
     */
    private LetterScreenModel letter;
    /**
     * Current action entries for the view; showActions is handed this same list object each time,
     * not a copy.
     */
    private final List<Action> actionItems;

    public LetterPresenter(InvoiceApi interactor, long letterId, int accountId, String cacheDir, StringResources rm, LetterFolder letterTab) {
        super(interactor);
        this.letterId = letterId;
        this.accountId = accountId;
        this.cacheDir = cacheDir;
        this.resourceManager = rm;
        this.folder = letterTab;
        this.actionItems = new ArrayList();
    }

    @Override
    public void attachView(LetterView view) {
        // Each attach starts a fresh load, so re-attaching a view also re-runs the rights check
        // that builds the action list.
        super.attachView(view);
        loadLetter();
    }

    public final void closeScreen() {
        LetterView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.finish();
        }
    }

    /**
     * Removes the letter via removeDraft unless the interactor reports it is paused; in that case
     * only actionUnavailableMessage is shown. On success the view first gets a LetterPositionParam
     * built from the loaded letter's id and accountId, and then finish is called. On failure
     * letterDeleteError goes to showProgress.
     */
    public final void deleteLetter() {
        if ((!getInteractor().isPaused())) {
            // toCompletable turns removeDraft's result into a Completable, so the subscriber sees
            // only completion or an error.
            Completable boolToComletable = RxPairFactory.toCompletable(getInteractor().removeDraft(String.valueOf(this.letterId)));
            Function1<Disposable, Unit> doOnSubscribe = disposable -> {
                LetterView viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.setButtonEnabled(true);
                }
                return Unit.INSTANCE;
            };

            // The button is set enabled on subscribe and disabled in doFinally, which runs after
            // both success and error.
            Completable showLoading = boolToComletable.doOnSubscribe(doOnSubscribe::invoke);
            final Function0<Unit> hideLoading = () -> {
                LetterView viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.setButtonEnabled(false);
                }
                return Unit.INSTANCE;
            };

            Completable completable = showLoading.doFinally(hideLoading::invoke);
            final Function0<Unit> navigateBack = () -> {
                LetterView viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    // Uses letter.getId(), not the letterId field, so a letter must have been
                    // loaded.
                    viewOrNull.navigateWithResult(true, new LetterPositionParam(letter.getId(), accountId));
                }
                LetterView viewOrNull2 = getViewOrNull();
                if (viewOrNull2 != null) {
                    viewOrNull2.finish();
                }
                return Unit.INSTANCE;
            };

            io.reactivex.rxjava3.functions.Action onComplete = navigateBack::invoke;
            Function1<Throwable, Unit> doOnError = throwable -> {
                LetterView viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.showProgress(ResourceIds2.letterDeleteError);
                }
                return Unit.INSTANCE;
            };

            Disposable subscribe = completable.subscribe(onComplete, doOnError::invoke);
            addDisposable(subscribe);
            // Returning here keeps the paused-state message below from also being shown.
            return;
        }
        LetterView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showProgress(ResourceIds2.actionUnavailableMessage);
        }
    }

    /**
     * Routes a chosen action to its handler; actions matched by no branch are ignored. The
     * pairings as written: EditAction shows the subject, CopyAction opens the source, DeleteAction
     * calls showLetterMenu and PrintAction downloads the file.
     */
    public final void handleAction(Action action) {
        if ((action instanceof Action.FavoriteSelectAction)) {
            // Example: a favourite letter lists FavoriteSelectAction; choosing it sends
            // setFlag(id, false) and, on success, swaps the entry for FavoriteUnselectAction,
            // which add appends after PrintAction at the end of the list.
            toggleLetterFlag(() -> {
                actionItems.remove(Action.FavoriteSelectAction.INSTANCE);
                actionItems.add(Action.FavoriteUnselectAction.INSTANCE);
                LetterView viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.showActions(actionItems);
                }
                return Unit.INSTANCE;
            });
        } else if ((action instanceof Action.FavoriteUnselectAction)) {
            // Mirror of the branch above: on success the unselect entry is replaced by the select
            // entry, again at the end of the list.
            toggleLetterFlag(() -> {
                actionItems.remove(Action.FavoriteUnselectAction.INSTANCE);
                actionItems.add(Action.FavoriteSelectAction.INSTANCE);
                LetterView viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.showActions(actionItems);
                }
                return Unit.INSTANCE;
            });
        } else if ((action instanceof Action.EditAction)) {
            showLetterSubject();
        } else if ((action instanceof Action.CopyAction)) {
            openLetterDetail();
        } else if ((action instanceof Action.ReplyAction)) {
            openReplyForm();
        } else if ((action instanceof Action.SignAction)) {
            signLetter();
        } else if ((action instanceof Action.DeleteAction)) {
            showLetterMenu();
        } else if ((action instanceof Action.PrintAction)) {
            downloadAttachment();
        } else if ((action instanceof Action.BatchAction)) {
            // BatchAction carries its own sublist, passed straight to showExtraActions.
            LetterView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showExtraActions(((Action.BatchAction) action).getActionList());
            }
        }
    }

    /**
     * Sends the key's id, password, external id, storage type and type value, with the letter id,
     * to countInvoices. The returned count is not used: success either shows the key again when
     * canRemoveSignKey holds, or calls resetLetterState. Errors that OtpErrorMapper recognises are
     * replaced by its AppException, others pass unchanged, and toAppException turns the result
     * into a warning with signKeyError as fallback.
     */
    public final void updateSignKey(SignKeyParam signKeyParam) {
        InvoiceApi interactor = getInteractor();
        long j = this.letterId;
        String id = signKeyParam.getId();
        Long externalId = signKeyParam.getExternalId();
        Single<Integer> countInvoices = ErrorMapping.mapErrors(interactor.countInvoices(j, id, signKeyParam.getPassword(), externalId, signKeyParam.getStorageType(), signKeyParam.getType().getValue()), it -> {
            AppException mapError = OtpErrorMapper.INSTANCE.mapError(it);
            return mapError != null ? mapError : it;
        });
        Single<Integer> wrap = ObservableWrapper.wrap(countInvoices);
        Function1<Disposable, Unit> doOnSubscribe = disposable -> {
            LetterView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.setButtonEnabled(true);
            }
            return Unit.INSTANCE;
        };

        Function1<Integer, Unit> single = num -> {
            if (canRemoveSignKey(signKeyParam)) {
                LetterView viewOrNull = getViewOrNull();
                if (viewOrNull != null) {
                    viewOrNull.showSignKey(signKeyParam);
                }
            } else {
                resetLetterState();
            }
            return Unit.INSTANCE;
        };

        Single<Integer> single2 = wrap.doOnSubscribe(doOnSubscribe::invoke).doFinally(() -> {
            LetterView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.setButtonEnabled(false);
            }
        });
        final Function1<Throwable, Unit> showError = th -> {
            LetterView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.signKeyError));
            }
            return Unit.INSTANCE;
        };

        Disposable subscribe = single2.subscribe(single::invoke, showError::invoke);
        addDisposable(subscribe);
    }

    private final boolean canRemoveSignKey(SignKeyParam signKeyParam) {
        // True only for non-TOKEN keys whose id the interactor reports as valid; for a TOKEN key
        // isValid is never called because && short-circuits.
        return signKeyParam.getType() != ConnectionMode.TOKEN && getInteractor().isValid(signKeyParam.getId());
    }

    /**
     * Starts a reload of the letter, then posts a LetterDefaultParam result and the signKeyApplied
     * status code.
     */
    public final void resetLetterState() {
        loadLetter();
        LetterView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.navigateWithResult(true, new LetterDefaultParam());
        }
        LetterView viewOrNull2 = getViewOrNull();
        if (viewOrNull2 != null) {
            viewOrNull2.showStatusCode(ResourceIds2.signKeyApplied);
        }
    }

    /**
     * Public entry for a reload; it runs the same load as attachView.
     */
    public final void refreshLetter() {
        loadLetter();
    }

    /**
     * Fetches the letter with loadTicket("letter", id, true). On success the field letter is
     * stored first, because the unread check below and reloadLetter read the field rather than the
     * callback argument. Failures show letterLoadError via showProgress.
     */
    private final void loadLetter() {
        Single<LetterScreenModel> tickByFolder = getInteractor().loadTicket("letter", String.valueOf(this.letterId), true);
        Single<LetterScreenModel> wrap = ObservableWrapper.wrap(tickByFolder);
        Function1<Disposable, Unit> doOnSubscribe = disposable -> {
            LetterView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.setButtonEnabled(true);
            }
            return Unit.INSTANCE;
        };

        Function1<LetterScreenModel, Unit> single = letterScreenModel -> {
            letter = letterScreenModel;
            LetterView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.bindLetter(letterScreenModel, folder);
            }
            observeLetterFlags(letterScreenModel);
            LetterView viewOrNull2 = getViewOrNull();
            if (viewOrNull2 != null) {
                String str;
                // Only the three listed folders have titles; any other value throws
                // NoWhenBranchMatchedException inside the success callback.
                switch (folder) {
                    case INBOX:
                        str = resourceManager.getString2(ResourceIds2.inboxTitle);
                        break;
                    case OUTBOX:
                        str = resourceManager.getString2(ResourceIds2.outboxTitle);
                        break;
                    case PREPROCESSED:
                        str = resourceManager.getString2(ResourceIds2.preprocessedTitle);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                viewOrNull2.setTitle(str);
            }
            // Example: an unread INBOX letter triggers reloadLetter(true); a read INBOX letter, or
            // any OUTBOX letter, stops here.
            if (folder == LetterFolder.INBOX && !letter.isRead()) {
                reloadLetter(true);
            }
            return Unit.INSTANCE;
        };

        // Same button toggling as the other chains: enabled on subscribe, disabled once the Single
        // ends either way.
        Single<LetterScreenModel> single2 = wrap.doOnSubscribe(doOnSubscribe::invoke).doFinally(() -> {
            LetterView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.setButtonEnabled(false);
            }
        });
        final Function1<Throwable, Unit> showError = th -> {
            LetterView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showProgress(ResourceIds2.letterLoadError);
            }
            return Unit.INSTANCE;
        };

        Disposable subscribe = single2.subscribe(single::invoke, showError::invoke);
        addDisposable(subscribe);
    }

    /**
     * Fetches the file with loadInvoiceFile for this letter and passes it to openFile. Errors go
     * through the same OTP mapping as updateSignKey and fall back to fileDownloadError.
     */
    private final void downloadAttachment() {
        Single<File> downloadErrorMessages = ErrorMapping.mapErrors(getInteractor().loadInvoiceFile(String.valueOf(this.letterId)), it -> {
            AppException mapError = OtpErrorMapper.INSTANCE.mapError(it);
            return mapError != null ? mapError : it;
        });
        Single<File> wrap = ObservableWrapper.wrap(downloadErrorMessages);
        Function1<Disposable, Unit> doOnSubscribe = disposable -> {
            LetterView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.setButtonEnabled(true);
            }
            return Unit.INSTANCE;
        };

        Function1<File, Unit> single = file -> {
            LetterView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.openFile(file);
            }
            return Unit.INSTANCE;
        };

        Single<File> single2 = wrap.doOnSubscribe(doOnSubscribe::invoke).doFinally(() -> {
            LetterView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.setButtonEnabled(false);
            }
        });
        final Function1<Throwable, Unit> showDownloadError = th -> {
            LetterView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.fileDownloadError));
            }
            return Unit.INSTANCE;
        };

        Disposable subscribe = single2.subscribe(single::invoke, showDownloadError::invoke);
        addDisposable(subscribe);
    }

    /**
     * Sends setFlag with the inverse of the current favourite state. On completion the local model
     * is flipped to match, and the view gets a LetterPositionFlagParam carrying the new state.
     * Only then is onSuccess run, so the action list changes after the model does. On error
     * letterUpdateError is shown and neither the model nor the list changes.
     */
    private final void toggleLetterFlag(final Function0<Unit> onSuccess) {
        InvoiceApi interactor = getInteractor();
        String id = this.letter.getId();
        // Read from letter at call time, so letter must not be null here.
        boolean z = !this.letter.isFavorite();
        Completable boolToComletable = RxPairFactory.toCompletable(interactor.setFlag(id, z));
        // The local flip reads letter again when the request completes, not the value captured
        // when it was sent.
        final Function0<Unit> applyFlag = () -> {
            // the mask keeps every field of the letter except the flipped favourite flag
            letter = LetterScreenModel.copy$default(letter, null, null, null, null, null, null, null, null, 0, false, !letter.isFavorite(), false, null, null, 0, 0, null, null, 261119, null);
            LetterView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.navigateWithResult(true, new LetterPositionFlagParam(letter.getId(), accountId, letter.isFavorite()));
            }
            onSuccess.invoke();
            return Unit.INSTANCE;
        };

        io.reactivex.rxjava3.functions.Action onComplete = applyFlag::invoke;
        final Function1<Throwable, Unit> showError = th -> {
            LetterView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showProgress(ResourceIds2.letterUpdateError);
            }
            return Unit.INSTANCE;
        };

        Disposable subscribe = boolToComletable.subscribe(onComplete, showError::invoke);
        addDisposable(subscribe);
    }

    /**
     * Calls saveDraft with the letter id, "letter" and z, maps OTP errors as elsewhere, and on
     * completion posts a LetterPositionFlagAltParam that carries z. Its only caller, loadLetter,
     * passes true. Errors are shown as warnings with letterUpdateError as fallback.
     */
    private final void reloadLetter(final boolean z) {
        Completable wrap = ErrorWrapper.wrap(getInteractor().saveDraft(String.valueOf(this.letterId), "letter", z), it -> {
            AppException mapError = OtpErrorMapper.INSTANCE.mapError(it);
            return mapError != null ? mapError : it;
        });
        Completable letterPreview = RxPairFactory.toCompletable(wrap);
        final Function0<Unit> openPreview = () -> {
            LetterView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                String id = letter.getId();
                viewOrNull.navigateWithResult(true, new LetterPositionFlagAltParam(id, accountId, z));
            }
            return Unit.INSTANCE;
        };

        io.reactivex.rxjava3.functions.Action onComplete = openPreview::invoke;
        final Function1<Throwable, Unit> showError = th -> {
            LetterView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.letterUpdateError));
            }
            return Unit.INSTANCE;
        };

        Disposable subscribe = letterPreview.subscribe(onComplete, showError::invoke);
        addDisposable(subscribe);
    }

    /**
     * Runs isRunning and the SAVE, SIGN and DELETE access checks on Schedulers.io and zips them in
     * that order. It then rebuilds actionItems from the four answers, the folder and the passed
     * model's status.
     */
    private final void observeLetterFlags(LetterScreenModel letterScreenModel) {
        Single<Boolean> isOpen = getInteractor().isRunning();
        Single<Boolean> checkAccess = getInteractor().checkAccess("letter", DocumentAction.SAVE);
        Single<Boolean> checkAccess2 = getInteractor().checkAccess("letter", DocumentAction.SIGN);
        Single<Boolean> checkAccess3 = getInteractor().checkAccess("letter", DocumentAction.DELETE);
        Single<Boolean> subscribeOn = isOpen.subscribeOn(Schedulers.io());
        Single<Boolean> subscribeOn2 = checkAccess.subscribeOn(Schedulers.io());
        Single<Boolean> subscribeOn3 = checkAccess2.subscribeOn(Schedulers.io());
        Single<Boolean> subscribeOn4 = checkAccess3.subscribeOn(Schedulers.io());
        // zip waits for all four answers before any action is computed.
        Single<Quadruple<Boolean, Boolean, Boolean, Boolean>> zip = Single.zip(subscribeOn, subscribeOn2, subscribeOn3, subscribeOn4,
                (Boolean t1, Boolean t2, Boolean t3, Boolean t4) -> new Quadruple<>(t1, t2, t3, t4));
        Single<Quadruple<Boolean, Boolean, Boolean, Boolean>> wrap = ObservableWrapper.wrap(zip);
        final Function1<Quadruple<Boolean, Boolean, Boolean, Boolean>, Unit> updateActions = quadruple -> {
            // component1 is isRunning, component2 SAVE, component3 SIGN and component4 DELETE
            // access, matching the zip order.
            Boolean bool = quadruple.component1();
            Boolean bool2 = quadruple.component2();
            Boolean bool3 = quadruple.component3();
            Boolean bool4 = quadruple.component4();
            // Clearing first means entries from an earlier load never survive a rebuild.
            actionItems.clear();
            // Edit needs SAVE rights and a status of OnSign or New, or Rejected while the
            // interactor's isOpen is true.
            if (bool2 && ((Objects.equals(letterScreenModel.getStatus(), OrderStatus.Rejected.INSTANCE) && getInteractor().isOpen()) || (letterScreenModel.getStatus() instanceof OrderStatus.OnSign) || Objects.equals(letterScreenModel.getStatus(), OrderStatus.New.INSTANCE))) {
                actionItems.add(Action.EditAction.INSTANCE);
            }
            // The favourite entry appears only in INBOX when isRunning answered true; which kind
            // is added follows the current favourite state.
            if (folder == LetterFolder.INBOX && bool.booleanValue()) {
                if (letterScreenModel.isFavorite()) {
                    actionItems.add(Action.FavoriteSelectAction.INSTANCE);
                } else {
                    actionItems.add(Action.FavoriteUnselectAction.INSTANCE);
                }
            }
            List<LetterFolder> of = Arrays.asList(LetterFolder.OUTBOX, LetterFolder.PREPROCESSED);
            if (of.contains(folder) && bool2.booleanValue()) {
                actionItems.add(Action.CopyAction.INSTANCE);
            }
            // Delete needs DELETE rights; in INBOX that is enough, elsewhere
            // OrderStatus.Companion.canDelete must also accept the status.
            if (bool4.booleanValue() && (folder == LetterFolder.INBOX || OrderStatus.Companion.canDelete(letterScreenModel.getStatus()))) {
                actionItems.add(Action.DeleteAction.INSTANCE);
            }
            if (folder == LetterFolder.INBOX && bool2.booleanValue()) {
                actionItems.add(Action.ReplyAction.INSTANCE);
            }
            if (bool3.booleanValue() && ((letterScreenModel.getStatus() instanceof OrderStatus.OnSign) || Objects.equals(letterScreenModel.getStatus(), OrderStatus.New.INSTANCE))) {
                actionItems.add(Action.SignAction.INSTANCE);
            }
            // Print is always added, last. Example: INBOX, status New, all four answers true, not
            // favourite gives Edit, FavoriteUnselect, Delete, Reply, Sign, Print.
            actionItems.add(Action.PrintAction.INSTANCE);
            LetterView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showActions(actionItems);
            }
            return Unit.INSTANCE;
        };

        // a failed rights check leaves the action list untouched
        final Function1<Throwable, Unit> ignoreError = th -> Unit.INSTANCE;

        Disposable subscribe = wrap.subscribe(updateActions::invoke, ignoreError::invoke);
        addDisposable(subscribe);
    }

    /**
     * Checks SIGN rights and calls showSignSuccess on any successful answer; the Boolean itself is
     * not inspected, so false also reaches showSignSuccess. Errors show a warning with
     * signAccessError as fallback.
     */
    private final void signLetter() {
        Single<Boolean> hasAccess = getInteractor().checkAccess("letter", DocumentAction.SIGN);
        Single<Boolean> wrap = ObservableWrapper.wrap(hasAccess);
        final Function1<Boolean, Unit> showSign = bool -> {
            LetterView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showSignSuccess();
            }
            return Unit.INSTANCE;
        };

        final Function1<Throwable, Unit> showSignError = th -> {
            LetterView viewOrNull = getViewOrNull();
            if (viewOrNull != null) {
                viewOrNull.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.signAccessError));
            }
            return Unit.INSTANCE;
        };

        Disposable subscribe = wrap.subscribe(showSign::invoke, showSignError::invoke);
        addDisposable(subscribe);
    }

    /**
     * Like showLetterSubject and openLetterDetail below, it forwards the loaded letter's id, so
     * letter must already be set.
     */
    private final void openReplyForm() {
        LetterView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.openReplyTo(this.letter.getId());
        }
    }

    private final void showLetterSubject() {
        LetterView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showSubject(this.letter.getId());
        }
    }

    private final void openLetterDetail() {
        LetterView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.openLetterSource(this.letter.getId());
        }
    }

    /**
     * Reached from DeleteAction in handleAction; it only asks the view to show its empty view.
     */
    private final void showLetterMenu() {
        LetterView viewOrNull = getViewOrNull();
        if (viewOrNull != null) {
            viewOrNull.showEmptyView();
        }
    }
}
