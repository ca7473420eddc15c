/*
 * Function object that ComposeBottomSheetDialog passes to its base class so the fragment can build
 * DialogBottomSheetContentBinding from a LayoutInflater. The superclass constructor records it as
 * a one-argument reference to the binding's static inflate method.
 */
package dialog.compose;

import android.view.LayoutInflater;

import databinding.DialogBottomSheetContentBinding;

import kotlin.jvm.functions.Function1;

import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class DialogBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, DialogBottomSheetContentBinding> {
   public static final DialogBindingInflater INSTANCE = new DialogBindingInflater();

   DialogBindingInflater() {
      super(1, DialogBottomSheetContentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/mobile/databinding/DialogBottomSheetContentBinding;", 0);
   }

   @Override
   public final DialogBottomSheetContentBinding invoke(LayoutInflater p0) {
      // The inflater must be non-null; a null one fails here before inflate is called.
      Intrinsics.checkNotNullParameter(p0, "p0");
      return DialogBottomSheetContentBinding.inflate(p0);
   }
}
