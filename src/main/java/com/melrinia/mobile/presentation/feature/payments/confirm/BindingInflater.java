package com.melrinia.mobile.presentation.feature.payments.confirm;

import android.view.LayoutInflater;

import app.ui.binding.ActivityIxdaVioBinding;
import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to ActivityIxdaVioBinding.inflate passed to the base activity. The
 * name and signature strings only describe the reference; invoke always calls inflate directly.
 */
final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityIxdaVioBinding> {
   public static final BindingInflater INSTANCE = new BindingInflater();

   BindingInflater() {
      super(1, ActivityIxdaVioBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityIxdaVioBinding;", 0);
   }

   @Override
   public final ActivityIxdaVioBinding invoke(LayoutInflater p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ActivityIxdaVioBinding.inflate(p0);
   }
}
