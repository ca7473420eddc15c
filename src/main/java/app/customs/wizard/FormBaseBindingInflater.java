/*
 * Wraps FormBaseBinding.inflate as a one-argument Kotlin function. CustomsPaymentDetailsFragment
 * passes it to its base class so the base class can inflate the step's binding.
 */
package app.customs.wizard;

import android.view.LayoutInflater;

import app.ui.binding.FormBaseBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class FormBaseBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FormBaseBinding> {
   /**
    * A shared stateless instance, used by CustomsPaymentDetailsFragment's constructor.
    */
   public static final FormBaseBindingInflater INSTANCE = new FormBaseBindingInflater();

   FormBaseBindingInflater() {
      super(1, FormBaseBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentCustomsWizardPaymentDetailsStepBinding;", 0);
   }

   @Override
   public final FormBaseBinding invoke(LayoutInflater p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      // Delegates straight to the binding's static inflate with the given inflater.
      return FormBaseBinding.inflate(p0);
   }
}
