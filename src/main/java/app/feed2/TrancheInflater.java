/*
 * Supplies the row factory that TrancheFeedDelegate hands to its adapter base: one shared instance
 * that takes an inflater, an optional parent and an attach flag, unboxes the flag and delegates to
 * FeedButtonContainerBinding.inflate.
 */
package app.feed2;

import kotlin.jvm.functions.Function3;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.FeedButtonContainerBinding;

final class TrancheInflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, FeedButtonContainerBinding> {
    public static final TrancheInflater INSTANCE = new TrancheInflater();

    TrancheInflater() {
        // Describes the target to the superclass as a three-argument function named inflate on
        // FeedButtonContainerBinding.
        super(3, FeedButtonContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemTrancheFeedBinding;", 0);
    }

    @Override
    public FeedButtonContainerBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
        // A null Boolean fails here when it is unboxed.
        return inflate(p0, p1, p2.booleanValue());
    }

    public final FeedButtonContainerBinding inflate(LayoutInflater p0, ViewGroup p1, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FeedButtonContainerBinding.inflate(p0, p1, attachToRoot);
    }
}
