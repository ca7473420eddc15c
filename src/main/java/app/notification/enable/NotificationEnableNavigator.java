/*
 * Declares an entry point that takes an EnableNotificationsFragment, with a builder that accepts
 * an AppComponent and an RxPermissions instance before build returns the navigator.
 */
package app.notification.enable;

import app.di4.AppComponent;

import com.melrinia.mobile.presentation.feature.notification.enable.EnableNotificationsFragment;

public interface NotificationEnableNavigator {
    void openEnableNotification(EnableNotificationsFragment fragment);

    interface NotificationEnableNavigatorBuilder {
        NotificationEnableNavigatorBuilder withProvider(AppComponent value);
        NotificationEnableNavigatorBuilder rxPermissions(com.tbruyelle.rxpermissions3.RxPermissions rxPermissions);
        NotificationEnableNavigator build();
    }
}
