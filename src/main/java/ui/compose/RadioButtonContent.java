/*
 * Adapts a three-argument content function to the two-argument Function2 form. When it is invoked
 * with a composer and change flags, it either skips through K() or emits one layout node and runs
 * content inside it. That node uses f_2.g's measure policy and a modifier built through p_2.k with
 * h_2.g(6) and then p_2.m with h_2.g(12).
 */
package ui.compose;

import E1.h_2;

import kotlin.Unit;

import J0.e_2;

import Rv.a_2;
import kotlin.jvm.functions.Function2;

import h0.b_2;

import i1.g_2;

import w0.G1_2;
import w0.l_2;
import w0.o_2;

final class RadioButtonContent implements Function2 {
    /**
     * The constructor's unchecked cast strips the wildcards, and nothing checks it at runtime, so
     * a mismatched function fails only when render calls it.
     */
    final Rv.q_2<b_2, l_2, Integer, Unit> content;

    RadioButtonContent(Rv.q_2<? super b_2, ? super l_2, ? super Integer, Unit> content) {
        this.content = (Rv.q_2<b_2, l_2, Integer, Unit>) content;
    }

    public final void render(l_2 composer, int changed) {
        // Skips only when bits 0-1 of changed equal 2 and h() is true: changed 2 can skip, while 0
        // or 3 always emits.
        if ((changed & 3) == 2 && composer.h()) {
            composer.K();
        } else {
            if (o_2.M()) {
                o_2.U(1350253245, changed, -1,
                        "com.example.mobile.ui.compose.RadioButton.<anonymous>.<anonymous>.<anonymous> (RadioButton.kt:64)");
            }
            J0.l_2 boxModifier = androidx.compose.foundation.layout.p_2.m(androidx.compose.foundation.layout.p_2.k(J0.l_2.a_5,
                    0.0F, h_2.g(6), 1, null), h_2.g(12), 0.0F, 0.0F, 0.0F, 14, null);
            Rv.q_2<b_2, l_2, Integer, Unit> rowContent = content;
            g1.H_2 boxMeasurePolicy = androidx.compose.foundation.layout.f_2.g(e_2.a.o(), false);
            int compositeKeyHash = w0.h_2.a(composer, 0);
            w0.y_2 localMap = composer.q();
            J0.l_2 materializedModifier = J0.k_2.e(composer, boxModifier);
            g_2.a_2 nodeCompanion = g_2.E;
            a_2<g_2> nodeFactory = nodeCompanion.a();
            // Order matters here. H() opens the node, then m(nodeFactory) creates it when e() is
            // true or r() reuses it. The setters run next and content runs before u() closes the
            // node, so content must stay between H() and u().
            if (composer.k() == null) {
                w0.h_2.c();
            }
            composer.H();
            if (composer.e()) {
                composer.m(nodeFactory);
            } else {
                composer.r();
            }
            l_2 updater = G1_2.a(composer);
            G1_2.b(updater, boxMeasurePolicy, nodeCompanion.c());
            G1_2.b(updater, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written again only when e() is true or the slot holds a different
            // value.
            if (updater.e() || !kotlin.jvm.internal.Intrinsics.areEqual(updater.A(), compositeKeyHash)) {
                updater.s(compositeKeyHash);
                updater.i(compositeKeyHash, setCompositeKeyHash);
            }
            G1_2.b(updater, materializedModifier, nodeCompanion.d());
            // Hands content the layout.h_2.a scope and the fixed flag 6 rather than forwarding
            // changed.
            rowContent.i(androidx.compose.foundation.layout.h_2.a, composer, 6);
            composer.u();
            if (o_2.M()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Unchecked casts: a first argument that is not an l_2, or a second that is not a Number,
        // throws ClassCastException.
        render((l_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
