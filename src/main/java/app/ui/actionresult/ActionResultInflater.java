/*
 * Function reference to TextPairBinding5.inflate, given to BindingAdapter as its row factory.
 * invoke unboxes the inflater, parent and attach flag and passes them to inflate2, which only
 * requires a non-null inflater. A null or non-Boolean third argument makes the unboxing throw.
 */
package app.ui.actionresult;

import kotlin.jvm.functions.Function3;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.TextPairBinding5;

final class ActionResultInflater extends FunctionReferenceImpl implements Function3 {
    public static final ActionResultInflater INSTANCE = new ActionResultInflater();

    ActionResultInflater() {
        super(3, TextPairBinding5.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemDialogBottomSheetAcitionResultBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return inflate2((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    public final TextPairBinding5 inflate2(LayoutInflater p0, ViewGroup p1, boolean p2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return TextPairBinding5.inflate(p0, p1, p2);
    }
}
