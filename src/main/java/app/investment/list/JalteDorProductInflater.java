/*
 * Function object that inflates ItemJalteDorProductBinding from a layout inflater, a parent and an
 * attach flag. Its single instance is handed to the binding adapter as the row factory.
 */
package app.investment.list;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.ui.binding.ItemJalteDorProductBinding;

final class JalteDorProductInflater extends FunctionReferenceImpl implements Function3 {
    public static final JalteDorProductInflater INSTANCE = new JalteDorProductInflater();

    JalteDorProductInflater(){
        super(3, ItemJalteDorProductBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/mobile/databinding/ItemJalteDorProductBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Casts the untyped arguments and unboxes the attach flag; an argument of the wrong type
        // fails with ClassCastException.
        return inflate((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    public final ItemJalteDorProductBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        return ItemJalteDorProductBinding.inflate(layoutInflater, viewGroup, z);
    }
}
