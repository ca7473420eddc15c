/*
 * Function object that turns a LayoutInflater into the list screen's binding by calling
 * FragmentCorporateCardsListBinding.inflate; the fragment hands the shared INSTANCE to its base
 * class.
 */
package melsatra;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.FragmentCorporateCardsListBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentCorporateCardsListBinding> {
    public static final BindingInflater INSTANCE = new BindingInflater();

    BindingInflater() {
        // Arity 1 with the target class, method name and signature, describing the referenced
        // inflate method.
        super(1, FragmentCorporateCardsListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCorporateCardsListBinding;", 0);
    }

    @Override
    public final FragmentCorporateCardsListBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentCorporateCardsListBinding.inflate(p0);
    }
}
