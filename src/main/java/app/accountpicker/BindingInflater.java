/*
 * Provides one shared function that inflates DialogBottomSheetListBinding from a LayoutInflater.
 * AccountChooseBottomSheet passes INSTANCE to its base class constructor.
 */
package app.accountpicker;

import Checks.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import app.ui.binding.DialogBottomSheetListBinding;

public final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogBottomSheetListBinding> {
  /**
   * Holds no state, so one instance serves every sheet.
   */
  public static final BindingInflater INSTANCE = new BindingInflater();

  BindingInflater() {
    super(1, DialogBottomSheetListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/DialogBottomSheetListBinding;", 0);
  }

  @Override
  public final DialogBottomSheetListBinding invoke(LayoutInflater p0) {
    Intrinsics.checkNotNullParameter(p0, "p0");
    return DialogBottomSheetListBinding.inflate(p0);
  }
}
