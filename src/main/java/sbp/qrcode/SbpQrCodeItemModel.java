/*
 * Immutable value model for one QR-code record. It holds twenty-one text fields and three
 * permission flags, can serve as a list item, and can be passed between Android components through
 * a Parcel. Display helpers turn raw strings into screen text: the amount into a colored ruble
 * sum, the registration date into a day-and-month label, and the type and validity-period codes
 * into localized names looked up through a Context. The Base64 image in content is decoded into a
 * Bitmap only when the Single from getBitmapSingle is subscribed. Data-class style copy, equals,
 * hashCode and toString cover all twenty-four fields, and writeToParcel and ParcelCreator must
 * keep the same field order.
 */
package sbp.qrcode;

import app.util2.MoneyFormatter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.util.Base64;

import io.reactivex.rxjava3.core.Single;

import kotlin.text.StringsKt;

import java.math.BigDecimal;
import java.util.Date;

import app.res2.ResourceIds2;

import app.ext.StringExtKt;

import app.document.type.ChangeType;
import app.document.type.PeriodUnit;

import app.date.DateUtils;

import content.item.Item;

/**
 * Every field is final, so any change produces a new instance through copy; identity for Item
 * comes from id and change detection from content.
 */
public final class SbpQrCodeItemModel implements Item, Parcelable {

    /**
     * Android finds this creator by the field name CREATOR when unparceling, and it rebuilds
     * models in the order writeToParcel wrote them.
     */
    public static final Parcelable.Creator<SbpQrCodeItemModel> CREATOR = new ParcelCreator();

    /**
     * Every String field is non-null because the constructor and copy reject null before
     * assignment, so getters, equals and hashCode use them without checks.
     */
    private final String docId;
    private final String merchantId;
    private final String merchantName;
    /**
     * Kept as text; only formatAmount parses it, and an unparsable value is shown as zero.
     */
    private final String amount;
    private final String account;
    private final String paymentPurpose;
    private final String qrId;
    private final String payload;
    /**
     * Base64 text of an image, decoded only when the Single from getBitmapSingle is subscribed.
     */
    private final String content;
    private final String qrType;
    private final String description;
    private final String dateReg;
    /**
     * Raw date text; formatDateReg parses it through DateUtils and falls back to an empty label.
     */
    private final String status;
    private final String clientName;
    private final String clientId;
    private final String subscriptionPurpose;
    /**
     * Code resolved by PeriodUnit.findByCode and paired with qrValidityPeriodValue, which is shown
     * as-is without parsing.
     */
    private final String qrValidityPeriodUnit;
    private final String qrValidityPeriodValue;
    private final String redirectLink;
    private final String subscriptionServiceId;
    private final String subscriptionServiceName;
    /**
     * The three flags travel through the Parcel as ints after all string fields.
     */
    private final boolean canChangeAccount;
    private final boolean canActivateLink;
    private final boolean canDelete;

    public static final class ParcelCreator implements Parcelable.Creator<SbpQrCodeItemModel> {
        @Override
        public final SbpQrCodeItemModel createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so these reads must stay in the same order
            // as the writes in writeToParcel. Any mismatch silently shifts values between fields.
            // A null string read from the parcel fails the constructor's non-null check.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new SbpQrCodeItemModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }
        @Override
        public final SbpQrCodeItemModel[] newArray(int size) {
            return new SbpQrCodeItemModel[size];
        }
    }

