/*
 * Enumerates the destinations a transfer can go to, each with a numeric code, a name string
 * resource, an optional single-line name resource and an icon resource. As an Item it is
 * identified by its code, and as a Parcelable it is written by constant name and read back with
 * valueOf.
 */
package com.melrinia.mobile.presentation.feature.payments.choose.model;

import android.os.Parcel;
import android.os.Parcelable;

import content.item.Item;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import res.Drawables;
import res.Strings;

public enum TransferTarget implements Item, Parcelable {
    /**
     * Codes do not follow declaration order but cover 0 through 9 once each, so id() stays unique;
     * only TO_BUDGET passes a single-line name, and every other constant passes mask 4 so its
     * single-line name is null.
     */
    TO_CONTRACTOR(6, Strings.toContractorName, null, Drawables.icToContractor, 4, null),
    TO_TAX(3, Strings.toTaxName, null, Drawables.icToTax, 4, null),
    TO_MYSELF(2, Strings.toMyselfName, null, Drawables.icToMyself, 4, null),
    TO_CUSTOMS(4, Strings.toCustomsName, null, Drawables.icToCustoms, 4, null),
    TO_BUDGET(5, Strings.toBudgetName, Integer.valueOf(Strings.toBudgetNameSingleLine), Drawables.icToBudget),
    TO_PRIVATE_PERSON(0, Strings.toPrivatePersonName, null, Drawables.icToPrivatePerson, 4, null),
    TO_QRCODE(1, Strings.toQrCodeName, null, Drawables.icToQrCode, 4, null),
    TO_TEMPLATE(7, Strings.toTemplateName, null, Drawables.icTemplate, 4, null),
    FROM_CONTRACTOR_VIA_SBP(8, Strings.fromContractorViaSbpName, null, Drawables.icSbp, 4, null),
    FROM_PRIVATE_PERSON_VIA_SBP(9, Strings.fromPrivatePersonViaSbpName, null, Drawables.icSbp, 4, null);
    
    public static final Parcelable.Creator<TransferTarget> CREATOR = new TransferTargetCreator();
    /**
     * Holds the constants in declaration order, not code order.
     */
    private static final EnumEntries<TransferTarget> entries = EnumEntriesKt.enumEntries(values());
    private final int code;
    private final int iconResId;
    private final int nameResId;
    private final Integer nameResIdSingleLine;

    public static EnumEntries<TransferTarget> getEntries() {
        return entries;
    }

    private TransferTarget(int code, int nameResId, Integer nameResIdSingleLine, int iconResId) {
        this.code = code;
        this.nameResId = nameResId;
        this.nameResIdSingleLine = nameResIdSingleLine;
        this.iconResId = iconResId;
    }

    /**
     * Default-argument constructor: bit 4 of mask replaces the given single-line id with null.
     */
    TransferTarget(int code, int nameResId, Integer nameResIdSingleLine, int iconResId, int mask, DefaultConstructorMarker marker) {
        this(code, nameResId, (mask & 4) != 0 ? null : nameResIdSingleLine, iconResId);
    }

    public final int getCode() {
        return this.code;
    }

    public final int getNameResId() {
        return this.nameResId;
    }

    public final Integer getNameResIdSingleLine() {
        return this.nameResIdSingleLine;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    @Override
    public Object id() {
        return Integer.valueOf(this.code);
    }

    @Override
    public Object content() {
        // Uses the constant's identity hash as its content value, which stays fixed within one
        // process, so an unchanged target always reports the same content.
        return Integer.valueOf(hashCode());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only the constant name is written, so renaming a constant makes a parcel written earlier
        // fail in createFromParcel.
        dest.writeString(name());
    }

    public static final class TransferTargetCreator implements Parcelable.Creator<TransferTarget> {
        @Override
        public final TransferTarget createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for an unknown name and NullPointerException
            // when the parcel yields null.
            return TransferTarget.valueOf(parcel.readString());
        }

        @Override
        public final TransferTarget[] newArray(int i) {
            return new TransferTarget[i];
        }
    }
}
