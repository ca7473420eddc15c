/*
 * Holds the filter type plus an optional notification id and an optional latestUpdateTime string
 * that NotificationDeleteRequest passes on. Only filterType is null-checked; the other two may be
 * null.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class NotificationDeleteBody
{
    @NotNull
    private final String filterType;
    
    private final Long notificationId;
    
    private final String latestUpdateTime;
    
    public NotificationDeleteBody(
            @NotNull String filterType,
            Long notificationId,
            String latestUpdateTime) {
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        this.filterType = filterType;
        this.notificationId = notificationId;
        this.latestUpdateTime = latestUpdateTime;
    }
    
}
