/*
 * Wraps NotificationMapper.map as a one-argument function from a NotificationsResponse to a list
 * of wrapped ClientNotificationModel items. NotificationsRepositoryImpl.loadItems builds it over
 * NotificationMapper.INSTANCE.
 */
package app.documents;

import Fv.s_2;
import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.mapping.NotificationMapper;
import app.model3.ClientNotificationModel;
import app.employee4.NotificationsResponse;

import java.util.List;

final class NotificationsMapperRef extends FunctionReferenceImpl implements Function1<NotificationsResponse, List<? extends s_2<? extends ClientNotificationModel>>> {
    NotificationsMapperRef(Object receiver) {
        super(1, receiver, NotificationMapper.class, "map", "map(Lcom/melrinia/mobile/data/model/response/NotificationsResponse;)Ljava/util/List;", 0);
    }

    @Override
    public final List<s_2<ClientNotificationModel>> invoke(NotificationsResponse notificationsResponse) {
        Intrinsics.checkNotNullParameter(notificationsResponse, "p0");
        // The mapper's result is cast to a raw List so it fits the declared element type; a null
        // response has already been rejected just above.
        return (List) ((NotificationMapper) this.b).map(notificationsResponse);
    }
}
