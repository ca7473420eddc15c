/*
 * Static setter that stores a MorePresenter into MoreFragment's public presenter field.
 */
package more;

import app.contractor.view.MorePresenter;

public final class PresenterBinder {
    public static void setPresenter(MoreFragment instance, MorePresenter value) {
        instance.presenter = value;
    }
}
