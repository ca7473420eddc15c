/*
 * Adapts the generated view binding's static inflate(LayoutInflater) into a one-argument function.
 * The fragment's constructor hands its single shared instance to the base class, so the step's
 * layout can be built from an inflater alone.
 */
package app.payments.onlineconversion;

import android.view.LayoutInflater;

import databinding.FragmentOnlineCurrencyConversionStepBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentOnlineCurrencyConversionStepBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Arity 1, the owner class, the method name and the signature only describe the referenced
        // function; invoke below does not read them.
        super(1, FragmentOnlineCurrencyConversionStepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentOnlineCurrencyConversionStepBinding;", 0);
    }

    @Override
    public final FragmentOnlineCurrencyConversionStepBinding invoke(LayoutInflater p0) {
        // A null inflater fails fast here, naming p0, instead of failing inside the generated
        // inflate call.
        Intrinsics.checkNotNullParameter(p0, "p0");

        return FragmentOnlineCurrencyConversionStepBinding.inflate(p0);
    }
}
