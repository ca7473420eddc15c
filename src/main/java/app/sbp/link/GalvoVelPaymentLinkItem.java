/*
 * List item model for a payment link: id, QR id, merchant, account, amount, purpose and whether
 * the item can be deleted. As an Item, it reports the id as its identity and its hash code as its
 * content. A list comparing items therefore treats two items as the same entry by id and sees a
 * change when any field differs. The amount is formatted on request as a coloured currency string
 * in RUB.
 */
package app.sbp.link;

import kotlin.jvm.internal.Intrinsics;

import app.util2.MoneyFormatter;

import android.content.Context;
import android.text.Spannable;

import content.item.Item;

import java.math.BigDecimal;

public final class GalvoVelPaymentLinkItem implements Item {
    private final String account;
    private final BigDecimal amount;
    private final boolean canDelete;
    private final String id;
    private final String merchantName;
    private final String paymentPurpose;
    private final String qrId;

    /**
     * Every String and the amount must be non-null. canDelete is a primitive flag.
     */
    public GalvoVelPaymentLinkItem(String id, String qrId, String merchantName, String account, BigDecimal amount, String paymentPurpose, boolean canDelete) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(qrId, "qrId");
        Intrinsics.checkNotNullParameter(merchantName, "merchantName");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(paymentPurpose, "paymentPurpose");
        this.id = id;
        this.qrId = qrId;
        this.merchantName = merchantName;
        this.account = account;
        this.amount = amount;
        this.paymentPurpose = paymentPurpose;
        this.canDelete = canDelete;
    }

    public final String getAccount() {
        return this.account;
    }

    public final boolean getCanDelete() {
        return this.canDelete;
    }

    public final Spannable buildAmountText(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Mask 56 is binary 111000, so the fourth to sixth parameters take their defaults. The 0,
        // 0 and null passed for them are placeholders. Only ctx, the amount and "RUB" are used.
        return MoneyFormatter.formatColoredCurrency$default(MoneyFormatter.INSTANCE, ctx, this.amount, "RUB", 0, 0, null, 56, null);
    }

    @Override
    public Object content() {
        // Content is the boxed hash code, so equal items give equal content. Different items could
        // in rare cases share a hash and look unchanged.
        return Integer.valueOf(hashCode());
    }

    public final String getMerchantName() {
        return this.merchantName;
    }

    public final String getPaymentPurpose() {
        return this.paymentPurpose;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalvoVelPaymentLinkItem)) {
            return false;
        }
        GalvoVelPaymentLinkItem galvoVelPaymentLinkItem = (GalvoVelPaymentLinkItem) obj;
        if (!Intrinsics.areEqual(this.id, galvoVelPaymentLinkItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrId, galvoVelPaymentLinkItem.qrId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantName, galvoVelPaymentLinkItem.merchantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, galvoVelPaymentLinkItem.account)) {
            return false;
        }
        // BigDecimal equality includes scale, so an amount of 1.0 and one of 1.00 make the items
        // unequal.
        if (!Intrinsics.areEqual(this.amount, galvoVelPaymentLinkItem.amount)) {
            return false;
        }
        if (Intrinsics.areEqual(this.paymentPurpose, galvoVelPaymentLinkItem.paymentPurpose)) {
            return this.canDelete == galvoVelPaymentLinkItem.canDelete;
        }
        return false;
    }

    public final String getQrId() {
        return this.qrId;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // 31-based combination over all seven fields in declaration order, consistent with equals.
        return (((((((((((this.id.hashCode() * 31) + this.qrId.hashCode()) * 31) + this.merchantName.hashCode()) * 31) + this.account.hashCode()) * 31) + this.amount.hashCode()) * 31) + this.paymentPurpose.hashCode()) * 31) + Boolean.hashCode(this.canDelete);
    }

    @Override
    public Object id() {
        // Identity is the id alone, while content depends on every field.
        return this.id;
    }

    @Override
    public String toString() {
        String id = this.id;
        String qrId = this.qrId;
        String merchantName = this.merchantName;
        String account = this.account;
        BigDecimal amount = this.amount;
        String paymentPurpose = this.paymentPurpose;
        boolean canDelete = this.canDelete;
        return "GalvoVelPaymentLinkItemModel(id=" + id + ", qrId=" + qrId + ", merchantName=" + merchantName + ", account=" + account + ", amount=" + amount + ", paymentPurpose=" + paymentPurpose + ", canDelete=" + canDelete + ")";
    }
}