    public SbpQrCodeItemModel(String docId, String merchantId, String merchantName, String amount, String account, String paymentPurpose, String qrId, String payload, String content, String qrType, String description, String dateReg, String status, String clientName, String clientId, String subscriptionPurpose, String qrValidityPeriodUnit, String qrValidityPeriodValue, String redirectLink, String subscriptionServiceId, String subscriptionServiceName, boolean canChangeAccount, boolean canActivateLink, boolean canDelete) {
        // A null string is rejected before any field is assigned, so no partly built model is
        // returned.
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(paymentPurpose, "paymentPurpose");
        Intrinsics.checkNotNullParameter(qrId, "qrId");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(qrType, "qrType");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(dateReg, "dateReg");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(clientName, "clientName");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(subscriptionPurpose, "subscriptionPurpose");
        Intrinsics.checkNotNullParameter(qrValidityPeriodUnit, "qrValidityPeriodUnit");
        Intrinsics.checkNotNullParameter(qrValidityPeriodValue, "qrValidityPeriodValue");
        Intrinsics.checkNotNullParameter(redirectLink, "redirectLink");
        Intrinsics.checkNotNullParameter(subscriptionServiceId, "subscriptionServiceId");
        Intrinsics.checkNotNullParameter(subscriptionServiceName, "subscriptionServiceName");
        this.docId = docId;
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.amount = amount;
        this.account = account;
        this.paymentPurpose = paymentPurpose;
        this.qrId = qrId;
        this.payload = payload;
        this.content = content;
        this.qrType = qrType;
        this.description = description;
        this.dateReg = dateReg;
        this.status = status;
        this.clientName = clientName;
        this.clientId = clientId;
        this.subscriptionPurpose = subscriptionPurpose;
        this.qrValidityPeriodUnit = qrValidityPeriodUnit;
        this.qrValidityPeriodValue = qrValidityPeriodValue;
        this.redirectLink = redirectLink;
        this.subscriptionServiceId = subscriptionServiceId;
        this.subscriptionServiceName = subscriptionServiceName;
        this.canChangeAccount = canChangeAccount;
        this.canActivateLink = canActivateLink;
        this.canDelete = canDelete;
    }

    public final Spannable formatAmount(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // toBigDecimalOrNull returns null for text that is not a plain decimal, for example
        // "12,50", and that case falls back to zero. "150.00" becomes 150.00 and keeps its scale.
        BigDecimal amountValue = StringsKt.toBigDecimalOrNull(this.amount);
        if (amountValue == null) {
            amountValue = BigDecimal.ZERO;
        }
        // The currency code is fixed to RUB whatever the model holds. Under Kotlin's
        // default-argument convention, mask 56 sets bits 3, 4 and 5, so the three arguments after
        // the currency code are ignored and the formatter's own defaults apply.
        return MoneyFormatter.formatColoredCurrency$default(MoneyFormatter.INSTANCE, context, amountValue, "RUB", 0, 0, null, 56, null);
    }

    public final String formatDateReg() {
        String formatted;
        DateUtils dateUtils = DateUtils.INSTANCE;
        // Mask 2 sets bit 1, so the null second argument is replaced by parseDate's default.
        Date parseDate = DateUtils.parseDate$default(dateUtils, this.dateReg, null, 2, null);
        // An unparsable dateReg gives an empty string rather than null. Pattern "d MMMM" prints
        // the day without padding and the full month name with no year, so the fifth of March
        // renders as "5 March" in an English locale.
        return (parseDate == null || (formatted = dateUtils.formatDate(parseDate, "d MMMM")) == null) ? "" : formatted;
    }

    public final String getDocId() {
        return this.docId;
    }

