/*
 * Holds one document's values and moves them between Android components as a Parcel. writeToParcel
 * writes the fields in a fixed order, and DocModelCreator.createFromParcel reads them back in that
 * same order. Attachment, ObserveAddress, Payment, SignerScreenModel and the bank account info are
 * parceled inline through their own writeToParcel and CREATOR, and each collection goes as a count
 * followed by its items. rawContent is never written, so a document rebuilt from a parcel always
 * has it null. copy and copy$default build changed instances, and equals and hashCode cover every
 * field, as they do in the nested types.
 */
package app.document4;

import app.attachment.AttachmentInfo;
import app.esinfo.SignerScreenModel;
import app.ext.StringExtKt;
import app.model3.ClientInfo;
import app.model4.ActionTarget;

import com.google.gson.annotations.SerializedName;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fields are stored as passed; maps and lists are kept by reference, so changes a caller makes to
 * them show through the getters.
 */
public final class DocModel implements Parcelable {

    /**
     * Android finds this static field by its name CREATOR when it unparcels a DocModel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<DocModel> CREATOR = new DocModelCreator();

    private final OrderStatus status;
    private final String realStatusCode;
    /**
     * Field values by key. In a parcel the map goes as a count, then a key string and a value
     * string per entry in iteration order, and it is read back into a LinkedHashMap so that order
     * is kept.
     */
    private final Map<String, String> content;
    /**
     * May be null: the parcel carries a 0 or 1 flag before it, and hashCode counts null as 0.
     */
    private ClientInfo.Bank.BankAccountInfo paymentAccount;
    private final String id;
    private final String type;
    private final String stateTime;
    private final int version;
    private final List<Attachment> attachments;
    private final boolean unread;
    private final String comment;
    private final String clientComment;
    private final List<ObserveAddress> observeAddresses;
    private final String ownerId;
    private final String recipient;
    private final List<SignerScreenModel> signers;
    private final int signsCount;
    private final int requiredSignsCount;
    private final String statusDesc;
    private final String bankBic;
    private final String bankName;
    private final String bankAccount;
    private final String codePurposeDescription;
    private final boolean confirmed;
    private final boolean hasBankSign;
    private final boolean hasOwnSign;
    private final boolean isSignable;
    private final int marked;

    private final List<Payment> payments;

    /**
     * Never written to a parcel, so instances made by DocModelCreator always hold null here, and
     * equals and hashCode then compare it as null.
     */
    private final Map<String, Object> rawContent;

    /**
     * Stores every argument without null checks. hashCode and writeToParcel later dereference
     * several fields directly (see hashCode), so those arguments must be non-null for those calls
     * to work.
     */
    public DocModel(OrderStatus status, String realStatusCode, Map<String, String> content, ClientInfo.Bank.BankAccountInfo paymentAccount,
                    String id, String type, String stateTime, int version, List<Attachment> attachments, boolean unread, String comment, String clientComment,
                    List<ObserveAddress> observeAddresses, String ownerId, String recipient, List<SignerScreenModel> signers, int signsCount, int requiredSignsCount,
                    String statusDesc, String bankBic, String bankName, String bankAccount, String codePurposeDescription, boolean confirmed,
                    boolean hasBankSign, boolean hasOwnSign, boolean isSignable, int marked, List<Payment> payments, @Nullable Map<String, ?> rawContent) {
        this.status = status;
        this.realStatusCode = realStatusCode;
        this.content = content;
        this.paymentAccount = paymentAccount;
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
        this.codePurposeDescription = codePurposeDescription;
        this.confirmed = confirmed;
        this.hasBankSign = hasBankSign;
        this.hasOwnSign = hasOwnSign;
        this.isSignable = isSignable;
        this.marked = marked;
        this.payments = payments;
        // Unchecked cast of the wildcard map; the same map object is kept, and it may be null.
        this.rawContent = (Map<String, Object>) rawContent;
    }

