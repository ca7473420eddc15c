/*
 * Pairs one paragraph's TextIntrinsics with the character range from startIndex to endIndex that
 * it covers. It is an immutable value whose equals and hashCode use all three fields.
 */
package text.paragraph;

import kotlin.jvm.internal.Intrinsics;

public final class ParagraphIntrinsicInfo {
    private final TextIntrinsics intrinsics;
    private final int startIndex;
    private final int endIndex;

    public ParagraphIntrinsicInfo(TextIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public final TextIntrinsics getIntrinsics() {
        return this.intrinsics;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    @Override
    public String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ')';
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier combination, in the same field order that equals compares.
        return (this.intrinsics.hashCode() * 0x1F + Integer.hashCode(this.startIndex)) * 0x1F + Integer.hashCode(this.endIndex);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo) object;
        // Intrinsics.areEqual calls equals on the intrinsics, so two infos match by identity
        // unless the TextIntrinsics implementation defines value equality.
        if (!Intrinsics.areEqual(this.intrinsics, other.intrinsics)) {
            return false;
        }
        if (this.startIndex != other.startIndex) {
            return false;
        }
        return this.endIndex == other.endIndex;
    }
}
