/*
 * Provides the Typography composition local, whose default is built from a Q0_2 created with null
 * style arguments. toMaterial maps a Typography onto a Q0_2 taken from the current theme.
 */
package ui.compose;

import kotlin.jvm.internal.Intrinsics;

import t0.Q0_2;
import t0.a0_2;

import w0.I0_2;
import w0.l_2;
import w0.o_2;
import w0.x_2;

public final class TypeKt {
    private static final I0_2<Typography> LocalTypography = x_2.f(() -> createDefaultTypography());

    private static final Typography createDefaultTypography() {
        return new Typography(new Q0_2(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null));
    }

    public static final I0_2<Typography> getLocalTypography() {
        return LocalTypography;
    }

    public static final Q0_2 toMaterial(Typography typography, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(typography, "<this>");
        // This T(key) is closed by N() just before the return, after the optional trace has ended.
        composer.T(-2104033131);
        if (o_2.M()) {
            o_2.U(-2104033131, changed, -1, "com.melrinia.mobile.ui.compose.toMaterial (Type.kt:200)");
        }
        // The thirteen styles are passed by position and all have the same type, so their order
        // must match the parameters of a(...). caption2, tabs1 and tabs2 are not passed.
        Q0_2 materialTypography = a0_2.a.c(composer, a0_2.b).a(typography.getH1(), typography.getH2(), typography.getH3(), typography.getH4(), typography.getH5(), typography.getH6(), typography.getSubtitle1(), typography.getSubtitle2(), typography.getBody1(), typography.getBody2(), typography.getButton(), typography.getCaption1(), typography.getOverline());
        if (o_2.M()) {
            o_2.T();
        }
        composer.N();
        return materialTypography;
    }
}
