/*
 * Holds a list of attachment models together with a separate count, both fixed at construction.
 * The list must not be null, and the count is stored as given without being checked against the
 * list's size.
 */
package app.usecase;

import app.attachment.AttachmentItemModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AttachmentList {
    private final List<AttachmentItemModel> attachments;
    private final int count;

    public AttachmentList(List<AttachmentItemModel> attachments, int count) {
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.attachments = attachments;
        this.count = count;
    }

    public final List<AttachmentItemModel> getAttachments() {
        return this.attachments;
    }

    public final int getCount() {
        return this.count;
    }
}
