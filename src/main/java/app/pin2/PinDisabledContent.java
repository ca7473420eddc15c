/*
 * Renders PinScreen once with a fixed sample state whose first argument is true, together with
 * four callbacks that do nothing. invoke unboxes the changed flags and delegates to renderContent.
 * renderContent either skips its whole body, or it builds the state, fetches each callback from
 * the composer's remembered slots and passes everything to PinScreen between optional trace
 * events. PinScreenSingletons registers INSTANCE as lambda_5 under key -2111648354, which matches
 * the trace key below.
 */
package app.pin2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class PinDisabledContent implements Function2 {
    public static final PinDisabledContent INSTANCE = new PinDisabledContent();

    @Override
    public Object invoke(Object object, Object object2) {
        renderContent((Composer) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * This handler and the three below it ignore their input and return Unit, so presses on this
     * rendered screen change nothing.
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
        // When the low two bits of the changed flags equal 2 and the composer says it may skip,
        // the previous output is kept and no state or callbacks are built. For example, n = 2
        // during a skipping recomposition jumps straight to the group end.
        if ((n & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2111648354, n, -1, "com.example.mobile.presentation.feature.authorization.pin.ComposableSingletons$PinScreenKt.lambda-5.<anonymous> (PinScreen.kt:247)");
            }
            // The state is rebuilt from PinScreenState's default on every pass that is not
            // skipped, so any change to that default also shows up in this sample.
            PinScreenState pinScreenState = PinScreenState.copy$default(PinScreenState.Companion.getDefault(), true, null, null, false, false, null, false, 0, 254, null);
            // Each callback sits in its own replaceable group with a distinct key. The lambda is
            // created only while the slot is still empty, on first composition, and is reused
            // afterwards, so PinScreen gets the same instance on every recomposition. Adding,
            // removing or reordering these groups changes which slot each read returns.
            composer.startReplaceableGroup(1520172036);
            Object object = composer.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                object = (Function1<Character, Unit>) c -> PinDisabledContent.onDigitEntered((char) c);
                composer.updateRememberedValue(object);
            }
            Function1 function1 = (Function1)object;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1520173252);
            object = composer.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                object = (Function0<Unit>) () -> PinDisabledContent.onDeleteClicked();
                composer.updateRememberedValue(object);
            }
            Function0 function0 = (Function0)object;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1520174564);
            object = composer.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                object = (Function0<Unit>) () -> PinDisabledContent.onCancelClicked();
                composer.updateRememberedValue(object);
            }
            Function0 function02 = (Function0)object;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1520175940);
            object = composer.rememberedValue();
            if (object == Composer.Companion.getEmpty()) {
                object = (Function0<Unit>) () -> PinDisabledContent.onConfirmClicked();
                composer.updateRememberedValue(object);
            }
            Function0 function03 = (Function0)object;
            composer.endReplaceableGroup();
            // The remembered callbacks are adapted through method references to the parameter
            // types PinScreen expects, in the same order as the four handlers above.
            PinScreenKt.PinScreen(pinScreenState, (kotlin.jvm.functions.Function1) ((kotlin.jvm.functions.Function1) function1)::invoke, (Rv.a_2) ((kotlin.jvm.functions.Function0) function0)::invoke, (Rv.a_2) ((kotlin.jvm.functions.Function0) function02)::invoke, (Rv.a_2) ((kotlin.jvm.functions.Function0) function03)::invoke, null, composer, 28080, 32);
            // Closes the trace event only under the same check that opened it.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
