/*
 * Singleton three-argument function that inflates ItemClientWarningBinding from an inflater, a
 * parent and an attach flag. ClientWarningDelegate hands INSTANCE to its base adapter.
 */
package app.ui.clientwarning;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ItemClientWarningBinding;

import kotlin.jvm.functions.Function3;

final class ClientWarningInflater extends FunctionReferenceImpl implements Function3<LayoutInflater, ViewGroup, Boolean, ItemClientWarningBinding> {
    public static final ClientWarningInflater INSTANCE = new ClientWarningInflater();

    ClientWarningInflater() {
        super(3, ItemClientWarningBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemClientWarningBinding;", 0);
    }

    public final ItemClientWarningBinding inflate(LayoutInflater p0, ViewGroup p1, boolean p2) {
        // Only the inflater is null-checked, so the parent may be null.
        Intrinsics.checkNotNullParameter(p0, "p0");

        return ItemClientWarningBinding.inflate(p0, p1, p2);
    }

    @Override
    public ItemClientWarningBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean aBoolean) {
        // The Boolean is unboxed when passed to inflate, so a null flag throws
        // NullPointerException.
        return inflate(layoutInflater, viewGroup, aBoolean);
    }
}
