/*
 * Drives a paged notifications screen. On attach it loads the client groups and turns them into a
 * filter, then binds a pager whose load callback fetches ten reminders after the last held item's
 * id. Category and date changes reach a BehaviorSubject, and its handler invalidates the pager
 * when a client is selected. The field notifications mirrors the pager's list: it supplies the
 * next cursor, feeds search and mark-as-read, and is rendered under day headers. Every
 * subscription outside paging goes to the presenter's disposables, while page loads go to the
 * container the pager passes in.
 */
package app.notifications;

import androidx.lifecycle.LifecycleOwner;

import client.filter.ClientFilterModel;

import content.item.Item;

import app.date.DateUtils;

import app.ext.DateMath;
import app.ext.ThrowableExtKt;

import app.filter.params.RensaTorParam;
import app.filter.params.NotificationsFilterParam;

import app.dateheader.DateRow;

import app.api2.ReminderService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.util3.AppLogger;

import app.notification.mapper.NotificationParamsMapper;
import app.notification.mapper.StdNotificationsMapperParams;

import app.mvp.presenter.BasePresenter;

import notification.model.StdNotificationItemModel;

import app.paging.PagingLoadUtils;

import app.logging2.DateRange;

import app.rx.ObservableWrapper;
import app.rx.RxPairFactory;

import app.reminder.Reminder;

import app.res2.ResourceIds2;

import search.filter.QueryFilterPredicate;

import app.settings.mapping.AccountSettingsMapper;

import app.security.storage.LastLoadedNotificationStorage;

/**
 * Reaches the view through getViewOrNull and the service through getInteractor. Every view call is
 * null-guarded because the view may be detached by the time a result arrives.
 */
public final class NotificationsPresenter extends BasePresenter<NotificationsView, ReminderService> {

    /**
     * Null until the client list has loaded. While it is null, onCategoryChanged and
     * onDatesChanged do nothing, and a load sends null client ids and null dates.
     */
    private NotificationsFilterParam filter;

    /**
     * Holds the sent time of the newest notification seen. updateLastSeenDate only moves it
     * forward.
     */
    private final LastLoadedNotificationStorage userStorage;

    /**
     * Carries filter changes from onCategoryChanged and onDatesChanged to the handler set up in
     * observeFilter. Being a BehaviorSubject, it would replay its latest value to a later
     * subscriber.
     */
    private final BehaviorSubject<NotificationsFilterParam> filterSubject;

    /**
     * Built on the first getPager call rather than in the constructor, so it takes the lifecycle
     * of whichever view is attached at that moment.
     */
    private final Lazy<PagingLoadUtils<StdNotificationItemModel>> pager;

    /**
     * Replaced on every page-list change. Its last item gives the cursor id for the next page,
     * which is why the filter changes empty it before a reload.
     */
    private List<StdNotificationItemModel> notifications;

    public NotificationsPresenter(ReminderService interactor, LastLoadedNotificationStorage userStorage) {
        super(interactor);
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(userStorage, "userStorage");
        this.userStorage = userStorage;
        BehaviorSubject<NotificationsFilterParam> behaviorSubject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(behaviorSubject, "create(...)");
        this.filterSubject = behaviorSubject;
        this.pager = LazyKt.lazy(() -> createPager$lambda$0(this));
        this.notifications = CollectionsKt.emptyList();
    }

    /**
     * Page size 10 matches the fixed count sent to listReminders in loadNotifications. A null
     * lifecycle is passed if no view is attached at first use, and Lazy keeps this one instance
     * afterwards.
     */
    private static final PagingLoadUtils<StdNotificationItemModel> createPager$lambda$0(NotificationsPresenter notificationsPresenter) {
        LifecycleOwner owner = notificationsPresenter.getViewOrNull();
        return new PagingLoadUtils<>(owner != null ? owner.getLifecycle() : null, 10);
    }

