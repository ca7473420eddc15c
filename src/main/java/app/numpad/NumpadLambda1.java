/*
 * Composable content for a numpad button that draws a single icon, the numpadKeyIcon painter,
 * sized by Numpad.getSquareModifier(); NumpadSingletons wraps INSTANCE as lambda1.
 */
package app.numpad;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import app.res2.ColorIds;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.material.IconKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class NumpadLambda1 implements Function3 {
    /**
     * Holds no state, so one shared instance serves every button that uses it.
     */
    public static final NumpadLambda1 INSTANCE = new NumpadLambda1();

    public final void drawContent(BoxScope $this$NumpadButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$NumpadButton, "$this$NumpadButton");
        // Skips only when $changed masked with 17 equals 16 and the composer is skipping. The
        // receiver is null-checked but never read, and the 17 mask leaves its bits out of the
        // test.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1382323475, $changed, -1, "com.example.mobile.presentation.component.compose.ComposableSingletons$NumpadKt.lambda-1.<anonymous> (Numpad.kt:151)");
            }
            Modifier modifier = Numpad.getSquareModifier();
            // null is passed as the content description, and the modifier comes from Numpad rather
            // than from the caller.
            IconKt.Icon(PainterResources_androidKt.painterResource(ColorIds.numpadKeyIcon, $composer, 0), null, modifier, 0L, $composer, 432, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        drawContent((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
