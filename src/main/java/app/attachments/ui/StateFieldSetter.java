/*
 * Sets an AttachmentListFragment's presenter field by direct assignment from within the same
 * package.
 */
package app.attachments.ui;

import attachment.upload.AttachmentPresenter;

public final class StateFieldSetter {

    public static void setPayload(AttachmentListFragment fragment, AttachmentPresenter presenter){
        fragment.presenter = presenter;
    }
}
