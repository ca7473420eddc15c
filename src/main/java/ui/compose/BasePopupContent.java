/*
 * Wraps a content lambda as a two-argument Function2: invoke unboxes the composer and flag int,
 * and render either hands off to composer.K() or runs the content with flag 0 between optional
 * trace calls.
 */
package ui.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import w0.l_2;
import w0.o_2;

final class BasePopupContent implements Function2 {
    final Function2<l_2, Integer, Unit> $content;

    BasePopupContent(Function2<? super l_2, ? super Integer, Unit> content) {
        this.$content = (Function2<l_2, Integer, Unit>) content;
    }

    public final void render(l_2 composer, int changed) {
        // The content is not run only when bit 1 is set, bit 0 is clear and composer.h() returns
        // true.
        if ((changed & 3) == 2 && composer.h()) {
            composer.K();
            return;
        }
        if (o_2.M()) {
            o_2.U(-790054829, changed, -1,
                    "com.example.mobile.ui.compose.BasePopup.<anonymous>.<anonymous> (Popup.kt:119)");
        }
        this.$content.invoke(composer, 0);
        if (o_2.M()) {
            o_2.T();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((l_2) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
