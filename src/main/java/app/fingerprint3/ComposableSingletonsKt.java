/*
 * Holds four static composable lambdas, each wrapping a singleton content object under a fixed
 * key. Each key equals the one that object passes to ComposerKt.U; for example, lambda2 and
 * IconContent both use -1303182927. The lambdas are created when the class loads, so every reader
 * shares the same instances.
 */
package app.fingerprint3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

public final class ComposableSingletonsKt {
    public static final ComposableSingletonsKt INSTANCE = new ComposableSingletonsKt();

    public static Function3<RowScope, Composer, Integer, Unit> lambda1 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1542302731, false, TopAppBarContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1303182927, false, IconContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1865291569, false, RetryButtonContent.INSTANCE);

    public static Function2<Composer, Integer, Unit> lambda4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-144779419, false, SkipButtonContent.INSTANCE);

    /**
     * Returns the wrapper around TopAppBarContent, which IconContent passes as the sixth argument
     * of corporateTopAppBarWithActions.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getTopBarContent() {
        return lambda1;
    }

    /**
     * Returns the wrapper around IconContent, which SetFingerprintScreen passes as the second
     * argument to CorporateScaffold.
     */
    public final Function2<Composer, Integer, Unit> getIconContent() {
        return lambda2;
    }
}
