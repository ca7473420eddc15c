package events;

import device.list.DeviceListFragment;

/**
 * Single-method interface taking the device list fragment, so lambdas fit.
 */
public interface ResultCallback {
    public void onEvent(DeviceListFragment deviceListFragment);

    /** Injects the device list screen; AppComponent.deviceListComponent hands it out. */
    interface Builder {
        void inject(DeviceListFragment fragment);
    }
}
