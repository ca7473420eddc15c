/*
 * Supplies the base fragment with a function that inflates FragmentSelectPaymentOrderBinding. The
 * single shared INSTANCE is passed to the constructor of SelectPaymentOrderFragment. invoke checks
 * that the inflater is not null and calls inflate directly, while the strings passed to super only
 * describe the reference.
 */
package com.melrinia.mobile.presentation.feature.payments.other.credit.get_tranche.payments;

import android.view.LayoutInflater;

import app.ui.binding.FragmentSelectPaymentOrderBinding;
import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class SelectPaymentOrderBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, FragmentSelectPaymentOrderBinding> {
   public static final SelectPaymentOrderBindingInflater INSTANCE = new SelectPaymentOrderBindingInflater();

   SelectPaymentOrderBindingInflater() {
      super(1, FragmentSelectPaymentOrderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/FragmentSelectPaymentOrderBinding;", 0);
   }

   @Override
   public final FragmentSelectPaymentOrderBinding invoke(LayoutInflater p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return FragmentSelectPaymentOrderBinding.inflate(p0);
   }
}
