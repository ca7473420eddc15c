/*
 * Wraps a PinResetActivity as a no-argument callback; invoking it removes the last entered PIN
 * character through the activity's backspacePin, reached via its public static accessor.
 */
package com.melrinia.mobile.presentation.feature.authorization.pin.reset;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

final class BackspaceRef extends FunctionReferenceImpl implements Function0 {
  BackspaceRef(Object object) {
    super(0, object, PinResetActivity.class, "backspacePin", "backspacePin()V", 0);
  }

  public final void invokeBackspace() {
    PinResetActivity.access$backspacePin((PinResetActivity)this.receiver);
  }

  @Override
  public Object invoke() {
    this.invokeBackspace();
    return Unit.INSTANCE;
  }
}
