/*
 * Adapts the presenter's openAttachment into a one-argument function that ContentSlot passes as
 * the screen's open callback; invoking it casts the argument to AttachmentItemModel, rejects null,
 * forwards it and returns Unit.
 */
package app.attachments.ui;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.attachment.AttachmentItemModel;

import attachment.upload.AttachmentPresenter;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class OpenAttachmentHandler extends FunctionReference implements Function1 {
    OpenAttachmentHandler(Object receiver) {
        super(1, receiver, AttachmentPresenter.class, "onAttachmentClick",
                "onAttachmentClick(Lcom/melrinia/mobile/presentation/feature/attachments/model/AttachmentItemModel;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        openAttachment((AttachmentItemModel) p1);
        return Unit.INSTANCE;
    }

    /**
     * The presenter decides how the item is opened; this method only checks and forwards.
     */
    public final void openAttachment(AttachmentItemModel attachmentItemModel) {
        Intrinsics.checkNotNullParameter(attachmentItemModel, "p0");
        ((AttachmentPresenter) this.receiver).openAttachment(attachmentItemModel);
    }
}
