/*
 * Immutable value for one letter entry: its key, folder, document status, parties, text,
 * attachment count, flags, permissions and page. The primary constructor and copy both reject null
 * in all twelve reference fields, so hashCode can use them without guards. copy builds a fresh
 * instance. copyWithDefaults and the masked constructor resolve default-style arguments, with each
 * bit of an int mask picking one field. equals, hashCode and toString cover the same twenty-one
 * fields in declaration order, which keeps equality and hashing consistent.
 */
package app.letter.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.document4.OrderStatus;
import app.letters.folder.LetterFolder;
import app.keys.KeyedInfo;

public final class LetterItemModel extends KeyedInfo {

    /**
     * Also passed to KeyedInfo as its key, so the base class and this field hold the same string.
     */
    private final String id;
    /**
     * Compared by identity in equals, unlike the other references, so two distinct but equal
     * folder objects make models unequal.
     */
    private final LetterFolder letterTab;
    private final OrderStatus docStatus;
    /**
     * signsStatus, account, body and branchSender have no getter; outside this class they appear
     * only through equals, hashCode, toString and copying.
     */
    private final String signsStatus;
    private final String recipient;
    private final String sender;
    private final String subject;
    private final String account;
    private final String body;
    /**
     * No range check: any int, including a negative one, is stored as given.
     */
    private final int attachCount;
    private final boolean isImportant;
    private final boolean isFavorite;
    private final boolean isRead;
    private final String date;
    private final String emailSender;
    private final String branchSender;
    private final boolean hasBasePermission;
    private final boolean canCreateLetter;
    private final boolean canDelete;
    /**
     * Bit 524288 in the masked constructor forces this to true.
     */
    private final boolean singleGroup;
    /**
     * Also unchecked; equals compares it with == as the last field.
     */
    private final int page;


    /**
     * Java requires super(id) to run first, so KeyedInfo receives id before the null checks below,
     * which throw only once the base constructor has returned.
     */
    public LetterItemModel(
            String id,
            LetterFolder letterTab,
            OrderStatus docStatus,
            String signsStatus,
            String recipient,
            String sender,
            String subject,
            String account,
            String body,
            int attachCount,
            boolean isImportant,
            boolean isFavorite,
            boolean isRead,
            String date,
            String emailSender,
            String branchSender,
            boolean hasBasePermission,
            boolean canCreateLetter,
            boolean canDelete,
            boolean singleGroup,
            int page) {
        super(id);
        // Each check throws naming its parameter, and all of them run before any assignment, so a
        // rejected call never yields a partly filled model.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(letterTab, "letterTab");
        Intrinsics.checkNotNullParameter(docStatus, "docStatus");
        Intrinsics.checkNotNullParameter(signsStatus, "signsStatus");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(emailSender, "emailSender");
        Intrinsics.checkNotNullParameter(branchSender, "branchSender");
        this.id = id;
        this.letterTab = letterTab;
        this.docStatus = docStatus;
        this.signsStatus = signsStatus;
        this.recipient = recipient;
        this.sender = sender;
        this.subject = subject;
        this.account = account;
        this.body = body;
        this.attachCount = attachCount;
        this.isImportant = isImportant;
        this.isFavorite = isFavorite;
        this.isRead = isRead;
        this.date = date;
        this.emailSender = emailSender;
        this.branchSender = branchSender;
        this.hasBasePermission = hasBasePermission;
        this.canCreateLetter = canCreateLetter;
        this.canDelete = canDelete;
        this.singleGroup = singleGroup;
        this.page = page;
    }

    // singleGroup defaults to true when its bit is set in mask
    public LetterItemModel(String id, LetterFolder letterTab, OrderStatus docStatus, String signsStatus, String recipient, String sender, String subject, String account, String body, int attachCount, boolean isImportant, boolean isFavorite, boolean isRead, String date, String emailSender, String branchSender, boolean hasBasePermission, boolean canCreateLetter, boolean canDelete, boolean singleGroup, int page, int mask, DefaultConstructorMarker marker) {
        // Example: mask 524288 with singleGroup false gives singleGroup true, while mask 0 keeps
        // the passed false. Every other bit is ignored here and marker is unused, so all other
        // arguments must be supplied in full.
        this(id, letterTab, docStatus, signsStatus, recipient, sender, subject, account, body, attachCount, isImportant, isFavorite, isRead, date, emailSender, branchSender, hasBasePermission, canCreateLetter, canDelete, (524288 & mask) != 0 ? true : singleGroup, page);
    }

