/*
 * Singleton three-argument function that inflates ItemClientBinding for a list row;
 * ClientAdapterDelegate passes INSTANCE to BindingAdapter.
 */
package app.ui.clientlist;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melrinia.mobile.databinding.ItemClientBinding;

final class ClientItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final ClientItemInflater INSTANCE = new ClientItemInflater();

    ClientItemInflater() {
        // The arity, owner class, name and JVM signature describe the referenced inflate method as
        // metadata and must match the typed invoke below.
        super(3, ItemClientBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/melrinia/mobile/databinding/ItemClientBinding;", 0);
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        // The untyped entry point casts each argument and unboxes the flag, so a null or
        // non-Boolean third argument fails here with an exception.
        return invoke((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attachToParent).booleanValue());
    }

    public final ItemClientBinding invoke(LayoutInflater p0, ViewGroup viewGroup, boolean attachToParent) {
        // Only the inflater is null-checked; the parent is passed on as given, null included.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ItemClientBinding.inflate(p0, viewGroup, attachToParent);
    }
}
