/*
 * Holds one document record: a status, a free-form content map, identifiers, a version,
 * attachments, signers, observer addresses, bank details and several flags, all fixed at
 * construction. copy builds a fresh instance from a full set of 25 values, and copy$default
 * resolves which of those values come from an existing instance by testing one bit per field.
 * Equality and hashing cover all 25 fields; nested Attachment, Signer and ObserveAddress values
 * take part through List equals and hashCode, which call each element's own methods.
 */
package app.employee4;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import qu.c_2;

public final class DocResponse {
    private final String status;
    /**
     * Free-form content keyed by name; the constructor stores the caller's map object itself, so
     * later changes to that map show through getContent, equals and hashCode.
     */
    private final Map<String, Object> content;
    private final String id;
    private final String type;
    private final String stateTime;
    private final int version;
    /**
     * May be null: hashCode guards it and adds 0.
     */
    private final List<Attachment> attachments;
    private final boolean unread;
    private final String comment;
    private final String clientComment;
    /**
     * Also null-guarded in hashCode.
     */
    private final List<ObserveAddress> observeAddresses;
    private final String ownerId;
    private final String recipient;
    /**
     * Unlike attachments, hashCode dereferences this list directly, so it must be non-null.
     */
    private final List<Signer> signers;
    /**
     * Count held as an int, while requiredSignsCount below is a String, so comparing the two needs
     * a conversion first.
     */
    private final int signsCount;
    private final String requiredSignsCount;
    private final String statusDesc;
    private final String bankBic;
    private final String bankName;
    private final String bankAccount;
    private final boolean confirmed;
    private final boolean hasBankSign;
    private final boolean hasOwnSign;
    @c_2("signable")
    private final boolean isSignable;
    private final int marked;

    public final String getStatus() {
        return this.status;
    }

    /**
     * Returns the stored map itself, not a copy, so a caller that changes it also changes this
     * response's equality and hash.
     */
    public final Map<String, Object> getContent() {
        return this.content;
    }

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final String getStateTime() {
        return this.stateTime;
    }

    public final int getVersion() {
        return this.version;
    }

    public final List<Attachment> getAttachments() {
        return this.attachments;
    }

    public final boolean isUnread() {
        return this.unread;
    }

    public final String getComment() {
        return this.comment;
    }

    public final String getClientComment() {
        return this.clientComment;
    }

    public final List<ObserveAddress> getObserveAddresses() {
        return this.observeAddresses;
    }

    public final String getOwnerId() {
        return this.ownerId;
    }

    public final String getRecipient() {
        return this.recipient;
    }

    public final List<Signer> getSigners() {
        return this.signers;
    }

    public final int getSignsCount() {
        return this.signsCount;
    }

    /**
     * Returned as stored text; nothing in this class parses it as a number.
     */
    public final String getRequiredSignsCount() {
        return this.requiredSignsCount;
    }

    public final String getStatusDesc() {
        return this.statusDesc;
    }

    public final String getBankBic() {
        return this.bankBic;
    }

    public final String getBankName() {
        return this.bankName;
    }

    public final String getBankAccount() {
        return this.bankAccount;
    }

    public final boolean isConfirmed() {
        return this.confirmed;
    }

    /**
     * Method and field share the name hasBankSign, which Java allows because methods and fields
     * live in separate namespaces.
     */
    public final boolean hasBankSign() {
        return this.hasBankSign;
    }

    public final boolean hasOwnSign() {
        return this.hasOwnSign;
    }

    public final boolean isSignable() {
        return this.isSignable;
    }

    public final int getMarked() {
        return this.marked;
    }

