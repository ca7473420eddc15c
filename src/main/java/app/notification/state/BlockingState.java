/*
 * Combines several Reason flags into one blocked flag that is true if any reason is true.
 * setReason and clearReasons change the map and then recompute. The result goes to blockedSubject
 * after each change, and observeBlocked exposes an Observable built from that subject.
 */
package app.notification.state;

import kotlin.jvm.internal.Intrinsics;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class BlockingState {
    private final Cv.b_2<Boolean> blockedSubject;
    private final HashMap<Reason, Boolean> reasons;

    public BlockingState() {
        Cv.b_2<Boolean> relay = Cv.b_2.Y0();
        Intrinsics.checkNotNullExpressionValue(relay, "create(...)");
        this.blockedSubject = relay;
        this.reasons = new HashMap<>();
    }

    // Blocked while at least one reason is set to true.
    private final void updateBlockedState() {
        // An empty map or all-false flags gives false, and the loop stops at the first true.
        // Example: NOTIFICATIONS true and RU_STORE_WARNING false give true.
        boolean z = false;
        if (!this.reasons.isEmpty()) {
            Iterator<Map.Entry<Reason, Boolean>> it = this.reasons.entrySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                    z = true;
                    break;
                }
            }
        }
        // Runs after every change, even when the combined value stays the same.
        this.blockedSubject.d(Boolean.valueOf(z));
    }

    public enum Reason {
        NOTIFICATIONS,
        RU_STORE_WARNING;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Reason> getEntries() {
            return $ENTRIES;
        }
    }

    public final void setReason(Reason type, boolean isBlocked) {
        Intrinsics.checkNotNullParameter(type, "type");
        // A later call for the same reason overwrites its flag; a false entry stays in the map but
        // no longer counts.
        this.reasons.put(type, Boolean.valueOf(isBlocked));
        updateBlockedState();
    }

    public final void clearReasons() {
        this.reasons.clear();
        updateBlockedState();
    }

    public final Observable<Boolean> observeBlocked() {
        Observable<Boolean> distinctUntilChanged = this.blockedSubject.c0().C();
        Intrinsics.checkNotNullExpressionValue(distinctUntilChanged, "distinctUntilChanged(...)");
        return distinctUntilChanged;
    }
}
