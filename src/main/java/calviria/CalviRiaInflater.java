package calviria;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.melrinia.mobile.databinding.ItemCalviRiaBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function-reference wrapper for ItemCalviRiaBinding.inflate. It takes an inflater, a parent
 * and an attach flag, and the adapter uses its single INSTANCE.
 */
final class CalviRiaInflater extends FunctionReferenceImpl implements Function3 {
    public static final CalviRiaInflater INSTANCE = new CalviRiaInflater();

    CalviRiaInflater() {
        super(3, ItemCalviRiaBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemCalviRiaBinding;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Unboxing the third argument throws if it is null or not a Boolean.
        return inflate((LayoutInflater) obj, (ViewGroup) obj2, ((Boolean) obj3).booleanValue());
    }

    public final ItemCalviRiaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return ItemCalviRiaBinding.inflate(layoutInflater, viewGroup, z);
    }
}
