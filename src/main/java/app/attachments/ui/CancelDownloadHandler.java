/*
 * Adapts a presenter callback into a one-argument function that ContentSlot gives the screen as
 * its cancel-download callback; invoking it casts the argument to AttachmentItemModel and calls
 * the presenter's deleteAttachment with it.
 */
package app.attachments.ui;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.attachment.AttachmentItemModel;

import attachment.upload.AttachmentPresenter;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class CancelDownloadHandler extends FunctionReference implements Function1 {
    CancelDownloadHandler(Object receiver) {
        super(1, receiver, AttachmentPresenter.class, "onDownloadCancelClick",
                "onDownloadCancelClick(Lcom/melrinia/mobile/presentation/feature/attachments/model/AttachmentItemModel;)V",
                0);
    }

    @Override
    public Object invoke(Object p1) {
        cancelDownload((AttachmentItemModel) p1);
        return Unit.INSTANCE;
    }

    /**
     * Fails fast on a null item before reaching the presenter; invoke supplies the Unit result.
     */
    public final void cancelDownload(final AttachmentItemModel attachmentItemModel) {
        Intrinsics.checkNotNullParameter(attachmentItemModel, "p0");
        ((AttachmentPresenter) this.receiver).deleteAttachment(attachmentItemModel);
    }
}
