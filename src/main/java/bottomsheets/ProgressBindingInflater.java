/*
 * Singleton function object that inflates DialogBottomSheetProgressBinding from a LayoutInflater;
 * ProgressBottomSheet passes INSTANCE to its base class to build its binding.
 */
package bottomsheets;

import android.view.LayoutInflater;

import app.ui.binding.DialogBottomSheetProgressBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ProgressBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogBottomSheetProgressBinding> {
    public static final ProgressBindingInflater INSTANCE = new ProgressBindingInflater();

    ProgressBindingInflater() {
        // Names the referenced static inflate method: one parameter, its owner class, its name and
        // its JVM signature.
        super(1, DialogBottomSheetProgressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogBottomSheetProgressBinding;", 0);
    }

    @Override
    public final DialogBottomSheetProgressBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DialogBottomSheetProgressBinding.inflate(p0);
    }
}
