package help.injection;

import com.melrinia.mobile.presentation.feature.help.HelpActivity;

/**
 * Injects dependencies into HelpActivity. Implemented by the dependency graph.
 */
public interface HelpActivityInjector {
    void inject(HelpActivity activity);

    /** Builds the injector of the help screen. */
    interface Builder {
        HelpActivityInjector build();
    }
}
