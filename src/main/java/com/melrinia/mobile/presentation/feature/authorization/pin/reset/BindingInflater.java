/*
 * Adapts ActivityPinResetBinding.inflate into a one-argument Kotlin function object;
 * PinResetActivity passes the shared INSTANCE to its base constructor instead of a new lambda.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.reset;

import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;

import databinding.ActivityPinResetBinding;

final class BindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, ActivityPinResetBinding> {
  public static final BindingInflater INSTANCE = new BindingInflater();

  BindingInflater() {
    super(1, ActivityPinResetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/melrinia/mobile/databinding/ActivityPinResetBinding;", 0);
  }

  @Override
  public final ActivityPinResetBinding invoke(LayoutInflater layoutInflater) {
    // The inflater is checked before inflating, so a null argument fails here and inflate is never
    // reached with it.
    Intrinsics.checkNotNullParameter(layoutInflater, "p0");
    return ActivityPinResetBinding.inflate(layoutInflater);
  }
}
