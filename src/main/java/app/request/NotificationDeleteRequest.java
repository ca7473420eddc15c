/*
 * Builds a notification delete request in one of two filter modes, by a single id or by a date
 * string, and copies its three values into a NotificationDeleteBody in the constructor. The
 * Companion factory's ofId and ofDate set the matching filter type and pass a mask that nulls the
 * field that mode does not use. The main constructor accepts any filterType string and any mix of
 * nulls.
 */
package app.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// удаление нотификаций
public final class NotificationDeleteRequest
{
    /**
     * Single shared factory instance, created through the marker constructor because the
     * no-argument one is private.
     */
    public static final Factory Companion = new Factory(null);
    
    public static final int $stable = 8;
    
    /**BY_ID, BY_BEFORE_DATE*/
    @NotNull
    private final String filterType;
    
    private final Long notificationId;
    
    private final String latestUpdateTime;
    
    private final NotificationDeleteBody body;
    
    public NotificationDeleteRequest(
            @NotNull String filterType,
            Long notificationId,
            String latestUpdateTime) {
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        this.filterType = filterType;
        this.notificationId = notificationId;
        this.latestUpdateTime = latestUpdateTime;
        body = new NotificationDeleteBody(filterType, notificationId, latestUpdateTime);
    }
    
    // биты mask: 2 - notificationId по умолчанию null, 4 - latestUpdateTime по умолчанию null
    public NotificationDeleteRequest(
            String filterType,
            Long notificationId,
            String latestUpdateTime,
            int mask,
            DefaultConstructorMarker marker) {
        // Example: mask 6 nulls both optional fields, and mask 2 keeps latestUpdateTime but nulls
        // notificationId; filterType is passed through unchanged.
        this(filterType, (mask & 2) != 0 ? null : notificationId, (mask & 4) != 0 ? null : latestUpdateTime);
    }
    
    @NotNull
    public NotificationDeleteBody getBody() {
        return body;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationDeleteRequest)) {
            return false;
        }
        NotificationDeleteRequest that = (NotificationDeleteRequest) other;
        if (!Intrinsics.areEqual(filterType, that.filterType)) {
            return false;
        }
        if (!Intrinsics.areEqual(notificationId, that.notificationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(latestUpdateTime, that.latestUpdateTime)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Starts from filterType, then adds each nullable field's hash, or 0 when it is null,
        // multiplying by 31 between terms.
        int result = filterType.hashCode() * 31;
        result = (result + (notificationId == null ? 0 : notificationId.hashCode())) * 31;
        return result + (latestUpdateTime != null ? latestUpdateTime.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        return "NotificationDeleteRequest(filterType=" + filterType + ", notificationId=" + notificationId
                + ", latestUpdateTime=" + latestUpdateTime + ")";
    }
    
    public static final class Factory
    {
        private static final String FILTER_TYPE_ID = "BY_ID";
        
        private static final String FILTER_TYPE_DATE = "BY_BEFORE_DATE";
        
        private Factory() {
        }
        
        public Factory(DefaultConstructorMarker marker) {
            this();
        }
        
        // BY_ID
        @NotNull
        public NotificationDeleteRequest ofId(long id) {
            // Mask 4 nulls latestUpdateTime, which is already null here. Example: ofId(7) yields
            // filter BY_ID, notificationId 7 and no time.
            return new NotificationDeleteRequest(
                    FILTER_TYPE_ID,
                    Long.valueOf(id),
                    null, 4, null);
        }
        
        // BY_BEFORE_DATE
        @NotNull
        public NotificationDeleteRequest ofDate(@NotNull String date) {
            // A null date throws here, before the request is built; mask 2 then forces
            // notificationId to null.
            Intrinsics.checkNotNullParameter(date, "date");
            return new NotificationDeleteRequest(
                    FILTER_TYPE_DATE,
                    null,
                    date, 2, null);
        }
    }
}
