/*
 * Adapts the three-argument inflate of ImageTextRowBinding to the untyped i(p1, p2, p3) call. A
 * single shared instance is what DeviceListAdapter passes to its superclass.
 */
package app.device.list;

import Rv.q_2;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ImageTextRowBinding;

final class DeviceItemInflater extends m_2 implements q_2 {
    public static final DeviceItemInflater INSTANCE = new DeviceItemInflater();

    DeviceItemInflater() {
        super(3, ImageTextRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemDeviceBinding;", 0);
    }

    @Override
    public Object i(Object p1, Object p2, Object p3) {
        // Casts each argument; the third is unboxed from Boolean, so a null there throws
        // NullPointerException.
        return inflate((LayoutInflater) p1, (ViewGroup) p2, (Boolean) p3);
    }

    public final ImageTextRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ImageTextRowBinding.inflate(layoutInflater, viewGroup, attachToParent);
    }
}
