package app.context;

import android.content.Context;

/**
 * Hears from ContextDispatcher when a context becomes available.
 */
public interface ContextListener {
    void onContextAvailable(Context context);
}
