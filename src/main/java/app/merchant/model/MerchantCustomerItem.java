/*
 * Holds one merchant-customer binding record as an immutable value: string identifiers and names,
 * QR validity unit and value, payload and content strings, a nullable BindingStatus and a selected
 * flag. It acts as a list Item, with identity from docId and content from hashCode, and as a
 * Parcelable. Changed versions are produced through copyWith or its two mask-driven variants,
 * which keep chosen fields of an existing item. The constructor, copy methods, equals, hashCode,
 * toString and both parcel methods each cover all twenty fields in the same order, so adding or
 * reordering a field means updating all of them together.
 */
package app.merchant.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.document4.BindingStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import content.item.Item;

/**
 * Fields are final and no setter exists, so any change yields a new instance that can be compared
 * with the old one through equals.
 */
public final class MerchantCustomerItem implements Item, Parcelable {
    /**
     * Android looks up this static field by name when rebuilding an item from a Parcel.
     */
    public static final Parcelable.Creator<MerchantCustomerItem> CREATOR = new ItemCreator();
    private final String docId;
    /**
     * The only nullable field. Every String field is null-checked when an item is constructed or
     * copied.
     */
    private final BindingStatus status;
    private final String qrId;
    private final String customerId;
    private final String customerName;
    private final String subscriptionPurpose;
    private final String merchantId;
    private final String merchantName;
    private final String memberId;
    private final String subscriptionToken;
    private final String qrValidityPeriodUnit;
    private final String qrValidityPeriodValue;
    private final String payload;
    private final String mediaType;
    private final String content;
    private final String comments;
    /**
     * A primitive boolean, so it travels in the parcel as an int.
     */
    private final boolean selected;
    private final String redirectLink;
    private final String subscriptionServiceId;
    private final String subscriptionServiceName;

    /**
     * The argument order here is also the order of copyWith's parameters, the mask bits, hashCode
     * and the parcel layout.
     */
    public MerchantCustomerItem(String docId, BindingStatus status, String qrId, String customerId, String customerName,
                                String subscriptionPurpose, String merchantId, String merchantName, String memberId,
                                String subscriptionToken,String qrValidityPeriodUnit,String qrValidityPeriodValue, String payload, String mediaType,
                                String content, String comments, boolean selected, String redirectLink,
                                String subscriptionServiceId, String subscriptionServiceName) {
        // Each String argument throws on null, naming the parameter, so after construction every
        // String field is non-null. status is not checked and may be null.
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(qrId, "qrId");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(subscriptionPurpose, "subscriptionPurpose");
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(subscriptionToken, "subscriptionToken");
        Intrinsics.checkNotNullParameter(qrValidityPeriodUnit, "qrValidityPeriodUnit");
        Intrinsics.checkNotNullParameter(qrValidityPeriodValue, "qrValidityPeriodValue");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(comments, "comments");
        Intrinsics.checkNotNullParameter(redirectLink, "redirectLink");
        Intrinsics.checkNotNullParameter(subscriptionServiceId, "subscriptionServiceId");
        Intrinsics.checkNotNullParameter(subscriptionServiceName, "subscriptionServiceName");
        this.docId = docId;
        this.status = status;
        this.qrId = qrId;
        this.customerId = customerId;
        this.customerName = customerName;
        this.subscriptionPurpose = subscriptionPurpose;
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.memberId = memberId;
        this.subscriptionToken = subscriptionToken;
        this.qrValidityPeriodUnit = qrValidityPeriodUnit;
        this.qrValidityPeriodValue = qrValidityPeriodValue;
        this.payload = payload;
        this.mediaType = mediaType;
        this.content = content;
        this.comments = comments;
        this.selected = selected;
        this.redirectLink = redirectLink;
        this.subscriptionServiceId = subscriptionServiceId;
        this.subscriptionServiceName = subscriptionServiceName;
    }

