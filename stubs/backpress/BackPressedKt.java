package backpress;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stands in for AndroidX Activity's OnBackPressedDispatcherKt (addCallback with a lambda). */
public final class BackPressedKt {
    private BackPressedKt() {
    }

    /** Adds a callback that runs onBackPressed on itself; a null owner adds it for good. */
    public static BackPressedCallbackScope addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
            boolean enabled, Function1<BackPressedCallbackScope, Unit> onBackPressed) {
        BackPressedCallbackScope callback = new BackPressedCallbackScope(enabled) {
            @Override
            public void handleOnBackPressed() {
                onBackPressed.invoke(this);
            }
        };
        if (owner != null) {
            dispatcher.addCallback(owner, callback);
        } else {
            dispatcher.addCallback(callback);
        }
        return callback;
    }

    /** addCallback$default: bit 1 leaves the owner out, bit 2 leaves enabled at its default, true. */
    public static BackPressedCallbackScope addCallback$default(OnBackPressedDispatcher dispatcher, LifecycleOwner owner,
            boolean enabled, Function1<BackPressedCallbackScope, Unit> onBackPressed, int mask, Object unused) {
        return addCallback(dispatcher, (mask & 1) != 0 ? null : owner, (mask & 2) != 0 || enabled, onBackPressed);
    }
}