    /**
     * Builds a new instance purely from the arguments; no value of this instance is read, so every
     * field must be supplied. copy$default calls it after resolving the mask.
     */
    public final DocResponse copy(String status, Map<String, ?> content, String id, String type, String stateTime, int version, List<Attachment> attachments, boolean unread, String comment, String clientComment, List<ObserveAddress> observeAddresses, String ownerId, String recipient, List<Signer> signers, int signsCount, String requiredSignsCount, String statusDesc, String bankBic, String bankName, String bankAccount, boolean confirmed, boolean hasBankSign, boolean hasOwnSign, boolean isSignable, int marked) {
        return new DocResponse(status, content, id, type, stateTime, version, attachments, unread, comment, clientComment, observeAddresses, ownerId, recipient, signers, signsCount, requiredSignsCount, statusDesc, bankBic, bankName, bankAccount, confirmed, hasBankSign, hasOwnSign, isSignable, marked);
    }

    // Copies the document, taking each value whose bit is set in mask from the source instead
    public static DocResponse copy$default(DocResponse source, String status, Map content, String id, String type, String stateTime, int version, List attachments, boolean unread, String comment, String clientComment, List observeAddresses, String ownerId, String recipient, List signers, int signsCount, String requiredSignsCount, String statusDesc, String bankBic, String bankName, String bankAccount, boolean confirmed, boolean hasBankSign, boolean hasOwnSign, boolean isSignable, int marked, int mask, Object marker) {
        // Bit n of mask stands for parameter n in declaration order, from status at bit 0 (value
        // 1) to marked at bit 24 (value 16777216); a set bit discards the passed argument and
        // takes the source's field. For mask 9 (1 + 8) status and type come from source and the
        // other 23 values from the arguments; mask 0 keeps every argument, and mask 33554431 (all
        // 25 bits) yields a copy equal to source.
        if ((mask & 1) != 0) {
            status = source.status;
        }

        // The raw map reference is taken, so the same map object ends up shared by both instances.
        if ((mask & 2) != 0) {
            content = source.content;
        }

        if ((mask & 4) != 0) {
            id = source.id;
        }

        if ((mask & 8) != 0) {
            type = source.type;
        }

        if ((mask & 16) != 0) {
            stateTime = source.stateTime;
        }

        if ((mask & 32) != 0) {
            version = source.version;
        }

        if ((mask & 64) != 0) {
            attachments = source.attachments;
        }

        // Booleans and ints are substituted the same way as references, so with this bit set the
        // passed unread value is ignored.
        if ((mask & 128) != 0) {
            unread = source.unread;
        }

        if ((mask & 256) != 0) {
            comment = source.comment;
        }

        if ((mask & 512) != 0) {
            clientComment = source.clientComment;
        }

        if ((mask & 1024) != 0) {
            observeAddresses = source.observeAddresses;
        }

        if ((mask & 2048) != 0) {
            ownerId = source.ownerId;
        }

        if ((mask & 4096) != 0) {
            recipient = source.recipient;
        }

        if ((mask & 8192) != 0) {
            signers = source.signers;
        }

        if ((mask & 16384) != 0) {
            signsCount = source.signsCount;
        }

        if ((mask & 32768) != 0) {
            requiredSignsCount = source.requiredSignsCount;
        }

        if ((mask & 65536) != 0) {
            statusDesc = source.statusDesc;
        }

        if ((mask & 131072) != 0) {
            bankBic = source.bankBic;
        }

        if ((mask & 262144) != 0) {
            bankName = source.bankName;
        }

        if ((mask & 524288) != 0) {
            bankAccount = source.bankAccount;
        }

        if ((mask & 1048576) != 0) {
            confirmed = source.confirmed;
        }

        if ((mask & 2097152) != 0) {
            hasBankSign = source.hasBankSign;
        }

        if ((mask & 4194304) != 0) {
            hasOwnSign = source.hasOwnSign;
        }

        if ((mask & 8388608) != 0) {
            isSignable = source.isSignable;
        }

        // 16777216 is 2 to the 24th, the highest bit tested; bits above it have no effect.
        if ((mask & 16777216) != 0) {
            marked = source.marked;
        }

        // Delegates to copy on source, so the result is a new instance even when every bit is set.
        return source.copy(status, content, id, type, stateTime, version, attachments, unread, comment, clientComment, observeAddresses, ownerId, recipient, signers, signsCount, requiredSignsCount, statusDesc, bankBic, bankName, bankAccount, confirmed, hasBankSign, hasOwnSign, isSignable, marked);
    }

