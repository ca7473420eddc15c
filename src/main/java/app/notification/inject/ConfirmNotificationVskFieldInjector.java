package app.notification.inject;

import com.melrinia.mobile.presentation.feature.notification.lanletia.view.confirm.ConfirmNotificationVskActivity;

import app.viewmodel.ViewModelFactory;

/**
 * injectPresenter writes the given ViewModelFactory into the activity's viewModelFactory field,
 * replacing any earlier value.
 */
public final class ConfirmNotificationVskFieldInjector {
    public static void injectPresenter(ConfirmNotificationVskActivity target, ViewModelFactory factory) {
        target.viewModelFactory = factory;
    }
}
