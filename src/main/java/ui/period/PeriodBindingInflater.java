/*
 * Singleton function reference to ItemDialogBottomSheetPeriodBinding.inflate, handed by
 * PeriodItemDelegate to BindingAdapter as its row inflater. The generic invoke casts its three
 * arguments and calls inflateBinding.
 */
package ui.period;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import databinding.ItemDialogBottomSheetPeriodBinding;

final class PeriodBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final PeriodBindingInflater INSTANCE = new PeriodBindingInflater();

    PeriodBindingInflater() {
        super(3, ItemDialogBottomSheetPeriodBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemDialogBottomSheetPeriodBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed from Boolean, so a null there throws NullPointerException.
        return inflateBinding((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    public final ItemDialogBottomSheetPeriodBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Only the inflater is checked; the parent group is passed on as given and may be null.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ItemDialogBottomSheetPeriodBinding.inflate(layoutInflater, viewGroup, z);
    }
}
