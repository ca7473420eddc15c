package app.developer;

import com.melrinia.mobile.presentation.feature.developer.DeveloperActivity;

/**
 * Single injection entry point that receives the DeveloperActivity to populate.
 */
public interface DeveloperActivityCallback {

    void inject(DeveloperActivity activity);

    /** Builds the injector of the developer settings screen. */
    interface Builder {
        DeveloperActivityCallback build();
    }
}