    /**
     * Prints every field in declaration order; nulls appear as null, and the content map, lists
     * and nested values print through their own toString.
     */
    public String toString() {
        return "DocResponse(status=" + this.status + ", content=" + this.content + ", id=" + this.id + ", type=" + this.type + ", stateTime=" + this.stateTime + ", version=" + this.version + ", attachments=" + this.attachments + ", unread=" + this.unread + ", comment=" + this.comment + ", clientComment=" + this.clientComment + ", observeAddresses=" + this.observeAddresses + ", ownerId=" + this.ownerId + ", recipient=" + this.recipient + ", signers=" + this.signers + ", signsCount=" + this.signsCount + ", requiredSignsCount=" + this.requiredSignsCount + ", statusDesc=" + this.statusDesc + ", bankBic=" + this.bankBic + ", bankName=" + this.bankName + ", bankAccount=" + this.bankAccount + ", confirmed=" + this.confirmed + ", hasBankSign=" + this.hasBankSign + ", hasOwnSign=" + this.hasOwnSign + ", isSignable=" + this.isSignable + ", marked=" + this.marked + ')';
    }

    /**
     * Folds fields in declaration order as result * 31 + h(field), using Integer and Boolean
     * hashCode for primitives; int overflow simply wraps, and equal field values still give equal
     * results.
     */
    public int hashCode() {
        // status, content, id, type and stateTime are dereferenced without a null check, so each
        // must be non-null or hashCode throws NullPointerException.
        int result = this.status.hashCode();
        result = result * 31 + this.content.hashCode();
        result = result * 31 + this.id.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.stateTime.hashCode();
        result = result * 31 + Integer.hashCode(this.version);
        // Guarded fields add 0 when null, which keeps hashCode consistent with equals, where
        // Objects.equals treats two nulls as equal.
        result = result * 31 + (this.attachments == null ? 0 : this.attachments.hashCode());
        result = result * 31 + Boolean.hashCode(this.unread);
        result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
        result = result * 31 + (this.clientComment == null ? 0 : this.clientComment.hashCode());
        result = result * 31 + (this.observeAddresses == null ? 0 : this.observeAddresses.hashCode());
        // ownerId, signers and requiredSignsCount are also unguarded and must be non-null.
        result = result * 31 + this.ownerId.hashCode();
        result = result * 31 + (this.recipient == null ? 0 : this.recipient.hashCode());
        result = result * 31 + this.signers.hashCode();
        result = result * 31 + Integer.hashCode(this.signsCount);
        result = result * 31 + this.requiredSignsCount.hashCode();
        result = result * 31 + (this.statusDesc == null ? 0 : this.statusDesc.hashCode());
        result = result * 31 + (this.bankBic == null ? 0 : this.bankBic.hashCode());
        result = result * 31 + (this.bankName == null ? 0 : this.bankName.hashCode());
        result = result * 31 + (this.bankAccount == null ? 0 : this.bankAccount.hashCode());
        result = result * 31 + Boolean.hashCode(this.confirmed);
        result = result * 31 + Boolean.hashCode(this.hasBankSign);
        result = result * 31 + Boolean.hashCode(this.hasOwnSign);
        result = result * 31 + Boolean.hashCode(this.isSignable);
        result = result * 31 + Integer.hashCode(this.marked);
        return result;
    }

