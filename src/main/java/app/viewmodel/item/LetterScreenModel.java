/*
 * Holds one letter's screen data: routing fields, text, flags, date, signers with sign counts, and
 * attachments, in an 18-field value class with field-by-field equals, hashCode and toString. copy
 * builds a new instance from all 18 values, and copy$default fills the ones chosen by a bit mask
 * from an existing model. sender and recipient can be reassigned through setters, which changes
 * the equality and hash of an instance already in use. The nested Attachment maps an attachment's
 * id, name, size and type onto AttachmentInfo.
 */
package app.viewmodel.item;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.attachment.AttachmentInfo;
import app.document4.OrderStatus;
import app.esinfo.SignerScreenModel;
import app.model4.ActionTarget;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class LetterScreenModel {
    @NotNull
    private final String id;

    @NotNull
    private final OrderStatus status;

    /**
     * Not final, like recipient, mailBoxId and account, but only sender and recipient have
     * setters; any change alters equals and hashCode, so a model used as a hash key must not be
     * changed in place.
     */
    @NotNull
    private String sender;

    @NotNull
    private String recipient;

    @NotNull
    private String mailBoxId;

    @NotNull
    private String account;

    @NotNull
    private final String subject;

    @NotNull
    private final String body;

    /**
     * Stored as given; nothing ties it to attachment.size(), so the two can disagree.
     */
    private final int attachCount;

    private final boolean isImportant;

    private final boolean isFavorite;

    private final boolean isRead;

    /**
     * The mutable Date is kept by reference, so a later change to it by the caller shows up in
     * this model and in its hash.
     */
    @NotNull
    private final Date date;

    /**
     * Kept by reference; copy passes the same list on, so a model and its copy share it.
     */
    @NotNull
    private final List<SignerScreenModel> signers;
    /**
     * Both counts are taken as given and checked neither against signers nor against each other;
     * one of two required signs is stored as signsCount 1 and requiredSignsCount 2.
     */
    private final int signsCount;
    private final int requiredSignsCount;

    @NotNull
    private final List<Attachment> attachment;

    @NotNull
    private final String format;

    /**
     * Only reference parameters are checked, and every check runs before any field is set, so a
     * failing check leaves no half-built model.
     */
    public LetterScreenModel(@NotNull String id, @NotNull OrderStatus status, @NotNull String sender, @NotNull String recipient, @NotNull String mailBoxId, @NotNull String account, @NotNull String subject, @NotNull String body, int attachCount, boolean isImportant, boolean isFavorite, boolean isRead, @NotNull Date date, @NotNull List<SignerScreenModel> signers, int signsCount, int requiredSignsCount, @NotNull List<Attachment> attachment, @NotNull String format) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(mailBoxId, "mailBoxId");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(signers, "signers");
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        Intrinsics.checkNotNullParameter(format, "format");
        this.id = id;
        this.status = status;
        this.sender = sender;
        this.recipient = recipient;
        this.mailBoxId = mailBoxId;
        this.account = account;
        this.subject = subject;
        this.body = body;
        this.attachCount = attachCount;
        this.isImportant = isImportant;
        this.isFavorite = isFavorite;
        this.isRead = isRead;
        this.date = date;
        this.signers = signers;
        this.signsCount = signsCount;
        this.requiredSignsCount = requiredSignsCount;
        this.attachment = attachment;
        this.format = format;
    }

    // A set bit in mask keeps the current value of the matching field.
    public static /* synthetic */ LetterScreenModel copy$default(LetterScreenModel model, String id, OrderStatus status, String sender, String recipient, String mailBoxId, String account, String subject, String body, int attachCount, boolean isImportant, boolean isFavorite, boolean isRead, Date date, List signers, int signsCount, int requiredSignsCount, List attachment, String format, int mask, Object marker) {
        return model.copy((mask & 1) != 0 ? model.id : id, (mask & 2) != 0 ? model.status : status, (mask & 4) != 0 ? model.sender : sender, (mask & 8) != 0 ? model.recipient : recipient, (mask & 16) != 0 ? model.mailBoxId : mailBoxId, (mask & 32) != 0 ? model.account : account, (mask & 64) != 0 ? model.subject : subject, (mask & 128) != 0 ? model.body : body, (mask & 256) != 0 ? model.attachCount : attachCount, (mask & 512) != 0 ? model.isImportant : isImportant, (mask & 1024) != 0 ? model.isFavorite : isFavorite, (mask & 2048) != 0 ? model.isRead : isRead, (mask & 4096) != 0 ? model.date : date, (mask & 8192) != 0 ? model.signers : signers, (mask & 16384) != 0 ? model.signsCount : signsCount, (mask & 32768) != 0 ? model.requiredSignsCount : requiredSignsCount, (mask & 65536) != 0 ? model.attachment : attachment, (mask & 131072) != 0 ? model.format : format);
    }

    /**
     * Returns a new model and leaves this one untouched; date and both lists are passed on, not
     * copied.
     */
    @NotNull
    public final LetterScreenModel copy(@NotNull String id, @NotNull OrderStatus status, @NotNull String sender, @NotNull String recipient, @NotNull String mailBoxId, @NotNull String account, @NotNull String subject, @NotNull String body, int attachCount, boolean isImportant, boolean isFavorite, boolean isRead, @NotNull Date date, @NotNull List<SignerScreenModel> signers, int signsCount, int requiredSignsCount, @NotNull List<Attachment> attachment, @NotNull String format) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(mailBoxId, "mailBoxId");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(signers, "signers");
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        Intrinsics.checkNotNullParameter(format, "format");
        return new LetterScreenModel(id, status, sender, recipient, mailBoxId, account, subject, body, attachCount, isImportant, isFavorite, isRead, date, signers, signsCount, requiredSignsCount, attachment, format);
    }

    @NotNull
    public final String getAccount() {
        return this.account;
    }

    public final int getAttachCount() {
        return this.attachCount;
    }

    @NotNull
    public final List<Attachment> getAttachment() {
        return this.attachment;
    }

    @NotNull
    public final String getBody() {
        return this.body;
    }

    @NotNull
    public final String getFormat() {
        return this.format;
    }

    /**
     * Compares all 18 fields, objects through the null-tolerant Intrinsics.areEqual and primitives
     * with !=; the class is final, so the instanceof test keeps equality symmetric.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LetterScreenModel)) {
            return false;
        }
        LetterScreenModel letterScreenModel = (LetterScreenModel) other;
        if (!Intrinsics.areEqual(this.id, letterScreenModel.id) || !Intrinsics.areEqual(this.status, letterScreenModel.status) || !Intrinsics.areEqual(this.sender, letterScreenModel.sender) || !Intrinsics.areEqual(this.recipient, letterScreenModel.recipient) || !Intrinsics.areEqual(this.mailBoxId, letterScreenModel.mailBoxId) || !Intrinsics.areEqual(this.account, letterScreenModel.account) || !Intrinsics.areEqual(this.subject, letterScreenModel.subject) || !Intrinsics.areEqual(this.body, letterScreenModel.body) || this.attachCount != letterScreenModel.attachCount || this.isImportant != letterScreenModel.isImportant || this.isFavorite != letterScreenModel.isFavorite || this.isRead != letterScreenModel.isRead || !Intrinsics.areEqual(this.date, letterScreenModel.date) || !Intrinsics.areEqual(this.signers, letterScreenModel.signers) || this.signsCount != letterScreenModel.signsCount || this.requiredSignsCount != letterScreenModel.requiredSignsCount || !Intrinsics.areEqual(this.attachment, letterScreenModel.attachment) || !Intrinsics.areEqual(this.format, letterScreenModel.format)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getMailBoxId() {
        return this.mailBoxId;
    }

    /**
     * Folds the same 18 fields in the same order as equals, multiplying by 31 before each
     * addition, and int overflow wraps. For the first two fields, an id hash of 5 and a status
     * hash of 7 give 5 * 31 + 7 = 162 before the next multiplication; booleans add 1231 for true
     * or 1237 for false.
     */
    public int hashCode() {
        return (((((((((((((((((((((((((((((((((this.id.hashCode() * 31) + this.status.hashCode()) * 31) + this.sender.hashCode()) * 31) + this.recipient.hashCode()) * 31) + this.mailBoxId.hashCode()) * 31) + this.account.hashCode()) * 31) + this.subject.hashCode()) * 31) + this.body.hashCode()) * 31) + Integer.hashCode(this.attachCount)) * 31) + Boolean.hashCode(this.isImportant)) * 31) + Boolean.hashCode(this.isFavorite)) * 31) + Boolean.hashCode(this.isRead)) * 31) + this.date.hashCode()) * 31) + this.signers.hashCode()) * 31) + Integer.hashCode(this.signsCount)) * 31) + Integer.hashCode(this.requiredSignsCount)) * 31) + this.attachment.hashCode()) * 31) + this.format.hashCode();
    }

    @NotNull
    public final String getRecipient() {
        return this.recipient;
    }

    public final int getRequiredSignsCount() {
        return this.requiredSignsCount;
    }

    @NotNull
    public final String getSender() {
        return this.sender;
    }

    @NotNull
    public final List<SignerScreenModel> getSigners() {
        return this.signers;
    }

    public final int getSignsCount() {
        return this.signsCount;
    }

    @NotNull
    public final OrderStatus getStatus() {
        return this.status;
    }

    @NotNull
    public final String getSubject() {
        return this.subject;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    public final boolean isImportant() {
        return this.isImportant;
    }

    public final boolean isRead() {
        return this.isRead;
    }

    /**
     * Changes this instance in place, so a copy made earlier keeps the old recipient.
     */
    public final void setRecipient(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.recipient = value;
    }

    public final void setSender(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.sender = value;
    }

    /**
     * Prints every field, with body in full and the date and lists through their own toString.
     */
    @NotNull
    public String toString() {
        return "LetterScreenModel(id=" + this.id + ", status=" + this.status + ", sender=" + this.sender + ", recipient=" + this.recipient + ", mailBoxId=" + this.mailBoxId + ", account=" + this.account + ", subject=" + this.subject + ", body=" + this.body + ", attachCount=" + this.attachCount + ", isImportant=" + this.isImportant + ", isFavorite=" + this.isFavorite + ", isRead=" + this.isRead + ", date=" + this.date + ", signers=" + this.signers + ", signsCount=" + this.signsCount + ", requiredSignsCount=" + this.requiredSignsCount + ", attachment=" + this.attachment + ", format=" + this.format + ")";
    }

    /**
     * Immutable; id, name, size and type reach callers through getters, while attachmentViewType
     * is only set by the constructors.
     */
    public static final class Attachment extends AttachmentInfo {

        private final long id;

        @NotNull
        private final String name;
        private final long size;

        @NotNull
        private final String type;

        @NotNull
        private final ActionTarget attachmentViewType;

        /**
         * id and size are primitives taken without range checks, so a negative size passes through
         * unchanged.
         */
        public Attachment(long id, @NotNull String name, long size, @NotNull String type, @NotNull ActionTarget attachmentViewType) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(attachmentViewType, "attachmentViewType");
            this.id = id;
            this.name = name;
            this.size = size;
            this.type = type;
            this.attachmentViewType = attachmentViewType;
        }

        @Override
        public long getSize() {
            return this.size;
        }

        @Override
        @NotNull
        public String getMimeType() {
            return this.type;
        }

        @Override
        @NotNull
        public String getName() {
            return this.name;
        }

        /**
         * Not an AttachmentInfo override; the id is reachable only through this nested type.
         */
        public long getId() {
            return this.id;
        }

        /** The size, under the name that AttachmentInfo gives it (as in AttachmentModel). */
        @Override
        public long getLastModified() {
            return this.size;
        }

        /**
         * Bit 16 stands for the fifth parameter: when set, ActionTarget.CompletedTarget.INSTANCE
         * replaces attachmentViewType, so mask 16 with a null argument still passes the main
         * constructor's check, and the other bits are ignored.
         */
        public Attachment(long id, String name, long size, String type, ActionTarget attachmentViewType, int mask, DefaultConstructorMarker marker) {
            this(id, name, size, type, (mask & 16) != 0 ? ActionTarget.CompletedTarget.INSTANCE : attachmentViewType);
        }
    }
}
