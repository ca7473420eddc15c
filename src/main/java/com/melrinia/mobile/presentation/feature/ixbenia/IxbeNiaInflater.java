/*
 * Its invoke checks the inflater for null and then calls ActivityBrandBookBinding.inflate. The
 * instance field is created once, when the class loads, and is reused by every IxbeNiaActivity.
 */
package com.melrinia.mobile.presentation.feature.ixbenia;

import android.view.LayoutInflater;

import databinding.ActivityBrandBookBinding;

import kotlin.jvm.functions.Function1;
import Sv.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared reference to ActivityBrandBookBinding.inflate, which IxbeNiaActivity passes to its base
 * class.
 */
final class IxbeNiaInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityBrandBookBinding> {
   public static final IxbeNiaInflater instance = new IxbeNiaInflater();

   IxbeNiaInflater() {
      // These arguments only describe the referenced function: one parameter, its owner class, its
      // name and its JVM signature.
      super(1, ActivityBrandBookBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityBrandBookBinding;", 0);
   }

   @Override
   public final ActivityBrandBookBinding invoke(LayoutInflater p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ActivityBrandBookBinding.inflate(p0);
   }
}
