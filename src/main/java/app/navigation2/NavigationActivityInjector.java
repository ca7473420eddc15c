/*
 * Static setters that each write one injected dependency straight into a field of
 * NavigationActivity, without null checks.
 */
package app.navigation2;

import app.document.view.MorePresenter;

import com.melrinia.mobile.presentation.feature.navigation.NavigationActivity;

import app.tracking.Tracker;

import app.viewmodel.ViewModelFactory;

public final class NavigationActivityInjector {

    /**
     * NavigationActivity is in another package, so the fields written here must be public.
     */
    public static void setRouter(NavigationActivity instance, MorePresenter router) {
        instance.morePresenter = router;
    }

    /**
     * Stores a ViewModelFactory in the field named navigator.
     */
    public static void setNavigator(NavigationActivity instance, ViewModelFactory navigator) {
        instance.navigator = navigator;
    }

    public static void setTracker(NavigationActivity instance, Tracker tracker) {
        instance.tracker = tracker;
    }
}
