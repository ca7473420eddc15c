/*
 * Composes Numpad.NumpadView from the numpadPreview resource id with true as its second argument,
 * wiring four remembered callbacks that ignore their input. NumpadSingletons exposes INSTANCE as
 * lambda4, using the same key as this body's trace event.
 */
package app.numpad;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.res2.ResourceIds2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class NumpadLambda4 implements Function2 {
    /**
     * Single shared instance; nothing is stored per call.
     */
    public static final NumpadLambda4 INSTANCE = new NumpadLambda4();

    /**
     * The character handler and the three action handlers only return Unit, so pressing any key
     * here has no observable effect.
     */
    private static final Unit invoke$onCharKey(char it) {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$onPrimaryAction() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$onSecondaryAction() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$onDeleteAction() {
        return Unit.INSTANCE;
    }

    /**
     * Composition is skipped only when $changed & 3 is 2 and the composer reports skipping.
     */
    public final void drawContent(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(681551063, $changed, -1, "com.example.mobile.presentation.component.compose.ComposableSingletons$NumpadKt.lambda-4.<anonymous> (Numpad.kt:243)");
            }
            int layout = ResourceIds2.numpadPreview;
            Composer composer = $composer;
            // Remembers the character handler in its own replace group. The first composition
            // finds Composer.Empty and stores a new lambda, and every later one reuses the stored
            // instance.
            composer.startReplaceGroup(682113662);
            Object it$iv = composer.rememberedValue();
            Composer.Companion this_$iv = Composer.Companion;
            if (it$iv == this_$iv.getEmpty()) {
                // The Character is unboxed before the handler runs, so passing null throws a
                // NullPointerException at this point.
                Function1<? super Character, Unit> function1 = (key) -> {
                    return invoke$onCharKey(((Character) key).charValue());
                };
                composer.updateRememberedValue(function1);
                it$iv = function1;
            }
            Function1 onChar = (Function1) it$iv;
            composer.endReplaceGroup();
            Composer composer2 = $composer;
            // The remaining three actions follow the same remember-once pattern under distinct
            // group keys, keeping each callback identical from one recomposition to the next.
            composer2.startReplaceGroup(682114878);
            Object it$iv2 = composer2.rememberedValue();
            if (it$iv2 == this_$iv.getEmpty()) {
                Function0<Unit> function0 = () -> {
                    return invoke$onPrimaryAction();
                };
                composer2.updateRememberedValue(function0);
                it$iv2 = function0;
            }
            Function0 onPrimary = (Function0) it$iv2;
            composer2.endReplaceGroup();
            Composer composer3 = $composer;
            composer3.startReplaceGroup(682116190);
            Object it$iv3 = composer3.rememberedValue();
            if (it$iv3 == this_$iv.getEmpty()) {
                Function0<Unit> function02 = () -> {
                    return invoke$onSecondaryAction();
                };
                composer3.updateRememberedValue(function02);
                it$iv3 = function02;
            }
            Function0 onSecondary = (Function0) it$iv3;
            composer3.endReplaceGroup();
            Composer composer4 = $composer;
            composer4.startReplaceGroup(682117566);
            Object it$iv4 = composer4.rememberedValue();
            if (it$iv4 == this_$iv.getEmpty()) {
                Function0<Unit> function03 = () -> {
                    return invoke$onDeleteAction();
                };
                composer4.updateRememberedValue(function03);
                it$iv4 = function03;
            }
            Function0 onDelete = (Function0) it$iv4;
            composer4.endReplaceGroup();
            // Passes true where NumpadLambda3 passes false; the resource id and the four callbacks
            // are otherwise set up the same way.
            Numpad.NumpadView(layout, true, onChar, onPrimary, onSecondary, onDelete, $composer, 224688);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        $composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        drawContent((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
