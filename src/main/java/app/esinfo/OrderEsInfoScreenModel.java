/*
 * Immutable screen state for an order's electronic-signature details. It holds the order status, a
 * string map of order content, the attachments, the signers, and bank and signature flags. The
 * constructor rejects null for every reference argument except observeAddresses. Most text getters
 * read the content map, using the names of the Kotlin property references in delegatedProperties
 * as keys. Those getters throw when a key is missing, while getPublicKey falls back to an empty
 * string. copy and copy$default build changed instances, and equals, hashCode and toString cover
 * all 25 stored fields.
 */
package app.esinfo;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.attachment.AttachmentInfo;
import app.document4.OrderStatus;
import app.model4.ActionTarget;
import app.ui.MessageFormatter;

import java.util.List;
import java.util.Map;

/**
 * Описание экрана с информацией об электронных подписях.
 */
public final class OrderEsInfoScreenModel {

    // Properties read from the content map by their names.
    static final kotlin.reflect.KProperty<?>[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(OrderEsInfoScreenModel.class, "DATE_DOC", "getDATE_DOC()Ljava/lang/String;", 0)),
            Reflection.property1(new PropertyReference1Impl(OrderEsInfoScreenModel.class, "KEY_ID", "getKEY_ID()Ljava/lang/String;", 0)),
            Reflection.property1(new PropertyReference1Impl(OrderEsInfoScreenModel.class, "CERT_OWNER_NAME", "getCERT_OWNER_NAME()Ljava/lang/String;", 0)),
            Reflection.property1(new PropertyReference1Impl(OrderEsInfoScreenModel.class, "CERT_OWNER_POSITION", "getCERT_OWNER_POSITION()Ljava/lang/String;", 0)),
            Reflection.property1(new PropertyReference1Impl(OrderEsInfoScreenModel.class, "BANK_NAME", "getBANK_NAME()Ljava/lang/String;", 0)),
            Reflection.property1(new PropertyReference1Impl(OrderEsInfoScreenModel.class, "SCANS_INSTRUCTION_RU", "getSCANS_INSTRUCTION_RU()Ljava/lang/String;", 0)),
            Reflection.property1(new PropertyReference1Impl(OrderEsInfoScreenModel.class, "VISIT_BANK_INSTRUCTION_RU", "getVISIT_BANK_INSTRUCTION_RU()Ljava/lang/String;", 0)),
            Reflection.property1(new PropertyReference1Impl(OrderEsInfoScreenModel.class, "CRYPTO_TYPE", "getCRYPTO_TYPE()Ljava/lang/String;", 0)),
            Reflection.property1(new PropertyReference1Impl(OrderEsInfoScreenModel.class, "SNILS", "getSNILS()Ljava/lang/String;", 0)),
            Reflection.property1(new PropertyReference1Impl(OrderEsInfoScreenModel.class, "CERT_OWNER_PHONE", "getCERT_OWNER_PHONE()Ljava/lang/String;", 0))};

    public static final int SIGN_LIMIT = 8;

    /**
     * Required. equals and hashCode compare it first.
     */
    private final OrderStatus status;

    /**
     * Key-value source for the content getters below. It is stored as the caller's map itself, so
     * later changes to that map show through those getters and through equals.
     */
    private final Map<String, String> content;
    /**
     * Stored from the constructor argument id. toString prints it as "id".
     */
    private final String orderId;
    /**
     * Stored from the constructor argument type. toString prints it as "type".
     */
    private final String orderType;
    private final String stateTime;
    private final int version;

    /**
     * Stored as given. getAttachments hands back this same list.
     */
    private final List<OrderEsInfoScreenModel.AttachmentItem> attachments;

    private final boolean unread;

    private final String comment;
    private final String clientComment;

    /**
     * The only reference field the constructor lets be null. hashCode counts a null list as 0, and
     * equals treats two nulls as equal.
     */
    private final List<ObserveAddresses> observeAddresses;

    private final String ownerId;
    private final String recipient;
    /**
     * Display models for each signer. Stored as given and returned by getSigners.
     */
    private final List<SignerScreenModel> signers;
    /**
     * An int, while requiredSignsCount below is kept as a String.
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
    private final int marked;
    private final String cryptoTypeName;

    /**
     * Описание вложения
     */
    public static final class AttachmentItem extends AttachmentInfo {
        /**
         * Set from the first constructor argument.
         */
        private final long id;
        private final String name;
        private final long size;
        private final String type;
        /**
         * Stored under this name. The constructor's null check reports it as "attachmentViewType".
         */
        private final ActionTarget viewType;

        /**
         * Defaults constructor. When bit 16 (0x10, the fifth parameter) of mask is set, the
         * viewType argument is ignored and ActionTarget.CompletedTarget.INSTANCE is used. For
         * example, mask 16 with viewType null still yields CompletedTarget. No other bit of mask
         * is read, and the marker is not used.
         */
        public AttachmentItem(long id, String name, long size, String type, ActionTarget viewType, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this(id, name, size, type, (mask & 16) != 0 ? ActionTarget.CompletedTarget.INSTANCE : viewType);
        }

        public AttachmentItem(long id, String name, long size, String type, ActionTarget viewType) {
            super();
            // name, type and viewType must be non-null. id and size are primitives and need no
            // check.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(viewType, "attachmentViewType");
            this.id = id;
            this.name = name;
            this.size = size;
            this.type = type;
            this.viewType = viewType;
        }

        public long getSize() {
            return this.id;
        }

        public long getLastModified() {
            return this.size;
        }

        /**
         * Returns the type string passed to the constructor.
         */
        public String getMimeType() {
            return this.type;
        }

        public String getName() {
            return this.name;
        }
    }

    /**
     * Адреса для просмотра.
     */
    public static final class ObserveAddresses {

        /**
         * Required, like address. Both are checked in the constructor, so hashCode can call
         * hashCode on them without a null test.
         */
        private final String type;

        private final String address;

        public ObserveAddresses(String type, String address) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(address, "address");
            this.type = type;
            this.address = address;
        }

        /**
         * Value equality on type and address, so lists of addresses compare element by element by
         * content.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ObserveAddresses)) {
                return false;
            }
            ObserveAddresses observeAddresses = (ObserveAddresses) obj;
            if (!Intrinsics.areEqual(this.type, observeAddresses.type)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.address, observeAddresses.address)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the two fields as type*31 + address, matching the fields equals compares.
         */
        public int hashCode() {
            return (this.type.hashCode() * 31) + this.address.hashCode();
        }

        public String toString() {
            return "ObserveAddresses(type=" + this.type + ", address=" + this.address + ")";
        }
    }

    /**
     * Parameter order is the contract for copy and copy$default, which forward their arguments
     * positionally. id maps to orderId and type maps to orderType. The primitive parameters and
     * observeAddresses are not null-checked.
     */
    public OrderEsInfoScreenModel(OrderStatus orderStatus, Map<String, String> content, String id, String type, String stateTime, int version, List<AttachmentItem> attachments, boolean unread, String comment, String clientComment, List<ObserveAddresses> observeAddresses, String ownerId, String recipient, List<SignerScreenModel> signers, int signsCount, String requiredSignsCount, String statusDesc, String bankBic, String bankName, String bankAccount, boolean confirmed, boolean hasBankSign, boolean hasOwnSign, int marked, String cryptoTypeName) {
        Intrinsics.checkNotNullParameter(orderStatus, "status");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(stateTime, "stateTime");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(clientComment, "clientComment");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(signers, "signers");
        Intrinsics.checkNotNullParameter(requiredSignsCount, "requiredSignsCount");
        Intrinsics.checkNotNullParameter(statusDesc, "statusDesc");
        Intrinsics.checkNotNullParameter(bankBic, "bankBic");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
        Intrinsics.checkNotNullParameter(cryptoTypeName, "cryptoTypeName");
        // Every argument is stored as given, with no copying or normalising.
        this.status = orderStatus;
        this.content = content;
        this.orderId = id;
        this.orderType = type;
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
        this.marked = marked;
        this.cryptoTypeName = cryptoTypeName;
    }

    // Each set bit of mask makes the matching argument fall back to the model's current value.
    public static OrderEsInfoScreenModel copy$default(OrderEsInfoScreenModel model, OrderStatus status, Map<String, String> content, String id, String type, String stateTime, int version, List<AttachmentItem> attachments, boolean unread, String comment, String clientComment, List<ObserveAddresses> observeAddresses, String ownerId, String recipient, List<SignerScreenModel> signers, int signsCount, String requiredSignsCount, String statusDesc, String bankBic, String bankName, String bankAccount, boolean confirmed, boolean hasBankSign, boolean hasOwnSign, int marked, String cryptoTypeName, int mask, Object marker) {
        // Worked example: to change only unread, pass mask 0x1FFFF7F, which has all 25 low bits
        // set except 0x80. Every other value then comes from model, and unread comes from the
        // argument. With a bit clear, the argument is used even if it is null, and copy then
        // rejects that null for the checked parameters.
        return model.copy((mask & 1) != 0 ? model.status : status, (mask & 2) != 0 ? model.content : content, (mask & 4) != 0 ? model.orderId : id,
                (mask & 8) != 0 ? model.orderType : type, (mask & 0x10) != 0 ? model.stateTime : stateTime, (mask & 0x20) != 0 ? model.version : version,
                (mask & 0x40) != 0 ? model.attachments : attachments, (mask & 0x80) != 0 ? model.unread : unread, (mask & 0x100) != 0 ? model.comment : comment,
                (mask & 0x200) != 0 ? model.clientComment : clientComment, (mask & 0x400) != 0 ? model.observeAddresses : observeAddresses, (mask & 0x800) != 0 ? model.ownerId : ownerId,
                (mask & 0x1000) != 0 ? model.recipient : recipient, (mask & 0x2000) != 0 ? model.signers : signers, (mask & 0x4000) != 0 ? model.signsCount : signsCount,
                (mask & 0x8000) != 0 ? model.requiredSignsCount : requiredSignsCount, (mask & 0x10000) != 0 ? model.statusDesc : statusDesc, (mask & 0x20000) != 0 ? model.bankBic : bankBic,
                (mask & 0x40000) != 0 ? model.bankName : bankName, (mask & 0x80000) != 0 ? model.bankAccount : bankAccount, (mask & 0x100000) != 0 ? model.confirmed : confirmed,
                (mask & 0x200000) != 0 ? model.hasBankSign : hasBankSign, (mask & 0x400000) != 0 ? model.hasOwnSign : hasOwnSign, (mask & 0x800000) != 0 ? model.marked : marked,
                (mask & 0x1000000) != 0 ? model.cryptoTypeName : cryptoTypeName);
    }

    /**
     * Repeats the constructor's null checks, then builds a new instance entirely from the
     * arguments. Nothing is read from this instance.
     */
    public final OrderEsInfoScreenModel copy(OrderStatus status, Map<String, String> content, String id, String type, String stateTime, int version, List<AttachmentItem> attachments, boolean unread, String comment, String clientComment, List<ObserveAddresses> observeAddresses, String ownerId, String recipient, List<SignerScreenModel> signers, int signsCount, String requiredSignsCount, String statusDesc, String bankBic, String bankName, String bankAccount, boolean confirmed, boolean hasBankSign, boolean hasOwnSign, int marked, String cryptoTypeName) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(stateTime, "stateTime");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(clientComment, "clientComment");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(signers, "signers");
        Intrinsics.checkNotNullParameter(requiredSignsCount, "requiredSignsCount");
        Intrinsics.checkNotNullParameter(statusDesc, "statusDesc");
        Intrinsics.checkNotNullParameter(bankBic, "bankBic");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
        Intrinsics.checkNotNullParameter(cryptoTypeName, "cryptoTypeName");
        return new OrderEsInfoScreenModel(status, content, id, type, stateTime, version, attachments, unread, comment, clientComment, observeAddresses, ownerId,
                recipient, signers, signsCount, requiredSignsCount, statusDesc, bankBic, bankName, bankAccount, confirmed, hasBankSign, hasOwnSign, marked,
                cryptoTypeName);
    }

    /**
     * Returns the stored list itself.
     */
    public final List<OrderEsInfoScreenModel.AttachmentItem> getAttachments() {
        return this.attachments;
    }

    /**
     * Looks up content under the key "BANK_NAME", the name of delegatedProperties[4]. It does not
     * read the bankName field. MapsKt.getValue throws NoSuchElementException when the key is
     * absent.
     */
    public final String getBankName() {
        return kotlin.collections.MapsKt.getValue(this.content, delegatedProperties[4].getName());
    }

    /**
     * Key "CERT_OWNER_NAME" from delegatedProperties[2]. It throws if the key is missing.
     */
    public final String getCertOwnerName() {
        return kotlin.collections.MapsKt.getValue(this.content, delegatedProperties[2].getName());
    }

    /**
     * Compares all 25 fields in declaration order and stops at the first mismatch.
     * Intrinsics.areEqual is null-safe, so a null observeAddresses on both sides counts as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderEsInfoScreenModel)) {
            return false;
        }
        OrderEsInfoScreenModel orderEsInfoScreenModel = (OrderEsInfoScreenModel) obj;
        if (!Intrinsics.areEqual(this.status, orderEsInfoScreenModel.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, orderEsInfoScreenModel.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderId, orderEsInfoScreenModel.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderType, orderEsInfoScreenModel.orderType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stateTime, orderEsInfoScreenModel.stateTime)) {
            return false;
        }
        if (this.version != orderEsInfoScreenModel.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, orderEsInfoScreenModel.attachments)) {
            return false;
        }
        if (this.unread != orderEsInfoScreenModel.unread) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, orderEsInfoScreenModel.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientComment, orderEsInfoScreenModel.clientComment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.observeAddresses, orderEsInfoScreenModel.observeAddresses)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownerId, orderEsInfoScreenModel.ownerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipient, orderEsInfoScreenModel.recipient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signers, orderEsInfoScreenModel.signers)) {
            return false;
        }
        if (this.signsCount != orderEsInfoScreenModel.signsCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requiredSignsCount, orderEsInfoScreenModel.requiredSignsCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusDesc, orderEsInfoScreenModel.statusDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankBic, orderEsInfoScreenModel.bankBic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankName, orderEsInfoScreenModel.bankName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankAccount, orderEsInfoScreenModel.bankAccount)) {
            return false;
        }
        if (this.confirmed != orderEsInfoScreenModel.confirmed) {
            return false;
        }
        if (this.hasBankSign != orderEsInfoScreenModel.hasBankSign) {
            return false;
        }
        if (this.hasOwnSign != orderEsInfoScreenModel.hasOwnSign) {
            return false;
        }
        if (this.marked != orderEsInfoScreenModel.marked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cryptoTypeName, orderEsInfoScreenModel.cryptoTypeName)) {
            return false;
        }
        return true;
    }

    /**
     * Key "CERT_OWNER_PHONE" from delegatedProperties[9]. It throws if the key is missing.
     */
    public final String getCertOwnerPhone() {
        return kotlin.collections.MapsKt.getValue(this.content, delegatedProperties[9].getName());
    }

    /**
     * Key "CERT_OWNER_POSITION" from delegatedProperties[3]. It throws if the key is missing.
     */
    public final String getCertOwnerPosition() {
        return kotlin.collections.MapsKt.getValue(this.content, delegatedProperties[3].getName());
    }

    /**
     * Key "CRYPTO_TYPE" from delegatedProperties[7]. This is separate from the cryptoTypeName
     * field returned by getCryptoTypeName.
     */
    public final String getCryptoType() {
        return kotlin.collections.MapsKt.getValue(this.content, delegatedProperties[7].getName());
    }

    /**
     * Folds the same fields that equals compares, in the same order. Each step multiplies the
     * running value by 31 and adds the next field's hash, and int overflow simply wraps. Booleans
     * and ints go through their boxed hashCode.
     */
    public int hashCode() {
        int hash = ((((((((((this.status.hashCode() * 31) + this.content.hashCode()) * 31) + this.orderId.hashCode()) * 31) + this.orderType.hashCode()) * 31) + this.stateTime.hashCode()) * 31) + Integer.hashCode(this.version)) * 31;
        int hash2 = (((((((hash + this.attachments.hashCode()) * 31) + Boolean.hashCode(this.unread)) * 31) + this.comment.hashCode()) * 31) + this.clientComment.hashCode()) * 31;
        List<ObserveAddresses> addresses = this.observeAddresses;
        // observeAddresses is the only field null-tested here, because the constructor guarantees
        // the other reference fields are non-null.
        return ((((((((((((((((((((((((((((hash2 + (addresses == null ? 0 : addresses.hashCode())) * 31) + this.ownerId.hashCode()) * 31) + this.recipient.hashCode()) * 31) + this.signers.hashCode()) * 31) + Integer.hashCode(this.signsCount)) * 31) + this.requiredSignsCount.hashCode()) * 31) + this.statusDesc.hashCode()) * 31) + this.bankBic.hashCode()) * 31) + this.bankName.hashCode()) * 31) + this.bankAccount.hashCode()) * 31) + Boolean.hashCode(this.confirmed)) * 31) + Boolean.hashCode(this.hasBankSign)) * 31) + Boolean.hashCode(this.hasOwnSign)) * 31) + Integer.hashCode(this.marked)) * 31) + this.cryptoTypeName.hashCode();
    }

    /**
     * Returns the stored map itself, not a copy.
     */
    public final Map<String, String> getContent() {
        return this.content;
    }

    public final String getCryptoTypeName() {
        return this.cryptoTypeName;
    }

    /**
     * Key "DATE_DOC" from delegatedProperties[0]. It throws if the key is missing.
     */
    public final String getDateDoc() {
        return kotlin.collections.MapsKt.getValue(this.content, delegatedProperties[0].getName());
    }

    public final boolean hasOwnSign() {
        return this.hasOwnSign;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    /**
     * Key "KEY_ID" from delegatedProperties[1]. It throws if the key is missing.
     */
    public final String getKeyId() {
        return kotlin.collections.MapsKt.getValue(this.content, delegatedProperties[1].getName());
    }

    /**
     * Unlike the other content getters, this one uses a plain get with the literal key
     * "PUBLIC_KEY". A missing key becomes an empty string instead of an exception.
     */
    public final String getPublicKey() {
        MessageFormatter formatter = MessageFormatter.INSTANCE;
        String str = this.content.get("PUBLIC_KEY");
        if (str == null) {
            str = "";
        }
        // The raw or empty value is handed to MessageFormatter, and its result is returned
        // unchanged.
        return formatter.formatCodeLines(str);
    }

    public final String getRequiredSignsCount() {
        return this.requiredSignsCount;
    }

    /**
     * Key "SCANS_INSTRUCTION_RU" from delegatedProperties[5]. It throws if the key is missing.
     */
    public final String getScansInstructionRu() {
        return kotlin.collections.MapsKt.getValue(this.content, delegatedProperties[5].getName());
    }

    /**
     * Key "SNILS" from delegatedProperties[8]. It throws if the key is missing.
     */
    public final String getSnils() {
        return kotlin.collections.MapsKt.getValue(this.content, delegatedProperties[8].getName());
    }

    public final List<SignerScreenModel> getSigners() {
        return this.signers;
    }

    public final int getSignsCount() {
        return this.signsCount;
    }

    /**
     * Lists every field in declaration order, labelling orderId as "id" and orderType as "type"
     * after the constructor parameters.
     */
    public String toString() {
        return "OrderEsInfoScreenModel(status=" + this.status + ", content=" + this.content + ", id=" + this.orderId + ", type=" + this.orderType + ", stateTime=" + this.stateTime + ", version=" + this.version + ", attachments=" + this.attachments + ", unread=" + this.unread + ", comment=" + this.comment + ", clientComment=" + this.clientComment + ", observeAddresses=" + this.observeAddresses + ", ownerId=" + this.ownerId + ", recipient=" + this.recipient + ", signers=" + this.signers + ", signsCount=" + this.signsCount + ", requiredSignsCount=" + this.requiredSignsCount + ", statusDesc=" + this.statusDesc + ", bankBic=" + this.bankBic + ", bankName=" + this.bankName + ", bankAccount=" + this.bankAccount + ", confirmed=" + this.confirmed + ", hasBankSign=" + this.hasBankSign + ", hasOwnSign=" + this.hasOwnSign + ", marked=" + this.marked + ", cryptoTypeName=" + this.cryptoTypeName + ")";
    }

    public final OrderStatus getStatus() {
        return this.status;
    }

    public final String getStatusDesc() {
        return this.statusDesc;
    }

    public final String getOrderType() {
        return this.orderType;
    }

    /**
     * Key "VISIT_BANK_INSTRUCTION_RU" from delegatedProperties[6]. It throws if the key is
     * missing.
     */
    public final String getVisitBankInstructionRu() {
        return kotlin.collections.MapsKt.getValue(this.content, delegatedProperties[6].getName());
    }
}
