/*
 * Screen contract for the account opening flow: shows the account with its filter, enables the
 * format choice, shares a built file and emits permission answers.
 */
package app.account.opening;

import app.mvp.presenter.PinScreenView;
import app.attachment.Attachment;
import io.reactivex.rxjava3.core.Observable;

import java.io.File;

public interface AccountOpeningView extends PinScreenView {
    void showAccount(String cardId, Attachment attachment);

    void setFormatEnabled(boolean enabled);

    void shareFile(File file);

    void setFilter(Attachment attachment);

    Observable<Boolean> permissionRequests();
}
