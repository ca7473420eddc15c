/*
 * Builds the app theme. corporateTheme passes t0.b0_2.a the colors resolved from the current
 * Context, the typography converted from TypeKt.getLocalTypography(), and an inner composable. The
 * inner composable provides the extended colors under ColorsKt.getLocalExtendedColors() and a
 * value from Q0.r0_2.g under u_2.a(), then composes the caller's content. colors and
 * readExtendedColors keep their results in the composition and resolve them again when the Context
 * theme changes.
 */
package ui.compose;

import E0.d_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.J;

import t0.Q0_2;
import t0.a0_2;
import t0.n_2;
import t0.u_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import w0.J0_2;
import w0.M0_2;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ThemeKt {
    /**
     * content is checked non-null and is the only slot, at bits 1 to 3. It is checked only when
     * changed has no bits there.
     */
    public static final void corporateTheme(Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.g(-1553133109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.C(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Recompose unless nothing changed and the composer allows skipping
        if ((dirty & 3) != 2 || !restartComposer.h()) {
            if (ComposerKt.M()) {
                ComposerKt.U(-1553133109, dirty, -1, "com.melrinia.mobile.ui.compose.CorporateTheme (Theme.kt:41)");
            }
            // colors and typography are computed on each run of the body, each inside its own
            // group. content is wrapped by d_2.d under key 1285584543, the key the inner lambda
            // uses for its own trace.
            t0.b0_2.a(colors(restartComposer, 0), typography(restartComposer, 0), null, (Function2) d_2.d(1285584543, true, new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object nextChanged) {
                    return corporateTheme$lambda$1$0(content, (Composer) nextComposer, ((Number) nextChanged).intValue());
                }
            }, restartComposer, 54), restartComposer, 3072, 4);
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        } else {
            restartComposer.K();
        }
        ScopeUpdateScope scope = restartComposer.l();
        if (scope != null) {
            // The lambda reruns corporateTheme with the same content and changed with bit 0 set.
            scope.a((nextComposer, force) -> corporateTheme$lambda$1(content, changed, nextComposer, (int) force));
        }
    }

    private static final Unit corporateTheme$lambda$1(Function2 function2, int changed, Composer composer, int force) {
        corporateTheme(function2, composer, M0_2.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final Unit corporateTheme$lambda$1$0(Function2 function2, Composer composer, int changed) {
        // Applies the same bit 0 and bit 1 skip test to the changed value the wrapper passes in.
        if ((changed & 3) != 2 || !composer.h()) {
            if (ComposerKt.M()) {
                ComposerKt.U(1285584543, changed, -1, "com.melrinia.mobile.ui.compose.CorporateTheme.<anonymous> (Theme.kt:50)");
            }
            // The extended colors are read here, inside the inner content, and w0.x_2.b hands both
            // provided values to function2 in one call.
            J0_2 extendedColorsValue = ColorsKt.getLocalExtendedColors().d(getExtendedColors(composer, 0));
            a0_2 materialTheme = a0_2.a;
            int stable = a0_2.b;
            w0.x_2.b(new J0_2[]{extendedColorsValue, u_2.a().d(Q0.r0_2.g(materialTheme.a(composer, stable).e()))}, function2, composer, J0_2.i);
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        } else {
            composer.K();
        }
        return Unit.INSTANCE;
    }

    /** The app's theme around content: the corporate theme. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void AppTheme(Function2 content, w0.l_2 composer, int changed) {
        // The cast throws ClassCastException if the passed object is not a Composer.
        corporateTheme(content, (Composer) composer, changed);
    }

    public static final ExtendedColors getExtendedColors(Composer composer, int changed) {
        return readExtendedColors(composer, changed);
    }

    /**
     * Two groups are opened with T(-2006190718) and T(-857892849) and closed by the two N() calls
     * in reverse order. Adding a return between them would leave a group open. The cached n_2 is
     * kept until S(theme) reports a change or the slot holds Composer.Companion.a().
     */
    private static final n_2 colors(Composer composer, int changed) {
        composer.T(-2006190718);
        if (ComposerKt.M()) {
            ComposerKt.U(-2006190718, changed, -1, "com.melrinia.mobile.ui.compose.colors (Theme.kt:80)");
        }
        // The Context comes from composer.E(J.g()), and its Theme object is what S() compares.
        Context context = composer.E(J.g());
        Resources.Theme theme = context.getTheme();
        composer.T(-857892849);
        boolean themeChanged = composer.S(theme);
        Object colorsValue = composer.A();
        // Rebuild the colors whenever the context theme changes
        if (themeChanged || colorsValue == Composer.Companion.a()) {
            colorsValue = ColorsKt.resolveColors(context);
            composer.s(colorsValue);
        }
        n_2 colors = (n_2) colorsValue;
        composer.N();
        if (ComposerKt.M()) {
            ComposerKt.T();
        }
        composer.N();
        return colors;
    }

    /**
     * Mirrors colors, but caches ColorsKt.resolveExtendedColors(context), with its own two group
     * keys closed in reverse order.
     */
    private static final ExtendedColors readExtendedColors(Composer composer, int changed) {
        composer.T(-783420364);
        if (ComposerKt.M()) {
            ComposerKt.U(-783420364, changed, -1, "com.melrinia.mobile.ui.compose.extendedColors (Theme.kt:90)");
        }
        Context context = composer.E(J.g());
        Resources.Theme theme = context.getTheme();
        composer.T(1405524424);
        boolean themeChanged = composer.S(theme);
        Object colorsValue = composer.A();
        // Rebuild the colors whenever the context theme changes
        if (themeChanged || colorsValue == Composer.Companion.a()) {
            colorsValue = ColorsKt.resolveExtendedColors(context);
            composer.s(colorsValue);
        }
        ExtendedColors extendedColors = (ExtendedColors) colorsValue;
        composer.N();
        if (ComposerKt.M()) {
            ComposerKt.T();
        }
        composer.N();
        return extendedColors;
    }

    /**
     * Opens a single group, converts the value composer.E reads for TypeKt.getLocalTypography()
     * with TypeKt.toMaterial, and closes the group. Nothing is cached here, so the conversion runs
     * on each call.
     */
    private static final Q0_2 typography(Composer composer, int changed) {
        composer.T(666424192);
        if (ComposerKt.M()) {
            ComposerKt.U(666424192, changed, -1, "com.melrinia.mobile.ui.compose.typography (Theme.kt:101)");
        }
        Q0_2 typography = TypeKt.toMaterial(composer.E(TypeKt.getLocalTypography()), composer, 0);
        if (ComposerKt.M()) {
            ComposerKt.T();
        }
        composer.N();
        return typography;
    }
}
