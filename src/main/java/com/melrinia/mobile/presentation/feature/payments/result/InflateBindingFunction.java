/*
 * Stateless function object that PaymentTotalActivity's constructor hands to its base class; given
 * a LayoutInflater it returns ActivityPaymentTotalBinding.inflate(inflater). The super call
 * records arity one and the target method's name and JVM signature.
 */
package com.melrinia.mobile.presentation.feature.payments.result;

import android.view.LayoutInflater;

import com.melrinia.mobile.databinding.ActivityPaymentTotalBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;

final class InflateBindingFunction extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityPaymentTotalBinding> {
   /**
    * One shared instance is enough because the object holds no per-call state.
    */
   public static final InflateBindingFunction INSTANCE = new InflateBindingFunction();

   InflateBindingFunction() {
      super(1, ActivityPaymentTotalBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityPaymentTotalBinding;", 0);
   }

   @Override
   public final ActivityPaymentTotalBinding invoke(LayoutInflater inflater) {
      return ActivityPaymentTotalBinding.inflate(inflater);
   }
}
