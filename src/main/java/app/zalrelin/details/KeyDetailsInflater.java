/*
 * Wraps FragmentCreateEsKeyDetailsStepBinding.inflate as a one-argument function object from
 * LayoutInflater to the binding. KeyDetailsStepFragment hands the shared INSTANCE to its
 * superclass constructor to create its view binding.
 */
package app.zalrelin.details;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.FragmentCreateEsKeyDetailsStepBinding;

final class KeyDetailsInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentCreateEsKeyDetailsStepBinding> {
    public static final KeyDetailsInflater INSTANCE = new KeyDetailsInflater();

    KeyDetailsInflater() {
        super(1, FragmentCreateEsKeyDetailsStepBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCreateEsKeyDetailsStepBinding;", 0);
    }

    @Override
    public final FragmentCreateEsKeyDetailsStepBinding invoke(LayoutInflater p0) {
        // A null inflater is rejected here with Kotlin's null-parameter exception.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentCreateEsKeyDetailsStepBinding.inflate(p0);
    }
}
