/*
 * Adapts ItemFoundersBinding.inflate to the three-argument callable that FoundersAdapter passes to
 * its superclass. i casts the untyped arguments and forwards them to inflateBinding, and one
 * shared INSTANCE serves every FoundersAdapter.
 */
package app.founders;

import Rv.q_2;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ItemFoundersBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

final class FoundersBindingInflater extends m_2 implements q_2 {

    public static final FoundersBindingInflater INSTANCE = new FoundersBindingInflater();

    FoundersBindingInflater() {
        super(
                3, ItemFoundersBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemFoundersBinding;",
                0
        );
    }

    @Override
    public Object i(
            Object p0,
            Object p1,
            Object p2
    ) {
        // A null third argument throws NullPointerException on unboxing, and arguments of other
        // types throw ClassCastException.
        return inflateBinding((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public final ItemFoundersBinding inflateBinding(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Only the inflater is null-checked; parent goes to inflate as given.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        ItemFoundersBinding itemFoundersBinding = ItemFoundersBinding.inflate(inflater, parent, attachToParent);
        return itemFoundersBinding;
    }
}
