/*
 * Counts the selection operations in progress and tells listeners when the monitor turns busy or
 * idle. begin and end move a counter, and listeners are told only when it goes from 0 to 1 or from
 * 1 to 0. reset forces it to zero and always notifies. Every state change is synchronized on the
 * monitor, and listeners run while that lock is held. getCallback gives other selection classes
 * only reset and isActive.
 */
package ui.selection;

import java.util.ArrayList;
import java.util.List;

/**
 * OperationMonitor keeps count of active selection operations and notifies listeners
 * when that state changes or is reset.
 */
public final class OperationMonitor {

    private final List<OperationMonitor.OperationListener> listeners = new ArrayList<>();

    /**
     * The callback delegates to the monitor, so whoever holds it can reset or query the state but
     * cannot begin or end operations.
     */
    private final OperationCallback callback = new OperationCallback() {
        @Override
        public void reset() {
            OperationMonitor.this.reset();
        }

        @Override
        public boolean isActive() {
            return OperationMonitor.this.isActiveLocked();
        }
    };
    private int activeCount = 0;

    private void notifyListeners() {
        for (OperationMonitor.OperationListener l : listeners) {
            l.onStateChanged();
        }
    }

    OperationCallback getCallback() {
        return callback;
    }

    synchronized boolean isActiveLocked() {
        return isActive();
    }

    public synchronized boolean isActive() {
        return activeCount > 0;
    }

    synchronized void reset() {
        if (activeCount > 0) {
            new StringBuilder()
                    .append("Resetting OperationMonitor with ")
                    .append(activeCount)
                    .append(" active operations.");
        }
        // The count is set to zero and listeners are told even when it already was zero, so every
        // reset produces a notification.
        activeCount = 0;
        notifyListeners();
    }

    /**
     * Nested begins stack up: three begin calls notify once, and the monitor stays active until
     * three end calls have been made.
     */
    synchronized void begin() {
        activeCount++;
        if (activeCount == 1) {
            notifyListeners();
        }
    }

    synchronized void end() {
        // An end with nothing active is ignored, so the count never goes below zero and listeners
        // get no spurious idle notice.
        if (activeCount == 0) {
            return;
        }

        activeCount--;
        if (activeCount == 0) {
            notifyListeners();
        }
    }

    /**
     * Notified when the operation state changes or is reset.
     */
    public interface OperationListener {
        void onStateChanged();
    }
}
