package E0;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Stand-in for Compose's ComposableLambdaKt under its minified name. */
public final class d_2 {
    private d_2() {
    }

    /** composableLambdaInstance. */
    public static <R> R b(int key, boolean tracked, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** rememberComposableLambda. */
    public static ComposableLambda d(int key, boolean tracked, Object block, w0.l_2 composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
