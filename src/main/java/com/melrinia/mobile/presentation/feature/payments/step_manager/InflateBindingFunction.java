/*
 * Stateless function object passed by StepManagerActivity's constructor to its base class;
 * invoking it with a LayoutInflater returns ActivityCreateEsStepManagerBinding.inflate(inflater).
 * The super call records arity one plus the inflate method's name and JVM signature.
 */
package com.melrinia.mobile.presentation.feature.payments.step_manager;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.ActivityCreateEsStepManagerBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

final class InflateBindingFunction extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityCreateEsStepManagerBinding> {
   /**
    * A single shared instance suffices since nothing is stored between calls.
    */
   public static final InflateBindingFunction INSTANCE = new InflateBindingFunction();

   InflateBindingFunction() {
      super(1, ActivityCreateEsStepManagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityCreateEsStepManagerBinding;", 0);
   }

   @Override
   public final ActivityCreateEsStepManagerBinding invoke(LayoutInflater inflater) {
      return ActivityCreateEsStepManagerBinding.inflate(inflater);
   }
}