    // Bit 0x10000 of the mask makes "selected" fall back to false.
    public MerchantCustomerItem(String docId, BindingStatus status, String qrId, String customerId, String customerName,
                                String subscriptionPurpose, String merchantId, String merchantName, String memberId,
                                String subscriptionToken, String qrValidityPeriodUnit, String qrValidityPeriodValue,
                                String payload, String mediaType, String content, String comments, boolean selected,
                                String redirectLink, String subscriptionServiceId, String subscriptionServiceName,
                                int mask, DefaultConstructorMarker marker) {
        // For example, mask 0x10000 with selected true yields an item with selected false. All
        // other arguments pass through unchanged, and the marker is never read.
        this(docId, status, qrId, customerId, customerName, subscriptionPurpose, merchantId, merchantName, memberId,
                subscriptionToken, qrValidityPeriodUnit, qrValidityPeriodValue, payload, mediaType, content, comments,
                (mask & 65536) != 0 ? false : selected, redirectLink, subscriptionServiceId, subscriptionServiceName);
    }

    // Each set bit of the mask keeps the corresponding value of the given item instead of the passed argument.
    public static MerchantCustomerItem copyWithDefaults(MerchantCustomerItem item, String docId, BindingStatus status,
                                                        String qrId, String customerId, String customerName,
                                                        String subscriptionPurpose, String merchantId,
                                                        String merchantName, String memberId, String subscriptionToken,
                                                        String qrValidityPeriodUnit, String qrValidityPeriodValue,
                                                        String payload, String mediaType, String content,
                                                        String comments, boolean selected, String redirectLink,
                                                        String subscriptionServiceId, String subscriptionServiceName,
                                                        int mask, Object marker) {
        // Example: mask 0x11 keeps item.docId (bit 0x1) and item.customerName (bit 0x10) and takes
        // the other eighteen values from the arguments. Mask 0 uses only the arguments, and marker
        // is not read.
        return item.copyWith((mask & 1) != 0 ? item.docId : docId, (mask & 2) != 0 ? item.status : status,
                (mask & 4) != 0 ? item.qrId : qrId, (mask & 8) != 0 ? item.customerId : customerId,
                (mask & 0x10) != 0 ? item.customerName : customerName,
                (mask & 0x20) != 0 ? item.subscriptionPurpose : subscriptionPurpose,
                (mask & 0x40) != 0 ? item.merchantId : merchantId,
                (mask & 0x80) != 0 ? item.merchantName : merchantName, (mask & 0x100) != 0 ? item.memberId : memberId,
                (mask & 0x200) != 0 ? item.subscriptionToken : subscriptionToken,
                (mask & 0x400) != 0 ? item.qrValidityPeriodUnit : qrValidityPeriodUnit,
                (mask & 0x800) != 0 ? item.qrValidityPeriodValue : qrValidityPeriodValue,
                (mask & 0x1000) != 0 ? item.payload : payload, (mask & 0x2000) != 0 ? item.mediaType : mediaType,
                (mask & 0x4000) != 0 ? item.content : content, (mask & 0x8000) != 0 ? item.comments : comments,
                (mask & 0x10000) != 0 ? item.selected : selected,
                (mask & 0x20000) != 0 ? item.redirectLink : redirectLink,
                (mask & 0x40000) != 0 ? item.subscriptionServiceId : subscriptionServiceId,
                (mask & 0x80000) != 0 ? item.subscriptionServiceName : subscriptionServiceName);
    }

    /**
     * Identity comes from docId alone, while content below reflects every field.
     */
    public String id() {
        return this.docId;
    }

    public Integer content() {
        // Returns the full hashCode boxed, so changing any field, selected included, normally
        // changes this value. Two different items can still collide.
        return Integer.valueOf(hashCode());
    }

