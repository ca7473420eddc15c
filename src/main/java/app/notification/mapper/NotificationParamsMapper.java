/*
 * Converts a reminder plus client and employee names into a notification item: it copies id, title
 * and text, wraps the millisecond timestamp in a Date, and appends both names.
 */
package app.notification.mapper;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

import mapping3.Mapper;

import notification.model.StdNotificationItemModel;

public final class NotificationParamsMapper implements Mapper<StdNotificationsMapperParams, StdNotificationItemModel> {

    /**
     * The mapper holds no state, so one shared instance serves all callers.
     */
    public static final NotificationParamsMapper INSTANCE = new NotificationParamsMapper();

    private NotificationParamsMapper() {
    }

    @Override
    public StdNotificationItemModel map(StdNotificationsMapperParams from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return new StdNotificationItemModel(from.getMessage().getId(), from.getMessage().getTitle(), from.getMessage().getText(), new Date(from.getMessage().getDateMillis()), from.getClientName(), from.getEmployeeName());
    }
}
