/*
 * Renders a themed on/off switch by passing its state, change callback, modifier and enabled flag
 * to the material switch, with colors built from the CorporateTheme palette in switchColors.
 * renderSwitch folds each parameter into two bits of i2, using offset to mark which arguments fall
 * back to defaults. It then registers updateSwitch so the same arguments can be replayed later
 * with the original i and offset.
 */
package ui.compose;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function1;

import ft.ColorUtils;

import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchDefaults;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SwitchKt {
    /**
     * In offset, bits 1, 2, 4 and 8 mark checked, onCheckedChange, modifier and enabled as
     * defaulted; i holds two bits per parameter, at 6, 48, 384 and 3072.
     */
    public static final void renderSwitch(boolean checked, Function1<? super Boolean, Unit> onCheckedChange, Modifier modifier, boolean enabled, Composer composer, final int i, final int offset) {
        int i2;
        Function1<? super Boolean, Unit> onCheckedChange2;
        Modifier modifier2;
        boolean enabled2;
        Composer composerH = composer.g(-784568479);
        int i3 = offset & 1;
        if (i3 != 0) {
            // A defaulted slot gets both of its bits (6 here), so it never blocks the skip test
            // below.
            i2 = i | 6;
        } else {
            i2 = i;
            if ((i & 6) == 0) {
                i2 |= composerH.a(checked) ? 4 : 2;
            }
        }
        if ((offset & 2) != 0) {
            i2 |= 48;
            onCheckedChange2 = onCheckedChange;
        } else {
            onCheckedChange2 = onCheckedChange;
            if ((i & 48) == 0) {
                i2 |= composerH.C(onCheckedChange2) ? 32 : 16;
            }
        }
        int i4 = offset & 4;
        if (i4 != 0) {
            i2 |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 384) == 0) {
                i2 |= composerH.S(modifier2) ? 256 : 128;
            }
        }
        int i5 = offset & 8;
        if (i5 != 0) {
            i2 |= 3072;
            enabled2 = enabled;
        } else {
            enabled2 = enabled;
            if ((i & 3072) == 0) {
                i2 |= composerH.a(enabled2) ? 2048 : 1024;
            }
        }
        // Skip recomposition when no parameter changed
        if ((i2 & 1171) != 1170 || !composerH.h()) {
            // Defaults apply only on this path: a missing modifier becomes Modifier.Companion and
            // a missing enabled becomes true.
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i5 != 0) {
                enabled2 = true;
            }
            if (ComposerKt.M()) {
                ComposerKt.U(-784568479, i2, -1, "com.melrinia.mobile.ui.compose.Switch (Switch.kt:33)");
            }
            // i2 & 8190 forwards bits 1 to 12 and drops bit 0.
            androidx.compose.material.SwitchKt.a(checked, onCheckedChange2, modifier2, enabled2, null, switchColors(composerH, 0), composerH, i2 & 8190, 16);
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        } else {
            composerH.K();
        }
        // Final copies are needed because the lambda below captures them.
        final boolean z2 = checked;
        final Function1<? super Boolean, Unit> function1 = onCheckedChange2;
        final Modifier modifier3 = modifier2;
        final boolean z3 = enabled2;
        ScopeUpdateScope scopeL = composerH.l();
        if (scopeL != null) {
            scopeL.a((composer1, changed) -> updateSwitch(z2, function1, modifier3, z3, i, offset, composer1, (int) changed));
        }
    }

    private static final Unit updateSwitch(boolean z, Function1 function1, Modifier modifier, boolean z2, int i, int i2, Composer composer, int i3) {
        // Bit 0 of i is set before it is passed on, and offset is kept so the same defaults are
        // applied again.
        renderSwitch(z, function1, modifier, z2, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    private static final SwitchColors switchColors(Composer composer, int i) {
        // Checked thumb and checked track share the theme's checked color, while the unchecked
        // track color from ColorsKt feeds both the unchecked track and the 0.38f blend.
        composer.T(-1602538969);
        if (ComposerKt.M()) {
            ComposerKt.U(-1602538969, i, -1, "com.melrinia.mobile.ui.compose.switchColors (Switch.kt:45)");
        }
        // Unchecked thumb: base color blended toward the unchecked track color
        SwitchColors switchColorsA = SwitchDefaults.a.a(CorporateTheme.INSTANCE.getColors(composer, 6).getCheckedColor(), CorporateTheme.INSTANCE.getColors(composer, 6).getCheckedColor(), 0.0f, ColorKt.b(ColorUtils.j(ColorKt.h(CorporateTheme.INSTANCE.getColors(composer, 6).getUncheckedColor()), ColorKt.h(ColorsKt.uncheckedTrackColor(CorporateTheme.INSTANCE.getColors(composer, 6), composer, 0)), 0.38f)), ColorsKt.uncheckedTrackColor(CorporateTheme.INSTANCE.getColors(composer, 6), composer, 0), 0.0f, 0L, 0L, 0L, 0L, composer, 0, SwitchDefaults.b, 996);
        if (ComposerKt.M()) {
            ComposerKt.T();
        }
        composer.N();
        return switchColorsA;
    }
}
