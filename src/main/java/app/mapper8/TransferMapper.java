/*
 * Maps an AttachmentInfo to an AttachmentItemModel by copying size, name, last-modified value,
 * MIME type and label, always with ActionTarget.ReadyTarget as the target. A single shared
 * instance is exposed through INSTANCE.
 */
package app.mapper8;

import kotlin.jvm.internal.Intrinsics;

import app.attachment.AttachmentInfo;
import app.attachment.AttachmentItemModel;

import app.model4.ActionTarget;

import mapping3.Mapper;

public final class TransferMapper implements Mapper<AttachmentInfo, AttachmentItemModel> {
    public static final TransferMapper INSTANCE;

    @Override
    public AttachmentItemModel map(AttachmentInfo from) {
        Intrinsics.checkNotNullParameter(from, "from");
        return new AttachmentItemModel(from.getSize(), from.getName(), from.getLastModified(), from.getMimeType(), ActionTarget.ReadyTarget.INSTANCE, null, from.getLabel(), 32, null);
    }

    static {
        INSTANCE = new TransferMapper();
    }

    private TransferMapper() {
    }
}
