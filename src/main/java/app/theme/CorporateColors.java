package app.theme;

import kotlin.jvm.internal.Intrinsics;

import t0.n_2;

import ui.compose.ColorsKt;

import w0.l_2;

/**
 * Text colours of the corporate theme that screens read by their role.
 */
public final class CorporateColors {

    private CorporateColors() {
    }

    /** The colour of a filled-in value: the theme's primary text colour. */
    public static final long valueTextColor(n_2 colors, l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return ColorsKt.primaryTextColor(colors, $composer, $changed);
    }

    /** The colour of plain text, such as a popup's help text: the theme's primary text colour. */
    public static final long textColor(n_2 colors, l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return ColorsKt.primaryTextColor(colors, $composer, $changed);
    }
}
