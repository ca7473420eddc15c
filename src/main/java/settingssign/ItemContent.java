/*
 * Renders one SignKeyItem as a text line. The string is looked up from the item type's name id and
 * styled with the CorporateTheme body typography. ComposableSingletons wraps the single instance,
 * and the drop-down in SettingsSignKeyPasswordScreenKt uses it to draw each row.
 */
package settingssign;

import kotlin.Unit;

import Rv.q_2;

import kotlin.jvm.internal.Intrinsics;

import ui.compose.CorporateTheme;

import androidx.compose.foundation.layout.s_2;

import auth.signing.SignKeyItem;

import n1.i_2;

import t0.P0_2;

import w0.l_2;
import w0.o_2;

final class ItemContent implements q_2 {
    public static final ItemContent INSTANCE = new ItemContent();

    ItemContent() {
    }

    public final void renderItem(SignKeyItem item, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        // When the caller left both bits of 6 clear, the item's pair is set from composer.S: 4 if
        // it returns true, 2 if it returns false.
        if ((changed & 6) == 0) {
            changed |= composer.S(item) ? 4 : 2;
        }
        // Worked case: changed 16 with S false gives 18, and 18 & 19 is 18, so when h() is also
        // true K is called and nothing is drawn.
        if ((changed & 19) == 18 && composer.h()) {
            composer.K();
            return;
        }
        if (o_2.M()) {
            o_2.U(2133507551, changed, -1, "com.example.mobile.presentation.feature.settings.screens.settings_sign.ComposableSingletons$SettingsSignKeyPasswordScreenKt.lambda-1.<anonymous> (SettingsSignKeyPasswordScreen.kt:96)");
        }
        // The text comes from item.getType().getNameId(), the same id the drop-down uses for its
        // selected text.
        P0_2.b(i_2.b(item.getType().getNameId(), composer, 0), s_2.h(J0.l_2.a_5, 0.0f, 1, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, CorporateTheme.INSTANCE.getTypography(composer, CorporateTheme.$stable).getBody(), composer, 48, 0, 65532);
        if (o_2.M()) {
            o_2.T();
        }
    }

    @Override
    public Object i(Object item, Object composer, Object changed) {
        renderItem((SignKeyItem) item, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
