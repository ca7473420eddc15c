/*
 * Composes Numpad.NumpadView with the numpadPreview resource id, false as its second argument, and
 * four remembered callbacks that accept input and do nothing with it. NumpadSingletons wraps
 * INSTANCE as lambda3, under the same key this body uses for its trace event.
 */
package app.numpad;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.res2.ResourceIds2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

final class NumpadLambda3 implements Function2 {
    /**
     * One shared instance; the class has no fields beyond it.
     */
    public static final NumpadLambda3 INSTANCE = new NumpadLambda3();

    /**
     * Each of the four handlers returns Unit and has no other effect, so key presses and the three
     * actions change nothing in this rendering.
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
     * Skips when $changed & 3 equals 2 and the composer is skipping; otherwise it rebuilds the
     * view and its callbacks.
     */
    public final void drawContent(Composer $composer, int $changed) {
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(700258765, $changed, -1, "com.example.mobile.presentation.component.compose.ComposableSingletons$NumpadKt.lambda-3.<anonymous> (Numpad.kt:228)");
            }
            int layout = ResourceIds2.numpadPreview;
            Composer composer = $composer;
            // Remembers the key handler once. On first composition the slot holds Composer.Empty,
            // so a new lambda is stored; later compositions read that same instance back.
            composer.startReplaceGroup(-825450531);
            Object it$iv = composer.rememberedValue();
            Composer.Companion this_$iv = Composer.Companion;
            if (it$iv == this_$iv.getEmpty()) {
                // Unboxes the Character before calling the handler, so a null key fails here with
                // a NullPointerException.
                Function1<? super Character, Unit> function1 = (key) -> {
                    return invoke$onCharKey(((Character) key).charValue());
                };
                composer.updateRememberedValue(function1);
                it$iv = function1;
            }
            Function1 onChar = (Function1) it$iv;
            composer.endReplaceGroup();
            Composer composer2 = $composer;
            // The same remember pattern, each in its own replace group with its own key, holds the
            // primary, secondary and delete actions, so NumpadView gets identical callback objects
            // on every recomposition.
            composer2.startReplaceGroup(-825449315);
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
            composer3.startReplaceGroup(-825448003);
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
            composer4.startReplaceGroup(-825446627);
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
            // false is the only argument that differs from NumpadLambda4's call, which passes
            // true.
            Numpad.NumpadView(layout, false, onChar, onPrimary, onSecondary, onDelete, $composer, 224688);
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
