package talledor;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import app.ui.binding.FragmentTalleDorBinding;

/**
 * Function reference to FragmentTalleDorBinding.inflate for the base wizard fragment. The strings
 * only describe it; invoke does the inflation.
 */
final class Inflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentTalleDorBinding> {
    public static final Inflater INSTANCE = new Inflater();

    Inflater() {
        super(1, FragmentTalleDorBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentTalleDorBinding;", 0);
    }

    @Override
    public final FragmentTalleDorBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentTalleDorBinding.inflate(p0);
    }
}
