/*
 * Despite its name, renders the whole SetFingerprintScreen with the initial FingerprintScreenState
 * copied with false, the fingerprint title and message, and two no-op callbacks. The copy with
 * false is the only difference from RetryButtonContent. Each callback is built once and reused
 * through a remembered slot.
 */
package app.fingerprint3;

import fingerprint.FingerprintScreenState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.res2.ResourceIds2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class SkipButtonContent implements Function2<Composer, Integer, Unit> {
        public static final SkipButtonContent INSTANCE = new SkipButtonContent();

        SkipButtonContent() {
        }

        private static final Unit invoke$lambda$0() {
            return Unit.INSTANCE;
        }

        private static final Unit invoke$lambda$1() {
            return Unit.INSTANCE;
        }

        public final void renderSkipButton(Composer it, int i) {
            // Nothing is drawn when the low two flag bits equal 2 and it.h() is true; it.K() runs
            // instead.
            if ((i & 3) == 2 && it.h()) {
                it.K();
                return;
            }
            if (ComposerKt.M()) {
                ComposerKt.U(-144779419, i, -1, "com.melrinia.mobile.presentation.feature.fingerprint.ComposableSingletons$SetFingerprintScreenKt.lambda-4.<anonymous> (SetFingerprintScreen.kt:74)");
            }
            FingerprintScreenState fingerprintScreenState = FingerprintScreenState.INSTANCE.initial().copy(false);
            // Each callback has its own group with a distinct key (-1639725934 and -1639725806).
            // On a pass where it.A() yields the empty marker, a fresh lambda is built and passed
            // to it.s. On other passes the stored object is reused.
            it.T(-1639725934);
            Object rememberedRetry = it.A();
            Composer.Companion companion = Composer.Companion;
            if (rememberedRetry == companion.getEmpty()) {
                rememberedRetry = (Function0<Unit>) () -> invoke$lambda$0();
                it.s(rememberedRetry);
            }
            Function0 function0 = (Function0) rememberedRetry;
            it.N();
            it.T(-1639725806);
            Object rememberedSkip = it.A();
            if (rememberedSkip == companion.getEmpty()) {
                rememberedSkip = (Function0<Unit>) () -> invoke$lambda$1();
                it.s(rememberedSkip);
            }
            it.N();
            // 27648 equals 24576 + 3072, which fills both callback bit groups.
            // SetFingerprintScreen therefore checks only the state and the two resource ids.
            SetFingerprintScreenKt.SetFingerprintScreen(fingerprintScreenState, ResourceIds2.fingerprintTitle, ResourceIds2.fingerprintMessage, function0, (Function0) rememberedSkip, it, 27648);
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            renderSkipButton(composer, num.intValue());
            return Unit.INSTANCE;
        }
    }
