/*
 * Singleton function object that inflates a ContentCardBinding. i unpacks its three untyped
 * arguments and hands them to inflate40, which calls ContentCardBinding.inflate with the inflater,
 * parent and attach flag.
 */
package app.account.selection;

import Rv.q_2;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ContentCardBinding;

final class ItemBindingFactory extends m_2 implements q_2 {
    public static final ItemBindingFactory INSTANCE = new ItemBindingFactory();

    ItemBindingFactory() {
        super(3, ContentCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemProductChooseBinding;", 0);
    }

    public final ContentCardBinding inflate40(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ContentCardBinding.inflate(layoutInflater, viewGroup, z);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // A null third argument fails on unboxing with NullPointerException, and wrong argument
        // types fail the casts with ClassCastException.
        return inflate40((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }
}