    /**
     * An argument that is null or not a DocResponse fails instanceof and returns false; otherwise
     * fields are compared in declaration order and the first mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DocResponse)) {
            return false;
        } else {
            DocResponse that = (DocResponse)other;
            // Objects.equals accepts null on either side, so equals does not dereference null
            // fields the way hashCode does.
            if (!Objects.equals(this.status, that.status)) {
                return false;
            } else if (!Objects.equals(this.content, that.content)) {
                return false;
            } else if (!Objects.equals(this.id, that.id)) {
                return false;
            } else if (!Objects.equals(this.type, that.type)) {
                return false;
            } else if (!Objects.equals(this.stateTime, that.stateTime)) {
                // Primitive fields such as version compare with ==.
                return false;
            } else if (this.version != that.version) {
                return false;
            } else if (!Objects.equals(this.attachments, that.attachments)) {
                return false;
            } else if (this.unread != that.unread) {
                return false;
            } else if (!Objects.equals(this.comment, that.comment)) {
                return false;
            } else if (!Objects.equals(this.clientComment, that.clientComment)) {
                return false;
            } else if (!Objects.equals(this.observeAddresses, that.observeAddresses)) {
                return false;
            } else if (!Objects.equals(this.ownerId, that.ownerId)) {
                return false;
            } else if (!Objects.equals(this.recipient, that.recipient)) {
                return false;
            } else if (!Objects.equals(this.signers, that.signers)) {
                return false;
            } else if (this.signsCount != that.signsCount) {
                return false;
            } else if (!Objects.equals(this.requiredSignsCount, that.requiredSignsCount)) {
                return false;
            } else if (!Objects.equals(this.statusDesc, that.statusDesc)) {
                return false;
            } else if (!Objects.equals(this.bankBic, that.bankBic)) {
                return false;
            } else if (!Objects.equals(this.bankName, that.bankName)) {
                return false;
            } else if (!Objects.equals(this.bankAccount, that.bankAccount)) {
                return false;
            } else if (this.confirmed != that.confirmed) {
                return false;
            } else if (this.hasBankSign != that.hasBankSign) {
                return false;
            } else if (this.hasOwnSign != that.hasOwnSign) {
                return false;
            } else if (this.isSignable != that.isSignable) {
                return false;
            } else {
                return this.marked == that.marked;
            }
        }
    }

    /**
     * Stores each argument as given with no validation or defaulting; hashCode later needs status,
     * content, id, type, stateTime, ownerId, signers and requiredSignsCount to be non-null.
     */
    public DocResponse(String status, Map<String, ?> content, String id, String type, String stateTime, int version, List<Attachment> attachments, boolean unread, String comment, String clientComment, List<ObserveAddress> observeAddresses, String ownerId, String recipient, List<Signer> signers, int signsCount, String requiredSignsCount, String statusDesc, String bankBic, String bankName, String bankAccount, boolean confirmed, boolean hasBankSign, boolean hasOwnSign, boolean isSignable, int marked) {
        this.status = status;
        // The cast only changes the static type from Map<String, ?> to Map<String, Object>; the
        // same map object is kept.
        this.content = (Map<String, Object>)content;
        this.id = id;
        this.type = type;
        this.stateTime = stateTime;
        this.version = version;
        this.attachments = attachments;
        this.unread = unread;
        this.comment = comment;
        this.clientComment = clientComment;
        this.observeAddresses = observeAddresses;
        this.ownerId = ownerId;
        this.recipient = recipient;
        this.signers = signers;
        this.signsCount = signsCount;
        this.requiredSignsCount = requiredSignsCount;
        this.statusDesc = statusDesc;
        this.bankBic = bankBic;
        this.bankName = bankName;
        this.bankAccount = bankAccount;
        this.confirmed = confirmed;
        this.hasBankSign = hasBankSign;
        this.hasOwnSign = hasOwnSign;
        this.isSignable = isSignable;
        this.marked = marked;
    }

    /**
     * Describes one attachment by id, name, size and type; fields are non-final with only getters
     * and nothing in this class assigns them.
     */
    public static final class Attachment {
        private String id;
        private String name;
        private long size;
        private String type;

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final long getSize() {
            return this.size;
        }

        public final String getType() {
            return this.type;
        }

        public String toString() {
            return "Attachment(id=" + this.id + ", name=" + this.name + ", size=" + this.size + ", type=" + this.type + ')';
        }

        /**
         * id, name and type are dereferenced directly and must be non-null; the long size is
         * folded with Long.hashCode, which XORs its high and low 32 bits, so size 5 contributes 5.
         */
        public int hashCode() {
            int result = this.id.hashCode();
            result = result * 31 + this.name.hashCode();
            result = result * 31 + Long.hashCode(this.size);
            result = result * 31 + this.type.hashCode();
            return result;
        }

