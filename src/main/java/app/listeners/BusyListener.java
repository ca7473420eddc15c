package app.listeners;

import app.mvp.presenter.PinScreenView;

/**
 * Pin screen view that can also be shown or hidden.
 */
public interface BusyListener extends PinScreenView {
    /** Views without a notice to show or hide keep this default, which does nothing. */
    default void setVisible(boolean visible) {
    }
}
