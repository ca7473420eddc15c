package app.chat.messages;

import app.chat.items.ItemModel;
import app.mvp.presenter.PinScreenView;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

/**
 * Chat screen driven by ChatPresenter: the message list, the quote row above the input, the
 * operator header and the connection state. Progress and error display come from PinScreenView.
 */
public interface ChatView extends PinScreenView {

    /** Opens the quote row for editing the given text and puts the text into the input. */
    void showMessage2(String text);

    /** Clears the input and hides the keyboard. */
    void showNoNetwork();

    /** Shows the fatal error placeholder with the text of the given string resource. */
    void showCount(int count);

    /** Shows or hides the network error bar. */
    void setLoadingVisible(boolean visible);

    /** Shows or hides the operator typing indicator. */
    void setButtonEnabled2(boolean typing);

    /** Opens the image at fileUrl full screen. */
    void showErrorMessage(String fileUrl, String fileName);

    /** Starts loading older history when the list is scrolled to the top. */
    void showEmptyState();

    /** A message was removed. */
    void selectDocument(ItemModel targetMessage);

    /** A message changed. */
    void removeDocument(ItemModel newStateMessage);

    /** Opens the quote row for a reply to the given message. */
    void showRequestDialog(String text, String senderName, String imageUrl, boolean loading);

    /** A new message arrived. */
    void openDocument(ItemModel newMessage);

    void closeView();

    /** Shows the given messages in the list. */
    void updateDocuments(List<? extends ItemModel> messages);

    /** Shows the operator's name and avatar; an empty name shows that no operator is there. */
    void showWarning(String name, String avatarUrl);

    /** Scrolls to the newest message once the list has taken the next change. */
    void refreshList();

    /** Opens the system picker for a file to send. */
    void clearSelection();

    void notifyDataChanged();

    /** Shows or hides the sync bar. */
    void setRefreshing(boolean refreshing);

    /** Closes the quote row. */
    void showSuccess();

    /** Older history arrived. */
    void showDocumentList(List<? extends ItemModel> history);

    /** The trimmed text of the input. */
    String getDocumentTitle();

    /** Asks for the storage permissions; emits whether they were granted. */
    Observable<Boolean> observeSelectionState();
}