    /**
     * copyWith with defaults: each set bit of mask (bit 0 docId ... bit 19 subscriptionServiceName)
     * keeps that field of item instead of the argument.
     */
    public static MerchantCustomerItem copy$default(MerchantCustomerItem item, String docId, BindingStatus status, String qrId, String customerId, String customerName, String subscriptionPurpose, String merchantId, String merchantName, String memberId, String subscriptionToken, String qrValidityPeriodUnit, String qrValidityPeriodValue, String payload, String mediaType, String content, String comments, boolean selected, String redirectLink, String subscriptionServiceId, String subscriptionServiceName, int mask, Object marker) {
        // For example, mask 0x10000 keeps item.selected whatever selected is passed, and mask
        // 0xFFFFF sets all twenty bits, giving a copy equal to item. Arguments for masked fields
        // may hold anything, because they are discarded before copyWith checks for nulls.
        return item.copyWith(
                (mask & 1) != 0 ? item.docId : docId,
                (mask & 2) != 0 ? item.status : status,
                (mask & 4) != 0 ? item.qrId : qrId,
                (mask & 8) != 0 ? item.customerId : customerId,
                (mask & 16) != 0 ? item.customerName : customerName,
                (mask & 32) != 0 ? item.subscriptionPurpose : subscriptionPurpose,
                (mask & 64) != 0 ? item.merchantId : merchantId,
                (mask & 128) != 0 ? item.merchantName : merchantName,
                (mask & 256) != 0 ? item.memberId : memberId,
                (mask & 512) != 0 ? item.subscriptionToken : subscriptionToken,
                (mask & 1024) != 0 ? item.qrValidityPeriodUnit : qrValidityPeriodUnit,
                (mask & 2048) != 0 ? item.qrValidityPeriodValue : qrValidityPeriodValue,
                (mask & 4096) != 0 ? item.payload : payload,
                (mask & 8192) != 0 ? item.mediaType : mediaType,
                (mask & 16384) != 0 ? item.content : content,
                (mask & 32768) != 0 ? item.comments : comments,
                (mask & 65536) != 0 ? item.selected : selected,
                (mask & 131072) != 0 ? item.redirectLink : redirectLink,
                (mask & 262144) != 0 ? item.subscriptionServiceId : subscriptionServiceId,
                (mask & 524288) != 0 ? item.subscriptionServiceName : subscriptionServiceName);
    }

    /**
     * Every value must be given explicitly. None of the receiver's fields is read, so the result
     * depends only on the arguments.
     */
    public final MerchantCustomerItem copyWith(String docId, BindingStatus bindingStatus, String qrId, String customerId,
                                               String customerName, String subscriptionPurpose, String merchantId,
                                               String merchantName, String memberId, String subscriptionToken,
                                               String qrValidityPeriodUnit, String qrValidityPeriodValue,
                                               String payload, String mediaType, String content, String comments,
                                               boolean selected, String redirectLink, String subscriptionServiceId,
                                               String subscriptionServiceName) {
        // The same null rule as the constructor, checked again here, so a copy that would bring in
        // a null String fails at this call with the parameter's name.
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(qrId, "qrId");
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(subscriptionPurpose, "subscriptionPurpose");
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(memberId, "memberId");
        Intrinsics.checkNotNullParameter(subscriptionToken, "subscriptionToken");
        Intrinsics.checkNotNullParameter(qrValidityPeriodUnit, "qrValidityPeriodUnit");
        Intrinsics.checkNotNullParameter(qrValidityPeriodValue, "qrValidityPeriodValue");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(mediaType, "mediaType");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(comments, "comments");
        Intrinsics.checkNotNullParameter(redirectLink, "redirectLink");
        Intrinsics.checkNotNullParameter(subscriptionServiceId, "subscriptionServiceId");
        Intrinsics.checkNotNullParameter(subscriptionServiceName, "subscriptionServiceName");
        // Always builds a fresh instance and leaves the receiver untouched.
        return new MerchantCustomerItem(docId, bindingStatus, qrId, customerId, customerName, subscriptionPurpose,
                merchantId, merchantName, memberId, subscriptionToken, qrValidityPeriodUnit, qrValidityPeriodValue,
                payload, mediaType, content, comments, selected, redirectLink, subscriptionServiceId,
                subscriptionServiceName);
    }

