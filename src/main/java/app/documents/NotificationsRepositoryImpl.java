/*
 * Serves notification and event data by combining a notification data source set, a calendar
 * repository, a document-right check and a server-time use case. Read methods fetch a reactive
 * result from a data source operation and, where needed, convert it through a mapper function
 * reference. The static helpers at the bottom null-check the value and apply the given function.
 * The class adds no mutable state of its own, so its methods can be called in any order.
 */
package app.documents;

import Fv.s_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.SingleSource;
import av.b_2;
import av.y_2;

import base.BaseInteractor;

import app.api2.SubscriptionApi;

import datasource.CalendarRepository;
import datasource.NotificationDataSourceSet;

import app.ext.DateMath;

import app.mapping.NotificationMapper;
import app.mapping.StatementMapper2;

import app.model3.ClientNotificationModel;
import app.model3.JalneVelEventModel;

import app.request.EmptyResponse;
import app.request.NotificationDeleteRequest;
import app.request.MarkNotificationReadRequest;
import app.request.JalneVelEventRequest;

import app.documents.rights.DocumentAction;
import app.documents.rights.DocumentRightCheckUseCase;

import java.util.Date;
import java.util.List;

import scenario.ObservableScenario;

import app.usecase.ServerDateUseCase;

public final class NotificationsRepositoryImpl extends BaseInteractor implements SubscriptionApi {

    private final NotificationDataSourceSet notificationsRepository;

    private final CalendarRepository jalneVelRepository;

    private final DocumentRightCheckUseCase checkDocumentRightUseCase;

    private final ServerDateUseCase getDateTimeUseCase;

    public NotificationsRepositoryImpl(NotificationDataSourceSet notificationsRepository, CalendarRepository jalneVelRepository, DocumentRightCheckUseCase checkDocumentRightUseCase, ServerDateUseCase getDateTimeUseCase) {
        Intrinsics.checkNotNullParameter(notificationsRepository, "notificationsRepository");
        Intrinsics.checkNotNullParameter(jalneVelRepository, "jalneVelRepository");
        Intrinsics.checkNotNullParameter(checkDocumentRightUseCase, "checkDocumentRightUseCase");
        Intrinsics.checkNotNullParameter(getDateTimeUseCase, "getDateTimeUseCase");
        this.notificationsRepository = notificationsRepository;
        this.jalneVelRepository = jalneVelRepository;
        this.checkDocumentRightUseCase = checkDocumentRightUseCase;
        this.getDateTimeUseCase = getDateTimeUseCase;
    }

    @Override
    public y_2<List<s_2<ClientNotificationModel>>> loadItems() {
        // The notifications operation is fetched with an EmptyResponse instance as its request,
        // and its result is cast to y_2.
        y_2 notificationsSingle = (y_2) this.notificationsRepository.getOperation006().fetch(new EmptyResponse());
        Function1 notificationsMapper = new NotificationsMapperRef(NotificationMapper.INSTANCE);
        // Each NotificationsResponse goes through applyNotificationsMapper, which rejects null and
        // hands the response to the NotificationMapper reference.
        y_2 singleInvoke = notificationsSingle.B(obj -> applyNotificationsMapper(notificationsMapper, obj));
        Intrinsics.checkNotNullExpressionValue(singleInvoke, "map(...)");
        return singleInvoke;
    }

    @Override
    public y_2<JalneVelEventModel> loadItem(long j) {
        // The event id j is wrapped in a JalneVelEventRequest and sent through the calendar
        // repository's operation; StatementMapper2 converts the response.
        JalneVelEventRequest eventRequest = new JalneVelEventRequest(j);
        y_2 eventSingle = (y_2) this.jalneVelRepository.getOperation140().execute(eventRequest);
        Function1 eventMapper = new JalneVelEventMapperRef(StatementMapper2.INSTANCE);
        y_2 singleInvoke = eventSingle.B(obj -> applyJalneVelMapper(eventMapper, obj));
        Intrinsics.checkNotNullExpressionValue(singleInvoke, "map(...)");
        return singleInvoke;
    }

    @Override
    public b_2 removeItem(long id) {
        // Sends a MarkNotificationReadRequest built from the id through the notifications
        // operation and wraps the fetched result with b_2.wrap.
        return b_2.wrap(this.notificationsRepository.getOperation002().fetch(new MarkNotificationReadRequest(id)));
    }

    @Override
    public y_2<Boolean> checkAccess(String docType, DocumentAction docRightType) {
        Intrinsics.checkNotNullParameter(docType, "docType");
        Intrinsics.checkNotNullParameter(docRightType, "docRightType");
        // The value 4 is the default-argument mask with bit 2 set, so the third parameter takes
        // its declared default and the null passed in that slot is ignored.
        return this.checkDocumentRightUseCase.execute(new DocumentRightCheckUseCase.Param(docType, docRightType, null, 4, null));
    }

    // Requests the count of notifications up to the current server time.
    @Override
    public y_2<Integer> countUnread() {
        // The mask 1 lets the use case's first argument take its default; the date it yields
        // becomes the upper bound of the count.
        y_2 dateSingle = ObservableScenario.execute$default(this.getDateTimeUseCase, null, 1, null);
        NotificationsRepositoryImpl repository = this;
        // The lambda captures this instance so that the static helper requestUnreadCount can reach
        // the notifications data source.
        Function1 unreadCounter = (Function1<Date, SingleSource>) date -> requestUnreadCount(repository, date);
        y_2 objS = dateSingle.s(obj -> applyUnreadCount(unreadCounter, obj));
        Intrinsics.checkNotNullExpressionValue(objS, "flatMap(...)");
        return objS;
    }

    @Override
    public y_2<Integer> countItems(long optionCodeFilter) {
        // Uses the same counter request as countUnread, but filters by id through
        // NotificationDeleteRequest.Companion.ofId instead of by date.
        return (y_2) this.notificationsRepository.getCounterRequest().fetch(NotificationDeleteRequest.Companion.ofId(optionCodeFilter));
    }

    private static final SingleSource requestUnreadCount(NotificationsRepositoryImpl this$0, Date date) {
        Intrinsics.checkNotNullParameter(date, "it");
        // The date is rendered with two-digit day, month, hour, minute and second and a four-digit
        // year on a 24-hour clock, joined by dots, a space and colons.
        String strQ = DateMath.format(date, "dd.MM.yyyy HH:mm:ss");
        NotificationDeleteRequest notificationDeleteRequestA = NotificationDeleteRequest.Companion.ofDate(strQ);
        return (SingleSource) this$0.notificationsRepository.getCounterRequest().fetch(notificationDeleteRequestA);
    }

    private static final SingleSource applyUnreadCount(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (SingleSource) function.invoke(p0);
    }

    private static final JalneVelEventModel applyJalneVelMapper(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (JalneVelEventModel) function.invoke(p0);
    }

    private static final List applyNotificationsMapper(Function1 function, Object p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (List) function.invoke(p0);
    }

}
