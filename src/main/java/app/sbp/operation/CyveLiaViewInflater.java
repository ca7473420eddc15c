/*
 * Singleton Function1 whose invoke checks its inflater for null and delegates to the binding's
 * static inflate. CyveLiaFragment passes INSTANCE to its superclass constructor.
 */
package app.sbp.operation;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.FragmentCyveLiaViewBinding;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared function reference to FragmentCyveLiaViewBinding.inflate. It is handed to the base
 * fragment to create its binding.
 */
final class CyveLiaViewInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentCyveLiaViewBinding> {
    public static final CyveLiaViewInflater INSTANCE = new CyveLiaViewInflater();

    CyveLiaViewInflater() {
        // Arity 1 matches Function1, and the owner, name and JVM signature identify
        // FragmentCyveLiaViewBinding.inflate(LayoutInflater).
        super(1, FragmentCyveLiaViewBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCyveLiaViewBinding;",
                0);
    }

    @Override
    public final FragmentCyveLiaViewBinding invoke(LayoutInflater p0) {
        // A null inflater fails here with an exception naming p0, before inflate is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentCyveLiaViewBinding.inflate(p0);
    }
}
