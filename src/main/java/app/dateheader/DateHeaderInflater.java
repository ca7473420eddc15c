/*
 * Function object that turns a LayoutInflater, a parent ViewGroup and an attach flag into an
 * ItemDateHeaderBinding. Its single shared INSTANCE is what DateHeaderAdapter passes to its base
 * constructor, and invoke unboxes the untyped arguments and forwards them to
 * ItemDateHeaderBinding.inflate.
 */
package app.dateheader;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ItemDateHeaderBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class DateHeaderInflater extends FunctionReferenceImpl implements Function3 {
    public static final DateHeaderInflater INSTANCE = new DateHeaderInflater();

    DateHeaderInflater() {
        super(3, ItemDateHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemDateHeaderBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts expect the order inflater, parent, attach flag, so wrong types fail here with
        // ClassCastException. A null third argument fails with NullPointerException when it is
        // unboxed.
        return inflateBinding((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    public final ItemDateHeaderBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Only the inflater is checked, so a null viewGroup is passed through to inflate
        // unchanged.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ItemDateHeaderBinding.inflate(layoutInflater, viewGroup, z);
    }
}
