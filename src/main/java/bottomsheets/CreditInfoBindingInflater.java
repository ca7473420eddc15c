/*
 * Singleton function object that inflates DialogBottomSheetCreditInfoBinding from a
 * LayoutInflater; CreditInfoBottomSheet passes INSTANCE to its base class to build its view
 * binding.
 */
package bottomsheets;

import android.view.LayoutInflater;

import app.ui.binding.DialogBottomSheetCreditInfoBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CreditInfoBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogBottomSheetCreditInfoBinding> {
    public static final CreditInfoBindingInflater INSTANCE = new CreditInfoBindingInflater();

    CreditInfoBindingInflater() {
        // Names the referenced static inflate method: one parameter, its owner class, its name and
        // its JVM signature.
        super(1, DialogBottomSheetCreditInfoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogBottomSheetCreditInfoBinding;", 0);
    }

    @Override
    public final DialogBottomSheetCreditInfoBinding invoke(LayoutInflater p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        return DialogBottomSheetCreditInfoBinding.inflate(p0);
    }
}
