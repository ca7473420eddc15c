/*
 * Parcelable list item carrying one warning text; its equality, hash, list id and content value
 * all derive from that text.
 */
package app.payment.warning;

import kotlin.jvm.internal.Intrinsics;

import content.item.Item;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class CyleDexItem implements Item, Parcelable {

    public static final Parcelable.Creator<CyleDexItem> CREATOR = new Creator();
    private final CharSequence warningText;

    public CyleDexItem(CharSequence charSequence) {
        // Null text is rejected here, which lets hashCode call the text's hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(charSequence, "warningText");
        this.warningText = charSequence;
    }

    public final CharSequence getWarningText() {
        return this.warningText;
    }

    @Override
    public Object content() {
        // Content is the text's hash boxed as an Integer, so items with equal text report equal
        // content.
        return Integer.valueOf(hashCode());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyleDexItem)) {
            return false;
        }
        CyleDexItem cyleDexItem = (CyleDexItem) obj;
        if (!Intrinsics.areEqual(this.warningText, cyleDexItem.warningText)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.warningText.hashCode();
    }

    @Override
    public Object id() {
        // The text itself is the id, so an item whose text changes counts as a different item.
        return this.warningText;
    }

    public String toString() {
        return "CyleDexItemModel(warningText=" + ((Object) this.warningText) + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // TextUtils writes the CharSequence with its parcelable styling spans. createFromParcel
        // must read it back with CHAR_SEQUENCE_CREATOR, matching this single write.
        TextUtils.writeToParcel(this.warningText, parcel, i);
    }

    public static final class Creator implements Parcelable.Creator<CyleDexItem> {
        @Override // android.os.Parcelable.Creator
        public final CyleDexItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new CyleDexItem(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final CyleDexItem[] newArray(int i) {
            return new CyleDexItem[i];
        }
    }
}
