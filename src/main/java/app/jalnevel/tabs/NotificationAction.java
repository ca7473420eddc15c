package app.jalnevel.tabs;

/**
 * Tab of the tax calendar an item belongs to: due now, overdue, or completed.
 */
public enum NotificationAction {
    ACTUAL,
    OVERDUE,
    COMPLETED
}
