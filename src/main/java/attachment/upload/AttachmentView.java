/*
 * Lists what AttachmentPresenter needs from its screen on top of PinScreenView: showing and
 * updating attachment items, opening the picker, handling Uris and reporting storage-permission
 * results.
 */
package attachment.upload;

import android.net.Uri;

import app.attachment.AttachmentItemModel;
import app.mvp.presenter.PinScreenView;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface AttachmentView extends PinScreenView {

    void showFilePicker();

    void takePersistableUri(Uri uri);

    void shareFile(Uri uri);

    void showAttachmentBottomDialog(AttachmentItemModel attachment);

    /** Offers the actions for an attachment: the same as showAttachmentBottomDialog. */
    default void showAttachment(AttachmentItemModel attachment) {
        showAttachmentBottomDialog(attachment);
    }

    void updateAttachment(AttachmentItemModel attachment);

    /**
     * A null return means no Uri was found; attachView then keeps the item as it was given.
     */
    Uri findUri(String name);

    /**
     * The presenter subscribes only below API 29; true means access was granted.
     */
    Observable<Boolean> permissionResults();

    void showAttachments(List<AttachmentItemModel> attachmentList);

    void setLimit(long limit);
}
