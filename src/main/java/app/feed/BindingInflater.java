/*
 * Function reference that builds a PagerScreenBinding from a LayoutInflater. FeedFragment hands
 * the single INSTANCE to its base class, and invoke null-checks the inflater before calling
 * PagerScreenBinding.inflate.
 */
package app.feed;

import Checks.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.PagerScreenBinding;

import kotlin.jvm.functions.Function1;

final class BindingInflater extends FunctionReference implements Function1<LayoutInflater, PagerScreenBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(1, PagerScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentFeedBinding;", 0);
    }

    @Override
    public final PagerScreenBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return PagerScreenBinding.inflate(p0);
    }
}
