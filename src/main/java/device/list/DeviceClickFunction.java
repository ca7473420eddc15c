/*
 * Adapts a DevicePresenter into a one-argument Kotlin function, so the device list adapter can
 * report item clicks. invoke casts the clicked item, passes it to the presenter's openDevice and
 * returns Unit.
 */
package device.list;

import device.DeviceInfoItem;

import devices.DevicePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class DeviceClickFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The object passed to super is kept as the receiver and is cast back to DevicePresenter on
     * every click, so it must be one.
     */
    DeviceClickFunction(Object obj) {
        super(1, obj, DevicePresenter.class, "onDeviceClicked", "onDeviceClicked(Lcom/melrinia/mobile/presentation/feature/settings/screens/device_list/adapter/model/DeviceInfoItemModel;)V", 0);
    }

    public final void forwardDeviceClick(DeviceInfoItem device) {
        ((DevicePresenter) this.receiver).openDevice(device);
    }
    
    @Override
    public Object invoke(Object o) {
        // Any argument that is not a DeviceInfoItem throws ClassCastException here.
        forwardDeviceClick((DeviceInfoItem) o);
        return Unit.INSTANCE;
    }
}
