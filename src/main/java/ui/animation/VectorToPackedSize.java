/*
 * Converts an a0.p_2 of four floats back into a packed r0_2 for one density. Each component is
 * clamped to a fixed range, t0_2.a builds a value with R0.k_2.a.D(), and that value goes with the
 * stored density to r0_2.i.
 */
package ui.animation;

import Q0.r0_2;
import Q0.t0_2;

final class VectorToPackedSize extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final R0.c_2 density;

    VectorToPackedSize(R0.c_2 density) {
        super(1);
        this.density = density;
    }

    public final long convertToPacked(a0.p_2 vector) {
        // g and f are held to 0..1, while h and i are held to −0.5..0.5. For example, g = 1.3
        // becomes 1.0 and h = −0.7 becomes −0.5.
        float component1 = vector.g();
        if (component1 < 0.0F) {
            component1 = 0.0F;
        }
        if (component1 > 1.0F) {
            component1 = 1.0F;
        }
        float component2 = vector.h();
        if (component2 < -0.5F) {
            component2 = -0.5F;
        }
        if (component2 > 0.5F) {
            component2 = 0.5F;
        }
        float component3 = vector.i();
        if (component3 < -0.5F) {
            component3 = -0.5F;
        }
        if (component3 > 0.5F) {
            component3 = 0.5F;
        }
        float fFrame = vector.f();
        if (fFrame < 0.0F) {
            fFrame = 0.0F;
        }
        if (fFrame > 1.0F) {
            fFrame = 1.0F;
        }
        return r0_2.i(t0_2.a(component1, component2, component3, fFrame, R0.k_2.a.D()), density);
    }

    @Override
    public Object invoke(Object p1) {
        return r0_2.g(convertToPacked((a0.p_2) p1));
    }
}
