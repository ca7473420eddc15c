/*
 * A singleton function reference that inflates the SBP B2C operation view binding from a
 * LayoutInflater. OperationDetailsFragment hands INSTANCE to its base class as the way to build
 * its binding.
 */
package app.operations.details;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import app.ui.binding.FragmentSbpB2cOperationViewBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentSbpB2cOperationViewBinding> {
   public static final BindingInflater INSTANCE = new BindingInflater();

   BindingInflater() {
      // Arity 1 with the name and JVM signature of the static inflate method it stands for, used
      // by Kotlin reflection.
      super(1, FragmentSbpB2cOperationViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentSbpB2cOperationViewBinding;", 0);
   }

   @Override
   public final FragmentSbpB2cOperationViewBinding invoke(LayoutInflater inflater) {
      // A null inflater throws, naming the parameter p0.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return FragmentSbpB2cOperationViewBinding.inflate(inflater);
   }
}
