/*
 * A Kotlin function object of three arguments that forwards to ItemFeedPaymentBinding.inflate.
 * FeedPaymentDelegate passes its shared INSTANCE to the base adapter, which calls invoke to create
 * each row binding. invoke casts the untyped layout inflater, parent and Boolean attach flag
 * before delegating, and a null flag would fail on unboxing.
 */
package app.feed.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ItemFeedPaymentBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class FeedPaymentInflater extends FunctionReferenceImpl implements Function3 {
    public static final FeedPaymentInflater INSTANCE = new FeedPaymentInflater();

    FeedPaymentInflater() {
        super(3, ItemFeedPaymentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemFeedPaymentBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return inflate((LayoutInflater) obj, (ViewGroup) obj2, (Boolean) obj3);
    }

    public final ItemFeedPaymentBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return ItemFeedPaymentBinding.inflate(inflater, viewGroup, attachToParent);
    }
}
