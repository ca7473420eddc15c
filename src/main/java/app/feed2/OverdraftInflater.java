/*
 * Supplies the row factory that OverdraftFeedDelegate hands to its adapter base: one shared
 * instance that takes an inflater, an optional parent and an attach flag, unboxes the flag and
 * delegates to FrameContainerBinding.inflate.
 */
package app.feed2;

import kotlin.jvm.functions.Function3;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.FrameContainerBinding;

final class OverdraftInflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, FrameContainerBinding> {
    public static final OverdraftInflater INSTANCE = new OverdraftInflater();

    OverdraftInflater() {
        // Describes the target to the superclass as a three-argument function named inflate on
        // FrameContainerBinding.
        super(3, FrameContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemOverdraftFeedBinding;", 0);
    }

    @Override
    public FrameContainerBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        // A null Boolean fails here when it is unboxed.
        return inflate(p0, p1, p2.booleanValue());
    }

    public final FrameContainerBinding inflate(LayoutInflater p0, ViewGroup p1, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FrameContainerBinding.inflate(p0, p1, attachToRoot);
    }
}
