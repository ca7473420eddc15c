/*
 * Presenter for a DocumentView menu screen. bindView loads the clients and from them builds
 * warning blocks (client, environment and important-letter data), the cloud key list and a
 * notification-right flag. These fill the fields and letters lists and push Outcome markers into
 * pendingActions. Each processPendingActions call then dispatches one outcome: it shows the
 * warnings, shows the first key, requests notification permission or replays pendingNavigation.
 * The view's callbacks (continueActions, onKeyDeleted, handleNavigationEvent) move the sequence
 * on. Other streams set BlockingState badge reasons, and the public methods open sections, check
 * payment rights or log out.
 */
package app.document.view;

import Av.c_2;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;

import kotlin.collections.MapsKt;
import Gv.k_2;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.MaybeSource;
import av.y_2;

import gv.g_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.result.Outcome;
import app.authority.AuthorityStateMapper;
import app.notification.state.BlockingState;
import app.letter.mapper.LetterMapper;
import app.security.model.CloudKeyInfo;
import app.contractor.mapper.ContractorInfoMapper;
import corporate.card.parcel.CreateEsStartParam;
import app.model4.AuthMode;
import app.model4.ClientMessageCode;
import app.rx.errors.ErrorMapping;
import app.exceptions.AppException;
import app.ext.BundleUtils;
import app.ext.ListExtKt;
import app.ext.ThrowableExtKt;
import app.models.result.FlowResult;
import app.api2.RegistrationStateProvider;
import app.api2.UserService;
import app.util3.AppLogger;
import app.model3.ClientInfo;
import app.model3.ShortClientInfoModel;
import dto.mapper.ItemDtoMapper;
import app.environment.model.EnvironmentInfoUiModel;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import notifications.NotificationsPermissionState;
import app.ixlano.error.OtpErrorMapper;
import app.selection.ProductListViewModel;
import app.selection.SelectionParam;
import res.Plurals;
import res.Strings;
import app.appinfo.StringResources;
import app.documents.rights.DocumentAction;
import install.status.InstallStatusUseCase;
import app.rx.ObservableWrapper;
import app.rx.RxSchedulers;
import app.rx.SchedulersTransformer;
import app.preferences.ScreenshotSettings;
import app.session.SessionManager;
import app.session.WebimChatManager;
import app.sign.blocks.SignBlockFactory;
import warning.model.ClientItem;
import warning.model.WarningItemModel;
import app.wizard.parcel.WizardParcel;

/**
 * MVP Presenter
 */
public final class MorePresenter extends BasePresenter<DocumentView, UserService> {

    /**
     * Source of the user id for the CreateEs start parameters, the chat-started flag, the
     * cloud-keys-disabled flag, and the calls that clear keys or all sessions.
     */
    @NotNull
    private final SessionManager sessionManager;

    @NotNull
    private final RegistrationStateProvider vskInteractor;

    /**
     * Receives allowAccessor(this) as the first step of finishLogout.
     */
    @NotNull
    private final ScreenshotSettings screenSecurityConfig;

    /**
     * Only its isAvailable result is read, in checkWebimSession, to decide whether visitor data is
     * saved.
     */
    @NotNull
    private final WebimChatManager webimSessionManager;

    /**
     * Passed to checkUserRight in loadMenuState; a true result there queues Outcome.Failure, which
     * processPendingActions turns into requestNotificationsPermission.
     */
    @NotNull
    private final NotificationsPermissionState notificationsPermissionState;

    @NotNull
    private final InstallStatusUseCase checkRuStorePushUseCase;

    /**
     * Holds badge reasons. Reasons are set from the warning-needed flag and from the unread
     * notification check, the boolean from observeBlocked drives setLoadingVisible, and clearBadge
     * clears all reasons.
     */
    @NotNull
    private final BlockingState moreIndicatorBadgeController;

    /**
     * Supplies the plural and formatted texts for the warning blocks and the title for the
     * CreateEs start parameters.
     */
    @NotNull
    private final StringResources resourceManager;

    /**
     * Navigation to replay. When it is non-null, loadMenuState queues Outcome.Empty, and
     * processPendingActions passes the value to handlePendingNavigation when it reaches that
     * marker.
     */
    @Nullable
    private final FlowResult pendingNavigation;

    /**
     * When true, onLettersLoaded never calls loadMenuState, so the first load neither builds
     * warnings or keys nor queues any outcome.
     */
    private final boolean suppressImportantLetters;

    /**
     * invoke() is called at each use. The result is reloaded in bindView, has its selection reset
     * in refreshMenu and has its event subject observed in observeProductState.
     */
    @NotNull
    private final Rv.a_2<ProductListViewModel> productProvider;

    /**
     * Cloud keys. mergeLetterLists replaces the whole list and onKeyDeleted removes matching
     * entries. An Outcome.Success shows only the first element through showHeader.
     */
    @NotNull
    private final List<CloudKeyInfo> letters;

    /**
     * Warning blocks. mergeLetterLists replaces them, addImportantLetters appends to them and
     * handleNavigationEvent clears them. An Outcome.Loading is shown only while this list is
     * non-empty.
     */
    @NotNull
    private final List<WarningItemModel> fields;

    /**
     * Ordered markers for the steps processPendingActions still has to show. loadMenuState,
     * onKeyDeleted and addImportantLetters add to it. onViewResume and refreshMenu refresh only
     * while it is empty.
     */
    @NotNull
    private final k_2<Outcome> pendingActions;

    public MorePresenter(
        @NotNull StringResources rm,
        @NotNull SessionManager sessionManager,
        @NotNull RegistrationStateProvider vskInteractor,
        @NotNull ScreenshotSettings screenSecurityConfig,
        @NotNull WebimChatManager webimSessionManager,
        @NotNull UserService interactor,
        @NotNull NotificationsPermissionState notificationsPermissionState,
        @NotNull InstallStatusUseCase checkRuStorePushUseCase,
        @NotNull BlockingState moreIndicatorBadgeController,
        @Nullable FlowResult pendingNavigation,
        boolean suppressImportantLetters,
        @NotNull Rv.a_2<ProductListViewModel> productViewModel
    ) {
        super(interactor);
        // Every reference parameter except pendingNavigation is null-checked before any field is
        // assigned; pendingNavigation may be null, and then no Outcome.Empty is ever queued.
        Intrinsics.checkNotNullParameter(rm, "rm");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(vskInteractor, "vskInteractor");
        Intrinsics.checkNotNullParameter(screenSecurityConfig, "screenSecurityConfig");
        Intrinsics.checkNotNullParameter(webimSessionManager, "webimSessionManager");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(notificationsPermissionState, "notificationsPermissionState");
        Intrinsics.checkNotNullParameter(checkRuStorePushUseCase, "checkRuStorePushUseCase");
        Intrinsics.checkNotNullParameter(moreIndicatorBadgeController, "moreIndicatorBadgeController");
        Intrinsics.checkNotNullParameter(productViewModel, "productViewModel");
        this.resourceManager = rm;
        this.sessionManager = sessionManager;
        this.vskInteractor = vskInteractor;
        this.screenSecurityConfig = screenSecurityConfig;
        this.webimSessionManager = webimSessionManager;
        this.notificationsPermissionState = notificationsPermissionState;
        this.checkRuStorePushUseCase = checkRuStorePushUseCase;
        this.moreIndicatorBadgeController = moreIndicatorBadgeController;
        this.pendingNavigation = pendingNavigation;
        this.suppressImportantLetters = suppressImportantLetters;
        this.productProvider = productViewModel;
        // Both lists are final and start empty. Every later change happens in place, so the view
        // may be handed the same list instances again.
        this.letters = new ArrayList<>();
        this.fields = new ArrayList<>();
        this.pendingActions =
                new k_2<>();
        // The Cancelled seed keeps the queue non-empty until the first processPendingActions call
        // removes it. Until then onViewResume and refreshMenu skip refreshImportantLetters, so a
        // resume right after construction does not start a second important-letters load beside
        // loadMenuState.
        pendingActions.add(Outcome.Cancelled.INSTANCE);
    }

