/*
 * Renders PinScreen once with a sample state that passes true in fifth position, together with
 * four callbacks that do nothing. invoke unboxes the changed flags and calls renderContent.
 * renderContent may skip entirely; otherwise it builds the state, pulls each callback from the
 * composer's remembered slots and calls PinScreen between optional trace events.
 * PinScreenSingletons registers INSTANCE as lambda_4 under key -687193068, the same key passed to
 * traceEventStart.
 */
package app.pin2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class PinEmptyContent implements Function2 {
    public static final PinEmptyContent INSTANCE = new PinEmptyContent();

    @Override
    public Object invoke(Object object, Object object2) {
        renderContent((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Like the other three handlers, this one returns Unit without acting, so user input on this
     * sample has no effect.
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
        // If the low two bits of n are 2 and the composer allows skipping, the body is skipped and
        // the earlier result stays on screen. For example, n = 6 also gives 6 & 3 = 2, so it skips
        // as well when the composer is skipping.
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-687193068, n, -1, "com.example.mobile.presentation.feature.authorization.pin.ComposableSingletons$PinScreenKt.lambda-4.<anonymous> (PinScreen.kt:231)");
            }
            // A new state is derived from the default on each non-skipped pass. The other
            // positional arguments are false or null and follow the order copy$default expects.
            PinScreenState pinScreenState = PinScreenState.copy$default(PinScreenState.Companion.getDefault(), false, null, null, false, true, null, false, 0, 239, null);
            // The four groups below each read a remembered slot and fill it with a lambda only
            // when the slot is empty. This keeps the callback instances stable across
            // recompositions. The group keys and their order must stay fixed so that each read
            // lands on its own slot.
            composer.startReplaceableGroup(12607299);
            Object object = composer.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                object = (Function1<Character, Unit>) c -> PinEmptyContent.onDigitEntered((char) c);
                composer.updateRememberedValue(object);
            }
            Function1 function1 = (Function1)object;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(12608515);
            object = composer.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                object = (Function0<Unit>) () -> PinEmptyContent.onDeleteClicked();
                composer.updateRememberedValue(object);
            }
            Function0 function0 = (Function0)object;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(12609827);
            object = composer.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                object = (Function0<Unit>) () -> PinEmptyContent.onCancelClicked();
                composer.updateRememberedValue(object);
            }
            Function0 function02 = (Function0)object;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(12611203);
            object = composer.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                object = (Function0<Unit>) () -> PinEmptyContent.onConfirmClicked();
                composer.updateRememberedValue(object);
            }
            Function0 function03 = (Function0)object;
            composer.endReplaceableGroup();
            // The callbacks are handed to PinScreen as method references in the order of the
            // handlers above, after the state.
            PinScreenKt.PinScreen(pinScreenState, (kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) function1)::invoke, (Rv.a_2) ((kotlin.jvm.functions.Function0) function0)::invoke, (Rv.a_2) ((kotlin.jvm.functions.Function0) function02)::invoke, (Rv.a_2) ((kotlin.jvm.functions.Function0) function03)::invoke, null, composer, 28080, 32);
            // Ends the trace event under the same guard as the start, which keeps begin and end
            // calls balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
