package app.state;

import app.credits.CreditsPresenter;

/** A screen that shows the client's credits; {@link StateBinder} hands it its presenter. */
public class CreditsHost {

    public CreditsPresenter presenter;
}
