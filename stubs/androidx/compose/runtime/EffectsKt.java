package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's EffectsKt: {@code f} is SideEffect, run once the composition is applied. */
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void SideEffect(Function0<?> effect, w0.l_2 composer, int changed) {
        ((ComposerImpl) composer).addSideEffect(effect);
    }

    public static void f(Function0<?> effect, w0.l_2 composer, int changed) {
        SideEffect(effect, composer, changed);
    }
}
