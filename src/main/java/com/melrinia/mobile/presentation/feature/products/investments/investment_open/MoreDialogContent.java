/*
 * Body of the bottom sheet that the activity's openMoreDialog shows: it draws the given title as
 * one text block in the theme's body typography, with the alignment returned by
 * TextAlign.Companion.a(). invoke unboxes the int argument and hands both arguments to render.
 */
package com.melrinia.mobile.presentation.feature.products.investments.investment_open;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import t0.P0_2;

import ui.compose.CorporateTheme;

final class MoreDialogContent implements Function2 {
    /**
     * Text shown in the sheet; set once by the constructor.
     */
    final String title;

    MoreDialogContent(String str) {
        this.title = str;
    }

    @Override
    public Object invoke(Object composer, Object num) {
        render((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int i) {
        // When the low two bits of i equal 2 and composer.h() returns true, nothing is drawn and
        // only composer.K() runs; for example i = 6 gives 6 & 3 = 2.
        if ((i & 3) != 2 || !composer.h()) {
            if (ComposerKt.M()) {
                // The key -1661976470 is the same one the activity passes to
                // composableLambdaInstance when it wraps this object.
                ComposerKt.U(-1661976470, i, -1, "com.melrinia.mobile.presentation.feature.products.investments.investment_open.SelectIxraDorActivity.openMoreDialog.<anonymous>.<anonymous> (SelectIxraDorActivity.kt:150)");
            }
            TextStyle typography = CorporateTheme.INSTANCE.getTypography(composer, CorporateTheme.$stable).getBody();
            int alignment = TextAlign.Companion.a();
            P0_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, TextAlign.h(alignment), 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65022);
            if (ComposerKt.M()) {
                ComposerKt.T();
                return;
            }
            return;
        }
        composer.K();
    }
}
