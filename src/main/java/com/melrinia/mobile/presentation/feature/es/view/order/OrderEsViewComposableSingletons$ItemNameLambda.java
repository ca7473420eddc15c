/*
 * Draws one Branch as a single line of text showing its name in the theme's primary text style.
 * BranchField gets this lambda through OrderEsViewComposableSingletons.getLambda1 and passes it to
 * the drop-down field as the renderer for each list entry.
 */
package com.melrinia.mobile.presentation.feature.es.view.order;

import kotlin.Unit;
import Rv.q_2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import app.esinfo.Branch;
import t0.P0_2;
import ui.compose.CorporateTheme;
import w0.l_2;
import w0.o_2;

final class OrderEsViewComposableSingletons$ItemNameLambda implements q_2 {
    public static final OrderEsViewComposableSingletons$ItemNameLambda INSTANCE = new OrderEsViewComposableSingletons$ItemNameLambda();

    /**
     * The third argument is unboxed through Number. Any boxed numeric type is accepted, and the
     * result is always Unit.INSTANCE.
     */
    @Override
    public Object i(Object o, Object o1, Object o2) {
        invoke((Branch) o, (l_2) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Branch item, l_2 composer, int i10) {
        // A null item throws here, before any flag handling.
        Intrinsics.checkNotNullParameter(item, "item");
        if ((i10 & 6) == 0) {
            // Bits 1–2 hold the item's pair: 4 when S(item) returns true, 2 when it returns false.
            // If the caller already filled them, S is not consulted.
            i10 |= composer.S(item) ? 4 : 2;
        }
        // Mask 19 keeps bit 0, bit 1 and bit 4. Only 18 (bit 1 from the item, bit 4 from the
        // caller, bit 0 clear), together with h() returning true, leads to K() and skips drawing.
        if ((i10 & 19) == 18 && composer.h()) {
            composer.K();
            return;
        }
        if (o_2.M()) {
            o_2.U(235729264, i10, -1, "com.melrinia.mobile.presentation.feature.es.view.order.ComposableSingletons$OrderEsViewScreenKt.lambda-1.<anonymous> (OrderEsViewScreen.kt:179)");
        }
        // Default mask 1 leaves SizeKt.h's first float argument at its default, with J0.l_2.a_5 as
        // the starting modifier.
        J0.l_2 modifierFillMaxWidth = SizeKt.h(J0.l_2.a_5, 0.0F, 1, null);
        // Default mask 65532 (bits 2–15) leaves only the text, the modifier and the style
        // explicit. Flag 48 sets both bits of the modifier's pair.
        P0_2.b(item.getName(), modifierFillMaxWidth, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CorporateTheme.INSTANCE.getTypography(composer, CorporateTheme.$stable).getPrimaryText(), composer, 48, 0, 65532);
        if (o_2.M()) {
            o_2.T();
        }
    }
}
