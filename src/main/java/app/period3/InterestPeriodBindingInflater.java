/*
 * Adapts ItemDialogBottomSheetInterestPeriodBinding.inflate into a three-argument Kotlin function
 * object, which InterestPeriodDelegate passes to its BindingAdapter superclass. The generic invoke
 * unboxes its arguments and forwards them to inflate15.
 */
package app.period3;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding.ItemDialogBottomSheetInterestPeriodBinding;

final class InterestPeriodBindingInflater extends FunctionReferenceImpl implements Function3 {

    public static final InterestPeriodBindingInflater INSTANCE = new InterestPeriodBindingInflater();

    InterestPeriodBindingInflater() {
        // The arity, owner, name and signature only describe the referenced method; invoke makes
        // the real call.
        super(3, ItemDialogBottomSheetInterestPeriodBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemDialogBottomSheetInterestPeriodBinding;", 0);
    }

    public final ItemDialogBottomSheetInterestPeriodBinding inflate15(LayoutInflater p0, ViewGroup p1, boolean p2) {
        // Only the inflater is null-checked; the parent and the flag go straight to inflate.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ItemDialogBottomSheetInterestPeriodBinding.inflate(p0, p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The third argument must be a Boolean; null would fail while unboxing.
        return inflate15((LayoutInflater) p1, (ViewGroup) p2, ((Boolean) p3).booleanValue());
    }
}
