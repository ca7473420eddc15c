/*
 * A Kotlin function object of three arguments that forwards to ItemFeedLoadingBinding.inflate.
 * FeedLoadingDelegate hands its shared INSTANCE to the base adapter as the row factory. invoke
 * casts the untyped layout inflater, parent and Boolean attach flag before calling inflate, and a
 * null flag would fail on unboxing.
 */
package app.feed.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ItemFeedLoadingBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FeedLoadingInflater extends FunctionReferenceImpl implements Function3 {
    public static final FeedLoadingInflater INSTANCE = new FeedLoadingInflater();

    FeedLoadingInflater() {
        super(3, ItemFeedLoadingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemFeedLoadingBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return inflate((LayoutInflater) obj, (ViewGroup) obj2, (Boolean) obj3);
    }

    public final ItemFeedLoadingBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return ItemFeedLoadingBinding.inflate(inflater, viewGroup, attachToParent);
    }
}
