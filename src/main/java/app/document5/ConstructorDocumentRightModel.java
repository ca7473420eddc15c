/*
 * Immutable value object holding seven boolean permission flags for a document. Two instances are
 * equal, and hash alike, exactly when all seven flags match. The seven-argument constructor stores
 * its values as given. The no-argument and masked constructors both route through it after
 * replacing masked arguments with false.
 */
package app.document5;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorDocumentRightModel {
    private final boolean canAccept;
    private final boolean canCopy;
    private final boolean canDecline;
    private final boolean canDelete;
    private final boolean canEdit;
    private final boolean canPrint;
    private final boolean canSign;

    public ConstructorDocumentRightModel() {
        // 127 is binary 1111111, so all seven mask bits are set and every flag becomes false,
        // whatever literals are passed in.
        this(false, false, false, false, false, false, false, 127, (DefaultConstructorMarker) null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstructorDocumentRightModel)) {
            return false;
        }
        ConstructorDocumentRightModel other = (ConstructorDocumentRightModel) obj;
        return this.canCopy == other.canCopy && this.canAccept == other.canAccept && this.canDecline == other.canDecline && this.canSign == other.canSign && this.canEdit == other.canEdit && this.canDelete == other.canDelete && this.canPrint == other.canPrint;
    }

    public final boolean getCanAccept() {
        return this.canAccept;
    }

    public final boolean getCanCopy() {
        return this.canCopy;
    }

    public final boolean getCanDecline() {
        return this.canDecline;
    }

    public final boolean getCanDelete() {
        return this.canDelete;
    }

    public final boolean getCanEdit() {
        return this.canEdit;
    }

    public final boolean getCanPrint() {
        return this.canPrint;
    }

    public final boolean getCanSign() {
        return this.canSign;
    }

    @Override
    public int hashCode() {
        // Folds the flags with multiplier 31 in the same order equals compares them, so equal
        // objects always produce equal hashes; reordering the terms changes hash values but keeps
        // that rule.
        return (((((((((((Boolean.hashCode(this.canCopy) * 31) + Boolean.hashCode(this.canAccept)) * 31) + Boolean.hashCode(this.canDecline)) * 31) + Boolean.hashCode(this.canSign)) * 31) + Boolean.hashCode(this.canEdit)) * 31) + Boolean.hashCode(this.canDelete)) * 31) + Boolean.hashCode(this.canPrint);
    }

    @Override
    public String toString() {
        return "ConstructorDocumentRightModel(canCopy=" + this.canCopy + ", canAccept=" + this.canAccept + ", canDecline=" + this.canDecline + ", canSign=" + this.canSign + ", canEdit=" + this.canEdit + ", canDelete=" + this.canDelete + ", canPrint=" + this.canPrint + ')';
    }

    /**
     * The parameter order differs from the field declaration order (canCopy before canAccept,
     * canSign before canEdit); positional callers must follow this signature.
     */
    public ConstructorDocumentRightModel(boolean canCopy, boolean canAccept, boolean canDecline, boolean canSign, boolean canEdit, boolean canDelete, boolean canPrint) {
        this.canCopy = canCopy;
        this.canAccept = canAccept;
        this.canDecline = canDecline;
        this.canSign = canSign;
        this.canEdit = canEdit;
        this.canDelete = canDelete;
        this.canPrint = canPrint;
    }

    // Each set bit of mask replaces the matching argument with false.
    public ConstructorDocumentRightModel(boolean canCopy, boolean canAccept, boolean canDecline, boolean canSign, boolean canEdit, boolean canDelete, boolean canPrint, int mask, DefaultConstructorMarker marker) {
        // Bit values map to parameter positions: 1 canCopy, 2 canAccept, 4 canDecline, 8 canSign,
        // 16 canEdit, 32 canDelete, 64 canPrint. For example, mask 5 forces canCopy and canDecline
        // to false and keeps the other five as passed.
        this((mask & 1) != 0 ? false : canCopy, (mask & 2) != 0 ? false : canAccept, (mask & 4) != 0 ? false : canDecline, (mask & 8) != 0 ? false : canSign, (mask & 16) != 0 ? false : canEdit, (mask & 32) != 0 ? false : canDelete, (mask & 64) != 0 ? false : canPrint);
    }
}
