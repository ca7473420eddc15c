/*
 * Composable gap. width and height fall back to h_2.g(0) when bits 1 and 2 of defaultFlags are
 * set, then go with l_2.a_5 to s_2.q, whose result is passed to h0.G_2.a. The T call at the start
 * is matched by N at the end.
 */
package ui.compose;

import E1.h_2;

import J0.l_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class SpacerKt {
    public static final void Spacer(float width, float height, Composer composer, int changed, int defaultFlags) {
        composer.T(-746925129);
        if ((defaultFlags & 1) != 0) {
            width = h_2.g(0);
        }
        if ((defaultFlags & 2) != 0) {
            height = h_2.g(0);
        }
        if (ComposerKt.M()) {
            ComposerKt.U(-746925129, changed, -1, "com.melrinia.mobile.ui.compose.Spacer (Spacer.kt:35)");
        }
        h0.G_2.a(androidx.compose.foundation.layout.s_2.q(l_2.a_5, width, height), composer, 0);
        if (ComposerKt.M()) {
            ComposerKt.T();
        }
        composer.N();
    }

    /** {@link #Spacer} under the name that some callers use. */
    public static final void spacer(float width, float height, w0.l_2 composer, int changed, int defaultFlags) {
        // The cast throws ClassCastException if composer is not a Composer.
        Spacer(width, height, (Composer) composer, changed, defaultFlags);
    }
}
