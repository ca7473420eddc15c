/*
 * Declares the screen operations LetterPresenter drives on top of PinScreenView: binding a letter,
 * setting titles, showing action lists, opening files, reply and source screens, displaying a sign
 * key and posting a navigation result.
 */
package app.letter;

import app.action.Action;
import app.letters.params.LetterParam;
import app.letters.folder.LetterFolder;
import app.model.signkey.SignKeyParam;
import app.mvp.presenter.PinScreenView;
import app.viewmodel.item.LetterScreenModel;

import java.io.File;
import java.util.List;

public interface LetterView extends PinScreenView {
    void openLetter(LetterScreenModel letter, LetterFolder letterTab);

    /** Shows the letter of the given folder: the same as openLetter. */
    default void bindLetter(LetterScreenModel letter, LetterFolder letterTab) {
        openLetter(letter, letterTab);
    }

    void finish();

    void openFile(File file);

    void openLetterSource(String id);

    void openReplyTo(String id);

    void setTitle(String title);

    void showActions(List<? extends Action> actions);

    void showEmptyView();

    void showExtraActions(List<? extends Action> actions);

    void showSignKey(SignKeyParam signKeyParam);

    void showSignSuccess();

    void showSubject(String id);

    /**
     * LetterPresenter always passes true; params vary by trigger, such as LetterPositionParam
     * after a delete and LetterDefaultParam after a sign-key reset.
     */
    void navigateWithResult(boolean result, LetterParam params);
}
