/*
 * A Kotlin function object of three arguments that forwards to ItemFeedHeaderBinding.inflate.
 * FeedHeaderDelegate passes its shared INSTANCE to the base adapter, which calls invoke to create
 * the row binding. invoke casts the untyped arguments to their real types before delegating.
 */
package app.feed.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ItemFeedHeaderBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FeedHeaderInflater extends FunctionReferenceImpl implements Function3 {
    public static final FeedHeaderInflater INSTANCE = new FeedHeaderInflater();

    FeedHeaderInflater() {
        super(3, ItemFeedHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemFeedHeaderBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed from Boolean to the attach-to-parent flag, so a null there
        // would throw.
        return inflate((LayoutInflater) obj, (ViewGroup) obj2, (Boolean) obj3);
    }

    public final ItemFeedHeaderBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return ItemFeedHeaderBinding.inflate(inflater, viewGroup, attachToParent);
    }
}
