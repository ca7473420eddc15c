/*
 * Adapts the fragment's private onDeleteAttachClick into a one-argument function for the screen's
 * delete callback. Invoking it casts the argument to AttachmentItemModel, rejects null and goes
 * through the static onDeleteAttachClickOf bridge, which removes the item locally and emits the
 * new list.
 */
package app.attachments.ui;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import app.attachment.AttachmentItemModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

final class DeleteAttachmentHandler extends FunctionReference implements Function1 {
    DeleteAttachmentHandler(Object receiver) {
        super(1, receiver, AttachmentListFragment.class, "onDeleteAttachClick",
                "onDeleteAttachClick(Lcom/melrinia/mobile/presentation/feature/attachments/model/AttachmentItemModel;)V",
                0);
    }

    @Override
    public Object invoke(Object p1) {
        deleteAttachment((AttachmentItemModel) p1);
        return Unit.INSTANCE;
    }

    public final void deleteAttachment(AttachmentItemModel attachmentItemModel) {
        Intrinsics.checkNotNullParameter(attachmentItemModel, "p0");
        AttachmentListFragment.onDeleteAttachClickOf((AttachmentListFragment) this.receiver, attachmentItemModel);
    }
}
