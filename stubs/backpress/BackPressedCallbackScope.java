package backpress;

import androidx.activity.OnBackPressedCallback;

/** Stands in for AndroidX Activity's OnBackPressedCallback as the receiver of an addCallback lambda. */
public abstract class BackPressedCallbackScope extends OnBackPressedCallback {
    public BackPressedCallbackScope(boolean enabled) {
        super(enabled);
    }
}
