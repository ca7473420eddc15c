package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Part of the Compose stand-in (no Compose class of this name): calls the composable lambdas that
 * the stand-in's composables are given.
 */
public final class ComposeCalls {
    private ComposeCalls() {
    }

    /** Calls a {@code @Composable () -> Unit}, if there is one (a Kotlin one takes no composer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void content(Object content, w0.l_2 composer) {
        if (content instanceof Function2 f) {
            f.invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function0 f) {
            f.invoke();
        }
    }

    /** Calls a {@code @Composable Scope.() -> Unit}, or a content without scope. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void content(Object content, Object scope, w0.l_2 composer) {
        if (content instanceof Function3 f) {
            f.invoke(scope, composer, 0);
        } else if (content instanceof Function2 f) {
            f.invoke(composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function1 f) {
            f.invoke(scope);
        } else if (content instanceof kotlin.jvm.functions.Function0 f) {
            f.invoke();
        }
    }

    /** Calls a {@code @Composable Scope.(T) -> Unit}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void content(Object content, Object scope, Object item, w0.l_2 composer) {
        if (content instanceof Function4 f) {
            f.invoke(scope, item, composer, 0);
        } else {
            content(content, scope, composer);
        }
    }

    /**
     * What a composable of the stand-in without a view of its own does: runs each composable lambda
     * among its arguments, so that what they emit shows.
     */
    public static void children(w0.l_2 composer, Object... args) {
        int key = 0;
        for (Object arg : args) {
            key++;
            if (arg instanceof androidx.compose.runtime.internal.ComposableLambda) {
                composer.startReplaceGroup(key);
                content(arg, androidx.compose.foundation.layout.Scopes.ANY, composer);
                composer.endReplaceGroup();
            }
        }
    }

    /** A modifier handed on unchanged by a modifier function that the stand-in ignores, or null. */
    public static Object modifierOrNull(Object value) {
        return value instanceof J0.l_2 ? value : null;
    }
}
