/*
 * Static helper that writes the given CloudKeyPresenter straight into the activity's presenter
 * field, overwriting any earlier value.
 */
package app.es.confirm;

import cloudkey.confirm.CloudKeyPresenter;

import com.melrinia.mobile.presentation.feature.es.confirm.ConfirmCloudKeyActivity;

public final class ConfirmCloudKeyInjector {
    public static void injectPresenter(ConfirmCloudKeyActivity activity, CloudKeyPresenter presenter) {
        activity.presenter = presenter;
    }
}
