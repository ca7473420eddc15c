package app.bindingsupport;

import android.widget.LinearLayout;

/**
 * View binding with a LinearLayout root; implemented by ImageButtonTextBinding and the other simple bindings.
 */
public interface RootProvider extends androidx.viewbinding.ViewBinding {
    LinearLayout getRoot();
}
