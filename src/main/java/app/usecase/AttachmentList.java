package app.usecase;

import app.attachment.AttachmentItemModel;

import Sv.p_2;

import java.util.List;

/**
 * Holds a list of attachments together with a count. The count is stored exactly as given and is
 * never derived from the list's size, so the two may differ.
 */
public final class AttachmentList {
    private final List<AttachmentItemModel> attachments;
    private final int count;

    public AttachmentList(List<AttachmentItemModel> attachments, int count) {
        p_2.f(attachments, "attachments");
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
