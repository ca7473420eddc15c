/*
 * Composable button content that draws the numpadAltKeyIcon painter as one icon at the size given
 * by Numpad.getSquareModifier(); NumpadSingletons exposes it as lambda2.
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

final class NumpadLambda2 implements Function3 {
    /**
     * Stateless, so one instance is shared by every place that renders this content.
     */
    public static final NumpadLambda2 INSTANCE = new NumpadLambda2();

    public final void drawContent(BoxScope $this$NumpadButton, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$NumpadButton, "$this$NumpadButton");
        // Recomposes unless $changed & 17 equals 16 while the composer is skipping. Bits 1–3,
        // where a receiver slot would sit, are masked out, and the BoxScope is only null-checked.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1628226066, $changed, -1, "com.example.mobile.presentation.component.compose.ComposableSingletons$NumpadKt.lambda-2.<anonymous> (Numpad.kt:164)");
            }
            Modifier modifier = Numpad.getSquareModifier();
            // The icon gets no content description; only the painter resource differs from
            // NumpadLambda1.
            IconKt.Icon(PainterResources_androidKt.painterResource(ColorIds.numpadAltKeyIcon, $composer, 0), null, modifier, 0L, $composer, 432, 8);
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
