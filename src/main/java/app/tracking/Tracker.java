package app.tracking;

import javax.inject.Inject;

/**
 * Tracker of the main navigation screen that the component injects into NavigationActivity; the
 * screen only holds it.
 */
public final class Tracker {
    @Inject
    public Tracker() {
    }
}
