/*
 * The tracked flag and changed flags are ignored here. Compose uses tracked to record which scopes
 * read a lambda so they can recompose.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;

/** Stand-in for Compose's ComposableLambdaKt: wraps composable lambdas (minified names b and d too). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    @SuppressWarnings("unchecked")
    public static <R> R composableLambdaInstance(int key, boolean tracked, Object block) {
        return (R) new ComposableLambdaImpl(key, block);
    }

    public static <R> R b(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    /** Remembers the wrapper in the composition and gives it the newest block. */
    @SuppressWarnings("unchecked")
    public static <R> R rememberComposableLambda(int key, boolean tracked, Object block, w0.l_2 composer, int changed) {
        ComposableLambdaImpl lambda = ((ComposerImpl) composer).remember(() -> new ComposableLambdaImpl(key, block));
        lambda.update(block);
        return (R) lambda;
    }

    public static ComposableLambda d(int key, boolean tracked, Object block, w0.l_2 composer, int changed) {
        return rememberComposableLambda(key, tracked, block, composer, changed);
    }

    public static ComposableLambda composableLambda(w0.l_2 composer, int key, boolean tracked, Object block) {
        return rememberComposableLambda(key, tracked, block, composer, 0);
    }
}
