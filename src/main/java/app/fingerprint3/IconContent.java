/*
 * Despite its name, draws corporateTopAppBarWithActions with Dp.g(0). It passes the
 * TopAppBarContent wrapper from ComposableSingletonsKt, so the bar's row content comes from that
 * singleton.
 */
package app.fingerprint3;

import ui.appbar.TopAppBarsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

final class IconContent implements Function2<Composer, Integer, Unit> {
        public static final IconContent INSTANCE = new IconContent();

        IconContent() {
        }

        public final void renderIcon(Composer it, int i) {
            // When the low two flag bits equal 2 and it.h() is true, only it.K() runs and nothing
            // is drawn.
            if ((i & 3) == 2 && it.h()) {
                it.K();
                return;
            }
            // The U and T calls are each guarded by ComposerKt.M(), so the pair runs together
            // around the body or not at all.
            if (ComposerKt.M()) {
                ComposerKt.U(-1303182927, i, -1, "com.melrinia.mobile.presentation.feature.fingerprint.ComposableSingletons$SetFingerprintScreenKt.lambda-2.<anonymous> (SetFingerprintScreen.kt:44)");
            }
            TopAppBarsKt.corporateTopAppBarWithActions(null, Dp.g(0), null, null, null, ComposableSingletonsKt.INSTANCE.getTopBarContent(), it, 196656, 29);
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            renderIcon(composer, num.intValue());
            return Unit.INSTANCE;
        }
    }