    /**
     * When refreshImportantLetters fails the error is dropped, but the queue is still advanced, so
     * a step waiting on that refresh is not left stalled.
     */
    private static final Unit onLettersLoadError(MorePresenter presenter, Throwable error) {
        presenter.processPendingActions();
        return Unit.INSTANCE;
    }

    /**
     * Builds the menu state from the clients given by loadClients. Three sources are combined:
     * warning blocks, cloud keys and the notification-right flag. The Function3 queues outcomes as
     * a side effect and returns a Pair(warnings, keys), which mergeLetterLists stores before it
     * runs the queue. Example: two warnings, no keys, flag true and a non-null pendingNavigation
     * add Loading with addFirst and Failure and Empty with addLast. No Success is added.
     */
    private final void loadMenuState(List<ShortClientInfoModel> list) {
        c_2 combiner =
            c_2.a_5;
        y_2<List<WarningItemModel>> importantSource =
            buildImportantLettersFromSources(list);
        y_2<List<CloudKeyInfo>> envSingle = loadEnvironmentList();
        // A true result here later leads to a notification permission request.
        y_2<Boolean> riskActionSource = ((UserService) getInteractor()).checkUserRight(notificationsPermissionState);

        // Each of the three sources is given Schedulers.io(), and each result is checked for null
        // before ObservableWrapper.applySchedulers wraps it for the Function3 below.
        y_2 clientInfoSingle =
                importantSource
                .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(clientInfoSingle,
                "subscribeOn(...)");
        y_2 signBlocksSingle =
                        envSingle
                        .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(signBlocksSingle,
                "subscribeOn(...)");
        y_2 riskActionAllowedSingle =
                        riskActionSource
                        .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(riskActionAllowedSingle,
                "subscribeOn(...)");
        // The Function3 gets its arguments in source order: t1 is the warning list, t2 the key
        // list and t3 the permission flag. Its casts rely on that order.
        y_2 combined =
                y_2.Y(ObservableWrapper.applySchedulers(clientInfoSingle),
                        ObservableWrapper.applySchedulers(signBlocksSingle),
                        ObservableWrapper.applySchedulers(riskActionAllowedSingle), new io.reactivex.rxjava3.functions.Function3() {
                    @Override
                    public final Object apply(Object t1, Object t2, Object t3) {
                        Pair pair;
                        Intrinsics.checkNotNullParameter(t1, "t1");
                        Intrinsics.checkNotNullParameter(t2, "t2");
                        Intrinsics.checkNotNullParameter(t3, "t3");
                        boolean booleanValue = (Boolean) t3;
                        List list =
                                (List)
                                t2;
                        List list1 = (List) t1;
                        pair = TuplesKt.to(list1, list);
                        // Outcomes are queued only for non-empty data. processPendingActions still
                        // checks fields and letters again when it dispatches, because either list
                        // can empty out before then.
                        if (!((Collection) list1).isEmpty())
                            MorePresenter.getPendingActions(MorePresenter.this).addFirst(Outcome.Loading.INSTANCE);
                        if (!((Collection)
                                list).isEmpty()) {
                            MorePresenter.getPendingActions(MorePresenter.this).addLast(Outcome.Success.INSTANCE);
                        }
                        if (booleanValue) {
                            MorePresenter.getPendingActions(MorePresenter.this).addLast(Outcome.Failure.INSTANCE);
                        }
                        // Goes through the static accessor because this code sits in an anonymous
                        // class.
                        if (MorePresenter.getPendingNavigation(MorePresenter.this) != null) {
                            MorePresenter.getPendingActions(MorePresenter.this).addLast(Outcome.Empty.INSTANCE);
                        }
                        // Warnings come first and keys second in the pair; mergeLetterLists reads
                        // the pair in that order.
                        return pair;
                    }
                });
        Intrinsics.checkNotNullExpressionValue(combined,
                "Single.zip(s1, s2, s3, F…per.invoke(t1, t2, t3) })");
        y_2 withProgress =
                ObservableWrapper.applySchedulers(combined);
        MorePresenter presenter = this;
        // Progress visibility is toggled by showLoadingProgress and hideLoadingProgress, which are
        // registered on the combined chain.
        Function1 showProgress = (Function1<io.reactivex.rxjava3.disposables.Disposable, Unit>) subscription -> showLoadingProgress(presenter, subscription);
        y_2 withEnd =
                withProgress.o(value -> emitLoadingStart(showProgress, value)).l(() -> hideLoadingProgress(presenter));
        Function1 onLoaded = (Function1<Pair, Unit>) pair -> mergeLetterLists(presenter, pair);
        g_2 onLoadedConsumer = value -> emitMergedLetters(onLoaded, value);
        // The error handler does nothing. On failure the lists stay as they were, no view call is
        // made and processPendingActions is not reached from here.
        Function1 onError = (Function1<Throwable, Unit>) error -> ignoreMenuError(presenter, error);
        io.reactivex.rxjava3.disposables.Disposable disposable = withEnd.a(onLoadedConsumer, value -> emitMergeError(onError, value));
        Intrinsics.checkNotNullExpressionValue(disposable,
                "subscribe(...)");
        // Registered with addDisposable, like every subscription this presenter creates.
        addDisposable(disposable);
    }