    // Bit 29 of the mask leaves rawContent unset.
    public DocModel(OrderStatus status, String realStatusCode, Map<String, String> content, ClientInfo.Bank.BankAccountInfo paymentAccount,
                    String id, String type, String stateTime, int version, List<Attachment> attachments, boolean unread, String comment, String clientComment,
                    List<ObserveAddress> observeAddresses, String ownerId, String recipient, List<SignerScreenModel> signers, int signsCount, int requiredSignsCount,
                    String statusDesc, String bankBic, String bankName, String bankAccount, String codePurposeDescription, boolean confirmed,
                    boolean hasBankSign, boolean hasOwnSign, boolean isSignable, int marked, List<Payment> payments, @Nullable Map<String, ?> rawContent,
                    int mask, DefaultConstructorMarker marker) {
        // With mask 536870912 (0x20000000), as DocModelCreator passes it, the test is non-zero and
        // null is forwarded whatever rawContent was. No other bit of the mask is tested here, and
        // marker is not read.
        this(status, realStatusCode, content, paymentAccount, id, type, stateTime, version, attachments, unread,
                comment, clientComment, observeAddresses, ownerId, recipient, signers, signsCount, requiredSignsCount,
                statusDesc, bankBic, bankName, bankAccount, codePurposeDescription, confirmed, hasBankSign, hasOwnSign,
                isSignable, marked, payments, (mask & 0x20000000) != 0 ? null : rawContent);
    }

    public final OrderStatus getStatus() {
        return status;
    }

    public final Map<String, String> getContent() {
        return content;
    }

    /**
     * Returns the same map instance as getContent, not a copy; getFieldValues and getFieldMap
     * below do the same.
     */
    public final Map<String, String> getFields() {
        return getContent();
    }

    public final Map<String, String> getFieldValues() {
        return getContent();
    }

    public final Map<String, String> getFieldMap() {
        return getContent();
    }

    public final String getId() {
        return id;
    }

    public final String getType() {
        return type;
    }

    public final String getStateTime() {
        return stateTime;
    }

    public final int getVersion() {
        return version;
    }

    public final List<Attachment> getAttachments() {
        return attachments;
    }

    /** The attachments, under the name that the attachment readers call. */
    public final List<Attachment> getLastModified() {
        // Returns the same list object as getAttachments.
        return attachments;
    }

    public final boolean getUnread() {
        return unread;
    }

    public final String getComment() {
        return comment;
    }

    public final String getClientComment() {
        return clientComment;
    }

    public final List<ObserveAddress> getObserveAddresses() {
        return observeAddresses;
    }

    public final String getOwnerId() {
        return ownerId;
    }

    public final String getRecipient() {
        return recipient;
    }

    public final int getSignsCount() {
        return signsCount;
    }

    public final int getRequiredSignsCount() {
        return requiredSignsCount;
    }

    public final String getStatusDesc() {
        return statusDesc;
    }

    public final String getBankBic() {
        return bankBic;
    }

    public final String getBankName() {
        return bankName;
    }

    public final String getBankAccount() {
        return bankAccount;
    }

    public final String getCodePurposeDescription() {
        return codePurposeDescription;
    }

    public final boolean getConfirmed() {
        return confirmed;
    }

    public final boolean getHasBankSign() {
        return hasBankSign;
    }

    public final boolean getHasOwnSign() {
        return hasOwnSign;
    }

    public final boolean isSignable() {
        return isSignable;
    }

    public final int getMarked() {
        return marked;
    }

    public final ClientInfo.Bank.BankAccountInfo getPaymentAccount() {
        return paymentAccount;
    }

    public final List<Payment> getPayments() {
        return payments;
    }

    public final List<SignerScreenModel> getSigners() {
        return signers;
    }

    @Nullable
    public final Map<String, Object> getRawContent() {
        return rawContent;
    }

    public final String getRealStatusCode() {
        return realStatusCode;
    }

    // The client comment is shown only when present and the status is not the hiding one.
    public final boolean isClientCommentVisible() {
        // A null clientComment becomes an empty string, so it yields false without a null check.
        // For example, clientComment "ok" with any other status gives true, while the same text
        // with OrderStatus.Pattern2.CLIENT_COMMENT_HIDDEN gives false. Intrinsics.areEqual
        // tolerates null, so a null status counts as not hidden.
        return (clientComment != null ? clientComment : "").length() > 0
                && !Intrinsics.areEqual(status, OrderStatus.Pattern2.CLIENT_COMMENT_HIDDEN);
    }

