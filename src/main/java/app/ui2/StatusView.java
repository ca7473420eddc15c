package app.ui2;

import app.mvp.presenter.BaseScreenView;

/**
 * Screen contract for showing a message, toggling loading and closing.
 */
public interface StatusView extends BaseScreenView {

    void showMessage(String message);

    void setLoading(boolean isLoading);

    void onClose();
}
