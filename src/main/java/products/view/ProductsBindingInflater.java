/*
 * Singleton inflater function handed to BaseBindingFragment's constructor so the base class can
 * create the screen's view binding. invoke takes a LayoutInflater, rejects null and returns
 * FragmentProductsBinding.inflate(inflater).
 */
package products.view;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.FragmentProductsBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ProductsBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentProductsBinding> {
    /**
     * It carries no per-fragment state, so ProductsFragment reuses this one instance.
     */
    public static final ProductsBindingInflater INSTANCE = new ProductsBindingInflater();

    ProductsBindingInflater() {
        super(1, FragmentProductsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentProductsBinding;", 0);
    }

    @Override
    public final FragmentProductsBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentProductsBinding.inflate(p0);
    }
}
