package help.injection;

import com.melrinia.mobile.presentation.feature.help.HelpActivity;

/**
 * Injects dependencies into HelpActivity. Implemented by the dependency graph.
 */
public interface HelpActivityInjector {
    void inject(HelpActivity activity);
}
