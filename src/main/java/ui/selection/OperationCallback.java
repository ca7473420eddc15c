package ui.selection;

/**
 * What OperationMonitor hands out to the holders of a selection: reset it, and ask whether an
 * operation is running.
 */
interface OperationCallback {
    void reset();

    boolean isActive();
}
