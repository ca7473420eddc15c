/*
 * Holds one composable lambda for each PinScreen sample and for the loader. Each field wraps a
 * content singleton with composableLambdaInstance under the same key that its render method passes
 * to traceEventStart, so the two keys must be changed together. lambda_1 takes an
 * AnimatedVisibilityScope and draws the loader. lambda_2 to lambda_6 take only a composer and
 * changed flags, and render the preview, error, empty, disabled and masked states in that order.
 */
package app.pin2;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons for PinScreen.
 * Contains the animated visibility content and several PinScreen states with no-op callbacks.
 */
public final class PinScreenSingletons {
    public static final PinScreenSingletons INSTANCE = new PinScreenSingletons();

    /**
     * Content shown inside AnimatedVisibility.
     */
    public static Function3<AnimatedVisibilityScope, Composer, Integer, Unit> lambda_1 =
            (Function3<AnimatedVisibilityScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1907200554, false,
                    AnimatedVisibilityContent.INSTANCE);

    /**
     * Wraps the preview sample; its key -1282631234 matches the one PinPreviewContent traces with.
     */
    public static Function2<Composer, Integer, Unit> lambda_2 =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1282631234, false, PinPreviewContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda_3 =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-590614672, false, PinErrorContent.INSTANCE);

    /**
     * Wraps the empty sample. The second argument is false for this field and for the other five.
     */
    public static Function2<Composer, Integer, Unit> lambda_4 =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-687193068, false, PinEmptyContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda_5 =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2111648354, false, PinDisabledContent.INSTANCE);

    /**
     * Wraps the masked sample under key -144574478, the same value PinMaskedContent uses.
     */
    public static Function2<Composer, Integer, Unit> lambda_6 =
            (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-144574478, false, PinMaskedContent.INSTANCE);

    /**
     * Returns the current value of lambda_1. The fields are public static and not final, so if one
     * is reassigned, every later read returns the new value.
     */
    public final Function3<AnimatedVisibilityScope, Composer, Integer, Unit> getLambda_1() {
        return lambda_1;
    }
}
