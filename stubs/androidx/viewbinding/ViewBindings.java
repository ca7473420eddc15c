package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Stands in for AndroidX ViewBinding's ViewBindings: finds a child view by id below a root. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The first view with the id among the root's descendants (not the root itself), or null. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** findChildViewById under its older name. */
    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