    // Copies the model, taking the current value for every field whose bit is set in mask
    public static LetterItemModel copyWithDefaults(LetterItemModel model, String id, LetterFolder letterTab, OrderStatus docStatus, String signsStatus, String recipient, String sender, String subject, String account, String body, int attachCount, boolean isImportant, boolean isFavorite, boolean isRead, String date, String emailSender, String branchSender, boolean hasBasePermission, boolean canCreateLetter, boolean canDelete, boolean singleGroup, int page, int mask, Object marker) {
        // Bits run from 1 for id up to 1048576 for page, one per parameter in order. Example: mask
        // 1048577 (1 plus 1048576) keeps the model's id and page and takes every other field from
        // the arguments. Mask 0 takes all arguments, and mask 2097151 sets all twenty-one bits and
        // yields a model equal to the original. Arguments at set bits are never read, so a null
        // there passes, but references at clear bits still go through copy's null checks; marker
        // is not read.
        return model.copy((1 & mask) != 0 ? model.id : id, (2 & mask) != 0 ? model.letterTab : letterTab, (4 & mask) != 0 ? model.docStatus : docStatus, (8 & mask) != 0 ? model.signsStatus : signsStatus, (16 & mask) != 0 ? model.recipient : recipient, (32 & mask) != 0 ? model.sender : sender, (64 & mask) != 0 ? model.subject : subject, (128 & mask) != 0 ? model.account : account, (256 & mask) != 0 ? model.body : body, (512 & mask) != 0 ? model.attachCount : attachCount, (1024 & mask) != 0 ? model.isImportant : isImportant, (2048 & mask) != 0 ? model.isFavorite : isFavorite, (4096 & mask) != 0 ? model.isRead : isRead, (8192 & mask) != 0 ? model.date : date, (16384 & mask) != 0 ? model.emailSender : emailSender, (32768 & mask) != 0 ? model.branchSender : branchSender, (65536 & mask) != 0 ? model.hasBasePermission : hasBasePermission, (131072 & mask) != 0 ? model.canCreateLetter : canCreateLetter, (262144 & mask) != 0 ? model.canDelete : canDelete, (524288 & mask) != 0 ? model.singleGroup : singleGroup, (1048576 & mask) != 0 ? model.page : page);
    }

    public final LetterItemModel copy(String id, LetterFolder letterTab, OrderStatus docStatus, String signsStatus, String recipient, String sender, String subject, String account, String body, int attachCount, boolean isImportant, boolean isFavorite, boolean isRead, String date, String emailSender, String branchSender, boolean hasBasePermission, boolean canCreateLetter, boolean canDelete, boolean singleGroup, int page) {
        // These checks repeat the constructor's so that failures name the copy parameters; the
        // model being copied is never changed.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(letterTab, "letterTab");
        Intrinsics.checkNotNullParameter(docStatus, "docStatus");
        Intrinsics.checkNotNullParameter(signsStatus, "signsStatus");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(emailSender, "emailSender");
        Intrinsics.checkNotNullParameter(branchSender, "branchSender");
        return new LetterItemModel(id, letterTab, docStatus, signsStatus, recipient, sender, subject, account, body, attachCount, isImportant, isFavorite, isRead, date, emailSender, branchSender, hasBasePermission, canCreateLetter, canDelete, singleGroup, page);
    }

    public final int getAttachCount() {
        return this.attachCount;
    }

