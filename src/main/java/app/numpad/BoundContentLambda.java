/*
 * Captures the arguments of a time-picker row when constructed and replays them when Compose calls
 * it with a Composer and a changed mask: invoke hands every captured value, unchanged and in
 * constructor order, to SingleRowTimePickerLambda$1.invoke$lambda$1$lambda$0.
 */
package app.numpad;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

import h0.w_2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class BoundContentLambda implements Function2 {
    public final int $$dirty1;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final Function1 $onChange;
    public final Function4 $onDone;
    public final ImmutableList $scope;
    public final int $this_BoundContent;
    public final w_2 $timerColors;
    public final String $value;
    public final String $valueContentDescription;
    public final String $valueHint;

    /**
     * The constructor order differs from the field order, and invoke forwards in constructor
     * order, so swapping two of the String arguments here would pass the wrong text without any
     * error.
     */
    public BoundContentLambda(ImmutableList scope, String valueHint, String valueContentDescription, String value, boolean enabled, Function1 onChange, Modifier modifier, w_2 timerColors, Function4 onDone, int $this_BoundContent, int $dirty1) {
        this.$scope = scope;
        this.$valueHint = valueHint;
        this.$valueContentDescription = valueContentDescription;
        this.$value = value;
        this.$enabled = enabled;
        this.$onChange = onChange;
        this.$modifier = modifier;
        this.$timerColors = timerColors;
        this.$onDone = onDone;
        this.$this_BoundContent = $this_BoundContent;
        this.$$dirty1 = $dirty1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; any other type fails with ClassCastException
        // at the casts, before the target method runs.
        return SingleRowTimePickerLambda$1.invoke$lambda$1$lambda$0(this.$scope, this.$valueHint, this.$valueContentDescription, this.$value, this.$enabled, this.$onChange, this.$modifier, this.$timerColors, this.$onDone, this.$this_BoundContent, this.$$dirty1, (Composer) obj, (Integer) obj2);
    }
}
