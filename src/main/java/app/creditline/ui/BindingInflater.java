/*
 * Singleton that inflates an ItemSelectCreditLineBinding from a LayoutInflater, a parent ViewGroup
 * and an attach flag, offering that call both as the generic three-argument i method and as the
 * typed invoke.
 */
package app.creditline.ui;

import Rv.q_2;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ItemSelectCreditLineBinding;

final class BindingInflater extends m_2 implements q_2 {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        super(3, ItemSelectCreditLineBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemSelectCreditLineBinding;", 0);
    }

    @Override
    public Object i(Object o, Object o1, Object o2) {
        // The casts unbox the third argument, so a null or non-Boolean flag throws an exception
        // before inflate runs.
        return invoke((LayoutInflater) o, (ViewGroup) o1, (boolean) o2);
    }

    public final ItemSelectCreditLineBinding invoke(LayoutInflater p0, ViewGroup p1, boolean p2) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ItemSelectCreditLineBinding.inflate(p0, p1, p2);
    }
}
