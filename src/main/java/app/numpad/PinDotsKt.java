package app.numpad;

import androidx.compose.material.TextKt;

/**
 * The row of PIN dots above the numpad: one filled dot for each entered digit and an empty dot for
 * each digit still missing.
 */
public final class PinDotsKt {
    private static final char FILLED_DOT = '\u25CF';
    private static final char EMPTY_DOT = '\u25CB';

    private PinDotsKt() {
    }

    /**
     * Bits of defaults mark the omitted arguments: 16 modifier, 32 dotSize, 64 dotSpacing. There
     * is no shake animation here, so an error is acknowledged at once through
     * errorAnimationListener, which lets the screen take digits again.
     */
    public static final void PinDots(String pinValue, int pinLength, boolean animateError, Rv.a_2<kotlin.Unit> errorAnimationListener,
            J0.l_2 modifier, float dotSize, float dotSpacing, w0.l_2 composer, int changed, int defaults) {
        StringBuilder dots = new StringBuilder(pinLength);
        for (int i = 0; i < pinLength; i++) {
            dots.append(i < pinValue.length() ? FILLED_DOT : EMPTY_DOT);
        }
        TextKt.Text(dots.toString(), (defaults & 16) != 0 ? null : modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1,
                null, null, composer, 0, 0, 65534);
        if (animateError) {
            errorAnimationListener.invoke();
        }
    }
}
