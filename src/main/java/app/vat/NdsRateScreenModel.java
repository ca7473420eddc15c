/*
 * Pairs a VatRate with a selected flag. The key passed to KeyedInfo is the string form of the
 * rate's name resource id, so flipping selected keeps the key but changes equality. The mask
 * constructor and copy$default fill in omitted arguments: bit 2 means selected was left out, and
 * bit 1 means nds was.
 */
package app.vat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.keys.KeyedInfo;

public final class NdsRateScreenModel extends KeyedInfo {
    private final VatRate nds;
    private final boolean selected;

    public NdsRateScreenModel(VatRate nds, boolean selected) {
        super(String.valueOf(nds.getNameResId()));

        Intrinsics.checkNotNullParameter(nds, "nds");
        this.nds = nds;
        this.selected = selected;
    }

    public NdsRateScreenModel(VatRate vatRate, boolean selected, int mask, DefaultConstructorMarker marker) {
        this(vatRate, (mask & 2) != 0 ? false : selected);
    }

    public static NdsRateScreenModel copy$default(NdsRateScreenModel model, VatRate nds, boolean selected, int mask, Object marker) {
        // Example: copy$default(m, null, true, 1, null) keeps m.nds and returns copy(m.nds, true).
        return model.copy((mask & 1) != 0 ? model.nds : nds, (mask & 2) != 0 ? model.selected : selected);
    }

    public final NdsRateScreenModel copy(VatRate nds, boolean selected) {
        Intrinsics.checkNotNullParameter(nds, "nds");
        return new NdsRateScreenModel(nds, selected);
    }

    public final VatRate getNds() {
        return nds;
    }

    public final boolean isSelected() {
        return selected;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NdsRateScreenModel)) {
            return false;
        }
        NdsRateScreenModel that = (NdsRateScreenModel) other;
        // nds is compared by reference, which for an enum constant matches equals.
        return nds == that.nds && selected == that.selected;
    }

    public int hashCode() {
        boolean isSelected = selected;
        // Example: NDS_20 with selected true gives NDS_20.hashCode() * 31 + 1231, the hash of
        // true.
        return nds.hashCode() * 31 + Boolean.hashCode(isSelected);
    }

    public String toString() {
        VatRate nds = this.nds;
        boolean selected = this.selected;
        StringBuilder sb = new StringBuilder();
        sb.append("NdsRateScreenModel(nds=").append(nds).append(", selected=").append(selected).append(')');
        return sb.toString();
    }
}
