/*
 * Value wrapper around a list of channel ids. Equality and hashing delegate to the list itself, so
 * two requests are equal when their lists hold equal ids in the same order.
 */
package app.request;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class EmailConfirmExpirationTimeRequest
{
    public static final int $stable = 8;
    
    /**Идентификаторы ожидающих подтверждения email*/
    @NotNull
    private final List<String> channelIds;
    
    public EmailConfirmExpirationTimeRequest(@NotNull List<String> channelIds) {
        Intrinsics.checkNotNullParameter(channelIds, "channelIds");
        // The list is stored by reference, so later changes to it also change this request's
        // equality and hash code.
        this.channelIds = channelIds;
    }
    
    @NotNull
    public List<String> getChannelIds() {
        return channelIds;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailConfirmExpirationTimeRequest)) {
            return false;
        }
        EmailConfirmExpirationTimeRequest that = (EmailConfirmExpirationTimeRequest) other;
        if (!Intrinsics.areEqual(channelIds, that.channelIds)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return channelIds.hashCode();
    }
    
    @Override
    public String toString() {
        return "EmailConfirmExpirationTimeRequest(channelIds=" + channelIds + ")";
    }
}
