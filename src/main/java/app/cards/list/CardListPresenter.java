/*
 * Presents the cards of one account. When a view attaches, it first loads two permission flags,
 * then fetches the cards, sorts and maps them, and reselects the card whose id matches
 * selectedCardId. The flags and the cards list are shared state that selectCard reads, so card
 * loading is chained to run after the rights request ends, whether it succeeded or not. Selection,
 * rename, details and delete actions all work on selectedCard, which only selectCard sets, and a
 * successful rename reloads the list, which reselects by id. Every Rx subscription is registered
 * with addDisposable.
 */
package app.cards.list;

import app.api2.TransferService;

import app.cards.model.ObdeDexItemModel;

import app.documents.rights.DocumentAction;

import app.rx.errors.ErrorMapping;

import app.exceptions.AppException;

import app.ext.ThrowableExtKt;

import app.ixlano.error.OtpErrorMapper;

import app.model3.ObdeDexModel;

import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;

import app.res2.ResourceIds2;

import app.rx.CompletableExtKt;
import app.rx.SingleExtKt;

import app.status.ProductStatus;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mapper.IxleNo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class CardListPresenter extends BasePresenter<CardListView, TransferService> {
    public static final Companion Companion = new Companion();
    public static final int MAX_CARDS = 8;
    private String accountId;
    /**
     * Second value from the rights zip (the isTransferOpen result); passed unchanged to
     * setCardBlocked on each selection.
     */
    private boolean blockAvailable;
    /**
     * Cards from the last successful load, in sorted order; cleared and refilled in place each
     * time, and indexed by selectCard and the delayed selection.
     */
    private final List<ObdeDexItemModel> cards;
    /**
     * First value from the rights zip (the checkTransfer result); false until rights load, and
     * left as it was when the rights request fails.
     */
    private boolean obdeDexBlocked;
    /**
     * Null until the first selectCard; while it is null, the details and delete actions do nothing
     * and the alias dialog opens empty.
     */
    private ObdeDexItemModel selectedCard;
    /**
     * Id to reselect after each load; seeded from the constructor, overwritten by selectCard, and
     * also the id sent with a rename.
     */
    private long selectedCardId;
    private boolean showBlocked;

    public static final class Companion extends Object {
        private Companion() {
        }
    }

    public CardListPresenter(TransferService interactor, long selectedCardId, boolean showBlocked, String accountId) {
        super(interactor);
        this.selectedCardId = selectedCardId;
        this.showBlocked = showBlocked;
        this.accountId = accountId;
        this.cards = new ArrayList();
    }

    public void attachView(CardListView view) {
        super.attachView(view);
        // Rights must finish before cards load, because selectCard reads both flags when the
        // loaded list restores the selection.
        loadRights(() -> loadCardsAfterRights(this));
    }

    /* Loads both block flags; next runs whether the request succeeds or fails. */
    private final void loadRights(Function0<Unit> next) {
        Singles singles = Singles.INSTANCE;
        // The zip pairs results in argument order: first is this check and second is
        // isTransferOpen, and onRightsLoaded reads them in that order.
        Single<Boolean> checkTransfer = ((TransferService) getInteractor()).checkTransfer("corp_card_block", DocumentAction.SAVE);
        Single<Boolean> isTransferOpen = ((TransferService) getInteractor()).isTransferOpen();
        // Each source subscribes on the io scheduler separately, so both requests can run at once;
        // zip emits only after both succeed and fails as soon as either fails.
        Single<Boolean> checkOnIo = checkTransfer.subscribeOn(Schedulers.io());
        Single<Boolean> openOnIo = isTransferOpen.subscribeOn(Schedulers.io());
        Single combined = SingleExtKt.applySchedulers(singles.zip(checkOnIo, openOnIo));
        Function1<Pair, Unit> onSuccess = pair -> onRightsLoaded(this, next, pair);
        Consumer successConsumer = o -> invokeRightsSuccess(onSuccess, o);
        Function1<Throwable, Unit> onError = e -> onRightsError(this, next, e);
        Disposable disposable = combined.subscribe(successConsumer, o -> invokeRightsError(onError, o));
        addDisposable(disposable);
    }

    private static final Unit onRightsLoaded(CardListPresenter presenter, Function0 next, Pair pair) {
        boolean blocked = (Boolean) pair.getFirst();
        boolean available = (Boolean) pair.getSecond();
        presenter.obdeDexBlocked = blocked;
        presenter.blockAvailable = available;
        // next runs after both fields are set, so the card load that follows sees the new flags.
        next.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Adapts a Kotlin function to an RxJava callback; the value is passed on without a type check.
     */
    private static final void invokeRightsSuccess(Function1 function, Object value) {
        function.invoke(value);
    }

    private static final Unit onRightsError(CardListPresenter presenter, Function0 next, Throwable error) {
        // The error is dropped: both flags keep their previous values (false on first attach) and
        // cards still load.
        next.invoke();
        return Unit.INSTANCE;
    }

    private static final void invokeRightsError(Function1 function, Object value) {
        function.invoke(value);
    }

    private final void loadCards() {
        // showBlocked and accountId are read at call time, so a reload after a rename uses the
        // same filter.
        Single cardsRequest = ((TransferService) getInteractor()).listTransfers(this.showBlocked, this.accountId);
        Function1<List, List> sorter = list -> sortCards(list);
        // Sorting runs on the raw ObdeDexModel list before mapping, because both comparators cast
        // their arguments to ObdeDexModel.
        Single sorted = cardsRequest.map(o -> applySorter(sorter, o));
        // Mapping to ObdeDexItemModel happens after sorting, on the list that sortCards returns.
        Function1 mapper = new CardMapperReference(IxleNo.INSTANCE);
        Single mapped = sorted.map(o -> applyMapper(mapper, o));
        Single scheduled = SingleExtKt.applySchedulers(mapped);
        Function1<Disposable, Unit> onSubscribe = disposable -> onCardsSubscribe(this, disposable);
        // doOnSubscribe shows the loader and doFinally hides it after success, error or disposal,
        // so the loader is not left showing when the presenter is cleared mid-request.
        Single withLoading = scheduled.doOnSubscribe(o -> invokeSubscribe(onSubscribe, o)).doFinally(() -> onCardsFinally(this));
        Function1<List, Unit> onSuccess = list -> onCardsLoaded(this, list);
        Consumer successConsumer = o -> invokeCardsSuccess(onSuccess, o);
        Function1<Throwable, Unit> onError = e -> onCardsError(this, e);
        Disposable disposable = withLoading.subscribe(successConsumer, o -> invokeCardsError(onError, o));
        addDisposable(disposable);
    }

    /* Sorts by account, groups cards of the same account and sorts each group by card name. */
    private static final List sortCards(List unsorted) {
        List list = new ArrayList<>();
        // sortedWith returns a new list and is a stable sort, so cards with equal account names
        // keep their server order.
        Iterable sortedByAccount = (Iterable) CollectionsKt.sortedWith((Iterable) unsorted, new CardNameComparator<>());
        // LinkedHashMap keeps groups in the order their first card appears in the account-sorted
        // list, so the groups stay sorted by account.
        Map map = new LinkedHashMap<>();
        for (Object item : sortedByAccount) {
            ObdeDexModel card = (ObdeDexModel) item;
            CharSequence key = card.getAccountAlias();
            // The group key falls back to the account number when the alias is empty; for example,
            // keys "40", "Ops", "Ops" from the sorted list give the groups 40:[first] and
            // Ops:[second, third], so the output is the 40 card and then the two Ops cards in
            // secondary order.
            if (key.length() == 0) {
                key = card.getAccountNumber();
            }
            Object group = map.get(key);
            if (group == null) {
                group = new ArrayList<>();
                map.put(key, group);
            }
            ((List) group).add(item);
        }
        // Groups are flattened back in insertion order, and each group is sorted by
        // CardSecondaryComparator, which also casts to ObdeDexModel.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            list.addAll((Collection) CollectionsKt.sortedWith((Iterable) (List) entry.getValue(), new CardSecondaryComparator<>()));
        }
        return list;
    }

    private static final List applySorter(Function1 function, Object value) {
        return (List) function.invoke(value);
    }

    private static final List applyMapper(Function1 function, Object value) {
        return (List) function.invoke(value);
    }

    private static final Unit onCardsSubscribe(CardListPresenter presenter, Disposable disposable) {
        CardListView view = (CardListView) presenter.getViewOrNull();
        if (view != null) {
            view.showLoading(true);
        }
        return Unit.INSTANCE;
    }

    private static final void invokeSubscribe(Function1 function, Object value) {
        function.invoke(value);
    }

    private static final void onCardsFinally(CardListPresenter presenter) {
        CardListView view = (CardListView) presenter.getViewOrNull();
        if (view != null) {
            view.showLoading(false);
        }
    }

    private static final Unit onAliasSubmitted(CardListPresenter presenter, String alias) {
        // The rename targets selectedCardId, which holds the constructor value until a card is
        // selected; failures pass through mapRenameError before they reach the error handler.
        Completable rename = CompletableExtKt.applySchedulers(ErrorMapping.mapErrors(((TransferService) presenter.getInteractor()).createTransfer(presenter.selectedCardId, alias), e -> mapRenameError(e)));
        Action onComplete = () -> onRenameComplete(presenter);
        Function1<Throwable, Unit> onError = e -> onRenameError(presenter, e);
        Disposable disposable = rename.subscribe(onComplete, o -> invokeRenameError(onError, o));
        presenter.addDisposable(disposable);
        return Unit.INSTANCE;
    }

    private static final Throwable mapRenameError(Throwable it) {
        // Uses the OTP mapper's AppException when it returns one, and otherwise keeps the original
        // throwable.
        AppException mapped = OtpErrorMapper.INSTANCE.map(it);
        return mapped != null ? mapped : it;
    }

    private static final void onRenameComplete(CardListPresenter presenter) {
        CardListView view;
        // The success message needs a selected card, but the status code below is shown either
        // way.
        if (presenter.selectedCard != null && (view = (CardListView) presenter.getViewOrNull()) != null) {
            view.showRenameSuccess();
        }
        CardListView view2 = (CardListView) presenter.getViewOrNull();
        if (view2 != null) {
            view2.showStatusCode(ResourceIds2.renameSuccess);
        }
        // Reloading refetches and re-sorts the list, and restoreSelection then reselects the
        // renamed card by its unchanged id.
        presenter.loadCards();
    }

    private static final Unit onRenameError(CardListPresenter presenter, Throwable error) {
        ThrowableExtKt.toAppException(error, ResourceIds2.renameError);
        CardListView view = (CardListView) presenter.getViewOrNull();
        if (view != null) {
            // The warning is built by toAppException from the error, with renameError as the
            // resource id passed with it.
            view.showWarning(ThrowableExtKt.toAppException(error, ResourceIds2.renameError));
        }
        return Unit.INSTANCE;
    }

    private static final void invokeRenameError(Function1 function, Object value) {
        function.invoke(value);
    }

    private final void selectCard(int index) {
        // Throws IndexOutOfBoundsException for an index outside cards; restoreSelection passes
        // only an index it found, and onSelectTimer checks the bounds first.
        ObdeDexItemModel card = this.cards.get(index);
        this.selectedCard = card;
        this.selectedCardId = card.getCardId();
        CardListView view = (CardListView) getViewOrNull();
        if (view != null) {
            view.showSelectedCard(card);
        }
        CardListView view2 = (CardListView) getViewOrNull();
        if (view2 != null) {
            // The block control is enabled only when the first rights flag is true and the card is
            // ACTIVE; for example, a true flag with a non-ACTIVE card gives false.
            view2.setBlockEnabled(this.obdeDexBlocked && card.getStatus() == ProductStatus.ACTIVE);
        }
        CardListView view3 = (CardListView) getViewOrNull();
        if (view3 != null) {
            // Takes the second rights flag as it is, whatever the card.
            view3.setCardBlocked(this.blockAvailable);
        }
    }

    private static final Unit onCardsLoaded(CardListPresenter presenter, List list) {
        // Clears and refills the same list rather than replacing the field, which is final and
        // indexed by the selection code.
        presenter.cards.clear();
        List<ObdeDexItemModel> list2 = presenter.cards;
        list2.addAll((Collection) list);
        presenter.restoreSelection(presenter.cards);
        return Unit.INSTANCE;
    }

    private static final void invokeCardsSuccess(Function1 function, Object value) {
        function.invoke(value);
    }

    private static final Unit onCardsError(CardListPresenter presenter, Throwable it) {
        CardListView view = (CardListView) presenter.getViewOrNull();
        if (view != null) {
            view.showWarning(ThrowableExtKt.toAppException(it, ResourceIds2.loadCardsError));
        }
        return Unit.INSTANCE;
    }

    private static final void invokeCardsError(Function1 function, Object value) {
        function.invoke(value);
    }

    private final void restoreSelection(List<ObdeDexItemModel> list) {
        // With no view attached, the loaded cards are kept but nothing is selected or shown.
        PinScreenView view = BasePresenter.getViewOf(this);
        if (view != null) {
            PinScreenView cardListView = (CardListView) view;
            Iterator<ObdeDexItemModel> iterator = list.iterator();
            int index = 0;
            // Linear search for selectedCardId: ids [11, 42, 7] with selectedCardId 42 give index
            // 1, and no match leaves index -1.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                ObdeDexItemModel card = iterator.next();
                if (this.selectedCardId == card.getCardId()) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                selectCard(index);
                CardListView listView = (CardListView) getViewOrNull();
                if (listView != null) {
                    // The view receives the presenter's own cards list, not a copy.
                    listView.showCardsAndSelect(list, index);
                }
                return;
            }
            // When the id is missing, the list is not passed to the view and selectedCard keeps
            // its previous value.
            cardListView.showError(ResourceIds2.cardNotFound);
            return;
        }
    }

    private static final Unit loadCardsAfterRights(CardListPresenter presenter) {
        presenter.loadCards();
        return Unit.INSTANCE;
    }

    private static final Unit onSelectTimer(CardListPresenter presenter, int index, Long tick) {
        // The list may have been replaced during the 300 ms delay, so an index that is now out of
        // range is dropped without any message.
        if (index < 0 || index >= presenter.cards.size()) {
            return Unit.INSTANCE;
        }
        presenter.selectCard(index);
        ObdeDexItemModel cardModel = presenter.selectedCard;
        if (cardModel != null) {
            CardListView view = (CardListView) presenter.getViewOrNull();
            if (view != null) {
                view.onCardSelected(cardModel);
            }
        }
        return Unit.INSTANCE;
    }

    private static final void invokeTimerSuccess(Function1 function, Object value) {
        function.invoke(value);
    }

    private static final Unit onSelectTimerError(CardListPresenter presenter, Throwable it) {
        return Unit.INSTANCE;
    }

    private static final void invokeTimerError(Function1 function, Object value) {
        function.invoke(value);
    }

    public final void showCardDetails() {
        ObdeDexItemModel card = this.selectedCard;
        if (card != null) {
            // Keys are fixed strings; CARD_ID is the numeric id as a decimal string, so 42 becomes
            // "42".
            HashMap details = MapsKt.hashMapOf(TuplesKt.to("CARD_NAME", card.getClientComments()), TuplesKt.to("CARD_ID", String.valueOf(card.getCardId())), TuplesKt.to("CARD_NUMBER", card.getMaskCardNumber()), TuplesKt.to("CARD_EXPIRE_DATE", card.getExpireDate()));
            CardListView view = (CardListView) getViewOrNull();
            if (view != null) {
                view.showDetails(details);
            }
        }
    }

    public final void selectCardDelayed(int index) {
        // Each call starts its own 300 ms timer and none is cancelled, so quick repeated calls
        // each select in turn, and the last one to fire wins.
        Single timer = Single.timer(300L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread());
        Function1<Long, Unit> onTick = tick -> onSelectTimer(this, index, tick);
        Consumer tickConsumer = o -> invokeTimerSuccess(onTick, o);
        Function1<Throwable, Unit> onError = e -> onSelectTimerError(this, e);
        Disposable a = timer.subscribe(tickConsumer, o -> invokeTimerError(onError, o));
        addDisposable(a);
    }

    public final void onCardClicked(ObdeDexItemModel item) {
        CardListView view = (CardListView) getViewOrNull();
        if (view != null) {
            view.openCard(item);
        }
    }

    public final void onAliasEditRequested() {
        String str;
        CardListView view = (CardListView) getViewOrNull();
        if (view != null) {
            ObdeDexItemModel it = this.selectedCard;
            // Prefills the dialog with the current comment, or with an empty string when no card
            // is selected or the comment is null.
            if (it == null || (str = it.getClientComments()) == null) {
                str = "";
            }
            // The dialog's callback starts the rename with whatever alias the user submits.
            view.showAliasDialog(str, alias -> onAliasSubmitted(this, alias));
        }
    }

    public final void onCardDeleteRequested() {
        ObdeDexItemModel it = this.selectedCard;
        if (it != null) {
            CardListView view = (CardListView) getViewOrNull();
            if (view != null) {
                view.showDeleteConfirmation(it);
            }
        }
    }
}
