/*
 * View contract that adds a counter display, keyed by notification action, to PinScreenView.
 */
package app.operation.status;

import app.mvp.presenter.PinScreenView;
import app.jalnevel.tabs.NotificationAction;

public interface OperationStatusView extends PinScreenView {

    void showOperationStatus(NotificationAction type, int count);
}
