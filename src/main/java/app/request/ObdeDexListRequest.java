/*
 * Wraps a single statuses string as a value object. Equals, hashCode and toString all go through
 * that one string, so two requests with the same text are interchangeable as map keys.
 */
package app.request;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

// Корпкарты | список корпкарт
public final class ObdeDexListRequest
{
    public static final int $stable = 0;
    
    @NotNull
    private final String statuses;
    
    public ObdeDexListRequest(@NotNull String statuses) {
        Intrinsics.checkNotNullParameter(statuses, "statuses");
        // Any non-null string is accepted, and no format is checked here.
        this.statuses = statuses;
    }
    
    @NotNull
    public String getStatuses() {
        return statuses;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObdeDexListRequest)) {
            return false;
        }
        ObdeDexListRequest that = (ObdeDexListRequest) other;
        if (!Intrinsics.areEqual(statuses, that.statuses)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        return statuses.hashCode();
    }
    
    @Override
    public String toString() {
        return "ObdeDexListRequest(statuses=" + statuses + ")";
    }
}
