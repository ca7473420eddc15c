/*
 * Keeps the most recent Context and pushes it to registered listeners; a listener added while a
 * context is held is called at once, before it joins the set.
 */
package app.context;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextDispatcher {
    /**
     * Copy-on-write set: duplicate listeners are ignored and setContext iterates a snapshot, so
     * adds during dispatch don't throw.
     */
    private final Set<ContextListener> listeners = new CopyOnWriteArraySet();
    private volatile Context context;

    public final void addListener(ContextListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Context it = this.context;
        if (it != null) {
            listener.onContextAvailable(it);
        }
        this.listeners.add(listener);
    }

    /**
     * Listeners are not told when the context is cleared.
     */
    public final void clearContext() {
        this.context = null;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        Iterator<ContextListener> it = this.listeners.iterator();
        while (it.hasNext()) {
            ContextListener listener = it.next();
            listener.onContextAvailable(context);
        }
    }
}
