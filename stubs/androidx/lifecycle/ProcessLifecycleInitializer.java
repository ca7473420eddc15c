package androidx.lifecycle;

import android.content.Context;
import androidx.startup.Initializer;
import java.util.Collections;
import java.util.List;

/** Stands in for AndroidX Lifecycle's ProcessLifecycleInitializer: gives the process's lifecycle owner, which is resumed. */
public final class ProcessLifecycleInitializer implements Initializer<LifecycleOwner> {
    private static final class ProcessOwner implements LifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    private static ProcessOwner owner;

    @Override
    public LifecycleOwner create(Context context) {
        if (owner == null) {
            owner = new ProcessOwner();
            // Fixed at RESUMED for good, unlike AndroidX, whose process lifecycle follows its
            // activities starting and stopping.
            owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        }
        return owner;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
