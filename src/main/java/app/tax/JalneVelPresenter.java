/*
 * Runs one tab of tax-calendar items. On attach it asks the interactor whether the calendar is
 * available and shows the unavailable notice if it is not. If it is, onAvailability sets up a
 * stream that combines the stored date filter with the search query into a TasksFilterParam, loads
 * items for it and hands them to the view. The filter field, filterSubject and querySubject are
 * the state shared by these methods, and every reload goes through emitFilter: applyDates,
 * reloadItems, calendar change events and payment failures all call it. Comment and completion
 * successes emit on calendarNotifier, which subscribeToCalendarChanges listens to, so the list
 * reloads. Payments first re-check the item with TaxItemPaymentMatcher and then open the payment
 * screen.
 */
package app.tax;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.api2.DepositService;
import app.core.CalendarChanged;
import app.date.DateUtils;
import app.document4.OrderStatus;
import app.documents.rights.DocumentAction;
import app.exceptions.AppException;
import app.ext.DateMath;
import app.ext.ThrowableExtKt;
import app.lifecycle.LifecycleComposeKt;
import app.period2.DatePeriod;
import androidx.lifecycle.LifecycleOwner;
import app.ixlano.error.OtpErrorMapper;
import app.logging2.DateRange;
import app.mvp.presenter.BasePresenter;
import app.mvp.presenter.PinScreenView;
import app.notification.state.EventRelay;
import app.res2.ResourceIds2;
import app.jalbevik.JalneVelFilterParam;
import app.jalbevik.JalneVelPayment;
import app.jalbevik.TaxPaymentPrepareParam;
import app.util3.AppLogger;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.disposables.Disposable;
import app.document4.DocViewMode;
import errors.ErrorMapperKt;
import errors.ObservableErrorMapperKt;
import enums.BudgetRecipientType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Triple;
import kotlin.Unit;
import app.jalnevel.mapping.PaymentOperationMapper;
import payment.transfer.TransferType;
import av.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import av.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import av.Single;
import dv.AndroidSchedulers;
import app.rx.ObservableWrapper;
import app.rx.RxPairFactory;
import app.rx.schedulers.Schedulers;
import app.jalnevel.tabs.NotificationAction;
import tasks.filter.TasksFilterParam;
import jalbevik.JalneVelItem;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class JalneVelPresenter extends BasePresenter<JalneVelTasksView, DepositService> {
   public static final JalneVelPresenter.Companion Companion = new JalneVelPresenter.Companion((DefaultConstructorMarker)null);
   public static final int $stable = 8;
   /**
    * Tab this presenter serves. It picks the initial filter, its enum name is the type sent with
    * every item request, and only ACTUAL and OVERDUE reset the counter and badges on each filter
    * change.
    */
   private final NotificationAction tab;
   /**
    * Shared change channel. Comment and completion successes and notifyCalendarChanged emit on it,
    * and once subscribeToCalendarChanges has run, each event reloads this tab.
    */
   private final EventRelay<CalendarChanged> calendarNotifier;
   /**
    * Current filter. It starts from the tab's defaults, only applyDates replaces it, and
    * emitFilter passes it to filterSubject.
    */
   private JalneVelFilterParam filter;
   /**
    * Search text source. subscribeToFilteredItems gives it an empty string, and after that only
    * onQueryChanged passes values to it.
    */
   private final Cv.b_2<String> querySubject;
   /**
    * Filter source combined with querySubject in subscribeToFilteredItems. Its only input is
    * emitFilter.
    */
   private final Cv.b_2<JalneVelFilterParam> filterSubject;

   /**
    * The filter starts as JalneVelFilterParam.forTab(tab). Nothing is loaded here: loading waits
    * for attachView and a positive availability answer.
    */
   public JalneVelPresenter(NotificationAction tab, EventRelay<CalendarChanged> jalneVelChangeNotifier, DepositService interactor) {
      super(interactor);
      Intrinsics.checkNotNullParameter(tab, "tab");
      Intrinsics.checkNotNullParameter(jalneVelChangeNotifier, "jalneVelChangeNotifier");
      Intrinsics.checkNotNullParameter(interactor, "interactor");
      this.tab = tab;
      this.calendarNotifier = jalneVelChangeNotifier;
      this.filter = JalneVelFilterParam.Companion.forTab(tab);
      Cv.b_2<String> querySubject = Cv.b_2.Y0();
      Intrinsics.checkNotNullExpressionValue(querySubject, "create(...)");
      this.querySubject = querySubject;
      Cv.b_2<JalneVelFilterParam> filterSubject = Cv.b_2.Y0();
      Intrinsics.checkNotNullExpressionValue(filterSubject, "create(...)");
      this.filterSubject = filterSubject;
   }

   /**
    * Shows the blocking progress indicator while transfer types load. transferTypesFinished hides
    * it again.
    */
   private static final Unit transferTypesSubscribed(JalneVelPresenter presenter, Disposable disposable) {
      PinScreenView view = presenter.getViewOrNull();
      if (view != null) {
         view.setProgressVisible(true);
      }
      return Unit.INSTANCE;
   }

   /**
    * The ...Call helpers in this class share this shape. Each forwards its argument to the given
    * Kotlin function and casts the result where one is needed, so Kotlin lambdas can be used where
    * the stream library expects its own callback types.
    */
   private static final void itemsSubscribedCall(Function1 callback, Object value) {
      callback.invoke(value);
   }

   private static final void transferTypesSubscribedCall(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Receives each loaded list. The empty state is set from the list size, loading is cleared, and
    * the list is then shown. An empty list still reaches showItems. Each step looks the view up
    * again and is skipped when none is attached.
    */
   private static final Unit itemsLoaded(JalneVelPresenter presenter, List list) {
      JalneVelTasksView view = presenter.getViewOrNull();
      if (view != null) {
         view.setEmptyVisible(list.isEmpty());
      }
      JalneVelTasksView loadingView = presenter.getViewOrNull();
      if (loadingView != null) {
         loadingView.setLoading(false);
      }
      JalneVelTasksView itemsView = presenter.getViewOrNull();
      if (itemsView != null) {
         Intrinsics.checkNotNull(list);
         itemsView.showItems(list);
      }
      return Unit.INSTANCE;
   }

   private static final void transferTypesFinished(JalneVelPresenter presenter) {
      PinScreenView view = presenter.getViewOrNull();
      if (view != null) {
         view.setProgressVisible(false);
      }
   }

   private static final void itemsLoadedCall(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Hands the loaded types to chooseTransferType. Once a type is picked, it opens the wizard for
    * the same docId.
    */
   private static final Unit transferTypesLoaded(JalneVelPresenter presenter, String docId, List list) {
      Intrinsics.checkNotNull(list);
      presenter.chooseTransferType(list, type -> transferTypeChosen(presenter, docId, type));
      return Unit.INSTANCE;
   }

   /**
    * Clears the loading state set in itemsSubscribed. It then shows the error converted by
    * toAppException, with itemsLoadError as the resource.
    */
   private static final Unit itemsFailed(JalneVelPresenter presenter, Throwable error) {
      JalneVelTasksView view = presenter.getViewOrNull();
      if (view != null) {
         view.setLoading(false);
      }
      PinScreenView baseView = presenter.getViewOrNull();
      if (baseView != null) {
         Intrinsics.checkNotNull(error);
         baseView.showError(ThrowableExtKt.toAppException(error, ResourceIds2.itemsLoadError));
      }
      return Unit.INSTANCE;
   }

   /**
    * The client id is read from the interactor when the type is chosen, not when the types were
    * loaded.
    */
   private static final Unit transferTypeChosen(JalneVelPresenter presenter, String docId, TransferType wizardType) {
      Intrinsics.checkNotNullParameter(wizardType, "wizardType");
      JalneVelTasksView view = presenter.getViewOrNull();
      if (view != null) {
         view.openWizard(docId, wizardType, presenter.getInteractor().getClientId());
      }
      return Unit.INSTANCE;
   }

   private static final void itemsFailedCall(Function1 callback, Object value) {
      callback.invoke(value);
   }

   private static final void transferTypesLoadedCall(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Only the dates of the filter are used. The type is always the tab's enum name, so the ACTUAL
    * tab sends "ACTUAL" together with the current query text.
    */
   private static final TasksFilterParam buildTasksFilter(JalneVelPresenter presenter, JalneVelFilterParam filter, String query) {
      Intrinsics.checkNotNullParameter(filter, "filter");
      Intrinsics.checkNotNullParameter(query, "query");
      return new TasksFilterParam(filter.getDates(), query, presenter.tab.name());
   }

   private static final TasksFilterParam buildTasksFilterCall(Function2 combiner, Object p0, Object p1) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      Intrinsics.checkNotNullParameter(p1, "p1");
      return (TasksFilterParam)combiner.invoke(p0, p1);
   }

   /**
    * The error itself is not shown. The same transferTypesLoadError message appears whatever
    * failed.
    */
   private static final Unit transferTypesFailed(JalneVelPresenter presenter, Throwable error) {
      PinScreenView view = presenter.getViewOrNull();
      if (view != null) {
         view.showMessage(ResourceIds2.transferTypesLoadError);
      }
      return Unit.INSTANCE;
   }

   /**
    * Side step run for each combined filter before items load. On ACTUAL and OVERDUE tabs it
    * resets the counter and refreshes the badges. Other tabs do nothing, and the parameter is not
    * read.
    */
   private static final Unit onTasksFilter(JalneVelPresenter presenter, TasksFilterParam param) {
      NotificationAction tab = presenter.tab;
      if (tab == NotificationAction.ACTUAL || tab == NotificationAction.OVERDUE) {
         presenter.getInteractor().resetCounter();
         presenter.getInteractor().refreshBadges();
      }
      return Unit.INSTANCE;
   }

   private static final void transferTypesFailedCall(Function1 callback, Object value) {
      callback.invoke(value);
   }

   private static final void onTasksFilterCall(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Turns the period into text for loadTaxPayments. A null bound stays null instead of being
    * formatted. For example, a period with a from date and no to date gives (type, query,
    * formatted from, null).
    */
   private static final ObservableSource loadItemsForFilter(JalneVelPresenter presenter, TasksFilterParam filter) {
      Intrinsics.checkNotNullParameter(filter, "filter");
      String type = filter.getType();
      String query = filter.getQueryText();
      Date from = filter.getPeriod().getFrom();
      String fromText = from != null ? DateMath.formatDate(from, null, 1, null) : null;
      Date to = filter.getPeriod().getTo();
      return presenter.loadTaxPayments(type, query, fromText, to != null ? DateMath.formatDate(to, null, 1, null) : null).C0(Schedulers.b());
   }

   /**
    * Logs the flag and sets the unavailable notice to its inverse. Only when the flag is true does
    * it start both subscriptions. Calendar changes are wired first, and the item stream then
    * passes the first query and filter.
    */
   private static final Unit onAvailability(JalneVelPresenter presenter, JalneVelTasksView view, Boolean isAvailable) {
      Intrinsics.checkNotNullParameter(isAvailable, "isAvailable");
      AppLogger.logDebug(presenter,
              "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u043e\u0441\u0442\u044c \u043d\u0430\u043b\u043e\u0433\u043e\u0432\u043e\u0433\u043e \u043a\u0430\u043b\u0435\u043d\u0434\u0430\u0440\u044f: "
              + isAvailable, null, 2, null);
      view.setUnavailableVisible(!isAvailable);
      if (isAvailable) {
         presenter.subscribeToCalendarChanges();
         presenter.subscribeToFilteredItems();
      }
      return Unit.INSTANCE;
   }

   private static final ObservableSource loadItemsForFilterCall(Function1 callback, Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (ObservableSource)callback.invoke(p0);
   }

   private static final Unit onAvailabilityCall(Function1 callback, Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (Unit)callback.invoke(p0);
   }

   /**
    * Errors that OtpErrorMapper maps are replaced by its AppException. Any other error passes
    * through unchanged. mapCommentError and mapCompleteError apply the same rule.
    */
   private static final Throwable mapItemsError(Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
      AppException mapped = OtpErrorMapper.INSTANCE.map(it);
      return mapped != null ? mapped : it;
   }

   private final Single<Boolean> getPaymentAvailability() {
      return this.getInteractor().isJalneVelAvailable();
   }

   /**
    * Turns loading on for the item list. itemsLoaded and itemsFailed turn it off.
    */
   private static final Unit itemsSubscribed(JalneVelPresenter presenter, Disposable disposable) {
      JalneVelTasksView view = presenter.getViewOrNull();
      if (view != null) {
         view.setLoading(true);
      }
      return Unit.INSTANCE;
   }

   /**
    * Sends the entered comment through the interactor's openDeposit with the item's record and
    * event ids. On success it emits a calendar change, which reloads this list through
    * subscribeToCalendarChanges. On failure it shows commentSaveError. The subscription is kept
    * with addDisposable like the others.
    */
   private static final Unit addComment(JalneVelPresenter presenter, JalneVelItem item, String comment) {
      Intrinsics.checkNotNullParameter(comment, "comment");
      Completable completable = ErrorMapperKt.mapErrors(RxPairFactory.toCompletable(presenter.getInteractor().openDeposit(item.getRecordId(), item.getEventId(), comment)), error -> mapCommentError(error));
      Action onComplete = () -> commentAdded(presenter);
      Function1<Throwable, Unit> onError = error -> commentFailed(presenter, error);
      Disposable disposable = completable.B(onComplete, value -> commentFailedCall(onError, value));
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      presenter.addDisposable(disposable);
      return Unit.INSTANCE;
   }

   private static final Throwable mapCommentError(Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
      AppException mapped = OtpErrorMapper.INSTANCE.map(it);
      return mapped != null ? mapped : it;
   }

   /**
    * Emitting here rather than reloading directly lets other listeners on the notifier react as
    * well.
    */
   private static final void commentAdded(JalneVelPresenter presenter) {
      presenter.calendarNotifier.emit(CalendarChanged.INSTANCE);
   }

   private static final Unit commentFailed(JalneVelPresenter presenter, Throwable error) {
      PinScreenView view = presenter.getViewOrNull();
      if (view != null) {
         Intrinsics.checkNotNull(error);
         view.showError(ThrowableExtKt.toAppException(error, ResourceIds2.commentSaveError));
      }
      return Unit.INSTANCE;
   }

   private static final void commentFailedCall(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * A draft document goes on to transfer-type loading only if the save right was granted. Any
    * other status, or no save right, opens the document in SHOW mode. For example, status
    * Draft.CODE with canSave false opens SHOW.
    */
   private static final Unit onSaveRight(JalneVelItem.DocInfo doc, JalneVelPresenter presenter, Boolean canSave) {
      if (Intrinsics.areEqual(doc.getStatus(), OrderStatus.Draft.CODE) && canSave) {
         presenter.loadTransferTypes(doc.getId());
      } else {
         JalneVelTasksView view = presenter.getViewOrNull();
         if (view != null) {
            view.openDocument(doc.getId(), DocViewMode.SHOW);
         }
      }
      return Unit.INSTANCE;
   }

   private static final void onSaveRightCall(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * A failed rights check ends here without any view update, so neither the wizard nor the
    * document opens.
    */
   private static final Unit onSaveRightFailed(JalneVelPresenter presenter, Throwable error) {
      return Unit.INSTANCE;
   }

   private static final void onSaveRightFailedCall(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Marks the item's event complete through the interactor, sending a null record id as 0L. On
    * success it emits a calendar change, which reloads the list. On failure it shows
    * completeError.
    */
   private static final Unit completeItem(JalneVelPresenter presenter, JalneVelItem item) {
      DepositService interactor = presenter.getInteractor();
      Long recordId = item.getRecordId();
      Completable completable = ErrorMapperKt.mapErrors(RxPairFactory.toCompletable(interactor.completeEvent(recordId != null ? recordId.longValue() : 0L)), error -> mapCompleteError(error));
      Action onComplete = () -> itemCompleted(presenter);
      Function1<Throwable, Unit> onError = error -> completeFailed(presenter, error);
      Disposable disposable = completable.B(onComplete, value -> completeFailedCall(onError, value));
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      presenter.addDisposable(disposable);
      return Unit.INSTANCE;
   }

   private static final Throwable mapCompleteError(Throwable it) {
      Intrinsics.checkNotNullParameter(it, "it");
      AppException mapped = OtpErrorMapper.INSTANCE.map(it);
      return mapped != null ? mapped : it;
   }

   private static final void itemCompleted(JalneVelPresenter presenter) {
      presenter.calendarNotifier.emit(CalendarChanged.INSTANCE);
   }

   private static final Unit completeFailed(JalneVelPresenter presenter, Throwable error) {
      PinScreenView view = presenter.getViewOrNull();
      if (view != null) {
         Intrinsics.checkNotNull(error);
         view.showError(ThrowableExtKt.toAppException(error, ResourceIds2.completeError));
      }
      return Unit.INSTANCE;
   }

   private static final void completeFailedCall(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Single entry point for reloads. It passes the current filter to filterSubject, which
    * subscribeToFilteredItems combines with querySubject.
    */
   private final void emitFilter() {
      this.filterSubject.d(this.filter);
   }

   /**
    * Chains the re-check from buildPaymentCompletable with getDepositResult for the request built
    * by buildPaymentRequest. The penalty flag selects the document and content for both. Progress
    * shows while this runs; success opens the payment, and failure shows an error and reloads.
    */
   private final void processPayment(JalneVelItem item, boolean penalty) {
      Single payment = this.buildPaymentCompletable(item, penalty).e(this.getInteractor().getDepositResult(this.buildPaymentRequest(item, penalty), penalty));
      Intrinsics.checkNotNullExpressionValue(payment, "andThen(...)");
      Single wrapped = ObservableWrapper.wrap(payment);
      JalneVelPresenter presenter = this;
      Function1<Disposable, Unit> onSubscribe = disposable -> paymentSubscribed(presenter, disposable);
      Single tracked = wrapped.o(value -> paymentSubscribedCall(onSubscribe, value)).l(() -> paymentFinished(presenter));
      Function1<JalneVelPayment, Unit> onPayment = result -> paymentReady(presenter, result);
      Consumer<Object> paymentConsumer = value -> paymentReadyCall(onPayment, value);
      Function1<Throwable, Unit> onError = error -> paymentFailed(presenter, error);
      Disposable disposable = tracked.a(paymentConsumer, value -> paymentFailedCall(onError, value));
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      this.addDisposable(disposable);
   }

   /**
    * Public bridge so TaxItemPaymentMatcher can use the private isDocumentMissing rule.
    */
   public static final boolean isPaymentMissing(JalneVelItem item, boolean penalty) {
      return isDocumentMissing(item, penalty);
   }

   private static final Unit paymentSubscribed(JalneVelPresenter presenter, Disposable disposable) {
      PinScreenView view = presenter.getViewOrNull();
      if (view != null) {
         view.setProgressVisible(true);
      }
      return Unit.INSTANCE;
   }

   /**
    * Reloads this tab's items with the item's name as the query and its event date as both bounds.
    * It then hands the list to TaxItemPaymentMatcher, which decides whether the payment may go on.
    */
   private final Completable buildPaymentCompletable(JalneVelItem item, boolean penalty) {
      Observable<? extends List<JalneVelItem>> items = this.loadTaxPayments(this.tab.name(), item.getName(), item.getEventDate(), item.getEventDate());
      Function1 matcher = new TaxItemPaymentMatcher(item, penalty);
      Completable completable = items.U(value -> matchPaymentCall(matcher, value));
      Intrinsics.checkNotNullExpressionValue(completable, "flatMapCompletable(...)");
      return completable;
   }

   private static final void paymentSubscribedCall(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * With penalty true it checks the penalty document, and with false the payment document. It
    * returns true when that document is absent.
    */
   private static final boolean isDocumentMissing(JalneVelItem item, boolean penalty) {
      return penalty ? item.getPenaltyDoc() == null : item.getPaymentDoc() == null;
   }

   private static final void paymentFinished(JalneVelPresenter presenter) {
      PinScreenView view = presenter.getViewOrNull();
      if (view != null) {
         view.setProgressVisible(false);
      }
   }

   private static final CompletableSource matchPaymentCall(Function1 matcher, Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (CompletableSource)matcher.invoke(p0);
   }

   /**
    * The client id is read from the interactor when the result arrives.
    */
   private static final Unit paymentReady(JalneVelPresenter presenter, JalneVelPayment payment) {
      JalneVelTasksView view = presenter.getViewOrNull();
      if (view != null) {
         Intrinsics.checkNotNull(payment);
         view.openPayment(payment, presenter.getInteractor().getClientId());
      }
      return Unit.INSTANCE;
   }

   /**
    * Asks for three flags before loading any items: whether the deposit is open, the payment save
    * right and the payment read right. loadWithRights receives them as a Triple in that order and
    * only then requests the items, so each mapped item can reflect the current rights.
    */
   private final Observable<? extends List<JalneVelItem>> loadTaxPayments(String type, String query, String dateFrom, String dateTo) {
      Av.c_2 singles = Av.c_2.a_5;
      Single<Boolean> isOpen = av.y_2.wrap(this.getInteractor().isDepositOpen());
      Single<Boolean> canSave = av.y_2.wrap(this.getInteractor().checkDeposit("payment", DocumentAction.SAVE));
      Single<Boolean> canRead = av.y_2.wrap(this.getInteractor().checkDeposit("payment", DocumentAction.READ));
      Single<Boolean> isOpenIo = isOpen.M(Schedulers.b());
      Intrinsics.checkNotNullExpressionValue(isOpenIo, "subscribeOn(...)");
      Single<Boolean> canSaveIo = canSave.M(Schedulers.b());
      Intrinsics.checkNotNullExpressionValue(canSaveIo, "subscribeOn(...)");
      Single<Boolean> canReadIo = canRead.M(Schedulers.b());
      Intrinsics.checkNotNullExpressionValue(canReadIo, "subscribeOn(...)");
      Single rights = singles.b(isOpenIo, canSaveIo, canReadIo);
      JalneVelPresenter presenter = this;
      Function1<Triple, ObservableSource> loader = result -> loadWithRights(presenter, type, query, dateFrom, dateTo, result);
      Observable items = rights.v(value -> loadWithRightsCall(loader, value));
      Intrinsics.checkNotNullExpressionValue(items, "flatMapObservable(...)");
      return items;
   }

   private static final void paymentReadyCall(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Unpacks the flags in the order set by loadTaxPayments. PaymentOperationMapper takes them in a
    * different order (save, read, open), so keep the names straight when editing. The last
    * argument to getJalneVelItems is always true here.
    */
   private static final ObservableSource loadWithRights(JalneVelPresenter presenter, String type, String query, String dateFrom, String dateTo, Triple rights) {
      Intrinsics.checkNotNullParameter(rights, "<destruct>");
      boolean isOpen = (Boolean)rights.component1();
      boolean canSave = (Boolean)rights.component2();
      boolean canRead = (Boolean)rights.component3();
      Observable items = presenter.getInteractor().getJalneVelItems(type, query, dateFrom, dateTo, true);
      Function1<List, List> mapper = list -> mapLoadedItems(canSave, canRead, isOpen, presenter, list);
      return items.i0(value -> mapLoadedItemsCall(mapper, value));
   }

   /**
    * An AppException is shown as it is, and any other error gets the fixed paymentError message.
    * In both cases the list is reloaded through emitFilter.
    */
   private static final Unit paymentFailed(JalneVelPresenter presenter, Throwable error) {
      if (error instanceof AppException) {
         PinScreenView view = presenter.getViewOrNull();
         if (view != null) {
            view.showError((AppException)error);
         }
      } else {
         PinScreenView view = presenter.getViewOrNull();
         if (view != null) {
            view.showErrorMessage(ResourceIds2.paymentError);
         }
      }
      presenter.emitFilter();
      return Unit.INSTANCE;
   }

   /**
    * Builds a new PaymentOperationMapper for each list, with the flags from that load and this
    * presenter's tab.
    */
   private static final List mapLoadedItems(boolean canSave, boolean canRead, boolean isOpen, JalneVelPresenter presenter, List item) {
      Intrinsics.checkNotNullParameter(item, "item");
      return new PaymentOperationMapper(canSave, canRead, isOpen).mapList(item, presenter.tab);
   }

   private static final void paymentFailedCall(Function1 callback, Object value) {
      callback.invoke(value);
   }

   private static final List mapLoadedItemsCall(Function1 mapper, Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (List)mapper.invoke(p0);
   }

   /**
    * Listens to calendarNotifier bound to the view's lifecycle, with a 50 ms time argument. The
    * attached view is cast to LifecycleOwner, so it must implement it, or the cast throws
    * ClassCastException. Each event reloads through emitFilter.
    */
   private final void subscribeToCalendarChanges() {
      Observable changes = LifecycleComposeKt.bindLifecycle(av.p_2.wrap(this.calendarNotifier.getEvents()), (LifecycleOwner)this.getView()).M0(50L, TimeUnit.MILLISECONDS);
      JalneVelPresenter presenter = this;
      Function1<CalendarChanged, Unit> onChange = event -> onCalendarChanged(presenter, event);
      Consumer<Object> changeConsumer = value -> onCalendarChangedCall(onChange, value);
      Function1<Throwable, Unit> onError = error -> calendarChangesFailed(presenter, error);
      Disposable disposable = changes.y0(changeConsumer, value -> calendarChangesFailedCall(onError, value));
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      this.addDisposable(disposable);
   }

   private static final ObservableSource loadWithRightsCall(Function1 loader, Object p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return (ObservableSource)loader.invoke(p0);
   }

   private static final Unit onCalendarChanged(JalneVelPresenter presenter, CalendarChanged event) {
      presenter.emitFilter();
      return Unit.INSTANCE;
   }

   /**
    * Picks the penalty or payment content fields from the document content. The payment form is
    * taken the same way for both kinds. With no content, both the fields and the payment form are
    * null.
    */
   private final TaxPaymentPrepareParam buildPaymentRequest(JalneVelItem item, boolean penalty) {
      HashMap<String, String> fields;
      if (penalty) {
         JalneVelItem.ContentContainer data = item.getDocumentContent();
         if (data != null) {
            fields = data.getPenaltyContent();
         } else {
            fields = null;
         }
      } else {
         JalneVelItem.ContentContainer data = item.getDocumentContent();
         if (data != null) {
            fields = data.getPaymentContent();
         } else {
            fields = null;
         }
      }
      JalneVelItem.ContentContainer data = item.getDocumentContent();
      BudgetRecipientType extras = data != null ? data.getPaymentForm() : null;
      return new TaxPaymentPrepareParam(item.getRecordId(), item.getEventId(), fields, extras);
   }

   private static final void onCalendarChangedCall(Function1 callback, Object value) {
      callback.invoke(value);
   }

   // With several transfer types the user picks one; a single type is used directly.
   private final void chooseTransferType(List<? extends TransferType> types, Function1<? super TransferType, Unit> onChosen) {
      // With one type it is used without asking. An empty list also takes the else branch, where
      // first() throws NoSuchElementException. With several types and no attached view, nothing
      // happens.
      if (types.size() > 1) {
         JalneVelTasksView view = this.getViewOrNull();
         if (view != null) {
            view.showTransferTypeChoice(types, selected -> onTransferTypeSelected(onChosen, selected));
         }
      } else {
         onChosen.invoke(CollectionsKt.first(types));
      }
   }

   /**
    * Errors on the calendar change stream end here without any view update.
    */
   private static final Unit calendarChangesFailed(JalneVelPresenter presenter, Throwable error) {
      return Unit.INSTANCE;
   }

   private static final Unit onTransferTypeSelected(Function1 onChosen, TransferType selectedWizardType) {
      Intrinsics.checkNotNullParameter(selectedWizardType, "selectedWizardType");
      onChosen.invoke(selectedWizardType);
      return Unit.INSTANCE;
   }

   private static final void calendarChangesFailedCall(Function1 callback, Object value) {
      callback.invoke(value);
   }

   /**
    * Loads the transfer types available for docId, with progress shown during the call. The result
    * goes through transferTypesLoaded to chooseTransferType, and a failure shows
    * transferTypesLoadError.
    */
   private final void loadTransferTypes(String docId) {
      Single types = ObservableWrapper.wrap(this.getInteractor().getTransferTypes(docId));
      JalneVelPresenter presenter = this;
      Function1<Disposable, Unit> onSubscribe = disposable -> transferTypesSubscribed(presenter, disposable);
      Single tracked = types.o(value -> transferTypesSubscribedCall(onSubscribe, value)).l(() -> transferTypesFinished(presenter));
      Function1<List, Unit> onTypes = list -> transferTypesLoaded(presenter, docId, list);
      Consumer<Object> typesConsumer = value -> transferTypesLoadedCall(onTypes, value);
      Function1<Throwable, Unit> onError = error -> transferTypesFailed(presenter, error);
      Disposable disposable = tracked.a(typesConsumer, value -> transferTypesFailedCall(onError, value));
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      this.addDisposable(disposable);
   }

   /**
    * Builds the item pipeline. Filter and query are combined by buildTasksFilter, onTasksFilter
    * runs, loadItemsForFilter fetches the items, and OTP errors are mapped. Loading turns on at
    * subscription, and results go to itemsLoaded or itemsFailed. It runs only from onAvailability.
    */
   private final void subscribeToFilteredItems() {
      Cv.b_2<JalneVelFilterParam> filterSubject = this.filterSubject;
      Cv.b_2<String> querySubject = this.querySubject;
      JalneVelPresenter presenter = this;
      Function2<JalneVelFilterParam, String, TasksFilterParam> combiner = (filterParam, query) -> buildTasksFilter(presenter, filterParam, query);
      Observable combined = Observable.o(filterSubject, querySubject, (first, second) -> buildTasksFilterCall(combiner, first, second));
      Function1<TasksFilterParam, Unit> onFilter = param -> onTasksFilter(presenter, param);
      Observable filtered = combined.I(value -> onTasksFilterCall(onFilter, value));
      Function1<TasksFilterParam, ObservableSource> loader = param -> loadItemsForFilter(presenter, param);
      Observable items = filtered.E0(value -> loadItemsForFilterCall(loader, value));
      Intrinsics.checkNotNullExpressionValue(items, "switchMap(...)");
      Observable mapped = ObservableErrorMapperKt.mapErrors(items, error -> mapItemsError(error)).n0(AndroidSchedulers.a());
      Function1<Disposable, Unit> onSubscribe = disposable -> itemsSubscribed(presenter, disposable);
      Observable tracked = mapped.J(value -> itemsSubscribedCall(onSubscribe, value));
      Function1<List, Unit> onItems = list -> itemsLoaded(presenter, list);
      Consumer<Object> itemsConsumer = value -> itemsLoadedCall(onItems, value);
      Function1<Throwable, Unit> onError = error -> itemsFailed(presenter, error);
      Disposable disposable = tracked.y0(itemsConsumer, value -> itemsFailedCall(onError, value));
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      this.addDisposable(disposable);
      // Only after the chain is subscribed does it pass an empty query and then the current
      // filter. This gives both sources an initial value without waiting for user input.
      this.querySubject.d("");
      this.emitFilter();
   }

   /**
    * Shows the stored filter first, then asks whether the calendar is available. onAvailability
    * decides whether any loading starts.
    */
   public void attachView(JalneVelTasksView view) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.attachView(view);
      view.setInitialFilter(this.filter);
      Single<Boolean> availability = ObservableWrapper.wrap(this.getPaymentAvailability());
      JalneVelPresenter presenter = this;
      Function1<Boolean, Unit> handler = isAvailable -> onAvailability(presenter, view, isAvailable);
      Disposable disposable = availability.B(value -> onAvailabilityCall(handler, value)).J();
      Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
      this.addDisposable(disposable);
   }

   /**
    * The comment is sent only after the user enters it in the prompt. If no view is attached,
    * nothing happens.
    */
   public final void promptComment(JalneVelItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      JalneVelTasksView view = this.getViewOrNull();
      if (view != null) {
         JalneVelPresenter presenter = this;
         view.showCommentPrompt(comment -> addComment(presenter, item, comment));
      }
   }

   /**
    * With both documents present, the user picks one through showDocChoice. With only one present,
    * that one goes through the save-right check that leads to onSaveRight. With neither present,
    * nothing happens.
    */
   public final void selectPaymentPair(JalneVelItem.DocInfo customDoc, JalneVelItem.DocInfo payDoc) {
      if (customDoc != null && payDoc != null) {
         JalneVelTasksView view = this.getViewOrNull();
         if (view != null) {
            view.showDocChoice(customDoc, payDoc);
         }
      } else {
         if (customDoc == null) {
            customDoc = payDoc;
         }

         if (customDoc != null) {
            Single<Boolean> canSave = ObservableWrapper.wrap(this.getInteractor().checkDeposit("payment", DocumentAction.SAVE));
            JalneVelItem.DocInfo doc = customDoc;
            JalneVelPresenter presenter = this;
            Function1<Boolean, Unit> onResult = allowed -> onSaveRight(doc, presenter, allowed);
            Consumer<Object> resultConsumer = value -> onSaveRightCall(onResult, value);
            Function1<Throwable, Unit> onError = error -> onSaveRightFailed(presenter, error);
            Disposable disposable = canSave.a(resultConsumer, value -> onSaveRightFailedCall(onError, value));
            Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
            this.addDisposable(disposable);
         }
      }
   }

   /**
    * Runs processPayment with penalty false, so the payment document and payment content are used.
    */
   public final void payItem(JalneVelItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      this.processPayment(item, false);
   }

   /**
    * Runs processPayment with penalty true, so the penalty document and penalty content are used.
    */
   public final void undoPayment(JalneVelItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      this.processPayment(item, true);
   }

   /**
    * Replaces only the dates of the filter and keeps its first field, because copy$default with
    * mask 1 takes the current value. It then reloads.
    */
   public final void applyDates(DateRange dates) {
      Intrinsics.checkNotNullParameter(dates, "dates");
      this.filter = JalneVelFilterParam.copy$default(this.filter, (DatePeriod)null, dates, 1, (Object)null);
      this.emitFilter();
   }

   /**
    * Only passes the text on to querySubject. No trimming or debounce is done here.
    */
   public final void onQueryChanged(String query) {
      Intrinsics.checkNotNullParameter(query, "query");
      this.querySubject.d(query);
   }

   /**
    * Reloads with the unchanged filter and the current query.
    */
   public final void reloadItems() {
      this.emitFilter();
   }

   public final void showItemDetails(JalneVelItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      JalneVelItem.DocInfo paymentDoc = item.getPaymentDoc();
      Date syncDate;
      // A payment document whose status OrderStatus recognizes supplies the comparison date.
      // Otherwise the current date is used.
      if (paymentDoc != null && OrderStatus.Companion.containsCode(paymentDoc.getStatus())) {
         syncDate = paymentDoc.getDate();
      } else {
         syncDate = null;
      }

      DateUtils dateUtils = DateUtils.INSTANCE;
      Date eventDate = DateUtils.startOfDay$default(dateUtils, item.getEventDate(), null, 2, (Object)null);
      // Compares the start of the event day with that date. For example, an event on an earlier
      // day than the payment document date gives true, and a null event date gives false.
      boolean isLate = eventDate != null ? eventDate.before(syncDate == null ? dateUtils.currentDate() : syncDate) : false;
      JalneVelTasksView view = this.getViewOrNull();
      if (view != null) {
         JalneVelPresenter presenter = this;
         view.showPaymentConfirm(isLate, () -> completeItem(presenter, item));
      }
   }

   /**
    * Only hides the pull-to-refresh indicator and starts no reload.
    */
   public final void requestRefresh() {
      JalneVelTasksView view = this.getViewOrNull();
      if (view != null) {
         view.hideRefresh();
      }
   }

   /**
    * This also reaches this presenter's own listener once subscribeToCalendarChanges has run, so
    * the list reloads too.
    */
   public final void notifyCalendarChanged() {
      this.calendarNotifier.emit(CalendarChanged.INSTANCE);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }
}
