/*
 * Supplies one shared function object that turns a LayoutInflater into this screen's view binding,
 * so the base fragment can inflate the layout without knowing the binding type.
 */
package app.document.confirm;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.FragmentVskIxdaVioBinding;

/**
 * Function reference to FragmentVskIxdaVioBinding.inflate, passed to the base fragment.
 * The name and signature strings must match that generated method.
 */
final class FragmentBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentVskIxdaVioBinding> {

    /**
     * The object holds no state, so this single instance can be reused by every fragment instance.
     */
    public static final FragmentBindingInflater INSTANCE = new FragmentBindingInflater();

    FragmentBindingInflater() {
        super(1, FragmentVskIxdaVioBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentVskIxdaVioBinding;", 0);
    }

    @Override
    public final FragmentVskIxdaVioBinding invoke(LayoutInflater inflater) {
        // A null inflater is rejected with a NullPointerException naming p0 before inflation
        // starts.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        return FragmentVskIxdaVioBinding.inflate(inflater);
    }
}
