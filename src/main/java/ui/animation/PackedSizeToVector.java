/*
 * Turns a packed r0_2 value into an a0.p_2 of four floats. It first passes the value with
 * R0.k_2.a.D() through r0_2.i, then reads four components from the result.
 */
package ui.animation;

import Q0.r0_2;

final class PackedSizeToVector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final PackedSizeToVector instance = new PackedSizeToVector();

    PackedSizeToVector() {
        super(1);
    }

    public final a0.p_2 convertToVector(long packedValue) {
        long pivot = r0_2.i(packedValue, R0.k_2.a.D());
        float fInsets = r0_2.r(pivot);
        float fNotifications = r0_2.q(pivot);
        float fDialogues = r0_2.o(pivot);
        float fOffset = r0_2.n(pivot);
        // The constructor takes the value read by n first, then those read by r, q and o.
        return new a0.p_2(fOffset, fInsets, fNotifications, fDialogues);
    }

    @Override
    public Object invoke(Object p1) {
        return convertToVector(((r0_2) p1).u());
    }
}