        /**
         * size compares with ==, the string fields with Objects.equals, in declaration order.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DocResponse.Attachment)) {
                return false;
            } else {
                DocResponse.Attachment that = (DocResponse.Attachment)other;
                if (!Objects.equals(this.id, that.id)) {
                    return false;
                } else if (!Objects.equals(this.name, that.name)) {
                    return false;
                } else if (this.size != that.size) {
                    return false;
                } else {
                    return Objects.equals(this.type, that.type);
                }
            }
        }
    }

    /**
     * One signature entry: numeric type, group and principal plus owner, timestamp, key id and
     * owner position text.
     */
    public static final class Signer {
        private int type;
        private int group;
        private String owner;
        private String timestamp;
        private String keyId;
        private int principal;
        private String ownerPosition;

        public final int getType() {
            return this.type;
        }

        public final int getGroup() {
            return this.group;
        }

        public final String getOwner() {
            return this.owner;
        }

        public final String getTimestamp() {
            return this.timestamp;
        }

        public final String getKeyId() {
            return this.keyId;
        }

        public final int getPrincipal() {
            return this.principal;
        }

        public final String getOwnerPosition() {
            return this.ownerPosition;
        }

        public String toString() {
            return "Signer(type=" + this.type + ", group=" + this.group + ", owner=" + this.owner + ", timestamp=" + this.timestamp + ", keyId=" + this.keyId + ", principal=" + this.principal + ", ownerPosition=" + this.ownerPosition + ')';
        }

        /**
         * Every string field is null-guarded and adds 0 when absent, so a Signer with all strings
         * null and type, group and principal 0 hashes to 0.
         */
        public int hashCode() {
            int result = Integer.hashCode(this.type);
            result = result * 31 + Integer.hashCode(this.group);
            result = result * 31 + (this.owner == null ? 0 : this.owner.hashCode());
            result = result * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
            result = result * 31 + (this.keyId == null ? 0 : this.keyId.hashCode());
            result = result * 31 + Integer.hashCode(this.principal);
            result = result * 31 + (this.ownerPosition == null ? 0 : this.ownerPosition.hashCode());
            return result;
        }

        /**
         * ints compare with ==, strings with Objects.equals, so two null owners or key ids match.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DocResponse.Signer)) {
                return false;
            } else {
                DocResponse.Signer that = (DocResponse.Signer)other;
                if (this.type != that.type) {
                    return false;
                } else if (this.group != that.group) {
                    return false;
                } else if (!Objects.equals(this.owner, that.owner)) {
                    return false;
                } else if (!Objects.equals(this.timestamp, that.timestamp)) {
                    return false;
                } else if (!Objects.equals(this.keyId, that.keyId)) {
                    return false;
                } else if (this.principal != that.principal) {
                    return false;
                } else {
                    return Objects.equals(this.ownerPosition, that.ownerPosition);
                }
            }
        }
    }

    /**
     * Pairs a type string with an address string.
     */
    public static final class ObserveAddress {
        private String type;
        private String address;

        public final String getType() {
            return this.type;
        }

        public final String getAddress() {
            return this.address;
        }

        public String toString() {
            return "ObserveAddresses(type=" + this.type + ", address=" + this.address + ')';
        }

        /**
         * Neither field is null-checked, so both must be non-null; type "a" and address "b" hash
         * to 97 * 31 + 98 = 3105.
         */
        public int hashCode() {
            return this.type.hashCode() * 31 + this.address.hashCode();
        }

        /**
         * Type is compared before address; null or other-typed arguments return false.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof DocResponse.ObserveAddress)) {
                return false;
            } else {
                DocResponse.ObserveAddress that = (DocResponse.ObserveAddress)other;
                if (!Objects.equals(this.type, that.type)) {
                    return false;
                } else {
                    return Objects.equals(this.address, that.address);
                }
            }
        }
    }
}
