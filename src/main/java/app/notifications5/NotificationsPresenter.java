/*
 * Runs the notifications screen. loadNotifications fetches results from the interactor, turns them
 * into item models through NotificationListMapper and hands them to the view, while clear-all,
 * delete, tap (an access check, then handleNotification) and mark-as-read act on the stored items.
 * The list in notifications is the shared state: a non-empty load replaces it, the delete and
 * mark-as-read callbacks edit it by id, clear-all empties it, and each change is followed by
 * showNotifications or showEmptyState. Successful clear, delete and mark-as-read also emit
 * ClientNotificationsChanged. View calls go through getViewOrNull and are skipped when no view is
 * attached.
 */
package app.notifications5;

import Fv.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.api2.DepositService;
import app.api2.SubscriptionApi;
import app.core.ClientNotificationsChanged;
import app.document4.DocTypes;
import app.documents.rights.DocumentAction;
import app.ext.ThrowableExtKt;
import app.model3.JalneVelEventModel;
import app.model5.MessageStatus;
import app.model5.PaymentType;
import app.mvp.presenter.BasePresenter;
import app.notification.state.EventRelay;
import app.notifications3.ClientNotificationItemModel;
import app.payer.PayerType;
import app.res2.ResourceIds2;
import app.rx.ObservableWrapper;
import app.rx.RxPairFactory;
import app.session.SessionManager;
import app.jalbevik.JalneVelPayment;
import app.jalbevik.TaxPaymentPrepareParam;
import app.util3.AppLogger;

import enums.BudgetRecipientType;

import payment.transfer.TransferType;

import transactions.TransactionMapper;

import android.content.Context;

