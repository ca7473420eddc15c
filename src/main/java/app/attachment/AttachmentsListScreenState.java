/*
 * Immutable snapshot of an attachment list screen: the attachment models, a size limit in bytes,
 * and three flags for editing, adding and expansion. Changes are made by copying, either with copy
 * or with copyWithDefaults, which keeps chosen fields by bitmask. The Companion supplies the
 * starting state. equals and hashCode cover all five fields, so snapshots with equal contents
 * compare equal.
 */
package app.attachment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import dw.a_2;
import dw.f_2;

public final class AttachmentsListScreenState {
    private final f_2<AttachmentItemModel> attachments;
    /**
     * createDefault sets this to 1024 * 1024 = 1,048,576 bytes. No method here compares attachment
     * sizes with it.
     */
    private final long maxFilesSizeInBytes;
    private final boolean isScreenEditable;
    private final boolean isAddAttachmentAvailable;
    private final boolean isExpanded;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);


    public final f_2<AttachmentItemModel> getAttachments() {
        return this.attachments;
    }

    public final long getMaxFilesSizeInBytes() {
        return this.maxFilesSizeInBytes;
    }

    public final boolean isScreenEditable() {
        return this.isScreenEditable;
    }

    public final boolean isAddAttachmentAvailable() {
        return this.isAddAttachmentAvailable;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    /**
     * Only attachments is null-checked. The other fields are primitives and accept any value,
     * including a negative limit.
     */
    public AttachmentsListScreenState(
            f_2<AttachmentItemModel> attachments, long maxFilesSizeInBytes,
            boolean isScreenEditable,
            boolean isAddAttachmentAvailable,
            boolean isExpanded) {
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        this.attachments = attachments;
        this.maxFilesSizeInBytes = maxFilesSizeInBytes;
        this.isScreenEditable = isScreenEditable;
        this.isAddAttachmentAvailable = isAddAttachmentAvailable;
        this.isExpanded = isExpanded;
    }


    public final AttachmentsListScreenState copy(
            f_2<AttachmentItemModel> attachments,
            long maxFilesSizeInBytes,
            boolean isScreenEditable,
            boolean isAddAttachmentAvailable,
            boolean isExpanded) {
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        return new AttachmentsListScreenState(attachments, maxFilesSizeInBytes, isScreenEditable, isAddAttachmentAvailable, isExpanded);
    }

    // Copies the state, keeping the current value of every field whose bit is set in mask.
    public static AttachmentsListScreenState copyWithDefaults(AttachmentsListScreenState state, f_2 attachments, long maxFilesSizeInBytes, boolean isScreenEditable, boolean isAddAttachmentAvailable, boolean isExpanded, int mask, Object unused) {
        // Bit map: 1 attachments, 2 maxFilesSizeInBytes, 4 isScreenEditable, 8
        // isAddAttachmentAvailable, 16 isExpanded. For example, mask 15 keeps the first four and
        // takes only the passed isExpanded, which toggles expansion without touching the list. The
        // last parameter is never read.
        if ((mask & 1) != 0) {
            attachments = state.attachments;
        }

        if ((mask & 2) != 0) {
            maxFilesSizeInBytes = state.maxFilesSizeInBytes;
        }

        if ((mask & 4) != 0) {
            isScreenEditable = state.isScreenEditable;
        }

        if ((mask & 8) != 0) {
            isAddAttachmentAvailable = state.isAddAttachmentAvailable;
        }

        if ((mask & 16) != 0) {
            isExpanded = state.isExpanded;
        }

        return state.copy(attachments, maxFilesSizeInBytes, isScreenEditable, isAddAttachmentAvailable, isExpanded);
    }

    /**
     * Combines the fields in declaration order with multiplier 31. Because attachments contributes
     * its own hashCode, the result depends on how that type hashes its contents.
     */
    public int hashCode() {

        int result = this.attachments.hashCode();
        int sizeHash = Long.hashCode(this.maxFilesSizeInBytes);
        result = result * 31 + sizeHash;
        int flagHash = Boolean.hashCode(this.isScreenEditable);
        result = result * 31 + flagHash;
        flagHash = Boolean.hashCode(this.isAddAttachmentAvailable);
        result = result * 31 + flagHash;
        flagHash = Boolean.hashCode(this.isExpanded);
        result = result * 31 + flagHash;

        return result;
    }

    /**
     * Checks attachments first, then the limit and the three flags, returning false at the first
     * mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AttachmentsListScreenState)) {
            return false;
        } else {
            AttachmentsListScreenState state = (AttachmentsListScreenState)other;
            if (!Intrinsics.areEqual(this.attachments, state.attachments)) {
                return false;
            } else if (this.maxFilesSizeInBytes != state.maxFilesSizeInBytes) {
                return false;
            } else if (this.isScreenEditable != state.isScreenEditable) {
                return false;
            } else if (this.isAddAttachmentAvailable != state.isAddAttachmentAvailable) {
                return false;
            } else {
                return this.isExpanded == state.isExpanded;
            }
        }
    }

    public String toString() {
        var attachments = this.attachments;
        long maxFilesSizeInBytes = this.maxFilesSizeInBytes;
        boolean isScreenEditable = this.isScreenEditable;
        boolean isAddAttachmentAvailable = this.isAddAttachmentAvailable;
        boolean isExpanded = this.isExpanded;
        return "AttachmentsListScreenState(attachments=" + attachments + ", maxFilesSizeInBytes=" + maxFilesSizeInBytes + ", isScreenEditable=" + isScreenEditable + ", isAddAttachmentAvailable=" + isAddAttachmentAvailable + ", isExpanded=" + isExpanded + ")";
    }

    public static final class Companion {
        /**
         * Starts with the attachments from a_2.a(), a 1,048,576-byte limit and all three flags
         * false.
         */
        public final AttachmentsListScreenState createDefault() {
            return new AttachmentsListScreenState(a_2.a(), 1024 * 1024, false, false, false);
        }

        /**
         * The marker is never read; this overload forwards to the private constructor that creates
         * the single Companion field.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
