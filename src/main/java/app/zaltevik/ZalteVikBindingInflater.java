/*
 * Turns the three untyped arguments of i into a LayoutInflater, a parent ViewGroup and an attach
 * flag. It then returns the result of ItemZalteVikBinding.inflate through inflateBinding.
 */
package app.zaltevik;

import Rv.q_2;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ItemZalteVikBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Singleton that wraps ItemZalteVikBinding.inflate as a three-argument callable and is
 * handed to the ZalteVikAdapter constructor.
 */
final class ZalteVikBindingInflater extends m_2 implements q_2 {

    /**
     * One shared instance; the ZalteVikAdapter constructor always passes this one.
     */
    public static final ZalteVikBindingInflater INSTANCE = new ZalteVikBindingInflater();

    ZalteVikBindingInflater() {
        super(
                3, ItemZalteVikBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemZalteVikBinding;",
                0
        );
    }

    @Override
    public Object i(
            Object p0,
            Object p1,
            Object p2
    ) {
        // A null third argument throws NullPointerException on unboxing, and a wrongly typed
        // argument throws ClassCastException.
        return inflateBinding((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
    }

    public final ItemZalteVikBinding inflateBinding(
            LayoutInflater p0,
            ViewGroup p1,
            boolean p2
    ) {
        // Only the inflater is null-checked; a null parent goes to inflate unchanged.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ItemZalteVikBinding.inflate(p0, p1, p2);
    }
}
