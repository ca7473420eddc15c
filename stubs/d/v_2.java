package d;

import androidx.activity.OnBackPressedCallback;

/** Stands in for AndroidX Activity's OnBackPressedCallback under its minified name. */
public abstract class v_2 extends OnBackPressedCallback {
    public v_2(boolean enabled) {
        super(enabled);
    }
}
