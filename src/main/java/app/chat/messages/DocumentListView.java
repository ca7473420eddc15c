/*
 * Declares the screen contract that a presenter drives for a list of documents. It covers header
 * and body binding, loading and loader states, a checkbox selection mode observed through a p_2 of
 * Boolean, pinned-document refreshes, and user feedback through messages, snackbars and alerts.
 */
package app.chat.messages;

import app.chat.items.ItemModel;
import app.mvp.presenter.PinScreenView;
import av.p_2;

import java.util.List;

public interface DocumentListView extends PinScreenView {
    void bindBody(List<? extends ItemModel> body);

    String getRegistryType();

    void bindHeader(String header, String currency, String actionText, boolean showInfoIcon);

    void initListView();

    void openDocumentInfo(ItemModel document);

    void setLoadingState(boolean isLoading);

    void updateList();

    /**
     * Removal is keyed by the whole ItemModel passed in, not by a separate id value.
     */
    void deleteFromListByItemId(ItemModel document);

    void setupContent(List<? extends ItemModel> documents);

    void closeActivity();

    void closeCheckbox();

    void showSnackbar(String error, String message);

    p_2<Boolean> observeCheckbox();

    void showLoader();

    void enableAction(boolean enabled);

    void toggleCheckbox(ItemModel document);

    void showMessage(String message);

    void setNeedRefresh(boolean needRefresh);

    void unsubsOnInfoClick();

    void updatePinnedDocuments();

    void showAlert(String title, String message);

    void updateInfo(int pinnedCount);
}
