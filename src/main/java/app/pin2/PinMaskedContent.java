/*
 * Renders PinScreen once with a sample state that passes true, "1234", "1" and true in its first
 * four positions, together with four callbacks that do nothing. invoke unboxes the changed flags
 * and forwards them to renderContent. renderContent skips when allowed; otherwise it builds the
 * state, gets each callback from the composer's remembered slots and calls PinScreen between
 * optional trace events. PinScreenSingletons wraps INSTANCE as lambda_6 under key -144574478, the
 * same key used for tracing here.
 */
package app.pin2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class PinMaskedContent implements Function2 {
    public static final PinMaskedContent INSTANCE = new PinMaskedContent();

    @Override
    public Object invoke(Object object, Object object2) {
        renderContent((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * This handler and the three after it return Unit and do nothing, so input on this sample has
     * no effect.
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
        // When the low two bits of n are 2 and the composer is skipping, nothing is recomputed and
        // the existing output stays. For example, n = 2 on a skipping pass jumps to the group end,
        // while n = 0 always runs the body.
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-144574478, n, -1, "com.example.mobile.presentation.feature.authorization.pin.ComposableSingletons$PinScreenKt.lambda-6.<anonymous> (PinScreen.kt:263)");
            }
            // The state is recreated from the default on each pass that is not skipped, so it
            // always reflects the current default plus the four values given here.
            PinScreenState pinScreenState = PinScreenState
                    .copy$default(PinScreenState.Companion.getDefault(), true, "1234", "1", true, false, null, false, 0, 240, null);
            // Every callback is stored in a keyed replaceable group and created only on first
            // composition, when its slot is empty. Later passes reuse the stored lambda, which
            // keeps the instances handed to PinScreen stable. The keys and the order of the groups
            // must not change, or the reads would return the wrong slots.
            composer.startReplaceableGroup(-1267226619);
            Object object = composer.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                object = (Function1<Character, Unit>) c -> PinMaskedContent.onDigitEntered((char) c);
                composer.updateRememberedValue(object);
            }
            Function1 function1 = (Function1)object;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1267225403);
            object = composer.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                object = (Function0<Unit>) () -> PinMaskedContent.onDeleteClicked();
                composer.updateRememberedValue(object);
            }
            Function0 function0 = (Function0)object;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1267224091);
            object = composer.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                object = (Function0<Unit>) () -> PinMaskedContent.onCancelClicked();
                composer.updateRememberedValue(object);
            }
            Function0 function02 = (Function0)object;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1267222715);
            object = composer.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                object = (Function0<Unit>) () -> PinMaskedContent.onConfirmClicked();
                composer.updateRememberedValue(object);
            }
            Function0 function03 = (Function0)object;
            composer.endReplaceableGroup();
            // The state comes first, then the four remembered callbacks converted by method
            // reference, in the order of the handlers above.
            PinScreenKt.PinScreen(pinScreenState, (kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) function1)::invoke, (Rv.a_2) ((kotlin.jvm.functions.Function0) function0)::invoke, (Rv.a_2) ((kotlin.jvm.functions.Function0) function02)::invoke, (Rv.a_2) ((kotlin.jvm.functions.Function0) function03)::invoke, null, composer, 28080, 32);
            // Closes the trace only under the same guard that opened it.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
