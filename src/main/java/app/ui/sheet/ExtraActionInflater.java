/*
 * Singleton three-argument function that inflates an ImageTextItemBinding and is handed to the
 * adapter base class as its row inflater.
 */
package app.ui.sheet;

import Rv.q_2;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ImageTextItemBinding;

final class ExtraActionInflater extends m_2 implements q_2 {

    public static final ExtraActionInflater INSTANCE = new ExtraActionInflater();

    ExtraActionInflater() {
        super(3, ImageTextItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/mobile/databinding/ItemDialogBottomSheetExtraActionBinding;", 0);
    }

    @Override
    public Object i(Object inflater, Object parent, Object attachToParent) {
        // The generic entry point casts its three Object arguments and unboxes the Boolean, so a
        // null attach flag throws NullPointerException.
        return inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }

    public final ImageTextItemBinding inflate(
            final LayoutInflater p0, final ViewGroup p1,
            final boolean p2
    ) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return (ImageTextItemBinding) ImageTextItemBinding.inflate(p0, p1, p2);
    }

}
