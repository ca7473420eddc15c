/*
 * Declares the callbacks DevicePresenter uses for progress, the device list and opening one
 * device.
 */
package devices;

import app.mvp.presenter.PinScreenView;
import content.item.Item;
import device.DeviceInfoItem;

import java.util.List;

public interface DeviceView extends PinScreenView {
    void showProgress(boolean show);
    void showDevices(List<? extends Item> items);
    void showDeviceDetails(DeviceInfoItem device);
}
