/*
 * Holds the details of one card or account product as immutable strings, a foreign-operations
 * flag, a ProductStatus and comments, and turns the status into display text and a tint colour
 * using a supplied Context. The constructor rejects null for every reference argument, so the
 * getters, equals and hashCode can treat those fields as non-null. equals and hashCode cover all
 * nine fields, so two models built from the same values are interchangeable as map keys or as
 * items compared by a list differ.
 */
package app.corp.card;

import app.payments.ui.ContextDrawables;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.res2.StringIds;

import app.status.ProductStatus;

public final class ObdeDexInfoModel {
    private final String accountInfo;
    private final boolean allowForeignOpers;
    private final String comments;
    private final String expiredDate;
    private final String holder;
    private final String maskCardNumber;
    private final String openDate;
    private final ProductStatus status;
    private final String type;

    /**
     * Each Intrinsics check throws a NullPointerException naming the argument, and all checks run
     * before any field is assigned; the boolean needs no check.
     */
    public ObdeDexInfoModel(String accountInfo, String openDate, String maskCardNumber, String type, String expiredDate, String holder, boolean allowForeignOpers, ProductStatus status, String comments) {
        Intrinsics.checkNotNullParameter(accountInfo, "accountInfo");
        Intrinsics.checkNotNullParameter(openDate, "openDate");
        Intrinsics.checkNotNullParameter(maskCardNumber, "maskCardNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(expiredDate, "expiredDate");
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(comments, "comments");
        this.accountInfo = accountInfo;
        this.openDate = openDate;
        this.maskCardNumber = maskCardNumber;
        this.type = type;
        this.expiredDate = expiredDate;
        this.holder = holder;
        this.allowForeignOpers = allowForeignOpers;
        this.status = status;
        this.comments = comments;
    }

    public final String getAccountInfo() {
        return this.accountInfo;
    }

    public final boolean isAllowForeignOpers() {
        return this.allowForeignOpers;
    }

    public final String getComments() {
        return this.comments;
    }

    public final String getExpiredDate() {
        return this.expiredDate;
    }

    public final String getHolder() {
        return this.holder;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObdeDexInfoModel)) {
            return false;
        }
        ObdeDexInfoModel other = (ObdeDexInfoModel) o;
        if (!Intrinsics.areEqual(this.accountInfo, other.accountInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openDate, other.openDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maskCardNumber, other.maskCardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiredDate, other.expiredDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holder, other.holder)) {
            return false;
        }
        if (this.allowForeignOpers != other.allowForeignOpers) {
            return false;
        }
        // status is compared by reference, which is exact for enum constants.
        if (this.status != other.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, other.comments)) {
            return false;
        }
        return true;
    }

    public final String getMaskCardNumber() {
        return this.maskCardNumber;
    }

    public final String getOpenDate() {
        return this.openDate;
    }

    /**
     * Takes the string resource id from the status and resolves it through ctx, so the text
     * follows the Context's locale; ctx must be able to resolve that id.
     */
    public final String getStatusText(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        String string = ctx.getString(this.status.getResId());
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 before adding
        // each next hash; int overflow wraps around and never throws.
        return (((((((((((((((this.accountInfo.hashCode() * 31) + this.openDate.hashCode()) * 31) + this.maskCardNumber.hashCode()) * 31) + this.type.hashCode()) * 31) + this.expiredDate.hashCode()) * 31) + this.holder.hashCode()) * 31) + Boolean.hashCode(this.allowForeignOpers)) * 31) + this.status.hashCode()) * 31) + this.comments.hashCode();
    }

    /**
     * Picks one of three colour resource ids: ACTIVE and ISSUED each get their own, and every
     * other status falls to the default. The chosen id is then resolved against ctx by
     * ContextDrawables.getColor, so a new ProductStatus constant needs a change here only if it
     * needs its own colour.
     */
    public final int getStatusTint(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        int resId;
        switch (this.status) {
            case ACTIVE:
                resId = StringIds.statusActiveColor;
                break;
            case ISSUED:
                resId = StringIds.statusIssuedColor;
                break;
            default:
                resId = StringIds.statusDefaultColor;
                break;
        }
        return ContextDrawables.getColor(ctx, resId);
    }

    public final String getType() {
        return this.type;
    }

    public String toString() {
        return "ObdeDexInfoScreenModel(accountInfo=" + this.accountInfo + ", openDate=" + this.openDate + ", maskCardNumber=" + this.maskCardNumber + ", type=" + this.type + ", expiredDate=" + this.expiredDate + ", holder=" + this.holder + ", allowForeignOpers=" + this.allowForeignOpers + ", status=" + this.status + ", comments=" + this.comments + ")";
    }
}
