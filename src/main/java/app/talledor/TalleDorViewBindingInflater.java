/*
 * Wraps DocumentValueBinding.inflate as a one-argument Kotlin function object, so TalleDorFragment
 * can pass it to its BaseBindingFragment constructor.
 */
package app.talledor;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.DocumentValueBinding;

final class TalleDorViewBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DocumentValueBinding> {

    public static final TalleDorViewBindingInflater INSTANCE = new TalleDorViewBindingInflater();

    TalleDorViewBindingInflater() {
        // The arity, owner, name and signature only describe the referenced method; invoke below
        // makes the actual call.
        super(1, DocumentValueBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentTalleDorViewBinding;", 0);
    }

    @Override
    public final DocumentValueBinding invoke(LayoutInflater p0) {
        // A null inflater throws here before inflate is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DocumentValueBinding.inflate(p0);
    }
}
