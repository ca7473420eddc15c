/*
 * Holds one restriction header row: a resolution number, its restriction type and a note, with
 * value-style equals, hashCode and toString over all three fields. The key passed to KeyedInfo
 * comes from the number and type only, so two rows that differ only in note share a key but are
 * not equal.
 */
package account.restriction;

import kotlin.jvm.internal.Intrinsics;

import app.keys.KeyedInfo;

public final class RestrictionsHeaderItemModel extends KeyedInfo {
    private final String resolutionNumber;
    private final RennoVanStatus type;
    private final String note;

    public RestrictionsHeaderItemModel(String resolutionNumber, RennoVanStatus type, String note) {
        // The key is the resolution number with the type code appended; for example, "45" with
        // ARREST (code "3") gives "453". It is built before the null checks because the super call
        // must come first.
        super(resolutionNumber + type.getCode());
        Intrinsics.checkNotNullParameter(resolutionNumber, "resolutionNumber");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(note, "note");
        this.resolutionNumber = resolutionNumber;
        this.type = type;
        this.note = note;
    }

    public final String getNote() {
        return this.note;
    }

    public final RennoVanStatus getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestrictionsHeaderItemModel)) {
            return false;
        }
        RestrictionsHeaderItemModel restrictionsHeaderItemModel = (RestrictionsHeaderItemModel)other;
        if (!Intrinsics.areEqual(this.resolutionNumber, restrictionsHeaderItemModel.resolutionNumber)) {
            return false;
        }
        if (this.type != restrictionsHeaderItemModel.type) {
            return false;
        }
        return Intrinsics.areEqual(this.note, restrictionsHeaderItemModel.note);
    }

    @Override
    public int hashCode() {
        // Folds the three fields with the usual multiplier of 31, in the same order equals
        // compares them.
        return (this.resolutionNumber.hashCode() * 31 + this.type.hashCode()) * 31 + this.note.hashCode();
    }

    @Override
    public String toString() {
        String str = this.resolutionNumber;
        return "RestrictionsHeaderItemModel(resolutionNumber=" + str + ", type=" + this.type + ", note=" + this.note + ")";
    }
}
