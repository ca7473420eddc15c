package ui.base;

import android.content.Context;

/**
 * Компонент, который имеет доступ к контексту
 */
public interface ContextOwner {

    /**
     * Context used by defaults such as LoadingCallbacks.
     */
    Context getContext();
}
