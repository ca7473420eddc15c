package animation.keyframe;

import d0.A_2;

import j0.o_2;

public final class AnimationSizeUtils {
    // The size is packed into a long: low 32 bits for the vertical axis, high 32 bits for the horizontal one.
    public static final int extractAxisSize(o_2 itemInfo) {
        // Masking, or shifting by 32, leaves exactly the 32 bits the int cast keeps.
        return (int) (itemInfo.c() == A_2.Vertical ? itemInfo.a() & 4294967295L : itemInfo.a() >> 32);
    }
}
