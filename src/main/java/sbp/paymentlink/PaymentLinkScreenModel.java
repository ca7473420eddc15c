/*
 * Holds a payment link for display as seventeen immutable strings and can turn its content into a
 * QR bitmap. decodeQrBitmap does the only real work: it Base64-decodes the content and hands the
 * bytes to BitmapFactory. equals and hashCode both tolerate null fields and cover all seventeen,
 * so equal instances hash alike even when fields are null. toString prints every field.
 */
package sbp.paymentlink;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.util.Objects;

public final class PaymentLinkScreenModel {
    /**
     * Filled from the constructor's id parameter, it has no getter but counts in equals, hashCode
     * and toString.
     */
    private final String paymentLinkId;
    private final String qrId;
    private final String linkType;
    private final String merchantId;
    private final String merchantName;
    private final String account;
    /**
     * Amount, like ndsAmount, stays as the text the mapper copied; this class does no arithmetic
     * or formatting on it.
     */
    private final String amount;
    private final String paymentPurpose;
    private final String payload;
    /**
     * decodeQrBitmap reads this on every call without caching, so each call decodes it again.
     */
    private final String content;
    /**
     * Kept as raw text; nothing here interprets it as a boolean.
     */
    private final String hasNds;
    private final String ndsAmount;
    private final String expirationDate;
    private final String uip;
    private final String redirectUrl;
    private final String status;
    private final String dateReg;

    /**
     * Stores each argument as given with no validation, and the id parameter becomes
     * paymentLinkId. The mapper passes values positionally, so the parameter order is part of its
     * contract.
     */
    public PaymentLinkScreenModel(String id,
                                  String qrId,
                                  String linkType,
                                  String merchantId, String merchantName,
                                  String account,
                                  String amount,
                                  String paymentPurpose, String payload, String content, String hasNds, String ndsAmount, String expirationDate, String uip, String redirectUrl, String status, String dateReg) {
        this.paymentLinkId = id;
        this.qrId = qrId;
        this.linkType = linkType;
        this.merchantId = merchantId;
        this.merchantName = merchantName;
        this.account = account;
        this.amount = amount;
        this.paymentPurpose = paymentPurpose;
        this.payload = payload;
        this.content = content;
        this.hasNds = hasNds;
        this.ndsAmount = ndsAmount;
        this.expirationDate = expirationDate;
        this.uip = uip;
        this.redirectUrl = redirectUrl;
        this.status = status;
        this.dateReg = dateReg;
    }

    public final String getAccount() {
        return this.account;
    }

