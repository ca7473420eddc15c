/*
 * Wraps a PinResetActivity as a one-argument callback that forwards each typed character to the
 * activity's private pinChanged through its static accessor.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.reset;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

final class PinChangedRef extends FunctionReferenceImpl implements Function1 {
  PinChangedRef(Object object) {
    super(1, object, PinResetActivity.class, "pinChanged", "pinChanged(C)V", 0);
  }

  public final void invokePinChanged(char c) {
    PinResetActivity.access$pinChanged((PinResetActivity)this.receiver, c);
  }

  @Override
  public Object invoke(Object object) {
    // The argument arrives boxed; a null or non-Character value fails here with
    // NullPointerException or ClassCastException.
    this.invokePinChanged(((Character)object).charValue());
    return Unit.INSTANCE;
  }
}