    /**
     * Fetches client groups, maps them to filter models and adjusts each client. On success it
     * sets filter, and only then binds the pager and starts listening for filter changes. On
     * failure neither step runs, so no page is requested.
     */
    private final void observeClients() {
        Single singleListReminderGroups = getInteractor().listReminderGroups();
        Function1 clientListMapper = new ClientListMapper(AccountSettingsMapper.INSTANCE);
        Single singleMapped = singleListReminderGroups.map(obj -> observeClients$lambda$1(clientListMapper, obj));
        Function1<List, List> selectionMapper = list -> observeClients$lambda$2(list);
        Single singleSelectable = singleMapped.map(obj -> observeClients$lambda$3(selectionMapper, obj));
        Intrinsics.checkNotNullExpressionValue(singleSelectable, "map(...)");
        Single singleWrapped = ObservableWrapper.wrap(singleSelectable);
        Function1<Disposable, Unit> onSubscribe = d -> observeClients$lambda$4(this, d);
        // The button is enabled on subscribe and disabled in doFinally. doFinally runs after
        // success, after error and after disposal alike; the other calls in this class use the
        // same pattern.
        Single singleWithProgress = singleWrapped.doOnSubscribe(obj -> observeClients$lambda$5(onSubscribe, obj))
                .doFinally(() -> observeClients$lambda$6(this));
        Function1<List, Unit> onClients = list -> observeClients$lambda$7(this, list);
        Consumer consumer = obj -> observeClients$lambda$8(onClients, obj);
        Function1<Throwable, Unit> onError = th -> observeClients$lambda$9(this, th);
        Disposable disposable = singleWithProgress.subscribe(consumer, obj -> observeClients$lambda$10(onError, obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    private static final List observeClients$lambda$1(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (List) function1.invoke(obj);
    }

    private static final List observeClients$lambda$2(List list) {
        Intrinsics.checkNotNullParameter(list, "clients");
        List<ClientFilterModel> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (ClientFilterModel client : list2) {
            // Each client is copied with the inverse of its blocked flag as an argument: a blocked
            // client gets false there and an unblocked one gets true. Order and count are
            // preserved.
            arrayList.add(ClientFilterModel.copyWithDefaults(client, 0L, null, null, false, !client.isBlocked(), 15, null));
        }
        return arrayList;
    }

    private static final List observeClients$lambda$3(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (List) function1.invoke(obj);
    }

    private static final Unit observeClients$lambda$4(NotificationsPresenter notificationsPresenter, Disposable disposable) {
        NotificationsView notificationsView = notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            notificationsView.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    private static final void observeClients$lambda$5(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void observeClients$lambda$6(NotificationsPresenter notificationsPresenter) {
        NotificationsView notificationsView = notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            notificationsView.setButtonEnabled(false);
        }
    }

    private static final Unit observeClients$lambda$7(NotificationsPresenter notificationsPresenter, List list) {
        NotificationsFilterParam.Companion companion = NotificationsFilterParam.companion;
        Intrinsics.checkNotNull(list);
        // filter must be set before bindPager and observeFilter run, because loadNotifications
        // reads it for client ids and dates, and the mapper reads it for client names.
        notificationsPresenter.filter = companion.create(list);
        NotificationsFilterParam notificationsFilterParam = notificationsPresenter.filter;
        if (notificationsFilterParam != null) {
            NotificationsView notificationsView = notificationsPresenter.getViewOrNull();
            if (notificationsView != null) {
                notificationsView.setFilter(notificationsFilterParam);
            }
        }
        notificationsPresenter.bindPager();
        notificationsPresenter.observeFilter();
        return Unit.INSTANCE;
    }

    private static final void observeClients$lambda$8(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Shows a warning and the empty state. filter is not set here and the pager is not bound, so
     * later category and date changes are ignored if no earlier load succeeded.
     */
    private static final Unit observeClients$lambda$9(NotificationsPresenter notificationsPresenter, Throwable th) {
        NotificationsView notificationsView = notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            Intrinsics.checkNotNull(th);
            notificationsView.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.clientsLoadError));
        }
        NotificationsView notificationsView2 = notificationsPresenter.getViewOrNull();
        if (notificationsView2 != null) {
            notificationsView2.setEmptyVisible(true);
        }
        return Unit.INSTANCE;
    }

    private static final void observeClients$lambda$10(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Hands the pager to the view, then installs the load callback and the list listener. The
     * pageSize the pager requests is dropped, because loadNotifications always asks for 10.
     */
    private final void bindPager() {
        NotificationsView notificationsView = getViewOrNull();
        if (notificationsView != null) {
            notificationsView.setPager(getPager());
        }
        getPager().setLoadCallback((compositeDisposable, page, pageSize) ->
                bindPager$lambda$0(this, compositeDisposable, (int) page, (int) pageSize));
        getPager().setOnPageListChanged(items -> bindPager$lambda$1(this, items));
    }

    private static final Unit bindPager$lambda$0(NotificationsPresenter notificationsPresenter, CompositeDisposable compositeDisposable, int i, int i2) {
        Intrinsics.checkNotNullParameter(compositeDisposable, "disposable");
        // The cursor is the id of the last held item. With an empty list, as on a first load or
        // after a filter change, null is sent as fromLoadedId.
        StdNotificationItemModel lastNotification = CollectionsKt.lastOrNull(notificationsPresenter.notifications);
        notificationsPresenter.loadNotifications(compositeDisposable, i, lastNotification != null ? lastNotification.getId() : null);
        return Unit.INSTANCE;
    }

    /**
     * Runs whenever the pager's item list changes: it stores the list, toggles the empty view,
     * renders the list grouped by day and updates the last-seen time.
     */
    private static final Unit bindPager$lambda$1(NotificationsPresenter notificationsPresenter, List list) {
        Intrinsics.checkNotNullParameter(list, "items");
        notificationsPresenter.notifications = list;
        NotificationsView notificationsView = notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            notificationsView.setEmptyVisible(list.isEmpty());
        }
        NotificationsView notificationsView2 = notificationsPresenter.getViewOrNull();
        if (notificationsView2 != null) {
            notificationsView2.setItems(notificationsPresenter.groupByDate(list));
        }
        // Only the list's first item, in the pager's order, is passed on. The sorting in
        // groupByDate works on a copy and does not touch this list.
        StdNotificationItemModel firstNotification = (StdNotificationItemModel) CollectionsKt.firstOrNull(list);
        if (firstNotification != null) {
            notificationsPresenter.updateLastSeenDate(firstNotification);
        }
        return Unit.INSTANCE;
    }

    private final void observeFilter() {
        // The later observeOn decides where the subscriber runs, so filters are handled on the
        // Android main thread. An error ends this subscription, after which filter changes are no
        // longer handled.
        Observable<NotificationsFilterParam> observableFilter = this.filterSubject.observeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Function1<NotificationsFilterParam, Unit> onFilter = param -> observeFilter$lambda$0(this, param);
        Consumer consumer = obj -> observeFilter$lambda$1(onFilter, obj);
        Function1<Throwable, Unit> onError = th -> observeFilter$lambda$2(this, th);
        Disposable disposable = observableFilter.subscribe(consumer, obj -> observeFilter$lambda$3(onError, obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    // Reloads the pages only when at least one client is selected.
    private static final Unit observeFilter$lambda$0(NotificationsPresenter notificationsPresenter, NotificationsFilterParam notificationsFilterParam) {
        notificationsPresenter.filter = notificationsFilterParam;
        List<ClientFilterModel> clients = notificationsFilterParam.getCategory().getClients();
        // A List is always a Collection, so this is just an empty check: no clients means no
        // reload.
        if ((clients instanceof Collection) && clients.isEmpty()) {
            return Unit.INSTANCE;
        }
        Iterator<ClientFilterModel> it = clients.iterator();
        while (it.hasNext()) {
            if (it.next().isSelected()) {
                // One selected client is enough, so the loop stops at the first one found.
                notificationsPresenter.getPager().invalidateAll();
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    private static final void observeFilter$lambda$1(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final Unit observeFilter$lambda$2(NotificationsPresenter notificationsPresenter, Throwable th) {
        NotificationsView notificationsView = notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            notificationsView.showProgress(ResourceIds2.commonError);
        }
        return Unit.INSTANCE;
    }

    private static final void observeFilter$lambda$3(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * A stored null counts as 0, so any positive sent time is saved. Example: stored 1000 ms and
     * item 1500 ms gives a save; item 900 ms leaves 1000 ms.
     */
    private final void updateLastSeenDate(StdNotificationItemModel notification) {
        long time = notification.getSentTime().getTime();
        Date lastLoadedNotificationTime = this.userStorage.getLastLoadedNotificationTime();
        if (time > (lastLoadedNotificationTime != null ? lastLoadedNotificationTime.getTime() : 0L)) {
            this.userStorage.setLastLoadedNotificationTime(notification.getSentTime());
        }
    }

    /**
     * Sends ids to cancelReminders. The local list is filtered only after completion, so a failure
     * leaves the list and the view untouched and shows markAsReadError.
     */
    public final void markAsRead(final List<String> ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Completable completableRxCompletable = RxPairFactory.toCompletable(getInteractor().cancelReminders(ids));
        Function1<Disposable, Unit> onSubscribe = d -> markAsRead$lambda$0(this, d);
        Completable completableWithProgress = completableRxCompletable.doOnSubscribe(obj -> markAsRead$lambda$1(onSubscribe, obj))
                .doFinally(() -> markAsRead$lambda$2(this));
        Action action = () -> markAsRead$lambda$3(this, ids);
        Function1<Throwable, Unit> onError = th -> markAsRead$lambda$4(this, th);
        Disposable disposable = completableWithProgress.subscribe(action, obj -> markAsRead$lambda$5(onError, obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    private static final Unit markAsRead$lambda$0(NotificationsPresenter notificationsPresenter, Disposable disposable) {
        NotificationsView notificationsView = notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            notificationsView.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    private static final void markAsRead$lambda$1(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void markAsRead$lambda$2(NotificationsPresenter notificationsPresenter) {
        NotificationsView notificationsView = notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            notificationsView.setButtonEnabled(false);
        }
    }

    private static final void markAsRead$lambda$3(NotificationsPresenter notificationsPresenter, List list) {
        List<StdNotificationItemModel> list2 = notificationsPresenter.notifications;
        ArrayList arrayList = new ArrayList();
        for (Object obj : list2) {
            // Keeps items whose id is not in ids: held a, b, c with ids [b] leaves a, c. The empty
            // view is not toggled here, and the pager's next list change replaces this filtered
            // list.
            if (!list.contains(((StdNotificationItemModel) obj).getId())) {
                arrayList.add(obj);
            }
        }
        notificationsPresenter.notifications = arrayList;
        NotificationsView notificationsView = notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            notificationsView.setItems(notificationsPresenter.groupByDate(notificationsPresenter.notifications));
        }
    }

    private static final Unit markAsRead$lambda$4(NotificationsPresenter notificationsPresenter, Throwable th) {
        NotificationsView notificationsView = notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            Intrinsics.checkNotNull(th);
            notificationsView.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.markAsReadError));
        }
        return Unit.INSTANCE;
    }

    private static final void markAsRead$lambda$5(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    // Sorts newest first and puts a date header in front of each day's notifications.
    private final List<Item> groupByDate(List<StdNotificationItemModel> list) {
        List<Item> listC = CollectionsKt.createListBuilder();
        List<StdNotificationItemModel> sorted = CollectionsKt.sortedWith(list, new DescendingDateComparator<>());
        // LinkedHashMap keeps first-seen order. After the newest-first sort, days therefore come
        // newest first and items within a day stay newest first.
        Map<Date, List<StdNotificationItemModel>> groups = new LinkedHashMap<>();
        for (StdNotificationItemModel notification : sorted) {
            // The key is the start of the day, so items from one calendar day share a header
            // whatever their time. Example: day B 09:00, day A 18:00, day A 08:00 gives header B,
            // B 09:00, header A, A 18:00, A 08:00.
            Date day = DateMath.startOfDay(notification.getSentTime());
            List<StdNotificationItemModel> group = groups.get(day);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(day, group);
            }
            group.add(notification);
        }
        for (Map.Entry<Date, List<StdNotificationItemModel>> entry : groups.entrySet()) {
            Date key = entry.getKey();
            List<StdNotificationItemModel> value = entry.getValue();
            listC.add(new DateRow(DateUtils.INSTANCE.formatDate(key, "EEEE, dd MMM yyyy")));
            listC.addAll(value);
        }
        // An empty input yields an empty list with no headers. The built list is read-only.
        return CollectionsKt.build(listC);
    }

    private final PagingLoadUtils<StdNotificationItemModel> getPager() {
        return this.pager.getValue();
    }

    /**
     * Builds one request from the current filter: selected client ids, the formatted begin and end
     * of its date range, a fixed count of 10 and the cursor id. The mapped result is inserted at
     * the page index the pager gave.
     */
    private final void loadNotifications(CompositeDisposable disposable, int page, String fromLoadedId) {
        NotificationsFilterParam notificationsFilterParam = this.filter;
        RensaTorParam rensaTor;
        List<ClientFilterModel> clients;
        ArrayList<Long> clientIds;
        // When filter, category or client list is null, null is sent for client ids. When all of
        // them exist but no client is selected, an empty list is sent instead.
        if (notificationsFilterParam != null && (rensaTor = notificationsFilterParam.getCategory()) != null && (clients = rensaTor.getClients()) != null) {
            ArrayList<ClientFilterModel> selectedClients = new ArrayList<>();
            for (ClientFilterModel client : clients) {
                if (client.isSelected()) {
                    selectedClients.add(client);
                }
            }
            clientIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedClients, 10));
            for (ClientFilterModel client : selectedClients) {
                clientIds.add(client.getClientId());
            }
        } else {
            clientIds = null;
        }
        NotificationsFilterParam notificationsFilterParam2 = this.filter;
        DateRange dates;
        if (notificationsFilterParam2 != null) {
            dates = notificationsFilterParam2.getDates();
        } else {
            dates = null;
        }
        // Begin and end pass through nullIfEmpty before being sent. With no filter or no range,
        // both formatDate calls receive null.
        String strFormatDateOrNull$default = app.ext.StringExtKt.nullIfEmpty(DateUtils.formatDate$default(DateUtils.INSTANCE, dates != null ? dates.getBegin() : null, null, 2, null));
        String strFormatDateOrNull$default2 = app.ext.StringExtKt.nullIfEmpty(DateUtils.formatDate$default(DateUtils.INSTANCE, dates != null ? dates.getEnd() : null, null, 2, null));
        Single singleReminders = getInteractor().listReminders(fromLoadedId, 10, clientIds, strFormatDateOrNull$default, strFormatDateOrNull$default2);
        Function1<List, List> mapper = list -> loadNotifications$lambda$0(this, list);
        Single singleMapped = singleReminders.map(obj -> loadNotifications$lambda$1(mapper, obj));
        Intrinsics.checkNotNullExpressionValue(singleMapped, "map(...)");
        Single singleWrapped = ObservableWrapper.wrap(singleMapped);
        Function1<Disposable, Unit> onSubscribe = d -> loadNotifications$lambda$2(this, d);
        Single singleWithProgress = singleWrapped.doOnSubscribe(obj -> loadNotifications$lambda$3(onSubscribe, obj))
                .doFinally(() -> loadNotifications$lambda$4(this));
        Function1<List, Unit> onLoaded = list -> loadNotifications$lambda$5(this, page, list);
        Consumer consumer = obj -> loadNotifications$lambda$6(onLoaded, obj);
        Function1<Throwable, Unit> onError = th -> loadNotifications$lambda$7(this, th);
        Disposable subscription = singleWithProgress.subscribe(consumer, obj -> loadNotifications$lambda$8(onError, obj));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        // The subscription goes into the container the pager supplies, not the presenter's, so
        // disposing that container cancels this request.
        DisposableKt.addTo(subscription, disposable);
    }

    /**
     * filter is read when the response is mapped, not when the request was made. Each reminder
     * scans the client list, so the cost grows with reminders times clients.
     */
    private static final List loadNotifications$lambda$0(NotificationsPresenter notificationsPresenter, List list) {
        Intrinsics.checkNotNullParameter(list, "messagesList");
        List<Reminder> list2 = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (Reminder message : list2) {
            NotificationsFilterParam notificationsFilterParam = notificationsPresenter.filter;
            RensaTorParam rensaTor;
            List<ClientFilterModel> clients;
            ClientFilterModel clientFilterModel = null;
            if (notificationsFilterParam != null && (rensaTor = notificationsFilterParam.getCategory()) != null && (clients = rensaTor.getClients()) != null) {
                for (ClientFilterModel client : clients) {
                    // Client ids are longs on the filter side and strings on reminders, so they
                    // are compared as text: id 42 matches "42" but not "042".
                    if (Intrinsics.areEqual(String.valueOf(client.getClientId()), message.getClientId())) {
                        clientFilterModel = client;
                        break;
                    }
                }
            }
            NotificationParamsMapper notificationParamsMapper = NotificationParamsMapper.INSTANCE;
            String clientName = clientFilterModel != null ? clientFilterModel.getClientName() : null;
            // A reminder with no matching client gets an empty client name and an empty
            // employeeFio rather than null.
            if (clientName == null) {
                clientName = "";
            }
            String employeeFio = clientFilterModel != null ? clientFilterModel.getEmployeeFio() : null;
            arrayList.add(notificationParamsMapper.map(new StdNotificationsMapperParams(message, clientName, employeeFio == null ? "" : employeeFio)));
        }
        return arrayList;
    }

    private static final List loadNotifications$lambda$1(Function1 function1, Object obj) {
        Intrinsics.checkNotNullParameter(obj, "p0");
        return (List) function1.invoke(obj);
    }

    private static final Unit loadNotifications$lambda$2(NotificationsPresenter notificationsPresenter, Disposable disposable) {
        NotificationsView notificationsView = notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            notificationsView.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    private static final void loadNotifications$lambda$3(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void loadNotifications$lambda$4(NotificationsPresenter notificationsPresenter) {
        NotificationsView notificationsView = notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            notificationsView.setButtonEnabled(false);
        }
    }

    private static final Unit loadNotifications$lambda$5(NotificationsPresenter notificationsPresenter, int i, List list) {
        PagingLoadUtils<StdNotificationItemModel> pagingLoadUtils = notificationsPresenter.getPager();
        Intrinsics.checkNotNull(list);
        // The third argument is true exactly when the server returned no items for this page.
        pagingLoadUtils.insertPage(i, list, list.isEmpty());
        return Unit.INSTANCE;
    }

    private static final void loadNotifications$lambda$6(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Logs the failure, shows notificationsLoadError through showProgress and clears the view.
     * notifications itself is left unchanged, so the next cursor still comes from it.
     */
    private static final Unit loadNotifications$lambda$7(NotificationsPresenter notificationsPresenter, Throwable th) {
        AppLogger.logDebug$default(notificationsPresenter, "Ошибка загрузки списка уведомлений", null, 2, null);
        NotificationsView notificationsView = notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            notificationsView.showProgress(ResourceIds2.notificationsLoadError);
        }
        NotificationsView notificationsView2 = notificationsPresenter.getViewOrNull();
        if (notificationsView2 != null) {
            notificationsView2.setEmptyVisible(true);
        }
        NotificationsView notificationsView3 = notificationsPresenter.getViewOrNull();
        if (notificationsView3 != null) {
            notificationsView3.setItems(CollectionsKt.emptyList());
        }
        return Unit.INSTANCE;
    }

    private static final void loadNotifications$lambda$8(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    @Override
    public void attachView(NotificationsView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.attachView(view);
        // Each attach runs observeClients again, which refetches clients, rebuilds filter and
        // rebinds the pager.
        observeClients();
    }

    // Without a selected client the list is cleared instead of being reloaded.
    public final void onCategoryChanged(RensaTorParam category) {
        Intrinsics.checkNotNullParameter(category, "category");
        // Ignored until clients have loaded and filter exists. notifications is emptied first, so
        // the reload sends a null cursor.
        NotificationsFilterParam notificationsFilterParam = filter;
        if (notificationsFilterParam != null) {
            notifications = CollectionsKt.emptyList();
            filter = NotificationsFilterParam.copy$default(notificationsFilterParam, null, null, category, 3, null);
            List<ClientFilterModel> clients = category.getClients();
            // With a selected client, the new filter goes through filterSubject, whose handler
            // stores it again and invalidates the pager. Otherwise the view is emptied directly
            // and the pager is left alone.
            if (!(clients instanceof Collection) || !clients.isEmpty()) {
                Iterator<ClientFilterModel> it = clients.iterator();
                while (it.hasNext()) {
                    if (it.next().isSelected()) {
                        NotificationsFilterParam notificationsFilterParam2 = filter;
                        if (notificationsFilterParam2 != null) {
                            filterSubject.onNext(notificationsFilterParam2);
                            return;
                        }
                        return;
                    }
                }
            }
            NotificationsView notificationsView = getViewOrNull();
            if (notificationsView != null) {
                notificationsView.setItems(CollectionsKt.emptyList());
            }
            NotificationsView notificationsView2 = getViewOrNull();
            if (notificationsView2 != null) {
                notificationsView2.setEmptyVisible(true);
            }
        }
    }

    /**
     * Unlike onCategoryChanged, this always pushes the filter, and the observeFilter handler then
     * decides by client selection whether to reload. With no client selected, the view keeps its
     * items even though notifications is already empty.
     */
    public final void onDatesChanged(DateRange dates) {
        Intrinsics.checkNotNullParameter(dates, "dates");
        NotificationsFilterParam notificationsFilterParam = filter;
        if (notificationsFilterParam != null) {
            notifications = CollectionsKt.emptyList();
            NotificationsFilterParam notificationsFilterParamCopy$default = NotificationsFilterParam.copy$default(notificationsFilterParam, null, dates, null, 5, null);
            this.filter = notificationsFilterParamCopy$default;
            if (notificationsFilterParamCopy$default != null) {
                this.filterSubject.onNext(notificationsFilterParamCopy$default);
            }
        }
    }

    /**
     * Renders the held notifications that match QueryFilterPredicate, grouped by day. The matches
     * are not stored, so notifications stays the full list and the next pager change or markAsRead
     * redraws without the query.
     */
    public final void search(final String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        Single singleFound = Single.just(query);
        Intrinsics.checkNotNullExpressionValue(singleFound, "just(...)");
        Single singleWrapped = ObservableWrapper.wrap(singleFound).map(obj -> search$lambda$0(this, query));
        Function1<List, Unit> onResult = list -> search$lambda$1(this, list);
        Consumer consumer = obj -> search$lambda$2(onResult, obj);
        Function1<Throwable, Unit> onError = th -> search$lambda$3(this, th);
        Disposable disposable = singleWrapped.subscribe(consumer, obj -> search$lambda$4(onError, obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    /**
     * The list is read on the main thread as the result is delivered, so a page that lands
     * between the query and its result is filtered too, not covered by the list as it stood.
     */
    private static final List search$lambda$0(NotificationsPresenter notificationsPresenter, String str) {
        List<StdNotificationItemModel> list = notificationsPresenter.notifications;
        Function1 predicate = new QueryFilterPredicate(str);
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if ((Boolean) predicate.invoke(obj)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    private static final Unit search$lambda$1(NotificationsPresenter notificationsPresenter, List list) {
        NotificationsView notificationsView = notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            notificationsView.setEmptyVisible(list.isEmpty());
        }
        NotificationsView notificationsView2 = notificationsPresenter.getViewOrNull();
        if (notificationsView2 != null) {
            Intrinsics.checkNotNull(list);
            notificationsView2.setItems(notificationsPresenter.groupByDate(list));
        }
        return Unit.INSTANCE;
    }

    private static final void search$lambda$2(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * A search error is reported with commonError through showProgress, and the view's items stay
     * as they were.
     */
    private static final Unit search$lambda$3(NotificationsPresenter notificationsPresenter, Throwable th) {
        NotificationsView notificationsView = notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            notificationsView.showProgress(ResourceIds2.commonError);
        }
        return Unit.INSTANCE;
    }

    private static final void search$lambda$4(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    public final void onSettingsClick() {
        NotificationsView notificationsView = getViewOrNull();
        if (notificationsView != null) {
            notificationsView.openSettings();
        }
    }

    /**
     * Sends an empty id list to cancelReminders, where markAsRead sends chosen ids. On completion
     * the held list and the view are emptied and the empty state shown; on failure
     * markAllAsReadError is shown and nothing local changes.
     */
    public final void markAllAsRead() {
        Completable completableRxCompletable = RxPairFactory.toCompletable(getInteractor().cancelReminders(CollectionsKt.emptyList()));
        Function1<Disposable, Unit> onSubscribe = d -> markAllAsRead$lambda$0(this, d);
        Completable completableWithProgress = completableRxCompletable.doOnSubscribe(obj -> markAllAsRead$lambda$1(onSubscribe, obj))
                .doFinally(() -> markAllAsRead$lambda$2(this));
        Action action = () -> markAllAsRead$lambda$3(this);
        Function1<Throwable, Unit> onError = th -> markAllAsRead$lambda$4(this, th);
        Disposable disposable = completableWithProgress.subscribe(action, obj -> markAllAsRead$lambda$5(onError, obj));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        addDisposable(disposable);
    }

    private static final Unit markAllAsRead$lambda$0(NotificationsPresenter notificationsPresenter, Disposable disposable) {
        NotificationsView notificationsView = notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            notificationsView.setButtonEnabled(true);
        }
        return Unit.INSTANCE;
    }

    private static final void markAllAsRead$lambda$1(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void markAllAsRead$lambda$2(NotificationsPresenter notificationsPresenter) {
        NotificationsView notificationsView = notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            notificationsView.setButtonEnabled(false);
        }
    }

    private static final void markAllAsRead$lambda$3(NotificationsPresenter notificationsPresenter) {
        notificationsPresenter.notifications = CollectionsKt.emptyList();
        NotificationsView notificationsView = notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            notificationsView.setItems(CollectionsKt.emptyList());
        }
        NotificationsView notificationsView2 = notificationsPresenter.getViewOrNull();
        if (notificationsView2 != null) {
            notificationsView2.setEmptyVisible(true);
        }
    }

    private static final Unit markAllAsRead$lambda$4(NotificationsPresenter notificationsPresenter, Throwable th) {
        NotificationsView notificationsView = notificationsPresenter.getViewOrNull();
        if (notificationsView != null) {
            Intrinsics.checkNotNull(th);
            notificationsView.showWarning(ThrowableExtKt.toAppException(th, ResourceIds2.markAllAsReadError));
        }
        return Unit.INSTANCE;
    }

    private static final void markAllAsRead$lambda$5(Function1 function1, Object obj) {
        function1.invoke(obj);
    }
}
