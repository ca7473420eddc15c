/*
 * Adapts ActivityComposeBinding.inflate into a one-argument Kotlin function object, so code that
 * expects a Function1 from LayoutInflater to a binding can be given the shared INSTANCE instead of
 * a new lambda.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.fingerprint;

import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import databinding.ActivityComposeBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityComposeBinding> {
  public static final BindingInflater INSTANCE = new BindingInflater();

  BindingInflater() {
    super(1, ActivityComposeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityComposeBinding;", 0);
  }

  @Override
  public final ActivityComposeBinding invoke(LayoutInflater layoutInflater) {
    // The inflater is checked before inflating, so a null argument fails here and inflate is never
    // reached with it.
    Intrinsics.checkNotNullParameter(layoutInflater, "p0");
    return ActivityComposeBinding.inflate(layoutInflater);
  }
}
