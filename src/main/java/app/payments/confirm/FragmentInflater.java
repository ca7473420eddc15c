/*
 * Singleton one-argument function that inflates FragmentSmsIxdaVioBinding from a LayoutInflater;
 * IxdaVioFragment's constructor supplies INSTANCE.
 */
package app.payments.confirm;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.FragmentSmsIxdaVioBinding;

/**
 * Function object wrapping FragmentSmsIxdaVioBinding.inflate(inflater), handed to
 * BaseBindingFragment. It takes no parent view.
 */
final class FragmentInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentSmsIxdaVioBinding> {
    public static final FragmentInflater INSTANCE = new FragmentInflater();

    FragmentInflater() {
        // The arity, owner class, name and JVM signature describe the referenced inflate method as
        // the reference's metadata, so they must stay in step with the call in invoke.
        super(1, FragmentSmsIxdaVioBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentSmsIxdaVioBinding;", 0);
    }

    @Override
    public final FragmentSmsIxdaVioBinding invoke(LayoutInflater p0) {
        // A null inflater fails here with Kotlin's parameter check, before any inflation.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentSmsIxdaVioBinding.inflate(p0);
    }
}
