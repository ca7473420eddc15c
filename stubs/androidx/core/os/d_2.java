package androidx.core.os;

import android.os.Bundle;

/**
 * Stands in for AndroidX Core's BundleKt under its minified name. Its callers pass Kotlin's Pair.
 */
public final class d_2 {
    private d_2() {
    }

    /** bundleOf. */
    public static Bundle b(Object... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Object pair : pairs) {
            if (pair instanceof kotlin.Pair) {
                kotlin.Pair<?, ?> p = (kotlin.Pair<?, ?>) pair;
                BundleKt.put(bundle, (String) p.getFirst(), p.getSecond());
            } else {
                kotlin.Pair<?, ?> p = (kotlin.Pair<?, ?>) pair;
                BundleKt.put(bundle, (String) p.component1(), p.component2());
            }
        }
        return bundle;
    }
}
