/*
 * Declares a router that injects into a list fragment, built from a screen title tab and an
 * account id.
 */
package screen.builder;

import app.status.ScreenTitle;

import melsatra.RaltaTiaListFragment;

public interface ScreenRouter {

    void inject(RaltaTiaListFragment cardsListFragment);

    interface ScreenRouterBuilder {

        ScreenRouterBuilder tab(ScreenTitle screenTitle);

        ScreenRouterBuilder accountId(String title);

        ScreenRouter build();
    }

}
