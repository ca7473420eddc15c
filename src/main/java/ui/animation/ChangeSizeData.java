/*
 * Immutable value holder for an alignment, a function from one E1.r_2 to another, an F_2 spec over
 * E1.r_2 and a clip flag. Equality, hashing and the string form all cover the same four fields, so
 * two instances built from equal parts act as one key in maps and sets.
 */
package ui.animation;

import a0.F_2;

public final class ChangeSizeData {
    private final J0.e_2 alignment;
    private final F_2<E1.r_2> animationSpec;
    private final boolean clip;
    private final kotlin.jvm.functions.Function1<E1.r_2, E1.r_2> size;

    public ChangeSizeData(J0.e_2 alignment, kotlin.jvm.functions.Function1<? super E1.r_2, E1.r_2> size, F_2<E1.r_2> animationSpec, boolean clip) {
        this.alignment = alignment;
        // An unchecked cast narrows the wildcard parameter so the field and getter can use the
        // exact Function1 type. The cast makes no copy.
        this.size = (kotlin.jvm.functions.Function1<E1.r_2, E1.r_2>) size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    public final J0.e_2 getAlignment() {
        return this.alignment;
    }

    public final F_2<E1.r_2> getAnimationSpec() {
        return this.animationSpec;
    }

    public final boolean getClip() {
        return this.clip;
    }

    public final kotlin.jvm.functions.Function1<E1.r_2, E1.r_2> getSize() {
        return this.size;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChangeSizeData)) {
            return false;
        } else {
            ChangeSizeData that = (ChangeSizeData)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alignment, that.alignment)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.size, that.size)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.animationSpec, that.animationSpec)) {
                return false;
            } else {
                return this.clip == that.clip;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each object field is dereferenced here, so hashing needs non-null alignment, size and
        // spec. The fields fold in with factor 31, in the same order that equals compares them.
        return (((this.alignment.hashCode() * 31 + this.size.hashCode()) * 31 + this.animationSpec.hashCode()) * 31 + Boolean.hashCode(this.clip));
    }

    @Override
    public String toString() {
        // The text begins with ChangeSize rather than with the class name.
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
    }
}
