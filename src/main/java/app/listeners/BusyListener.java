package app.listeners;

import app.mvp.presenter.PinScreenView;

/**
 * Pin screen view that can also be shown or hidden.
 */
public interface BusyListener extends PinScreenView {
    void setVisible(boolean visible);
}
