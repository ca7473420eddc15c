/*
 * Row-scoped content given to the app bar that IconContent draws. It draws nothing: it only
 * null-checks its receiver, runs the skip guard and runs the ComposerKt.M()-guarded U/T pair under
 * key -1542302731, which matches lambda1 in ComposableSingletonsKt.
 */
package app.fingerprint3;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class TopAppBarContent implements Function3<RowScope, Composer, Integer, Unit> {
        public static final TopAppBarContent INSTANCE = new TopAppBarContent();

        TopAppBarContent() {
        }

        public final void renderTopAppBar(RowScope $this$CorporateTopAppBar, Composer it, int i) {
            // A null RowScope receiver throws at once, before any flag check.
            Intrinsics.checkNotNullParameter($this$CorporateTopAppBar, "$this$CorporateTopAppBar");
            // This lambda tests mask 17 against 16, not 3 against 2 as the two-argument lambdas
            // do. When only bit 16 of those two is set and it.h() is true, it.K() runs and the
            // method returns.
            if ((i & 17) == 16 && it.h()) {
                it.K();
                return;
            }
            if (ComposerKt.M()) {
                ComposerKt.U(-1542302731, i, -1, "com.melrinia.mobile.presentation.feature.fingerprint.ComposableSingletons$SetFingerprintScreenKt.lambda-1.<anonymous> (SetFingerprintScreen.kt:44)");
            }
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        }

        @Override
        public Unit invoke(RowScope topAppBarScope, Composer composer, Integer num) {
            renderTopAppBar(topAppBarScope, composer, num.intValue());
            return Unit.INSTANCE;
        }
    }