import av.Completable;
import av.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class NotificationsPresenter extends BasePresenter<NotificationsView, SubscriptionApi> {
    /**
     * Used only by payNotification, whose chain turns a loaded event into a payment through
     * getDepositResult.
     */
    private final DepositService taxInteractor;
    private final Context context;
    /**
     * Receives ClientNotificationsChanged as the first step of each successful clear, delete and
     * mark-as-read callback, before the local list is touched.
     */
    private final EventRelay<ClientNotificationsChanged> clientNotificationsNotifier;
    /**
     * Checked by markAsRead: when needsDeviceCredentials is true, the request is never sent and
     * the item keeps its status locally too.
     */
    private final SessionManager sessionManager;
    /**
     * Items currently shown. This same list object is passed to showNotifications each time, and
     * the handlers edit it in place by index.
     */
    private List<ClientNotificationItemModel> notifications;

    /**
     * The stored list starts empty, so onClearAllClicked does nothing until a load has put items
     * in it.
     */
    public NotificationsPresenter(SubscriptionApi interactor, DepositService taxInteractor, Context ctx, EventRelay<ClientNotificationsChanged> clientNotificationsChangeNotifier, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(taxInteractor, "taxInteractor");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(clientNotificationsChangeNotifier, "clientNotificationsChangeNotifier");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        super(interactor);
        this.taxInteractor = taxInteractor;
        this.context = ctx;
        this.clientNotificationsNotifier = clientNotificationsChangeNotifier;
        this.sessionManager = sessionManager;
        this.notifications = new ArrayList();
    }

    /**
     * Success handler of loadNotifications. It keeps entries for which Result.h holds on the
     * wrapped value and unwraps them. Entries for which Result.g holds, and items whose type or
     * status is UNKNOWN, trigger one shared warning plus a debug log per unknown item, yet unknown
     * items stay in the list that is shown. Example: five results, three passing h (one with type
     * UNKNOWN) and two passing g, give one showStatusCode call, one log line and three displayed
     * items.
     */
    private static final Unit attachView$lambda$0(NotificationsPresenter notificationsPresenter, List notificationsItems) {
        // The mapped list must not be null; Intrinsics throws otherwise.
        Intrinsics.checkNotNull(notificationsItems);
        ArrayList notificationsItemModels = new ArrayList();
        for (Object obj : notificationsItems) {
            Result it = (Result) obj;
            if (Result.h(it.j())) {
                notificationsItemModels.add(obj);
            }
        }
        // Presized to the filtered count because an ArrayList is a Collection; the 10 applies only
        // to iterables of unknown size.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(notificationsItemModels, 10));
        Iterator iterator = notificationsItemModels.iterator();
        while (iterator.hasNext()) {
            Object value = ((Result) iterator.next()).j();
            // throwOnFailure throws if the value is a kotlin.Result failure; otherwise the value
            // is cast and kept.
            ResultKt.throwOnFailure(value);
            items.add((ClientNotificationItemModel) value);
        }
        ArrayList unknownItems = new ArrayList();
        Iterator itemIterator = items.iterator();
        while (itemIterator.hasNext()) {
            Object item = itemIterator.next();
            ClientNotificationItemModel finalNotifications = (ClientNotificationItemModel) item;
            if (finalNotifications.getType() == PaymentType.UNKNOWN || finalNotifications.getStatus() == MessageStatus.UNKNOWN) {
                unknownItems.add(item);
            }
        }
        // Built from the full input list, independently of the h filter above.
        ArrayList failedResults = new ArrayList();
        for (Object obj : notificationsItems) {
            Result it = (Result) obj;
            if (Result.g(it.j())) {
                failedResults.add(obj);
            }
        }
        // One warning covers any number of failed or unknown entries; the view is told once, then
        // each entry is handled in the loops below.
        if (!failedResults.isEmpty() || !unknownItems.isEmpty()) {
            NotificationsView notificationsView = (NotificationsView) notificationsPresenter.getViewOrNull();
            if (notificationsView != null) {
                notificationsView.showStatusCode(ResourceIds2.notificationsLoadWarning);
            }
            Iterator failedIterator = failedResults.iterator();
            while (failedIterator.hasNext()) {
                Result.e(((Result) failedIterator.next()).j());
            }
            // Each unknown item is logged with its id, type and status; it is not removed from
            // items.
            Iterator unknownIterator = unknownItems.iterator();
            while (unknownIterator.hasNext()) {
                ClientNotificationItemModel notificationItemModel = (ClientNotificationItemModel) unknownIterator.next();
                long notificationId = notificationItemModel.getId();
                PaymentType notificationType = notificationItemModel.getType();
                MessageStatus notificationStatus = notificationItemModel.getStatus();
                AppLogger.logDebug(notificationsPresenter, "Уведомление с неизвестным типом или статусом: notificationId=" + notificationId + ", notificationType=" + notificationType + " notificationStatus=" + notificationStatus, null, 2, null);
            }
        }
        // When nothing usable is left, only the empty state is shown and the stored list keeps
        // whatever the previous load put there. Otherwise the stored list is replaced in place by
        // the new items.
        if (items.isEmpty()) {
            NotificationsView notificationsView = (NotificationsView) notificationsPresenter.getViewOrNull();
            if (notificationsView != null) {
                notificationsView.showEmptyState(true);
            }
        } else {
            notificationsPresenter.notifications.clear();
            notificationsPresenter.notifications.addAll(items);
            NotificationsView notificationsView = (NotificationsView) notificationsPresenter.getViewOrNull();
            if (notificationsView != null) {
                notificationsView.showNotifications(notificationsPresenter.notifications);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Error handler of loadNotifications. The throwable is converted by toAppException with
     * loadNotificationsError and shown as a warning, then the empty state is shown; the stored
     * list is left unchanged.
     */
    private static final Unit attachView$lambda$1(NotificationsPresenter notificationsPresenter, Throwable th) {
        NotificationsView notificationsView = (NotificationsView) notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            Intrinsics.checkNotNull(th);
            notificationsView.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.loadNotificationsError));
        }
        NotificationsView emptyStateView = (NotificationsView) notificationsPresenter.getViewOrNull();
        if (emptyStateView != null) {
            emptyStateView.showEmptyState(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Success handler of clearAll. After the change event, the stored list is emptied and the
     * empty state shown, with no reload from the interactor.
     */
    private static final Unit onClearAllClicked$lambda$2(NotificationsPresenter notificationsPresenter, Integer clearedCount) {
        notificationsPresenter.clientNotificationsNotifier.emit(ClientNotificationsChanged.INSTANCE);
        notificationsPresenter.notifications.clear();
        NotificationsView notificationsView = (NotificationsView) notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            notificationsView.showEmptyState(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * A failed clear keeps the list and the screen as they were; only a warning built with
     * clearNotificationsError is shown.
     */
    private static final Unit onClearAllClicked$lambda$3(NotificationsPresenter notificationsPresenter, Throwable th) {
        NotificationsView notificationsView = (NotificationsView) notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            Intrinsics.checkNotNull(th);
            notificationsView.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.clearNotificationsError));
        }
        return Unit.INSTANCE;
    }

    /**
     * Success handler of deleteNotification. It looks for the first stored item whose id equals
     * notificationId; index stays -1 when none matches, and then the list and screen are left
     * alone. Example: stored ids 7, 9 and 12 with notificationId 9 give index 1, leaving 7 and 12
     * to be shown. The empty check runs either way, so removing the last item also shows the empty
     * state.
     */
    private static final Unit onDeleteClicked$lambda$4(NotificationsPresenter notificationsPresenter, long notificationId, Integer deletedCount) {
        notificationsPresenter.clientNotificationsNotifier.emit(ClientNotificationsChanged.INSTANCE);
        Iterator it = notificationsPresenter.notifications.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (((ClientNotificationItemModel) it.next()).id().longValue() == notificationId) {
                break;
            }
            index++;
        }
        if (index != -1) {
            notificationsPresenter.notifications.remove(index);
            NotificationsView notificationsView = (NotificationsView) notificationsPresenter.getViewOrNull();
            if (notificationsView != null) {
                notificationsView.showNotifications(notificationsPresenter.notifications);
            }
        }
        if (notificationsPresenter.notifications.isEmpty()) {
            NotificationsView notificationsView = (NotificationsView) notificationsPresenter.getViewOrNull();
            if (notificationsView != null) {
                notificationsView.showEmptyState(true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * A failed delete only shows a warning; the item stays in the stored list.
     */
    private static final Unit onDeleteClicked$lambda$5(NotificationsPresenter notificationsPresenter, Throwable th) {
        NotificationsView notificationsView = (NotificationsView) notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            Intrinsics.checkNotNull(th);
            notificationsView.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.deleteNotificationError));
        }
        return Unit.INSTANCE;
    }

    /**
     * Success handler of the access check in onSaveClicked. The Boolean must be non-null and is
     * passed on as the flag that handleNotification uses for TAX items.
     */
    private static final Unit onNotificationClicked$lambda$9(NotificationsPresenter notificationsPresenter, ClientNotificationItemModel item, Boolean isSuccess) {
        Intrinsics.checkNotNull(isSuccess);
        notificationsPresenter.handleNotification(item, isSuccess);
        return Unit.INSTANCE;
    }

    /**
     * Access-check errors change neither the state nor the view.
     */
    private static final Unit onNotificationClicked$lambda$10(NotificationsPresenter notificationsPresenter, Throwable th) {
        return Unit.INSTANCE;
    }

    /**
     * Completion handler of markAsRead. It finds the first stored item with the given id; when
     * there is none, nothing else happens and showNotifications is not called.
     */
    private static final void markAsRead$lambda$11(NotificationsPresenter notificationsPresenter, long notificationId) {
        notificationsPresenter.clientNotificationsNotifier.emit(ClientNotificationsChanged.INSTANCE);
        Iterator it = notificationsPresenter.notifications.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (((ClientNotificationItemModel) it.next()).id().longValue() == notificationId) {
                break;
            }
            index++;
        }
        if (index != -1) {
            // copy of the item with only the status changed to READ
            ClientNotificationItemModel itemCopy = ClientNotificationItemModel.copy__nocontext(notificationsPresenter.notifications.get(index), 0L, null, null, null, null, MessageStatus.READ, null, null, 223, null);
            // Replacing at the same index keeps the item's position in the list.
            notificationsPresenter.notifications.set(index, itemCopy);
            NotificationsView notificationsView = (NotificationsView) notificationsPresenter.getViewOrNull();
            if (notificationsView != null) {
                notificationsView.showNotifications(notificationsPresenter.notifications);
            }
        }
    }

    /**
     * A failed mark-as-read shows a warning and leaves the stored item's status as it was.
     */
    private static final Unit markAsRead$lambda$12(NotificationsPresenter notificationsPresenter, Throwable th) {
        NotificationsView notificationsView = (NotificationsView) notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            Intrinsics.checkNotNull(th);
            notificationsView.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.markAsReadError));
        }
        return Unit.INSTANCE;
    }

    /**
     * Step after loadItem in payNotification. It builds a TaxPaymentPrepareParam from the event's
     * record and event ids plus the payment content and payment form of its document content, both
     * null when the event has none. It then asks the deposit service for the result, with false as
     * the second argument.
     */
    private static final SingleSource payNotification$lambda$13(NotificationsPresenter notificationsPresenter, JalneVelEventModel event) {
        Intrinsics.checkNotNullParameter(event, "event");
        JalneVelEventModel.ContentContainer documentContentContainer = event.getDocumentContent();
        HashMap<String, String> paymentContent = documentContentContainer != null ? documentContentContainer.getPaymentContent() : null;
        JalneVelEventModel.ContentContainer paymentFormContainer = event.getDocumentContent();
        BudgetRecipientType paymentForm = paymentFormContainer != null ? paymentFormContainer.getPaymentForm() : null;
        return notificationsPresenter.taxInteractor.getDepositResult(new TaxPaymentPrepareParam(event.getRecordId(), event.getEventId(), paymentContent, paymentForm), false);
    }

    private static final Unit payNotification$lambda$14(NotificationsPresenter notificationsPresenter, Disposable disposable) {
        NotificationsView notificationsView = (NotificationsView) notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            notificationsView.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    private static final void payNotification$lambda$15(NotificationsPresenter notificationsPresenter) {
        NotificationsView notificationsView = (NotificationsView) notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            notificationsView.setButtonEnabled(false);
        }
    }

    /**
     * The payment produced by the chain must be non-null and is opened on the view.
     */
    private static final Unit payNotification$lambda$16(NotificationsPresenter notificationsPresenter, JalneVelPayment taxPayment) {
        NotificationsView notificationsView = (NotificationsView) notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            Intrinsics.checkNotNull(taxPayment);
            notificationsView.openPayment(taxPayment);
        }
        return Unit.INSTANCE;
    }

    /**
     * A failure anywhere in the payNotification chain ends here as a warning built with
     * payNotificationError.
     */
    private static final Unit payNotification$lambda$17(NotificationsPresenter notificationsPresenter, Throwable th) {
        NotificationsView notificationsView = (NotificationsView) notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            Intrinsics.checkNotNull(th);
            notificationsView.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.payNotificationError));
        }
        return Unit.INSTANCE;
    }

    /**
     * super.attachView runs first so the view is attached before the load's handlers look it up;
     * every attach starts a new load.
     */
    @Override
    public void attachView(NotificationsView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        loadNotifications();
    }

    /**
     * Clear-all is requested only when something is stored; an empty list ends here with no call
     * to the interactor.
     */
    public final void onClearAllClicked() {
        if (!this.notifications.isEmpty()) {
            clearAll();
        }
    }

    /**
     * Sends countUnread through ObservableWrapper.applySchedulers and routes the outcome to
     * onClearAllClicked$lambda$2 or $lambda$3.
     */
    private final void clearAll() {
        Single clearSingle = ObservableWrapper.applySchedulers(getInteractor().countUnread());
        final NotificationsPresenter notificationsPresenter = this;
        final Function1 onSuccess = new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return NotificationsPresenter.onClearAllClicked$lambda$2(notificationsPresenter, (Integer) p0);
            }
        };
        final Function1 onError = new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return NotificationsPresenter.onClearAllClicked$lambda$3(notificationsPresenter, (Throwable) p0);
            }
        };
        // a receives the success and error callbacks; the disposable it returns is checked
        // non-null and registered with addDisposable, as in the other chains below.
        Disposable disposable = clearSingle.a(
                value -> onSuccess.invoke(value),
                value -> onError.invoke(value));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Only the item's id is used; the delete handlers later match it against the stored list.
     */
    public final void onDeleteClicked(final ClientNotificationItemModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        deleteNotification(item.getId());
    }

    /**
     * countItems is called with the id. notificationId is captured by the success callback so that
     * the same id is removed from the stored list.
     */
    private final void deleteNotification(final long notificationId) {
        Single deleteSingle = ObservableWrapper.applySchedulers(getInteractor().countItems(notificationId));
        final NotificationsPresenter notificationsPresenter = this;
        final Function1 onSuccess = new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return NotificationsPresenter.onDeleteClicked$lambda$4(notificationsPresenter, notificationId, (Integer) p0);
            }
        };
        final Function1 onError = new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return NotificationsPresenter.onDeleteClicked$lambda$5(notificationsPresenter, (Throwable) p0);
            }
        };
        Disposable disposable = deleteSingle.a(
                value -> onSuccess.invoke(value),
                value -> onError.invoke(value));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Tapping an item first calls checkAccess with "payment" and DocumentAction.SAVE. The Boolean
     * result gates only the TAX branch of handleNotification, so other types act even when it is
     * false, and errors end silently in $lambda$10.
     */
    public final void onSaveClicked(final ClientNotificationItemModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Single accessSingle = ObservableWrapper.applySchedulers(getInteractor().checkAccess("payment", DocumentAction.SAVE));
        final NotificationsPresenter notificationsPresenter = this;
        final Function1 onSuccess = new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return NotificationsPresenter.onNotificationClicked$lambda$9(notificationsPresenter, item, (Boolean) p0);
            }
        };
        final Function1 onError = new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return NotificationsPresenter.onNotificationClicked$lambda$10(notificationsPresenter, (Throwable) p0);
            }
        };
        Disposable disposable = accessSingle.a(
                value -> onSuccess.invoke(value),
                value -> onError.invoke(value));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Reloads with the same chain as attachView, replacing the stored list when the result has
     * items.
     */
    public final void refresh() {
        loadNotifications();
    }

    /**
     * Chain: loadItems, then B with a lambda that runs NotificationListMapper over a
     * TransactionMapper built from the context, then ObservableWrapper.applySchedulers, then a
     * with the success and error handlers. A new mapper is made on every load.
     */
    private final void loadNotifications() {
        Single itemsSingle = getInteractor().loadItems();
        final NotificationsPresenter notificationsPresenter = this;
        final Function1 mapper = new NotificationListMapper(new TransactionMapper(this.context));
        Single mappedSingle = itemsSingle.B(value -> (List) mapper.invoke(value));
        Intrinsics.checkNotNullExpressionValue(mappedSingle, "map(...)");
        Single scheduledSingle = ObservableWrapper.applySchedulers(mappedSingle);
        final Function1 onSuccess = new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return NotificationsPresenter.attachView$lambda$0(notificationsPresenter, (List) p0);
            }
        };
        final Function1 onError = new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return NotificationsPresenter.attachView$lambda$1(notificationsPresenter, (Throwable) p0);
            }
        };
        Disposable disposable = scheduledSingle.a(
                value -> onSuccess.invoke(value),
                value -> onError.invoke(value));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * The branches are independent ifs rather than else-ifs, so one tap can both act on the item's
     * type and mark it read when its status is NEW. SBP_REGISTRATION, SBP_INVOICE and UNKNOWN all
     * pass the title to showUrl. Example: a TAX item with status NEW and value false opens nothing
     * but still calls markAsRead.
     */
    private final void handleNotification(ClientNotificationItemModel item, boolean value) {
        if (item.getType() == PaymentType.TAX && value) {
            payNotification(item);
        }
        if (item.getType() == PaymentType.RECOVERED_AMOUNT_PAYMENT) {
            NotificationsView notificationsView = (NotificationsView) getViewOrNull();
            if (notificationsView != null) {
                // Builds a TO_RECIPIENT payment whose first map holds the item's amount under the
                // key AMOUNT and whose second map is empty.
                notificationsView.openPayment(new JalneVelPayment(TransferType.TO_RECIPIENT, MapsKt.hashMapOf(TuplesKt.to("AMOUNT", item.getAmount())), new HashMap()));
            }
        }
        if (item.getType() == PaymentType.SBP_REGISTRATION) {
            NotificationsView notificationsView = (NotificationsView) getViewOrNull();
            if (notificationsView != null) {
                notificationsView.showUrl(item.getTitle());
            }
        }
        if (item.getType() == PaymentType.SBP_QR_CODE_REG) {
            // Skipped when the item has no event id; otherwise the id is written in decimal for
            // openQrCode, so 42 becomes "42".
            Number eventId = item.getEventId();
            if (eventId != null) {
                long longValue = eventId.longValue();
                NotificationsView notificationsView = (NotificationsView) getViewOrNull();
                if (notificationsView != null) {
                    notificationsView.openQrCode(String.valueOf(longValue), PayerType.QR);
                }
            }
        }
        if (item.getType() == PaymentType.SBP_INVOICE) {
            NotificationsView notificationsView = (NotificationsView) getViewOrNull();
            if (notificationsView != null) {
                notificationsView.showUrl(item.getTitle());
            }
        }
        if (item.getStatus() == MessageStatus.NEW) {
            markAsRead(item.getId());
        }
        if (item.getType() == PaymentType.UNKNOWN) {
            NotificationsView notificationsView = (NotificationsView) getViewOrNull();
            if (notificationsView != null) {
                notificationsView.showUrl(item.getTitle());
            }
        }
    }

    /**
     * Calls removeItem with the id through RxPairFactory.applySchedulers. B receives the
     * completion Action ($lambda$11) and the error callback ($lambda$12).
     */
    private final void markAsRead(final long notificationId) {
        // With device credentials pending, nothing is sent and nothing changes locally.
        if (this.sessionManager.needsDeviceCredentials()) {
            return;
        }
        Completable markCompletable = RxPairFactory.applySchedulers(getInteractor().removeItem(notificationId));
        final NotificationsPresenter notificationsPresenter = this;
        Action onComplete = () -> NotificationsPresenter.markAsRead$lambda$11(notificationsPresenter, notificationId);
        final Function1 onError = new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return NotificationsPresenter.markAsRead$lambda$12(notificationsPresenter, (Throwable) p0);
            }
        };
        Disposable disposable = markCompletable.B(
                onComplete,
                value -> onError.invoke(value));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * Needs the item's event id. Without it, a debug line is logged, showProgress is called with
     * payNotificationError, and nothing is loaded. Otherwise loadItem(eventId) feeds $lambda$13
     * through s, and the result passes through applySchedulers before the view callbacks are
     * attached.
     */
    private final void payNotification(ClientNotificationItemModel item) {
        if (item.getEventId() == null) {
            AppLogger.logDebug(this, "Не удалось открыть экран создании платежа, т.к. идентификатор события не задан", null, 2, null);
            NotificationsView notificationsView = (NotificationsView) getViewOrNull();
            if (notificationsView != null) {
                notificationsView.showProgress(ResourceIds2.payNotificationError);
                return;
            }
            return;
        }
        final NotificationsPresenter notificationsPresenter = this;
        Single eventSingle = getInteractor().loadItem(item.getEventId()).s(event -> payNotification$lambda$13(notificationsPresenter, (JalneVelEventModel) event));
        Intrinsics.checkNotNullExpressionValue(eventSingle, "flatMap(...)");
        Single scheduledSingle = ObservableWrapper.applySchedulers(eventSingle);
        final Function1 onSubscribe = new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return NotificationsPresenter.payNotification$lambda$14(notificationsPresenter, (Disposable) p0);
            }
        };
        // o's callback receives a Disposable and calls setButtonEnabled(true); l's callback calls
        // setButtonEnabled(false).
        Single loadingSingle = scheduledSingle.o(
                value -> onSubscribe.invoke(value)).l(
                () -> payNotification$lambda$15(notificationsPresenter));
        final Function1 onSuccess = new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return NotificationsPresenter.payNotification$lambda$16(notificationsPresenter, (JalneVelPayment) p0);
            }
        };
        final Function1 onError = new Function1() {
            @Override
            public final Object invoke(Object p0) {
                return NotificationsPresenter.payNotification$lambda$17(notificationsPresenter, (Throwable) p0);
            }
        };
        // Success opens the payment; errors show a warning.
        Disposable disposable = loadingSingle.a(
                value -> onSuccess.invoke(value),
                value -> onError.invoke(value));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }
}
