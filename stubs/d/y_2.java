package d;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/** Stands in for AndroidX Activity's OnBackPressedDispatcherKt (addCallback with a lambda) under its minified name. */
public final class y_2 {
    private y_2() {
    }

    /** addCallback: adds a callback that runs onBackPressed on itself; a null owner adds it for good. */
    public static v_2 b(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled,
            Function1<? super v_2, ?> onBackPressed) {
        v_2 callback = new v_2(enabled) {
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

    /** addCallback$default: bit 2 of the mask leaves enabled at its default, true. */
    public static v_2 b(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled,
            Function1<? super v_2, ?> onBackPressed, int mask, Object unused) {
        return b(dispatcher, owner, (mask & 2) != 0 || enabled, onBackPressed);
    }
}
