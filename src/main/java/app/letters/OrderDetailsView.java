/*
 * Callbacks a screen implements, beyond PinScreenView, so a presenter can toggle a button and a
 * progress indicator, share a File, show filter details, a dialog tied to a LetterFolder, a
 * KeyedInfo list, a loading state, a result action, a subtitle and a title.
 */
package app.letters;

import kotlin.Unit;

import Rv.a_2;

import app.keys.KeyedInfo;
import app.letters.folder.LetterFolder;
import app.letters.params.LettersFilterParam;
import app.mvp.presenter.PinScreenView;

import java.io.File;
import java.util.List;

public interface OrderDetailsView extends PinScreenView {

    void setButtonEnabled3(boolean enabled);

    void setProgressVisible(boolean visible);

    void shareFile(File file);

    void showDetails(LettersFilterParam param);

    void showDialog(String text, LetterFolder folder, int i);

    void showItems(List<? extends KeyedInfo> list);

    void showLoading();

    void showResult(a_2<Unit> action);

    void showSubtitle(String text);

    void showTitle2(String text);
}
