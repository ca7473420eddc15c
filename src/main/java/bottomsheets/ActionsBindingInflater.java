/*
 * Singleton function object that inflates DialogBottomSheetActionMoreBinding from a
 * LayoutInflater; ActionsBottomSheet hands INSTANCE to its base class as the way to build its view
 * binding.
 */
package bottomsheets;

import android.view.LayoutInflater;

import app.ui.binding.DialogBottomSheetActionMoreBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ActionsBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogBottomSheetActionMoreBinding> {
    public static final ActionsBindingInflater INSTANCE = new ActionsBindingInflater();

    ActionsBindingInflater() {
        // Describes the referenced static inflate method: one parameter, its owner class, its name
        // and its JVM signature.
        super(1, DialogBottomSheetActionMoreBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogBottomSheetActionMoreBinding;", 0);
    }

    @Override
    public final DialogBottomSheetActionMoreBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DialogBottomSheetActionMoreBinding.inflate(p0);
    }
}
