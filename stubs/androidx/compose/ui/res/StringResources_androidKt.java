package androidx.compose.ui.res;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Stand-in for Compose's StringResources_androidKt: strings read from the composition's context ({@code b} minified). */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    /**
     * Compose's own lookup also reads LocalConfiguration before taking the Context's resources;
     * this stub reads only LocalContext.
     */
    private static Resources resources(w0.l_2 composer) {
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    }

    public static String stringResource(Object id, w0.l_2 composer, int changed) {
        return resources(composer).getString(((Number) id).intValue());
    }

    public static String b(Object id, w0.l_2 composer, int changed) {
        return stringResource(id, composer, changed);
    }

    public static String stringResource(int id, Object[] formatArgs, w0.l_2 composer, int changed) {
        return resources(composer).getString(id, formatArgs);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, w0.l_2 composer, int changed) {
        return resources(composer).getQuantityString(id, count, formatArgs);
    }
}