    @Override
    public final int describeContents() {
        // A value of 0 tells Android the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The overridden AttachmentInfo getters map getSize to id, getLabel to mime, getLastModified
     * to size and getMimeType to type, so callers going through AttachmentInfo get those fields.
     */
    public static final class Attachment extends AttachmentInfo implements Parcelable {

        public static final Parcelable.Creator<Attachment> CREATOR = new AttachmentCreator();

        private final long id;
        private final String name;
        private final long size;
        private final String type;
        /**
         * Non-null. It is parceled as a nested Parcelable, and the defaulting constructor falls
         * back to ActionTarget.CompletedTarget.INSTANCE.
         */
        private final ActionTarget attachmentViewType;
        @NotNull
        private final String mime;
        @Nullable
        private final Uri uri;

        public Attachment(long id, String name, long size, String type, ActionTarget attachmentViewType,
                          @NotNull String mime, @Nullable Uri uri) {
            // These checks throw at once if name, type, attachmentViewType or mime is null.
            // AttachmentCreator passes raw reads straight in, so a parcel with a null string in
            // one of those slots fails here.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(attachmentViewType, "attachmentViewType");
            Intrinsics.checkNotNullParameter(mime, "mime");
            this.id = id;
            this.name = name;
            this.size = size;
            this.type = type;
            this.attachmentViewType = attachmentViewType;
            this.mime = mime;
            this.uri = uri;
        }

        public Attachment(long id, String name, long size, String type, ActionTarget attachmentViewType,
                          @NotNull String mime, @Nullable Uri uri,
                          int maskTest, DefaultConstructorMarker mDefaultConstructorMask) {
            // Bit 16 (1 << 4) stands for the fifth argument, bit 32 for the sixth and bit 64 for
            // the seventh, and each set bit swaps the passed value for a default. For example,
            // mask 80 (16 + 64) keeps the given mime but uses
            // ActionTarget.CompletedTarget.INSTANCE and a null uri. Lower bits are not tested, so
            // id, name, size and type always come from the arguments.
            this(id, name, size, type,
                    (maskTest & 16) != 0 ? ActionTarget.CompletedTarget.INSTANCE : attachmentViewType,
                    (maskTest & 32) != 0 ? StringExtKt.getEmptyText(StringCompanionObject.INSTANCE) : mime,
                    (maskTest & 64) != 0 ? (Uri) null : uri);
        }

        public long getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        /** The id, under the name that AttachmentInfo gives it (as the attachment lists read it). */
        @Override
        public long getSize() {
            return id;
        }

        public String getMime() {
            return mime;
        }

        /** The media type, under the name that AttachmentInfo gives it. */
        @Override
        public String getLabel() {
            return mime;
        }

        /** The size in bytes, as the attachment lists read it. */
        @Override
        public long getLastModified() {
            return size;
        }

        @Override
        public String getMimeType() {
            return type;
        }

        @Override
        public String getName() {
            return name;
        }

        public final Uri getUri() {
            return uri;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            // Write order is id, name, size, type, view type, mime, uri. AttachmentCreator reads
            // in exactly this order, and DocModel.writeToParcel embeds these bytes inline among
            // its own fields, so a change here needs the same change in the reader.
            Intrinsics.checkNotNullParameter(dest, "dest");
            dest.writeLong(id);
            dest.writeString(name);
            dest.writeLong(size);
            dest.writeString(type);
            // writeParcelable stores the class name ahead of the object, and readParcelable needs
            // it to pick the creator on the way back.
            dest.writeParcelable(attachmentViewType, flags);
            dest.writeString(mime);
            dest.writeParcelable(this.uri, flags);
        }

        public static final class AttachmentCreator implements Parcelable.Creator<Attachment> {
            @Override
            public final Attachment createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so the reads happen in the written
                // order: long, string, long, string, parcelable, string, parcelable. Both
                // readParcelable calls use this class's loader to resolve the stored class names.
                return new DocModel.Attachment(parcel.readLong(), parcel.readString(), parcel.readLong(),
                        parcel.readString(), (ActionTarget) parcel.readParcelable(Attachment.class.getClassLoader()), parcel.readString(),
                        (Uri) parcel.readParcelable(Attachment.class.getClassLoader()));
            }

            @Override
            public final Attachment[] newArray(int size) {
                // Parcel uses this for typed arrays; the elements start as null.
                return new DocModel.Attachment[size];
            }
        }

        @Override
        public boolean equals(Object other) {
            // Compares all seven fields. Intrinsics.areEqual tolerates null, so two attachments
            // with null uri count as equal.
            if (this == other) return true;
            if (!(other instanceof Attachment)) return false;
            Attachment attachment = (Attachment) other;
            if (id != attachment.id) return false;
            if (!Intrinsics.areEqual(name, attachment.name)) return false;
            if (size != attachment.size) return false;
            if (!Intrinsics.areEqual(type, attachment.type)) return false;
            if (!Intrinsics.areEqual(attachmentViewType, attachment.attachmentViewType)) return false;
            if (!Intrinsics.areEqual(mime, attachment.mime)) return false;
            if (!Intrinsics.areEqual(uri, attachment.uri)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Covers the same seven fields as equals with the usual 31 multiplier, so equal
            // attachments hash alike. Only uri can be null here; the constructor checks keep the
            // others non-null.
            int result = Long.hashCode(id);
            result = 31 * result + name.hashCode();
            result = 31 * result + Long.hashCode(size);
            result = 31 * result + type.hashCode();
            result = 31 * result + attachmentViewType.hashCode();
            result = 31 * result + mime.hashCode();
            result = 31 * result + (uri != null ? uri.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Attachment(id=" + id + ", name=" + name + ", size=" + size + ", type=" + type
                    + ", attachmentViewType=" + attachmentViewType + ", mime=" + mime + ", uri=" + uri + ")";
        }

    }

    /**
     * A pair of non-null strings, parceled as type then address.
     */
    public static final class ObserveAddress implements Parcelable {

        public static final Parcelable.Creator<ObserveAddress> CREATOR = new ObserveAddressCreator();

        private final String type;
        private final String address;

        public ObserveAddress(String type, String address) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(address, "address");
            this.type = type;
            this.address = address;
        }

        public final String getType() {
            return type;
        }

        public final String getAddress() {
            return address;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Type must go before address, the order ObserveAddressCreator reads them in.
            dest.writeString(type);
            dest.writeString(address);
        }

        public static final class ObserveAddressCreator implements Parcelable.Creator<ObserveAddress> {

            @Override
            public final ObserveAddress createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The two readString calls run left to right, so the first becomes type. A null
                // string fails the constructor checks.
                return new DocModel.ObserveAddress(parcel.readString(), parcel.readString());
            }

            @Override
            public final ObserveAddress[] newArray(int size) {
                return new DocModel.ObserveAddress[size];
            }

        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ObserveAddress)) return false;
            ObserveAddress observeAddress = (ObserveAddress) other;
            if (!Intrinsics.areEqual(type, observeAddress.type)) return false;
            if (!Intrinsics.areEqual(address, observeAddress.address)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Combines type and address as type.hashCode() * 31 + address.hashCode(), matching the
            // two fields equals compares.
            int result = type.hashCode();
            result = 31 * result + address.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "ObserveAddresses(type=" + type + ", address=" + address + ")";
        }

    }