    /**
     * Forwards the value to the Kotlin callback and drops its Unit result. The other emit* helpers
     * below do the same for their own streams.
     */
    private static final void emitLoadingStart(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * The subscription argument is unused. The progress indicator is shown only when a view is
     * attached.
     */
    private static final Unit showLoadingProgress(MorePresenter presenter, io.reactivex.rxjava3.disposables.Disposable subscription) {
        DocumentView documentView = (DocumentView) presenter.getViewOrNull();
        if (documentView != null) {
            ((PinScreenView) documentView).setProgressVisible(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Loads the interactor's warning-needed flag once and stores it as a BlockingState reason.
     * observeBadgeCount then reflects that reason in the view.
     */
    private final void loadRuStoreWarning() {
        y_2 once =
                ObservableWrapper.applySchedulers(((UserService) getInteractor()).isRuStoreWarningNeeded());
        MorePresenter presenter = this;
        Function1 onValue = (Function1<Boolean, Unit>) value -> applyRuStoreWarning(presenter, value);
        g_2 onValueConsumer = value -> emitRuStoreWarningResult(onValue, value);
        Function1 onError = (Function1<Throwable, Unit>) error -> handleRuStoreWarningError(presenter, error);
        io.reactivex.rxjava3.disposables.Disposable disposable = once.a(onValueConsumer, value -> emitRuStoreWarningFailure(onError, value));
        Intrinsics.checkNotNullExpressionValue(disposable,
                "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * The value is asserted non-null before it is unboxed, so a null emission throws inside the
     * consumer instead of setting the reason.
     */
    private static final Unit applyRuStoreWarning(MorePresenter presenter, Boolean value) {
        BlockingState blocking = presenter.moreIndicatorBadgeController;
        BlockingState.Reason reason = BlockingState.Reason.RU_STORE_WARNING;
        Intrinsics.checkNotNull(value);
        blocking.setReason(reason, value.booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * The cast through DocumentView to PinScreenView shows that every DocumentView is a
     * PinScreenView; the same pattern appears in the other progress and message helpers.
     */
    private static final void hideLoadingProgress(MorePresenter presenter) {
        PinScreenView pinScreenView = (DocumentView)
                presenter.getViewOrNull();
        if (pinScreenView != null)
            pinScreenView.setProgressVisible(false);
    }

    private static final void emitRuStoreWarningResult(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Stores the combined result, then runs the queue. The stores must come first, because
     * processPendingActions checks whether fields and letters are empty before it dispatches
     * Loading or Success.
     */
    private static final Unit mergeLetterLists(MorePresenter presenter, Pair pair) {
        List<WarningItemModel> fieldsList = (List<WarningItemModel>) pair.component1();
        List<CloudKeyInfo> letterList = (List<CloudKeyInfo>) pair.component2();
        ListExtKt.replaceAll(presenter.fields, (Collection) fieldsList);
        List targetList = presenter.letters;
        // Only the key list is asserted non-null here; replaceAll receives the warning list
        // unchecked.
        Intrinsics.checkNotNull(letterList);
        ListExtKt.replaceAll(targetList, (Collection) letterList);
        presenter.processPendingActions();
        return Unit.INSTANCE;
    }

    /**
     * Logs through BundleUtils.logError with only the presenter; the throwable itself is not
     * passed on.
     */
    private static final Unit handleRuStoreWarningError(MorePresenter presenter, Throwable error) {
        BundleUtils.logError(presenter);
        return Unit.INSTANCE;
    }

    private static final void emitMergedLetters(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final Unit ignoreMenuError(MorePresenter presenter, Throwable error) {
        return Unit.INSTANCE;
    }

    private static final void emitRuStoreWarningFailure(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final void emitMergeError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Routes a replayed navigation. CreateEs (or the key ending warning's action, which the warning
     * gives back as Declined) and QrCode get special handling; every other FlowResult, Letters
     * included, goes straight to openFlow.
     */
    private final void handlePendingNavigation(FlowResult navigation) {
        // A null navigation does nothing, so an Outcome.Empty with no stored navigation just ends
        // that queue step.
        if (navigation == null) return;
        if (navigation instanceof FlowResult.CreateEs || navigation instanceof FlowResult.Declined) {
            DocumentView documentView = getViewOrNull();
            if (documentView != null) {
                // The user id string is parsed with Long.parseLong, so "1024" becomes 1024L, and a
                // non-numeric id throws NumberFormatException here.
                documentView.showField(
                        new CreateEsStartParam(
                                Long.parseLong(sessionManager.getSession().getUser().getId()),
                                resourceManager.getString(Strings.createEsTitle)

                        ),
                        new WizardParcel()
                );
            }
            return;
        }
        if (navigation instanceof FlowResult.QrCode) {
            // QR navigation is shown as a dialog only when isSbpEnabled is true; otherwise the
            // qrCodeNotAvailable warning appears and nothing is opened.
            if (getInteractor().isSbpEnabled()) {
                DocumentView documentView = getViewOrNull();
                if (documentView != null) {
                    documentView.showDialog(navigation);
                }
            } else {
                DocumentView documentView = getViewOrNull();
                if (documentView != null) {
                    documentView.showWarningMessage(Strings.qrCodeNotAvailable);
                }
            }
            return;
        }
        // Every other FlowResult type is handed to showDialog unchanged.
        DocumentView documentView = getViewOrNull();
        if (documentView != null) {
            documentView.showDialog(navigation);
        }
    }

    /**
     * Builds a ClientMessageCode to text map with up to four entries: AUTHORITY_ENDING,
     * CLIENT_ENTER_MESSAGE, ES_ENDING and IMPORTANT_LETTERS. SignBlockFactory.buildBlocks then
     * turns the map and the letter keys into warning blocks. clientItem and clientInfo may both be
     * null. Example: null, null and three keys give a map with only IMPORTANT_LETTERS, whose text
     * is the importantLettersCount plural for 3.
     */
    private final List<WarningItemModel> buildImportantLetters(ClientItem clientItem, ClientInfo clientInfo, List<String> list) {
        SignBlockFactory factory =
                SignBlockFactory.INSTANCE;
        StringResources resources = resourceManager;
        Map<ClientMessageCode, String> map = MapsKt.createMapBuilder();
        ClientMessageCode clientMessageCode =
                clientItem != null ? clientItem.getCode() : null;
        ClientMessageCode authorityEnding =
                ClientMessageCode.AUTHORITY_ENDING;
        if (clientMessageCode == authorityEnding) {
            Object[] os = new Object[1];
            StringResources resources2 = resourceManager;
            int messageRes = Strings.authorityEndingMessage;
            // The number of days left picks the authorityEndingPeriod plural, which then becomes
            // the single format argument of authorityEndingMessage.
            os[0] = resources2.getPluralString(
                    Plurals.authorityEndingPeriod, clientItem.getClientModel().getTermOfOfficeLeftDays());
            map.put(
                    authorityEnding,
                    resources2.getFormattedString(messageRes, os));
        }
        if (clientInfo != null) {
            CharSequence sequence =
                    clientInfo
                    .getEnterMessage();
            // Null and empty messages are left out, so a blank text never becomes a block.
            if (sequence != null && sequence.length() != 0) {
                map.put(
                        ClientMessageCode.CLIENT_ENTER_MESSAGE,
                        clientInfo.getEnterMessage());
            }
        }
        if (clientInfo != null) {
            CharSequence sequence =
                    clientInfo
                    .getEsEndingMessage();
            if (sequence != null && sequence.length() != 0) {
                map.put(
                        ClientMessageCode.ES_ENDING,
                        clientInfo.getEsEndingMessage());
            }
        }
        // An empty key list adds no IMPORTANT_LETTERS entry, but the list is still passed to
        // buildBlocks.
        if (!((Collection) list).isEmpty()) {
            map.put(
                    ClientMessageCode.IMPORTANT_LETTERS,
                    resources.getPluralString(
                            Plurals.importantLettersCount, list.size()));
        }
        return factory.buildBlocks(
                resources, MapsKt.build(map), list);
    }

    /**
     * Handles one outcome per call, chosen by the queue's I() result. Loading shows fields,
     * Success shows the first key, Failure requests notification permission, Idle does nothing and
     * Empty replays pendingNavigation. Loading and Success with nothing to show call this method
     * again instead of showing an empty view, and the view later calls continueActions to move on.
     */
    private final void processPendingActions() {
        k_2<Outcome> queue = pendingActions;
        Outcome.Cancelled cancelled = Outcome.Cancelled.INSTANCE;
        // Cancelled exists only as the constructor seed and is dropped before any dispatch, so it
        // is never shown.
        if (queue.contains(cancelled)) {
            pendingActions.remove(cancelled);
        }
        if (pendingActions.isEmpty()) {
            return;
        }
        Outcome outcome =
                pendingActions.I();
        if (Intrinsics.areEqual(outcome, Outcome.Loading.INSTANCE)) {
            // fields can be empty by now, for example after handleNavigationEvent cleared them;
            // the queued Loading is then passed over by the recursive call.
            if (fields.isEmpty()) {
                processPendingActions();
            } else {
                DocumentView documentView = getViewOrNull();
                if (documentView != null) {
                    documentView.showFields(fields);
                }
            }
            return;
        }
        if (Intrinsics.areEqual(outcome, Outcome.Success.INSTANCE)) {
            // letters empties when onKeyDeleted removes the last key; the Success marker is then
            // passed over in the same way.
            if (letters.isEmpty()) {
                processPendingActions();
            } else {
                DocumentView documentView = getViewOrNull();
                if (documentView != null) {
                    // Only the first key is shown. onKeyDeleted queues Success again while keys
                    // remain, which shows the keys one after another.
                    documentView.showHeader(CollectionsKt.first(letters));
                }
            }
            return;
        }
        if (Intrinsics.areEqual(outcome, Outcome.Failure.INSTANCE)) {
            DocumentView documentView = getViewOrNull();
            if (documentView != null) {
                documentView.requestNotificationsPermission();
            }
            return;
        }
        if (Intrinsics.areEqual(outcome, Outcome.Idle.INSTANCE)) {
            // Idle ends the call without showing anything, so the next outcome waits for another
            // processPendingActions call.
            doNothing();
            return;
        }
        if (Intrinsics.areEqual(outcome, Outcome.Empty.INSTANCE)) {
            handlePendingNavigation(pendingNavigation);
            return;
        }
        // Any outcome not matched above only writes a debug log entry, with a Russian text that
        // reports an unhandled important-action state.
        AppLogger.logDebug(
                this, "Не обработанное состояние важного действия", null, 2, null);
    }

    /**
     * Mirrors BlockingState.observeBlocked into setLoadingVisible. clearBadge, which wipes every
     * reason, is registered on the same chain, and errors are ignored.
     */
    private final void observeBadgeCount() {
        MorePresenter presenter = this;
        av.p_2 cleared =
                SchedulersTransformer.applySchedulers(
                        moreIndicatorBadgeController.observeBlocked()).E(() -> clearBadge(presenter));
        Function1 onValue = (Function1<Boolean, Unit>) value -> setBadgeVisible(presenter, value);
        g_2 onValueConsumer = value -> emitBadgeVisibility(onValue, value);
        Function1 onError = (Function1<Throwable, Unit>) error -> ignoreBadgeError(presenter, error);
        io.reactivex.rxjava3.disposables.Disposable disposable = cleared.y0(onValueConsumer, value -> emitBadgeError(onError, value));
        Intrinsics.checkNotNullExpressionValue(disposable,
                "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Saves chat visitor data only when the chat manager reports it is available and the session
     * has not started a chat. The result is not used and errors are dropped.
     */
    private final void checkWebimSession() {
        if (webimSessionManager.isAvailable()) {
            if (!sessionManager.isChatStarted()) {
                av.b_2 webimEnded =
                        getInteractor().saveChatVisitorData();
                MorePresenter presenter = this;
                Function1 onError = (Function1<Throwable, Unit>) error -> ignoreWebimError(presenter, error);
                io.reactivex.rxjava3.disposables.Disposable disposable = webimEnded.l(value -> emitWebimResult(onError, value)).z();
                Intrinsics.checkNotNullExpressionValue(disposable,
                        "subscribe(...)");
                addDisposable(disposable);
            }
        }
    }

    private static final void clearBadge(MorePresenter presenter) {
        presenter.moreIndicatorBadgeController.clearReasons();
    }

    private static final Unit ignoreWebimError(MorePresenter presenter, Throwable error) {
        return Unit.INSTANCE;
    }

    /**
     * Each emitted flag is asserted non-null, then passed to setLoadingVisible on the attached
     * view.
     */
    private static final Unit setBadgeVisible(MorePresenter presenter, Boolean value) {
        DocumentView documentView =
                (DocumentView) presenter.getViewOrNull();
        if (documentView != null) {
            Intrinsics.checkNotNull(value);
            documentView.setLoadingVisible(value.booleanValue());
        }
        return Unit.INSTANCE;
    }

    private static final void emitWebimResult(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final void emitBadgeVisibility(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Loads the client list with progress shown around the request. bindView passes loadMenu true,
     * and reloadLetters passes false, so a reload tells the view the clients are loaded without
     * rebuilding warnings, keys or the queue. On failure the view gets showLoadError.
     */
    private final void loadLetters(boolean loadMenu) {
        y_2 once =
                ObservableWrapper.applySchedulers(((UserService) getInteractor()).loadClients());
        MorePresenter presenter = this;
        Function1 showProgress = (Function1<io.reactivex.rxjava3.disposables.Disposable, Unit>) subscription -> showLettersProgress(presenter, subscription);
        y_2 withEnd =
                once.o(value -> emitLettersLoading(showProgress, value)).l(() -> hideLettersProgress(presenter));
        Function1 onLoaded = (Function1<List, Unit>) list -> onLettersLoaded(presenter, loadMenu, list);
        g_2 onLoadedConsumer = value -> emitLettersLoaded(onLoaded, value);
        Function1 onError = (Function1<Throwable, Unit>) error -> showLettersError(presenter, error);
        io.reactivex.rxjava3.disposables.Disposable disposable = withEnd.a(onLoadedConsumer, value -> emitLettersLoadingError(onError, value));
        Intrinsics.checkNotNullExpressionValue(disposable,
                "subscribe(...)");
        addDisposable(disposable);
    }

    private static final Unit ignoreBadgeError(MorePresenter presenter, Throwable error) {
        return Unit.INSTANCE;
    }

    private static final void hideLettersProgress(MorePresenter presenter) {
        PinScreenView pinScreenView = (DocumentView) presenter.getViewOrNull();
        if (pinScreenView != null) pinScreenView.setProgressVisible(false);
    }

    private static final void emitBadgeError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * onClientsLoaded runs on every success. The menu chain starts only for loadMenu true with
     * suppressImportantLetters false; for example, reloadLetters gives false and stops after the
     * view call.
     */
    private static final Unit onLettersLoaded(MorePresenter presenter, boolean loadMenu, List list) {
        DocumentView documentView = (DocumentView) presenter.getViewOrNull();
        if (documentView != null) {
            documentView.onClientsLoaded();
        }
        if (loadMenu && !presenter.suppressImportantLetters) {
            Intrinsics.checkNotNull(list);
            presenter.loadMenuState(list);
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards every SelectionParam from the product event subject to showError on the view. A
     * stream error is turned into an AppException with productLoadError and shown the same way.
     */
    private final void observeProductState() {
        av.p_2 eventSubject =
                SchedulersTransformer.applySchedulers(productProvider.invoke().getEventSubject());
        MorePresenter presenter = this;
        Function1 onValue = (Function1<SelectionParam, Unit>) state -> showProduct(presenter, state);
        g_2 onValueConsumer = value -> emitProductState(onValue, value);
        Function1 onError = (Function1<Throwable, Unit>) error -> showProductError(presenter, error);
        io.reactivex.rxjava3.disposables.Disposable disposable = eventSubject.y0(onValueConsumer, value -> emitProductError(onError, value));
        Intrinsics.checkNotNullExpressionValue(disposable,
                "subscribe(...)");
        addDisposable(disposable);
    }

    private static final void emitLettersLoaded(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final Unit showProduct(MorePresenter presenter, SelectionParam state) {
        DocumentView documentView =
                (DocumentView) presenter.getViewOrNull();
        if (documentView != null) {
            Intrinsics.checkNotNull(state);
            documentView.showError(state);
        }
        return Unit.INSTANCE;
    }

    /**
     * The throwable is not inspected; every loading failure gives the same showLoadError call.
     */
    private static final Unit showLettersError(MorePresenter presenter, Throwable error) {
        DocumentView documentView = (DocumentView) presenter.getViewOrNull();
        if (documentView != null) {
            documentView.showLoadError();
        }
        return Unit.INSTANCE;
    }

    private static final void emitProductState(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final void emitLettersLoadingError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final Unit showProductError(MorePresenter presenter, Throwable error) {
        PinScreenView view =
                (DocumentView) presenter.getViewOrNull();
        if (view != null) {
            Intrinsics.checkNotNull(error);
            view.showError(
                    ThrowableExtKt.toAppException(error, Strings.productLoadError));
        }
        return Unit.INSTANCE;
    }

    private static final Unit showLettersProgress(MorePresenter presenter, io.reactivex.rxjava3.disposables.Disposable subscription) {
        PinScreenView pinScreenView = (DocumentView)
                presenter.getViewOrNull();
        if (pinScreenView != null)
            pinScreenView.setProgressVisible(true);
        return Unit.INSTANCE;
    }

    private static final void emitProductError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final void emitLettersLoading(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Combines the auth mode and the notifications-available flag into a Pair. resolveLetterSource
     * picks the source of the unread count, and the resulting boolean is stored as the
     * NOTIFICATIONS badge reason. onViewResume calls this each time, so each resume registers a
     * new subscription.
     */
    private final void observeSecuritySettings() {
        c_2 combiner =
            c_2.a_5;
        y_2<AuthMode> lettersRightSource = ((UserService) getInteractor()).getAuthMode();
        y_2<Boolean> withLoadingSource = ((UserService) getInteractor()).isNotificationsAvailable();

        y_2<AuthMode> lettersRightSingle =
                lettersRightSource
                .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(lettersRightSingle,
                "subscribeOn(...)");
        y_2<Boolean> withLoadingSingle =
                        withLoadingSource
                        .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(withLoadingSingle,
                "subscribeOn(...)");
        y_2 combined =
                combiner.a(lettersRightSingle, withLoadingSingle);
        MorePresenter presenter = this;
        Function1 resolve = (Function1<Pair, MaybeSource>) pair -> resolveLetterSource(presenter, pair);
        av.l_2 flatMapped = combined.u(value -> invokeLetterSourceMapper(resolve, value));
        Intrinsics.checkNotNullExpressionValue(flatMapped,
                "flatMapMaybe(...)");
        av.l_2 withSchedulers =
                RxSchedulers.applySchedulers(flatMapped);
        Function1 onValue = (Function1<Boolean, Unit>) value -> applyNotificationsFlag(presenter, value);
        g_2 onValueConsumer = value -> emitNotificationsFlag(onValue, value);
        Function1 onError = (Function1<Throwable, Unit>) error -> ignoreLetterSourceMapError(presenter, error);
        io.reactivex.rxjava3.disposables.Disposable disposable = withSchedulers.a(onValueConsumer, value -> emitLetterSourceError(onError, value));
        Intrinsics.checkNotNullExpressionValue(disposable,
                "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Checks the READ right on "letter". readLetterAccess then chooses between loading the
     * important letter keys and the fallback list from its own comment.
     */
    @NotNull
    private final y_2<List<String>> loadImportantLetterKeys() {
        y_2 canRead =
                ((UserService) getInteractor()).hasRight("letter", DocumentAction.READ);
        MorePresenter presenter = this;
        Function1 readAccess = (Function1<Boolean, io.reactivex.rxjava3.core.SingleSource>) canReadLetter -> readLetterAccess(presenter, canReadLetter);
        y_2 flat = canRead.s(value -> invokeLetterAccess(readAccess, value));
        Intrinsics.checkNotNullExpressionValue(flat,
                "flatMap(...)");
        return flat;
    }

    /**
     * Only notifications available together with AuthMode.STD fetches the unread count. Any other
     * mode, or a false flag, skips the request. hasPositiveCount turns the count into the flag for
     * applyNotificationsFlag, so 3 gives true and 0 gives false.
     */
    private static final MaybeSource resolveLetterSource(MorePresenter presenter, Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<destruct>");
        AuthMode authMode =
                (AuthMode) pair.component1();
        boolean notificationsAvailable =
                ((Boolean) pair.component2()).booleanValue();
        av.l_2 result;
        if (notificationsAvailable && authMode == AuthMode.STD) {
            av.l_2 source = av.l_2.i(((UserService) presenter.getInteractor()).getUnreadNotificationsCount());
            MorePresenter morePresenter = presenter;
            // Errors from the count request go to a handler that does nothing.
            Function1 errorHandler = (Function1<Throwable, Unit>) error -> ignoreLetterSourceError(morePresenter, error);
            av.l_2 withError = source.e(value -> emitLetterSource(errorHandler, value));
            Function1 countCheck = (Function1<Integer, Boolean>) count -> hasPositiveCount(count);
            av.l_2 filtered = withError.k(value -> invokeCountCheck(countCheck, value));
            result = filtered;
        } else {
            result = av.l_2.f();
        }
        return result;
    }

    private static final io.reactivex.rxjava3.core.SingleSource readLetterAccess(MorePresenter presenter, Boolean canReadLetter) {
        Intrinsics.checkNotNullParameter(canReadLetter, "canReadLetter");
        y_2 single;
        if (canReadLetter.booleanValue()) {
            // Errors from loadImportantLetters pass through unwrapError before they reach
            // subscribers.
            single = ErrorMapping.mapErrors(((UserService) presenter.getInteractor()).loadImportantLetters(), error -> unwrapError(error));
        } else {
            // Without the right, this falls back to CollectionsKt.emptyList() instead of failing.
            single = y_2.z(CollectionsKt.emptyList());
            Intrinsics.checkNotNull(single);
        }
        return single;
    }

    private static final Unit ignoreLetterSourceError(MorePresenter presenter, Throwable error) {
        return Unit.INSTANCE;
    }

    /**
     * Uses the AppException from OtpErrorMapper when it gives one, and otherwise returns the
     * original throwable unchanged.
     */
    private static final Throwable unwrapError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        AppException mapped =
                OtpErrorMapper.INSTANCE.mapError(it);
        return mapped != null ? mapped : it;
    }

    private static final void emitLetterSource(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final io.reactivex.rxjava3.core.SingleSource invokeLetterAccess(Function1 callback, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (io.reactivex.rxjava3.core.SingleSource) callback.invoke(p0);
    }

    /**
     * Zero and negative counts both give false.
     */
    private static final Boolean hasPositiveCount(Integer it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(it.intValue() > 0);
    }

    /**
     * Cloud keys load only when isCloudKeysDisabled() matches Boolean.FALSE. Any other value falls
     * back to CollectionsKt.emptyList().
     */
    private final y_2<List<CloudKeyInfo>> loadEnvironmentList() {
        y_2 single;
        if (Intrinsics.areEqual(
                sessionManager.isCloudKeysDisabled(),
                Boolean.FALSE
        )) {
            y_2 clientInfoSingle =
                    ((UserService) getInteractor()).loadCloudKeys();
            // Raw key models pass through LetterListMapperRef around
            // ContractorInfoMapper.INSTANCE, which turns them into CloudKeyInfo lists.
            Function1 envMapper = new LetterListMapperRef(ContractorInfoMapper.INSTANCE);
            y_2 mapped = clientInfoSingle.B(value -> invokeLetterListMapper(envMapper, value));
            Intrinsics.checkNotNull(mapped);
            single = mapped;
        } else {
            single = y_2.z(CollectionsKt.emptyList());
            Intrinsics.checkNotNull(single);
        }
        return single;
    }

    private static final Boolean invokeCountCheck(Function1 callback, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (Boolean) callback.invoke(p0);
    }

    private static final List invokeLetterListMapper(Function1 callback, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) callback.invoke(p0);
    }

    private static final MaybeSource invokeLetterSourceMapper(Function1 callback, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (MaybeSource) callback.invoke(p0);
    }

    /**
     * Gathers client info, environment info mapped to EnvironmentInfoUiModel, and the important
     * letter keys. combiner.b joins them into a Triple, and selectLetterTarget turns that,
     * together with the given clients, into warning blocks.
     */
    private final y_2<List<WarningItemModel>> buildImportantLettersFromSources(List<ShortClientInfoModel> list) {
        c_2 combiner =
            c_2.a_5;
        y_2<ClientInfo> clientInfoSource = ((UserService) getInteractor()).getClientInfo();
        y_2 envSource = ((UserService) getInteractor()).getEnvironmentInfo();
        // EnvironmentMapperRef wraps ItemDtoMapper.INSTANCE so that map can be used as a
        // Function1.
        Function1 envMapper = new EnvironmentMapperRef(ItemDtoMapper.INSTANCE);
        y_2 mapped = envSource.B(value -> invokeEnvironmentInfoMapper(envMapper, value));
        MorePresenter presenter = this;
        // The handler attached to the environment source does nothing with the error.
        Function1 onError = (Function1<Throwable, Unit>) error -> ignoreEnvironmentError(presenter, error);
        y_2 envSingle = mapped.m(value -> emitEnvironmentError(onError, value));
        Intrinsics.checkNotNullExpressionValue(envSingle,
                "doOnError(...)");
        y_2<List<String>> blocksSource = loadImportantLetterKeys();

        y_2<ClientInfo> clientSingle =
                clientInfoSource
                .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(clientSingle,
                "subscribeOn(...)");
        y_2 envSubscribed =
                        envSingle
                        .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(envSubscribed,
                "subscribeOn(...)");
        y_2<List<String>> signBlocksSingle =
                        blocksSource
                        .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(signBlocksSingle,
                "subscribeOn(...)");
        y_2 combined = combiner.b(clientSingle, envSubscribed, signBlocksSingle);
        // list is captured here, so the client list given to loadMenuState reaches
        // selectLetterTarget.
        Function1 selector = (Function1<kotlin.Triple, List>) triple -> selectLetterTarget(list, presenter, triple);
        y_2 mapped2 = combined.B(value -> invokeMenuMapper(selector, value));
        Intrinsics.checkNotNullExpressionValue(mapped2,
                "map(...)");
        return mapped2;
    }

    private static final Unit ignoreEnvironmentError(MorePresenter presenter, Throwable error) {
        return Unit.INSTANCE;
    }

    private static final Unit ignoreLetterSourceMapError(MorePresenter presenter, Throwable error) {
        return Unit.INSTANCE;
    }

    private static final void emitEnvironmentError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final void emitLetterSourceError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final EnvironmentInfoUiModel invokeEnvironmentInfoMapper(Function1 callback, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (EnvironmentInfoUiModel) callback.invoke(p0);
    }

    private static final Unit applyNotificationsFlag(MorePresenter presenter, Boolean value) {
        BlockingState blocking = presenter.moreIndicatorBadgeController;
        BlockingState.Reason reason = BlockingState.Reason.NOTIFICATIONS;
        Intrinsics.checkNotNull(value);
        blocking.setReason(reason, value.booleanValue());
        return Unit.INSTANCE;
    }

    private static final void emitNotificationsFlag(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Reads the Triple as client info, environment model and letter keys, then finds the short
     * client whose getClientId equals clientInfo.getClientIdLong(). That client passes through
     * LetterMapper and then AuthorityStateMapper, which uses the term-of-office warning time, to
     * become the ClientItem for buildImportantLetters. The first match wins.
     */
    private static final List selectLetterTarget(List list, MorePresenter presenter, Triple triple) {
        Intrinsics.checkNotNullParameter(triple, "<destruct>");
        ClientInfo clientInfo =
                (ClientInfo) triple.getFirst();
        EnvironmentInfoUiModel envModel =
                (EnvironmentInfoUiModel) triple.getSecond();
        List list2 = (List) triple.getThird();
        for (ShortClientInfoModel shortClient : (List<ShortClientInfoModel>) list) {
            if (shortClient.getClientId() == clientInfo.getClientIdLong()) {
                AuthorityStateMapper authorityMapper =
                        new AuthorityStateMapper(
                                envModel.getTermOfOfficeWarningTime());
                ClientItem clientItem =
                        authorityMapper
                        .map(LetterMapper.INSTANCE.map(shortClient));
                Intrinsics.checkNotNull(list2);
                List blocks =
                        presenter.buildImportantLetters(
                                clientItem, clientInfo, list2);
                return blocks;
            }
        }
        // When no client matches, for example because loadClients gave an empty list, the mapping
        // ends with NoSuchElementException and no blocks are built.
        throw new NoSuchElementException(
                "Collection contains no element matching the predicate.");
    }

    private final void doNothing() {
    }

    private static final List invokeMenuMapper(Function1 callback, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) callback.invoke(p0);
    }

    /**
     * attachView runs first, so view calls from the streams started next can reach the view.
     * loadLetters(true) starts the clients, menu and queue chain. The product source reloads, the
     * inactivity timeout resets, and then the chat, product, badge and store-warning streams are
     * set up.
     */
    public void bindView(DocumentView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        loadLetters(true);
        productProvider.invoke().reload();
        getInteractor().resetInactivityTimeout();
        checkWebimSession();
        observeProductState();
        observeBadgeCount();
        loadRuStoreWarning();
    }

    /**
     * finishLogout runs only when the view invokes the callback it receives through showList. With
     * no view attached, nothing happens.
     */
    public final void logout() {
        DocumentView view = getViewOrNull();
        if (view != null) {
            MorePresenter presenter = this;
            view.showList(() -> { finishLogout(presenter); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * allowAccessor runs before the logout (the inactivity timer stops and the sessions are
     * cleared), then the view closes.
     */
    private static final Unit finishLogout(MorePresenter presenter) {
        presenter.screenSecurityConfig.allowAccessor(presenter);
        presenter.getInteractor().cancelInactivityTimer();
        presenter.sessionManager.clearAllSessions();
        DocumentView documentView = (DocumentView) presenter.getViewOrNull();
        if (documentView != null) {
            documentView.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * deleted true clears all keys from the session and continues the queue. Otherwise letters
     * matching keyId go through CollectionsKt.removeAll. If keys remain, Success is queued with addFirst so they
     * show again.
     */
    public final void onKeyDeleted(boolean deleted, @NotNull String keyId) {
        // Example: letters [A, B, C], keyId "B" and deleted false leave [A, C]. Success goes in
        // front and A is shown next. If [B] is the only key, the list empties, no Success is
        // queued and the next outcome runs instead.
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        if (deleted) {
            sessionManager.clearKeys();
            processPendingActions();
            return;
        }
        CollectionsKt.removeAll(letters, key -> matchesKeyId(keyId, key));
        if (!((Collection)
                letters).isEmpty()) {
            pendingActions.addFirst(Outcome.Success.INSTANCE);
        }
        processPendingActions();
    }

    private static final boolean matchesKeyId(String keyId, CloudKeyInfo it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Intrinsics.areEqual also treats a null key id as a plain non-match, without an
        // exception.
        return Intrinsics.areEqual(it.getKeyId(), keyId);
    }

    /**
     * Only reports the section to trackSection; this method opens no screen itself.
     */
    public final void openPinSettings() {
        DocumentView documentView = getViewOrNull();
        if (documentView != null) {
            documentView.trackSection(Strings.pinSettingsTitle);
        }
    }

    /**
     * Each view call re-reads getViewOrNull, so each call is skipped on its own when no view is
     * attached.
     */
    public final void openAdvancedSettings() {
        DocumentView documentView = getViewOrNull();
        if (documentView != null) {
            documentView.trackSection(Strings.pinSettingsTitle);
        }
        DocumentView documentView2 = getViewOrNull();
        if (documentView2 != null) {
            documentView2.openAdvancedSettings();
        }
    }

    /**
     * Checks the save right on "payment", the read right on "sbp_b2b_qr_code_reg", the save right
     * on "sbp_b2b_transfer" and canPay. All four run with Schedulers.io() and are merged by
     * BooleanOrCombiner. Example: false, true, false, false gives true and opens payments. All
     * false, or any error, shows noPaymentRights instead.
     */
    public final void observePaymentFlags() {
        c_2 combiner =
            c_2.a_5;
        DocumentAction save = DocumentAction.SAVE;
        y_2<Boolean> paymentSingle = ((UserService) getInteractor()).hasRight("payment", save);
        y_2<Boolean> qrCodeSingle = ((UserService) getInteractor()).hasRight("sbp_b2b_qr_code_reg", DocumentAction.READ);

        y_2<Boolean> savePaymentSingle = ((UserService) getInteractor()).hasRight("sbp_b2b_transfer", save);
        y_2<Boolean> s3 = ((UserService) getInteractor()).canPay();

        y_2 subscribedPayment =
                paymentSingle
                .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribedPayment,
                "subscribeOn(...)");
        y_2 subscribedQr =
                        qrCodeSingle
                        .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribedQr,
                "subscribeOn(...)");
        y_2 subscribedSave =
                        savePaymentSingle
                        .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribedSave,
                "subscribeOn(...)");
        y_2 subscribedMobile =
                        s3
                        .M(io.reactivex.rxjava3.schedulers.Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribedMobile,
                "subscribeOn(...)");
        y_2 zipped = y_2.X(
                subscribedPayment,
                subscribedQr,
                subscribedSave,
                subscribedMobile,
                new BooleanOrCombiner<>()
        );
        Intrinsics.checkNotNullExpressionValue(zipped,
                "Single.zip(s1, s2, s3, s…invoke(t1, t2, t3, t4) })");
        y_2 loading =
                ObservableWrapper.applySchedulers(zipped);
        MorePresenter presenter = this;
        Function1 onValue = (Function1<Boolean, Unit>) value -> handlePaymentFlags(presenter, value);
        g_2 onValueConsumer = value -> emitPaymentFlags(onValue, value);
        Function1 onError = (Function1<Throwable, Unit>) error -> handlePaymentError(presenter, error);
        io.reactivex.rxjava3.disposables.Disposable disposable = loading.a(onValueConsumer, value -> emitPaymentError(onError, value));
        Intrinsics.checkNotNullExpressionValue(disposable,
                "subscribe(...)");
        addDisposable(disposable);
    }

    @Override
    public void onViewCreate() {
        super.onViewCreate();
    }

    @Override
    public void onViewDestroy() {
        super.onViewDestroy();
    }

    /**
     * Refreshes important letters only when no queued step is waiting, so a sequence the user is
     * in the middle of is not interrupted. The notification badge check runs on every resume.
     */
    @Override
    public void onViewResume() {
        super.onViewResume();
        if (pendingActions.isEmpty()) {
            refreshImportantLetters();
        }
        observeSecuritySettings();
    }

    public final void openSettingsSection() {
        DocumentView documentView = getViewOrNull();
        if (documentView != null) {
            documentView.trackSection(Strings.settingsSectionTitle);
        }
        DocumentView documentView2 = getViewOrNull();
        if (documentView2 != null) {
            documentView2.openSettingsSection();
        }
    }

    public final void openSecondarySection() {
        DocumentView documentView = getViewOrNull();
        if (documentView != null) {
            documentView.trackSection(Strings.secondarySectionTitle);
        }
        DocumentView documentView2 = getViewOrNull();
        if (documentView2 != null) {
            documentView2.openSecondarySection();
        }
    }

    /**
     * Applies the same empty-queue guard as onViewResume, then clears the product selection by
     * passing null.
     */
    public final void refreshMenu() {
        if (pendingActions.isEmpty()) {
            refreshImportantLetters();
        }
        productProvider.invoke().setSelectedId(null);
    }

    /**
     * The view calls this once a shown step is finished, so the next queued outcome is dispatched.
     */
    public final void continueActions() {
        processPendingActions();
    }

    public final void openProfileSection() {
        DocumentView documentView = getViewOrNull();
        if (documentView != null) {
            documentView.trackSection(Strings.profileSectionTitle);
        }
        DocumentView documentView2 = getViewOrNull();
        if (documentView2 != null) {
            documentView2.openProfileSection();
        }
    }

    public final void reloadLetters() {
        loadLetters(false);
    }

    /**
     * Warnings are cleared first, so a queued Loading outcome is skipped. FlowResult.LetterIds and
     * Declined (the key ending warning's action) bypass the queue; anything else, null included,
     * continues it.
     */
    public final void handleNavigationEvent(@Nullable FlowResult navigation) {
        fields.clear();
        // For LetterIds and Declined the queue is not advanced. Declined gets the CreateEs
        // parameters from handlePendingNavigation, and LetterIds goes to showDialog there.
        if (navigation instanceof FlowResult.LetterIds || navigation instanceof FlowResult.Declined) {
            handlePendingNavigation(navigation);
        } else {
            processPendingActions();
        }
    }

    /**
     * Reloads the important letter keys, turns them into blocks through mapImportantLetters and
     * merges them in with addImportantLetters. A failure still advances the queue through
     * onLettersLoadError.
     */
    private final void refreshImportantLetters() {
        y_2<List<String>> importantLetters = loadImportantLetterKeys();
        MorePresenter presenter = this;
        Function1 mapper = (Function1<List, List>) list -> mapImportantLetters(presenter, list);
        y_2 mapped = importantLetters.B(value -> invokeImportantLettersMapper(mapper, value));
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        y_2 withSchedulers = ObservableWrapper.applySchedulers(mapped);
        Function1 onLoaded = (Function1<List, Unit>) list -> addImportantLetters(presenter, list);
        g_2 onLoadedConsumer = value -> emitImportantLetters(onLoaded, value);
        Function1 onError = (Function1<Throwable, Unit>) error -> onLettersLoadError(presenter, error);
        io.reactivex.rxjava3.disposables.Disposable disposable = withSchedulers.a(onLoadedConsumer, value -> emitImportantLettersError(onError, value));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * An empty key list gives CollectionsKt.emptyList() without building. Otherwise the map holds only the
     * IMPORTANT_LETTERS entry.
     */
    private static final List mapImportantLetters(MorePresenter presenter, List importantLetters) {
        Intrinsics.checkNotNullParameter(importantLetters, "importantLetters");
        return !((Collection) importantLetters).isEmpty() ? presenter.buildImportantLetters(null, null, importantLetters) : CollectionsKt.emptyList();
    }

    private static final List invokeImportantLettersMapper(Function1 callback, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) callback.invoke(p0);
    }

    // Adds the important letters block only when the warnings don't contain one yet
    private static final Unit addImportantLetters(MorePresenter presenter, List list) {
        Intrinsics.checkNotNull(list);
        Collection collection = (Collection) list;
        if (!collection.isEmpty()) {
            Iterator iterator = ((Iterable) presenter.fields).iterator();
            while (true) {
                Object item;
                if (iterator.hasNext()) {
                    item = iterator.next();
                    if (((WarningItemModel) item).getCode() != ClientMessageCode.IMPORTANT_LETTERS) {
                        continue;
                    }
                } else {
                    item = null;
                }
                if (item == null) {
                    presenter.fields.addAll(collection);
                    presenter.pendingActions.addFirst(Outcome.Loading.INSTANCE);
                    presenter.processPendingActions();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private static final void emitImportantLetters(Function1 callback, Object value) {
        callback.invoke(value);
    }

    private static final void emitImportantLettersError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * true opens the payments screen, and false shows the noPaymentRights message. The flag is
     * unboxed directly, so it must not be null.
     */
    private static final Unit handlePaymentFlags(MorePresenter presenter, Boolean allowed) {
        if (allowed) {
            DocumentView documentView =
                    (DocumentView) presenter.getViewOrNull();
            if (documentView != null) {
                documentView.openPayments();
            }
        } else {
            PinScreenView pinScreenView = (DocumentView)
                    presenter.getViewOrNull();
            if (pinScreenView != null) {
                pinScreenView.showMessage(Strings.noPaymentRights);
            }
        }
        return Unit.INSTANCE;
    }

    private static final void emitPaymentFlags(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Any error in the rights check gives the same noPaymentRights message as a false result.
     */
    private static final Unit handlePaymentError(MorePresenter presenter, Throwable error) {
        PinScreenView pinScreenView = (DocumentView)
                presenter.getViewOrNull();
        if (pinScreenView != null) {
            pinScreenView.showMessage(Strings.noPaymentRights);
        }
        return Unit.INSTANCE;
    }

    private static final void emitPaymentError(Function1 callback, Object value) {
        callback.invoke(value);
    }

    /**
     * Static accessor used by the Function3 in loadMenuState to read pendingNavigation.
     */
    @Nullable public static final FlowResult getPendingNavigation(MorePresenter presenter) {
        return presenter.pendingNavigation;
    }

    /**
     * Static accessor used by the Function3 in loadMenuState to add outcomes to the queue.
     */
    @NotNull public static final k_2 getPendingActions(MorePresenter presenter) {
        return presenter.pendingActions;
    }

}