    public final String getComments() {
        return this.comments;
    }

    public final String getCustomerId() {
        return this.customerId;
    }

    public final String getCustomerName() {
        return this.customerName;
    }

    public final String getMemberId() {
        return this.memberId;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    public final String getQrId() {
        return this.qrId;
    }

    public final String getRedirectLink() {
        return this.redirectLink;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * May return null, since status is the one field allowed to be missing.
     */
    public final BindingStatus getStatus() {
        return this.status;
    }

    public final String getSubscriptionPurpose() {
        return this.subscriptionPurpose;
    }

    public final String getSubscriptionServiceId() {
        return this.subscriptionServiceId;
    }

    public final String getSubscriptionServiceName() {
        return this.subscriptionServiceName;
    }

    public final String getSubscriptionToken() {
        return this.subscriptionToken;
    }

    public String toString() {
        // The text labels the type MerchantCustomerItemModel and the selected field selectedItem,
        // which differ from the class and field names, so searches in logs should use these
        // labels.
        return "MerchantCustomerItemModel(docId=" + this.docId + ", status=" + this.status + ", qrId=" + this.qrId +
                ", customerId=" + this.customerId + ", customerName=" + this.customerName + ", subscriptionPurpose=" +
                this.subscriptionPurpose + ", merchantId=" + this.merchantId + ", merchantName=" + this.merchantName +
                ", memberId=" + this.memberId + ", subscriptionToken=" + this.subscriptionToken +
                ", qrValidityPeriodUnit=" + this.qrValidityPeriodUnit + ", qrValidityPeriodValue=" +
                this.qrValidityPeriodValue + ", payload=" + this.payload + ", mediaType=" + this.mediaType +
                ", content=" + this.content + ", comments=" + this.comments + ", selectedItem=" + this.selected +
                ", redirectLink=" + this.redirectLink + ", subscriptionServiceId=" + this.subscriptionServiceId +
                ", subscriptionServiceName=" + this.subscriptionServiceName + ')';
    }

    public int hashCode() {
        // Uses the usual multiply-by-31 chain over all twenty fields in declaration order. int
        // overflow simply wraps, and the result stays consistent with equals.
        int result = this.docId.hashCode() * 31;
        BindingStatus bindingStatus = this.status;
        // A null status contributes 0. This statement folds in status and then begins the qrId
        // step, so the order still follows the field list.
        result = (result + (bindingStatus == null ? 0 : bindingStatus.hashCode())) * 31 + this.qrId.hashCode();
        result = result * 31 + this.customerId.hashCode();
        result = result * 31 + this.customerName.hashCode();
        result = result * 31 + this.subscriptionPurpose.hashCode();
        result = result * 31 + this.merchantId.hashCode();
        result = result * 31 + this.merchantName.hashCode();
        result = result * 31 + this.memberId.hashCode();
        result = result * 31 + this.subscriptionToken.hashCode();
        result = result * 31 + this.qrValidityPeriodUnit.hashCode();
        result = result * 31 + this.qrValidityPeriodValue.hashCode();
        result = result * 31 + this.payload.hashCode();
        result = result * 31 + this.mediaType.hashCode();
        result = result * 31 + this.content.hashCode();
        result = result * 31 + this.comments.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling selected always
        // changes the hash.
        result = result * 31 + Boolean.hashCode(this.selected);
        result = result * 31 + this.redirectLink.hashCode();
        result = result * 31 + this.subscriptionServiceId.hashCode();
        return result * 31 + this.subscriptionServiceName.hashCode();
    }

    public boolean equals(Object other) {
        // Same reference: returns at once without comparing fields.
        if (this == other) {
            return true;
        }
        // null fails this test. The class is final, so instanceof here amounts to an exact type
        // check.
        if (!(other instanceof MerchantCustomerItem)) {
            return false;
        }
        MerchantCustomerItem merchantCustomerItem = (MerchantCustomerItem) other;
        // status is compared by reference with !=, and two null statuses count as equal. The
        // strings go through areEqual. The first differing field ends the comparison.
        if (!Intrinsics.areEqual(this.docId, merchantCustomerItem.docId) ||
                this.status != merchantCustomerItem.status ||
                !Intrinsics.areEqual(this.qrId, merchantCustomerItem.qrId) ||
                !Intrinsics.areEqual(this.customerId, merchantCustomerItem.customerId) ||
                !Intrinsics.areEqual(this.customerName, merchantCustomerItem.customerName) ||
                !Intrinsics.areEqual(this.subscriptionPurpose, merchantCustomerItem.subscriptionPurpose) ||
                !Intrinsics.areEqual(this.merchantId, merchantCustomerItem.merchantId) ||
                !Intrinsics.areEqual(this.merchantName, merchantCustomerItem.merchantName) ||
                !Intrinsics.areEqual(this.memberId, merchantCustomerItem.memberId) ||
                !Intrinsics.areEqual(this.subscriptionToken, merchantCustomerItem.subscriptionToken) ||
                !Intrinsics.areEqual(this.qrValidityPeriodUnit, merchantCustomerItem.qrValidityPeriodUnit) ||
                !Intrinsics.areEqual(this.qrValidityPeriodValue, merchantCustomerItem.qrValidityPeriodValue) ||
                !Intrinsics.areEqual(this.payload, merchantCustomerItem.payload) ||
                !Intrinsics.areEqual(this.mediaType, merchantCustomerItem.mediaType) ||
                !Intrinsics.areEqual(this.content, merchantCustomerItem.content) ||
                !Intrinsics.areEqual(this.comments, merchantCustomerItem.comments) ||
                this.selected != merchantCustomerItem.selected ||
                !Intrinsics.areEqual(this.redirectLink, merchantCustomerItem.redirectLink) ||
                !Intrinsics.areEqual(this.subscriptionServiceId, merchantCustomerItem.subscriptionServiceId) ||
                !Intrinsics.areEqual(this.subscriptionServiceName, merchantCustomerItem.subscriptionServiceName)) {
            return false;
        } else {
            return true;
        }
    }

    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order here is the parcel format. createFromParcel reads in exactly this
        // sequence, so any reordering or new field must change both methods in step.
        dest.writeString(this.docId);
        // A 0 or 1 marker comes first because status may be null. When it is present, only its
        // name() is written, and reading relies on valueOf accepting that same name.
        if (this.status == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(this.status.name());
        }
        dest.writeString(this.qrId);
        dest.writeString(this.customerId);
        dest.writeString(this.customerName);
        dest.writeString(this.subscriptionPurpose);
        dest.writeString(this.merchantId);
        dest.writeString(this.merchantName);
        dest.writeString(this.memberId);
        dest.writeString(this.subscriptionToken);
        dest.writeString(this.qrValidityPeriodUnit);
        dest.writeString(this.qrValidityPeriodValue);
        dest.writeString(this.payload);
        dest.writeString(this.mediaType);
        dest.writeString(this.content);
        dest.writeString(this.comments);
        // Written as 1 or 0. The reader treats any nonzero int as true.
        dest.writeInt(this.selected ? 1 : 0);
        dest.writeString(this.redirectLink);
        dest.writeString(this.subscriptionServiceId);
        dest.writeString(this.subscriptionServiceName);
    }

    public static final class ItemCreator implements Parcelable.Creator<MerchantCustomerItem> {
        public final MerchantCustomerItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow writeToParcel: docId,
            // the status marker and optional name, fourteen strings, the selected int, then three
            // strings. A null string read back would be rejected by the constructor's checks.
            return new MerchantCustomerItem(parcel.readString(),
                    parcel.readInt() == 0 ? null : BindingStatus.valueOf(parcel.readString()),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(),
                    parcel.readString(), parcel.readString());
        }

        public final MerchantCustomerItem[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new MerchantCustomerItem[size];
        }
    }
}
