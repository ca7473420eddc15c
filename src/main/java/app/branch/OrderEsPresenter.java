/*
 * Presents one order document on a branch settings screen. It loads the document, enriches it and
 * picks a display state, then renders the header, services, branch list and a menu whose actions
 * save, sign, print or delete. Loading runs as one RxJava chain (document, crypto type name,
 * certificate issue settings, state item, optionally branches) that ends in onOrderLoaded, which
 * stores order, orderState and orderIds and calls renderOrderByType. Those fields, together with
 * the user's branch choice in extraFields, are what the later submit and sign calls read, so they
 * stay null or empty until the first load succeeds. Every view call goes through getViewOrNull and
 * is skipped while no view is attached.
 */
package app.branch;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import app.api2.LoyaltyService;

import app.model3.ClientInfo;
import app.model3.EmployeeCertIssueSettingsModel;

import app.action.Action;
import app.attachment.AttachmentInfo;
import app.attachment.AttachmentItemModel;
import app.mapper8.TransferMapper;
import app.connection.ConnectionMode;
import app.model4.DictionaryType;
import app.document4.DocModel;
import app.ixlano.error.LoginErrorMapper;
import app.ixlano.error.OtpErrorMapper;
import order.items.OrderItemFactory;
import mapper.cards.TransactionMapper;
import app.esinfo.BaseAttachment;
import app.esinfo.Branch;
import esmodel.ClosedAttachment;
import app.esinfo.DocumentInfo;
import esmodel.DraftAttachment;
import esmodel.ErrorAttachment;
import esmodel.HtmlAttachment;
import app.esinfo.OrderEsInfoScreenModel;
import esmodel.ReadyAttachment;
import app.esinfo.SignerScreenModel;
import app.exceptions.AppException;
import app.ext.StringExtKt;
import app.ext.ThrowableExtKt;
import app.util3.AppLogger;
import app.mvp.presenter.BasePresenter;
import app.res2.ResourceIds2;
import app.employee4.IThesaurusResponse;
import app.documents.rights.DocumentAction;
import util.version.ObservableMerger;
import app.model.signkey.SignKeyParam;
import app.thesaurus.ThesaurusMapper;
import app.thesaurus.model.ThesaurusItem;

import android.content.Context;
import android.text.Html;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rxerrors.ErrorHandling;
import app.rx.errors.ErrorMapping;

import app.rx.CompletableWrapper;
import app.rx.ObservableWrapper;

public final class OrderEsPresenter extends BasePresenter<BranchSettingsView, LoyaltyService> {
    /**
     * Set to true only after a submission succeeds and never reset in this class; refreshScreen
     * hands it to setNotificationsEnabled.
     */
    private boolean ordered;
    /**
     * Screen model from the last successful load, null until then; submitDocument does nothing
     * while it is null, and fillBranches and hasChangedParams read its bank name and content.
     */
    private OrderEsInfoScreenModel order;
    /**
     * Display state chosen by OrderItemFactory on the last load; its subtype selects the render
     * branch, the extra keys added in buildOrderParams and whether ensureSignAccess may block
     * signing.
     */
    private BaseAttachment orderState;
    private final LoyaltyService interactor2;
    private final DocumentInfo screenParams;
    private final Context context;
    /**
     * Branch list fetched during loading for states other than HtmlAttachment and
     * ClosedAttachment; for those two it keeps its previous value, initially empty. fillBranches
     * and selectBranch read it.
     */
    private List<ClientInfo.Bank> branches;
    /**
     * User-chosen values (BANK_NAME, BANK_BIC) that override the document content on submit and
     * that hasChangedParams compares with it; entries are only ever put, never removed, so a
     * choice survives reloads.
     */
    private final Map<String, String> extraFields;
    /**
     * Menu currently shown: the render methods add to it, resetOrderFields and resetActions remove
     * from it, and the same list is passed to showMenu each time.
     */
    private final List<Action> menuActions;
    /**
     * Attachment ids present after the last load; onSubmitFailed subtracts them from the reloaded
     * server ids to find the attachments added since.
     */
    private List<Long> orderIds;

    /**
     * Stores the interactor both in BasePresenter and in interactor2, and both are used below; the
     * collections start empty rather than null.
     */
    public OrderEsPresenter(LoyaltyService orderEsInteractor, DocumentInfo param, Context ctx) {
        super(orderEsInteractor);
        Intrinsics.checkNotNullParameter(orderEsInteractor, "orderEsInteractor");
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        interactor2 = orderEsInteractor;
        screenParams = param;
        context = ctx;
        branches = CollectionsKt.emptyList();
        extraFields = new LinkedHashMap<>();
        menuActions = new ArrayList<>();
        orderIds = CollectionsKt.emptyList();
    }

    /**
     * Shows the given message resource as a status, then reloads the whole document so the screen
     * reflects the server state; submitDocument calls it after a save or send succeeds.
     */
    public final void showErrorMessage(int i) {
        BranchSettingsView view = getViewOrNull();
        if (view != null) {
            view.showStatusCode(i);
        }
        loadOrderEsInfo();
    }

