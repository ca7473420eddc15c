/*
 * Renders PinScreen once with a sample state carrying "1234" in second position and a fixed
 * Cyrillic message string in sixth position, together with four callbacks that do nothing. invoke
 * unboxes the changed flags and calls renderContent. renderContent either skips or builds the
 * state, fetches each callback from remembered composer slots and passes them to PinScreen inside
 * optional trace events. INSTANCE becomes lambda_3 in PinScreenSingletons under key -590614672,
 * matching the trace key.
 */
package app.pin2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class PinErrorContent implements Function2 {
    public static final PinErrorContent INSTANCE = new PinErrorContent();

    @Override
    public Object invoke(Object object, Object object2) {
        renderContent((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * This handler and the next three simply return Unit, so the rendered screen reacts to no
     * input.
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
        // Skips the body only when both hold: the low two bits of the changed flags are 2, and the
        // composer is skipping. For example, n = 1 gives 1 & 3 = 1, so the body runs even while
        // the composer is skipping.
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-590614672, n, -1, "com.example.mobile.presentation.feature.authorization.pin.ComposableSingletons$PinScreenKt.lambda-3.<anonymous> (PinScreen.kt:214)");
            }
            // Built from the default state on every non-skipped pass. The message text is a
            // literal, so changing it here changes only this sample.
            PinScreenState pinScreenState = PinScreenState.copy$default(PinScreenState.Companion.getDefault(), false, "1234", null, false, false,
                    "Вы долгое время не совершали никаких действий. Сеанс работы был прерван", false, 0, 221, null);
            // Each callback is created once, when its remembered slot is still empty, and is then
            // reused. PinScreen therefore receives the same objects on recomposition. Each group
            // has its own key, and changing the order of the groups would shift which stored value
            // each read gets.
            composer.startReplaceableGroup(-1494958078);
            Object object = composer.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                object = (Function1<Character, Unit>) c -> PinErrorContent.onDigitEntered((char) c);
                composer.updateRememberedValue(object);
            }
            Function1 function1 = (Function1)object;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1494956862);
            object = composer.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                object = (Function0<Unit>) () -> PinErrorContent.onDeleteClicked();
                composer.updateRememberedValue(object);
            }
            Function0 function0 = (Function0)object;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1494955550);
            object = composer.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                object = (Function0<Unit>) () -> PinErrorContent.onCancelClicked();
                composer.updateRememberedValue(object);
            }
            Function0 function02 = (Function0)object;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1494954174);
            object = composer.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                object = (Function0<Unit>) () -> PinErrorContent.onConfirmClicked();
                composer.updateRememberedValue(object);
            }
            Function0 function03 = (Function0)object;
            composer.endReplaceableGroup();
            // Passes the state and then the four remembered callbacks, adapted by method
            // references to the types PinScreen takes, in the order of the handlers above.
            PinScreenKt.PinScreen(pinScreenState, (kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) function1)::invoke, (Rv.a_2) ((kotlin.jvm.functions.Function0) function0)::invoke, (Rv.a_2) ((kotlin.jvm.functions.Function0) function02)::invoke, (Rv.a_2) ((kotlin.jvm.functions.Function0) function03)::invoke, null, composer, 28080, 32);
            // Trace end runs under the same check as the start, so the events stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
