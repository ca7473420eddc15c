package app.contractor.events;

import Checks.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import app.ui.binding.FragmentObraDorBinding;

/**
 * Stateless function reference to FragmentObraDorBinding.inflate. The base fragment is
 * given it to create the binding, and one shared instance serves every fragment.
 */
final class ObraDorBindingInflater extends FunctionReference implements Function1<LayoutInflater, FragmentObraDorBinding> {

    public static final ObraDorBindingInflater INSTANCE = new ObraDorBindingInflater();

    ObraDorBindingInflater() {
        super(1, FragmentObraDorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentObraDorBinding;", 0);
    }

    @Override
    public final FragmentObraDorBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");

        return FragmentObraDorBinding.inflate(p0);
    }
}
