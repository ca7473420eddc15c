/*
 * Supplies the four-argument r_2 lambda behind ScaffoldSingletons.lambda19. It receives a c_2
 * receiver, an item number it, the composer and the changed flags. It first merges a flag derived
 * from it into changed, then either skips or passes a numbered label and a modifier chain to
 * P0_2.b.
 */
package ui.compose;

import E1.h_2;

import kotlin.Unit;

import Rv.r_2;

import kotlin.jvm.internal.Intrinsics;

import j0.c_2;

import t0.P0_2;

import w0.l_2;
import w0.o_2;

final class ScaffoldLambda19 implements r_2 {

    public static final ScaffoldLambda19 INSTANCE = new ScaffoldLambda19();

    ScaffoldLambda19() {
    }

    public final void ItemContent(c_2 items, int it, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "$this$items");
        // Records whether the item index changed since the last composition.
        if ((changed & 48) == 0) {
            // The OR runs only when neither bit 16 nor bit 32 is already set. For example, changed
            // = 0 becomes 32 when composer.c(it) returns true and 16 otherwise.
            changed |= composer.c(it) ? 32 : 16;
        }
        // Mask 145 keeps bits 128, 16 and 1. For changed = 144 the result is 144, so skipping is
        // allowed; for changed = 160 the result is 128, so the item is drawn.
        if ((changed & 145) == 144 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(220323415, changed, -1, "com.melrinia.mobile.ui.compose.ComposableSingletons$ScaffoldKt.lambda-19.<anonymous> (Scaffold.kt:271)");
            }
            // The modifier starts from J0.l_2.a_5 and goes through s_2.h, then through p_2.j with
            // h_2.g(16) and h_2.g(8). The label adds one to it: it = 0 gives "Элемент №1".
            P0_2.b("Элемент №" + (it + 1), androidx.compose.foundation.layout.p_2.j(androidx.compose.foundation.layout.s_2.h(J0.l_2.a_5, 0.0f, 1, null), h_2.g(16), h_2.g(8)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            if (o_2.M()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        // The index comes in as a Number and is unboxed with intValue. The other arguments are
        // cast, and the call always returns Unit.INSTANCE.
        ItemContent((c_2) obj, ((Number) obj2).intValue(), (l_2) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
