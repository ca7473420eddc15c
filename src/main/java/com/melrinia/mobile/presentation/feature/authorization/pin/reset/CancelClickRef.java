/*
 * Wraps a PinChangePresenter as a no-argument callback that calls resetInput on it;
 * PinResetContent creates one and keeps it across recompositions.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.reset;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import pin.change.PinChangePresenter;

final class CancelClickRef extends FunctionReferenceImpl implements Function0 {
  CancelClickRef(Object object) {
    super(0, object, PinChangePresenter.class, "onCancelClick", "onCancelClick()V", 0);
  }

  public final void invokeCancel() {
    ((PinChangePresenter)this.receiver).resetInput();
  }

  @Override
  public Object invoke() {
    this.invokeCancel();
    return Unit.INSTANCE;
  }
}
