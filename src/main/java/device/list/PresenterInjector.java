/*
 * Sets DeviceListFragment's public presenter field, which the fragment needs before its view is
 * created.
 */
package device.list;

import devices.DevicePresenter;

public final class PresenterInjector {
    public static void injectPresenter(DeviceListFragment fragment, DevicePresenter presenter) {
        fragment.presenter = presenter;
    }
}
