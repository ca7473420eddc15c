/*
 * Adapts the presenter's add action into a no-argument function: invoking it calls onAddClicked on
 * the presenter held as receiver and returns Unit. ContentSlot hands it to the screen as the add
 * callback.
 */
package app.attachments.ui;

import kotlin.jvm.internal.FunctionReference;

import attachment.upload.AttachmentPresenter;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

final class AddAttachmentHandler extends FunctionReference implements Function0 {
    AddAttachmentHandler(Object receiver) {
        super(0, receiver, AttachmentPresenter.class, "onAddAttachmentClick", "onAddAttachmentClick()V", 0);
    }

    @Override
    public Object invoke() {
        addAttachment();
        return Unit.INSTANCE;
    }

    public final void addAttachment() {
        ((AttachmentPresenter) this.receiver).onAddClicked();
    }
}
