package ui.compose;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

/**
 * The app's loading indicator: a circular progress indicator with padding around it.
 */
public final class LoaderKt {

    private LoaderKt() {
    }

    /**
     * Bit 1 of defaults means horizontalPadding was omitted and becomes zero; bit 2 does the same
     * for verticalPadding.
     */
    public static final void Loader(float horizontalPadding, float verticalPadding, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0) {
            horizontalPadding = 0.0f;
        }
        if ((defaults & 2) != 0) {
            verticalPadding = 0.0f;
        }
        Object modifier = PaddingKt.padding(Modifier.Companion, horizontalPadding, Dp.of(verticalPadding), 0, null);
        ProgressIndicatorKt.m621CircularProgressIndicatoraMcp0Q(modifier, 0L, 0.0f, 0L, 0, composer, 0, 30);
    }
}
