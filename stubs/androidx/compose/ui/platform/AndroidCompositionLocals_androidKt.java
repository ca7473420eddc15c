package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose's Android composition locals; a ComposeView provides them. */
public final class AndroidCompositionLocals_androidKt {
    private static final ProvidableCompositionLocal<Context> LOCAL_CONTEXT = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    private static final ProvidableCompositionLocal<View> LOCAL_VIEW = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<Context> getLocalContext() {
        return LOCAL_CONTEXT;
    }

    public static ProvidableCompositionLocal<View> getLocalView() {
        return LOCAL_VIEW;
    }
}
