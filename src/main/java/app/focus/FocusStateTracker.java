/*
 * Buffers per-node focus states while a focus change is in progress, then commits or discards
 * them. setFocusState stores a node's new state in a map and counts real changes. Callers queue
 * callbacks through getPendingCallbacks and set the pending flag with markCommitPending.
 * commitFocusStates empties the map and runs the queued callbacks in order; discardFocusStates
 * calls G2() on every buffered node and drops the callbacks without running them. Both paths reset
 * the pending flag, but changeCount is never reset.
 */
package app.focus;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.focus.FocusTargetNode;

import app.compose.ComposeFlags;

import app.preconditions.PreconditionsKt;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FocusStateTracker {
    /**
     * Holds the uncommitted state for each node. setFocusState treats a node missing from this map
     * as Inactive.
     */
    private final MutableScatterMap<FocusTargetNode, FocusState> focusStates = ScatterMapKt.mutableScatterMapOf();
    /**
     * Callbacks queued for the next commit, with an initial capacity of 16. A discard clears them
     * without running them.
     */
    private final MutableVector<Function0<Unit>> pendingCallbacks = new MutableVector<>(new Function0[16], 0);
    private boolean commitPending;
    /**
     * Goes up by one for each setFocusState call whose state differs from the stored one, and
     * keeps counting across commits and discards.
     */
    private int changeCount;

    /**
     * These static bridges let other classes drive the private flag, commit and discard methods.
     */
    public static final void markCommitPending(FocusStateTracker receiver) {
        receiver.setCommitPending();
    }

    public static final void commitPending(FocusStateTracker receiver) {
        receiver.commitFocusStates();
    }

    public static final void discardPending(FocusStateTracker receiver) {
        receiver.discardFocusStates();
    }

    /**
     * Returns the live vector itself, so entries added by the caller are run by the next commit.
     */
    public static final MutableVector getPendingCallbacks(FocusStateTracker receiver) {
        return receiver.pendingCallbacks;
    }

    private final void setCommitPending() {
        this.commitPending = true;
    }

    private final void commitFocusStates() {
        // The map is cleared before the callbacks run, so a callback calling
        // getUncommittedFocusState gets null.
        this.focusStates.clear();
        this.commitPending = false;
        MutableVector<Function0<Unit>> callbacks = this.pendingCallbacks;

        // Loops over the backing array up to the size read once here, in queue order.
        Function0[] content = callbacks.content;
        int size = callbacks.getSize();
        for (int i = 0; i < size; i++) {
            Function0<Unit> action = content[i];
            action.invoke();
        }

        // Emptied only after every callback has run, leaving the queue empty for the next change.
        this.pendingCallbacks.clear();
    }

    private final void discardFocusStates() {
        ScatterMap<FocusTargetNode, FocusState> focusStates = this.focusStates;
        Object[] keys = focusStates.keys;
        long[] metadata = focusStates.metadata;
        // When metadata has fewer than two entries, lastIndex is negative and the scan is skipped.
        int lastIndex = metadata.length - 2;
        // Visits every occupied slot of the map, one metadata group of 8 slots at a time.
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 slots for each group before lastIndex and 7 for the last group. At i
                    // = lastIndex, ~0 >>> 31 is 1. For i < lastIndex, the difference is negative,
                    // its complement is non-negative, and the shift gives 0.
                    int slotCount = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A metadata byte below 128 marks an occupied slot, and that slot's key
                        // gets G2(). Shifting group right by 8 moves to the next slot's byte.
                        if ((255 & group) < 128) {
                            ((FocusTargetNode) keys[(i << 3) + slot]).G2();
                        }
                        group >>= 8;
                    }
                    // Only the final group has fewer than 8 slots, so the scan ends after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Unlike the commit path, the queued callbacks are dropped here without being invoked.
        this.focusStates.clear();
        this.commitPending = false;
        this.pendingCallbacks.clear();
    }

    public final int getChangeCount() {
        return this.changeCount;
    }

    public final boolean isCommitPending() {
        return this.commitPending;
    }

    /**
     * Reading is allowed only while tracking is disabled. A node with no buffered state returns
     * null.
     */
    public final FocusState getUncommittedFocusState(FocusTargetNode focusTargetNode) {
        if (ComposeFlags.trackFocusEnabled) {
            throw new IllegalStateException("uncommittedFocusState must not be accessed when isTrackFocusEnabled is on");
        }
        return this.focusStates.get(focusTargetNode);
    }

    /**
     * Does nothing while tracking is enabled. Example: the first call with Active for a node
     * compares against the default Inactive and raises changeCount to 1; a repeat call with Active
     * leaves it at 1.
     */
    public final void setFocusState(FocusTargetNode focusTargetNode, FocusState focusState) {
        if (!ComposeFlags.trackFocusEnabled) {
            FocusState previous = this.focusStates.get(focusTargetNode);
            if (previous == null) {
                previous = FocusState.Inactive;
            }
            if (previous != focusState) {
                this.changeCount++;
            }

            MutableScatterMap<FocusTargetNode, FocusState> states = this.focusStates;
            // A null state is rejected through failWithState. The explicit throw after it ends
            // that branch.
            if (focusState != null) {
                states.set(focusTargetNode, focusState);
            } else {
                PreconditionsKt.failWithState("requires a non-null focus state");
                throw new KotlinNothingValueException();
            }
        }
    }
}