    public final String getAmount() {
        return this.amount;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getExpirationDate() {
        return this.expirationDate;
    }

    public final String getHasNds() {
        return this.hasNds;
    }

    public final String getLinkType() {
        return this.linkType;
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    public final String getNdsAmount() {
        return this.ndsAmount;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final String getPaymentPurpose() {
        return this.paymentPurpose;
    }

    // The content holds the QR image as Base64-encoded bytes
    public final Bitmap decodeQrBitmap() {
        String encoded = this.content;
        // Flag 0 is Base64.DEFAULT, and text that is not valid Base64 makes decode throw
        // IllegalArgumentException.
        byte[] bytes = Base64.decode(encoded, 0);
        int length = bytes.length;
        // Decodes the whole array. BitmapFactory returns null instead of throwing when the bytes
        // are not a supported image, so callers receive null in that case.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, length);
        return bitmap;
    }

    public final String getQrId() {
        return this.qrId;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getUip() {
        return this.uip;
    }

    /**
     * The same reference is equal at once. Otherwise the other object must be this class, with all
     * seventeen fields matching under areEqual, where two nulls count as equal; a different type
     * or null gives false.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaymentLinkScreenModel) {
                PaymentLinkScreenModel model = (PaymentLinkScreenModel) other;
                if (Intrinsics.areEqual(this.paymentLinkId, model.paymentLinkId) && Intrinsics.areEqual(this.qrId, model.qrId) && Intrinsics.areEqual(this.linkType, model.linkType) && Intrinsics.areEqual(this.merchantId, model.merchantId) && Intrinsics.areEqual(this.merchantName, model.merchantName) && Intrinsics.areEqual(this.account, model.account) && Intrinsics.areEqual(this.amount, model.amount) && Intrinsics.areEqual(this.paymentPurpose, model.paymentPurpose) && Intrinsics.areEqual(this.payload, model.payload) && Intrinsics.areEqual(this.content, model.content) && Intrinsics.areEqual(this.hasNds, model.hasNds) && Intrinsics.areEqual(this.ndsAmount, model.ndsAmount) && Intrinsics.areEqual(this.expirationDate, model.expirationDate) && Intrinsics.areEqual(this.uip, model.uip) && Intrinsics.areEqual(this.redirectUrl, model.redirectUrl) && Intrinsics.areEqual(this.status, model.status) && Intrinsics.areEqual(this.dateReg, model.dateReg)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Same 31-multiplier fold as equals' field order, starting as paymentLinkId * 31 + qrId. A null
     * field contributes 0.
     */
    public int hashCode() {
        // If every field is null, each Objects.hashCode is 0 and the result is 0. Int products
        // wrap on overflow, which is acceptable for a hash.
        int result = Objects.hashCode(this.paymentLinkId) * 31;
        int qrIdHash = Objects.hashCode(this.qrId);
        // The byte widens to int in each product, so it behaves exactly like 31.
        byte prime = 31;
        int hash = result + qrIdHash;
        // Multiplies twice: once to finish the linkType step and once in advance for merchantId's
        // addition. Each later pair of lines repeats this until dateReg is added with no final
        // multiply.
        result = (hash * prime + Objects.hashCode(this.linkType)) * prime;
        hash = Objects.hashCode(this.merchantId);
        result = (result + hash) * prime;
        hash = Objects.hashCode(this.merchantName);
        result = (result + hash) * prime;
        hash = Objects.hashCode(this.account);
        result = (result + hash) * prime;
        hash = Objects.hashCode(this.amount);
        result = (result + hash) * prime;
        hash = Objects.hashCode(this.paymentPurpose);
        result = (result + hash) * prime;
        hash = Objects.hashCode(this.payload);
        result = (result + hash) * prime;
        hash = Objects.hashCode(this.content);
        result = (result + hash) * prime;
        hash = Objects.hashCode(this.hasNds);
        result = (result + hash) * prime;
        hash = Objects.hashCode(this.ndsAmount);
        result = (result + hash) * prime;
        hash = Objects.hashCode(this.expirationDate);
        result = (result + hash) * prime;
        hash = Objects.hashCode(this.uip);
        result = (result + hash) * prime;
        hash = Objects.hashCode(this.redirectUrl);
        result = (result + hash) * prime;
        hash = Objects.hashCode(this.status);
        result = (result + hash) * prime;
        hash = Objects.hashCode(this.dateReg);
        return result + hash;
    }

    /**
     * The text begins with "GalvoVelPaymentLinkScreenModel(" and includes the whole Base64 content,
     * so it can be very long.
     */
    public String toString() {
        // Copies every field to a local and concatenates them in declaration order, with
        // paymentLinkId under the label id. Null fields print as "null".
        String paymentLinkId = this.paymentLinkId;
        String qrId = this.qrId;
        String linkType = this.linkType;
        String merchantId = this.merchantId;
        String merchantName = this.merchantName;
        String account = this.account;
        String amount = this.amount;
        String paymentPurpose = this.paymentPurpose;
        String payload = this.payload;
        String content = this.content;
        String hasNds = this.hasNds;
        String ndsAmount = this.ndsAmount;
        String expirationDate = this.expirationDate;
        String uip = this.uip;
        String redirectUrl = this.redirectUrl;
        String status = this.status;
        String dateReg = this.dateReg;
        return "GalvoVelPaymentLinkScreenModel(id=" + paymentLinkId + ", qrId=" + qrId + ", linkType=" + linkType + ", merchantId=" + merchantId + ", merchantName=" + merchantName + ", account=" + account + ", amount=" + amount + ", paymentPurpose=" + paymentPurpose + ", payload=" + payload + ", content=" + content + ", hasNds=" + hasNds + ", ndsAmount=" + ndsAmount + ", expirationDate=" + expirationDate + ", uip=" + uip + ", redirectUrl=" + redirectUrl + ", status=" + status + ", dateReg=" + dateReg + ")";
    }
}
