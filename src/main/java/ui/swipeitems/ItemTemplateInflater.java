/*
 * Function reference object that inflates SwipeItemBinding10 by passing the inflater, parent and
 * attach flag to SwipeItemBinding10.inflate. SwipeItemAdapter gives the singleton INSTANCE to
 * BindingAdapter as its inflater. The boxed overload unboxes the Boolean and delegates to the
 * primitive one.
 */
package ui.swipeitems;

import kotlin.jvm.functions.Function3;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.SwipeItemBinding10;

final class ItemTemplateInflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, SwipeItemBinding10> {
    public static final ItemTemplateInflater INSTANCE = new ItemTemplateInflater();

    ItemTemplateInflater() {
        super(3, SwipeItemBinding10.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemTemplateBinding;", 0);
    }

    public final SwipeItemBinding10 invoke(LayoutInflater p0, ViewGroup p1, boolean p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Only p0 is null-checked; p1 is passed to inflate as given.
        return SwipeItemBinding10.inflate(p0, p1, p2);
    }

    @Override
    public SwipeItemBinding10 invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        // A null Boolean throws NullPointerException on unboxing.
        return invoke(layoutInflater, viewGroup, bool.booleanValue());
    }
}
