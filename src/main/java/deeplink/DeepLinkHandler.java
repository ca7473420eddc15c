/*
 * Interface that handles a deep-link activity, with a Builder that creates the handler.
 */
package deeplink;

import com.melrinia.mobile.presentation.feature.deeplink.domain.CommonDomainDeepLinkActivity;

public interface DeepLinkHandler {
    void handleDeepLink(CommonDomainDeepLinkActivity deepLinkActivity);

    /** Builds this injector. */
    interface Builder {
        DeepLinkHandler build();
    }
}