    public final String getQrTypeName(Context context) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        // findByValue returns null for an unknown code, and that path ends as an empty string.
        ChangeType type = ChangeType.Companion.findByValue(this.qrType);
        // CHANGEABLE is shown with the dedicated qr_type_changeable text instead of the name
        // resource its enum entry carries; every other known type uses getNameResId.
        String string = type != null ? type == ChangeType.CHANGEABLE ? context.getString(ResourceIds2.qr_type_changeable) : context.getString(type.getNameResId()) : null;
        return string == null ? "" : string;
    }

    public final String getMerchantId() {
        return this.merchantId;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getPaymentPurpose() {
        return this.paymentPurpose;
    }

    public final String getQrId() {
        return this.qrId;
    }

    public final String getClientName() {
        return this.clientName;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getDescription() {
        return this.description;
    }

    /**
     * The three flags are only stored and exposed here; nothing in this class acts on them.
     */
    public final boolean getCanActivateLink() {
        return this.canActivateLink;
    }

    public final boolean getCanChangeAccount() {
        return this.canChangeAccount;
    }

    public final boolean getCanDelete() {
        return this.canDelete;
    }

    @Override
    public Object id() {
        // Identity reported to Item is qrId alone; docId and the other fields play no part.
        return this.qrId;
    }

    @Override
    public Object content() {
        // Boxes hashCode over all twenty-four fields, so changing any field, flags included,
        // normally changes this value. Equal models always give equal values, while distinct
        // models can collide.
        return Integer.valueOf(hashCode());
    }

    public final String getDateReg() {
        return this.dateReg;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final String getQrType() {
        return this.qrType;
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

    public final Single<Bitmap> getBitmapSingle() {
        // fromCallable defers the work, so nothing is decoded until subscription. Each
        // subscription decodes content again, on the subscriber's thread unless a scheduler is
        // applied.
        Single<Bitmap> bitmapSingle = Single.fromCallable(() -> {
            // A decode exception reaches the subscriber as onError. A null Bitmap becomes a
            // NullPointerException error, because RxJava 3 does not allow null values.
            return decodeBitmap(this);
        });
        Intrinsics.checkNotNullExpressionValue(bitmapSingle, "fromCallable(...)");
        return bitmapSingle;
    }

    // Decodes the Base64 image data held in content.
    private static final Bitmap decodeBitmap(SbpQrCodeItemModel model) {
        // Flag 0 is Base64.DEFAULT; malformed input makes decode throw IllegalArgumentException.
        byte[] decodedBytes = Base64.decode(model.content, 0);
        // BitmapFactory returns null when the bytes are not a supported image format.
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
    }

    public final String getQrValidityPeriodUnit() {
        return this.qrValidityPeriodUnit;
    }

    public final String getQrValidityPeriodValue() {
        return this.qrValidityPeriodValue;
    }

    public final String getValidityPeriodText(Context context) {
        String stringBuilder;

        Intrinsics.checkNotNullParameter(context, "ctx");
        // findByCode returns null for an unrecognised code, and then no text is built.
        PeriodUnit periodUnit = PeriodUnit.Companion.findByCode(this.qrValidityPeriodUnit);
        // Joins the raw value, one space and the unit's short name, so value "3" with a recognised
        // unit reads "3 " followed by that short name; the value itself is never validated. The
        // built string is never null, so only an unrecognised unit reaches the getEmptyText
        // fallback.
        return (periodUnit != null && (stringBuilder = new StringBuilder().append(this.qrValidityPeriodValue).append(' ').append(context.getString(periodUnit.getShortNameResId())).toString()) != null) ? stringBuilder : StringExtKt.getEmptyText(StringCompanionObject.INSTANCE);
    }

    public final String getRedirectLink() {
        return this.redirectLink;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This order is the format that ParcelCreator reads back: the strings in declaration
        // order, then the three flags.
        dest.writeString(this.docId);
        dest.writeString(this.merchantId);
        dest.writeString(this.merchantName);
        dest.writeString(this.amount);
        dest.writeString(this.account);
        dest.writeString(this.paymentPurpose);
        dest.writeString(this.qrId);
        dest.writeString(this.payload);
        dest.writeString(this.content);
        dest.writeString(this.qrType);
        dest.writeString(this.description);
        dest.writeString(this.dateReg);
        dest.writeString(this.status);
        dest.writeString(this.clientName);
        dest.writeString(this.clientId);
        dest.writeString(this.subscriptionPurpose);
        dest.writeString(this.qrValidityPeriodUnit);
        dest.writeString(this.qrValidityPeriodValue);
        dest.writeString(this.redirectLink);
        dest.writeString(this.subscriptionServiceId);
        dest.writeString(this.subscriptionServiceName);
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(this.canChangeAccount ? 1 : 0);
        dest.writeInt(this.canActivateLink ? 1 : 0);
        dest.writeInt(this.canDelete ? 1 : 0);
    }

    // Copies the model, keeping the current value of every field whose bit is set in mask.
    public static SbpQrCodeItemModel copy$default(SbpQrCodeItemModel model, String docId, String merchantId, String merchantName, String amount, String account, String paymentPurpose, String qrId, String payload, String content, String qrType, String description, String dateReg, String status, String clientName, String clientId, String subscriptionPurpose, String qrValidityPeriodUnit, String qrValidityPeriodValue, String redirectLink, String subscriptionServiceId, String subscriptionServiceName, boolean canChangeAccount, boolean canActivateLink, boolean canDelete, int mask, Object marker) {
        // Example: mask 4096 is bit 12, the thirteenth parameter, so status keeps the model's
        // value and all other fields come from the arguments. Bits 21 to 23 cover the three flags.
        // The marker argument is not read.
        return model.copy((mask & 1) != 0 ? model.docId : docId, (mask & 2) != 0 ? model.merchantId : merchantId, (mask & 4) != 0 ? model.merchantName : merchantName, (mask & 8) != 0 ? model.amount : amount, (mask & 16) != 0 ? model.account : account, (mask & 32) != 0 ? model.paymentPurpose : paymentPurpose, (mask & 64) != 0 ? model.qrId : qrId, (mask & 128) != 0 ? model.payload : payload, (mask & 256) != 0 ? model.content : content, (mask & 512) != 0 ? model.qrType : qrType, (mask & 1024) != 0 ? model.description : description, (mask & 2048) != 0 ? model.dateReg : dateReg, (mask & 4096) != 0 ? model.status : status, (mask & 8192) != 0 ? model.clientName : clientName, (mask & 16384) != 0 ? model.clientId : clientId, (mask & 32768) != 0 ? model.subscriptionPurpose : subscriptionPurpose, (mask & 65536) != 0 ? model.qrValidityPeriodUnit : qrValidityPeriodUnit, (mask & 131072) != 0 ? model.qrValidityPeriodValue : qrValidityPeriodValue, (mask & 262144) != 0 ? model.redirectLink : redirectLink, (mask & 524288) != 0 ? model.subscriptionServiceId : subscriptionServiceId, (mask & 1048576) != 0 ? model.subscriptionServiceName : subscriptionServiceName, (mask & 2097152) != 0 ? model.canChangeAccount : canChangeAccount, (mask & 4194304) != 0 ? model.canActivateLink : canActivateLink, (mask & 8388608) != 0 ? model.canDelete : canDelete);
    }

    public final SbpQrCodeItemModel copy(String docId, String merchantId, String merchantName, String amount, String account, String paymentPurpose, String qrId, String payload, String content, String qrType, String description, String dateReg, String status, String clientName, String clientId, String subscriptionPurpose, String qrValidityPeriodUnit, String qrValidityPeriodValue, String redirectLink, String subscriptionServiceId, String subscriptionServiceName, boolean canChangeAccount, boolean canActivateLink, boolean canDelete) {
        // Runs the same null checks as the constructor, so a copy can never hold a null string.
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(merchantId, "merchantId");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(paymentPurpose, "paymentPurpose");
        Intrinsics.checkNotNullParameter(qrId, "qrId");
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(qrType, "qrType");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(dateReg, "dateReg");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(clientName, "clientName");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(subscriptionPurpose, "subscriptionPurpose");
        Intrinsics.checkNotNullParameter(qrValidityPeriodUnit, "qrValidityPeriodUnit");
        Intrinsics.checkNotNullParameter(qrValidityPeriodValue, "qrValidityPeriodValue");
        Intrinsics.checkNotNullParameter(redirectLink, "redirectLink");
        Intrinsics.checkNotNullParameter(subscriptionServiceId, "subscriptionServiceId");
        Intrinsics.checkNotNullParameter(subscriptionServiceName, "subscriptionServiceName");
        return new SbpQrCodeItemModel(docId, merchantId, merchantName, amount, account, paymentPurpose, qrId, payload, content, qrType, description, dateReg, status, clientName, clientId, subscriptionPurpose, qrValidityPeriodUnit, qrValidityPeriodValue, redirectLink, subscriptionServiceId, subscriptionServiceName, canChangeAccount, canActivateLink, canDelete);
    }

    @Override
    public boolean equals(Object obj) {
        // Reference equality short-circuits to true. Otherwise the other object must be the same
        // type and all twenty-four fields must match, strings by value and flags exactly.
        if (this != obj) {
            if (obj instanceof SbpQrCodeItemModel) {
                SbpQrCodeItemModel sbpQrCodeItemModel = (SbpQrCodeItemModel) obj;
                if (!Intrinsics.areEqual(this.docId, sbpQrCodeItemModel.docId) || !Intrinsics.areEqual(this.merchantId, sbpQrCodeItemModel.merchantId) || !Intrinsics.areEqual(this.merchantName, sbpQrCodeItemModel.merchantName) || !Intrinsics.areEqual(this.amount, sbpQrCodeItemModel.amount) || !Intrinsics.areEqual(this.account, sbpQrCodeItemModel.account) || !Intrinsics.areEqual(this.paymentPurpose, sbpQrCodeItemModel.paymentPurpose) || !Intrinsics.areEqual(this.qrId, sbpQrCodeItemModel.qrId) || !Intrinsics.areEqual(this.payload, sbpQrCodeItemModel.payload) || !Intrinsics.areEqual(this.content, sbpQrCodeItemModel.content) || !Intrinsics.areEqual(this.qrType, sbpQrCodeItemModel.qrType) || !Intrinsics.areEqual(this.description, sbpQrCodeItemModel.description) || !Intrinsics.areEqual(this.dateReg, sbpQrCodeItemModel.dateReg) || !Intrinsics.areEqual(this.status, sbpQrCodeItemModel.status) || !Intrinsics.areEqual(this.clientName, sbpQrCodeItemModel.clientName) || !Intrinsics.areEqual(this.clientId, sbpQrCodeItemModel.clientId) || !Intrinsics.areEqual(this.subscriptionPurpose, sbpQrCodeItemModel.subscriptionPurpose) || !Intrinsics.areEqual(this.qrValidityPeriodUnit, sbpQrCodeItemModel.qrValidityPeriodUnit) || !Intrinsics.areEqual(this.qrValidityPeriodValue, sbpQrCodeItemModel.qrValidityPeriodValue) || !Intrinsics.areEqual(this.redirectLink, sbpQrCodeItemModel.redirectLink) || !Intrinsics.areEqual(this.subscriptionServiceId, sbpQrCodeItemModel.subscriptionServiceId) || !Intrinsics.areEqual(this.subscriptionServiceName, sbpQrCodeItemModel.subscriptionServiceName) || this.canChangeAccount != sbpQrCodeItemModel.canChangeAccount || this.canActivateLink != sbpQrCodeItemModel.canActivateLink || this.canDelete != sbpQrCodeItemModel.canDelete) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields in declaration order with multiplier 31, consistent with equals.
        // Intermediate results overflow int and wrap, which does not matter for hashing. The
        // strings are known to be non-null, so no null guard is needed.
        return (((((((((((((((((((((((((((((((((((((((((((((this.docId.hashCode() * 31) + this.merchantId.hashCode()) * 31) + this.merchantName.hashCode()) * 31) + this.amount.hashCode()) * 31) + this.account.hashCode()) * 31) + this.paymentPurpose.hashCode()) * 31) + this.qrId.hashCode()) * 31) + this.payload.hashCode()) * 31) + this.content.hashCode()) * 31) + this.qrType.hashCode()) * 31) + this.description.hashCode()) * 31) + this.dateReg.hashCode()) * 31) + this.status.hashCode()) * 31) + this.clientName.hashCode()) * 31) + this.clientId.hashCode()) * 31) + this.subscriptionPurpose.hashCode()) * 31) + this.qrValidityPeriodUnit.hashCode()) * 31) + this.qrValidityPeriodValue.hashCode()) * 31) + this.redirectLink.hashCode()) * 31) + this.subscriptionServiceId.hashCode()) * 31) + this.subscriptionServiceName.hashCode()) * 31) + Boolean.hashCode(this.canChangeAccount)) * 31) + Boolean.hashCode(this.canActivateLink)) * 31) + Boolean.hashCode(this.canDelete);
    }

    @Override
    public String toString() {
        // Includes every field verbatim, including the full encoded image in content, so the
        // output can be long.
        return "ThesaurusSbpQrCodeItemModel(docId=" + this.docId + ", merchantId=" + this.merchantId + ", merchantName=" + this.merchantName + ", amount=" + this.amount + ", account=" + this.account + ", paymentPurpose=" + this.paymentPurpose + ", qrId=" + this.qrId + ", payload=" + this.payload + ", content=" + this.content + ", qrType=" + this.qrType + ", description=" + this.description + ", dateReg=" + this.dateReg + ", status=" + this.status + ", clientName=" + this.clientName + ", clientId=" + this.clientId + ", subscriptionPurpose=" + this.subscriptionPurpose + ", qrValidityPeriodUnit=" + this.qrValidityPeriodUnit + ", qrValidityPeriodValue=" + this.qrValidityPeriodValue + ", redirectLink=" + this.redirectLink + ", subscriptionServiceId=" + this.subscriptionServiceId + ", subscriptionServiceName=" + this.subscriptionServiceName + ", canChangeAccount=" + this.canChangeAccount + ", canActivateLink=" + this.canActivateLink + ", canDelete=" + this.canDelete + ')';
    }

    // Flags whose bit is set in mask default to false.
    public SbpQrCodeItemModel(String docId, String merchantId, String merchantName, String amount, String account, String paymentPurpose, String qrId, String payload, String content, String qrType, String description, String dateReg, String status, String clientName, String clientId, String subscriptionPurpose, String qrValidityPeriodUnit, String qrValidityPeriodValue, String redirectLink, String subscriptionServiceId, String subscriptionServiceName, boolean canChangeAccount, boolean canActivateLink, boolean canDelete, int mask, DefaultConstructorMarker marker) {
        // Only bits 21 to 23 matter here; the strings pass through unchanged whatever the mask,
        // and the delegated constructor still rejects nulls. Example: mask 2097152 forces
        // canChangeAccount to false and keeps the other two flags as passed.
        this(docId, merchantId, merchantName, amount, account, paymentPurpose, qrId, payload, content, qrType, description, dateReg, status, clientName, clientId, subscriptionPurpose, qrValidityPeriodUnit, qrValidityPeriodValue, redirectLink, subscriptionServiceId, subscriptionServiceName, (mask & 2097152) != 0 ? false : canChangeAccount, (mask & 4194304) != 0 ? false : canActivateLink, (mask & 8388608) != 0 ? false : canDelete);
    }

    /** The account the QR code pays into; its subscription is checked for this value. */
    public final String getDefault() {
        // Reads the same field as getAccount, so the two getters always return the same value.
        return this.account;
    }

    /**
     * What still stands in the way of getting a payment on a one-time QR code; empty when nothing
     * does. The bank's QR list rows this model is made from carry no such value, so it is empty.
     */
    public final String isSignable() {
        // Constant; no field of the model affects the result.
        return "";
    }
}
