package androidx.core.view;

import android.view.View;

/** Stands in for AndroidX Core's ViewCompat: the framework's own View calls. */
public class ViewCompat {
    protected ViewCompat() {
    }

    public static void setTransitionName(View view, String transitionName) {
        view.setTransitionName(transitionName);
    }

    public static String getTransitionName(View view) {
        return view.getTransitionName();
    }
}
