/*
 * Renders PinScreen once with a sample state that passes "123" in second position, true in fifth
 * position and ResourceIds2.PIN_PREVIEW_RESOURCE in eighth position, together with four callbacks
 * that do nothing. invoke unboxes the changed flags and calls renderContent. renderContent either
 * skips or assembles the state and remembered callbacks and calls PinScreen between optional trace
 * events. PinScreenSingletons registers INSTANCE as lambda_2 under key -1282631234, which equals
 * the trace key below.
 */
package app.pin2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.res2.ResourceIds2;

final class PinPreviewContent implements Function2 {
    public static final PinPreviewContent INSTANCE = new PinPreviewContent();

    @Override
    public Object invoke(Object object, Object object2) {
        renderContent((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Each of the four handlers returns Unit immediately, so presses on this rendered screen
     * change nothing.
     */
    private static final Unit onDigitEntered(char c) {
        return Unit.INSTANCE;
    }

    private static final Unit onDeleteClicked() {
        return Unit.INSTANCE;
    }

    private static final Unit onCancelClicked() {
        return Unit.INSTANCE;
    }

    private static final Unit onConfirmClicked() {
        return Unit.INSTANCE;
    }

    public final void renderContent(
            Composer composer,
            int n) {
        // The body is skipped only if the low two bits of the changed flags equal 2 and the
        // composer reports skipping. For example, n = 10 gives 10 & 3 = 2 and skips when the
        // composer is skipping, while n = 3 never skips.
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1282631234, n, -1, "com.example.mobile.presentation.feature.authorization.pin.ComposableSingletons$PinScreenKt.lambda-2.<anonymous> (PinScreen.kt:196)");
            }
            // The resource id comes from ResourceIds2, so this sample follows whatever value that
            // constant holds. The state is derived from the default afresh on every non-skipped
            // pass.
            PinScreenState pinScreenState = PinScreenState.copy$default(PinScreenState.Companion.getDefault(), false, "123", null, false, true, null, false, ResourceIds2.PIN_PREVIEW_RESOURCE, 109, null);
            // The callbacks are remembered one per keyed replaceable group. A lambda is created
            // only while its slot is still empty, then reused on every recomposition, so PinScreen
            // keeps getting the same instances. Keeping the group keys and their order unchanged
            // is what ties each read to its own slot.
            composer.startReplaceableGroup(1292441121);
            Object object = composer.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                object = (Function1<Character, Unit>) c -> PinPreviewContent.onDigitEntered((char) c);
                composer.updateRememberedValue(object);
            }
            Function1 function1 = (Function1)object;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1292442337);
            object = composer.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                object = (Function0<Unit>) () -> PinPreviewContent.onDeleteClicked();
                composer.updateRememberedValue(object);
            }
            Function0 function0 = (Function0)object;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1292443649);
            object = composer.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                object = (Function0<Unit>) () -> PinPreviewContent.onCancelClicked();
                composer.updateRememberedValue(object);
            }
            Function0 function02 = (Function0)object;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1292445025);
            object = composer.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                object = (Function0<Unit>) () -> PinPreviewContent.onConfirmClicked();
                composer.updateRememberedValue(object);
            }
            Function0 function03 = (Function0)object;
            composer.endReplaceableGroup();
            // Hands the state and the four callbacks, adapted by method reference, to PinScreen in
            // the order of the handlers above.
            PinScreenKt.PinScreen(pinScreenState, (kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) function1)::invoke, (Rv.a_2) ((kotlin.jvm.functions.Function0) function0)::invoke, (Rv.a_2) ((kotlin.jvm.functions.Function0) function02)::invoke, (Rv.a_2) ((kotlin.jvm.functions.Function0) function03)::invoke, null, composer, 28080, 32);
            // Trace end is guarded like the start, so both calls happen together or not at all.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
