/*
 * Declares the view side of a letter list screen on top of PinScreenView: refreshing the list,
 * switching folder, and showing one letter or an attachment list.
 */
package app.letter;

import app.attachment.AttachmentItemModel;
import app.letters.folder.LetterFolder;
import app.mvp.presenter.PinScreenView;
import app.viewmodel.item.LetterScreenModel;

import java.util.List;

public interface LetterListView extends PinScreenView {
    void refreshList();

    void setFolder(LetterFolder letterTab);

    void showAttachments(long ticketId, List<AttachmentItemModel> list);

    void showLetter(LetterScreenModel letter);
}
