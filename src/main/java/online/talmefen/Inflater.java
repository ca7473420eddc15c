/*
 * Adapts the binding's static inflate method into a one-argument Kotlin function, so the fragment
 * can hand one shared Inflater.instance to its base class, and invoke turns a LayoutInflater into
 * this screen's binding.
 */
package online.talmefen;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.FragmentOnlineCurConvertWithoutRateBinding;

// Function reference to the binding's inflate method.
final class Inflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentOnlineCurConvertWithoutRateBinding> {

    public static final Inflater instance = new Inflater();

    Inflater() {
        // Arity 1 matches the single argument that invoke takes.
        super(1, FragmentOnlineCurConvertWithoutRateBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentOnlineCurConvertWithoutRateBinding;", 0);
    }

    @Override
    public final FragmentOnlineCurConvertWithoutRateBinding invoke(LayoutInflater p1) {
        Intrinsics.checkNotNullParameter(p1, "p0");
        return FragmentOnlineCurConvertWithoutRateBinding.inflate(p1);
    }
}
