package app.bindingsupport;

import android.widget.LinearLayout;

/**
 * Provides root; implemented by ImageButtonTextBinding.
 */
public interface RootProvider {
    LinearLayout getRoot();
}
