/*
 * Singleton function object that inflates the SBP transfer screen's view binding from a
 * LayoutInflater, so the fragment can hand one shared instance to its base class.
 */
package app.sbp.transfer;

import kotlin.jvm.functions.Function1;

import Sv.m_2;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;

import databinding.FragmentPrivatePersonSbpTransferViewBinding;

// Function reference to the binding's inflate method, handed to the base fragment.
final class BindingFactory extends m_2 implements Function1<LayoutInflater, FragmentPrivatePersonSbpTransferViewBinding> {
   public static final BindingFactory instance = new BindingFactory();

   BindingFactory() {
      // Arity, owner class, method name and JVM signature describe the referenced static inflate
      // method and must stay in step with it.
      super(1, FragmentPrivatePersonSbpTransferViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentPrivatePersonSbpTransferViewBinding;", 0);
   }

   @Override
   public final FragmentPrivatePersonSbpTransferViewBinding invoke(LayoutInflater inflater) {
      // Rejects a null inflater before delegating.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      return FragmentPrivatePersonSbpTransferViewBinding.inflate(inflater);
   }
}
