package ui.compose;

import kotlin.jvm.internal.Intrinsics;

import t0.n_2;

import w0.l_2;

/**
 * Colours of the app's controls that are read from the theme's Material colours.
 */
public final class AppColors {

    private AppColors() {
    }

    /** The accent of a selectable control (its border, divider and selected fill): the primary colour. */
    public static final long accentColor(n_2 colors, l_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(colors, "<this>");
        return colors.getPrimary();
    }
}
