package app.fingerprint3;

import ui.compose.ComposeModifiersKt;
import ui.compose.CorporateTheme;
import ui.compose.ScaffoldKt;
import fingerprint.FingerprintScreenState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.res2.ResourceIds2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public final class SetFingerprintScreenKt {
    /**
     * Restart entry. It calls SetFingerprintScreen again with the original arguments and changed |
     * 1. Bit 1 falls inside the 9363 skip mask, so the restarted call cannot take the skip branch.
     * The force argument is not used.
     */
    private static final Unit SetFingerprintScreen$lambda$0(FingerprintScreenState state, int titleId, int messageId, Function0 onRetryClick, Function0 onSkipClick, int changed, Composer composer, int force) {
        SetFingerprintScreen(state, titleId, messageId, onRetryClick, onSkipClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the fingerprint screen inside CorporateScaffold. It uses the IconContent wrapper as
     * the scaffold's second argument and the theme background colour for both colour slots. The
     * body lambda calls FingerprintScreenContent with every parameter plus the hint resource and a
     * full-size modifier. The call is skipped when no parameter reports a change.
     */
    public static final void SetFingerprintScreen(final FingerprintScreenState state, final int titleId, final int messageId, final Function0<Unit> onRetryClick, final Function0<Unit> onSkipClick, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        Intrinsics.checkNotNullParameter(onSkipClick, "onSkipClick");
        Composer restartComposer = composer.g(-775047422);
        // Each parameter has a three-bit group in changed: state 6, titleId 48, messageId 384,
        // onRetryClick 3072, onSkipClick 24576. When the caller left a group zero, a composer
        // check fills it, setting the higher bit on true and the lower bit on false. For example,
        // titleId gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.S(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.c(titleId) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.c(messageId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartComposer.C(onRetryClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.C(onSkipClick) ? 16384 : 8192;
        }
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, and 9362 is the same without bit 1. The body is
        // skipped only when every parameter group holds its low bit, bit 1 is clear and
        // restartComposer.h() is true. Otherwise it is drawn.
        if ((dirty & 9363) != 9362 || !restartComposer.h()) {
            if (ComposerKt.M()) {
                ComposerKt.U(-775047422, dirty, -1, "com.melrinia.mobile.presentation.feature.fingerprint.SetFingerprintScreen (SetFingerprintScreen.kt:41)");
            }
            // Both colour arguments read the same theme background. The second read is passed
            // fourth and the first is passed fifth.
            long background = CorporateTheme.INSTANCE.getColors(restartComposer, CorporateTheme.$stable).getBackground();
            long background2 = CorporateTheme.INSTANCE.getColors(restartComposer, CorporateTheme.$stable).getBackground();
            // The body lambda captures the final parameters directly, so a recomposition caused by
            // new arguments needs a new call to SetFingerprintScreen to reach them.
            ScaffoldKt.CorporateScaffold(null, ComposableSingletonsKt.INSTANCE.getIconContent(), null, background2, background, (Function2) ComposableLambdaKt.d(-1156681939, true, new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer2, int changedFlags) {
                    if ((changedFlags & 3) == 2 && composer2.h()) {
                        composer2.K();
                        return;
                    }
                    if (ComposerKt.M()) {
                        ComposerKt.U(-1156681939, changedFlags, -1, "com.melrinia.mobile.presentation.feature.fingerprint.SetFingerprintScreen.<anonymous> (SetFingerprintScreen.kt:49)");
                    }
                    int hintId = ResourceIds2.fingerprintHint;
                    // FingerprintScreenContent receives the same state, texts and callbacks as
                    // this function, plus the fixed hint resource and a modifier that fills the
                    // content area.
                    Modifier contentFillMaxSize$default = ComposeModifiersKt.contentFillMaxSize$default(Modifier.Companion, null, composer2, 6, 1);
                    FingerprintScreenKt.FingerprintScreenContent(state, titleId, messageId, hintId, onRetryClick, onSkipClick, contentFillMaxSize$default, 0, composer2, 0, 128);
                    if (ComposerKt.M()) {
                        ComposerKt.T();
                    }
                }
            }, restartComposer, 54), restartComposer, 196656, 5);
            if (ComposerKt.M()) {
                ComposerKt.T();
            }
        } else {
            restartComposer.K();
        }
        // When restartComposer.l() returns a non-null scope, the restart lambda is handed to
        // updateScope with the original arguments and changed. A null scope registers nothing.
        ScopeUpdateScope scope = restartComposer.l();
        if (scope != null) {
            scope.updateScope((composer2, force) -> SetFingerprintScreen$lambda$0(state, titleId, messageId, onRetryClick, onSkipClick, changed, composer2, (int) force));
        }
    }
}
