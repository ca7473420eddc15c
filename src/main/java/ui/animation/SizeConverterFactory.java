/*
 * For a given density, q0_2.a builds an o0_2 from the shared PackedSizeToVector.instance and a new
 * VectorToPackedSize bound to that density. Only the reverse direction depends on density.
 */
package ui.animation;

import Q0.r0_2;

import a0.o0_2;
import a0.q0_2;

final class SizeConverterFactory extends kotlin.jvm.internal.Lambda<o0_2<r0_2, a0.p_2>> implements kotlin.jvm.functions.Function1<R0.c_2, o0_2<r0_2, a0.p_2>> {
    public static final SizeConverterFactory INSTANCE = new SizeConverterFactory();

    SizeConverterFactory() {
        super(1);
    }

    @Override
    public final o0_2<r0_2, a0.p_2> invoke(R0.c_2 density) {
        return q0_2.a(PackedSizeToVector.instance, new VectorToPackedSize(density));
    }
}
