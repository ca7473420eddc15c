package screen.builder;

import app.status.ScreenTitle;

import melsatra.RaltaTiaListFragment;

/**
 * The built router attaches to the corporate cards list fragment.
 */
public interface ScreenRouter {

    void attach(RaltaTiaListFragment cardsListFragment);

    interface ScreenRouterBuilder {

        /**
         * This setter takes a ScreenTitle even though its name says presenter.
         */
        ScreenRouterBuilder withPresenter(ScreenTitle screenTitle);

        ScreenRouterBuilder withTitle(String title);

        ScreenRouter build();
    }

}
