/*
 * Draws a loader inside an AnimatedVisibility block. invoke unpacks the scope, the composer and
 * the boxed changed flags from the generic Function3 call and hands them to renderAnimatedContent.
 * That method wraps one Loader call, sized with Dimens.dp(8), in optional trace events.
 * PinScreenSingletons wraps INSTANCE as lambda_1 under key 1907200554, the same key used here for
 * tracing.
 */
package app.pin2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.compose.LoaderKt;
import ui.unit.Dimens;

final class AnimatedVisibilityContent implements Function3 {
    public static final AnimatedVisibilityContent INSTANCE = new AnimatedVisibilityContent();

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        // The third argument arrives boxed, so it is unboxed through Number. Any other type fails
        // with ClassCastException before anything is drawn.
        renderAnimatedContent((AnimatedVisibilityScope) object, (Composer) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderAnimatedContent(
            AnimatedVisibilityScope animatedVisibilityScope,
            Composer composer,
            int n) {
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1907200554, n, -1, "com.example.mobile.presentation.feature.authorization.pin.ComposableSingletons$PinScreenKt.lambda-1.<anonymous> (PinScreen.kt:154)");
        }
        // The trace start and end calls are each guarded by the same check, so while tracing is on
        // they always come in pairs around this call.
        LoaderKt.Loader(0.0f, Dimens.dp(8), composer, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
