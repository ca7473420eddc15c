package ui.compose;

import Fv.C_2;

import Rv.p_2;

import w0.l_2;
import w0.o_2;

/**
 * Adapts BasePopup's content into the body PopupContent expects, forwarding with zero flags.
 */
final class BasePopupContent implements p_2 {
    final p_2<l_2, Integer, C_2> $content;

    BasePopupContent(p_2<? super l_2, ? super Integer, C_2> content) {
        this.$content = (p_2<l_2, Integer, C_2>) content;
    }

    /**
     * Skips only when bits 0-1 are exactly 2.
     */
    public final void render(l_2 composer, int changed) {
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
        return C_2.a;
    }
}
