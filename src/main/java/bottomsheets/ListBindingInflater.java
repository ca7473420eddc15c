/*
 * Singleton function object that inflates DialogBottomSheetListBinding from a LayoutInflater by
 * calling its static inflate method.
 */
package bottomsheets;

import android.view.LayoutInflater;

import app.ui.binding.DialogBottomSheetListBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ListBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogBottomSheetListBinding> {
    public static final ListBindingInflater INSTANCE = new ListBindingInflater();

    ListBindingInflater() {
        // Names the referenced method: one parameter, its owner class, its name and its JVM
        // signature.
        super(1, DialogBottomSheetListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogBottomSheetListBinding;", 0);
    }

    @Override
    public final DialogBottomSheetListBinding invoke(LayoutInflater p0) {
        // A null inflater fails the parameter check before any inflation.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DialogBottomSheetListBinding.inflate(p0);
    }
}