    public final boolean canCreateLetter() {
        return this.canCreateLetter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LetterItemModel)) {
            return false;
        } else {
            LetterItemModel other = (LetterItemModel) o;
            // Compares fields in declaration order and returns false at the first difference.
            // References go through Intrinsics.areEqual, except letterTab, which uses identity.
            // The class is final, so instanceof accepts only LetterItemModel itself.
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (this.letterTab != other.letterTab) {
                return false;
            } else if (!Intrinsics.areEqual(this.docStatus, other.docStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.signsStatus, other.signsStatus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recipient, other.recipient)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sender, other.sender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subject, other.subject)) {
                return false;
            } else if (!Intrinsics.areEqual(this.account, other.account)) {
                return false;
            } else if (!Intrinsics.areEqual(this.body, other.body)) {
                return false;
            } else if (this.attachCount != other.attachCount) {
                return false;
            } else if (this.isImportant != other.isImportant) {
                return false;
            } else if (this.isFavorite != other.isFavorite) {
                return false;
            } else if (this.isRead != other.isRead) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, other.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.emailSender, other.emailSender)) {
                return false;
            } else if (!Intrinsics.areEqual(this.branchSender, other.branchSender)) {
                return false;
            } else if (this.hasBasePermission != other.hasBasePermission) {
                return false;
            } else if (this.canCreateLetter != other.canCreateLetter) {
                return false;
            } else if (this.canDelete != other.canDelete) {
                return false;
            } else if (this.singleGroup != other.singleGroup) {
                return false;
            } else {
                // Page takes part in equality, so the same letter loaded on page 1 and on page 2
                // gives two unequal models.
                return this.page == other.page;
            }
        }
    }

    public final boolean isSingleGroup() {
        return this.singleGroup;
    }

    public final boolean canDelete() {
        return this.canDelete;
    }

    public final String getId() {
        return this.id;
    }

    public final String getDate() {
        return this.date;
    }

    @Override
    public int hashCode() {
        // Folds all fields with multiplier 31 in the same order as equals, and int overflow simply
        // wraps. There are no null guards because the constructors reject nulls. Boolean.hashCode
        // adds 1231 for true and 1237 for false, and Integer.hashCode adds the value itself.
        // Example: changing only page by 1 changes the result by exactly 1.
        int result = this.id.hashCode();
        result = result * 31 + this.letterTab.hashCode();
        result = result * 31 + this.docStatus.hashCode();
        result = result * 31 + this.signsStatus.hashCode();
        result = result * 31 + this.recipient.hashCode();
        result = result * 31 + this.sender.hashCode();
        result = result * 31 + this.subject.hashCode();
        result = result * 31 + this.account.hashCode();
        result = result * 31 + this.body.hashCode();
        result = result * 31 + java.lang.Integer.hashCode(this.attachCount);
        result = result * 31 + java.lang.Boolean.hashCode(this.isImportant);
        result = result * 31 + java.lang.Boolean.hashCode(this.isFavorite);
        result = result * 31 + java.lang.Boolean.hashCode(this.isRead);
        result = result * 31 + this.date.hashCode();
        result = result * 31 + this.emailSender.hashCode();
        result = result * 31 + this.branchSender.hashCode();
        result = result * 31 + java.lang.Boolean.hashCode(this.hasBasePermission);
        result = result * 31 + java.lang.Boolean.hashCode(this.canCreateLetter);
        result = result * 31 + java.lang.Boolean.hashCode(this.canDelete);
        result = result * 31 + java.lang.Boolean.hashCode(this.singleGroup);
        result = result * 31 + java.lang.Integer.hashCode(this.page);
        return result;
    }

    public final OrderStatus getDocStatus() {
        return this.docStatus;
    }

    public final String getEmailSender() {
        return this.emailSender;
    }

    public final boolean hasBasePermission() {
        return this.hasBasePermission;
    }

    public final LetterFolder getLetterTab() {
        return this.letterTab;
    }

    public final int getPage() {
        return this.page;
    }

    public final String getRecipient() {
        return this.recipient;
    }

    public final String getSender() {
        return this.sender;
    }

    public final String getSubject() {
        return this.subject;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, body and account included, matching the fields
        // used by equals.
        return "LetterItemModel(id=" + this.id + ", letterTab=" + this.letterTab + ", docStatus=" + this.docStatus + ", signsStatus=" + this.signsStatus + ", recipient=" + this.recipient + ", sender=" + this.sender + ", subject=" + this.subject + ", account=" + this.account + ", body=" + this.body + ", attachCount=" + this.attachCount + ", isImportant=" + this.isImportant + ", isFavorite=" + this.isFavorite + ", isRead=" + this.isRead + ", date=" + this.date + ", emailSender=" + this.emailSender + ", branchSender=" + this.branchSender + ", hasBasePermission=" + this.hasBasePermission + ", canCreateLetter=" + this.canCreateLetter + ", canDelete=" + this.canDelete + ", singleGroup=" + this.singleGroup + ", page=" + this.page + ')';
    }

    /**
     * These flag getters return the stored values unchanged; nothing in this class derives or
     * updates them after construction.
     */
    public final boolean isFavorite() {
        return this.isFavorite;
    }

    public final boolean isImportant() {
        return this.isImportant;
    }

    public final boolean isRead() {
        return this.isRead;
    }

}
