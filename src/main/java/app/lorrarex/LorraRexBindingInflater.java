/*
 * Function object that builds a TwoTextBinding2 from an inflater, an optional parent and an attach
 * flag. Its shared INSTANCE is what LorraRexItemDelegate gives its base adapter.
 */
package app.lorrarex;

import Checks.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.TwoTextBinding2;

final class LorraRexBindingInflater extends FunctionReference implements Function3 {
    public static final LorraRexBindingInflater INSTANCE = new LorraRexBindingInflater();

    LorraRexBindingInflater() {
        super(3, TwoTextBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemLorraRexBinding;", 0);
    }

    public final TwoTextBinding2 inflate(LayoutInflater p0, ViewGroup p1, boolean z) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The parent and the flag are passed straight through; only the inflater is checked for
        // null.
        return TwoTextBinding2.inflate(p0, p1, z);
    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup, Object bool) {
        // The untyped invoke casts its arguments and unboxes the flag, so a wrongly typed argument
        // or a null flag fails here.
        return inflate((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, (Boolean) bool);
    }
}
