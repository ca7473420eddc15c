package app.ui2;

import app.mvp.presenter.PinScreenView;

/**
 * Screen contract for showing a message, toggling loading and closing.
 */
public interface StatusView extends PinScreenView {

    void showMessage(String message);

    void setLoading(boolean isLoading);

    void onClose();

    /** A new search query, after the presenter has settled the typing. */
    void onQueryChanged(String query);
}
