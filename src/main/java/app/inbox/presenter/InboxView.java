/*
 * Inbox screen contract: open a letter folder by id, or confirm saving.
 */
package app.inbox.presenter;

import app.letters.folder.LetterFolder;

import app.mvp.presenter.PinScreenView;

public interface InboxView extends PinScreenView {
    void openFolder(LetterFolder letterFolder, long j);

    void showSaveSuccess();
}