    /**
     * Each flatMap step waits for the previous one, so the document, crypto types, certificate
     * settings and branch requests run one after another; any failure skips onOrderLoaded and goes
     * to the error consumer.
     */
    private final void loadOrderEsInfo() {
        Single<DocModel> orderDoc = this.interactor2.getLoyaltyInfo(this.screenParams.getDocType(), this.screenParams.getDocId());
        Function1<DocModel, OrderEsInfoScreenModel> orderMapper = new OrderInfoMapperFunction(TransactionMapper.INSTANCE);
        Single<OrderEsInfoScreenModel> map = orderDoc.map(doc -> orderMapper.invoke(doc));
        Single<OrderEsInfoScreenModel> flatMap = map.flatMap(orderInfo -> attachCryptoTypeName(orderInfo));
        Single<Pair<OrderEsInfoScreenModel, EmployeeCertIssueSettingsModel>> flatMap2 =
                flatMap.flatMap(orderInfo -> loadCertIssueSettings(orderInfo));
        Single<Triple<OrderEsInfoScreenModel, BaseAttachment, Boolean>> flatMap3 =
                flatMap2.flatMap(pair -> resolveOrderState(pair));
        Intrinsics.checkNotNullExpressionValue(flatMap3, "flatMap(...)");
        Single<Triple<OrderEsInfoScreenModel, BaseAttachment, Boolean>> wrap = ObservableWrapper.wrap(flatMap3);
        // The view's button flag is set to true when the chain is subscribed and back to false in
        // doFinally, which runs on success, on error and on disposal.
        Single<Triple<OrderEsInfoScreenModel, BaseAttachment, Boolean>> doOnSubscribe = wrap.doOnSubscribe(disposable -> {
            BranchSettingsView view = getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(true);
            }
        }).doFinally(() -> {
            BranchSettingsView view = getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(false);
            }
        });
        Consumer<Triple<OrderEsInfoScreenModel, BaseAttachment, Boolean>> consumer = triple -> onOrderLoaded(triple);
        // On failure the throwable is converted with toAppException using the order load error
        // resource and shown as a warning; the debug log is written even when no view is attached.
        Disposable subscribe = doOnSubscribe.subscribe(consumer, th -> {
            BranchSettingsView view = getViewOrNull();
            if (view != null) {
                Intrinsics.checkNotNull(th);
                view.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.orderLoadError));
            }
            AppLogger.logDebug(this, "Ошибка загрузки заявления ЭП", null, 2, null);
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    /**
     * Fetches the crypto type dictionary, converts it through a ThesaurusMapper for the
     * CRYPTO_TYPE dictionary, and returns the same order with the matching type's name filled in.
     */
    private final Single<OrderEsInfoScreenModel> attachCryptoTypeName(OrderEsInfoScreenModel orderInfo) {
        Single<IThesaurusResponse> cryptoTypesResponse = getInteractor().getCryptoTypes();
        Function1<IThesaurusResponse, List<? extends ThesaurusItem>> cryptoTypeMapper =
                new CryptoTypeMapperFunction(new ThesaurusMapper(DictionaryType.CRYPTO_TYPE));
        Single<List<? extends ThesaurusItem>> cryptoTypes = cryptoTypesResponse.map(response -> cryptoTypeMapper.invoke(response));
        return cryptoTypes.map(types -> withCryptoTypeName(orderInfo, types));
    }

    /**
     * Linear search for the first item whose id equals the order's crypto type, using null-safe
     * equality; any later item with the same id is ignored.
     */
    private static OrderEsInfoScreenModel withCryptoTypeName(OrderEsInfoScreenModel orderInfo, List<? extends ThesaurusItem> cryptoTypes) {
        ThesaurusItem cryptoType = null;
        for (ThesaurusItem item : cryptoTypes) {
            if (Intrinsics.areEqual(item.getId(), orderInfo.getCryptoType())) {
                cryptoType = item;
                break;
            }
        }
        // Example: items with ids 1 and 2 named A and B and an order crypto type of 2 give B; no
        // match, or a null name, gives the empty string, so the copied model never gets null here.
        String name = cryptoType != null ? cryptoType.getName() : null;
        return OrderEsInfoScreenModel.copy$default(orderInfo, null, null, null, null, null, 0, null, false, null, null, null, null, null, null, 0, null,
                null, null, null, null, false, false, false, 0, name == null ? "" : name, 16777215, null);
    }

    /**
     * Requests certificate issue settings for the screen timestamp and the order's content map,
     * and pairs the result with the order so the next step receives both.
     */
    private final Single<Pair<OrderEsInfoScreenModel, EmployeeCertIssueSettingsModel>> loadCertIssueSettings(OrderEsInfoScreenModel orderInfo) {
        Single<EmployeeCertIssueSettingsModel> settingsSingle =
                this.interactor2.listLoyaltyLevels(this.screenParams.getTimestamp(), orderInfo.getContent());
        return settingsSingle.map(settings -> TuplesKt.to(orderInfo, settings));
    }

    /**
     * Builds the display state from the order, the settings and the interactor's loyalty flag. For
     * states other than HtmlAttachment and ClosedAttachment it also fetches branches and stores
     * them in this.branches inside map, before the triple is emitted, so fillBranches sees them
     * while rendering.
     */
    private final Single<Triple<OrderEsInfoScreenModel, BaseAttachment, Boolean>> resolveOrderState(
            Pair<OrderEsInfoScreenModel, EmployeeCertIssueSettingsModel> pair) {
        OrderEsInfoScreenModel orderEsInfoScreenModel = pair.component1();
        EmployeeCertIssueSettingsModel employeeCertIssueSettingsModel = pair.component2();
        boolean isLoyaltyEnabled = this.interactor2.isLoyaltyEnabled();
        BaseAttachment orderItem = OrderItemFactory.instance.createOrderItem(this.context, orderEsInfoScreenModel,
                employeeCertIssueSettingsModel, isLoyaltyEnabled);
        if (!(orderItem instanceof HtmlAttachment) && !(orderItem instanceof ClosedAttachment)) {
            Single<List<ClientInfo.Bank>> branchesSingle = this.interactor2.getBranches();
            return branchesSingle.map(it -> {
                this.branches = it;
                return new Triple<OrderEsInfoScreenModel, BaseAttachment, Boolean>(orderEsInfoScreenModel, orderItem, isLoyaltyEnabled);
            });
        }
        // HtmlAttachment and ClosedAttachment skip the branch request and emit at once.
        return Single.just(new Triple<OrderEsInfoScreenModel, BaseAttachment, Boolean>(orderEsInfoScreenModel, orderItem, isLoyaltyEnabled));
    }

    /**
     * Stores the loaded order and state first, because the render methods and later actions read
     * these fields, then clears earlier output before drawing the header, info, services and the
     * state-specific part.
     */
    private final void onOrderLoaded(Triple<OrderEsInfoScreenModel, BaseAttachment, Boolean> triple) {
        OrderEsInfoScreenModel orderInfo = triple.component1();
        BaseAttachment state = triple.component2();
        boolean z = triple.component3();
        this.order = orderInfo;
        this.orderState = state;
        // Clearing first matters on reload, which showErrorMessage triggers after each submit:
        // otherwise actions added by the previous renderOrderByType call would stay in menuActions
        // and be added again.
        resetOrderFields();
        BranchSettingsView view = getViewOrNull();
        if (view != null) {
            view.showBranchHeader(state);
        }
        BranchSettingsView view2 = getViewOrNull();
        if (view2 != null) {
            view2.showBranchInfo(orderInfo);
        }
        // Each attachment is mapped to an item model; the list capacity is the collection size, or
        // 10 when the iterable is not a Collection.
        Iterable<? extends AttachmentInfo> attachments = orderInfo.getAttachments();
        TransferMapper transferMapper = TransferMapper.INSTANCE;
        ArrayList<AttachmentItemModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
        for (AttachmentInfo attachment : attachments) {
            list.add(transferMapper.map(attachment));
        }
        BranchSettingsView view3 = getViewOrNull();
        if (view3 != null) {
            // docId is parsed as a long here, so a non-numeric id throws NumberFormatException.
            view3.showBranchServices(Long.parseLong(this.screenParams.getDocId()), list);
        }
        ArrayList<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (AttachmentItemModel item : list) {
            ids.add(item.getId());
        }
        // Remembers these ids so a failed submit can tell which attachments appeared on the server
        // afterwards.
        this.orderIds = ids;
        renderOrderByType(orderInfo, state, z);
    }

    /**
     * Shows the branch list and pre-selects the order's bank. The selected index is the bank
     * name's position among the branch names, or 0 when it is absent: branches A, B, C with bank B
     * give 1, and with bank X give 0. When the order has no bank name, the first branch is also
     * written to extraFields through selectBranch, and get(0) throws IndexOutOfBoundsException if
     * branches is empty.
     */
    private final void fillBranches() {
        OrderEsInfoScreenModel orderEsInfoScreenModel = this.order;
        CharSequence bankName = orderEsInfoScreenModel != null ? orderEsInfoScreenModel.getBankName() : null;
        List<ClientInfo.Bank> list = this.branches;
        ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (ClientInfo.Bank bank : list) {
            names.add(bank.getName());
        }
        int index = CollectionsKt.indexOf(names, bankName);
        int i = index == -1 ? 0 : index;
        if (bankName == null || bankName.length() == 0) {
            selectBranch(this.branches.get(0).getName());
        }
        BranchSettingsView view = getViewOrNull();
        if (view != null) {
            view.setLoadingVisible(this.screenParams.isSigned());
        }
        BranchSettingsView branchSettingsView = getViewOrNull();
        if (branchSettingsView != null) {
            List<ClientInfo.Bank> list2 = this.branches;
            ArrayList<Branch> branchItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (ClientInfo.Bank bank : list2) {
                branchItems.add(new Branch(bank.getName()));
            }
            branchSettingsView.showBranchList(branchItems, i);
        }
    }

    /**
     * Records the chosen branch for submission: BANK_NAME is the given name and BANK_BIC is the
     * bic of the first branch with exactly that name, or null when none matches. Both entries
     * replace earlier ones, and hasChangedParams compares them with the document content.
     */
    public final void selectBranch(String branchName) {
        Intrinsics.checkNotNullParameter(branchName, "branchName");
        this.extraFields.put("BANK_NAME", branchName);
        Map<String, String> map = this.extraFields;
        ClientInfo.Bank bank = null;
        for (ClientInfo.Bank candidate : this.branches) {
            if (Intrinsics.areEqual(candidate.getName(), branchName)) {
                bank = candidate;
                break;
            }
        }
        map.put("BANK_BIC", bank != null ? bank.getBic() : null);
    }

    /**
     * Blanks the text areas, hides loading, disables branch editing and removes each menu action
     * that renderOrderByType may add, then shows the reduced menu. ArrayList.remove drops only the
     * first matching element and does nothing for absent ones.
     */
    private final void resetOrderFields() {
        BranchSettingsView view = getViewOrNull();
        if (view != null) {
            view.showSubtitle(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }
        BranchSettingsView view2 = getViewOrNull();
        if (view2 != null) {
            view2.showMessage6(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }
        BranchSettingsView view3 = getViewOrNull();
        if (view3 != null) {
            view3.setLoadingVisible(false);
        }
        BranchSettingsView view4 = getViewOrNull();
        if (view4 != null) {
            view4.showTitle9(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }
        this.menuActions.remove(Action.PrintAction.INSTANCE);
        this.menuActions.remove(Action.SaveAction.INSTANCE);
        this.menuActions.remove(Action.SignAction.INSTANCE);
        this.menuActions.remove(Action.EditAction.INSTANCE);
        this.menuActions.remove(Action.RejectAndDeleteAction.INSTANCE);
        this.menuActions.remove(Action.DeleteAction.INSTANCE);
        BranchSettingsView view5 = getViewOrNull();
        if (view5 != null) {
            view5.showItems(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }
        BranchSettingsView view6 = getViewOrNull();
        if (view6 != null) {
            view6.showErrorMessage(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }
        BranchSettingsView view7 = getViewOrNull();
        if (view7 != null) {
            view7.setBranchEnabled(false);
        }
        BranchSettingsView view8 = getViewOrNull();
        if (view8 != null) {
            view8.showMenu(this.menuActions);
        }
    }

    /**
     * Dispatches a menu action. Edit, Sign, Save and Print start work at once. Delete and
     * RejectAndDelete only register deleteOrder as the view's refresh callback, so deletion waits
     * until the view invokes it. BatchAction opens its action list, and any other action is
     * ignored.
     */
    public final void handleAction(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (action instanceof Action.EditAction) {
            resetActions();
            return;
        }
        if (action instanceof Action.SignAction) {
            ensureSignAccess();
            return;
        }
        if (action instanceof Action.SaveAction) {
            // Save submits without signing: bit 1 of mask 2 is clear, so sign keeps the false
            // passed in, and bit 2 replaces the key with null.
            submitDocument$default(this, false, null, 2, null);
            return;
        }
        if (action instanceof Action.PrintAction) {
            loadScanFile();
            return;
        }
        if ((action instanceof Action.RejectAndDeleteAction) || (action instanceof Action.DeleteAction)) {
            BranchSettingsView view2 = getViewOrNull();
            if (view2 != null) {
                view2.setOnRefreshListener(() -> {
                    deleteOrder();
                    return Unit.INSTANCE;
                });
            }
            return;
        }
        if (action instanceof Action.BatchAction) {
            BranchSettingsView view = getViewOrNull();
            if (view != null) {
                view.showActionList(((Action.BatchAction) action).getActionList());
            }
        }
    }

    /**
     * Deletes the document on the server. Errors that OtpErrorMapper recognises are replaced by
     * its AppException, and any other throwable passes through unchanged. On success the view's
     * notifications flag is set to true; on failure a warning with the delete error resource is
     * shown.
     */
    private final void deleteOrder() {
        Completable deletion = CompletableWrapper.wrap(ErrorHandling.mapErrors(
                this.interactor2.deleteDocument(this.screenParams.getDocId(), this.screenParams.getDocType()), p0 -> {
                    AppException mapError = OtpErrorMapper.INSTANCE.mapError(p0);
                    return mapError != null ? mapError : p0;
                }));
        // Same button flag handling as the load chain: true on subscribe, false in doFinally.
        Completable doFinally = deletion.doOnSubscribe(disposable -> {
            BranchSettingsView view = getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(true);
            }
        }).doFinally(() -> {
            BranchSettingsView view = getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(false);
            }
        });
        io.reactivex.rxjava3.functions.Action onDeleted = () -> {
            BranchSettingsView view = getViewOrNull();
            if (view != null) {
                view.setNotificationsEnabled(true);
            }
        };
        Disposable subscribe = doFinally.subscribe(onDeleted, th -> {
            BranchSettingsView view = getViewOrNull();
            if (view != null) {
                Intrinsics.checkNotNull(th);
                view.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.orderDeleteError));
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    /**
     * Downloads the document file and hands it to the view for export; errors are mapped as in
     * deleteOrder, and failures show the scan file load warning.
     */
    private final void loadScanFile() {
        Single<File> loyaltyFile = this.interactor2.getLoyaltyFile(this.screenParams.getDocId(), this.screenParams.getDocType());
        Single<File> wrap = ObservableWrapper.wrap(ErrorMapping.mapErrors(loyaltyFile, p0 -> {
            AppException mapError = OtpErrorMapper.INSTANCE.mapError(p0);
            return mapError != null ? mapError : p0;
        }));
        Consumer<File> consumer = file -> {
            BranchSettingsView view = getViewOrNull();
            if (view != null) {
                Intrinsics.checkNotNull(file);
                view.showExportFile(file);
            }
        };
        Disposable subscribe = wrap.subscribe(consumer, th -> {
            BranchSettingsView view = getViewOrNull();
            if (view != null) {
                Intrinsics.checkNotNull(th);
                view.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.scanFileLoadError));
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    /**
     * Signing is blocked only when the state is ErrorAttachment and the view reports its branch
     * control as Boolean.TRUE; a null or false answer, or any other state, goes on to the server
     * access check.
     */
    private final void ensureSignAccess() {
        if (this.orderState instanceof ErrorAttachment) {
            BranchSettingsView view = getViewOrNull();
            if (view != null ? Intrinsics.areEqual(view.isBranchEnabled(), Boolean.TRUE) : false) {
                BranchSettingsView view2 = getViewOrNull();
                if (view2 != null) {
                    view2.showProgress(ResourceIds2.signUnavailableMessage);
                }
                return;
            }
        }
        requestSignAccess();
    }

    /**
     * Asks the server whether this document type may be signed; on success the progress indicator
     * is hidden, and on failure the sign access error is shown.
     */
    private final void requestSignAccess() {
        Single<Boolean> checkLoyalty = this.interactor2.checkLoyalty(this.screenParams.getDocType(), DocumentAction.SIGN);
        Single<Boolean> wrap = ObservableWrapper.wrap(checkLoyalty);
        Consumer<Boolean> consumer = it -> {
            BranchSettingsView view = getViewOrNull();
            if (view != null) {
                view.hideProgress();
            }
        };
        Disposable subscribe = wrap.subscribe(consumer, th -> {
            BranchSettingsView view = getViewOrNull();
            if (view != null) {
                Intrinsics.checkNotNull(th);
                view.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.signAccessCheckError));
            }
        });
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    /**
     * Default-argument bridge: bit 1 of the mask substitutes true for sign and bit 2 substitutes
     * null for the key. Example: (false, null, 2) keeps sign false and sets the key to null.
     */
    static void submitDocument$default(OrderEsPresenter orderEsPresenter, boolean z, SignKeyParam signKeyParam, int i, Object obj) {
        orderEsPresenter.submitDocument((i & 1) != 0 ? true : z, (i & 2) != 0 ? null : signKeyParam);
    }

    /**
     * Sends the order and optionally signs it, and does nothing before the first load. Each path
     * yields a Single<Integer> whose errors pass through LoginErrorMapper; it then reaches either
     * the success consumer or onSubmitFailed.
     */
    private final void submitDocument(boolean sign, SignKeyParam signKeyParam) {
        OrderEsInfoScreenModel currentOrder = this.order;
        if (currentOrder == null) {
            return;
        }
        Single<Integer> submission;
        // Fast path: when signing with a key and no user field differs from the stored content,
        // the order is not resent, and the view steps and signature run on the existing order id.
        if (sign && signKeyParam != null && !hasChangedParams()) {
            Single<String> loadDocumentSignature = loadDocumentSignature(currentOrder.getOrderId());
            submission = loadDocumentSignature.flatMap(docId -> requestOrderCreation(docId, signKeyParam));
        } else {
            // Otherwise the order is first submitted with the merged parameters, and the returned
            // string is used as the document id for the view steps and for signing; a plain save
            // ends with a placeholder 0.
            Single<String> flatMap = submitOrder(currentOrder).flatMap(docId -> loadDocumentSignature(docId));
            submission = flatMap.flatMap(docId -> {
                if (sign && signKeyParam != null) {
                    return requestOrderCreation(docId, signKeyParam);
                }
                Single<Integer> skipped = Single.just(0);
                Intrinsics.checkNotNull(skipped);
                return skipped;
            });
        }
        Intrinsics.checkNotNull(submission);
        // Submission errors that LoginErrorMapper recognises are replaced by its AppException; all
        // others pass through.
        Single<Integer> wrap = ObservableWrapper.wrap(ErrorMapping.mapErrors(submission, p0 -> {
            AppException mapError = LoginErrorMapper.INSTANCE.mapError(p0);
            return mapError != null ? mapError : p0;
        }));
        Single<Integer> doOnSubscribe = wrap.doOnSubscribe(disposable -> {
            BranchSettingsView view = getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(true);
            }
        });
        // On success, a signing request whose key passes isDocumentSignable is handed to the
        // view's signOrder. A signing request without such a key reports the order as sent and
        // reloads, and a save reports it as saved and reloads.
        Consumer<Integer> consumer = integer -> {
            this.ordered = true;
            if (sign) {
                if (signKeyParam != null && isDocumentSignable(signKeyParam)) {
                    BranchSettingsView view = getViewOrNull();
                    if (view != null) {
                        view.setButtonEnabled(false);
                    }
                    BranchSettingsView view2 = getViewOrNull();
                    if (view2 != null) {
                        view2.signOrder(signKeyParam);
                    }
                } else {
                    showErrorMessage(ResourceIds2.orderSentMessage);
                }
            } else {
                showErrorMessage(ResourceIds2.orderSavedMessage);
            }
        };
        // Failures go to onSubmitFailed, which resyncs attachments before showing the error.
        Disposable subscribe = doOnSubscribe.subscribe(consumer, th -> onSubmitFailed(th));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    // Reloads the document, lets the view reconcile its attachments and then reports the submit error.
    private final void onSubmitFailed(Throwable error) {
        // Reloads the document to learn which attachments the server holds now.
        Single<DocModel> reloadedDoc = this.interactor2.getLoyaltyInfo(this.screenParams.getDocType(), this.screenParams.getDocId());
        Completable restore = reloadedDoc.flatMapCompletable(doc -> {
            Iterable<DocModel.Attachment> attachments = doc.getAttachments();
            Collection serverIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
            for (DocModel.Attachment attachment : attachments) {
                serverIds.add(attachment.getId());
            }
            // Server ids minus those known at the last load. Example: server ids 1, 2, 3 and
            // orderIds 1, 3 give 2.
            List ids = CollectionsKt.minus(serverIds, CollectionsKt.toSet(this.orderIds));
            BranchSettingsView view = getViewOrNull();
            return view != null ? view.syncAttachments(Long.parseLong(this.screenParams.getDocId()), ids) : null;
        });
        Intrinsics.checkNotNullExpressionValue(restore, "flatMapCompletable(...)");
        Completable wrap = CompletableWrapper.wrap(restore);
        Disposable subscribe = wrap.doOnSubscribe(disposable -> {
            BranchSettingsView view = getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(true);
            }
        }).doFinally(() -> {
            BranchSettingsView view = getViewOrNull();
            if (view != null) {
                view.setButtonEnabled(false);
            }
            BranchSettingsView view2 = getViewOrNull();
            if (view2 != null) {
                Intrinsics.checkNotNull(error);
                view2.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.orderSubmitError));
            }
        }).subscribe();
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        addDisposable(subscribe);
    }

    /**
     * Entry point for signing with a chosen key; unlike the Save action it always requests a
     * signature.
     */
    public final void signOrder(SignKeyParam signKeyParam) {
        Intrinsics.checkNotNullParameter(signKeyParam, "signKeyParam");
        submitDocument(true, signKeyParam);
    }

    /**
     * Sends the order with its content merged with the user fields and the state keys;
     * submitDocument treats the returned string as the document id.
     */
    private final Single<String> submitOrder(OrderEsInfoScreenModel orderInfo) {
        return this.interactor2.getLoyaltyText(orderInfo.getOrderId(), orderInfo.getOrderType(), buildOrderParams(orderInfo, this.extraFields));
    }

    /**
     * Passes the document type, the document id and each key attribute to the interactor, with the
     * key type sent as its value.
     */
    private final Single<Integer> requestOrderCreation(String docId, SignKeyParam signKeyParam) {
        return this.interactor2.countLoyalty(this.screenParams.getDocType(), docId, signKeyParam.getId(), signKeyParam.getExternalId(), signKeyParam.getPassword(), signKeyParam.getStorageType(), signKeyParam.getType().getValue());
    }

    /**
     * Merges parameters in a fixed order, later writes winning: document content, then
     * extraFields, then keys derived from the state. Example: content BANK_NAME A with extraFields
     * BANK_NAME B sends B. ErrorAttachment always sets SCANS_REQUIRED to 1, and ReadyAttachment
     * with settings encodes its two flags as 1 or 0. The map returned is a read-only copy.
     */
    private final Map<String, String> buildOrderParams(OrderEsInfoScreenModel orderInfo, Map<String, String> extraFields) {
        Map<String, String> params = MapsKt.toMutableMap(orderInfo.getContent());
        for (Map.Entry<String, String> entry : extraFields.entrySet()) {
            params.put(entry.getKey(), entry.getValue());
        }
        BaseAttachment state = this.orderState;
        if (state instanceof ErrorAttachment) {
            params.put("SCANS_REQUIRED", "1");
            ErrorAttachment errorState = (ErrorAttachment) state;
            if (errorState.getSettings() != null) {
                params.put("SCANS_INSTRUCTION_RU", errorState.getSettings().getScansInstructionRu());
                params.put("SCANS_INSTRUCTION_EN", errorState.getSettings().getScansInstructionEn());
            }
        }
        if (state instanceof ReadyAttachment) {
            ReadyAttachment readyState = (ReadyAttachment) state;
            if (readyState.getSettings() != null) {
                params.put("CLN_EMPLOYEE_CATEGORY", readyState.getSettings().getEmployeeCategory());
                params.put("SCANS_REQUIRED", readyState.getSettings().isScansRequired() ? "1" : "0");
                params.put("SCANS_INSTRUCTION_RU", readyState.getSettings().getScansInstructionRu());
                params.put("SCANS_INSTRUCTION_EN", readyState.getSettings().getScansInstructionEn());
                params.put("ALLOW_REMOTE_ISSUE", readyState.getSettings().isAllowRemoteIssue() ? "1" : "0");
                params.put("VISIT_BANK_INSTRUCTION_RU", readyState.getSettings().getVisitBankInstructionRu());
                params.put("VISIT_BANK_INSTRUCTION_EN", readyState.getSettings().getVisitBankInstructionEn());
            }
        }
        return MapsKt.toMap(params);
    }

    /**
     * Reports whether any user field differs from the stored content, and empty extraFields means
     * no change. A key missing from the content, or no loaded order, compares as null: a null
     * BANK_BIC with no BANK_BIC in the content counts as unchanged, while BANK_NAME B against
     * content A counts as changed.
     */
    private final boolean hasChangedParams() {
        Map<String, String> params = this.extraFields;
        if (params.isEmpty()) {
            return false;
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String paramKey = entry.getKey();
            String paramValue = entry.getValue();
            OrderEsInfoScreenModel orderEsInfoScreenModel = this.order;
            Map<String, String> content = orderEsInfoScreenModel != null ? orderEsInfoScreenModel.getContent() : null;
            if (!Intrinsics.areEqual(content != null ? content.get(paramKey) : null, paramValue)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A key qualifies only if it is not a TOKEN connection and the interactor's hasLoyalty accepts
     * its id.
     */
    private final boolean isDocumentSignable(SignKeyParam signKeyParam) {
        return signKeyParam != null && signKeyParam.getType() != ConnectionMode.TOKEN && getInteractor().hasLoyalty(signKeyParam.getId());
    }

    /**
     * Lists the signers under a title when the required count differs from the signed count,
     * exceeds 1 and at least one signer exists; otherwise it returns empty text. Example: required
     * 2, signed 1, signers X and Y give the title, then X and Y, each on its own line. The
     * required count is a string, so a non-numeric value throws NumberFormatException.
     */
    private final String buildScanMessage(OrderEsInfoScreenModel orderInfo) {
        int requiredSignsCount = Integer.parseInt(orderInfo.getRequiredSignsCount());
        String message;
        if (requiredSignsCount != orderInfo.getSignsCount() && requiredSignsCount > 1 && !orderInfo.getSigners().isEmpty()) {
            StringBuilder builder = new StringBuilder();
            builder.append(this.context.getString(ResourceIds2.signersListTitle)).append("\n");
            for (SignerScreenModel signer : orderInfo.getSigners()) {
                builder.append(signer.getName()).append("\n");
            }
            message = builder.toString();
            Intrinsics.checkNotNull(message);
        } else {
            message = StringExtKt.emptyText(StringCompanionObject.INSTANCE);
        }
        return message;
    }

    /**
     * Parses the id as a long, asks the view for two operations for that id (details and schedule)
     * and merges them through ObservableMerger. Once the merge completes, it emits the id
     * unchanged for the next step.
     */
    private final Single<String> loadDocumentSignature(String orderId) {
        ObservableMerger merger = ObservableMerger.INSTANCE;
        BranchSettingsView view = getViewOrNull();
        av.b_2 details = view != null ? view.showBranchDetails(Long.parseLong(orderId)) : null;
        BranchSettingsView view2 = getViewOrNull();
        Single<String> andThen = merger.merge(details, view2 != null ? view2.showBranchSchedule(Long.parseLong(orderId)) : null).toSingleDefault(orderId);
        Intrinsics.checkNotNullExpressionValue(andThen, "toSingleDefault(...)");
        return andThen;
    }

    /**
     * When user fields have changed, the view only gets a retry callback that reports the ordered
     * flag when invoked; without changes the flag is reported at once.
     */
    public final void refreshScreen() {
        if (hasChangedParams()) {
            BranchSettingsView view = getViewOrNull();
            if (view != null) {
                view.setOnRetryListener(() -> {
                    BranchSettingsView currentView = getViewOrNull();
                    if (currentView != null) {
                        currentView.setNotificationsEnabled(this.ordered);
                    }
                    return Unit.INSTANCE;
                });
            }
            return;
        }
        BranchSettingsView view2 = getViewOrNull();
        if (view2 != null) {
            view2.setNotificationsEnabled(this.ordered);
        }
    }

    /**
     * Each attach triggers a full reload of the document.
     */
    public void onAttachView(BranchSettingsView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        loadOrderEsInfo();
    }

    /**
     * Switches to editing: rebuilds the menu from scratch with only Save (when signed), clears the
     * message, shows the empty state and fills the branch list. For an ErrorAttachment state it
     * also sets auto sync from the signed flag.
     */
    private final void resetActions() {
        this.menuActions.clear();
        if (this.screenParams.isSigned()) {
            this.menuActions.add(Action.SaveAction.INSTANCE);
        } else {
            this.menuActions.remove(Action.SaveAction.INSTANCE);
        }
        BranchSettingsView view = getViewOrNull();
        if (view != null) {
            view.showMessage6(StringExtKt.emptyText(StringCompanionObject.INSTANCE));
        }
        BranchSettingsView view2 = getViewOrNull();
        if (view2 != null) {
            BranchSettingsView.showEmptyState$default(view2, null, this.screenParams.isSigned(), 1, null);
        }
        fillBranches();
        if (this.orderState instanceof ErrorAttachment) {
            BranchSettingsView view3 = getViewOrNull();
            if (view3 != null) {
                view3.setAutoSyncEnabled(this.screenParams.isSigned());
            }
        }
        BranchSettingsView view4 = getViewOrNull();
        if (view4 != null) {
            view4.showMenu(this.menuActions);
        }
    }

    /**
     * Renders the state-specific part and adds that state's menu actions, after resetOrderFields
     * has removed the previous ones. Any subtype not handled here ends in
     * NoWhenBranchMatchedException.
     */
    private final void renderOrderByType(OrderEsInfoScreenModel orderInfo, BaseAttachment state, boolean loyaltyEnabled) {
        if (state instanceof ReadyAttachment) {
            String scanMessage = buildScanMessage(orderInfo);
            BranchSettingsView view = getViewOrNull();
            if (view != null) {
                view.showTitle9(scanMessage);
            }
            ReadyAttachment readyState = (ReadyAttachment) state;
            if (readyState.getSettings() != null) {
                BranchSettingsView view2 = getViewOrNull();
                if (view2 != null) {
                    view2.showSubtitle(readyState.getSettings().getCategoryName());
                }
                // Ready with settings: shows the bank name when one is set, otherwise the empty
                // state; Edit is offered only on a signed screen.
                if (orderInfo.getBankName().length() > 0) {
                    BranchSettingsView view3 = getViewOrNull();
                    if (view3 != null) {
                        view3.showMessage6(orderInfo.getBankName());
                    }
                } else {
                    BranchSettingsView view3 = getViewOrNull();
                    if (view3 != null) {
                        BranchSettingsView.showEmptyState$default(view3, null, false, 1, null);
                    }
                }
                if (this.screenParams.isSigned()) {
                    this.menuActions.add(Action.EditAction.INSTANCE);
                } else {
                    this.menuActions.remove(Action.EditAction.INSTANCE);
                }
            } else {
                // Ready without settings: the branch list is filled, and Sign and Save are offered
                // when signed.
                fillBranches();
                if (this.screenParams.isSigned()) {
                    this.menuActions.add(Action.SignAction.INSTANCE);
                    this.menuActions.add(Action.SaveAction.INSTANCE);
                } else {
                    this.menuActions.remove(Action.SignAction.INSTANCE);
                    this.menuActions.remove(Action.SaveAction.INSTANCE);
                }
            }
            if (this.screenParams.isSigned()) {
                this.menuActions.add(Action.RejectAndDeleteAction.INSTANCE);
            } else {
                this.menuActions.remove(Action.RejectAndDeleteAction.INSTANCE);
            }
            this.menuActions.add(Action.PrintAction.INSTANCE);
            BranchSettingsView view4 = getViewOrNull();
            if (view4 != null) {
                view4.setBranchEnabled(this.screenParams.isSigned());
            }
            BranchSettingsView view5 = getViewOrNull();
            if (view5 != null) {
                // Auto sync needs both the signed screen flag and the state's own sign
                // availability.
                view5.setAutoSyncEnabled(this.screenParams.isSigned() && readyState.isSignAvailable());
            }
            BranchSettingsView view6 = getViewOrNull();
            if (view6 != null) {
                view6.showMenu(this.menuActions);
            }
        } else if (state instanceof HtmlAttachment) {
            // The visit instruction (Ru variant) is HTML; Html.fromHtml with flags 0 turns it into
            // plain text for showItems.
            String text = Html.fromHtml(orderInfo.getVisitBankInstructionRu(), 0).toString();
            BranchSettingsView view = getViewOrNull();
            if (view != null) {
                view.showMessage6(orderInfo.getBankName());
            }
            BranchSettingsView view2 = getViewOrNull();
            if (view2 != null) {
                view2.showItems(text);
            }
            this.menuActions.add(Action.PrintAction.INSTANCE);
            BranchSettingsView view3 = getViewOrNull();
            if (view3 != null) {
                view3.showMenu(this.menuActions);
            }
        } else if (state instanceof ErrorAttachment) {
            ErrorAttachment errorState = (ErrorAttachment) state;
            String instruction;
            // The instruction shown comes from the state's settings when they are present,
            // otherwise from the order itself.
            if (errorState.getSettings() != null) {
                BranchSettingsView view = getViewOrNull();
                if (view != null) {
                    view.showSubtitle(errorState.getSettings().getCategoryName());
                }
                instruction = errorState.getSettings().getScansInstructionRu();
            } else {
                instruction = orderInfo.getScansInstructionRu();
            }
            BranchSettingsView view = getViewOrNull();
            if (view != null) {
                view.showErrorMessage(instruction);
            }
            fillBranches();
            this.menuActions.add(Action.PrintAction.INSTANCE);
            if (this.screenParams.isSigned()) {
                this.menuActions.add(Action.SignAction.INSTANCE);
                this.menuActions.add(Action.SaveAction.INSTANCE);
                this.menuActions.add(Action.RejectAndDeleteAction.INSTANCE);
            } else {
                this.menuActions.remove(Action.SignAction.INSTANCE);
                this.menuActions.remove(Action.SaveAction.INSTANCE);
                this.menuActions.remove(Action.RejectAndDeleteAction.INSTANCE);
            }
            BranchSettingsView view2 = getViewOrNull();
            if (view2 != null) {
                view2.setBranchEnabled(this.screenParams.isSigned());
            }
            BranchSettingsView view3 = getViewOrNull();
            if (view3 != null) {
                view3.setAutoSyncEnabled(this.screenParams.isSigned());
            }
            BranchSettingsView view4 = getViewOrNull();
            if (view4 != null) {
                view4.showMenu(this.menuActions);
            }
        } else if (state instanceof DraftAttachment) {
            if (orderInfo.getStatusDesc().length() > 0) {
                BranchSettingsView view = getViewOrNull();
                if (view != null) {
                    view.showTitle9(orderInfo.getStatusDesc());
                }
            }
            BranchSettingsView view = getViewOrNull();
            if (view != null) {
                view.showMessage6(orderInfo.getBankName());
            }
            BranchSettingsView view2 = getViewOrNull();
            if (view2 != null) {
                view2.setBranchEnabled(this.screenParams.isSigned());
            }
            BranchSettingsView view3 = getViewOrNull();
            if (view3 != null) {
                view3.setAutoSyncEnabled(false);
            }
            this.menuActions.add(Action.PrintAction.INSTANCE);
            if (this.screenParams.isSigned()) {
                // Draft: Edit also requires the interactor to allow editing, while Delete needs
                // only the signed flag.
                if (getInteractor().isEditAllowed()) {
                    this.menuActions.add(Action.EditAction.INSTANCE);
                }
                this.menuActions.add(Action.DeleteAction.INSTANCE);
            } else {
                this.menuActions.remove(Action.EditAction.INSTANCE);
                this.menuActions.remove(Action.DeleteAction.INSTANCE);
            }
            BranchSettingsView view4 = getViewOrNull();
            if (view4 != null) {
                view4.showMenu(this.menuActions);
            }
        } else {
            // ClosedAttachment is the last accepted subtype; it only shows status, bank and Print.
            if (!(state instanceof ClosedAttachment)) {
                throw new NoWhenBranchMatchedException();
            }
            if (orderInfo.getStatusDesc().length() > 0) {
                BranchSettingsView view = getViewOrNull();
                if (view != null) {
                    view.showTitle9(orderInfo.getStatusDesc());
                }
            }
            BranchSettingsView view = getViewOrNull();
            if (view != null) {
                view.showMessage6(orderInfo.getBankName());
            }
            BranchSettingsView view2 = getViewOrNull();
            if (view2 != null) {
                view2.setBranchEnabled(this.screenParams.isSigned());
            }
            BranchSettingsView view3 = getViewOrNull();
            if (view3 != null) {
                view3.setAutoSyncEnabled(false);
            }
            this.menuActions.add(Action.PrintAction.INSTANCE);
            BranchSettingsView view4 = getViewOrNull();
            if (view4 != null) {
                view4.showMenu(this.menuActions);
            }
        }
    }
}
