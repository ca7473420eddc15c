/*
 * Derives text styles for rows and clickable text from a theme Typography and the current
 * CorporateTheme colors. Three getters take a Composer and wrap the lookup in a replace group with
 * trace events. Two more take an l_2 and return an f0_2 with no group or tracing.
 */
package app.numpad;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.TextStyle;

import text.paragraph.f0_2;

import w0.l_2;

import ui.compose.ColorsKt;
import ui.compose.CorporateTheme;
import ui.compose.Typography;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class TextStyles {
    /**
     * The style is caption1 with the on-surface disabled color from the current theme, rebuilt on
     * every call rather than cached.
     */
    public static final TextStyle getRowLabel(Typography $this$rowLabel, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$rowLabel, "<this>");
        // The replace group keeps the theme reads inside one slot range and is closed on the
        // single return path below.
        $composer.startReplaceGroup(-1329635944);
        if (ComposerKt.isTraceInProgress()) {
            // The trace start and end calls run only while a trace is in progress and must stay
            // paired around the style computation.
            ComposerKt.traceEventStart(-1329635944, $changed, -1, "com.example.mobile.presentation.component.compose.<get-rowLabel> (Type.kt:27)");
        }
        TextStyle style = TextStyle.c($this$rowLabel.getCaption1(), ColorsKt.getOnSurfaceDisabled(CorporateTheme.instance.getColors($composer, CorporateTheme.themeId), $composer, 0), 0L, null, null, null, null, null, 0L, null,
                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return style;
    }

    /**
     * Uses body2 with the on-surface high-emphasis color, and keeps the same group-and-trace
     * structure as getRowLabel.
     */
    public static final TextStyle getRowValue(Typography $this$rowValue, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$rowValue, "<this>");
        $composer.startReplaceGroup(-650578824);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-650578824, $changed, -1, "com.example.mobile.presentation.component.compose.<get-rowValue> (Type.kt:32)");
        }
        TextStyle style = TextStyle.c($this$rowValue.getBody2(), ColorsKt.getOnSurfaceHighEmphasis(CorporateTheme.instance.getColors($composer, CorporateTheme.themeId), $composer, 0), 0L, null, null, null, null, null, 0L, null,
                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return style;
    }

    /**
     * Uses subtitle2 with primaryMediumEmphasis, read straight from the colors object rather than
     * through a ColorsKt helper as the other getters do.
     */
    public static final TextStyle getPrimaryClickableText(Typography $this$primaryClickableText, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$primaryClickableText, "<this>");
        $composer.startReplaceGroup(-1776588104);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1776588104, $changed, -1, "com.example.mobile.presentation.component.compose.<get-primaryClickableText> (Type.kt:37)");
        }
        TextStyle style = TextStyle.c($this$primaryClickableText.getSubtitle2(), CorporateTheme.instance.getColors($composer, CorporateTheme.themeId).getPrimaryMediumEmphasis(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
        return style;
    }

    /** The label style, read with the minified composer: the same style as rowLabel. */
    public static final f0_2 getLabelStyle(Typography $this$labelStyle, l_2 $composer, int $changed) {
        // Has no null check on the receiver and opens no group, so a null Typography fails at
        // getCaption1; $changed is never read.
        return f0_2.c($this$labelStyle.getCaption1(), ColorsKt.getOnSurfaceDisabled(CorporateTheme.instance.getColors($composer, CorporateTheme.themeId), $composer, 0), 0L, null, null, null, null, null, 0L, null,
                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
    }

    /** The value style, read with the minified composer: the same style as rowValue. */
    public static final f0_2 getValueStyle(Typography $this$valueStyle, l_2 $composer, int $changed) {
        // As in getLabelStyle, $changed is ignored and the receiver is dereferenced without a
        // prior null check.
        return f0_2.c($this$valueStyle.getBody2(), ColorsKt.getOnSurfaceHighEmphasis(CorporateTheme.instance.getColors($composer, CorporateTheme.themeId), $composer, 0), 0L, null, null, null, null, null, 0L, null,
                null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
    }
}
