package androidx.core.app;

import android.view.View;
import java.util.List;
import java.util.Map;

/** Stands in for AndroidX Core's SharedElementCallback (shared-element transitions are not run here). */
public abstract class SharedElementCallback {
    public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
    }
}
