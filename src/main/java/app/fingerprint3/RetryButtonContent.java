/*
 * Despite its name, renders the whole SetFingerprintScreen with FingerprintScreenState's initial
 * state, the fingerprint title and message resources, and two no-op callbacks. Each callback is
 * created once and then reused through the remembered-slot pattern below.
 */
package app.fingerprint3;

import fingerprint.FingerprintScreenState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.res2.ResourceIds2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class RetryButtonContent implements Function2<Composer, Integer, Unit> {
        public static final RetryButtonContent INSTANCE = new RetryButtonContent();

        RetryButtonContent() {
        }

        private static final Unit invoke$lambda$0() {
            return Unit.INSTANCE;
        }

        private static final Unit invoke$lambda$1() {
            return Unit.INSTANCE;
        }

        public final void renderRetryButton(Composer it, int i) {
            // If the low two flag bits are 2 and it.h() holds, only it.K() runs and nothing is
            // drawn.
            if ((i & 3) == 2 && it.h()) {
                it.K();
                return;
            }
            if (ComposerKt.M()) {
                ComposerKt.U(1865291569, i, -1, "com.melrinia.mobile.presentation.feature.fingerprint.ComposableSingletons$SetFingerprintScreenKt.lambda-3.<anonymous> (SetFingerprintScreen.kt:65)");
            }
            FingerprintScreenState fingerprintScreenState = FingerprintScreenState.INSTANCE.initial();
            // Each callback sits in its own group, opened by T with a distinct key and closed by
            // N. On the first pass it.A() returns the empty marker, so a new lambda is built and
            // passed to it.s. Later passes use the object it.A() returns.
            it.T(1147678513);
            Object rememberedRetry = it.A();
            Composer.Companion companion = Composer.Companion;
            if (rememberedRetry == companion.getEmpty()) {
                rememberedRetry = (Function0<Unit>) () -> invoke$lambda$0();
                it.s(rememberedRetry);
            }
            Function0 function0 = (Function0) rememberedRetry;
            it.N();
            it.T(1147678641);
            Object rememberedSkip = it.A();
            if (rememberedSkip == companion.getEmpty()) {
                rememberedSkip = (Function0<Unit>) () -> invoke$lambda$1();
                it.s(rememberedSkip);
            }
            it.N();
            // 27648 is 24576 + 3072, so both callback bit groups are already set.
            // SetFingerprintScreen therefore skips its C() checks for the callbacks and checks
            // only state, titleId and messageId.
            SetFingerprintScreenKt.SetFingerprintScreen(fingerprintScreenState, ResourceIds2.fingerprintTitle, ResourceIds2.fingerprintMessage, function0, (Function0) rememberedSkip, it, 27648);
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        }

        @Override
        public Unit invoke(Composer composer, Integer num) {
            renderRetryButton(composer, num.intValue());
            return Unit.INSTANCE;
        }
    }