    /**
     * Wraps one non-null payment id.
     */
    public static final class Payment implements Parcelable {

        public static final Parcelable.Creator<Payment> CREATOR = new PaymentCreator();

        /**
         * Gson reads and writes this field under the JSON key PAYMENT_ID rather than the field
         * name.
         */
        @SerializedName("PAYMENT_ID")
        private final String paymentId;

        public Payment(String paymentId) {
            Intrinsics.checkNotNullParameter(paymentId, "paymentId");
            this.paymentId = paymentId;
        }

        public final String getPaymentId() {
            return paymentId;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // The only value in a Payment parcel; PaymentCreator reads this one string back.
            dest.writeString(paymentId);
        }

        public static final class PaymentCreator implements Parcelable.Creator<Payment> {

            @Override
            public final Payment createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null string here fails the non-null check in the constructor.
                return new DocModel.Payment(parcel.readString());
            }

            @Override
            public final Payment[] newArray(int size) {
                return new DocModel.Payment[size];
            }

        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Payment)) return false;
            Payment payment = (Payment) other;
            if (!Intrinsics.areEqual(paymentId, payment.paymentId)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return paymentId.hashCode();
        }

        @Override
        public String toString() {
            return "Payment(paymentId=" + paymentId + ")";
        }

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A change on one side needs the
     * same change on the other, or every later field is read from the wrong place.
     */
    public static final class DocModelCreator implements Parcelable.Creator<DocModel> {
        
        @Override
        public final DocModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // status is the first item written. The DocModel class loader resolves the class name
            // that writeParcelable stored, and the result is cast to OrderStatus only at the
            // constructor call.
            var status = parcel.readParcelable(DocModel.class.getClassLoader());
            var realStatusCode = parcel.readString();
            // This is the entry count writeToParcel wrote. The map is sized to it and filled in
            // written order; a count of 0 skips the loop and gives an empty map.
            var readInt    = parcel.readInt();
            Map<String, String> map0 = new LinkedHashMap<>(readInt);
            for (var i = 0; i != readInt; i++) {
                // The key is read before the value because Java evaluates put's arguments left to
                // right, matching the key-then-value writes.
                map0.put(parcel.readString(), parcel.readString());
            }
            ClientInfo.Bank.BankAccountInfo bankAccountInfo;
            // A flag of 0 means writeToParcel saw a null paymentAccount and wrote nothing more for
            // it. Any other value means the account's fields follow, and its CREATOR reads them.
            if (parcel.readInt() == 0) {
                bankAccountInfo = null;
            } else {
                bankAccountInfo = (ClientInfo.Bank.BankAccountInfo) ClientInfo.Bank.BankAccountInfo.CREATOR.createFromParcel(parcel);
            }
            var id = parcel.readString();
            var type = parcel.readString();
            var stateTime = parcel.readString();
            var version = parcel.readInt();
            var readInt1 = parcel.readInt();
            // Each Attachment was written inline with no class name, so its creator is called
            // directly, once per counted item.
            ArrayList list = new ArrayList(readInt1);
            for (var i = 0; i != readInt1; i++) {
                list.add(Attachment.CREATOR.createFromParcel(parcel));
            }
            // Booleans travel as ints: writeToParcel writes 1 or 0, and any non-zero value reads
            // as true.
            var unread = parcel.readInt() != 0;
            var comment = parcel.readString();
            var clientComment = parcel.readString();
            var readInt2 = parcel.readInt();
            ArrayList list2 = new ArrayList(readInt2);
            for (var i = 0; i != readInt2; i++) {
                list2.add(ObserveAddress.CREATOR.createFromParcel(parcel));
            }
            var ownerId = parcel.readString();
            var recipient = parcel.readString();
            var readInt3 = parcel.readInt();
            ArrayList list3 = new ArrayList(readInt3);
            for (var i = 0; i != readInt3; i++) {
                // Signers are read back through their own creator, matching the writeToParcel loop
                // over signers.
                list3.add(SignerScreenModel.CREATOR.createFromParcel(parcel));
            }
            var signsCount = parcel.readInt();
            var requiredSignsCount = parcel.readInt();
            var statusDesc = parcel.readString();
            var bankBic = parcel.readString();
            var bankName = parcel.readString();
            var bankAccount = parcel.readString();
            var codePurposeDescription = parcel.readString();
            // Four flags, read in the same order they were written: confirmed, bank sign, own
            // sign, signable.
            var confirmed = parcel.readInt() != 0;
            var bankSign = parcel.readInt() != 0;
            var hasOwnSign = parcel.readInt() != 0;
            var isSignable = parcel.readInt() != 0;
            var marked = parcel.readInt();
            var readInt4 = parcel.readInt();
            ArrayList list4 = new ArrayList(readInt4);
            for (var i = 0; i != readInt4; i++) {
                list4.add(Payment.CREATOR.createFromParcel(parcel));
            }
            // rawContent is passed as null together with mask 536870912 (0x20000000, bit 29), so
            // the defaulting constructor sets it null. Either one alone would give the same
            // result; rawContent never comes from the parcel.
            return new DocModel(
                    (OrderStatus) status, realStatusCode, map0, bankAccountInfo,
                    id, type, stateTime, version, list, unread,
                    comment, clientComment, list2, ownerId, recipient, list3,
                    signsCount, requiredSignsCount, statusDesc, bankBic, bankName,
                    bankAccount, codePurposeDescription, confirmed, bankSign, hasOwnSign,
                    isSignable, marked, list4, null, 536870912, null);
        }

        @Override
        public final DocModel[] newArray(int size) {
            return new DocModel[size];
        }

    }

    @Override 
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes paymentAccount behind a flag and each collection as its size followed by its
        // items. rawContent is left out, so a rebuilt copy equals the original only if rawContent
        // was null.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(status, flags);
        dest.writeString(realStatusCode);
        var iterator = content.entrySet().iterator();
        // The count goes before the pairs because createFromParcel uses it to know how many key
        // and value strings to read.
        dest.writeInt(content.size());
        while (iterator.hasNext()) {
            var entry = iterator.next();
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
        var bankAccountInfo = paymentAccount;
        // Writes 0 for a missing account, or 1 followed by the account's own fields;
        // createFromParcel tests this flag.
        if (bankAccountInfo == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            bankAccountInfo.writeToParcel(dest, flags);
        }
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(stateTime);
        dest.writeInt(version);
        var collection = attachments;
        // The size goes first so the reader knows how many Attachment records follow. Each one is
        // written directly rather than through writeParcelable, so no class name precedes it and
        // the reader must call Attachment.CREATOR itself.
        dest.writeInt(collection.size());
        for (Attachment attachment : collection) {
            attachment.writeToParcel(dest, flags);
        }
        // Booleans are written as 1 or 0.
        dest.writeInt(this.unread ? 1 : 0);
        dest.writeString(comment);
        dest.writeString(clientComment);
        var collection2 = observeAddresses;
        dest.writeInt(collection2.size());
        for (ObserveAddress observeAddress : collection2) {
            observeAddress.writeToParcel(dest, flags);
        }
        dest.writeString(ownerId);
        dest.writeString(recipient);
        var collection3 = signers;
        dest.writeInt(collection3.size());
        for (SignerScreenModel signerScreenModel : collection3) {
            signerScreenModel.writeToParcel(dest, flags);
        }
        dest.writeInt(signsCount);
        dest.writeInt(requiredSignsCount);
        dest.writeString(statusDesc);
        dest.writeString(bankBic);
        dest.writeString(bankName);
        dest.writeString(bankAccount);
        dest.writeString(codePurposeDescription);
        dest.writeInt(this.confirmed ? 1 : 0);
        dest.writeInt(this.hasBankSign ? 1 : 0);
        dest.writeInt(this.hasOwnSign ? 1 : 0);
        dest.writeInt(this.isSignable ? 1 : 0);
        dest.writeInt(marked);
        var collection4 = payments;
        // The last item in the parcel: the payment count, then each payment id.
        dest.writeInt(collection4.size());
        for (Payment payment : collection4) {
            payment.writeToParcel(dest, flags);
        }
    }

    @Override 
    public final String toString() {
        return "DocModel(status=" + status + ", realStatusCode=" + realStatusCode + ", content=" + content
                + ", paymentAccount=" + paymentAccount + ", id=" + id + ", type=" + type + ", stateTime=" + stateTime
                + ", version=" + version + ", attachments=" + attachments + ", unread=" + unread
                + ", comment=" + comment + ", clientComment=" + clientComment + ", observeAddresses=" + observeAddresses
                + ", ownerId=" + ownerId + ", recipient=" + recipient + ", signers=" + signers
                + ", signsCount=" + signsCount + ", requiredSignsCount=" + requiredSignsCount
                + ", statusDesc=" + statusDesc + ", bankBic=" + bankBic + ", bankName=" + bankName
                + ", bankAccount=" + bankAccount + ", codePurposeDescription=" + codePurposeDescription
                + ", confirmed=" + confirmed + ", hasBankSign=" + hasBankSign + ", hasOwnSign=" + hasOwnSign
                + ", isSignable=" + isSignable + ", marked=" + marked + ", payments=" + payments
                + ", rawContent=" + rawContent + ")";
    }

    @Override 
    public boolean equals(Object other) {
        // Compares all thirty fields, rawContent included. Objects go through Intrinsics.areEqual,
        // so nulls compare without throwing, and lists and maps compare by content through their
        // own equals.
        if (this == other) return true;
        if (!(other instanceof DocModel)) return false;
        DocModel docModel = (DocModel) other;
        if (!Intrinsics.areEqual(status, docModel.status)) return false;
        if (!Intrinsics.areEqual(realStatusCode, docModel.realStatusCode)) return false;
        if (!Intrinsics.areEqual(content, docModel.content)) return false;
        if (!Intrinsics.areEqual(paymentAccount, docModel.paymentAccount)) return false;
        if (!Intrinsics.areEqual(id, docModel.id)) return false;
        if (!Intrinsics.areEqual(type, docModel.type)) return false;
        if (!Intrinsics.areEqual(stateTime, docModel.stateTime)) return false;
        if (version != docModel.version) return false;
        if (!Intrinsics.areEqual(attachments, docModel.attachments)) return false;
        if (unread != docModel.unread) return false;
        if (!Intrinsics.areEqual(comment, docModel.comment)) return false;
        if (!Intrinsics.areEqual(clientComment, docModel.clientComment)) return false;
        if (!Intrinsics.areEqual(observeAddresses, docModel.observeAddresses)) return false;
        if (!Intrinsics.areEqual(ownerId, docModel.ownerId)) return false;
        if (!Intrinsics.areEqual(recipient, docModel.recipient)) return false;
        if (!Intrinsics.areEqual(signers, docModel.signers)) return false;
        if (signsCount != docModel.signsCount) return false;
        if (requiredSignsCount != docModel.requiredSignsCount) return false;
        if (!Intrinsics.areEqual(statusDesc, docModel.statusDesc)) return false;
        if (!Intrinsics.areEqual(bankBic, docModel.bankBic)) return false;
        if (!Intrinsics.areEqual(bankName, docModel.bankName)) return false;
        if (!Intrinsics.areEqual(bankAccount, docModel.bankAccount)) return false;
        if (!Intrinsics.areEqual(codePurposeDescription, docModel.codePurposeDescription)) return false;
        if (confirmed != docModel.confirmed) return false;
        if (hasBankSign != docModel.hasBankSign) return false;
        if (hasOwnSign != docModel.hasOwnSign) return false;
        if (isSignable != docModel.isSignable) return false;
        if (marked != docModel.marked) return false;
        if (!Intrinsics.areEqual(payments, docModel.payments)) return false;
        if (!Intrinsics.areEqual(rawContent, docModel.rawContent)) return false;
        return true;
    }

    @Override 
    public int hashCode() {
        // Uses the same thirty fields as equals, so equal documents hash alike. status,
        // realStatusCode, content, id, type, stateTime, attachments, observeAddresses, ownerId,
        // signers, codePurposeDescription and payments are dereferenced without a null check, so
        // they must be non-null here. The rest count as 0 when null.
        int result = status.hashCode();
        result = 31 * result + realStatusCode.hashCode();
        result = 31 * result + content.hashCode();
        result = 31 * result + (paymentAccount != null ? paymentAccount.hashCode() : 0);
        result = 31 * result + id.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + stateTime.hashCode();
        result = 31 * result + version;
        result = 31 * result + attachments.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so each flag changes the
        // result.
        result = 31 * result + Boolean.hashCode(unread);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (clientComment != null ? clientComment.hashCode() : 0);
        result = 31 * result + observeAddresses.hashCode();
        result = 31 * result + ownerId.hashCode();
        result = 31 * result + (recipient != null ? recipient.hashCode() : 0);
        result = 31 * result + signers.hashCode();
        result = 31 * result + signsCount;
        result = 31 * result + requiredSignsCount;
        result = 31 * result + (statusDesc != null ? statusDesc.hashCode() : 0);
        result = 31 * result + (bankBic != null ? bankBic.hashCode() : 0);
        result = 31 * result + (bankName != null ? bankName.hashCode() : 0);
        result = 31 * result + (bankAccount != null ? bankAccount.hashCode() : 0);
        result = 31 * result + codePurposeDescription.hashCode();
        result = 31 * result + Boolean.hashCode(confirmed);
        result = 31 * result + Boolean.hashCode(hasBankSign);
        result = 31 * result + Boolean.hashCode(hasOwnSign);
        result = 31 * result + Boolean.hashCode(isSignable);
        result = 31 * result + marked;
        result = 31 * result + payments.hashCode();
        result = 31 * result + (rawContent != null ? rawContent.hashCode() : 0);
        return result;
    }

    public final DocModel copy(OrderStatus status, String realStatusCode, Map<String, String> content, ClientInfo.Bank.BankAccountInfo paymentAccount,
                               String id, String type, String stateTime, int version, List<Attachment> attachments, boolean unread, String comment, String clientComment,
                               List<ObserveAddress> observeAddresses, String ownerId, String recipient, List<SignerScreenModel> signers, int signsCount, int requiredSignsCount,
                               String statusDesc, String bankBic, String bankName, String bankAccount, String codePurposeDescription, boolean confirmed,
                               boolean hasBankSign, boolean hasOwnSign, boolean isSignable, int marked, List<Payment> payments, @Nullable Map<String, ?> rawContent) {

        // Builds a new DocModel from exactly the given values. Nothing is taken from this
        // instance, and the collections are shared, not copied.
        return new DocModel(status, realStatusCode, content, paymentAccount, id, type, stateTime, version, attachments, unread,
                comment, clientComment, observeAddresses, ownerId, recipient, signers, signsCount, requiredSignsCount, statusDesc,
                bankBic, bankName, bankAccount, codePurposeDescription, confirmed, hasBankSign, hasOwnSign, isSignable,
                marked, payments, rawContent);
    }

    // Each set bit of the mask takes the matching value from the source instead of the argument.
    public static DocModel copy$default(DocModel source, OrderStatus status, String realStatusCode, Map content,
                                        ClientInfo.Bank.BankAccountInfo paymentAccount, String id, String type,
                                        String stateTime, int version, List attachments, boolean unread, String comment,
                                        String clientComment, List observeAddresses, String ownerId, String recipient,
                                        List signers, int signsCount, int requiredSignsCount, String statusDesc,
                                        String bankBic, String bankName, String bankAccount, String codePurposeDescription,
                                        boolean confirmed, boolean hasBankSign, boolean hasOwnSign, boolean isSignable,
                                        int marked, List payments, Map rawContent, int mask, Object marker) {
        // Bit n stands for the (n+1)th value argument, from 0x1 for status up to 0x20000000 for
        // rawContent. For example, mask 0x90 (0x10 + 0x80) keeps source.id and source.version and
        // takes every other value from the arguments. marker is not read.
        return source.copy(
                (mask & 0x1) != 0 ? source.status : status,
                (mask & 0x2) != 0 ? source.realStatusCode : realStatusCode,
                (mask & 0x4) != 0 ? source.content : content,
                (mask & 0x8) != 0 ? source.paymentAccount : paymentAccount,
                (mask & 0x10) != 0 ? source.id : id,
                (mask & 0x20) != 0 ? source.type : type,
                (mask & 0x40) != 0 ? source.stateTime : stateTime,
                (mask & 0x80) != 0 ? source.version : version,
                (mask & 0x100) != 0 ? source.attachments : attachments,
                (mask & 0x200) != 0 ? source.unread : unread,
                (mask & 0x400) != 0 ? source.comment : comment,
                (mask & 0x800) != 0 ? source.clientComment : clientComment,
                (mask & 0x1000) != 0 ? source.observeAddresses : observeAddresses,
                (mask & 0x2000) != 0 ? source.ownerId : ownerId,
                (mask & 0x4000) != 0 ? source.recipient : recipient,
                (mask & 0x8000) != 0 ? source.signers : signers,
                (mask & 0x10000) != 0 ? source.signsCount : signsCount,
                (mask & 0x20000) != 0 ? source.requiredSignsCount : requiredSignsCount,
                (mask & 0x40000) != 0 ? source.statusDesc : statusDesc,
                (mask & 0x80000) != 0 ? source.bankBic : bankBic,
                (mask & 0x100000) != 0 ? source.bankName : bankName,
                (mask & 0x200000) != 0 ? source.bankAccount : bankAccount,
                (mask & 0x400000) != 0 ? source.codePurposeDescription : codePurposeDescription,
                (mask & 0x800000) != 0 ? source.confirmed : confirmed,
                (mask & 0x1000000) != 0 ? source.hasBankSign : hasBankSign,
                (mask & 0x2000000) != 0 ? source.hasOwnSign : hasOwnSign,
                (mask & 0x4000000) != 0 ? source.isSignable : isSignable,
                (mask & 0x8000000) != 0 ? source.marked : marked,
                (mask & 0x10000000) != 0 ? source.payments : payments,
                (mask & 0x20000000) != 0 ? source.rawContent : rawContent);
    }
}
