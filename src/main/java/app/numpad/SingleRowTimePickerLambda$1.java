package app.numpad;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

import h0.w_2;

import androidx.compose.ui.Modifier;

import androidx.compose.material.TextKt;

import androidx.compose.runtime.Composer;

/**
 * Content of a single-row time picker: the row shows the picked time, or the hint while none is
 * picked. BoundContentLambda hands its captured arguments on to it.
 */
final class SingleRowTimePickerLambda$1 {

    private SingleRowTimePickerLambda$1() {
    }

    static Unit invoke$lambda$1$lambda$0(ImmutableList scope, String valueHint, String valueContentDescription, String value, boolean enabled, Function1 onChange, Modifier modifier, w_2 timerColors, Function4 onDone, int $this_BoundContent, int $dirty1, Composer $composer, Integer $changed) {
        String shown = value == null || value.isEmpty() ? valueHint : value;
        TextKt.b(shown, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
