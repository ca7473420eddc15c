package androidx.startup;

import android.content.Context;
import java.util.List;

/** Stands in for AndroidX Startup's Initializer: makes one component at start, after its dependencies. */
public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> dependencies();
}
